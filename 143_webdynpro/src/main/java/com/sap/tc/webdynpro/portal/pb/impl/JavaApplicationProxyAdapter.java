/*
 * Wraps one JavaApplicationProxy so a page builder can drive an embedded Web Dynpro application
 * through the IApplicationProxy lifecycle. create starts or resumes the application, and
 * sendDataAndProcessAction, suspend, resume, restart and destroy forward to the proxy; each of
 * these turns the proxy's command result into a ResponseResult. The adapter also keeps the view
 * proxies attached to the application, keyed by view area id, and destroys the application once
 * the last one is removed. Query parameters collected from the views gather in one map that is
 * handed to the proxy when create starts or resumes it and on restart, and is emptied only by
 * cleanup.
 */
package com.sap.tc.webdynpro.portal.pb.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.Throwables;
import com.sap.tc.webdynpro.clientserver.cal.IApplicationHandle;
import com.sap.tc.webdynpro.clientserver.embedding.ApplicationHandleHelper;
import com.sap.tc.webdynpro.clientserver.embedding.IEmbedderEvent;
import com.sap.tc.webdynpro.clientserver.embedding.JavaApplicationProxy;
import com.sap.tc.webdynpro.clientserver.portal.adapter.IApplicationHandleAdapter;
import com.sap.tc.webdynpro.clientserver.portal.pb.ApplicationProxyManager;
import com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy;
import com.sap.tc.webdynpro.clientserver.portal.pb.IResponseResult;
import com.sap.tc.webdynpro.clientserver.portal.pb.IViewProxy;
import com.sap.tc.webdynpro.clientserver.portal.pb.PageBuilderEvent;
import com.sap.tc.webdynpro.clientserver.portal.pe.IWDPortalEnvironment;
import com.sap.tc.webdynpro.clientserver.portal.sf.IWDPortalServiceFactory;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationHandle;
import com.sap.tc.webdynpro.progmodel.controller.IExternalMessageItem;
import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implementation of the IApplicationProxy interface to give access to the majority of the functionalities in Dispatcher Mode
 */
