/*
 * Declares the private API of an interface view: a handler for its display-dialog plug and two
 * factories that turn a WDActionEventHandler into an action.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

public interface IPrivateCreateAggregationInterfaceView extends IPublicCreateAggregationInterfaceView {

  public void onPlugDisplayDialog(IWDCustomEvent wdEvent);
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String newName);
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String eventName, String newName);
  /**
   * With no constants and a private constructor, no handler value of this type is created anywhere
   * in the shown code.
   */
  public static final class WDActionEventHandler extends GCIActionEventHandlerEnum {
    private WDActionEventHandler(String name, boolean synchron, Object[] parameters) {
      super(name, synchron, parameters);
    }
  }
}
