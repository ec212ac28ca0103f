package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/**
 * Adds the plug handler, controller access and typed action factories to the public window
 * interface.
 */
public interface IPrivateMainWindowI extends IPublicMainWindowI
{

  /** Handles the default inbound plug. */
  public void onPlugDefault(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent, String wdPlugName);

  /** Returns the public API of this component's controller. */
  public com.sap.tc.webdynpro.tests.uuie.wdp.IPublicTestSuiteUUIE wdGetTestSuiteUUIEController();

  
  /**
   * Type-safe replacement for GCIActionEventHandlerEnum instances.
   */
  public static final class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    /**
     * The constructor is private and no constants are declared, so wdCreateAction and
     * wdCreateNamedAction here cannot be given a non-null handler from outside.
     */
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters)
    {
      super(value, isValidating, declaredParameters);
    }

  }

  /** Type-safe factory, returns an IWDAction instance for this type. */
  public IWDAction wdCreateAction(IPrivateMainWindowI.WDActionEventHandler handler, String actionName);

  /** Type-safe factory, returns an IWDAction instance for this type. */
  public IWDAction wdCreateNamedAction(IPrivateMainWindowI.WDActionEventHandler handler, String name, String alias);


}
