// Stand-in for App Inventor's Component: its runtime is served by no registry here.
package com.google.appinventor.components.runtime;

// What every component and the Form are.
public interface Component {
}
