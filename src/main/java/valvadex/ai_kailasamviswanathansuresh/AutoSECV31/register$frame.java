/*
 * Routes calls made through Kawa ModuleMethod objects to the code of the register form, using each
 * method's numeric selector as the key. Each matchN method checks a call of N arguments. If the
 * call fits, it stores the arguments in the CallContext value slots, stores the method in proc,
 * sets pc to N and returns 0. If an argument has the wrong type, it returns a negative code for
 * that argument instead. The applyN method with the same N switches on the same selector, casts
 * the arguments and calls either a static register method or an instance method on $main. Calls
 * with no result return Values.empty. Selectors a method does not list fall through to the
 * ModuleBody default with the same arguments.
 */
package valvadex.ai_kailasamviswanathansuresh.AutoSECV31;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One subclass serves every selector that register's constructor assigns, 1 to 70 with 6 unused.
 * A selector's argument count decides which match and apply pair handles it, so a selector can
 * appear in more than one pair, as 5 does.
 */
public class register$frame extends ModuleBody {
  /**
   * Instance-bound selectors are applied to this form object, and it must be set before any of
   * them runs. If it is still null, cases 19, 30, 33, 36 and 57 in apply0, and every case in the
   * other apply methods, throw NullPointerException.
   */
  register $main;

  /**
   * Zero-argument calls have nothing to type-check, so every listed selector is accepted in the
   * same way. Whether the call goes to a static register method or to $main is decided only
   * later, in apply0.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 18: // register.nullValue
      case 19: // $define
      case 20: // register.closeScreenValue
      case 21: // register.closeScreen
      case 22: // register.closeRegisterValue
      case 23: // register.formProperties
      case 24: // register.verticalArrangement1ReplProperties
      case 25: // register.verticalArrangement1Properties
      case 26: // register.horizontalArrangement1ReplProperties
      case 27: // register.horizontalArrangement1Properties
      case 28: // register.btnmainReplProperties
      case 29: // register.btnmainProperties
      case 30: // btnmain$Click
      case 31: // register.btnconfigReplProperties
      case 32: // register.btnconfigProperties
      case 33: // btnconfig$Click
      case 34: // register.btnoperationReplProperties
      case 35: // register.btnoperationProperties
      case 36: // btnoperation$Click
      case 37: // register.horizontalArrangement4ReplProperties
      case 38: // register.horizontalArrangement4Properties
      case 39: // register.label1ReplProperties
      case 40: // register.label1Properties
      case 41: // register.textBox2ReplProperties
      case 42: // register.textBox2Properties
      case 43: // register.horizontalArrangement5ReplProperties
      case 44: // register.horizontalArrangement5Properties
      case 45: // register.label2ReplProperties
      case 46: // register.label2Properties
      case 47: // register.textBox3ReplProperties
      case 48: // register.textBox3Properties
      case 49: // register.horizontalArrangement7ReplProperties
      case 50: // register.horizontalArrangement7Properties
      case 51: // register.label3ReplProperties
      case 52: // register.label3Properties
      case 53: // register.textBox4ReplProperties
      case 54: // register.textBox4Properties
      case 55: // register.btnemailReplProperties
      case 56: // register.btnemailProperties
      case 57: // btnemail$Click
      case 58: // register.horizontalArrangement2ReplProperties
      case 59: // register.horizontalArrangement2Properties
      case 60: // register.image1ReplProperties
      case 61: // register.image1Properties
      case 62: // register.horizontalArrangement3ReplProperties
      case 63: // register.horizontalArrangement3Properties
      case 64: // register.textBox1ReplProperties
      case 65: // register.textBox1Properties
      case 66: // register.horizontalArrangement6ReplProperties
      case 67: // register.horizontalArrangement6Properties
      case 68: // register.image2ReplProperties
      case 69: // register.image2Properties
    	  // All these methods take zero arguments
    	  callContext.proc = moduleMethod;
          // pc records how many arguments were matched, here none, the same way the other match
          // methods set it to 1, 2 or 4.
          callContext.pc = 0;
          return 0;
      // Any zero-argument selector not listed, for example 5 or 70, is handed to ModuleBody,
      // which decides the outcome.
      default:
          return super.match0(moduleMethod, callContext);
    }//END switch
  }//END match0

  /**
   * Checks four-argument calls. The return codes run from -786431 for the first argument to
   * -786428 for the fourth, one code per position.
   */
  public int match4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4, CallContext callContext) {
    switch (moduleMethod.selector) {
      // None of the four arguments is checked, so any values are accepted here and passed on
      // unchanged in apply4.
      case 10:	// addToComponents
    	  // initialize with all four arguments, and proceed
    	  callContext.value1 = object;
    	  callContext.value2 = object2;
    	  callContext.value3 = object3;
    	  callContext.value4 = object4;
    	  callContext.proc = moduleMethod;
          callContext.pc = 4;
          return 0;
      // The checks run in argument order and stop at the first failure. For example, a call with a
      // register, a Component, a String and the integer 5 fills value1 to value3 and then returns
      // -786428. In that case proc and pc are never set for the failed call.
      case 15:	// dispatchEvent
    	  // Check if object is-a?  register
    	  if (!(object instanceof register)) { 
    		  return -786431; }
    	  // All variables check as required; fill in and proceed
    	  callContext.value1 = object;
    	  if (!(object2 instanceof Component)) { 
    		  return -786430; }
    	  callContext.value2 = object2;
    	  if (!(object3 instanceof String)) { 
    		  return -786429; }
    	  callContext.value3 = object3;
    	  if (!(object4 instanceof String)) { 
    		  return -786428; }
    	  callContext.value4 = object4;
    	  // Proceed
    	  callContext.proc = moduleMethod;
          callContext.pc = 4;
          return 0;
      // Follows the same order as selector 15 but checks only three arguments. Because the fourth
      // is accepted unchecked, -786428 can never come from this case.
      case 16:	// dispatchGenericEvent
    	  // Check if object is-a?  register
    	  if (!(object instanceof register)) { 
    		  return -786431; }
    	  // 1st variable is OK
    	  callContext.value1 = object;
    	  if (!(object2 instanceof Component)) { 
    		  return -786430; }
    	  // 2nd variable is OK
    	  callContext.value2 = object2;
    	  if (!(object3 instanceof String)) { 
    		  return -786429; }
    	  // 3rd variable is OK
    	  callContext.value3 = object3;
    	  // 4th variable should just be an Object, no test
    	  callContext.value4 = object4;
    	  // Proceed
    	  callContext.proc = moduleMethod;
          callContext.pc = 4;
          return 0;
      default:
          return super.match4(moduleMethod, object, object2, object3, object4, callContext);
    }//END switch
  }//END match4

  /**
   * Checks two-argument calls. The only check used is whether the first argument is a Symbol, and
   * a failure always returns the first-argument code -786431.
   */
  public int match2(ModuleMethod moduleMethod, Object object, Object object2, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 9:	// addToEvents
    	  // no need to check types; both wild
    	  callContext.value1 = object;
    	  callContext.value2 = object2;
    	  callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
      case 4:	// addToFormEnvironment
    	  // First argument must be a symbol
    	  if (!(object instanceof Symbol)) {
    		  return -786431;	// code for first argument
    	  }
    	  callContext.value1 = object;
    	  callContext.value2 = object2;
    	  callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
      case 8:	// addToGlobalVarEnvironment
    	  // first must be a symbol
    	  if (!(object instanceof Symbol)) {
    		  return -786431;	// code for first argument
    	  }
    	  callContext.value1 = object;
    	  callContext.value2 = object2;
    	  callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
      case 11:	// addToGlobalVars
    	  // both wild, no need to check
    	  callContext.value1 = object;
    	  callContext.value2 = object2;
    	  callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
      // Selector 5 is also listed in match1, so lookupInFormEnvironment can be called with one or
      // two arguments. apply1 and apply2 each have a branch for it.
      case 5:	// lookupInFormEnvironment
    	  // first must be a symbol
    	  if (!(object instanceof Symbol)) {
    		  return -786431;	// code for first argument
    	  }
    	  callContext.value1 = object;
    	  callContext.value2 = object2;
    	  callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
      case 17:	// lookupHandler
    	  // Both wild, no need to check
    	  callContext.value1 = object;
    	  callContext.value2 = object2;
    	  callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
      // The TaifunMail1 Sent handler takes successful and response exactly as dispatchEvent
      // spreads them from the event's arguments, so neither is checked.
      case 70:	// TaifunMail1$Sent
    	  // Both wild, no need to check
    	  callContext.value1 = object;
    	  callContext.value2 = object2;
    	  callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
      default:
          return super.match2(moduleMethod, object, object2, callContext);
    }//END switch
  }//END match2

  /**
   * Checks one-argument calls. Each case either accepts the value as it is or checks one type,
   * returning -786431 when that check fails.
   */
  public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 12:	// addToFormDoAfterCreation
    	  // unconstrained single argument
    	  callContext.value1 = object;
    	  callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
      case 2:	// onCreate
    	  if (!(object instanceof register)) {
    		  return -786431;
    	  }
    	  callContext.value1 = object;
    	  callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
      // Only Symbols pass this check. apply1 casts the value to Symbol again before the call.
      case 7:	// isBoundInFormEnvironment
    	  if (!(object instanceof Symbol)) {
    		  return -786431;
    	  }
    	  callContext.value1 = object;
    	  callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
      case 5:	// lookupInFormEnvironment
    	  // expects a symbol.  Quit if not correct.
    	  if (!(object instanceof Symbol)) {
    		  return -786431;
    	  }
    	  callContext.value1 = object;
    	  callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
      case 13:	// sendError
    	  // raw object
    	  callContext.value1 = object;
    	  callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
      case 14:	// processException
    	  if (!(object instanceof register)) {
    		  return -786431;
    	  }
    	  callContext.value1 = object;
    	  callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
      case 1:	// getSimpleName
    	  // raw object
    	  callContext.value1 = object;
    	  callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
      case 3:	// androidLogForm
    	  // raw object
    	  callContext.value1 = object;
    	  callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
      default:
          return super.match1(moduleMethod, object, callContext);
    }//END switch
  }//END match1
  
  /**
   * Selectors 19, 30, 33, 36 and 57 call methods on $main. All the other listed selectors call
   * static methods on register, which need no instance.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      // $define gives no result, so the call returns the empty multiple-value object instead of
      // null.
      case 19: $main.$define();
        return Values.empty;
      case 18: return register.nullValue();
      case 20: return register.closeScreenValue();
      case 21: return register.closeScreen();
      // Returns the procedure behind selector 21 without applying it.
      case 22: return register.closeRegisterValue();
      case 23: return register.formProperties();
      case 24: return register.verticalArrangement1ReplProperties();
      case 25: return register.verticalArrangement1Properties();
      case 26: return register.horizontalArrangement1ReplProperties();
      case 27: return register.horizontalArrangement1Properties();
      case 28: return register.btnmainReplProperties();
      case 29: return register.btnmainProperties();
      case 30: return $main.btnmain$Click();
      case 31: return register.btnconfigReplProperties();
      case 32: return register.btnconfigProperties();
      case 33: return $main.btnconfig$Click();
      case 34: return register.btnoperationReplProperties();
      case 35: return register.btnoperationProperties();
      case 36: return $main.btnoperation$Click();
      case 37: return register.horizontalArrangement4ReplProperties();
      case 38: return register.horizontalArrangement4Properties();
      case 39: return register.label1ReplProperties();
      case 40: return register.label1Properties();
      case 41: return register.textBox2ReplProperties();
      case 42: return register.textBox2Properties();
      case 43: return register.horizontalArrangement5ReplProperties();
      case 44: return register.horizontalArrangement5Properties();
      case 45: return register.label2ReplProperties();
      case 46: return register.label2Properties();
      case 47: return register.textBox3ReplProperties();
      case 48: return register.textBox3Properties();
      case 49: return register.horizontalArrangement7ReplProperties();
      case 50: return register.horizontalArrangement7Properties();
      case 51: return register.label3ReplProperties();
      case 52: return register.label3Properties();
      case 53: return register.textBox4ReplProperties();
      case 54: return register.textBox4Properties();
      case 55: return register.btnemailReplProperties();
      case 56: return register.btnemailProperties();
      case 57: return $main.btnemail$Click();
      case 58: return register.horizontalArrangement2ReplProperties();
      case 59: return register.horizontalArrangement2Properties();
      case 60: return register.image1ReplProperties();
      case 61: return register.image1Properties();
      case 62: return register.horizontalArrangement3ReplProperties();
      case 63: return register.horizontalArrangement3Properties();
      case 64: return register.textBox1ReplProperties();
      case 65: return register.textBox1Properties();
      case 66: return register.horizontalArrangement6ReplProperties();
      case 67: return register.horizontalArrangement6Properties();
      case 68: return register.image2ReplProperties();
      case 69: return register.image2Properties();
      default:
        return super.apply0(moduleMethod);
    }//END selector
  }//END apply0

  /**
   * Each cast sits in its own try block, so a ClassCastException becomes a WrongType error. That
   * error carries the procedure name and the 1-based position of the argument.
   */
  public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
    switch (moduleMethod.selector) {
      case 2: { // onCreate
        Bundle bundle;
        try {
          bundle = (Bundle) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, object);
        }
        $main.onCreate(bundle);
        return Values.empty;
      }
      case 7: { // isBoundInFormEnvironment
        Symbol symbol;
        try {
          symbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, object);
        }
        // The Java boolean is turned into the shared Boolean constants, so callers can test the
        // result by identity against Boolean.FALSE.
        return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 5: { // lookupInFormEnvironment
        Symbol symbol;
        try {
          symbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, object);
        }
        return $main.lookupInFormEnvironment(symbol);
      }
      // These cases pass the argument on without a cast, so any value reaches the $main method
      // unchanged.
      case 1: // getSimpleName
        return $main.getSimpleName(object);
      case 3: // androidLogForm
        $main.androidLogForm(object);
        return Values.empty;
      case 12: // addToFormDoAfterCreation
        $main.addToFormDoAfterCreation(object);
        return Values.empty;
      case 13: // sendError
        $main.sendError(object);
        return Values.empty;
      case 14: // processException
        $main.processException(object);
        return Values.empty;
      default:
        return super.apply1(moduleMethod, object);
    }//END selector
  }//END apply1

  /**
   * Selectors 9, 11, 17 and 70 pass both arguments on untouched. Selectors 4, 8 and 5 first cast
   * the first argument to Symbol and report a failure as argument 1.
   */
  public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) throws Throwable {
    switch (moduleMethod.selector) {
      // both are raw objects
      case 9: // addToEvents
        $main.addToEvents(object, object2);
        return Values.empty;
      case 11: // addToGlobalVars
        $main.addToGlobalVars(object, object2);
        return Values.empty;
      case 17: // lookupHandler
        // Unlike 9 and 11, this case returns the handler lookup's result instead of Values.empty.
        return $main.lookupHandler(object, object2);
      case 70: // TaifunMail1$Sent
        // The event handler's own result is returned as it is.
        return $main.TaifunMail1$Sent(object, object2);
      // First is a symbol; second is not
      case 4: { // addToFormEnvironment
        Symbol symbol;
        try {
          symbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, object);
        }
        $main.addToFormEnvironment(symbol, object2);
        return Values.empty;
      }
      case 8: { // addToGlobalVarEnvironment
        Symbol symbol;
        try {
          symbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, object);
        }
        $main.addToGlobalVarEnvironment(symbol, object2);
        return Values.empty;
      }
      case 5: { // lookupInFormEnvironment
        Symbol symbol;
        try {
          symbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, object);
        }
        // This is the two-argument form of selector 5. It forwards the second argument as the
        // default, while the branch in apply1 passes only the Symbol.
        return $main.lookupInFormEnvironment(symbol, object2);
      }
      default:
        return super.apply2(moduleMethod, object, object2);
    }//END selector
  }//END apply2

  /**
   * Casts are checked one argument at a time in order, so a WrongType error names the first
   * argument that fails, by position 1 to 4.
   */
  public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) throws Throwable {
    switch (moduleMethod.selector) {
      // All are raw objects; just pass in
      case 10: // addToComponents
        $main.addToComponents(object, object2, object3, object4);
        return Values.empty;
      case 15: { // dispatchEvent
        Component component;
        try {
          component = (Component) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, object);
        }
        String componentName;
        try {
          componentName = (String) object2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, object2);
        }
        String eventName;
        try {
          eventName = (String) object3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, object3);
        }
        Object[] args;
        try {
          args = (Object[]) object4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, object4);
        }
        // The result is boxed into the shared Boolean constants so callers can test it by
        // identity.
        return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 16: { // dispatchGenericEvent
        Component component;
        try {
          component = (Component) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, object);
        }
        String eventName;
        try {
          eventName = (String) object2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, object2);
        }
        // Any value other than Boolean.FALSE counts as true
        boolean flag = object3 != Boolean.FALSE;
        Object[] args;
        try {
          args = (Object[]) object4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, object4);
        }
        // The third argument is used only as a flag and is never cast. For that reason no
        // WrongType error ever names position 3 in this case.
        $main.dispatchGenericEvent(component, eventName, flag, args);
        return Values.empty;
      }
      // Four-argument selectors other than 10, 15 and 16 are handed to ModuleBody unchanged.
      default:
        return super.apply4(moduleMethod, object, object2, object3, object4);
    }//END selector
  }//END apply4
}//END Class
