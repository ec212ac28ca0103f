package com.sap.tc.webdynpro.demo.ovs;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.demo.ovs.wdp.IPrivateOVSDemoComp;
import com.sap.tc.webdynpro.demo.ovs.wdp.IPublicOVSDemoComp;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;

/**
 * Base implementation of the component class.
 * Apart from basic initialization of the generated default implementation,
 * starters for custom logic are provided for each controller method.
 * These starters are intended to be used for writing application corresponding
 * functionality.
 */
public class OVSDemoComp
{
	/**
	 * Component controller; every hook is an empty starter, so the component adds no behaviour
	 * beyond its child controllers.
	 */
	private static final Location logger;
	private final IPrivateOVSDemoComp wdThis; // own typed controller reference
	private final IPublicOVSDemoComp.IContextNode wdContext; // own typed context reference
	private final IWDComponent wdControllerAPI; // controller reference - API level
	private final IWDComponent wdComponentAPI; // component reference - API level

	static
	{
		// Runs once when the class loads and logs the source id to the shared Web Dynpro location.
		logger = Location.getLocation(OVSDemoComp.class);
		// log the source version id
		String id = "$Id$";
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}

	public OVSDemoComp( IPrivateOVSDemoComp controller )
	{
		this.wdThis = controller;
		this.wdContext = controller.wdGetContext();
		this.wdControllerAPI = controller.wdGetAPI();
		// The API reference is cast to IWDController to get at getComponent.
		this.wdComponentAPI = ( (IWDController) controller.wdGetAPI() ).getComponent();
	}

	/**
	 * Hook method called to initialize controller.
	 */
	public void wdDoInit()
	{
		//@@begin wdDoInit()
		//@@end
	}

	/**
	 * Hook method called to clean up controller.
	 */
	public void wdDoExit()
	{
		//@@begin wdDoExit()
		//@@end
	}

	/**
	 * Hook method called by framework after the navigation to allow default processing after user code was executed.
	 * See also {@link #wdDoBeforeNavigation(boolean) }.
	 */
	public void wdDoPostProcessing(boolean isCurrentRoot)
	{
		//@@begin wdDoPostProcessing()
		//@@end
	}

	/**
	 * Hook method called by framework before the navigation to allow default processing itself to be skipped.
	 * See also {@link #wdDoPostProcessing(boolean) }.
	 */
	public void wdDoBeforeNavigation(boolean isCurrentRoot)
	{
		//@@begin wdDoBeforeNavigation()
		//@@end
	}
}
