package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

/**
 * Dialog view for creating an instance; both cancel and create only close the dialog, and CreateIt
 * does nothing.
 */
public class CreateInstance {
  /**
   * Trace location used by traces and logs of this class.
   */
  private static final Location logger = Location.getLocation(CreateInstance.class);
  
  static {
    // Written once at class load, to the shared trace location.
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  private final com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstance wdThis; 
  /**
   * The context supplies the CreateDialog element whose window closeDialog closes.
   */
  private final com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstance.IContextNode wdContext; 

  private final com.sap.tc.webdynpro.progmodel.api.IWDViewController wdControllerAPI; 
  private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI; 

  public CreateInstance(com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstance wdThis) {
    this.wdThis = wdThis; 
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((com.sap.tc.webdynpro.progmodel.api.IWDController) wdThis.wdGetAPI()).getComponent();
  }


  /**
   * Hook method called to initialize controller. To be implemented by the Web Dynpro developer. 
   *
   */
  public void wdDoInit() {
//@@begin wdDoInit()
//@@end
  }

  /**
   * Hook method called to clean up controller. To be implemented by the Web Dynpro developer. 
   *
   */
  public void wdDoExit() {
//@@begin wdDoExit()
//@@end
  }

  /**
   * Hook method called to modify the view of this controller before rendering. To be implemented by the Web Dynpro developer. 
   *
   * @param view current modifiable view
   * @param firstTime indicates whether the view is rendered the first time within this request 
   * 
   */
  public static void wdDoModifyView(com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstance wdThis, com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstance.IContextNode wdContext,  com.sap.tc.webdynpro.progmodel.api.IWDView view, boolean firstTime) {
//@@begin wdDoModifyView(IPrivateCreateInstance.IContextNode,IWDView,boolean)
//@@end
  }

  /**
   * Hook method called up by action onActionCreateIt. To be implemented by the Web Dynpro developer. 
   *
   */
  public void onActionCreateIt( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
//@@begin onActionCreateIt(ServerEvent)
//@@end
  }

  /**
   * Hook method called up by action onActionCancelDialog. To be implemented by the Web Dynpro developer. 
   *
   */
  public void onActionCancelDialog( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
//@@begin onActionCancelDialog(ServerEvent)
    this.closeDialog();
//@@end
  }

  /**
   * Hook method called up by action onActionCreate. To be implemented by the Web Dynpro developer. 
   *
   */
  public void onActionCreate( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
//@@begin onActionCreate(ServerEvent)
    this.closeDialog();
//@@end
  }

//@@begin others
  private void closeDialog() {
    // The window comes from the CreateDialog context element, which must hold it before either
    // button is pressed.
    IWDWindow dialogWindow = wdContext.currentCreateDialogElement().getWindowInstance();
    // The window is closed but not destroyed, unlike closeDialog in CreateAssociation.
    dialogWindow.close();
    
  }
//@@end
}
