/*
 * Adds action creation to the public configuration interface of the EVS overlay. Each of these
 * interfaces nests its own WDActionEventHandler, so a handler from another controller's interface
 * will not compile here.
 */
package com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/**
 * Configuration interface of the external access to the EVS overlay.
 */
public interface IPrivateEVSOverlayInterfaceCfg
  extends IPublicEVSOverlayInterfaceCfg{

  public IWDAction wdCreateAction(WDActionEventHandler actionHandler, String localizedName);
    /**
     * Same as wdCreateAction, but also takes an explicit action name.
     */
    public IWDAction wdCreateNamedAction(WDActionEventHandler actionHandler, String localizedName, String name);

  public final class WDActionEventHandler
    extends GCIActionEventHandlerEnum{

    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters) {
      super(value, isValidating, declaredParameters);
    }
  }
}
