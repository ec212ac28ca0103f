/*
 * Controller of a view set that carries no logic of its own. The constructor caches the context
 * root and the controller and component APIs from the private interface. The init, exit and
 * view-modification hooks have empty bodies, so when the framework calls them they change nothing.
 */
package com.sap.tc.webdynpro.tests.uuie;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateMainViewSet;

public class MainViewSet
{
	private final static String id = "$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/MainViewSet.java#32 $";
	private final static Location logger = Location.getLocation(MainViewSet.class);

	/**
	 * Logs the revision identifier once at class load on the framework's info location, the same
	 * way the link view does.
	 */
	static
	{
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}

	// wdThis reference and field management
	private final IPrivateMainViewSet wdThis;
	private final IPrivateMainViewSet.IContextNode wdContext;
	private final IWDViewController wdControllerAPI;
	private final IWDComponent wdComponentAPI;


	public MainViewSet(IPrivateMainViewSet wdThis)
	{
		this.wdThis = wdThis;
		this.wdContext = wdThis.wdGetContext();
		this.wdControllerAPI = wdThis.wdGetAPI();
		this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
	}

	//@@begin javadoc:wdDoInit()
	//@@end
	public void wdDoInit()
	{
		//@@begin wdDoInit()
		//@@end
	}

	//@@begin javadoc:wdDoExit()
	//@@end
	public void wdDoExit()
	{
		//@@begin wdDoExit()
		//@@end
	}

	//@@begin javadoc:wdDoModifyView(IWDView)
	//@@end
	public static void wdDoModifyView(IPrivateMainViewSet wdThis, IPrivateMainViewSet.IContextNode wdContext, IWDView view, boolean firstTime)
	{
		//@@begin wdDoModifyView(IWDView)
		//@@end
	}

}
