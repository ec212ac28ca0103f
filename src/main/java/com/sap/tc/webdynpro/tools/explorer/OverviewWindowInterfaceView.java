package com.sap.tc.webdynpro.tools.explorer;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateOverviewWindowInterfaceView;

public class OverviewWindowInterfaceView {
  /**
   * The logger is bound to this class's name.
   */
  private static final Location logger = Location.getLocation(OverviewWindowInterfaceView.class);
  private final IPrivateOverviewWindowInterfaceView wdThis; // reference to generated view class interface
  private final IWDViewController wdControllerAPI; // reference to controller API
  private final IWDComponent wdComponentAPI; // reference to component API
  public OverviewWindowInterfaceView(
    IPrivateOverviewWindowInterfaceView wdThis) {
    this.wdThis = wdThis;
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI())
      .getComponent();
  }

  /**
   * Intentionally empty; the default event needs no handling.
   */
  public void handleDefault(IWDCustomEvent wdEvent) {
  }

  // Logs the version id of this source
  static { String wdId = "$Id$"; Location.getLocation("ID.com.sap.tc.webdynpro").infoT(wdId); }
}
