/*
 * Connects a portal view to a remote application over HTTP and hands each connection step to the
 * AbstractState object held in state. create drives the states from S_Closed through S_Created,
 * where the app integrator fills the Session, and on to S_Ready. Each sendDataAndProcessAction
 * passes the current event queue through the state, receives the reply into the shared Session and
 * caches markup built for the rendering mode. Rendering mode, iframe id, part id and the next
 * event queue all come in through addQueryParameter and must be set before create. getMarkup then
 * returns a URL or the cached markup, and the flags isInitialRequest, isFirstServerCall and
 * markupUpdateNeeded tie these calls into one request cycle.
 */
package com.sap.tc.webdynpro.portal.pb.impl.wda;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.portal.pb.ApplicationProxyManager;
import com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy;
import com.sap.tc.webdynpro.clientserver.portal.pb.IResponseResult;
import com.sap.tc.webdynpro.clientserver.portal.pb.IViewProxy;
import com.sap.tc.webdynpro.clientserver.portal.pe.IWDPortalEnvironment;
import com.sap.tc.webdynpro.clientserver.portal.sf.IWDPortalServiceFactory;
import com.sap.tc.webdynpro.portal.pb.impl.ResponseResult;
import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.event.RaisePortalEvent;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.adapter.api.WDProtocolAdapter;

import java.io.IOException;
import java.io.StringWriter;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The Visual ApplicationProxy
 */
public class ApplicationProxy implements IApplicationProxy {
	/**
	 * Request parameter name for the event queue; addQueryParameter captures values under this
	 * name, and extracttEventQueue strips this name plus one separator character from the iframe
	 * request parameter.
	 */
	public final static String EVENT_QUEUE = "SAPEVENTQUEUE";
	/** ID of this application proxy instance in the portal. */
	private String id;
	private final IView iView;
	private final String nameSpace;
	// table with target URLs and properties of all IViews being managed by this ApplicationProxy.
	private final Map<String, IViewProxy> myViews;
	/** State machine for this service instance. */
	private AbstractState state;
	/** All data related to the session with the W4H server. */
	Session session;
	/**
     * Flag that indicates whether markup needs to be updated after a call to
     * {@link #sendDataAndProcessAction()}.
     */
    private boolean markupUpdateNeeded = true;
	/**
	 * True until the first getMarkup call; while it is true, sendDataAndProcessAction sends only
	 * in frontend rendering.
	 */
	private boolean isInitialRequest = true;
	/**
	 * Name of the request parameter read for the event queue on a first server call; it is also
	 * embedded in the iframe-injection script.
	 */
	private String iFrameId = null;
	private String partInstanceId = null;
	/**
	 * Queue for the request now being sent, which the states read through getEventQueue; it is
	 * reset to null after every send.
	 */
	private String eventQueue = null;
	/**
	 * Set through addQueryParameter under EVENT_QUEUE; when present it takes priority over the
	 * request parameter and forces a data update.
	 */
	private String serverEventQueue = null;
	/**
	 * Holds the wrapped form returned by getMarkup, while remoteMarkup keeps the raw reply that is
	 * parsed for portal events.
	 */
	private String cachedMarkup = null;
	private String remoteMarkup = null;
	/**
	 * One of the RM_ constants; create, sendDataAndProcessAction and getMarkup dereference it, so
	 * it must be set through addQueryParameter first.
	 */
	private String renderingMode = null;
	/**
	 * Each non-initial getMarkup sets this to true and sendDataAndProcessAction sets it back to
	 * false, so only the first send after a markup read may fall back to the iframe request
	 * parameter.
	 */
	private boolean isFirstServerCall = true;
	private ApplicationProxyManager appProxyManager;
    
