/*
 * Declares the private interface of the email window's interface view. It extends the public view
 * interface with the default-plug handler identifier, its abstract handler, and the action
 * factories.
 */
package com.sap.tc.webdynpro.tutorial.popup.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

public interface IPrivateEmailWindowInterfaceView
  extends IPublicEmailWindowInterfaceView
{
  /**
   * The identifier's owner is given as PopupCompInterface, not as the fully qualified component
   * name that EmailView uses.
   */
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_DEFAULT = new GCIEventHandlerId("onPlugDefault", "EmailWindowInterfaceView", "PopupCompInterface");
  
  public abstract void onPlugDefault(IWDCustomEvent wdEvent);
  
  public abstract IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text);
  
  public abstract IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text);
  
  /**
   * It declares no constants and has a private constructor, so the action factories above can only
   * receive null as a handler.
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
