/*
 * Private controller interface of the EVS overlay: it extends the public one with methods that
 * create actions bound to handlers of its own nested type.
 */
package com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

public interface IPrivateEVSOverlay
  extends IPublicEVSOverlay {

  public IWDAction wdCreateAction(WDActionEventHandler actionHandler, String localizedName);
    public IWDAction wdCreateNamedAction(WDActionEventHandler actionHandler, String localizedName, String name);

  /**
   * The private constructor means only code inside this type can create handler constants.
   */
  public final class WDActionEventHandler
    extends GCIActionEventHandlerEnum{

    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters) {
      super(value, isValidating, declaredParameters);
    }
  }
}