	public static final String RENDERING_MODE = "renderingMode";
	public static final String RM_CLIENT_SIDE_INTEGRATION = "clientSideIntegration";
	public static final String RM_IFRAME_INJECTION = "iframeInjection";
	public static final String RM_FRONTEND_RENDERING = "frontendRendering";

    
    /**
     * The proxy starts in S_Closed without entering it, so no abort request goes out, and
     * session.url stays unset until S_Created fills it.
     */
    public ApplicationProxy(final IView iView2, final String namespace) {
		iView = iView2;
		nameSpace = namespace;
		myViews = new LinkedHashMap<String, IViewProxy>();
		// Initialize the State
		session = new Session();
		state = new S_Closed();
	}
	IView getIView() {
		return iView;
	}
	QueryParameters getQuery() {
		return session.query;
	}
	
   public void setProxyID(String proxyID) {
        id = proxyID;
    }
	public String getNamespace() {
		return nameSpace;
	}
	/**
	 * Views come back in insertion order because myViews is a LinkedHashMap.
	 */
	public IViewProxy[] getViews() {return myViews.values().toArray(new IViewProxy[0]); }
	/**
	 * From S_Closed, state.create enters S_Created, whose enter runs the app integrator and moves
	 * on to S_Ready; the other shown states throw. Only frontend rendering performs the first send
	 * immediately.
	 */
	public IResponseResult create()
    {
		// The application state has to interact with the
		// ApplicationProxy because of the data transfer.
		// We cannot just use the return value.
		state.create(this);
        if (renderingMode.equals(RM_FRONTEND_RENDERING)) {
        	return sendDataAndProcessAction();
        } else {
        	return new ResponseResult(null, null, null, null, null, null);
        }
    }
	/**
	 * There are three paths: the initial request, where only frontend rendering sends; a follow-up
	 * with pending data, which sends and rebuilds the markup; and a call with nothing to send,
	 * which only clears the queues. Client-side integration is rejected.
	 */
	public IResponseResult sendDataAndProcessAction() {
		if (renderingMode.equals(RM_CLIENT_SIDE_INTEGRATION)) {
			throw new WDRuntimeException("For client-side-integration no sendDataAndProcessAction() mus be called.!");
		}

		if (isInitialRequest) {
			if (renderingMode.equals(RM_FRONTEND_RENDERING)) {
				markupUpdateNeeded = true;
		    	// The queue must be stored before state.send so that the sending state can read it
		    	// through getEventQueue, and cleared afterwards so that it is not sent again.
		    	eventQueue = extracttEventQueue();
				state.send(this);
				// the last event queue is no longer needed.
				eventQueue = null;
				serverEventQueue = null;
				ClientEvent[] clientEvents = updateCachedMarkup4FrontendRendering();
				return new ResponseResult(null, clientEvents, null, null, null, null);
			} else {
				return new ResponseResult(null, null, null, null, null, null);
			}
		} else if (dataUpdateIsNeeded()) {
			markupUpdateNeeded = true;
        	eventQueue = extracttEventQueue();
			state.send(this);
			// the last event queue is no longer needed.
			eventQueue = null;
			serverEventQueue = null;
			ClientEvent clientEvents[] = null;
			if (renderingMode.equals(RM_IFRAME_INJECTION)) {
				clientEvents = updateCachedMarkup4IFrameInjection();
			} else if (renderingMode.equals(RM_FRONTEND_RENDERING)) {
				clientEvents = updateCachedMarkup4FrontendRendering();
			} else {
				throw new WDRuntimeException("Invalid rendering mode: "+renderingMode);
			}
			isFirstServerCall = false;
			return new ResponseResult(null, clientEvents, null, null, null, null);
		} else {
			// Only a first call with nothing to send clears markupUpdateNeeded; later empty calls
			// keep the previous flag.
			if (isFirstServerCall) {
				markupUpdateNeeded = false;
			}
			// the last event queue is no longer needed.
			eventQueue = null;
			serverEventQueue = null;
			isFirstServerCall = false;
			return new ResponseResult(null, null, null, null, null, null);
		}		
	}
	/**
	 * Parses remoteMarkup for outport events in the namespace built from partInstanceId and turns
	 * each one into a RaisePortalEvent; an empty event array yields null rather than an empty
	 * array.
	 */
	private ClientEvent[] getClientEvents4IFrameInjection() {
		String nameSpace = "urn:com.sap.ccp.wiring." + partInstanceId;
		String event = "outport";
		WDAUpdatePortalEventParser parser = new WDAUpdatePortalEventParser(remoteMarkup,nameSpace, event);
		parser.getParsed();
		WDAUpdatePortalEventParser.PortalEvent[] portalEvents = parser.getPortalEvents();
		ClientEvent[] clientEvents = null;
		if (portalEvents != null && portalEvents.length > 0) {
			clientEvents = new ClientEvent[portalEvents.length];
		}
		int n = portalEvents.length;
		for (int i = 0; i < n; i++) {
			WDAUpdatePortalEventParser.PortalEvent portalEvent = portalEvents[i];
			String namespace = portalEvent.getNamespace();
			String name = portalEvent.getName();
			String _value = portalEvent.getValue();
			clientEvents[i] = createClientEvent(namespace,name,_value);
		}
		return clientEvents;
	}
	/**
	 * Performs the same extraction as the iframe variant, but for frontend rendering.
	 */
	private ClientEvent[] getClientEvents4FrontendRendering() {
		String nameSpace = "urn:com.sap.ccp.wiring." + partInstanceId;
		String event = "outport";
		WDAUpdatePortalEventParser parser = new WDAUpdatePortalEventParser(remoteMarkup,nameSpace, event);
		parser.getParsed();
		WDAUpdatePortalEventParser.PortalEvent[] portalEvents = parser.getPortalEvents();
		ClientEvent[] clientEvents = null;
		if (portalEvents != null && portalEvents.length > 0) {
			clientEvents = new ClientEvent[portalEvents.length];
		}
		int n = portalEvents.length;
		for (int i = 0; i < n; i++) {
			WDAUpdatePortalEventParser.PortalEvent portalEvent = portalEvents[i];
			String namespace = portalEvent.getNamespace();
			String name = portalEvent.getName();
			String _value = portalEvent.getValue();
			clientEvents[i] = createClientEvent(namespace,name,_value);
		}
		return clientEvents;
	}
    private ClientEvent createClientEvent(String nameSpace, String event, String parameter) {
    	return new RaisePortalEvent(nameSpace,event,parameter);
    }
	/**
	 * A queued server event always needs an update. Otherwise only a first server call checks the
	 * iframe parameter, where empty text or exactly sap-charset=utf-8 counts as no data.
	 */
	private boolean dataUpdateIsNeeded() {
		if (serverEventQueue != null) {
			return true;
		}
		if (isFirstServerCall) {
			String eventQueue = WDProtocolAdapter.getProtocolAdapter().getRequestObject().getParameter(iFrameId);
			if (eventQueue == null || eventQueue.length()==0) {
				return false;
			} else if (eventQueue.equals("sap-charset=utf-8")) {
				return false;
			} else {
				return true;
			}
		}
		return false;
	}
	/**
	 * Example: a request parameter value SAPEVENTQUEUE=abc loses its first 14 characters and
	 * yields abc. A missing parameter comes back as null.
	 */
	private String extracttEventQueue() {
		if (serverEventQueue != null) {
			return serverEventQueue;
		}
		// this can only happen on first server call
		if (!isFirstServerCall) {  
			throw new WDRuntimeException("No server event queue defined although this is a follow-up server call.");
		}
		String eventQueue = WDProtocolAdapter.getProtocolAdapter().getRequestObject().getParameter(iFrameId);
		if (eventQueue != null) {
			return eventQueue.substring(EVENT_QUEUE.length()+1);
		}
		return eventQueue;
	}
	
