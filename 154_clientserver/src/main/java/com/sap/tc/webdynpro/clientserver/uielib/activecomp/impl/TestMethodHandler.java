/*
 * Queues named test calls on the active component, one Caller per call. Each test method builds a
 * fresh Caller with a name and, where there is one, an argument tagged with its ValueType and
 * turned into a string. It checks that the result and error attribute pointers hold the expected
 * Java types, then hands the Caller to addCaller. A type mismatch throws before addCaller, so
 * nothing is queued for a rejected call.
 */
package com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl;

import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDTestMethodHandler;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.InvocationElement.Caller;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource;

public class TestMethodHandler implements IWDTestMethodHandler {

  /**
   * Component that receives every Caller built here; it is set once by the constructor.
   */
  protected AbstractActiveComponent activeComponent;

  protected TestMethodHandler(AbstractActiveComponent activeComponent) {
    this.activeComponent = activeComponent;
  }

  public void testInt(int intValue, IWDAttributePointer hReturn, IWDAttributePointer hError) {
    Caller caller = new Caller();
    caller.setName("testInt");
    // The int is sent in its decimal string form, so 42 becomes "42"; testDouble uses
    // String.valueOf the same way, turning 1.5 into "1.5".
    caller.addParameter(ValueType.INT, String.valueOf(intValue));
    // A null result pointer skips the check and is stored as null on the Caller.
    if (hReturn != null) {
      Class cl = hReturn.getAttributeInfo().getDataType().getAssociatedClass();
      // The check compares against primitive int exactly, so an attribute typed as Integer is
      // rejected.
      if (cl != int.class) {
        throw new WDRuntimeException("expecting attribute of type int, but received type: " + cl);
      }
    }
    caller.setAttributePointer(hReturn);
    // The error pointer must refer to a String attribute, or be null.
    if (hError != null) {
      Class cl = hError.getAttributeInfo().getDataType().getAssociatedClass();
      if (cl != String.class) {
        throw new WDRuntimeException("expecting attribute of type string, but received type: " + cl);
      }
    }
    caller.setErrorPointer(hError);
    activeComponent.addCaller(caller);
  }

  public void testDouble(double doubleValue, IWDAttributePointer hReturn, IWDAttributePointer hError) {
    Caller caller = new Caller();
    caller.setName("testDouble");
    caller.addParameter(ValueType.DOUBLE, String.valueOf(doubleValue));
    if (hReturn != null) {
      Class cl = hReturn.getAttributeInfo().getDataType().getAssociatedClass();
      if (cl != double.class) {
        throw new WDRuntimeException("expecting attribute of type double, but received type: " + cl);
      }
    }
    caller.setAttributePointer(hReturn);
    if (hError != null) {
      Class cl = hError.getAttributeInfo().getDataType().getAssociatedClass();
      if (cl != String.class) {
        throw new WDRuntimeException("expecting attribute of type string, but received type: " + cl);
      }
    }
    caller.setErrorPointer(hError);
    activeComponent.addCaller(caller);
  }

  public void testString(String stringValue, IWDAttributePointer hReturn, IWDAttributePointer hError) {
    Caller caller = new Caller();
    caller.setName("testString");
    // A string argument needs no conversion and is passed as given.
    caller.addParameter(ValueType.STRING, stringValue);
    if (hReturn != null) {
      Class cl = hReturn.getAttributeInfo().getDataType().getAssociatedClass();
      if (cl != String.class) {
        throw new WDRuntimeException("expecting attribute of type string, but received type: " + cl);
      }
    }
    caller.setAttributePointer(hReturn);
    if (hError != null) {
      Class cl = hError.getAttributeInfo().getDataType().getAssociatedClass();
      if (cl != String.class) {
        throw new WDRuntimeException("expecting attribute of type string, but received type: " + cl);
      }
    }
    caller.setErrorPointer(hError);
    activeComponent.addCaller(caller);
  }

  public void testError(IWDAttributePointer hReturn, IWDAttributePointer hError) {
    Caller caller = new Caller();
    caller.setName("testError");
    // Here only the error pointer is type-checked; the result pointer is stored as given.
    caller.setAttributePointer(hReturn);
    if (hError != null) {
      Class cl = hError.getAttributeInfo().getDataType().getAssociatedClass();
      if (cl != String.class) {
        throw new WDRuntimeException("expecting attribute of type string, but received type: " + cl);
      }
    }
    caller.setErrorPointer(hError);
    activeComponent.addCaller(caller);
  }

  public void testReturnTable(IWDAttributePointer hReturn, IWDAttributePointer hError) {
    Caller caller = new Caller();
    // The Caller is named "testRetTable", not after the Java method.
    caller.setName("testRetTable");
    Class cl;
    // Unlike the other test methods, this one requires a result pointer.
    if (hReturn == null) throw new WDRuntimeException("expecting attribute of type Resource, but received null");
    cl = hReturn.getAttributeInfo().getDataType().getAssociatedClass();
    // isAssignableFrom accepts IWDResource and any subtype of it.
    if (!(IWDResource.class.isAssignableFrom(cl)))
      throw new WDRuntimeException("expecting attribute of type Resource, but received type: " + cl);
    // The pointer's current value, turned into a string, becomes the return URL stored on the
    // Caller.
    String returnUrl = ((AttributePointer) hReturn).getObject().toString();
    caller.setReturnUrl(returnUrl);
    caller.setAttributePointer(hReturn);
    // The error pointer is stored here without a type check.
    caller.setErrorPointer(hError);
    activeComponent.addCaller(caller);
  }

}
