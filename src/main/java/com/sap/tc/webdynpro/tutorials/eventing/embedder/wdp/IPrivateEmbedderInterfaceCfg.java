package com.sap.tc.webdynpro.tutorials.eventing.embedder.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

// generated interface to access custom properties of nodes, the properties of
// the node's collection class elements, the node's supported actions, custom
// events, etc. Programmers should not override or extend this interface.
public interface IPrivateEmbedderInterfaceCfg extends IPublicEmbedderInterfaceCfg {

  // dynamic action creation
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String description);
  /**
   * The handler class has no constants, so this method has no valid typed argument.
   */
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String description);

  // event type safe enumeration

  public static final class WDActionEventHandler extends GCIActionEventHandlerEnum {
    // private constructor
    private WDActionEventHandler(String name, boolean validateInfoModelOnError, Object[] parameters) {
      // No constants follow, so the configuration controller declares no actions.
      super(name, validateInfoModelOnError, parameters);
    }
  }

}
