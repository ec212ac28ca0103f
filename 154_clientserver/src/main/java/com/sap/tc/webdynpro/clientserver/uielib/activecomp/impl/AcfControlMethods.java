/*
 * Queues a named client method call on the active component that the given view controller holds
 * under the control id, and returns the result of that component's addCaller.
 */
package com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl;

import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDAcfControlMethods;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

/**
 * @deprecated
 */
@Deprecated
public class AcfControlMethods extends MethodHandlerRetriever
    implements IWDAcfControlMethods {

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDAcfControlMethods#callMethod
   * @deprecated
   */
  @Deprecated
  public String callMethod(IWDViewController wdThis, String controlId, String callerName) {
    // Only the method name is set; no parameters, object, return URL or request id go with the
    // call.
    InvocationElement.Caller caller = new InvocationElement.Caller();
    caller.setName(callerName);
    AbstractActiveComponent acfComp =
     AbstractActiveComponent.getAcfComponent(wdThis, controlId);
    return acfComp.addCaller(caller);
  }
}
