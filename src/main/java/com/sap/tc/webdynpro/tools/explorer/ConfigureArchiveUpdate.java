package com.sap.tc.webdynpro.tools.explorer;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;
import com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateConfigureArchiveUpdate;

/**
 * View controller of the archive update configuration dialog; its only action closes the dialog
 * window.
 */
public class ConfigureArchiveUpdate {
  private static final Location logger =
    Location.getLocation(ConfigureArchiveUpdate.class);
  /* Static initialization of static members*/
  static {
    // log the source id to the Web Dynpro location
    String id = "$Id$";
    // The source id is logged once per class load to the shared Web Dynpro location.
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }
  
  /* Private context object link*/
  private final IPrivateConfigureArchiveUpdate wdThis;
  /**
   * The context holds the window instance of the dialog, which the close action reads.
   */
  private final IPrivateConfigureArchiveUpdate.IContextNode wdContext;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;
   
  /**
   * All fields are derived from the private controller interface passed in.
   */
  public ConfigureArchiveUpdate(IPrivateConfigureArchiveUpdate wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
  }
  
  /*
   * Global/Local methods
   *----------------------------------------------------------------*/

  /**
   * Global method wdDoInit
   * This hook method is called from WDDOInit. It should be used to initialize application data.
   */
  public void wdDoInit() {
    // @@begin wdDoInit()

/* insert your code here */
    // @@end
  }
  
  /**
   * Global method wdDoExit
   * This hook method is called from WDDoExit(). It should be used to destroy components
   * or to do any other cleanup.
   */
  public void wdDoExit() {
    // @@begin wdDoExit()

/* insert your code here */
    // @@end
  }

  /**
   * Global method wdDoModifyView.
   * This hook method is called by the framework while rendering a view. The implementation
   * code can change the visual behavior of the UI elements of that view.
   *
   * @param wdThis
   *   the private controller interface of the view
   * @param wdContext
   *   IPrivateConfigureArchiveUpdate.IContextNode wdContext the typed context of the view
   * @param view
   *  the view being modified
   * @param firstTime
   *  the view is displayed the first time
   */
  public static void wdDoModifyView(IPrivateConfigureArchiveUpdate wdThis, IPrivateConfigureArchiveUpdate.IContextNode wdContext, IWDView view, boolean firstTime) {
    // @@begin wdDoModifyView()

/*insert your code here*/
    // @@end
  }

  /*
   * Event handler methods
   *----------------------------------------------------------------*/


  
  /*
   * Event Handler Methods for Handler Events
   *----------------------------------------------------------------*/
  /**
   * Event handler method for ActionClose
   */
  public void onActionClose(IWDCustomEvent wdEvent ) {
//@@begin onActionClose(ServerEvent)
    IWDWindow window = wdContext.currentConfigureArchiveUpdateElement().getWindowInstance();
    // The window is closed, not destroyed, so the same window instance stays available.
    window.close();
//@@end
  }
}
