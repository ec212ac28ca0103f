package com.sap.tc.webdynpro.tutorials.masterdetail;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.tutorials.masterdetail.wdp.IPrivateMDViewer;
import com.sap.tc.webdynpro.tutorials.masterdetail.wdp.IPublicMDViewer;

/**
 * Component controller of the master-detail viewer; the Work view holds its own data.
 */
public class MDViewer {

    /**
     * Trace location for the component; its hooks do not log through it.
     */
    private static final Location logger = Location.getLocation(MDViewer.class);

 	/**
 	 * Version-control keyword logged once per class load.
 	 */
 	private static final String	id = "$Id$";

 	static{
 	    // Runs once when the class is initialized and logs to the shared "ID.com.sap.tc.webdynpro"
 	    // location, not to this class's logger.
 	    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
 	}
 

	private final IPrivateMDViewer wdThis; // you can access your controller from inside your custom methods
	private final IPublicMDViewer.IContextNode wdContext; // you can access your component context from inside your custom methods
	private final IWDComponent wdControllerAPI;
	private final IWDComponent wdComponentAPI;
	

	/**
	 * wdThis must not be null and must already supply its context and API, since these final
	 * fields are read only once here.
	 */
	public MDViewer(IPrivateMDViewer wdThis) {
		this.wdThis = wdThis;
		this.wdContext = wdThis.wdGetContext();
		this.wdControllerAPI = wdThis.wdGetAPI();
		// wdGetAPI is assigned to an IWDComponent field above without a cast; here the same object
		// is cast to IWDController to reach getComponent.
		this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
	}


	/**
	 * Hook method called to initialize controller.
	 */
	public void wdDoInit() {
	}

	/**
	 * Hook method called to clean up controller.
	 */
	public void wdDoExit() {
	}


	/**
	 * Hook method called for post-processing.
	 *
	 * @param isCurrentRoot
	 *            whether this component is the current root
	 */
	public void wdDoPostProcessing(boolean isCurrentRoot){
	}


	/**
	 * Hook method called before navigation is performed.
	 *
	 * @param isCurrentRoot
	 *            whether this component is the current root
	 */
	public void wdDoBeforeNavigation(boolean isCurrentRoot){
	}




}
