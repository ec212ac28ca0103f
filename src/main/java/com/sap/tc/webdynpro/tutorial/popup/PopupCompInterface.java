package com.sap.tc.webdynpro.tutorial.popup;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.tutorial.popup.wdp.IPrivatePopupCompInterface;
import com.sap.tc.webdynpro.tutorial.popup.wdp.IPublicPopupCompInterface;

/**
 * Controller implementation of the interface PopupCompInterface.
 *
 */
public class PopupCompInterface {

	private static final Location logger = Location.getLocation(PopupCompInterface.class);

	private final IPrivatePopupCompInterface    wdThis;
	private final IPublicPopupCompInterface.IContextNode wdContext;
	/**
	 * Here wdGetAPI already yields an IWDController.
	 */
	private final IWDController                  wdControllerAPI;
	private final IWDComponent                   wdComponentAPI;

	// logs the version id when the class is loaded
	static {
		String id = "$Id$";
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}

	public PopupCompInterface(IPrivatePopupCompInterface wdThis) {
		this.wdThis = wdThis;
		this.wdContext = wdThis.wdGetContext();
		this.wdControllerAPI = wdThis.wdGetAPI();
		// No cast is needed because wdGetAPI returns an IWDController here.
		this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
	}

	/**
	 * Method called by the Web Dynpro runtime after construction of a new
	 * controller instance.
	 */
	public void wdDoInit() {
		//@@begin wdDoInit()
		//@@end
	}

	/**
	 * Method called by the Web Dynpro runtime when the controller instance
	 * is exited.
	 */
	public void wdDoExit() {
		//@@begin wdDoExit()
		//@@end
	}

}
