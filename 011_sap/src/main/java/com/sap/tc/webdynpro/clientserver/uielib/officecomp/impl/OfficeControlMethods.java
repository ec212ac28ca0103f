/*
 * Forwards a named method call on an office control to the shared active component dispatcher.
 */
package com.sap.tc.webdynpro.clientserver.uielib.officecomp.impl;

import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.AbstractActiveComponent;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.WDOfficeControlMethods;
import com.sap.tc.webdynpro.progmodel.api.IWDController;

public class OfficeControlMethods implements WDOfficeControlMethods.IWDOfficeControlMethods {

  public void callMethod(IWDController controller, String controlId, 
    String methodName) {

    // Passes the controller's own name as the second argument and null as the final argument.
    AbstractActiveComponent.callMethod(controller, controller.getName(), controlId, 
      methodName, null);
  }
}
