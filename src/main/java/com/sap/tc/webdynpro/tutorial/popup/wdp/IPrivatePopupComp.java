/*
 * Extends the public component controller interface with firing of the address-selected event and
 * the action factories. Its WDActionEventHandler has no constants.
 */
package com.sap.tc.webdynpro.tutorial.popup.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

public abstract interface IPrivatePopupComp
  extends IPublicPopupComp
{
  /**
   * Takes no arguments, so this call passes no parameters along with the fired event.
   */
  public abstract void wdFireEventAddressSelectedEvent();
  
  public abstract IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text);
  
  public abstract IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text);
  
  public static final class WDActionEventHandler
    extends GCIActionEventHandlerEnum
  {
    private WDActionEventHandler(String name, boolean isValidating, Object[] parameters)
    {
      super(name, isValidating, parameters);
    }
  }
}
