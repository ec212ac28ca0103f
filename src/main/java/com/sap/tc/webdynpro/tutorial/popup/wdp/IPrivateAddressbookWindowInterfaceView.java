package com.sap.tc.webdynpro.tutorial.popup.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

/**
 * Private interface view controller of the Addressbook window, extending its public interface view.
 */
public interface IPrivateAddressbookWindowInterfaceView extends IPublicAddressbookWindowInterfaceView
{
  /**
   * Identifies the default plug handler by handler name, interface view name and owning component
   * interface.
   */
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_DEFAULT = new GCIEventHandlerId("onPlugDefault", "AddressbookWindowInterfaceView", "PopupCompInterface");
  
  /**
   * @wdInterfaceViewPlugHandler
   * @param wdEvent
   */
  public void onPlugDefault(IWDCustomEvent wdEvent);
  
  /**
   * WDActionEventHandler defines enumeration of event handlers for the action
   * events defined in this view.<br>
   *<br>
   * Always use this enum for accessing the Action class in order to avoid typos during
   * addressing the action by name.
   */
  public final class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    private WDActionEventHandler(String name, boolean isSubmitted, Object[] registeredParameters)
    {
      super(name, isSubmitted, registeredParameters);
    }
  }
  
  /**
   * Creates an action bound to one of this interface view's handlers under the given name.
   */
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String name);
  
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String actionName);
  
}