	public String getEventQueue() {
		return eventQueue;
	}
	
	public IResponseResult sendDataAndProcessAction(ServerEvent[] events) {
        return sendDataAndProcessAction();
    }
	/**
	 * The default close enters S_Closed, which posts an abort request when session.url is set.
	 */
	public void destroy() { // sends the abort command to the ABAP application
		state.close(this); // this means a change of its state
	}
	/**
	 * Does no work and returns an empty result, as suspend and resume also do.
	 */
	public IResponseResult restart(Map restartParameters) {
		return new ResponseResult(null, null, null, null, null, null);

    }
	public IResponseResult suspend() {
		return new ResponseResult(null, null, null, null, null, null);

    }
	public IResponseResult resume() {
		return new ResponseResult(null, null, null, null, null, null);

    }
	public void destroyView(String id){
		myViews.remove(id);
	}
	
	/**
	 * Adding a view whose id already exists replaces the earlier entry.
	 */
	public void addView(IViewProxy view) { // put for myViews and setApplicationProxy for the view 
		 myViews.put(view.getId(), view);
		 view.setApplicationProxy(this);
	}
	
	/** Returns the IViewProxy with the given id. */
	public IViewProxy getView(String id) {
		return myViews.get(id);
	}
	/**
     * Get a markup for a IView managed by this ApplicationProxy and identified
     * by given id.
     */
    public String getMarkup(String id) {
    	// The id argument is not used, so every view gets the same markup. The first call returns
    	// URL: plus targetUrl for iframe injection and client-side integration, or the cached
    	// markup for frontend rendering.
    	if (isInitialRequest) {
    		if (renderingMode.equals(RM_IFRAME_INJECTION) || renderingMode.equals(RM_CLIENT_SIDE_INTEGRATION)) {
    			isInitialRequest = false;
    	    	return "URL:"+session.targetUrl;
			} else { 
		    	isInitialRequest = false;
		    	return cachedMarkup;
			}
    	} else {
        	// Re-arms the iframe-parameter check for the next sendDataAndProcessAction.
        	isFirstServerCall = true;
       	 if (markupUpdateNeeded) {
       		 return cachedMarkup;
       	 } else if (renderingMode.equals(RM_IFRAME_INJECTION))	{
       		 return "";
       	 } else {
       		 return cachedMarkup;
       	 }
    	}
    }
    
