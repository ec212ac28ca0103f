/*
 * Declares private controller operations that build actions, one form also taking a name, from a
 * handler and default text; the nested handler type's private constructor allows instances only
 * from inside it.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;

//ADDITIONAL IMPORTS MARKER (NON-DELETABLE IDENTIFIER)

public interface IPrivateITestSuiteUUIEConfig extends IPublicITestSuiteUUIEConfig
{

  final static class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum
  {

    private WDActionEventHandler(String s, boolean isValidating, Object[] parameters)
    {
      super(s, isValidating, parameters);
    }

  }

  IWDAction wdCreateAction(IPrivateITestSuiteUUIEConfig.WDActionEventHandler eventHandler, String default_text);
  IWDAction wdCreateNamedAction(IPrivateITestSuiteUUIEConfig.WDActionEventHandler eventHandler, String name, String default_text);
  
}
