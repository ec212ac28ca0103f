package com.sap.tc.webdynpro.tools.explorer;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateApplicationPreview;

/**
 * View controller that shows a deployed Web Dynpro application inside the explorer, keeping two
 * URLs in its context: the one that is displayed and the one actually loaded.
 */
public class ApplicationPreview {
  private static final Location logger =
    Location.getLocation(ApplicationPreview.class);
  /* Static initialization of static members*/
  static {
    // log the source id to the Web Dynpro location
    String id = "$Id$";
    // The class's source id is logged once, when the class is first loaded, to the shared Web
    // Dynpro location.
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }
  
  /* Private context object link*/
  private final IPrivateApplicationPreview wdThis;
  /**
   * Typed context of this view; the setters in this class write only to its current context
   * element.
   */
  private final IPrivateApplicationPreview.IContextNode wdContext;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;
   
  /**
   * All four fields are taken from the single private controller interface passed in, so it must
   * be fully set up before construction.
   */
  public ApplicationPreview(IPrivateApplicationPreview wdThis) {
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
   *   IPrivateApplicationPreview.IContextNode wdContext the typed context of the view
   * @param view
   *  the view being modified
   * @param firstTime
   *  the view is displayed the first time
   */
  public static void wdDoModifyView(IPrivateApplicationPreview wdThis, IPrivateApplicationPreview.IContextNode wdContext, IWDView view, boolean firstTime) {
    // @@begin wdDoModifyView()

/*insert your code here*/
    // @@end
  }

  /*
   * Event handler methods
   *----------------------------------------------------------------*/

  /*
   * Public Plugs
   *----------------------------------------------------------------*/
  /**
   * Public plug onPlugDisplayApplication
   */
  public void onPlugDisplayApplication(IWDCustomEvent wdEvent ,final String ObjectName ,final String ApplicationName) {
//@@begin onPlugDisplayApplication(ONObjectName_)
    try {
        // The URL is built from the object name and application name passed into the plug; if it
        // cannot be built, neither URL nor caption is changed and the previous values stay in
        // place.
        String url = WDURLGenerator.getApplicationURL(ObjectName, ApplicationName);
        wdContext.currentContextElement().setApplicationURL(url);
        // The visible URL keeps the plain address so that a refresh can append its own parameter
        // to it each time.
        wdContext.currentContextElement().setVisibleApplicationURL(url);
        wdContext.currentContextElement().setCaption("Application Preview for '" + ApplicationName + "'");        
    }
    catch (WDURLException e) {
        // The failure is shown to the user through the component's message manager rather than
        // being thrown out of the plug.
        IWDMessageManager msgMgr = ((IWDController)wdThis.wdGetAPI()).getComponent().getMessageManager();
        msgMgr.reportException(e.toString(), true);
    }
//@@end
  }

  
  /*
   * Event Handler Methods for Handler Events
   *----------------------------------------------------------------*/
  /**
   * Event handler method for ActionClosePreview
   */
  public void onActionClosePreview(IWDCustomEvent wdEvent ) {
//@@begin onActionClosePreview(ServerEvent)
      wdThis.wdFirePlugCloseApplicationPreview();
//@@end
  }
  /**
   * Event handler method for ActionRefresh
   */
  public void onActionRefresh(IWDCustomEvent wdEvent ) {
//@@begin onActionRefresh(ServerEvent)
      String url = wdContext.currentContextElement().getVisibleApplicationURL();
      // the timestamp parameter forces the browser to reload the application
      wdContext.currentContextElement().setApplicationURL(url + "?a=" + System.currentTimeMillis());
//@@end
  }
}
