package com.sap.tc.webdynpro.demo.ovs.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/**
 * Private interface of the controller. 
 * Extends the public interface with methods for creating actions.
 */
public interface IPrivateOVSCust extends IPublicOVSCust
{

  /**
   * Creates an unnamed action bound to one of the handler constants below; this class declares no
   * constants itself.
   */
  public IWDAction wdCreateAction( WDActionEventHandler param, String description );
  /**
   * Same as wdCreateAction, but the action also gets the given name.
   */
  public IWDAction wdCreateNamedAction( WDActionEventHandler tag, String name, String description );

  /**
   * Class representing actions which can be created for this controller. 
   */
  public final static class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    /**
     * Private so the only handler values are those declared in this class, and this class declares
     * none.
     */
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters)
    {
      super(value, isValidating, declaredParameters);
    }
  }

}
