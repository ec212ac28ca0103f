package com.sap.tc.webdynpro.tutorial.popup;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.tutorial.popup.wdp.IPrivatePopupCompInterfaceCfg;
import com.sap.tc.webdynpro.tutorial.popup.wdp.IPublicPopupCompInterfaceCfg;

/**
 * Controller implementation of the configuration PopupCompInterfaceCfg.
 *
 */
public class PopupCompInterfaceCfg {

	private static final Location logger = Location.getLocation(PopupCompInterfaceCfg.class);

	private final IPrivatePopupCompInterfaceCfg wdThis;
	private final IPublicPopupCompInterfaceCfg.IContextNode wdContext;
	/**
	 * wdGetAPI yields an IWDController directly for this configuration controller.
	 */
	private final IWDController                  wdControllerAPI;
	private final IWDComponent                   wdComponentAPI;

	// logs the version id when the class is loaded
	static {
		String id = "$Id$";
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}

	public PopupCompInterfaceCfg(IPrivatePopupCompInterfaceCfg wdThis) {
		this.wdThis = wdThis;
		this.wdContext = wdThis.wdGetContext();
		this.wdControllerAPI = wdThis.wdGetAPI();
		// getComponent is reached without a cast, unlike the view controllers.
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
