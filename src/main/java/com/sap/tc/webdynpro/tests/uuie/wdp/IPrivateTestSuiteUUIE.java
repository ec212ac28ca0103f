package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/**
 * 
 * Private API of the TestSuiteUUIE controller: event firing and action creation.
 * <br><br>
 * 
 * Interface <code>IPrivateTestSuiteUUIE</code> 
 *
 */
public interface IPrivateTestSuiteUUIE extends IPublicTestSuiteUUIE
{
  /**
   * Fires the Navigate event of the TestSuiteUUIE controller, passing destination as its
   * parameter.
   */
  public void wdFireEventNavigate(java.lang.String destination);
  
  /**
   * Creates an action bound to one of this controller's handler constants; id identifies the
   * action.
   */
  IWDAction wdCreateAction(WDActionEventHandler handler, String id);
  IWDAction wdCreateNamedAction(WDActionEventHandler handler, String id, String name);

  /**
   * Handler enumeration for this controller; no constants are declared, so there are no values to
   * pass to wdCreateAction.
   */
  public static final class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    // enum constructor - takes the method name
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters)
    {
      super(value, isValidating, declaredParameters);
    }
    
  }
}
