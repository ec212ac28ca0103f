/*
 * Configuration controller of the EVSOverlay component that holds only the generated handles: its
 * private interface, its context root, its controller API and the owning component. Both lifecycle
 * hooks are empty and no operation is declared, so it adds no behaviour of its own.
 */
package com.sap.tc.webdynpro.comp.valuehelp.evs.overlay;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.wdp.IPrivateEVSOverlayInterfaceCfg;
import com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.wdp.IPublicEVSOverlayInterfaceCfg;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;

public class EVSOverlayInterfaceCfg {
  
  private static final String modificationId = "$Id$";
  
  //@@begin javadoc:EVSOverlayInterfaceCfg()
  /** Configuration controller of component EVSOverlay.
   */
  //@@end
  private static final Location logger = Location.getLocation(EVSOverlayInterfaceCfg.class);
  static {
    // Writes the modification identifier to the runtime's log location at info level when the
    // class loads.
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(modificationId);
  }
  
  private final IPrivateEVSOverlayInterfaceCfg wdThis;
  private final IPublicEVSOverlayInterfaceCfg.IContextNode wdContext;
  private final IWDController wdControllerAPI;
  private final IWDComponent wdComponentAPI;
  
  //@@begin constructor
  public EVSOverlayInterfaceCfg(IPrivateEVSOverlayInterfaceCfg wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }
  //@@end
  
  public void wdDoInit() {
    //@@begin wdDoInit()
    //@@end
  }
  
  public void wdDoExit() {
    //@@begin wdDoExit()
    //@@end
  }
  
}
