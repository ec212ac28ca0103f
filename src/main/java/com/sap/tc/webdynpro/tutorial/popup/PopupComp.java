package com.sap.tc.webdynpro.tutorial.popup;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.tutorial.popup.wdp.IPrivatePopupComp;
import com.sap.tc.webdynpro.tutorial.popup.wdp.IPublicPopupComp;

/**
 * Controller implementation of the component PopupComp.
 *
 */
public class PopupComp {

	private static final Location logger = Location.getLocation(PopupComp.class);

	private final IPrivatePopupComp             wdThis;
	private final IPublicPopupComp.IContextNode  wdContext;
	/**
	 * For the component controller, the controller API is the component itself, so both API fields
	 * have the same type.
	 */
	private final IWDComponent                   wdControllerAPI;
	private final IWDComponent                   wdComponentAPI;

	// logs the version id when the class is loaded
	static {
		String id = "$Id$";
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}

	/**
	 * Unlike the views, this controller's context uses the public interface type.
	 */
	public PopupComp(IPrivatePopupComp wdThis) {
		this.wdThis = wdThis;
		this.wdContext = wdThis.wdGetContext();
		this.wdControllerAPI = wdThis.wdGetAPI();
		this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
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

	/**
	 * Method called by the Web Dynpro runtime when the request postprocessing 
	 * takes place.
	 *
	 * @param  isCurrentRoot                <code>true</code> if this component is the root of a UI tree.
	 */
	public void wdDoPostProcessing(boolean isCurrentRoot) {
		//@@begin wdDoPostProcessing(boolean isCurrentRoot)
		//@@end
	}

	/**
	 * Method called by the Web Dynpro runtime before a navigation takes place.
	 *
	 * @param  isCurrentRoot                <code>true</code> if this component is the root of a UI tree.
	 */
	public void wdDoBeforeNavigation(boolean isCurrentRoot) {
		//@@begin wdDoBeforeNavigation(boolean isCurrentRoot)
		//@@end
	}

	/*
	 * Fires the component's AddressSelectedEvent.
	 */
	public void fireAddressSelectedEvent() {
	
		// Called from AddressbookView when an address is chosen. Handlers registered for this
		// event, such as EmailView.handleAddressSelectedEvent, then run and close the popup.
		wdThis.wdFireEventAddressSelectedEvent();
	
	}

}
