package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.repository.generic.wdp.IPrivateModelClassView;

/**
 * Value help view for model class selection.
 */
public class ModelClassView {

  private static final Location logger =
    Location.getLocation(ModelClassView.class);

  static {
    final String id = "$Id$"; //$NON-NLS-1$
    Location.getLocation("ID.com.sap.tc.webdynpro")
      .infoT(id);
  }

  private final IPrivateModelClassView wdThis;
  private final IPrivateModelClassView.IContextNode wdContext;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;

  /**
   * Create a new instance of the Webdynpro view controller
   *
   * @param wdThis - API for the controller
   */
  public ModelClassView(IPrivateModelClassView wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
  }
  /**
   * Init method
   */
  public void wdDoInit() {

    updateNavigation();
  }

  /**
   * Exit method
   */
  public void wdDoExit() {}

  /**
   * Modify method
   *
   * @param wdThis - API for the controller
   * @param wdContext - Dynamic used context interface
   * @param wdView - API for the view this controller belongs to
   * @param firstTime - Parameter to indicate, whether this is the first
   *      wdDoModifyView call since the creating of the view.
   */
  public static void wdDoModifyView(IPrivateModelClassView wdThis,
      IPrivateModelClassView.IContextNode wdContext, IWDView wdView, boolean firstTime) {}

  /**
   * Called, if some action needs to be triggered because of navigation.
   *
   * @param wdEvent - event
   */
  public void onPlugDoStep(IWDCustomEvent wdEvent) {
    updateNavigation();
  }
  /**
   * Called, if the user selects a model class.
   *
   * @param wdEvent - event
   */
  public void onActionUpdateModelClass(IWDCustomEvent wdEvent) {
  }
  /**
  * Update navigation structure for model class view.
  */
  private void updateNavigation() {
    wdContext.currentNavigationElement().setCurrentStep("MODEL_CLASS");
    // Finishing is off at this step, unlike in the later steps, so a model class choice must come
    // before finishing.
    wdContext.currentNavigationElement().setCouldFinish(false);
    wdContext.currentNavigationElement().setCouldGoBack(true);
    wdContext.currentNavigationElement().setCouldGoForward(true);
    wdContext.currentNavigationElement().setModelStep(WDRoadMapStepDesign.STANDARD);
    // The schema step is the one marked SELECTED for this view; the save target DC step is left as
    // it was and is not reset here.
    wdContext.currentNavigationElement().setSchemaStep(WDRoadMapStepDesign.SELECTED);
    wdContext.currentNavigationElement().setNameStep(WDRoadMapStepDesign.STANDARD);
    wdContext.currentNavigationElement().setVariantStep(WDRoadMapStepDesign.STANDARD);
    wdContext.currentNavigationElement().setLayerStep(WDRoadMapStepDesign.STANDARD);
    wdContext.currentNavigationElement().setLocaleStep(WDRoadMapStepDesign.STANDARD);
  }


}
