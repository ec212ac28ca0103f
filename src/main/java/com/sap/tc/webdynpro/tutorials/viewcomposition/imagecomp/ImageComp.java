package com.sap.tc.webdynpro.tutorials.viewcomposition.imagecomp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.tutorials.viewcomposition.imagecomp.wdp.IPrivateImageComp;
import com.sap.tc.webdynpro.tutorials.viewcomposition.imagecomp.wdp.IPublicImageComp;

/*
 * This class represents the Controller implementation for the corresponding Web Dynpro component.
 */
public class ImageComp {
  private static final Location logger = Location.getLocation(ImageComp.class);

  // Traces the source revision id
  static {
    // The id string is written to the shared trace location once, when the class is loaded.
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  private final IPrivateImageComp wdThis;
  private final IPublicImageComp.IContextNode wdContext;
  private final IWDComponent wdControllerAPI;
  private final IWDComponent wdComponentAPI;


  public ImageComp(final IPrivateImageComp wdThis) {
    this.wdThis = wdThis;
    // Context, controller API and component API are all taken from wdThis once and then kept final
    // for the controller's lifetime.
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    // The component API is reached through the controller API, so wdThis must already expose a
    // controller when this constructor runs.
    this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
  }


  /* begin_generated, Tag: Default */
  public void wdDoInit() {
  //@@begin wdDoInit()
	  String test = "hello";
  //@@end
  }

  /**
   * Exit, post-processing and before-navigation hooks hold no code; any logic must stay inside the
   * begin/end markers.
   */
  public void wdDoExit() {
  //@@begin wdDoExit()
  //@@end
  }

  public void wdDoPostProcessing(boolean currentRoot) {
  //@@begin wdDoPostProcessing(currentRoot)
  //@@end
  }

  public void wdDoBeforeNavigation(boolean currentRoot) {
  //@@begin wdDoBeforeNavigation(currentRoot)
  //@@end
  }
  /* end_generated */
}
