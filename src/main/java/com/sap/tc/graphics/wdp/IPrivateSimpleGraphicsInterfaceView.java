package com.sap.tc.graphics.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

/**
 * View contract: the default plug handler id plus action creation.
 */
public interface IPrivateSimpleGraphicsInterfaceView extends IPublicSimpleGraphicsInterfaceView {
  /**
   * Names the handler "onPlugDefault" in view "SimpleGraphicsInterfaceView" of component
   * "SimpleGraphicsInterface"; these strings must match the method and class names.
   */
  public final static IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_DEFAULT = new GCIEventHandlerId(
      "onPlugDefault", "SimpleGraphicsInterfaceView", "SimpleGraphicsInterface");

  public void onPlugDefault(IWDCustomEvent wdEvent);

  /**
   * Representing an event handler id
   * 
   */
  static final class WDActionEventHandler extends GCIActionEventHandlerEnum {
    /**
     * Private constructor, so handler ids can only be created inside this final class.
     */
    private WDActionEventHandler(String name, boolean contextImpact, Object[] parameters) {
      super(name, contextImpact, parameters);
    }
  }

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
  public IWDAction wdCreateAction(IPrivateSimpleGraphicsInterfaceView.WDActionEventHandler id,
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
  public IWDAction wdCreateNamedAction(IPrivateSimpleGraphicsInterfaceView.WDActionEventHandler id,
      java.lang.String actionName, java.lang.String targetContext);

}
