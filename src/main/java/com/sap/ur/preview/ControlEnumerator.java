package com.sap.ur.preview;

import com.sap.ur.controls.IControl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Enumerates the enumerable property values of a control.
 */
public class ControlEnumerator {

  /**
   * One position of an odometer over the value range of a single setter. zero is the index the
   * property started at; current is the index now set on the target.
   */
  private class Digit {

    private Object target;
    private Method method;
    private int zero;
    private int current;

    private Digit(IControl target, Method method, int zero, int current) {
      this.target = target;
      this.method = method;
      this.zero = zero;
      this.current = current;
    }

    /**
     * Advances to the next value in the range and applies it through the setter. It returns true
     * when the index wraps back to its start. Example with range length 3 and zero = 1: 1→2 gives
     * false, 2→0 gives false, 0→1 gives true.
     */
    private boolean inc() {

      Object[] range = MethodManager.getValueRange(method);

      current= ++current % (range.length);

      try {
        method.invoke(target, new Object[] {range[current]});
      } catch (IllegalAccessException e) {
      } catch (InvocationTargetException e) {
      }
      // The true result is the carry that ControlEnumerator.inc uses to advance the next digit.
      return current == zero;
    }

    /**
     * Renders one "name: value<br>" line of HTML for the state listing.
     */
    private Object getState() {
      return method.getName() + ": " + MethodManager.getValueRange(method)[current]
          + "<br>";
    }
  }

  private IControl control;
  private Digit[] digits;

  /**
   * Creates a new <tt>ControlEnumerator</tt> for a given <tt>IControl</tt>. The control object is
   * inspected for enumerable properties; their current values are taken as starting points.
   * 
   * @param control the control to enumerate
   */
  public ControlEnumerator(IControl control) {
    this.control = control;
    initCounter(control);
  }

  /**
   * Inspects the control for enumerable values. For each enumerable property with a non-null
   * current value contained in its value range a digit starting at that value is created.
   * 
   * @param control the control to inspect
   */
  private void initCounter(IControl control) {
    // Only properties whose getter returns a non-null value become digits, so the digit count can
    // be below the number of enumerable setters.
    List digits = new ArrayList();
    Method[] methods = MethodManager.getSetterMethods(control);
    for (int i = 0; i < methods.length; i++) {
      Object[] range = MethodManager.getValueRange(methods[i]);

      if (range.length != 0) { // enumerable property
        try {
          // Setters declared on IControl itself are not enumerated.
          if (!methods[i].getDeclaringClass().equals(IControl.class)) {
            Method getterMethod =
                MethodManager.getCorrespondingGetterName(methods[i]);
            Object currentValue = getterMethod.invoke(control, new Object[] {});
            
            // the getter may return null
            if (currentValue != null) {
              int indexOfValue = 0;
              // Linear search for the current value's index in the range, compared with equals.
              for (; indexOfValue < range.length
                  && !currentValue.equals(range[indexOfValue]);
                  indexOfValue++) {
              }
              if (indexOfValue < range.length) {
                Digit digit =
                    new Digit(control, methods[i], indexOfValue, indexOfValue);
                digits.add(digit);
              }
            }
          }
        } catch (IllegalAccessException e) {
        } catch (InvocationTargetException e) {
        } catch (NoSetterMethodException e) {
        } catch (NoSuchMethodException e) {
        }
      }
    }

    this.digits = (Digit[]) digits.toArray(new Digit[0]);
  }

  /**
   * Increments the target control's properties.
   * 
   * @return true, if an overflow happens, i.e. all properties are back at their initial value.
   */
  public boolean inc() {
    // Starting with carry true means a control with no digits reports overflow on the first call.
    boolean carryFlag = true;
    // Odometer step: digit 0 always advances, and each later digit advances only while the one
    // before it wrapped. The loop stops at the first digit that does not wrap.
    for (int i = 0; i < digits.length && (carryFlag = digits[i].inc()); i++)
      ;
    // True only when every digit wrapped in this call, meaning all properties are back at their
    // starting values.
    return carryFlag;
  }

  public IControl getControl() {
    return this.control;
  }

  /**
   * @return the current state of the control
   */
  public String getState() {
    StringBuffer state = new StringBuffer();
    for (int i = 0; i < digits.length; i++) {
      state.append(digits[i].getState());
    }
    return state.toString();
  }

}
