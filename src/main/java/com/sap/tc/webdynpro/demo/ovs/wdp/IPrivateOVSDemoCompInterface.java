package com.sap.tc.webdynpro.demo.ovs.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/**
 * Private interface of the controller. 
 * Extends the public interface with methods for creating actions.
 */
public interface IPrivateOVSDemoCompInterface extends IPublicOVSDemoCompInterface 
{

  /**
   * Creates an action for a handler constant; the nested class declares no constants, so no
   * handler can be passed yet.
   */
  public IWDAction wdCreateAction( WDActionEventHandler param, String description );
  /**
   * Named variant of wdCreateAction for the same handler set.
   */
  public IWDAction wdCreateNamedAction( WDActionEventHandler tag, String name, String description );

  /**
   * Class representing actions which can be created for this controller. 
   */
  public final static class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    /**
     * Private, so the set of handlers is fixed by the constants declared here, and there are none.
     */
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters)
    {
      super(value, isValidating, declaredParameters);
    }
  }

}
