/*
 * Routes calls to an App Inventor form's Scheme procedures and event handlers by selector number,
 * using Kawa's `ModuleBody` protocol. A `matchN` method checks the argument types for a call with
 * N arguments and records them in the `CallContext`, and the matching `applyN` method then runs
 * the target. Most targets are static `lambdaN` methods on `payment`, and the rest are instance
 * methods reached through `$main`, the one piece of state the dispatch methods share. A selector
 * belongs to a single arity, except selector 3, which accepts one or two arguments, and any
 * selector not handled here is passed to the `ModuleBody` superclass.
 */
package com.calsanix.sandeshintractive.Payzone;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches the form's procedures and event handlers by their selector number.
public class payment$frame extends ModuleBody {
   /**
    * The form instance whose methods are the targets of the instance-bound selectors: form setup,
    * the environment helpers and the named event handlers. It must be set before any `apply`
    * method reaches such a selector, because nothing in this class assigns it.
    */
   payment $main;

   /**
    * Accepts a call with no arguments for selectors 15–22, 24–96 and 98–108 by storing the
    * procedure and an argument count of 0 in the context, then returns 0 for success. There are no
    * arguments, so no case can fail a type check. Selector 23 takes four arguments and selector 97
    * takes two, so both are left out here.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch(proc.selector) {
      // Every case in this switch does the same work. A new zero-argument selector needs only
      // another identical case here and a matching case in `apply0`.
      case 15:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 16:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 17:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 18:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 19:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 20:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 21:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 22:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 24:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 25:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 26:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 27:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 28:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 29:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 30:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 31:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 32:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 33:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 34:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 35:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 36:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 37:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 38:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 39:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 40:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 41:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 42:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 43:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 44:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 45:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 46:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 47:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 48:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 49:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 50:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 51:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 52:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 53:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 54:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 55:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 56:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 57:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 58:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 59:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 60:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 61:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 62:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 63:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 64:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 65:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 66:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 67:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 68:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 69:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 70:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 71:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 72:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 73:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 74:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 75:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 76:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 77:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 78:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 79:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 80:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 81:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 82:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 83:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 84:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 85:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 86:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 87:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 88:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 89:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 90:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 91:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 92:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 93:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 94:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 95:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 96:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 98:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 99:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 100:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 101:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 102:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 103:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 104:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 105:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 106:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 107:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 108:
         context.proc = proc;
         context.pc = 0;
         return 0;
      // An unknown selector, or one that belongs to another arity, goes to the superclass, which
      // decides how to reject it.
      default:
         return super.match0(proc, context);
      }
   }

   /**
    * Records a one-argument call with pc set to 1. Selectors 3 and 5 require a Symbol and selector
    * 12 requires a Throwable. Selectors 1, 10 and 11 accept any value, and unknown selectors go to
    * the superclass.
    */
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch(proc.selector) {
      // Selectors 1, 10 and 11 accept any value, because their `apply1` targets take a plain
      // `Object`.
      case 1:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 3:
         if (value1 instanceof Symbol) {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         }
         // The `break` leaves the switch, and the method then returns the wrong-type code for
         // argument 1 instead of recording the call.
         break;
      case 5:
         if (value1 instanceof Symbol) {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         }
         break;
      case 10:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 11:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 12:
         // This check is the only type guard for selector 12. `apply1` passes the argument to
         // `processException` without casting it again.
         if (value1 instanceof Throwable) {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         }
         break;
      default:
         return super.match1(proc, value1, context);
      }

