package com.sap.tc.webdynpro.tutorials.eventing.embedder.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

// generated interface to access custom properties of nodes, the properties of
// the node's collection class elements, the node's supported actions, custom
// events, etc. Programmers should not override or extend this interface.
public interface IPrivateEmbedderInterfaceView extends IPublicEmbedderInterfaceView {
  // event wrapper constants

  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_DEFAULT =
    new GCIEventHandlerId("onPlugDefault", 
    "EmbedderInterfaceView", 
    "EmbedderInterface");


  // event wrappers
  public void onPlugDefault(IWDCustomEvent gen_now);

  // dynamic action creation
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String description);
  /**
   * Like wdCreateAction, but the action is named; usable only with constants of the class below,
   * of which there are none.
   */
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String description);

  // event type safe enumeration

  public static final class WDActionEventHandler extends GCIActionEventHandlerEnum {
    // private constructor
    private WDActionEventHandler(String name, boolean validateInfoModelOnError, Object[] parameters) {
      // No constants are declared; the inbound plug is handled through onPlugDefault, not through
      // an action.
      super(name, validateInfoModelOnError, parameters);
    }
  }

}
