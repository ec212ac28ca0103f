package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.RepositoryObjectRelationRoleInfo;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

/** 
 * The window should be used to find a relation.
 */
public class CreateAssociation {
  /**
   * Trace location used by traces and logs of this class.
   */
  private static final Location logger = Location.getLocation(CreateAssociation.class);
  
  static {
    // Written once when the class loads, so the trace shows which build of this class is running.
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  private final com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateAssociation wdThis; 
  /**
   * Context read once at construction; every handler below reads its selection and dialog elements
   * from this node.
   */
  private final com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateAssociation.IContextNode wdContext; 

  private final com.sap.tc.webdynpro.progmodel.api.IWDViewController wdControllerAPI; 
  private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI; 

  public CreateAssociation(com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateAssociation wdThis) {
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
  public static void wdDoModifyView(com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateAssociation wdThis, com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateAssociation.IContextNode wdContext,  com.sap.tc.webdynpro.progmodel.api.IWDView view, boolean firstTime) {
//@@begin wdDoModifyView(IPrivateCreateAssociation.IContextNode,IWDView,boolean)
//@@end
  }

  /**
   * Hook method called up by action onDisplayBrowser. To be implemented by the Web Dynpro developer. 
   *
   */
  public void onDisplayBrowser( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
//@@begin onDisplayBrowser(ServerEvent)
    wdThis.wdFirePlugDisplayBrowser();
//@@end
  }

  /**
   * Hook method called up by action onRepositoryObjectSelectedInDialog. To be implemented by the Web Dynpro developer. 
   *
   */
  public void onRepositoryObjectSelectedInDialog( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent, com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass ro ) {
//@@begin onRepositoryObjectSelectedInDialog(ServerEvent,AbstractRepositoryModelClass)
    //Set Selection.
    AbstractRepositoryModelClass parentRO; 
    // The role says under which relation name the chosen object is attached to the parent.
    RepositoryObjectRelationRoleInfo roleInfo; 
    // Both parent and role come from the current Selection element, so a selection must exist
    // before a dialog result arrives, or this throws.
    parentRO = wdContext.currentSelectionElement().getRepositoryObject(); 
    roleInfo = wdContext.currentSelectionElement().getRole(); 
    
    // The relation is added before the events fire, so listeners of the role editor see the new
    // related object.
    parentRO.addRelatedModelObject(roleInfo.getName(), ro);
    // First the selected role is updated, then the role is reported as changed; both carry the
    // same object and role.
    wdThis.wdGetGenericRoleEditorInterfaceController().wdFireEventUpdateSelectedRole(ro,roleInfo);
    wdThis.wdGetGenericRoleEditorInterfaceController().wdFireEventRoleUpdated(ro, roleInfo);
    
    // The dialog closes only after the relation is stored and both events have fired.
    closeDialog();
//@@end 
  }

//@@begin others
  private void closeDialog() {
    // The window comes from the CreateDialog context element; it must have been stored there when
    // the dialog was opened.
    IWDWindow dialogWindow = wdContext.currentCreateDialogElement().getWindowInstance();
    // Close hides the window; the destroy that follows frees it, and this relies on the instance
    // also being an IWindow.
    dialogWindow.close();
    ((IWindow) dialogWindow).destroy();
  }
//@@end
}
