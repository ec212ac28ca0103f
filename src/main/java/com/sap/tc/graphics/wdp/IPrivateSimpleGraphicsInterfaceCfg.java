package com.sap.tc.graphics.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/**
 * Adds action creation to the public configuration-controller contract.
 */
public interface IPrivateSimpleGraphicsInterfaceCfg extends IPublicSimpleGraphicsInterfaceCfg {

  /**
   * Creates an event handler for an action of the <D>current component
   * controller</D>. The event handler can be registered at UI elements (e.g.
   * Button). If the action of the component controller contains event
   * parameters, these event parameters have to be registered at the UI element
   * too.
   * 
   * @return the event handler
   * @param id
   *            the id of a public event
   * @param actionName
   *            the name of the wd action
   */
  public IWDAction wdCreateAction(IPrivateSimpleGraphicsInterfaceCfg.WDActionEventHandler id,
      java.lang.String actionName);

  /**
   * Creates an event handler for an action of the <D>current component
   * controller</D>. The event handler can be registered at UI elements (e.g.
   * Button). If the action of the component controller contains event
   * parameters, these event parameters have to be registered at the UI element
   * too.
   * 
   * @return the event handler
   * @param id
   *            the id of a public event
   * @param actionName
   *            the name of the wd action
   * @param targetContext
   *            the context name in the target controller
   */
  public IWDAction wdCreateNamedAction(IPrivateSimpleGraphicsInterfaceCfg.WDActionEventHandler id,
      java.lang.String actionName, java.lang.String targetContext);

  /**
   * Representing an event handler id
   * 
   */
  static final class WDActionEventHandler extends GCIActionEventHandlerEnum {
    /**
     * Private constructor: handler ids can only be created inside this final class.
     */
    private WDActionEventHandler(java.lang.String name, boolean contextImpact, Object[] parameters) {
      super(name, contextImpact, parameters);
    }
  }
}
