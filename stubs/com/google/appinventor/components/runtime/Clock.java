// Stand-in for App Inventor's Clock: its runtime is served by no registry here.
package com.google.appinventor.components.runtime;

// Fires Timer every TimerInterval ms on the main looper while enabled.
public class Clock implements Component, Runnable {
   final Form form;
   int interval = 1000;
   boolean alwaysFires = true;

   public Clock(Form container) {
      form = container;
   }

   public void TimerInterval(int interval) {
      this.interval = interval;
   }

   public void TimerEnabled(boolean enabled) {
      form.handler.removeCallbacks(this);
      if (enabled) {
         form.handler.postDelayed(this, interval);
      }
   }

   // Without it, ticks are skipped while the form is paused.
   public void TimerAlwaysFires(boolean alwaysFires) {
      this.alwaysFires = alwaysFires;
   }

   public void run() {
      form.handler.postDelayed(this, interval);
      if (alwaysFires || !form.paused) {
         EventDispatcher.dispatchEvent(this, "Timer");
      }
   }
}
