package com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl;

import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDGanttMethodHandler;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDNetworkMethodHandler;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDTestMethodHandler;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.Serializable;

public class MSMethodHandler extends TestMethodHandler 
implements IWDGanttMethodHandler, IWDNetworkMethodHandler, IWDTestMethodHandler, Serializable {
  
  private static final long serialVersionUID = 42L;

  protected MSMethodHandler(AbstractActiveComponent activeComponent) {
    super(activeComponent);
  }


  /**
   * Queues a "processCommand" call to the client.
   * 
   * @param action the target id
   * @param id     the command
   * @param data   the command parameters
   */
  public void processCommand(String action, String id, String data) {
    processCommand(action, id, data, null);
  }


  /**
   * Queues a "processCommand" call to the client.
   * 
   * @param action       the target id
   * @param id           the command
   * @param data         the command parameters
   * @param errorPointer a string attribute receiving an error, or <code>null</code>
   */
  public void processCommand(String action, String id, String data, IWDAttributePointer errorPointer) {
    InvocationElement.Caller caller = new InvocationElement.Caller();
    caller.setName("processCommand");
    caller.addParameter(ValueType.STRING, action);
    caller.addParameter(ValueType.STRING, id);
    caller.addParameter(ValueType.STRING, data);

    if (errorPointer != null) {
      // The error pointer must point to a String attribute; any other type is rejected before the
      // call is queued.
      Class<?> cl = errorPointer.getAttributeInfo().getDataType().getAssociatedClass();
      if (cl != String.class) {
        throw new WDRuntimeException("expecting attribute of type string, but received type: "
            + cl);
      }
    }

    caller.setErrorPointer(errorPointer);

    activeComponent.addCaller(caller);
  }


  /**
   * Queues a "save" call to the client.
   * 
   * @param data         the target id
   * @param errorPointer a string attribute receiving an error, or <code>null</code>
   */
  public void save(String data, IWDAttributePointer errorPointer) {
    InvocationElement.Caller caller = new InvocationElement.Caller();
    caller.setName("save");
    caller.addParameter(ValueType.STRING, data);

    if (errorPointer != null) {
      Class<?> cl = errorPointer.getAttributeInfo().getDataType().getAssociatedClass();
      if (cl != String.class) {
        throw new WDRuntimeException("expecting attribute of type string, but received type: "
            + cl);
      }
    }

    caller.setErrorPointer(errorPointer);

    activeComponent.addCaller(caller);
  }

}
