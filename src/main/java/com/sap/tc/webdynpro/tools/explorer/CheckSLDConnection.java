package com.sap.tc.webdynpro.tools.explorer;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscape;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;
import com.sap.tc.webdynpro.services.session.api.WDWindowPos;
import com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateCheckSLDConnection;

/**
 * View controller of the dialog that shows the configured System Landscape Directory connection,
 * lets the user test it, and opens the SLD start page.
 */
public class CheckSLDConnection {
  private static final Location logger =
    Location.getLocation(CheckSLDConnection.class);
  /* Static initialization of static members*/
  static {
    // log the source id to the Web Dynpro location
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }
  
  /* Private context object link*/
  private final IPrivateCheckSLDConnection wdThis;
  private final IPrivateCheckSLDConnection.IContextNode wdContext;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;
   
  public CheckSLDConnection(IPrivateCheckSLDConnection wdThis) {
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

       wdContext.currentConnectionElement().setHostName(WDSystemLandscape.getSLDHost());
       // The port is stored as text, so the context attribute holds a string such as "50000"
       // rather than a number.
       wdContext.currentConnectionElement().setPortNumber(String.valueOf(WDSystemLandscape.getSLDPort()));
       wdContext.currentConnectionElement().setUser(WDSystemLandscape.getSLDUser());
       // The same start URL is read again when the SLD window is opened, so the two stay in
       // agreement.
       wdContext.currentConnectionElement().setURL(WDSystemLandscape.getSLDStartURL()); 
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
   *   IPrivateCheckSLDConnection.IContextNode wdContext the typed context of the view
   * @param view
   *  the view being modified
   * @param firstTime
   *  the view is displayed the first time
   */
  public static void wdDoModifyView(IPrivateCheckSLDConnection wdThis, IPrivateCheckSLDConnection.IContextNode wdContext, IWDView view, boolean firstTime) {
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
   * Event handler method for ActionCheckConnection
   */
  public void onActionCheckConnection(IWDCustomEvent wdEvent ) {
//@@begin onActionCheckConnection(ServerEvent)

    
    IWDMessageManager msgMgr = ((IWDController)wdThis.wdGetAPI()).getComponent().getMessageManager();
    
    // The ping result is only reported as a message; the connection fields in the context are not
    // changed by a failed test.
    if (!WDSystemLandscape.pingSLDConnection()) {
        msgMgr.reportException("Connection to System Landscape Directory (SLD) could not be opended successfully.", true);
    }
    else {
        msgMgr.reportSuccess("Connection to System Landsape Directory (SLD) was successfully tested.");
    }
//@@end
  }
  /**
   * Event handler method for ActionCloseDialog
   */
  public void onActionCloseDialog(IWDCustomEvent wdEvent ) {
//@@begin onActionCloseDialog(ServerEvent)
    IWDWindow dialogWindow = wdContext.currentCheckSLDConnectionElement().getWindowInstance();
    // The dialog window is destroyed rather than closed, so it cannot be reopened from the same
    // instance.
    dialogWindow.destroy();
//@@end
  }
  /**
   * Event handler method for ActionStartSLD
   */
  public void onActionStartSLD(IWDCustomEvent wdEvent ) {
//@@begin onActionStartSLD(ServerEvent)
    String url = WDSystemLandscape.getSLDStartURL();

    // The SLD start page opens in a separate external browser window named "SLD", centred on the
    // screen.
    IWDWindow sldWindow = ((IWDController)wdThis.wdGetAPI()).getComponent().getWindowManager()
      .createExternalWindow(url, "SLD", false);
    sldWindow.setWindowPosition(WDWindowPos.CENTER);
    sldWindow.open();    
//@@end
  }
}
