package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.logging.Location;

/**
 * Road-map view controller; all hooks are empty, so the step display comes only from context
 * binding.
 */
public class CreateAssociationRoadmapView {
  /**
   * Trace location used by traces and logs of this class.
   */
  private static final Location logger = Location.getLocation(CreateAssociationRoadmapView.class);
  
  static {
    // Written once when the class loads, so the trace shows this class's build.
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  private final com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateAssociationRoadmapView wdThis; 
  /**
   * The context is kept only for the hooks; the road-map steps the button bar sets are not read
   * here.
   */
  private final com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateAssociationRoadmapView.IContextNode wdContext; 

  private final com.sap.tc.webdynpro.progmodel.api.IWDViewController wdControllerAPI; 
  private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI; 

  /**
   * The controller handles are taken once here and kept for the life of this controller.
   */
  public CreateAssociationRoadmapView(com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateAssociationRoadmapView wdThis) {
    this.wdThis = wdThis; 
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    // The cast to IWDController is needed because the view controller handle is stored with the
    // narrower view type.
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
  public static void wdDoModifyView(com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateAssociationRoadmapView wdThis, com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateAssociationRoadmapView.IContextNode wdContext,  com.sap.tc.webdynpro.progmodel.api.IWDView view, boolean firstTime) {
//@@begin wdDoModifyView(IPrivateCreateAssociationRoadmapView.IContextNode,IWDView,boolean)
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

}
