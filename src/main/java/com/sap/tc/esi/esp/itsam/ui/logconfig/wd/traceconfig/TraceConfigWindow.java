/*
 * Holds the framework handles of a Web Dynpro window controller with empty lifecycle hooks and two
 * inbound plug handlers, one taking only the event and one also taking a navigation ID, a
 * parameter map and a locality flag; neither handler acts on its input.
 */
package com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig;

import com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.wdp.IPrivateTraceConfigWindow;
import com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.wdp.IPublicTraceConfigWindow;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;

import java.io.Serializable;
import java.util.Map;

public class TraceConfigWindow
  implements Serializable
{
  private static final long serialVersionUID = 6481599546444140442L;
  @SuppressWarnings("unused")
private static final Location  logger          = com.sap.tc.logging.Location.getLocation(TraceConfig.class);

  /**
   * Runs once when the class is loaded and writes the id string at info level to a fixed logging
   * location.
   */
  static
  {
    final String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  private final IPrivateTraceConfigWindow               wdThis;
  private final IPublicTraceConfigWindow.IContextNode   wdContext;
  private final IWDWindowController               wdControllerAPI;
  private final IWDComponent                      wdComponentAPI;

  /**
   * Needs a non-null handle, since it is dereferenced at once to fetch the context, the controller
   * API and, through that, the component.
   */
  public TraceConfigWindow(IPrivateTraceConfigWindow wdThis)
  {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }

  public void wdDoInit() { }

  public void wdDoExit() { }

  /**
   * Event handler called from within wdDoBeforeRendering(), responsible to
   * adapt any view provided UI Element properties (e.g.: visibility, read-only)
   * dynamically.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime) { }

  public void wdDoBeforeAction(IWDBeforeAction validation) { }

  /**
   * The empty body means entering through this plug changes no context state.
   */
  @SuppressWarnings("unused")
  public void onPlugDefault(IWDCustomEvent wdEvent) { }

  /**
   * The navigation ID, parameter map and locality flag are accepted but not read, so values passed
   * with this plug never reach the context.
   */
  @SuppressWarnings("unused")
  public void onPlugApplicationInput(IWDCustomEvent wdEvent,
      String navigationID, Map parameters,
      boolean isLocal) { }

}
