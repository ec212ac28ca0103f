/*
 * Holds the context and API objects taken from the wdThis interface given to its constructor. Its
 * lifecycle hooks do nothing, and its one working method passes a UI element name straight on to
 * wdThis's navigate-event method.
 */
package com.sap.tc.webdynpro.tests.uuie;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateTestSuiteUUIE;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPublicTestSuiteUUIE;

public class TestSuiteUUIE
{
	private static final Location logger =
		Location.getLocation(TestSuiteUUIE.class);
	
	private final IPrivateTestSuiteUUIE wdThis;
	private final IPublicTestSuiteUUIE.IContextNode wdContext;
	/**
	 * Declared as IWDComponent, yet it is filled from wdGetAPI, the same object the constructor
	 * then casts to IWDController, so that object must satisfy both types.
	 */
	private final IWDComponent wdControllerAPI;
	private final IWDComponent wdComponentAPI;
		
	/**
	 * Same class-load logging as SelectionView: the identifier string is written once at info
	 * level to the shared location.
	 */
	static
	{
		String id =
			"$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/TestSuiteUUIE.java#32 $";
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(
			id
		);
	}
	
	public TestSuiteUUIE(IPrivateTestSuiteUUIE wdThis)
	{
		this.wdThis = wdThis;
		this.wdContext = this.wdThis.wdGetContext();
		this.wdControllerAPI = this.wdThis.wdGetAPI();
		this.wdComponentAPI = ((IWDController) this.wdThis.wdGetAPI()).getComponent();
	}

	//
	// ---- hook methods ----------------------------------------
	//
    
	public void wdDoInit()
	{
	}
    
	public void wdDoExit()
	{
	}
    
	public void wdDoPostProcessing(boolean isCurrentRoot)
	{
	}
    
	public void wdDoBeforeNavigation(boolean isCurrentRoot)
	{
	}

	/**
	 * Fires the Navigate event for the given UI element name.
	 */
	public void fireEventNavigate(String uiElement)
	{
		// Forwards the name unchanged, with no check for null or empty input.
		wdThis.wdFireEventNavigate(uiElement);
	}
    
}
