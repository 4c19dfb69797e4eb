/*
 * Builds the payment screen through Robolectric's full start-up, then prints its title and the
 * text of each view in the first layout under the content view, in the order the buttons added
 * them.
 */
package com.calsanix.sandeshintractive.Payzone;

import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Starts the screen in Robolectric and prints what it shows: `mvn -q test -Dtest=Launch`.
@RunWith(RobolectricTestRunner.class)
public class Launch {
   @Test
   public void start() {
      payment screen = Robolectric.buildActivity(payment.class).setup().get();
      System.out.println(screen.getTitle());
      ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
      for (int i = 0; i < layout.getChildCount(); i++) {
         // Every child is cast to TextView, which android.widget.Button extends.
         System.out.println(((TextView) layout.getChildAt(i)).getText());
      }
   }
}
