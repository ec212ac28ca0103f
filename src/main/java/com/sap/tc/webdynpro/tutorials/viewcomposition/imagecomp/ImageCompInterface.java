package com.sap.tc.webdynpro.tutorials.viewcomposition.imagecomp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.tutorials.viewcomposition.imagecomp.wdp.IPrivateImageCompInterface;
import com.sap.tc.webdynpro.tutorials.viewcomposition.imagecomp.wdp.IPublicImageCompInterface;

/**
 * Controller of the component interface; init and exit hooks do nothing and only code inside the
 * begin/end markers belongs here.
 */
public class ImageCompInterface {

	//A trace will generate by following declared logger.
  /* begin_generated, Tag: Default */
  private static final Location logger = Location.getLocation(ImageCompInterface.class);
  /* end_generated */

  // Traces the source revision id
  static {
    // The id string is traced once per class load, not once per instance.
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }
  
	 //The following four declarations provide a short hand means to access pieces of your framework.
  /* begin_generated, Tag: Default */
  private final IPrivateImageCompInterface wdThis;
  private final IPublicImageCompInterface.IContextNode wdContext;
  private final IWDController wdControllerAPI;
  private final IWDComponent wdComponentAPI;
  /* end_generated */

  public ImageCompInterface(final IPrivateImageCompInterface wdThis) {
    	// All four handles are assigned from wdThis in this constructor and are final afterwards.
    	this.wdThis = wdThis;
    	this.wdContext = wdThis.wdGetContext();
    	this.wdControllerAPI = wdThis.wdGetAPI();
    	// The component is taken from the controller API, so the same controller backs both
    	// wdControllerAPI and wdComponentAPI.
    	this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }

  /* begin_generated, Tag: Default */
  public void wdDoInit() {
  //@@begin wdDoInit()
  //@@end
  }

  /* begin_generated, Tag: Default */
  public void wdDoExit() {
  //@@begin wdDoExit()
  //@@end
  }

}
