/*
 * Queues client-side calls to "processCommand" and "save" on the active component given at
 * construction. Each public method builds an InvocationElement.Caller with the method name and its
 * string arguments in order, checks that an optional error pointer refers to a String attribute,
 * attaches it, and hands the caller to the component's addCaller. A type mismatch throws before
 * addCaller, so nothing is queued for that call.
 */
package com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl;

import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDGanttMethodHandler;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDNetworkMethodHandler;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

/**
 * <p>MSMethodHandler</p>
 */
public class MSMethodHandler
  implements IWDGanttMethodHandler, IWDNetworkMethodHandler {

  private AbstractActiveComponent activeComponent;

  protected MSMethodHandler(AbstractActiveComponent activeComponent) {
    this.activeComponent = activeComponent;
  }

  /**
   * @param idTarget
   * @param cmd
   * @param params
   */
  public void processCommand(String idTarget, String cmd, String params) {
    // Passing null skips the error-pointer type check and leaves the caller without an error
    // pointer.
    processCommand(idTarget,cmd,params,null);
  }

  /**
   * @param idTarget
   * @param cmd
   * @param params
   * @param errorPointer
   */
  public void processCommand(String idTarget, String cmd, String params, IWDAttributePointer errorPointer) {
    InvocationElement.Caller caller = new InvocationElement.Caller();
    caller.setName("processCommand");

    // Parameters keep the argument order of the client call; a null value is later written as
    // "@acf_null" and an empty one as "@acf_empty" by Caller.addToDom.
    caller.addParameter(ValueType.STRING,idTarget);
    caller.addParameter(ValueType.STRING,cmd);
    caller.addParameter(ValueType.STRING,params);

    if (errorPointer != null) {
      final Class cl = errorPointer.getAttributeInfo().getDataType().getAssociatedClass();
      // The class is compared by identity.
      if (cl != String.class) {
        throw new WDRuntimeException("expecting attribute of type string, but received type: "+cl);
      }
    }
    caller.setErrorPointer(errorPointer);

    activeComponent.addCaller(caller);
  }

  /**
   * @param idTarget
   * @param errorPointer
   */
  public void save(String idTarget, IWDAttributePointer errorPointer) {
    InvocationElement.Caller caller = new InvocationElement.Caller();
    caller.setName("save");

    caller.addParameter(ValueType.STRING,idTarget);

    // Same check as in processCommand: an attribute whose class is not exactly String.class is
    // rejected.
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