      // Argument 1 has the wrong type.
      return -786431;
   }

   /**
    * Runs the zero-argument target for a selector that `match0` accepted, using the same selector
    * set. Handlers that are instance methods are called on `$main`. The others are static
    * `payment.lambdaN` methods, which take no receiver. The target's return value is passed
    * through as the result, except for selector 16.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      Object result;
      switch(method.selector) {
      case 15:
         result = payment.lambda2();
         break;
      // `$define` returns nothing, so the empty multiple-value object is returned in its place,
      // which gives the caller a Scheme result that stands for no value.
      case 16:
         this.$main.$define();
         result = Values.empty;
         break;
      case 17:
         result = payment.lambda3();
         break;
      case 18:
         result = payment.lambda5();
         break;
      case 19:
         result = payment.lambda4();
         break;
      case 20:
         result = payment.lambda6();
         break;
      // The form-level handlers for initialization and the back key both run on the form instance,
      // because they are not static lambdas.
      case 21:
         result = this.$main.payment$Initialize();
         break;
      case 22:
         result = this.$main.payment$BackPressed();
         break;
      case 24:
         result = payment.lambda7();
         break;
      case 25:
         result = payment.lambda8();
         break;
      case 26:
         result = payment.lambda9();
         break;
      case 27:
         result = payment.lambda10();
         break;
      case 28:
         result = payment.lambda11();
         break;
      case 29:
         result = payment.lambda12();
         break;
      case 30:
         result = payment.lambda13();
         break;
      case 31:
         result = payment.lambda14();
         break;
      case 32:
         result = payment.lambda15();
         break;
      case 33:
         result = payment.lambda16();
         break;
      case 34:
         result = payment.lambda17();
         break;
      case 35:
         result = payment.lambda18();
         break;
      case 36:
         result = payment.lambda19();
         break;
      case 37:
         result = payment.lambda20();
         break;
      case 38:
         result = payment.lambda21();
         break;
      case 39:
         result = payment.lambda22();
         break;
      case 40:
         result = payment.lambda23();
         break;
      case 41:
         result = payment.lambda24();
         break;
      case 42:
         result = payment.lambda25();
         break;
      case 43:
         result = payment.lambda26();
         break;
      case 44:
         result = payment.lambda27();
         break;
      case 45:
         result = payment.lambda28();
         break;
      case 46:
         result = payment.lambda29();
         break;
      case 47:
         result = payment.lambda30();
         break;
      case 48:
         result = payment.lambda31();
         break;
      case 49:
         result = payment.lambda32();
         break;
      case 50:
         // The five button click handlers are spread out at selectors 50, 61, 72, 83 and 94. Each
         // one is preceded by the runs of lambdas that belong to the same block of selectors.
         result = this.$main.Button1$Click();
         break;
      case 51:
         result = payment.lambda33();
         break;
      case 52:
         result = payment.lambda34();
         break;
      case 53:
         result = payment.lambda35();
         break;
      case 54:
         result = payment.lambda36();
         break;
      case 55:
         result = payment.lambda37();
         break;
      case 56:
         result = payment.lambda38();
         break;
      case 57:
         result = payment.lambda39();
         break;
      case 58:
         result = payment.lambda40();
         break;
      case 59:
         result = payment.lambda41();
         break;
      case 60:
         result = payment.lambda42();
         break;
      case 61:
         result = this.$main.Button2$Click();
         break;
      case 62:
         result = payment.lambda43();
         break;
      case 63:
         result = payment.lambda44();
         break;
      case 64:
         result = payment.lambda45();
         break;
      case 65:
         result = payment.lambda46();
         break;
      case 66:
         result = payment.lambda47();
         break;
      case 67:
         result = payment.lambda48();
         break;
      case 68:
         result = payment.lambda49();
         break;
      case 69:
         result = payment.lambda50();
         break;
      case 70:
         result = payment.lambda51();
         break;
      case 71:
         result = payment.lambda52();
         break;
      case 72:
         result = this.$main.Button3$Click();
         break;
      case 73:
         result = payment.lambda53();
         break;
      case 74:
         result = payment.lambda54();
         break;
      case 75:
         result = payment.lambda55();
         break;
      case 76:
         result = payment.lambda56();
         break;
      case 77:
         result = payment.lambda57();
         break;
      case 78:
         result = payment.lambda58();
         break;
      case 79:
         result = payment.lambda59();
         break;
      case 80:
         result = payment.lambda60();
         break;
      case 81:
         result = payment.lambda61();
         break;
      case 82:
         result = payment.lambda62();
         break;
      case 83:
         result = this.$main.Button4$Click();
         break;
      case 84:
         result = payment.lambda63();
         break;
      case 85:
         result = payment.lambda64();
         break;
      case 86:
         result = payment.lambda65();
         break;
      case 87:
         result = payment.lambda66();
         break;
      case 88:
         result = payment.lambda67();
         break;
      case 89:
         result = payment.lambda68();
         break;
      case 90:
         result = payment.lambda69();
         break;
      case 91:
         result = payment.lambda70();
         break;
      case 92:
         result = payment.lambda71();
         break;
      case 93:
         result = payment.lambda72();
         break;
      case 94:
         result = this.$main.Button5$Click();
         break;
      case 95:
         result = payment.lambda73();
         break;
      case 96:
         result = payment.lambda74();
         break;
      // Selector 97 is missing from this switch because its handler takes two arguments, so it is
      // dispatched in `apply2`.
      case 98:
         result = payment.lambda75();
         break;
      case 99:
         result = payment.lambda76();
         break;
      case 100:
         // The ad-loaded handler and the two clock timer handlers are zero-argument instance
         // methods, the same as the button click handlers.
         result = this.$main.AdMobInterstitial1$AdLoaded();
         break;
      case 101:
         result = payment.lambda77();
         break;
      case 102:
         result = payment.lambda78();
         break;
      case 103:
         result = this.$main.Clock1$Timer();
         break;
      case 104:
         result = payment.lambda79();
         break;
      case 105:
         result = payment.lambda80();
         break;
      case 106:
         result = payment.lambda81();
         break;
      case 107:
         result = payment.lambda82();
         break;
      case 108:
         result = this.$main.Clock2$Timer();
         break;
      default:
         // An unlisted selector falls back to the superclass, so this switch does not have to
         // reject anything itself.
         result = super.apply0(method);
      }

      return result;
   }

   /**
    * The Symbol casts repeat the type checks made in match1. An apply that skips matching still
    * fails with a WrongType that names the procedure and argument position 1, not with a bare
    * ClassCastException.
    */
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      Object result;
      Symbol symbol;
      switch(method.selector) {
      // The logging call returns nothing, so the empty value is returned. Selectors 10 and 11
      // follow the same pattern.
      case 1:
         this.$main.androidLogForm(arg);
         result = Values.empty;
         break;
      case 3:
         try {
            symbol = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
         }
         result = this.$main.lookupInFormEnvironment(symbol);
         break;
      case 5:
         try {
            symbol = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
         }
         // The primitive boolean is boxed into the shared `Boolean` constants, so Scheme code
         // receives an object and not a primitive.
         result = this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
         break;
      case 10:
         this.$main.addToFormDoAfterCreation(arg);
         result = Values.empty;
         break;
      case 11:
         this.$main.sendError(arg);
         result = Values.empty;
         break;
      case 12:
         this.$main.processException(arg);
         result = Values.empty;
         break;
      default:
         result = super.apply1(method, arg);
      }

      return result;
   }

   /**
    * Runs the two-argument target for the selectors that `match2` accepts: 2, 3, 6, 7, 9, 14 and
    * 97. The first argument must be a `Symbol` for selectors 2, 3 and 6. Each of those casts is
    * wrapped so that a bad value raises `WrongType` naming the procedure and position 1. The other
    * selectors pass both arguments through unchanged.
    */
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      Object result;
      Symbol symbol;
      switch(method.selector) {
      case 2:
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
         }
         this.$main.addToFormEnvironment(symbol, arg2);
         result = Values.empty;
         break;
      // This is the two-argument form of the lookup that `apply1` also handles under selector 3.
      // The second argument goes through to the two-parameter overload of
      // `lookupInFormEnvironment`.
      case 3:
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
         }
         result = this.$main.lookupInFormEnvironment(symbol, arg2);
         break;
      case 6:
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
         }
         this.$main.addToGlobalVarEnvironment(symbol, arg2);
         result = Values.empty;
         break;
      // Registering events and global variables puts no type check on either argument. The values
      // go straight to the form's registration methods, and the empty value is returned.
      case 7:
         this.$main.addToEvents(arg1, arg2);
         result = Values.empty;
         break;
      case 9:
         this.$main.addToGlobalVars(arg1, arg2);
         result = Values.empty;
         break;
      case 14:
         result = this.$main.lookupHandler(arg1, arg2);
         break;
      // The handler for the mail response is the only event handler that takes two arguments. It
      // is an instance method on the form.
      case 97:
         result = this.$main.ApiMail1$ApiMailResponse(arg1, arg2);
         break;
      default:
         result = super.apply2(method, arg1, arg2);
      }

      return result;
   }

   /**
    * Type-checks and records two-argument calls, storing an argument count of 2 so that the later
    * apply step goes to `apply2`. Selectors 2, 3 and 6 reject a first argument that is not a
    * `Symbol`. Selectors 7, 9, 14 and 97 accept any two values. Success returns 0, and the check
    * on the second argument is never a cause of failure.
    */
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch(proc.selector) {
      case 2:
         // The check happens before anything is stored, so a rejected call leaves the context
         // unchanged.
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 3:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      // The `default` label sits among the cases, but Java still compares the selector with every
      // case label first. Selectors 6, 7, 9, 14 and 97 reach their own cases, and only unlisted
      // selectors reach the superclass.
      default:
         return super.match2(proc, value1, value2, context);
      case 6:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      // These selectors put no type requirement on either argument, matching `apply2`, which
      // passes them through as they are.
      case 7:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 9:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 14:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 97:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      }
   }

   /**
    * Runs the four-argument target for selectors 8, 13 and 23. Selector 13 is the only one with
    * typed parameters: a `Component`, two `String`s and an `Object[]`. Each cast failure becomes a
    * `WrongType` that carries the failing position (1 to 4), so the error points at the argument
    * that failed.
    */
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      Object result;
      switch(method.selector) {
      // Registering components takes four untyped values and returns nothing, so the empty value
      // is returned.
      case 8:
         this.$main.addToComponents(arg1, arg2, arg3, arg4);
         result = Values.empty;
         break;
      case 13:
         Component component;
         try {
            component = (Component)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
         }
         String componentName;
         try {
            componentName = (String)arg2;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
         }
         String eventName;
         try {
            eventName = (String)arg3;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
         }
         Object[] args;
         try {
            args = (Object[])arg4;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
         }
         // `dispatchEvent` reports its result as a boolean, which is boxed so the Scheme side
         // receives an object.
         result = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
         break;
      case 23:
         // The form's error handler receives all four arguments as untyped objects and returns its
         // result directly.
         result = this.$main.payment$ErrorOccurred(arg1, arg2, arg3, arg4);
         break;
      default:
         result = super.apply4(method, arg1, arg2, arg3, arg4);
      }

      return result;
   }

   /**
    * Type-checks and records four-argument calls, setting an argument count of 4 so that the later
    * step goes to `apply4`. Selectors 8 and 23 accept any values. Selector 13 checks its four
    * arguments in order, the same as the casts in `apply4`.
    */
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch(proc.selector) {
      case 8:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      // Each argument is checked before it is stored, and a failure returns at once. A failure at
      // argument 3, for example, leaves `value1` and `value2` already written. `context.proc` and
      // `context.pc` are set only after all four checks pass.
      case 13:
         if (!(value1 instanceof Component)) {
            return -786431;
         }

         context.value1 = value1;
         if (!(value2 instanceof String)) {
            // The failure code goes up by one for each argument position: argument 2 returns one
            // more than the code for argument 1, and arguments 3 and 4 follow the same pattern.
            // The caller can therefore tell which argument failed.
            return -786430;
         }

         context.value2 = value2;
         if (!(value3 instanceof String)) {
            return -786429;
         }

         context.value3 = value3;
         // The fourth argument must be a Java object array, not a Scheme list, because `apply4`
         // casts it to `Object[]` before calling `dispatchEvent`.
         if (!(value4 instanceof Object[])) {
            return -786428;
         }

         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 23:
         // The error handler's arguments are stored without checks, which matches the untyped call
         // in `apply4`.
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      default:
         return super.match4(proc, value1, value2, value3, value4, context);
      }
   }
}
