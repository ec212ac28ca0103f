package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.repository.generic.wdp.IPrivateLayerView;

/**
 * Represents the layer view in value help
 */
public class LayerView {

  private static final Location logger =
    Location.getLocation(LayerView.class);

  static {
    final String id = "$Id$"; //$NON-NLS-1$
    Location.getLocation("ID.com.sap.tc.webdynpro")
      .infoT(id);
  }

  private final IPrivateLayerView wdThis;
  private final IPrivateLayerView.IContextNode wdContext;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;

  /**
   * Create a new instance of the Webdynpro view controller
   *
   * @param wdThis - API for the controller
   */
  public LayerView(IPrivateLayerView wdThis) {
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
  public static void wdDoModifyView(IPrivateLayerView wdThis,
      IPrivateLayerView.IContextNode wdContext, IWDView wdView, boolean firstTime) {}

  /**
   * Called, if some action needs to be triggered because of navigation.
   *
   * @param wdEvent - event
   */
  public void onPlugDoStep(IWDCustomEvent wdEvent) {
    updateNavigation();
  }
  /**
   * Called, if the user selects a new layer.
   *
   * @param wdEvent - event
   */
  public void onActionUpdateLayer(IWDCustomEvent wdEvent) {
    // Copies the layer name of the current list element into the selection; the list lead
    // selection must already point at the chosen layer.
    wdContext.currentSelectionElement().setLayer(wdContext.currentLayerListElement().getLayerName());
  }

  /**
   * Update navigation structure for layer view.
   */
  private void updateNavigation() {
    // Every roadmap step is set here, not just the layer step, so arriving from any other step
    // leaves only the layer step SELECTED.
    wdContext.currentNavigationElement().setCurrentStep("LAYER");
    wdContext.currentNavigationElement().setCouldFinish(true);
    wdContext.currentNavigationElement().setCouldGoBack(true);
    wdContext.currentNavigationElement().setCouldGoForward(true);
    wdContext.currentNavigationElement().setModelStep(WDRoadMapStepDesign.STANDARD);
    wdContext.currentNavigationElement().setSchemaStep(WDRoadMapStepDesign.STANDARD);
    wdContext.currentNavigationElement().setNameStep(WDRoadMapStepDesign.STANDARD);
    wdContext.currentNavigationElement().setSaveTargetDCStep(WDRoadMapStepDesign.STANDARD);
    wdContext.currentNavigationElement().setVariantStep(WDRoadMapStepDesign.STANDARD);
    wdContext.currentNavigationElement().setLayerStep(WDRoadMapStepDesign.SELECTED);
    wdContext.currentNavigationElement().setLocaleStep(WDRoadMapStepDesign.STANDARD);

  }

}
