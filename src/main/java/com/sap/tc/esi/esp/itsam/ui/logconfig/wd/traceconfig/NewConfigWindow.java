/*
 * Holds the framework handles of a Web Dynpro window controller and leaves each of its lifecycle
 * hooks empty, so initializing, exiting, rendering or acting in this window runs no code of its
 * own here.
 */
package com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig;

import com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.wdp.IPrivateNewConfigWindow;
import com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.wdp.IPublicNewConfigWindow;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;

import java.io.Serializable;

public class NewConfigWindow
  implements Serializable
{
  /**
   * Kept fixed so that serialized instances stay readable after the class is recompiled, since the
   * class implements Serializable.
   */
  private static final long serialVersionUID = 6122150071493226282L;
  @SuppressWarnings("unused")
private static final Location  logger          = com.sap.tc.logging.Location.getLocation(TraceConfig.class);

  /**
   * Runs once, when the class is loaded, and writes the id string at info level to a fixed logging
   * location, apart from any instance.
   */
  static
  {
    final String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  private final IPrivateNewConfigWindow               wdThis;
  private final IPublicNewConfigWindow.IContextNode   wdContext;
  private final IWDWindowController               wdControllerAPI;
  private final IWDComponent                      wdComponentAPI;

  /**
   * The handle must not be null, because it is dereferenced at once; the component handle is
   * reached through the controller API, not passed in separately.
   */
  public NewConfigWindow(IPrivateNewConfigWindow wdThis)
  {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }

  @SuppressWarnings("unused")
  public void wdDoInit() { }

  @SuppressWarnings("unused")
  public void wdDoExit() { }

  /**
   * Event handler called from within wdDoBeforeRendering(), responsible to
   * adapt any view provided UI Element properties (e.g.: visibility, read-only)
   * dynamically.
   */
  @SuppressWarnings("unused")
  public void wdDoModifyView(IWDView view, boolean firstTime) { }

  @SuppressWarnings("unused")
  public void wdDoBeforeAction(IWDBeforeAction validation) { }

}
