package com.sap.tc.webdynpro.tools.explorer;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;
import com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateConfirmUpdate;

/**
 * View controller of the confirmation dialog shown before an archive update; OK starts the update,
 * Cancel only closes the dialog.
 */
public class ConfirmUpdate {
  private static final Location logger =
    Location.getLocation(ConfirmUpdate.class);
  /* Static initialization of static members*/
  static {
    // log the source id to the Web Dynpro location
    String id = "$Id$";
    // The source id is logged once per class load to the shared Web Dynpro location.
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }
  
  /* Private context object link*/
  private final IPrivateConfirmUpdate wdThis;
  /**
   * The context reaches the window instance through the ConfigureArchiveUpdate element, which both
   * actions read.
   */
  private final IPrivateConfirmUpdate.IContextNode wdContext;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;
   
  /**
   * All fields are derived from the private controller interface passed in.
   */
  public ConfirmUpdate(IPrivateConfirmUpdate wdThis) {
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
   *   IPrivateConfirmUpdate.IContextNode wdContext the typed context of the view
   * @param view
   *  the view being modified
   * @param firstTime
   *  the view is displayed the first time
   */
  public static void wdDoModifyView(IPrivateConfirmUpdate wdThis, IPrivateConfirmUpdate.IContextNode wdContext, IWDView view, boolean firstTime) {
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
   * Event handler method for ActionOk
   */
  public void onActionOk(IWDCustomEvent wdEvent ) {
//@@begin onActionOk(ServerEvent)
    IWDWindow window = wdContext.currentConfigureArchiveUpdateElement().getWindowInstance();
    // The dialog is closed before the update event is fired, so the update runs with the
    // confirmation window already gone.
    window.close();
    
    //trigger the archive update in the detail controller
    wdThis.wdGetDetailController().fireUpdateArchive();
//@@end
  }
  /**
   * Event handler method for ActionCancel
   */
  public void onActionCancel(IWDCustomEvent wdEvent ) {
//@@begin onActionCancel(ServerEvent)
    //close the window
    IWDWindow window = wdContext.currentConfigureArchiveUpdateElement().getWindowInstance();
    // Cancelling fires no event, so no archive update takes place.
    window.close();
//@@end
  }
}
