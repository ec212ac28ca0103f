package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.cmi.model.ICMIModel;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.repository.model.Repository;
import com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.RepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModel;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.generic.wdp.IMessageSearch;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

/** 
 * The Button Bar on top of the CreateAssociation Wizard
 */
public class CreateAssociationButtonBar {
  /**
   * Trace location used by traces and logs of this class.
   */
  private static final Location logger = Location.getLocation(CreateAssociationButtonBar.class);
  
  static {
    // Written once when the class loads, so the trace names this class's build.
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  private final com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateAssociationButtonBar wdThis; 
  private final com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateAssociationButtonBar.IContextNode wdContext; 

  private final com.sap.tc.webdynpro.progmodel.api.IWDViewController wdControllerAPI; 
  private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI; 

  public CreateAssociationButtonBar(com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateAssociationButtonBar wdThis) {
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
    wdContext.currentContextElement().setEditButtonText("Edit");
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
  public static void wdDoModifyView(com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateAssociationButtonBar wdThis, com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateAssociationButtonBar.IContextNode wdContext,  com.sap.tc.webdynpro.progmodel.api.IWDView view, boolean firstTime) {
//@@begin wdDoModifyView(IPrivateCreateAssociationButtonBar.IContextNode,IWDView,boolean)
//@@end
  }

  /**
   * Hook method called up by action onActionFinish. To be implemented by the Web Dynpro developer. 
   *
   */
  public void onActionFinish( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
//@@begin onActionFinish(ServerEvent)
    checkInstanceName();
    // In dialog mode the chosen object is handed back to the caller; otherwise the wizard itself
    // goes back to the model step.
    if (wdContext.currentContextElement().getRunsInDialog()) {
      IWDRepositoryModelClassInfo targetROInfo = wdContext.currentContextElement().getTargetROInfo(); 
      // The cast assumes the target info is a RepositoryModelClassInfo; only MRO targets are looked up
      // by name and returned.
      if (((RepositoryModelClassInfo) targetROInfo).isMRO()) {
        // when called inside dialog for Mro types
        IWDDeployableObject object =  WDDeployableObject.getDeployableObject(wdContext.currentSelectionElement().getModelDCName());
        String modelName = wdContext.currentSelectionElement().getModel(); 
        Repository repository = wdContext.currentSelectionElement().getRepository();
        String mroName = wdContext.currentSelectionElement().getMROName();
        String mroType = wdContext.currentSelectionElement().getMROType();
        // The model class is loaded with the class loader of the deployable object named in the
        // selection, not with this class's loader.
        ClassLoader loader = ((IDeployableObject) object).getClassLoader();
        Class modelClass = null;
        try {
          // If loading fails the exception is swallowed and null goes on to getRepositoryModel.
          modelClass = loader.loadClass(modelName);
        } catch(Exception e) {
          // model class stays null
        }
        
        IWDRepositoryModel model = repository.getRepositoryModel(modelClass);
        // The object is found by instance name and by the class info for the MRO type of the
        // model's associated info.
        IWDRepositoryModelClass mro = (model.getModelObject(mroName,((IWDRepositoryModelClassInfo) ((ICMIModel) model).associatedModelInfo().getModelClassInfo(mroType))));
        
        // The object is passed back before the dialog closes; this branch does not destroy the
        // window.
        wdThis.wdGetSearchInterfaceController().wdFireEventRepositoryObjectSelected((AbstractRepositoryModelClass) mro);
        IWDWindow dialogWindow = wdContext.currentContextElement().getWindowInstance();
        dialogWindow.close();
      } else {
        // For types that are not MRO, the selection is shown and the wizard goes back to model
        // definition, with the dialog left open.
        wdThis.wdGetSearchInterfaceController().fireDisplaySelectionEvent();
        wdThis.wdFirePlugDefineModel();
      }
    }
    else {//not called in Dialog!!
      // Outside a dialog the button states are set for an object that exists now: close and delete
      // on, open and create off.
      wdContext.currentButtonsStateElement().setCouldBeClosed(true);
      wdContext.currentButtonsStateElement().setCouldBeOpened(false);
      wdContext.currentButtonsStateElement().setCouldBeCreated(false);
      wdContext.currentButtonsStateElement().setCouldBeDeleted(true);

      // The road map is reset to the model step before going back to it.
      this.updateNavigation();
      
      wdThis.wdGetSearchInterfaceController().fireDisplaySelectionEvent();
      wdThis.wdFirePlugDefineModel();  
    }
//@@end
  }

  /**
   * Hook method called up by action onActionGoBack. To be implemented by the Web Dynpro developer. 
   *
   */
  public void onActionGoBack( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
//@@begin onActionGoBack(ServerEvent)
    wdThis.wdFirePlugDefineModel();
//@@end
  }

  /**
   * Hook method called up by action onActionCancel. To be implemented by the Web Dynpro developer. 
   *
   */
  public void onActionCancel( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
//@@begin onActionCancel(ServerEvent)
    this.updateNavigation();
    // The search view is told to leave before its window is closed and destroyed.
    wdThis.wdGetIRepositorySearchInterfaceViewController().wdFirePlugLeaveSearch();
    IWDWindow dialogWindow = wdContext.currentContextElement().getWindowInstance();
    dialogWindow.close();
    ((IWindow) dialogWindow).destroy();
//@@end
  }

  /**
   * Hook method called up by action onActionGoForward. To be implemented by the Web Dynpro developer. 
   *
   */
  public void onActionGoForward( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
//@@begin onActionGoForward(ServerEvent)
    this.checkMROTypeName();
    // checkMROTypeName only reports a message and does not raise it, so navigation goes on even
    // when the type is empty.
    wdThis.wdFirePlugDefineInstance();
//@@end
  }

  /**
   * Hook method called up by action onStartInDialogMode. To be implemented by the Web Dynpro developer. 
   *
   */
  public void onStartInDialogMode( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
//@@begin onStartInDialogMode(ServerEvent)
    wdContext.currentContextElement().setEditButtonText("Add");
//@@end
  }

  /**
   * Hook method called up by action onPlugUseDialogMode. To be implemented by the Web Dynpro developer. 
   *
   */
  public void onPlugUseDialogMode( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
//@@begin onPlugUseDialogMode(ServerEvent)
//@@end
  }

//@@begin others
  private void checkInstanceName() {
    // Messages go to the component's message manager and are tied to the Selection context
    // attribute.
    com.sap.tc.webdynpro.progmodel.api.IWDMessageManager msgMgr =((IWDController) wdThis.wdGetAPI()).getComponent().getMessageManager();
    String newInstance = wdContext.currentSelectionElement().getMROName();
    IWDAttributeInfo attributeInfo =  ((Node)wdContext.nodeSelection()).getNodeInfo().getAttribute("MROName");
    if (StringUtil.isEmpty(newInstance)) {
      // An empty or null MRO name is reported against the MROName attribute.
      msgMgr.reportContextAttributeMessage( wdContext.currentSelectionElement(), attributeInfo, IMessageSearch.EMPTY_INSTANCE_NAME, null, true);
    }
    // Raises any pending error messages, so an empty name stops onActionFinish before it does
    // anything else.
    msgMgr.raisePendingException();
  }
  
  /**
   * Reports an empty MRO type against MROType but raises nothing, unlike checkInstanceName.
   */
  private void checkMROTypeName() {
    com.sap.tc.webdynpro.progmodel.api.IWDMessageManager msgMgr =((IWDController) wdThis.wdGetAPI()).getComponent().getMessageManager();
    String mroClass = wdContext.currentSelectionElement().getMROType(); 
    IWDAttributeInfo attributeInfo =  ((Node)wdContext.nodeSelection()).getNodeInfo().getAttribute("MROType");
    if (StringUtil.isEmpty(mroClass)) {
      msgMgr.reportContextAttributeMessage( wdContext.currentSelectionElement(), attributeInfo, IMessageSearch.EMPTY_MRO_CLASS_NAME, null, true);
    }
  }
  
  /**
   * Puts the road map back at the MODEL step: only forward is allowed, and the model step is shown
   * as selected.
   */
  private void updateNavigation() {
    wdContext.currentNavigationElement().setCurrentStep("MODEL");
    wdContext.currentNavigationElement().setCouldFinish(false);
    wdContext.currentNavigationElement().setCouldGoBack(false);
    wdContext.currentNavigationElement().setCouldGoForward(true);
    
    wdContext.currentNavigationElement().setModelStep(WDRoadMapStepDesign.SELECTED);
    wdContext.currentNavigationElement().setNameStep(WDRoadMapStepDesign.STANDARD);
  }
//@@end
}
