/*
 * Queues client-side calls to testInt, testDouble, testString and testError on the active
 * component given at construction. Each method builds an InvocationElement.Caller named after the
 * client method and adds at most one typed parameter rendered as text. It checks the optional
 * pointer and error pointer against the expected attribute classes, attaches both, and passes the
 * caller to addCaller. Any failed check throws WDRuntimeException before addCaller, so no call is
 * queued.
 */
package com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl;

import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDTestMethodHandler;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

public class TestMethodHandler implements IWDTestMethodHandler {

  private AbstractActiveComponent activeComponent;

  protected TestMethodHandler(AbstractActiveComponent activeComponent) {
    this.activeComponent = activeComponent;
  }

  /**
   * <p>add a method call this the test method handler</p>
   *
   * @param i an int
   * @param pointer
   * @param errorPointer
   * @exception RuntimeException if the pointer's attribute is not of type int
   */
  public void testInt(int i, IWDAttributePointer pointer, IWDAttributePointer errorPointer) {
    InvocationElement.Caller caller = new InvocationElement.Caller();
    caller.setName("testInt");

    // The int travels as its decimal text, e.g. 42 becomes "42", tagged ValueType.INT.
    caller.addParameter(ValueType.INT, String.valueOf(i));

    if (pointer != null) {
      final Class cl = pointer.getAttributeInfo().getDataType().getAssociatedClass();
      // Integer.TYPE is the primitive int class, so an attribute whose associated class is
      // Integer.class fails this identity check.
      if (cl != Integer.TYPE) {
        throw new WDRuntimeException("expecting attribute of type int, but received type: "+cl);
      }
    }
    // Stored even when null; only a non-null pointer was type-checked above.
    caller.setAttributePointer(pointer);

    if (errorPointer != null) {
      final Class cl = errorPointer.getAttributeInfo().getDataType().getAssociatedClass();
      if (cl != String.class) {
        throw new WDRuntimeException("expecting attribute of type string, but received type: "+cl);
      }
    }
    caller.setErrorPointer(errorPointer);

    activeComponent.addCaller(caller);
  }


  /**
   * <p>add a method call this the test method handler</p>
   * @param d a double
   * @param pointer
   * @param errorPointer
   */
  public void testDouble(double d, IWDAttributePointer pointer, IWDAttributePointer errorPointer) {
    InvocationElement.Caller caller = new InvocationElement.Caller();
    caller.setName("testDouble");

    // String.valueOf gives Java's double text, e.g. 0.1 becomes "0.1" and 1e10 becomes "1.0E10".
    caller.addParameter(ValueType.DOUBLE, String.valueOf(d));

    if (pointer != null) {
      final Class cl = pointer.getAttributeInfo().getDataType().getAssociatedClass();
      // Only the primitive double class passes; an attribute typed as Double.class is rejected.
      if (cl != Double.TYPE) {
        throw new WDRuntimeException("expecting attribute of type double, but received type: "+cl);
      }
    }
    caller.setAttributePointer(pointer);

    if (errorPointer != null) {
      final Class cl = errorPointer.getAttributeInfo().getDataType().getAssociatedClass();
      if (cl != String.class) {
        throw new WDRuntimeException("expecting attribute of type string, but received type: "+cl);
      }
    }
    caller.setErrorPointer(errorPointer);

    activeComponent.addCaller(caller);
  }

  /**
   * <p>add a method call this the test method handler</p>
   * @param s a string
   * @param pointer
   * @param errorPointer
   */
  public void testString(String s, IWDAttributePointer pointer, IWDAttributePointer errorPointer) {
    InvocationElement.Caller caller = new InvocationElement.Caller();
    caller.setName("testString");

    // A null or empty string is kept here and becomes "@acf_null" or "@acf_empty" when the caller
    // is written to the DOM.
    caller.addParameter(ValueType.STRING, s);

    if (pointer != null) {
      final Class cl = pointer.getAttributeInfo().getDataType().getAssociatedClass();
      if (cl != String.class) {
        throw new WDRuntimeException("expecting attribute of type string, but received type: "+cl);
      }
    }
    caller.setAttributePointer(pointer);

    if (errorPointer != null) {
      final Class cl = errorPointer.getAttributeInfo().getDataType().getAssociatedClass();
      if (cl != String.class) {
        throw new WDRuntimeException("expecting attribute of type string, but received type: "+cl);
      }
    }
    caller.setErrorPointer(errorPointer);

    activeComponent.addCaller(caller);
  }


  /**
   * <p>add a method call this the test method handler</p>
   * @param pointer
   * @param errorPointer
   */
  public void testError(IWDAttributePointer pointer, IWDAttributePointer errorPointer) {
    InvocationElement.Caller caller = new InvocationElement.Caller();
    caller.setName("testError");

    // Unlike the other methods, the pointer is attached with no type check, and the call carries
    // no parameters.
    caller.setAttributePointer(pointer);

    if (errorPointer != null) {
      final Class cl = errorPointer.getAttributeInfo().getDataType().getAssociatedClass();
      if (cl != String.class) {
        throw new WDRuntimeException("expecting attribute of type string, but received type: "+cl);
      }
    }
    caller.setErrorPointer(errorPointer);

    activeComponent.addCaller(caller);
  }


}
