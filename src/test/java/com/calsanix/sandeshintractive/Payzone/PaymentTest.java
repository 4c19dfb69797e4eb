/*
 * Runs the payment screen under Robolectric and checks it from start to finish: taps on the real
 * button views, timer ticks and posted replies produced by advancing the main looper, and direct
 * calls to the screen's ModuleMethods. Each test starts from a freshly built and resumed screen,
 * so Initialize has already run and one interstitial has been shown. Results are read from the
 * components' public state, the title, the log and the latest alert dialog.
 */
package com.calsanix.sandeshintractive.Payzone;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
   /**
    * Kept so that a test can pause the activity.
    */
   ActivityController<payment> controller;
   payment screen;

   @Before
   public void start() {
      controller = Robolectric.buildActivity(payment.class).setup();
      screen = controller.get();
   }

   /**
    * Indexes 0 to 4 are Button1 to Button5, the order in which the buttons added their views;
    * performClick goes through the click listener and EventDispatcher.
    */
   void tap(int button) {
      ((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(button).performClick();
   }

   /**
    * true collects the labels, false the enabled flags.
    */
   List<Object> buttons(boolean text) {
      List<Object> states = new ArrayList<>();
      for (Button button : new Button[] {screen.Button1, screen.Button2, screen.Button3, screen.Button4, screen.Button5}) {
         states.add(text ? button.Text() : button.Enabled());
      }
      return states;
   }

   /**
    * sendError shows its text in an AlertDialog, so this is how the tests read an error.
    */
   static String alert() {
      return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
   }

   @Test
   public void startShowsTitleButtonsAndAnInterstitial() {
      assertEquals("Payment", screen.getTitle());
      assertEquals(List.of("Paytm", "PhonePe", "Google Pay", "BHIM UPI", "Bank transfer"), buttons(true));
      assertEquals(List.of("payment-interstitial"), screen.AdMobInterstitial1.shown);
   }

   @Test
   public void tapMailsThePaymentAndShowsTheAnswer() {
      // Button2 is PhonePe. The reply is posted, so the title changes only after the looper runs.
      tap(1);
      assertEquals("PhonePe", screen.globalVarEnvironment.get(payment.g$method));
      assertEquals(List.of(false, false, false, false, false), buttons(false));
      assertEquals(List.of("payments@example.com", "Payment desk", "Payment request", "Payment by PhonePe"), List.of(screen.ApiMail1.outbox.get(0)));
      ShadowLooper.idleMainLooper();
      assertEquals("PhonePe: Mail sent to payments@example.com", screen.getTitle());
   }

   @Test
   public void coolDownEnablesTheButtonsAndStops() {
      tap(0);
      // Three seconds is Clock2's interval, so exactly one cool-down tick has run.
      ShadowLooper.idleMainLooper(3, SECONDS);
      assertEquals(List.of(true, true, true, true, true), buttons(false));
      // Turning the buttons off by hand and waiting another interval shows that Clock2 stopped
      // itself.
      screen.buttonsEnabled(false);
      ShadowLooper.idleMainLooper(3, SECONDS);
      assertEquals(List.of(false, false, false, false, false), buttons(false));
   }

   @Test
   public void clock1ShowsAnotherInterstitial() {
      // One Clock1 tick at sixty seconds loads and shows a second ad.
      ShadowLooper.idleMainLooper(60, SECONDS);
      assertEquals(2, screen.AdMobInterstitial1.shown.size());
   }

   @Test
   public void clock1SkipsTicksWhileTheScreenIsPaused() {
      // While the screen is paused, Clock1's tick is skipped because its TimerAlwaysFires is
      // false.
      controller.pause();
      ShadowLooper.idleMainLooper(60, SECONDS);
      assertEquals(1, screen.AdMobInterstitial1.shown.size());
   }

   @Test
   public void badAddressEndsInErrorOccurred() {
      // An address that fails the check ends in ErrorOccurred and its alert, and no mail is kept.
      screen.ApiMail1.ToEmail("nobody");
      tap(4);
      assertEquals("Not an e-mail address: nobody", alert());
      assertTrue(screen.ApiMail1.outbox.isEmpty());
   }

   @Test
   public void backClosesTheScreen() {
      // The screen is its own component here; payment is bound to it, so the identity check passes
      // and payment$BackPressed runs.
      assertTrue(EventDispatcher.dispatchEvent(screen, "BackPressed"));
      assertTrue(screen.isFinishing());
   }

   @Test
   public void formEnvironment() throws Throwable {
      Symbol name = Symbol.valueOf("Extra");
      assertEquals(false, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(name));
      assertEquals(false, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(name));
      screen.add$Mnto$Mnform$Mnenvironment.applyN(name, 7);
      assertEquals(7, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(name));
      assertEquals(7, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(name, 0));
      assertEquals(0, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(Symbol.valueOf("Unbound"), 0));
      assertEquals(true, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(name));
   }

   @Test
   public void events() throws Throwable {
      // Button1$Click is HANDLERS[3], selector 50.
      assertEquals(50, ((ModuleMethod) screen.lookup$Mnhandler.applyN("Button1", "Click")).selector);
      // Runs Button3$Click directly, without EventDispatcher.
      assertEquals(true, screen.dispatchEvent.applyN(screen.Button3, "Button3", "Click", new Object[0]));
      assertEquals("Google Pay", screen.globalVarEnvironment.get(payment.g$method));
   }

   @Test
   public void errors() throws Throwable {
      screen.android$Mnlog$Mnform.applyN("Logged");
      assertEquals("Logged", ShadowLog.getLogsForTag("payment").get(0).msg);
      screen.send$Mnerror.applyN("Sent");
      assertEquals("Sent", alert());
      screen.process$Mnexception.applyN(new IllegalStateException("Thrown"));
      assertEquals("Thrown", alert());
   }

   @Test
   public void registration() throws Throwable {
      Symbol name = Symbol.valueOf("g$extra");
      screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.applyN(name, 1);
      assertEquals(1, screen.globalVarEnvironment.get(name));
      // Selector 15 is the thunk for g$method's starting value. Running $define again evaluates
      // all globals again, so the 1 is replaced by the empty string.
      screen.add$Mnto$Mnglobal$Mnvars.applyN(name, new ModuleMethod(screen.frame, 15, null));
      screen.$define.applyN();
      assertEquals("", screen.globalVarEnvironment.get(name));
   }

   @Test
   public void refusals() throws Throwable {
      // Symbols, not strings, are expected, and the error names the procedure and the argument
      // position.
      WrongType wrong = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.applyN("Extra"));
      assertTrue(wrong.getMessage().startsWith("lookup-in-form-environment: argument 1 "));
      wrong = assertThrows(WrongType.class, () -> screen.dispatchEvent.applyN(screen.Button1, "Button1", "Click", "args"));
      assertTrue(wrong.getMessage().startsWith("dispatchEvent: argument 4 "));
      // Button2 is bound to a different component, so nothing runs and the result is false.
      assertEquals(false, screen.dispatchEvent.applyN(screen.Button1, "Button2", "Click", new Object[0]));
   }
}