    /**
     * Receives the reply into session.content and extracts its events, then passes the
     * JavaScript-escaped content as an argument to SSR.updateAbapFrame, keyed by iFrameId. An
     * IOException raised while escaping becomes a WDRuntimeException.
     */
    private ClientEvent[] updateCachedMarkup4IFrameInjection() {
     	state.receive(this); // this method only receives the data and stores in into session structure; it follows immediately after sending a request
     	remoteMarkup = session.content.toString();
     	ClientEvent[] clientEvents = getClientEvents4IFrameInjection();
     	StringWriter markup = new StringWriter();
      	markup.append("<!-- --><!-- --><!-- -->").append("SSR.updateAbapFrame('").append(iFrameId).append("',");
    	try {
			StringUtil.printJsEscaped(markup, session.content.toString());
		} catch (IOException e) {
			throw new WDRuntimeException("Failed to get markup from ABAP system: "+e.getLocalizedMessage());
		}
    	markup.append(");").append("<!--\"#\"-->");
    	cachedMarkup = markup.toString();
    	return clientEvents;
    }
    
    /**
     * Prefixes the received content with an LSXML comment marker instead of wrapping it in script.
     */
    private ClientEvent[] updateCachedMarkup4FrontendRendering() {
     	state.receive(this);
     	remoteMarkup = session.content.toString();
     	ClientEvent[] clientEvents = getClientEvents4FrontendRendering();
     	StringWriter markup = new StringWriter();
      	markup.append("<!-- LSXML -->").append(session.content.toString());
    	cachedMarkup = markup.toString();
     	return clientEvents;
 	}
    
    /**
     * Returns the session's round-trip time as text whenever an update is flagged, and null
     * otherwise.
     */
    public String getMarkupForAllVisibleIViews() {
       	if (markupUpdateNeeded) {
    		 return String.valueOf(session.rtt);
    	} else {
    		 return null;
    	}
    }
    
