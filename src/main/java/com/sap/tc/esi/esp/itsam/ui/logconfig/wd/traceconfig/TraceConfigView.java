/*
 * Holds the framework handles of a Web Dynpro view controller whose hooks all have empty bodies:
 * initialization, exit, view modification, context menu handling and the step before actions run
 * no code of their own in this class.
 */
package com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig;

import com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.wdp.IPrivateTraceConfigView;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

import java.io.Serializable;

public class TraceConfigView
  implements Serializable
{
  /**
   * Kept fixed so that serialized instances stay compatible across recompiles, as required for a
   * Serializable class.
   */
  private static final long serialVersionUID = -5943947044013260363L;
  @SuppressWarnings("unused")
private static final Location  logger          = com.sap.tc.logging.Location.getLocation(TraceConfig.class);

  /**
   * Runs once at class load and logs the id string at info level to a fixed location.
   */
  static
  {
    final String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  private final IPrivateTraceConfigView                         wdThis;
  private final IPrivateTraceConfigView.IContextNode            wdContext;
  private final IWDViewController                             wdControllerAPI;
  private final IWDComponent                                  wdComponentAPI;

  /**
   * Caches the context, controller API and component from the given handle once, so each later
   * call reads the same objects; a null handle fails here.
   */
  public TraceConfigView(IPrivateTraceConfigView wdThis)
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

  /**
   * Being final, subclasses cannot replace it; the empty body adds nothing to the given context
   * menu manager.
   */
  @SuppressWarnings("unused")
  public final void wdOnContextMenu(IWDContextMenuManager contextMenuManager,
      IWDContextMenuEvent event) { }

  /**
   * The validation argument is not read, so no checks of this class run before an action is
   * handled.
   */
  @SuppressWarnings("unused")
  public void wdDoBeforeAction(IWDBeforeAction validation) { }

}
