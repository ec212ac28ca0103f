package com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl;

import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDAcfControlMethods;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

/**
 * <p>implements IWDAcfControlMethods</p>
 */

public class AcfControlMethods
  extends MethodHandlerRetriever implements IWDAcfControlMethods{

    /**
     * create new AcfControlMethod instance
     */
    public AcfControlMethods() {
      super();
    }

    /**
     * write a caller entry to the AcfCallerArray
     * @param viewController view
     * @param vcId acf component
     * @param name method name
     * @return guid on caller
     */
    public String callMethod(IWDViewController viewController, String vcId, String name) {
      // The caller carries only a name; no request id, parameters, return target or error type are
      // set here.
      InvocationElement.Caller caller = new InvocationElement.Caller();
      caller.setName(name);

      // Throws a NullPointerException on the next line if no component is found for vcId.
      AbstractActiveComponent acfComp = AbstractActiveComponent.getAcfComponent(viewController, vcId);

      return acfComp.addCaller(caller);
    }


  }