    public void enableMarkupCaching(boolean isEnabled) {
		
	}
    /**
     * Always true, whatever markupUpdateNeeded holds.
     */
    public boolean markupUpdateIsNeeded() {
		return true;
	}
	public void setApplicationProxyManager(ApplicationProxyManager appProxyManager2) {
		appProxyManager = appProxyManager2;
	}
	
	public void setServiceFactory (IWDPortalServiceFactory factory){
	}
	public void setPortalEnvironment(IWDPortalEnvironment environment) { // does not need to be implemented
	}
	/** Adds a query parameter to the next request of the connection.*/
	public void addQueryParameter(String name, String value) {  // very important as it collects all info about id, renderingMode and part_id
		// just add the parameter to the query of the IView
		if (name.equals("iFrameId")) {
			// iFrameId and the event queue are kept only locally, while sap-chip-prefix names,
			// renderingMode and part_id are kept and also forwarded. Parameters added before
			// create reach the app integrator through getQuery, after which S_Created replaces
			// session.query.
			iFrameId = value;
			return;
		} else if (name.startsWith("sap-chip-prefix")) {
			// Any name starting with sap-chip-prefix also sets iFrameId, and a later one
			// overwrites an earlier one.
			iFrameId = value;
		} else if (name.equals(EVENT_QUEUE)) {
			serverEventQueue = value;
			return;
		} else if (name.equals(RENDERING_MODE)) {
			renderingMode = value;
		} else if (name.equals("part_id")) {
			partInstanceId  = value;
		} 
		session.query.addParameter (name, value);
	}
	/** Adds a set of query parameters to the next request of the connection.*/
	public void addQueryParameters(Map map) {
		// add the parameters to the query of the IView
		session.query.addParameters (map);
	}

	public void setPersonalizationPath(String path, Object iPersonalizationElement){
	}

	public boolean runsAsSplitApplication() {
		return false;
	}

	public void addPersonalizationData(String viewAreaName, Map persDataMap, Map deletedPersDataMap) {
	}

	public void clearPersonalizationData() {
	}
	
	/**
	 * enter may chain further changeState calls, so state ends as the last state entered. On a
	 * RuntimeException the proxy falls back to S_Closed, whose enter may post an abort request,
	 * and then rethrows the original exception unless that enter throws first.
	 */
	void changeState(AbstractState s) {
		try {
			state = s;
			state.enter(this);
		} catch (RuntimeException ex) {
			state = new S_Closed();
			state.enter(this);
			throw ex;
		}
	}

	/** Client-like test code. */
	public static void main(String[] arg) throws IOException {
		// Runs the frontend-rendering flow with a base URL read from the wda.url system property
		// and a query set directly.
		ApplicationProxy appProxy = new ApplicationProxy(null, null);
		appProxy.session.url = new URL(System.getProperty("wda.url"));
		appProxy.session.query = new QueryParameters("sap-wd-adapterBuild=L&sap-user=<user>&sap-password=<password>");
		appProxy.session.httpHeaders.put("User-Agent", "SAP-NW-Win/7.10");
		appProxy.addQueryParameter(RENDERING_MODE, RM_FRONTEND_RENDERING);

        // Each EVENT_QUEUE value replaces serverEventQueue, so every send carries the queue set
        // just before it.
        appProxy.addQueryParameter(EVENT_QUEUE, "Form_Request~E002Id~E004sap.client.SsrClient.form~E003~E002~E003");
        appProxy.create();
        appProxy.addQueryParameter(EVENT_QUEUE, "Button_Press~E002Id~E004B1~E003~E002~E003");
        appProxy.sendDataAndProcessAction();
        String markup = appProxy.getMarkupForAllVisibleIViews();
        System.out.println (markup);
        System.out.println("RTT = "+appProxy.session.rtt);

        appProxy.addQueryParameter(EVENT_QUEUE, "Button_Press~E002Id~E004B2~E003~E002~E003");
        appProxy.sendDataAndProcessAction();
        markup = appProxy.getMarkupForAllVisibleIViews();
        System.out.println (markup);
        System.out.println("RTT = "+appProxy.session.rtt);
	}
}
