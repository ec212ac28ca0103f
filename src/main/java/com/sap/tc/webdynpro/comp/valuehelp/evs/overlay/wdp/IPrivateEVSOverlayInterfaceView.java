package com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/**
 * View controller interface for the external access to the EVS overlay.
 */
public interface IPrivateEVSOverlayInterfaceView
  extends IPublicEVSOverlayInterfaceView{

  /**
   * Accessor method for the used EVS overlay controller. 
   *
   * @return IPublicEVSOverlay instance of the used controller.
   */
  public IPublicEVSOverlay wdGetEVSOverlayController();

  /**
   * The handler must be a constant of this view's WDActionEventHandler.
   */
  public IWDAction wdCreateAction(WDActionEventHandler actionHandler, String localizedName);
  /**
   * This works like wdCreateAction, but the action also receives the given name.
   */
  public IWDAction wdCreateNamedAction(WDActionEventHandler actionHandler, String localizedName, String name);

  /**
   * The private constructor restricts handlers to the constants of this view.
   */
  public final class WDActionEventHandler
    extends GCIActionEventHandlerEnum{

    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters) {
      super(value, isValidating, declaredParameters);
    }
  }

/**
 * This receives custom events that are passed to the view as a whole.
 */
public void handleDefault(IWDCustomEvent wdCustomEvent);
}
