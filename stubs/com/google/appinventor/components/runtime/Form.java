// Stand-in for App Inventor's Form: its runtime is served by no registry here.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.LinearLayout;

// A screen: its components stand in a vertical layout, its events go through EventDispatcher.
public abstract class Form extends Activity implements Component {
   final Handler handler = new Handler(Looper.getMainLooper());
   LinearLayout layout;
   boolean paused;

   protected void onCreate(Bundle icicle) {
      super.onCreate(icicle);
      layout = new LinearLayout(this);
      layout.setOrientation(LinearLayout.VERTICAL);
      setContentView(layout);
      $define();
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   public void onBackPressed() {
      if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
         super.onBackPressed();
      }
   }

   protected void onPause() {
      super.onPause();
      paused = true;
   }

   protected void onResume() {
      super.onResume();
      paused = false;
   }

   public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
      EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message);
   }

   public abstract void $define();

   public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

   public void Title(String title) {
      setTitle(title);
   }

   public void BackgroundColor(int argb) {
      layout.setBackgroundColor(argb);
   }

   // 1 left, 2 right, 3 centre.
   public void AlignHorizontal(int alignment) {
      // A value outside 0 to 3 throws ArrayIndexOutOfBoundsException in this stub, whereas App
      // Inventor's Form reports a bad alignment through ErrorOccurred.
      layout.setHorizontalGravity(new int[] {0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL}[alignment]);
   }

   // 1 top, 2 centre, 3 bottom.
   public void AlignVertical(int alignment) {
      layout.setVerticalGravity(new int[] {0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM}[alignment]);
   }

   public void ScreenOrientation(String orientation) {
      // Only "portrait" is mapped in this stub; App Inventor's Form also maps "landscape" and
      // other orientation names.
      setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
   }
}
