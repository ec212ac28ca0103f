package com.sap.tc.graphics.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/**
 * Adds action creation to the public controller contract.
 */
public interface IPrivateSimpleGraphics extends IPublicSimpleGraphics {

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
  public IWDAction wdCreateAction(IPrivateSimpleGraphics.WDActionEventHandler id, String actionName);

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
  public IWDAction wdCreateNamedAction(IPrivateSimpleGraphics.WDActionEventHandler id,
      String actionName, String targetContext);

  /**
   * Representing an event handler id
   * 
   */
  static final class WDActionEventHandler extends GCIActionEventHandlerEnum {
    /**
     * The constructor is private and the class is final, so only code inside this class can create
     * handler ids.
     */
    private WDActionEventHandler(String name, boolean contextImpact, Object[] parameters) {
      super(name, contextImpact, parameters);
    }
  }
}
