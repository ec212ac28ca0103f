package com.sap.tc.webdynpro.portal.pb;

import com.sap.portal.pcm.admin.IAttributeSet;
import com.sap.tc.webdynpro.clientserver.phases.WindowPhase;
import com.sap.tc.webdynpro.clientserver.portal.pb.IResponseResult;
import com.sap.tc.webdynpro.portal.pb.impl.LocalViewProxyFactory;
import com.sap.tc.webdynpro.portal.pb.impl.ViewProxyAttributeSet;
import com.sap.tc.webdynpro.progmodel.phases.IPhaseListener;
import com.sap.tc.webdynpro.progmodel.phases.IWindowPhase;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.task.TaskBinder;

/**
 * Facade for PB clients.
 */
public class PageBuildingFacade {
	
    /** Sent if applications want to dispatch the first request in the portal environment */ 
    public static final IWindowPhase PORTAL_DISPATCH_PHASE = WindowPhase.PORTAL_DISPATCH_PHASE;
    /** Key for the external session id parameter */ 
    public static final String EXTERNAL_SESSION_ID_KEY = "sap-ext-sid";
    /** Key for the client window id parameter */ 
    public static final String CLIENT_WINDOW_ID_KEY = "sap-wd-cltwndid";   
	
	/**
	 * Registers a IPhaseListener for a given window phase in the current window.
	 * @param listener the listener
	 * @param phase the window phase (e.g. PORTAL_DISPATCH_PHASE) 
	 */
	public static void registerPhaseListener(IPhaseListener listener, IWindowPhase phase) {
		// Only valid inside a request with a bound application task; the window is the one of the
		// current application task.
		IWebDynproWindow window = (IWebDynproWindow) TaskBinder.getCurrentApplicationTask()
			.getApplicationWindow();
		window.registerPhaseListener(listener, phase);
	}

	/**
	 * Registers the LocalViewProxyFactory in the ViewProxyManager.
	 */
	public static void registerLocalViewProxyFactory() {
		// The key must match the one used in unregisterLocalViewProxyFactory; registering again
		// under the same key replaces the earlier factory.
		ViewProxyManager.register(
				"LOCAL_WD_JAVA",
				LocalViewProxyFactory.getInstance());
	}

	/**
	 * Removes the LocalViewProxyFactory from the ViewProxyManager.
	 */
	public static void unregisterLocalViewProxyFactory() {
		ViewProxyManager.unregister("LOCAL_WD_JAVA");
	}
	
	/**
	 * Creates a IAttributesSet of for a View Proxy
	 * @param deployableObjectName the name of the deployable object (DC or EAR)
	 * @param applicationName the name of the application
	 * @param viewArea the view area, may be empty
	 * @return a configured IAttributeSet
	 */
	public static IAttributeSet createViewProxyAttributeSet(String deployableObjectName,
			String applicationName, String viewArea) {
		// An empty or null view area leaves the view area attribute unset, which makes the proxy
		// run as a non-split application.
		return new ViewProxyAttributeSet(deployableObjectName, applicationName, viewArea);
	}
	
	/**
	 * Utility method that forwards client events to the current client.
	 * 
	 * @param responseResult the response result from several view proxy actions
	 */
	public static void forwardClientEvents(IResponseResult responseResult) {
		// A null array means no client events and nothing is sent; the peer is only looked up when
		// there is something to send.
		ClientEvent[] evts = responseResult.getClientEventArray();
		if (evts != null) {
			final IUpdateClientPeer client = 
						TaskBinder.getCurrentApplicationTask().getUpdateClientPeer();            	
			// Events are sent in array order to the current task's client.
			for( int i = 0; evts != null && i < evts.length; ++i)
				client.sendEvent( evts[i]);						
		}		
	}
	
	/**
	 * Hide default constructor.
	 */
	private PageBuildingFacade() {
	}

}
