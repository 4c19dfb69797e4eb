/*
 * Builds a payment screen at run time in the App Inventor manner and routes its events to
 * handlers. $define registers the screen, creates every component by reflection, runs the thunks
 * that set their properties, evaluates the g$method global, and only then registers each handler's
 * (component, event) pair with EventDispatcher. A tap on any of the five buttons stores that
 * button's text as g$method, turns the buttons off for a Clock2 cool-down and mails a request
 * through ApiMail1, whose reply is shown in the title. Initialize and the sixty-second Clock1 each
 * load an interstitial, and AdLoaded shows it at once.
 */
package com.calsanix.sandeshintractive.Payzone;

import android.app.AlertDialog;
import android.util.Log;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.ApiMail;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// The payment screen. Its procedures, handlers and designer thunks all run through payment$frame.
public class payment extends Form {
   // Handler selectors, in order, and the Component$Event each is bound to.
   static final int[] HANDLERS = {21, 22, 23, 50, 61, 72, 83, 94, 97, 100, 103, 108};
   /**
    * Parallel to HANDLERS: entry h names the handler built for selector HANDLERS[h]. Each name
    * must be component$event with a single $, because $define splits it on $ to get the pair it
    * registers, and lookupHandler joins the two parts back the same way.
    */
   static final String[] HANDLER_NAMES = {"payment$Initialize", "payment$BackPressed", "payment$ErrorOccurred",
      "Button1$Click", "Button2$Click", "Button3$Click", "Button4$Click", "Button5$Click", "ApiMail1$ApiMailResponse",
      "AdMobInterstitial1$AdLoaded", "Clock1$Timer", "Clock2$Timer"};
   // The components and how many of the designer thunks, in selector order after the screen's, are each one's.
   static final String[] COMPONENTS = {"Button1", "Button2", "Button3", "Button4", "Button5", "ApiMail1", "AdMobInterstitial1", "Clock1", "Clock2"};
   /**
    * Parallel to COMPONENTS; $define builds each class through a public constructor that takes a
    * Form.
    */
   static final Class<?>[] TYPES = {Button.class, Button.class, Button.class, Button.class, Button.class, ApiMail.class,
      AdMobInterstitial.class, Clock.class, Clock.class};
   /**
    * These counts sum to 75. With the six leading thunks (one global value, five screen settings)
    * that uses exactly the 81 thunks $define makes from selectors 15 to 108. If a count changes
    * without a matching selector change, subList runs past the end or thunks are left over.
    */
   static final int[] THUNKS = {13, 13, 13, 13, 13, 3, 1, 3, 3};
   /**
    * Key of the payment method in globalVarEnvironment: $define stores thunk 0's value under it,
    * pay overwrites it with the tapped button's text, and ApiMail1$ApiMailResponse reads it back.
    */
   static final Symbol g$method = Symbol.valueOf("g$method");
   /**
    * Set by $define to the screen being defined; the static lambdas reach the screen and its
    * components only through this field.
    */
   public static payment payment;
   /**
    * Every ModuleMethod of this screen, whether fixed below or made in $define, is built on this
    * frame and told apart by its selector.
    */
   final payment$frame frame = new payment$frame();
   public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 1, "android-log-form");
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, "add-to-form-environment");
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "lookup-in-form-environment");
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "is-bound-in-form-environment");
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, "add-to-global-var-environment");
   public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 7, "add-to-events");
   public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 8, "add-to-components");
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, "add-to-global-vars");
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, "add-to-form-do-after-creation");
   public final ModuleMethod send$Mnerror = new ModuleMethod(frame, 11, "send-error");
   public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 12, "process-exception");
   public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 13, "dispatchEvent");
   public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 14, "lookup-handler");
   /**
    * $define's loop starts at 15 and skips 16, this method's own selector, so this ModuleMethod is
    * never made a second time.
    */
   public final ModuleMethod $define = new ModuleMethod(frame, 16, "$define");
   /**
    * Binds payment to the screen itself, each component under its name and each handler under
    * component$event.
    */
   final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
   final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
   // (component, event)
   final ArrayList<Object[]> events = new ArrayList<>();
   // (container, type, name, init thunks)
   final ArrayList<Object[]> components = new ArrayList<>();
   // (name, value thunk)
   final ArrayList<Object[]> globalVars = new ArrayList<>();
   /**
    * Thunks run once, after all components are built and set up; $define puts the five screen
    * settings here.
    */
   final ArrayList<Object> formDoAfterCreation = new ArrayList<>();
   /**
    * $define fills these by reflection, with getField looking each one up by its component name,
    * so they must stay public and be named exactly as in COMPONENTS.
    */
   public Button Button1;
   public Button Button2;
   public Button Button3;
   public Button Button4;
   public Button Button5;
   public ApiMail ApiMail1;
   public AdMobInterstitial AdMobInterstitial1;
   public Clock Clock1;
   public Clock Clock2;

   public payment() {
      frame.$main = this;
   }

   public void androidLogForm(Object message) {
      // String.valueOf turns a null message into the text null instead of failing.
      Log.i("payment", String.valueOf(message));
   }

   public void addToFormEnvironment(Symbol name, Object object) {
      formEnvironment.put(name, object);
   }

   public Object lookupInFormEnvironment(Symbol name) {
      // Gives Boolean.FALSE rather than null for an unbound name, as the formEnvironment test
      // checks.
      return lookupInFormEnvironment(name, Boolean.FALSE);
   }

   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      // getOrDefault falls back only when the key is absent; a key bound to null still returns
      // null.
      return formEnvironment.getOrDefault(name, defaultValue);
   }

   public boolean isBoundInFormEnvironment(Symbol name) {
      return formEnvironment.containsKey(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      globalVarEnvironment.put(name, object);
   }

   public void addToEvents(Object component, Object event) {
      // Pairs are kept in order and reach EventDispatcher only at the end of $define.
      events.add(new Object[] {component, event});
   }

   public void addToComponents(Object container, Object type, Object name, Object init) {
      // container and name are symbols that $define resolves later; init is the list of that
      // component's property thunks.
      components.add(new Object[] {container, type, name, init});
   }

   public void addToGlobalVars(Object name, Object thunk) {
      globalVars.add(new Object[] {name, thunk});
   }

   public void addToFormDoAfterCreation(Object thunk) {
      formDoAfterCreation.add(thunk);
   }

   public void sendError(Object message) {
      // Logs first and then shows the text in a dialog on this screen. ErrorOccurred and the
      // exceptions caught in dispatchEvent and $define all end up here.
      androidLogForm(message);
      new AlertDialog.Builder(this).setMessage(String.valueOf(message)).show();
   }

   public void processException(Object exception) {
      // Only the message reaches the dialog, so an exception without one shows null.
      sendError(((Throwable) exception).getMessage());
   }

   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      // The buttons all register for Click and both clocks for Timer, so a delegated call names
      // only a component. The event runs only if that name is bound to the very component that
      // raised it. For a Clock2 tick, the Clock1 registration finds Clock1 bound and returns
      // false.
      if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
         return false;
      }
      // Any Throwable from the handler is shown by processException and the event still counts as
      // handled. If no handler is bound, the lookup gives Boolean.FALSE and the failed cast takes
      // the same path.
      try {
         ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
      } catch (Throwable exception) {
         processException(exception);
      }
      return true;
   }

   public Object lookupHandler(Object componentName, Object eventName) {
      // Rebuilds the key under which $define bound each handler: Button1 and Click give
      // Button1$Click, which is selector 50.
      return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
   }

   /**
    * Order matters. The screen symbol is bound before any component looks up its container, all
    * components exist before any property thunk runs, screen settings and globals come next, and
    * events are registered last. An exception stops the setup where it happens and goes to
    * processException.
    */
   public void $define() {
      // Set first, since every thunk run below reaches the screen through this static field.
      payment = this;
      try {
         Symbol form = Symbol.valueOf("payment");
         // Bound before the component loop, which resolves each container through this symbol; if
         // it were unbound, Boolean.FALSE would reach the Form constructor.
         add$Mnto$Mnform$Mnenvironment.applyN(form, this);
         ArrayList<ModuleMethod> thunks = new ArrayList<>();
         // Walks selectors 15 to 108 with h pointing at the next handler selector. The upper bound
         // must be the last HANDLERS entry, because past it h reaches the end of the array and
         // HANDLERS[h] throws. Example: 21, 22 and 23 become the screen's three handlers, and 24
         // becomes thunk 5.
         for (int selector = 15, h = 0; selector <= 108; selector++) {
            if (selector == HANDLERS[h]) {
               ModuleMethod handler = new ModuleMethod(frame, selector, HANDLER_NAMES[h++]);
               add$Mnto$Mnform$Mnenvironment.applyN(Symbol.valueOf(handler.name), handler);
               // payment$Initialize splits into payment and Initialize, the names later passed to
               // registerEventForDelegation.
               add$Mnto$Mnevents.applyN((Object[]) handler.name.split("\\$"));
            } else if (selector != 16) {
               // Every other selector except 16 becomes a nameless thunk, kept in selector order.
               thunks.add(new ModuleMethod(frame, selector, null));
            }
         }

         // Thunk 0, selector 15, gives the global's starting value; the registration test shows it
         // is an empty string.
         add$Mnto$Mnglobal$Mnvars.applyN(g$method, thunks.get(0));
         // Thunks 1 to 5 come from selectors 17 to 20 and 24, the same count as the screen setters
         // lambda3 to lambda7.
         for (int i = 1; i <= 5; i++) {
            add$Mnto$Mnform$Mndo$Mnafter$Mncreation.applyN(thunks.get(i));
         }
         // Gives each component a slice of the thunks starting at index 6: Button1 gets 6 to 18,
         // Button5 gets 58 to 70, ApiMail1 71 to 73, AdMobInterstitial1 74, Clock1 75 to 77 and
         // Clock2 78 to 80. The slices are subList views of the one list and follow the grouping
         // of lambda8 to lambda82.
         for (int c = 0, from = 6; c < COMPONENTS.length; from += THUNKS[c++]) {
            add$Mnto$Mncomponents.applyN(form, TYPES[c], Symbol.valueOf(COMPONENTS[c]), thunks.subList(from, from + THUNKS[c]));
         }

         for (Object[] c : components) {
            // c[0] is the payment symbol, so every component is built with this screen as its
            // container.
            Object component = ((Class<?>) c[1]).getConstructor(Form.class).newInstance(lookupInFormEnvironment((Symbol) c[0]));
            addToFormEnvironment((Symbol) c[2], component);
            // Keeps the public field in step with the environment entry, so handlers and lambdas
            // can use Button1 and the others directly.
            getClass().getField(c[2].toString()).set(this, component);
         }
         // Runs only after every component exists, so a thunk may touch any of them.
         for (Object[] c : components) {
            for (Object thunk : (List<?>) c[3]) {
               ((ModuleMethod) thunk).applyN();
            }
         }
         // The screen's own settings run after the components are set up.
         for (Object thunk : formDoAfterCreation) {
            ((ModuleMethod) thunk).applyN();
         }
         for (Object[] g : globalVars) {
            // Each global takes the value its thunk returns now. Running $define again evaluates
            // them again, which the registration test relies on.
            addToGlobalVarEnvironment((Symbol) g[0], ((ModuleMethod) g[1]).applyN());
         }
         for (Object[] e : events) {
            // Registration comes last, once everything the handlers use is in place.
            EventDispatcher.registerEventForDelegation(this, (String) e[0], (String) e[1]);
         }
      } catch (Throwable exception) {
         // A failure above, such as a missing public field or constructor, skips all the remaining
         // steps.
         processException(exception);
      }
   }

   public Object payment$Initialize() {
      // Starts the ad chain: once the ad loads, AdLoaded shows it.
      AdMobInterstitial1.LoadAd();
      return Values.empty;
   }

   public Object payment$BackPressed() {
      finish();
      return Values.empty;
   }

   public Object payment$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) {
      // Only the message is shown; the component, function name and error number are dropped.
      sendError(message);
      return Values.empty;
   }

   public Object Button1$Click() {
      // All five buttons share pay, which reads the label of the button it is given.
      return pay(Button1);
   }

   public Object Button2$Click() {
      return pay(Button2);
   }

   public Object Button3$Click() {
      return pay(Button3);
   }

   public Object Button4$Click() {
      return pay(Button4);
   }

   public Object Button5$Click() {
      return pay(Button5);
   }

   // The tapped button names the method; the buttons rest until Clock2 ends the cool-down.
   Object pay(Button button) {
      // Stored before the mail goes out, so the reply handler can put the method in the title.
      addToGlobalVarEnvironment(g$method, button.Text());
      buttonsEnabled(false);
      // Clock2 starts before SendMail, so the buttons come back after its 3000 ms interval even if
      // SendMail throws.
      Clock2.TimerEnabled(true);
      // For Button2 the message is Payment by PhonePe; the address, sender name and subject come
      // from ApiMail1's thunks.
      ApiMail1.SendMail("Payment by " + button.Text());
      return Values.empty;
   }

   void buttonsEnabled(boolean enabled) {
      // Button1 to Button5 in fixed order; used both to start and to end the cool-down.
      for (Button button : new Button[] {Button1, Button2, Button3, Button4, Button5}) {
         button.Enabled(enabled);
      }
   }

   public Object ApiMail1$ApiMailResponse(Object responseCode, Object response) {
      // responseCode is ignored. With g$method PhonePe and the response Mail sent to ..., the
      // title becomes PhonePe: Mail sent to ...
      Title(globalVarEnvironment.get(g$method) + ": " + response);
      return Values.empty;
   }

   public Object AdMobInterstitial1$AdLoaded() {
      // Shown as soon as it loads, so each LoadAd from Initialize or Clock1 leads to one display.
      AdMobInterstitial1.ShowAd();
      return Values.empty;
   }

   public Object Clock1$Timer() {
      // Each Clock1 tick loads another interstitial, which AdLoaded then shows.
      AdMobInterstitial1.LoadAd();
      return Values.empty;
   }

   public Object Clock2$Timer() {
      buttonsEnabled(true);
      // Stopping the clock here makes the cool-down fire once per tap instead of every 3000 ms.
      Clock2.TimerEnabled(false);
      return Values.empty;
   }

   static Object lambda2() {
      // Starting value of g$method, before any tap.
      return "";
   }

   static Object lambda3() {
      payment.Title("Payment");
      return Values.empty;
   }

   static Object lambda4() {
      payment.BackgroundColor(0xFFFFFFFF);
      return Values.empty;
   }

   static Object lambda5() {
      // In App Inventor's horizontal alignment codes, 3 is centre.
      payment.AlignHorizontal(3);
      return Values.empty;
   }

   static Object lambda6() {
      // In App Inventor's vertical alignment codes, 2 is centre.
      payment.AlignVertical(2);
      return Values.empty;
   }

   static Object lambda7() {
      payment.ScreenOrientation("portrait");
      return Values.empty;
   }

   static Object lambda8() {
      // lambda8 to lambda20 are Button1's 13 thunks; each later button repeats the same 13
      // settings with its own text and colour.
      payment.Button1.Text("Paytm");
      return Values.empty;
   }

   static Object lambda9() {
      payment.Button1.BackgroundColor(0xFF00BAF2);
      return Values.empty;
   }

   static Object lambda10() {
      payment.Button1.TextColor(0xFFFFFFFF);
      return Values.empty;
   }

   static Object lambda11() {
      payment.Button1.FontSize(18);
      return Values.empty;
   }

   static Object lambda12() {
      payment.Button1.FontBold(true);
      return Values.empty;
   }

   static Object lambda13() {
      payment.Button1.FontItalic(false);
      return Values.empty;
   }

   static Object lambda14() {
      // 1 selects sans serif in App Inventor's typeface codes.
      payment.Button1.FontTypeface(1);
      return Values.empty;
   }

   static Object lambda15() {
      // 1 centres the text.
      payment.Button1.TextAlignment(1);
      return Values.empty;
   }

   static Object lambda16() {
      // -2 is App Inventor's fill-parent length.
      payment.Button1.Width(-2);
      return Values.empty;
   }

   static Object lambda17() {
      payment.Button1.Height(60);
      return Values.empty;
   }

   static Object lambda18() {
      payment.Button1.Enabled(true);
      return Values.empty;
   }

   static Object lambda19() {
      payment.Button1.Visible(true);
      return Values.empty;
   }

   static Object lambda20() {
      payment.Button1.ShowFeedback(true);
      return Values.empty;
   }

   static Object lambda21() {
      payment.Button2.Text("PhonePe");
      return Values.empty;
   }

   static Object lambda22() {
      payment.Button2.BackgroundColor(0xFF5F259F);
      return Values.empty;
   }

   static Object lambda23() {
      payment.Button2.TextColor(0xFFFFFFFF);
      return Values.empty;
   }

   static Object lambda24() {
      payment.Button2.FontSize(18);
      return Values.empty;
   }

   static Object lambda25() {
      payment.Button2.FontBold(true);
      return Values.empty;
   }

   static Object lambda26() {
      payment.Button2.FontItalic(false);
      return Values.empty;
   }

   static Object lambda27() {
      payment.Button2.FontTypeface(1);
      return Values.empty;
   }

   static Object lambda28() {
      payment.Button2.TextAlignment(1);
      return Values.empty;
   }

   static Object lambda29() {
      payment.Button2.Width(-2);
      return Values.empty;
   }

   static Object lambda30() {
      payment.Button2.Height(60);
      return Values.empty;
   }

   static Object lambda31() {
      payment.Button2.Enabled(true);
      return Values.empty;
   }

   static Object lambda32() {
      payment.Button2.Visible(true);
      return Values.empty;
   }

   static Object lambda33() {
      payment.Button2.ShowFeedback(true);
      return Values.empty;
   }

   static Object lambda34() {
      payment.Button3.Text("Google Pay");
      return Values.empty;
   }

   static Object lambda35() {
      payment.Button3.BackgroundColor(0xFF4285F4);
      return Values.empty;
   }

   static Object lambda36() {
      payment.Button3.TextColor(0xFFFFFFFF);
      return Values.empty;
   }

   static Object lambda37() {
      payment.Button3.FontSize(18);
      return Values.empty;
   }

   static Object lambda38() {
      payment.Button3.FontBold(true);
      return Values.empty;
   }

   static Object lambda39() {
      payment.Button3.FontItalic(false);
      return Values.empty;
   }

   static Object lambda40() {
      payment.Button3.FontTypeface(1);
      return Values.empty;
   }

   static Object lambda41() {
      payment.Button3.TextAlignment(1);
      return Values.empty;
   }

   static Object lambda42() {
      payment.Button3.Width(-2);
      return Values.empty;
   }

   static Object lambda43() {
      payment.Button3.Height(60);
      return Values.empty;
   }

   static Object lambda44() {
      payment.Button3.Enabled(true);
      return Values.empty;
   }

   static Object lambda45() {
      payment.Button3.Visible(true);
      return Values.empty;
   }

   static Object lambda46() {
      payment.Button3.ShowFeedback(true);
      return Values.empty;
   }

   static Object lambda47() {
      payment.Button4.Text("BHIM UPI");
      return Values.empty;
   }

   static Object lambda48() {
      payment.Button4.BackgroundColor(0xFFF47920);
      return Values.empty;
   }

   static Object lambda49() {
      payment.Button4.TextColor(0xFFFFFFFF);
      return Values.empty;
   }

   static Object lambda50() {
      payment.Button4.FontSize(18);
      return Values.empty;
   }

   static Object lambda51() {
      payment.Button4.FontBold(true);
      return Values.empty;
   }

   static Object lambda52() {
      payment.Button4.FontItalic(false);
      return Values.empty;
   }

   static Object lambda53() {
      payment.Button4.FontTypeface(1);
      return Values.empty;
   }

   static Object lambda54() {
      payment.Button4.TextAlignment(1);
      return Values.empty;
   }

   static Object lambda55() {
      payment.Button4.Width(-2);
      return Values.empty;
   }

   static Object lambda56() {
      payment.Button4.Height(60);
      return Values.empty;
   }

   static Object lambda57() {
      payment.Button4.Enabled(true);
      return Values.empty;
   }

   static Object lambda58() {
      payment.Button4.Visible(true);
      return Values.empty;
   }

   static Object lambda59() {
      payment.Button4.ShowFeedback(true);
      return Values.empty;
   }

   static Object lambda60() {
      payment.Button5.Text("Bank transfer");
      return Values.empty;
   }

   static Object lambda61() {
      payment.Button5.BackgroundColor(0xFF2E7D32);
      return Values.empty;
   }

   static Object lambda62() {
      payment.Button5.TextColor(0xFFFFFFFF);
      return Values.empty;
   }

   static Object lambda63() {
      payment.Button5.FontSize(18);
      return Values.empty;
   }

   static Object lambda64() {
      payment.Button5.FontBold(true);
      return Values.empty;
   }

   static Object lambda65() {
      payment.Button5.FontItalic(false);
      return Values.empty;
   }

   static Object lambda66() {
      payment.Button5.FontTypeface(1);
      return Values.empty;
   }

   static Object lambda67() {
      payment.Button5.TextAlignment(1);
      return Values.empty;
   }

   static Object lambda68() {
      payment.Button5.Width(-2);
      return Values.empty;
   }

   static Object lambda69() {
      payment.Button5.Height(60);
      return Values.empty;
   }

   static Object lambda70() {
      payment.Button5.Enabled(true);
      return Values.empty;
   }

   static Object lambda71() {
      payment.Button5.Visible(true);
      return Values.empty;
   }

   static Object lambda72() {
      payment.Button5.ShowFeedback(true);
      return Values.empty;
   }

   static Object lambda73() {
      // One of ApiMail1's three thunks; the address, sender name and subject serve every SendMail.
      payment.ApiMail1.ToEmail("payments@example.com");
      return Values.empty;
   }

   static Object lambda74() {
      payment.ApiMail1.FromName("Payment desk");
      return Values.empty;
   }

   static Object lambda75() {
      payment.ApiMail1.Subject("Payment request");
      return Values.empty;
   }

   static Object lambda76() {
      payment.AdMobInterstitial1.AdUnitID("payment-interstitial");
      return Values.empty;
   }

   static Object lambda77() {
      // Clock1 ticks every 60000 ms from the start; because TimerAlwaysFires is false, it does not
      // fire while the screen is in the background.
      payment.Clock1.TimerInterval(60000);
      return Values.empty;
   }

   static Object lambda78() {
      payment.Clock1.TimerEnabled(true);
      return Values.empty;
   }

   static Object lambda79() {
      payment.Clock1.TimerAlwaysFires(false);
      return Values.empty;
   }

   static Object lambda80() {
      // Clock2 is the 3000 ms cool-down. It stays off until a tap starts it and may fire in the
      // background, so the buttons come back even if the screen was left.
      payment.Clock2.TimerInterval(3000);
      return Values.empty;
   }

   static Object lambda81() {
      payment.Clock2.TimerEnabled(false);
      return Values.empty;
   }

   static Object lambda82() {
      payment.Clock2.TimerAlwaysFires(true);
      return Values.empty;
   }
}
