// Stand-in for App Inventor's EventDispatcher: its runtime is served by no registry here.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Hands a component's event to the forms that registered a handler for that event name.
public final class EventDispatcher {
   // Event name -> (form, component name) of each registration.
   private static final HashMap<String, List<Object[]>> registrations = new HashMap<>();

   public static void registerEventForDelegation(Form form, String componentName, String eventName) {
      registrations.computeIfAbsent(eventName, e -> new ArrayList<>()).add(new Object[] {form, componentName});
   }

   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      boolean handled = false;
      for (Object[] registration : registrations.getOrDefault(eventName, List.of())) {
         handled |= ((Form) registration[0]).dispatchEvent(component, (String) registration[1], eventName, args);
      }
      return handled;
   }
}
