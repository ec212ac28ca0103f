package com.sap.tc.webdynpro.tools.explorer;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateCreateJCOClientInDialog;

/**
 * 
 * Controller class of the CreateJCOClientInDialog view.
 * 
 */
public class CreateJCOClientInDialog {  

  // //////////////////////////////////////////////////
  // Fields
  // //////////////////////////////////////////////////
  
  // log 
  private static final Location logger          = Location.getLocation(CreateJCOClientInDialog.class);
  
  static {
      // Runs once per class load and logs the marker string at info level under the shared Web
      // Dynpro location.
      final String  META_DATA_INFO = "$Id$";
      Location.getLocation("ID.com.sap.tc.webdynpro").infoT(META_DATA_INFO); 
  }

  /**
   * Final and set once in the constructor; the container supplies the typed interface for this
   * view.
   */
  private final IPrivateCreateJCOClientInDialog wdThis;         // own typed controller interface
                                             // (used internally instead of 'this'!)
  private final IPrivateCreateJCOClientInDialog.IContextNode wdContext;      // controller's root context node transformed to typed node interface
  private final IWDViewController             wdControllerAPI;  // typeless controller api (e.g. for message manager)
  private final IWDComponent                  wdComponentAPI;   // typeless component api (e.g. for message manager)

  /**
   * Constructor.
   */
  public CreateJCOClientInDialog(final IPrivateCreateJCOClientInDialog wdThis) {
      this.wdThis         = wdThis;
      this.wdContext      = wdThis.wdGetContext();
      this.wdControllerAPI = wdThis.wdGetAPI();
      // The component is reached through the untyped controller API, so this cast must hold for
      // every controller passed in.
      this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
  }

  /**
   * Hook method called by the Web Dynpro container after the controller is created.
   * <br>
   * The implementation provided by this class does nothing. 
   */
  @SuppressWarnings("static-method")
public void wdDoInit() {
  }

  /**
   * Hook method called by the Web Dynpro container before the controller is destroyed.
   * <br>
   * The implementation provided by this class does nothing. 
   */
  @SuppressWarnings("static-method")
public void wdDoExit() {
  }
  
  /**
   * Hook method called by the Web Dynpro container to modify the view.
   * 
   * The implementation provided by this class does nothing.     
   */
public static void wdDoModifyView(final IPrivateCreateJCOClientInDialog wdThis, final IPrivateCreateJCOClientInDialog.IContextNode wdContext, final IWDView view, final boolean firstTime) {
  }
  
}
