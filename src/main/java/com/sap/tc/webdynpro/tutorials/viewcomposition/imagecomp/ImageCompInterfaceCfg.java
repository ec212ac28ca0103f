package com.sap.tc.webdynpro.tutorials.viewcomposition.imagecomp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.tutorials.viewcomposition.imagecomp.wdp.IPrivateImageCompInterfaceCfg;
import com.sap.tc.webdynpro.tutorials.viewcomposition.imagecomp.wdp.IPublicImageCompInterfaceCfg;

/*
 * This class represents the Controller implementation for the corresponding Web Dynpro component interface configuration.
 */
public class ImageCompInterfaceCfg {
	//A trace will generate by following declared logger.
  /* begin_generated, Tag: Default */
  private static final Location logger = Location.getLocation(ImageCompInterfaceCfg.class);
  /* end_generated */

  // Traces the source revision id
  static {
    // The id string is traced once when the class loads, under the shared location name.
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }
  
	 //The following four declarations provide a short hand means to access pieces of your framework.
  /* begin_generated, Tag: Default */
  private final IPrivateImageCompInterfaceCfg wdThis;
  /**
   * Context node of the configuration controller; it is fixed for this instance.
   */
  private final IPublicImageCompInterfaceCfg.IContextNode wdContext;
  private final IWDController wdControllerAPI;
  private final IWDComponent wdComponentAPI;
  /* end_generated */

  public ImageCompInterfaceCfg(final IPrivateImageCompInterfaceCfg wdThis) {
    	// The handles are read once from wdThis here; wdThis must not be null, or the first
    	// dereference throws.
    	this.wdThis = wdThis;
    	this.wdContext = wdThis.wdGetContext();
    	this.wdControllerAPI = wdThis.wdGetAPI();
    	// The component handle comes from the controller API, so it depends on wdGetAPI returning
    	// a bound controller.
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
