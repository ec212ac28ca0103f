package com.sap.tc.bpem.wdui.blviewer.businesslog;

import com.sap.tc.bpem.wdui.blviewer.businesslog.wdp.IPrivateBusinessLogWindow;
import com.sap.tc.bpem.wdui.blviewer.businesslog.wdp.IPublicBusinessLogWindow;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;

import java.io.Serializable;

/**
 * Window controller for the business log component; its hooks are empty and it only holds the
 * controller references.
 */
public class BusinessLogWindow implements Serializable {

	private static final long      serialVersionUID = -6710204067957110971L;

	/**
	 * The logger is taken from the BusinessLog class, so traces from here are written under
	 * BusinessLog's location.
	 */
	private final static Location  logger           =
			                                                Location.getLocation(BusinessLog.class);

	static
	{
		final String id = "$Id$"; //$NON-NLS-1$
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id); //$NON-NLS-1$
	}

	private final IPrivateBusinessLogWindow  wdThis;
	private final IPublicBusinessLogWindow.IContextNode       wdContext;
	private final IWDWindowController         wdControllerAPI;
	private final IWDComponent         wdComponentAPI;


	/**
	 * Takes the context and the controller and component APIs once, at construction time, from the
	 * generated private interface.
	 */
	public BusinessLogWindow(IPrivateBusinessLogWindow wdThis) {
		this.wdThis = wdThis;
		wdContext = wdThis.wdGetContext();
		wdControllerAPI = wdThis.wdGetAPI();
		wdComponentAPI = wdThis.wdGetAPI().getComponent();
	}

	/**
	 * Hook method called to initialize controller.
	 */
	public void wdDoInit() {
		//@@begin wdDoInit()
		//@@end
	}

	/**
	 * Hook method called to clean up controller.
	 */
	public void wdDoExit() {
		//@@begin wdDoExit()
		//@@end
	}

	/**
	 * Hook method called just prior to rendering of a view.
	 */
	public void wdDoModifyView( IWDView view, boolean firstTime ) {
		//@@begin wdDoModifyView(IWDView)
		//@@end
	}

	/**
	 * Hook method called before an action is handled.
	 */
	public void wdDoBeforeAction( IWDBeforeAction validation ) {
		//@@begin wdDoBeforeAction(IWDBeforeAction)
		//@@end
	}

	/**
	 * Handler for the inbound plug <code>Default</code>.
	 */
	public void onPlugDefault( IWDCustomEvent wdEvent ) {
		//@@begin onPlugDefault(IWDCustomEvent)
		//@@end
	}

}
