/*
 * Controller for the interface view of the attribute editor; it caches its generated controller,
 * view API and component, and its default inbound plug handler does nothing.
 */
package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.repository.generic.wdp.IPrivateEditAttributeInterfaceView;

public class EditAttributeInterfaceView 
{

	private static final Location logger =
		Location.getLocation(EditAttributeInterfaceView.class);

	private final IPrivateEditAttributeInterfaceView wdThis; // the component as implementation
	
	private final IWDViewController wdControllerAPI; // the controller as declared
	private final IWDComponent wdComponentAPI; // controller.getComponent()
	

	static {
		final String cvsVersion = "$Id$";
		Location.getLocation("ID.com.sap.tc.webdynpro")
				.infoT(cvsVersion);
	}

	/**
	 * Takes the controller API and component from the generated controller; the cast assumes
	 * wdGetAPI returns an IWDController.
	 */
	public EditAttributeInterfaceView(IPrivateEditAttributeInterfaceView wdThis) {
		this.wdThis = wdThis;

		this.wdControllerAPI = wdThis.wdGetAPI();
		this.wdComponentAPI = ( (IWDController) wdThis.wdGetAPI() ).getComponent();
	}
	
	/**
	 * Navigating in through the default plug changes no state here.
	 */
	public void onPlugDefault(IWDCustomEvent wdEvent){
	
	}
}
