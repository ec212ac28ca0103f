package com.sap.tc.webdynpro.tests.uuie;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateITestSuiteUUIEConfig;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPublicITestSuiteUUIEConfig;

/**
 * Configuration controller with no logic of its own; both lifecycle hooks are left empty, so it
 * only holds the framework references passed to it at construction.
 */
public class ITestSuiteUUIEConfig 
{

	/**
	 * Logs the source revision identifier of this class.
	 */
	static {
		final String version = "$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/ITestSuiteUUIEConfig.java#32 $";
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(version);
	}
	
	private static final Location logger = Location.getLocation(ITestSuiteUUIEConfig.class); // Location instance for logging
	
	private final IPrivateITestSuiteUUIEConfig wdThis; // reference to controller implementation
	private final IPublicITestSuiteUUIEConfig.IContextNode wdContext; // context
	private final IWDController wdControllerAPI; // public controller interface
	private final IWDComponent wdComponentAPI; // reference to Component in which this Controller lives
	
	/**
	 * The context and component are read once, when the object is built, and stored in final
	 * fields, so they never change afterwards.
	 */
	public ITestSuiteUUIEConfig(IPrivateITestSuiteUUIEConfig wdThis)
	{
		this.wdThis = wdThis;
		this.wdContext = wdThis.wdGetContext();
		this.wdControllerAPI = wdThis.wdGetAPI();
		this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
	}
	
	
	public void wdDoInit()
	{
	}

	public void wdDoExit()
	{
	}

}
