package com.sap.tc.webdynpro.tutorial.popup;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.tutorial.popup.wdp.IPrivateAddressbookWindowInterfaceView;

/**
 * Controller implementation of the interface view of the
 * AddressbookWindow.
 *
 */
public class AddressbookWindowInterfaceView {

	private static final Location logger = Location.getLocation(AddressbookWindowInterfaceView.class);

	private final IPrivateAddressbookWindowInterfaceView               wdThis;
	private final IWDViewController              wdControllerAPI;
	private final IWDComponent                   wdComponentAPI;

	// logs the version id when the class is loaded
	static {
		String id = "$Id$";
		// Static initializers run once per class load, so each loaded class writes this line once
		// to the shared location.
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}

	/**
	 * This interface view has no context, so the constructor keeps only the controller and
	 * component APIs.
	 */
	public AddressbookWindowInterfaceView(IPrivateAddressbookWindowInterfaceView wdThis) {
		this.wdThis = wdThis;
		this.wdControllerAPI = wdThis.wdGetAPI();
		this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
	}

	/**
	 * Handler for the default inbound plug of the window.
	 */
	public void onPlugDefault(IWDCustomEvent wdEvent) {
	
		//@@begin onPlugTo_IWindowInterface_onPlugDefault(ServerEvent wdEvent)
		
		//@@end
		return;
	}

}
