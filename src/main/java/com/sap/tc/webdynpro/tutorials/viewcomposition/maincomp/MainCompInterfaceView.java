package com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.wdp.IPrivateMainCompInterfaceView;

/**
 * Interface controller class for Interface View 'MainCompInterfaceView'.
 */
public class MainCompInterfaceView
{
	// logger for this class
	private static final Location logger = Location.getLocation(MainCompInterfaceView.class);
	/**
	 * This log entry is written once per class load.
	 */
	static
	{
		// write a log entry
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
	}

	/**
	 * This class keeps no context field; it holds only the controller and component references.
	 */
	private final IPrivateMainCompInterfaceView wdThis; //generated field that encapsulate access to this controller / API
	private final IWDViewController wdControllerAPI; // generated field to access other/related controller
	private final IWDComponent wdComponentAPI; // generated field to access overriden methods (protected) and Component methods

	/**
	 * Constructor of 'Interface View' controller class
	 */
	public MainCompInterfaceView(IPrivateMainCompInterfaceView wdThis)
	{
		this.wdThis = wdThis;
		this.wdControllerAPI = wdThis.wdGetAPI();
		// The cast to IWDController is needed because the field's type is IWDViewController.
		this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
	}

	/**
	 * An event handler for inbound plug 'Default'.
	 */
	public void onPlugDefault(IWDCustomEvent wdEvent)
	{
	}
}
