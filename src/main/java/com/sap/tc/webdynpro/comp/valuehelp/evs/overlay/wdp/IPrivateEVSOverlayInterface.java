package com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/**
 * Instance controller private interface for the external access to the EVS overlay.
 */ 
public interface IPrivateEVSOverlayInterface
  extends IPublicEVSOverlayInterface {

  /**
   * Accessor method for the used EVS overlay controller. 
   *
   * @return IPublicEVSOverlay instance of the used controller.
   */
  public IPublicEVSOverlay wdGetEVSOverlayController();

  /**
   * This creates an unnamed action for a declared handler of this controller.
   */
  public IWDAction wdCreateAction(WDActionEventHandler actionHandler, String localizedName);
    /**
     * This works like wdCreateAction, but the created action also receives the given name.
     */
    public IWDAction wdCreateNamedAction(WDActionEventHandler actionHandler, String localizedName, String name);

  /**
   * The private constructor limits handler constants to those declared within this interface.
   */
  public final class WDActionEventHandler
    extends GCIActionEventHandlerEnum{

    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters) {
      super(value, isValidating, declaredParameters);
    }
  }
}
