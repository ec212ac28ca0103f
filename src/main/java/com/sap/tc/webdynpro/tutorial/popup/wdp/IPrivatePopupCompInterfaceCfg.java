/*
 * Extends the public interface configuration controller with the action factories. Their handler
 * type has no constants.
 */
package com.sap.tc.webdynpro.tutorial.popup.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

public abstract interface IPrivatePopupCompInterfaceCfg
  extends IPublicPopupCompInterfaceCfg
{
  public abstract IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text);
  
  public abstract IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text);
  
  /**
   * Has no constants, and the private constructor prevents any other instances.
   */
  public static final class WDActionEventHandler
    extends GCIActionEventHandlerEnum
  {
    private WDActionEventHandler(String name, boolean isValidating, Object[] parameters)
    {
      super(name, isValidating, parameters);
    }
  }
}
