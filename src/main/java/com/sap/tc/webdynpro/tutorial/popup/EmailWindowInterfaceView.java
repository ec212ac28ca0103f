package com.sap.tc.webdynpro.tutorial.popup;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.tutorial.popup.wdp.IPrivateEmailWindowInterfaceView;

/**
 * Controller implementation of the interface view of the
 * EmailWindow.
 *
 */
public class EmailWindowInterfaceView {

	private static final Location logger = Location.getLocation(EmailWindowInterfaceView.class);

	private final IPrivateEmailWindowInterfaceView               wdThis;
	private final IWDViewController              wdControllerAPI;
	private final IWDComponent                   wdComponentAPI;

	// logs the version id when the class is loaded
	static {
		String id = "$Id$";
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}

	public EmailWindowInterfaceView(IPrivateEmailWindowInterfaceView wdThis) {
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
