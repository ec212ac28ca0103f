package com.sap.tc.webdynpro.tests.uuie;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateITestSuiteUUIE;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPublicITestSuiteUUIE;

/**
 * Controller with no logic of its own; it only keeps the framework references passed to it in the
 * constructor.
 */
public class ITestSuiteUUIE 
{

	/**
	 * Logs the source revision identifier of this class.
	 */
	static {
		final String version = "$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/ITestSuiteUUIE.java#32 $";
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(version);
	}
	
	private static final Location logger = Location.getLocation(ITestSuiteUUIE.class); // Location instance for logging
	
	private final IPrivateITestSuiteUUIE wdThis; // reference to controller implementation
	private final IPublicITestSuiteUUIE.IContextNode wdContext; // context
	private final IWDController wdControllerAPI; // public controller interface
	private final IWDComponent wdComponentAPI; // reference to Component in which this Controller lives
	
	/**
	 * The component comes from wdGetAPI() without a cast, unlike the view, because this API
	 * already returns a controller type.
	 */
	public ITestSuiteUUIE(IPrivateITestSuiteUUIE wdThis)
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
