/*
 * Declares the private API of an interface view: a handler for its default plug and two factories
 * that turn a WDActionEventHandler into an action.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

public interface IPrivateConfigureDTRClientInterfaceView extends IPublicConfigureDTRClientInterfaceView {

  public void onPlugDefault(IWDCustomEvent wdEvent);
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String newName);
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String eventName, String newName);
  /**
   * This type declares no constants and its constructor is private, so no instance of it is
   * created anywhere in the shown code.
   */
  public static final class WDActionEventHandler extends GCIActionEventHandlerEnum {
    private WDActionEventHandler(String name, boolean synchron, Object[] parameters) {
      super(name, synchron, parameters);
    }
  }
}
