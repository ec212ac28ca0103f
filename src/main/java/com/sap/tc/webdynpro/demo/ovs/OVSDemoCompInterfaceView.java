package com.sap.tc.webdynpro.demo.ovs;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.demo.ovs.wdp.IPrivateOVSDemoCompInterfaceView;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

/**
 * Base implementation of the component interface view class.
 * Apart from basic initialization of the generated default implementation,
 * starters for custom logic are provided for each controller method.
 * These starters are intended to be used for writing application corresponding
 * functionality.
 */
public class OVSDemoCompInterfaceView
{
	/**
	 * Interface view controller; it has no context reference, and the default plug handler does
	 * nothing.
	 */
	private static final Location logger;
	private final IPrivateOVSDemoCompInterfaceView wdThis; // own typed controller reference
	private final IWDViewController wdControllerAPI; // controller reference - API level
	private final IWDComponent wdComponentAPI; // component reference - API level

	static
	{
		// Runs once when the class loads and logs the source id to the shared Web Dynpro location.
		logger = Location.getLocation(OVSDemoCompInterfaceView.class);
		// log the source version id
		String id = "$Id$";
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}

	public OVSDemoCompInterfaceView( IPrivateOVSDemoCompInterfaceView controller )
	{
		this.wdThis = controller;
		this.wdControllerAPI = controller.wdGetAPI();
		// The view controller API is cast to IWDController to reach getComponent.
		this.wdComponentAPI = ( (IWDController) controller.wdGetAPI() ).getComponent();
	}

	/**
	 * Hook method called by framework on the default plug.
	 */
	public void onPlugDefault(IWDCustomEvent wdEvent)
	{
		//@@begin onPlugDefault()
		//@@end
	}
}
