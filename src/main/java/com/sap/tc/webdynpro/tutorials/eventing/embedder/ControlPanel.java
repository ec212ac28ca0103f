package com.sap.tc.webdynpro.tutorials.eventing.embedder;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.tutorials.eventing.embedder.wdp.IPrivateControlPanel;

/**
 * This view offers to the user buttons to create and delete the Internal Component.
 */
public class ControlPanel {

  /**
   * Logger for this view; it is not used by the handlers below, which only toggle actions and
   * context values.
   */
  private static final Location logger = Location.getLocation(ControlPanel.class);
  static {
    // The "$Id$" keyword is logged once per class load on the shared Web Dynpro location, not per
    // view instance.
    final String sccsId = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(sccsId);
  }

  private final IPrivateControlPanel wdThis;
  private final IPrivateControlPanel.IContextNode wdContext;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;
  public ControlPanel(IPrivateControlPanel wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
  }

  /**
   * Create starts enabled and Destroy disabled, so only one internal component instance can exist
   * at a time.
   */
  public void wdDoInit() {
    // Start with DestroyComponent action in disabled mode
    wdThis.wdGetDestroyComponentAction().setEnabled(false);
  }

  public void wdDoExit() {
  }

  public static void wdDoModifyView(IPrivateControlPanel wdThis, IPrivateControlPanel.IContextNode wdContext, IWDView view, boolean firstTime) {
  }

  /**
   * Enabling Destroy only after createComponent means Destroy is never offered before an instance
   * exists.
   */
  public void onActionCreateComponent(IWDCustomEvent wdEvent) {
    // Create internal component
    wdThis.wdGetInternalComponentComponentUsage().createComponent();
    // Disable Create action
    wdThis.wdGetCreateComponentAction().setEnabled(false);
    // Enable Destroy action
    wdThis.wdGetDestroyComponentAction().setEnabled(true);
    // Increment the Internal Component counter
    int counter = wdThis.wdGetEmbedderController().wdGetContext().currentDataSourceElement().getCounter();
    // The counter lives in the Embedder component controller's DataSource node, so it counts every
    // creation, is never reset on destroy, and survives the view. Example: create, destroy, create
    // gives 2.
    wdThis.wdGetEmbedderController().wdGetContext().currentDataSourceElement().setCounter(++counter);
  }
  
  /**
   * Handler for the internal component's event; event_param is stored as given, so a null
   * parameter is written to the context unchanged.
   */
  public void reactToComponentEvent(IWDCustomEvent wdEvent, String event_param) {
    // Get the parameter attached to the fired event and set the value of the Input field 
    wdContext.currentContextElement().setEventParameter(event_param);
  }
  
  /**
   * After deleteComponent, the empty event parameter clears text left from the destroyed instance.
   */
  public void onActionDestroyComponent(IWDCustomEvent wdEvent) {
    // Destroy internal component
    wdThis.wdGetInternalComponentComponentUsage().deleteComponent();
    // Enable Create action
    wdThis.wdGetCreateComponentAction().setEnabled(true);
    // Disable Destroy action
    wdThis.wdGetDestroyComponentAction().setEnabled(false);
    // Reset the event parameter value
    wdContext.currentContextElement().setEventParameter("");
  }

}