public class JavaApplicationProxyAdapter implements IApplicationProxy, JavaApplicationProxy.IAdapter, IApplicationHandleAdapter, Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * restart writes its debug trace through this location only when beLogged(100) holds.
	 */
	private static final Location smLogger = Location.getLocation("com.sap.tc.webdynpro.sessionmanagement");

	private JavaApplicationProxy    proxy;
	private ApplicationProxyManager appProxyManager;
	/**
	 * Key under which the ApplicationProxyManager holds this adapter; deregisterSelf passes it to
	 * removeApplicationProxy.
	 */
	private String                  proxyId;
	/**
	 * View proxies keyed by their id; addView replaces an entry that has the same id.
	 */
	private HashMap<String, IViewProxy> views = new HashMap<String, IViewProxy>();
	/**
	 * Final, so its entries outlive the proxy replacements done by create and restart until
	 * cleanup empties it.
	 */
	private final HashMap<String, Object> queryParameters = new HashMap<String, Object>();

    // title of the last response result; an unchanged title is not reported again
    private String lastKnownTitle;

    /**
     * @param deployableObjectName
     * @param applicationName
     * @param variantName
     * @param namespace
     * @param runsAsSplitApplication
     * @param syncOnly 
     */
    public JavaApplicationProxyAdapter(final String deployableObjectName, final String applicationName, final String variantName, String namespace, boolean runsAsSplitApplication, boolean syncOnly)
    {
        super();

        WDDeployableObjectPart appPart;
        try {
            // Looks up the APPLICATION part of the deployable object; a deployment failure is
            // rethrown unchecked, with the application and deployable object names as arguments.
            appPart = WDDeployableObject.getDeployableObjectPart(deployableObjectName, applicationName, WDDeployableObjectPartType.APPLICATION);
        } catch(final WDDeploymentException ex) {
            throw new WDRuntimeException("Failed to get deployable object part.", new Object[] { applicationName, deployableObjectName }, ex);
        }
        this.proxy = new JavaApplicationProxy(this, appPart, 0, namespace, syncOnly, Boolean.valueOf(runsAsSplitApplication), false);
        ApplicationHandleHelper.setVariantName(this.proxy, variantName);
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.portal.adapter.IApplicationHandleAdapter#getHandle()
     */
    public IApplicationHandle getHandle()
    {
        return this.proxy;
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#setProxyID(java.lang.String)
     */
    public void setProxyID(String applicationProxyID) {
        this.proxyId = applicationProxyID;
    }
    
    /**
     * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#getNamespace()
     */
    public String getNamespace() {
        return this.proxy.getNamespace();
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#getViews()
     */
    public IViewProxy[] getViews() {
        // Returns a new array, so later addView or destroyView calls do not change an array
        // already handed out.
        final Collection<IViewProxy> coll = this.views.values();
        return(coll.toArray(new IViewProxy[coll.size()]));
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#getView(String)
     */
    public IViewProxy getView(String viewAreaId) {
        // An unknown id fails with a WDRuntimeException instead of returning null.
        if (this.views.containsKey(viewAreaId)) {
            return this.views.get(viewAreaId);
        }
        throw new WDRuntimeException("Failed to get view '" + viewAreaId + "'");
    }
    
    /**
     * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#setPersonalizationPath(String,java.lang.Object)
     */
    public void setPersonalizationPath(String viewId, Object pathToRootNode) {
        this.proxy.setPersonalizationPath(viewId, pathToRootNode);
    }

    /**
     * @param applicationProxyManager
     */
    public void setApplicationProxyManager(final ApplicationProxyManager applicationProxyManager)
    {
        this.appProxyManager = applicationProxyManager;
    }

    /**
     * Deregister itself from the ApplicationProxyManager. Called from within destruction.
     */
    public void deregisterSelf() {
        // Without a manager set through setApplicationProxyManager, this does nothing.
        if (appProxyManager != null) {
            appProxyManager.removeApplicationProxy(this.proxyId);
        }
    }
    
    public void addView(IViewProxy viewProxy) {
        // The back-reference set next lets ViewProxy hand its markup and query parameter calls to
        // this adapter.
        views.put(viewProxy.getId(), viewProxy);
        viewProxy.setApplicationProxy(this);
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#destroyView(String)
     */
    public void destroyView(String viewAreaId) {
        views.remove(viewAreaId);
        // Removing the last view destroys the whole application, which also deregisters this
        // adapter; removing an unknown id triggers this as well if the map is already empty.
        if ( views.isEmpty() ) { // because this is the last view on this application use
            destroy();
        }
    } 

    /**
     * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#create()
     */
    public IResponseResult create() {
        // Acts by state: a SUSPENDED application is resumed with the collected query parameters
        // and returns at once; a DESTROYED one gets a new proxy derived from the old one, which
        // then starts; any other state starts the current proxy directly.
        final IWDApplicationHandle.WDApplicationState state = this.proxy.getState();
        if( state == IWDApplicationHandle.WDApplicationState.SUSPENDED) {
            return createResponseResult(this.proxy.resume1(this.queryParameters));
        } if( state == IWDApplicationHandle.WDApplicationState.DESTROYED) {
        	this.proxy = new JavaApplicationProxy(this.proxy);
        }
        // start1 also gets the external session id read from the query parameters under
        // sap-ext-sid, or null if none was added.
        return createResponseResult(this.proxy.start1(this.queryParameters, extractExternalSessionId()));
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#destroy()
     */
    public IResponseResult destroy() {
        // The finally block removes the adapter from its manager even when destroy1 or building
        // the result throws; the exception still propagates.
        try {
            return( createResponseResult(this.proxy.destroy1()));
        } finally {
            deregisterSelf();
        }
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#sendDataAndProcessAction()
     */
    public IResponseResult sendDataAndProcessAction()
    {
        // The null event array is passed on to the proxy as it is.
        return(this.sendDataAndProcessAction(null));
    }
    
    /**
     * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#sendDataAndProcessAction()
     */
    public IResponseResult sendDataAndProcessAction(ServerEvent[] serverEvents )
    {
        return(createResponseResult(this.proxy.sendDataAndProcessAction( serverEvents)));
    }
    
    /**
     * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#suspend()
     */
    public IResponseResult suspend() {
        return(createResponseResult(this.proxy.suspend1()));
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#resume()
     */
    public IResponseResult resume() {
        final IWDApplicationHandle.WDApplicationState state = this.proxy.getState();
        // Only INITIAL is rejected; any other state goes to resume1, and unlike create no query
        // parameters are passed.
        if( state == IWDApplicationHandle.WDApplicationState.INITIAL) {
            throw new IllegalStateException("ApplicationProxy " + this + " has no application session assigned. Create method must be called before.");   
        }
        return(createResponseResult(this.proxy.resume1(null)));
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#restart(Map)
     */
    public IResponseResult restart(Map restartParameters) {
        if(smLogger.beLogged(100)) {
            smLogger.debugT("ApplicationProxy", "ApplicationProxy.{0}() was called: {1}", new Object[] { "restart", this });
        }
        // The old instance must be destroyed first: rethrowCriticalErrors sees any throwable
        // first, and whatever it lets through is wrapped in a WDRuntimeException, so no new
        // instance is started.
        try {
            this.proxy.destroy1();
        } catch(final Throwable ex) {
           Throwables.rethrowCriticalErrors(ex);
           throw new WDRuntimeException("Failed to restart application due to problems to destroy the original instance.", ex);
        }
        // Derives the new proxy from the destroyed one, as create does for the DESTROYED state.
        this.proxy = new JavaApplicationProxy(this.proxy);
        // Restart parameters are merged into the shared map before start1 and replace earlier
        // values that have the same key.
        this.queryParameters.putAll(restartParameters);
        final IResponseResult responseResult = createResponseResult(this.proxy.start1(this.queryParameters, extractExternalSessionId()));
        this.addQueryParameters(restartParameters);

        return(responseResult);
    }

    /**
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#getMarkup(String)
	 */
    public String getMarkup(String iViewId) {
        // Reads one iView's markup from the proxy's rendering data; getMarkupForAllVisibleIViews
        // passes null instead of an id.
        return this.proxy.getRenderingData().getMarkup( iViewId);
    }

	/**
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#getMarkup(String)
	 */
    public String getMarkupForAllVisibleIViews() {
        return this.proxy.getRenderingData().getMarkup( null);
    }

	/**
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#enableMarkupCaching(boolean)
	 */
	public void enableMarkupCaching(boolean isEnabled) {
		// intentionally empty: markup caching is not supported
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#markupUpdateIsNeeded()
	 */
	public boolean markupUpdateIsNeeded() {
		throw new UnsupportedOperationException("Who needs this? What to return?");
	}
    
	/**
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#setServiceFactory(com.sap.tc.webdynpro.clientserver.portal.sf.IWDPortalServiceFactory)
	 */
	public void setServiceFactory(IWDPortalServiceFactory factory)
    {
		ApplicationHandleHelper.setServiceFactory(this.proxy, factory);
	}
	
	/**
	 * Maps a view area to the path of the iView displaying it.
	 */
	public void addViewAreaIViewPathMapping(String viewAreaId, String iViewPath)
    {
		// Called from ViewProxy.setPersonalizationPath with the view's id and its relative path.
		this.proxy.addViewAreaIViewPathMapping(viewAreaId, iViewPath);
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#addQueryParameter(java.lang.String, java.lang.String)
	 */
	public void addQueryParameter(String key, String value) {
		// A repeated key overwrites the earlier value, and the map is only read when the
		// application starts, resumes from suspension or restarts.
		this.queryParameters.put(key, value);
	}

    public void addQueryParameters( Map map) {
        // A null map is ignored.
        if (map == null) {
            return;
        }
        this.queryParameters.putAll(map);
    }
	
	public void cleanup() {
		// Nothing else in this class removes entries from the parameter map.
		this.queryParameters.clear();
	}
    
    @Override
    public String toString() {
        return "ApplicationProxyAdapter(" + this.proxy + ")";
    }
    
    public void setPortalEnvironment(IWDPortalEnvironment portalEnvironment) {
        ApplicationHandleHelper.setPortalEnvironment(this.proxy, portalEnvironment);
    }
        
    /**
     * Turns a command result into a ResponseResult: the three lists become arrays, the title is
     * passed on only when it changed, and isDestroyed is true exactly when the proxy's state is
     * DESTROYED after the command.
     */
    private IResponseResult createResponseResult( final JavaApplicationProxy.ICommandResult commandResult) {
        final List<ClientEvent> clientEventList = commandResult.getClientEvents();
        final ClientEvent[] clientEvents = clientEventList.toArray(new ClientEvent[clientEventList.size()]);

        final List<IEmbedderEvent> pageBuilderEventList = commandResult.getPageBuilderEvents();
        final PageBuilderEvent[] pageBuilderEvents = pageBuilderEventList.toArray(new PageBuilderEvent[pageBuilderEventList.size()]);

        final List<IExternalMessageItem> messageItemList = commandResult.getMessages();
        final IExternalMessageItem[] messageItems = messageItemList.toArray(new IExternalMessageItem[messageItemList.size()]);

        // Example: titles "A", "A", "B" over three commands are reported as "A", null, "B"; a null
        // title resets lastKnownTitle to null, so a following "A" is reported again.
        String title = commandResult.getTitle();
        if(title != null && title.equals(this.lastKnownTitle)) {
            // title was already reported in the last response result
            title = null;
        } else {
            this.lastKnownTitle = title;
        }
        
        // without parameters defining the application instance
        return (new ResponseResult( pageBuilderEvents, clientEvents, null, messageItems, title, this.proxy.getState() == IWDApplicationHandle.WDApplicationState.DESTROYED));
    }

    private String extractExternalSessionId() {
        // The value may be a single String or a String array, and only the array's first element
        // is used; a missing key or any other type gives null.
        final Object applicationSessionIdObject = (Object) this.queryParameters.get("sap-ext-sid");
        if (applicationSessionIdObject instanceof String) {
            return (String) applicationSessionIdObject;
        }
        if (applicationSessionIdObject instanceof String[]) {
            return (((String[]) applicationSessionIdObject)[0]);
        }
        return null;
    }
}
