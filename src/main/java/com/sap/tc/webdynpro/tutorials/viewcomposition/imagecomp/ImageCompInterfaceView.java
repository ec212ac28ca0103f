package com.sap.tc.webdynpro.tutorials.viewcomposition.imagecomp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.tutorials.viewcomposition.imagecomp.wdp.IPrivateImageCompInterfaceView;

/**
 * View controller for the interface view; it has no context field, and the plug handler writes
 * into the component controller's context instead.
 */
public class ImageCompInterfaceView {

	//A trace will generate by following declared logger.
  /* begin_generated, Tag: Default */
  private static final Location logger = Location.getLocation(ImageCompInterfaceView.class);
  /* end_generated */

  // Traces the source revision id
  static {
    // Traced once at class load.
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }
  
	 //The following three declarations provide a short hand means to access pieces of your framework.
  /* begin_generated, Tag: Default */
  private final IPrivateImageCompInterfaceView wdThis;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;
  /* end_generated */

  public ImageCompInterfaceView(final IPrivateImageCompInterfaceView wdThis) {
    	this.wdThis = wdThis;
    	this.wdControllerAPI = wdThis.wdGetAPI();
    	// The view controller API is cast to IWDController to reach the owning component.
    	this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
  }

  /* begin_generated, Tag: Inplace Edit */
  public void onPlugDefault(final IWDCustomEvent wdEvent, final String prefixToBeUsed) {
  //@@begin onPlugDefault()
	  wdThis.wdGetImageCompController().wdGetContext().currentContextElement().setComponentUsageName(prefixToBeUsed);
  //@@end
  }

}
