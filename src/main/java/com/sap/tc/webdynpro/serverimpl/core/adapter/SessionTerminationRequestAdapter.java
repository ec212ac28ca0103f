/*
 * Builds a synthetic HTTP request that tells the runtime to end either a whole client session,
 * identified by its ID, or a single application, identified by an application handle. The private
 * constructor fixes everything up front. It picks the termination type, fills a parameter map with
 * the window IDs, a no-refresh flag and the destruction reason, and then serialises that map into
 * a query string. The parameter and query accessors all serve this one map. Most network, body and
 * client details return empty strings, zero or null, and the input stream and protocol request
 * throw. The package-private getters expose the termination type, session ID and handle to the
 * protocol adapter.
 */
package com.sap.tc.webdynpro.serverimpl.core.adapter;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.session.SessionManager;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.adapter.http.core.IHttpRequest;
import com.sap.tc.webdynpro.services.sal.core.DispatcherException;
import com.sap.tc.webdynpro.services.sal.datatransport.core.IMimeObject;
import com.sap.tc.webdynpro.services.session.ApplicationIdentificationHandle;
import com.sap.tc.webdynpro.services.session.DestructionReason;
import com.sap.tc.webdynpro.services.session.IClientSession;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.Cookie;

/**
 * Internal request representing the termination of a client session
 * or of a single application.
 */
public class SessionTerminationRequestAdapter implements IHttpRequest {
	
	/**
	 * HTTP_SESSION_TERMINATION and APPLICATION_TERMINATION are the only values the constructor
	 * assigns; UNDEFINED_TERMINATION is never set.
	 */
	static final int HTTP_SESSION_TERMINATION = 0;
	static final int APPLICATION_TERMINATION = 1;
	static final int UNDEFINED_TERMINATION = -1;
	
	private final int terminationType;

	private final String deplObjName;
	
	private final String appName;

	private final String clientSessionId;
	
	private final ApplicationIdentificationHandle watchDogManagedApp;
	
	/**
	 * Written only during construction and single-valued per key; the query string is derived from
	 * it once, so later changes would not reach queryString.
	 */
	private final Map parameters = new HashMap();
	
	private final String queryString;
	
    public SessionTerminationRequestAdapter(String clientSessionId)
    {
        // Names and handle are null, and the reason is always the HTTP session invalidation
        // reason; a null or empty ID makes the private constructor throw.
        this(clientSessionId, null, null, null, DestructionReason.ON_HTTP_SESSION_INVALIDATED_DESTRUCTION);
    }
	
    public SessionTerminationRequestAdapter(ApplicationIdentificationHandle appIdHandle,
													  DestructionReason reason)
    {
        // The handle is dereferenced here before delegation, so a null handle fails with a
        // NullPointerException rather than the constructor's WDRuntimeException.
        this(null, appIdHandle.getDeployableObjectName(), appIdHandle.getApplicationName(), appIdHandle, reason);
    }
    
    public void checkApplicationUri() throws DispatcherException
    {
    	//nothing to do...
    }

	private SessionTerminationRequestAdapter(String clientSessionId, String deplObjName, String appName,
													 ApplicationIdentificationHandle watchDogManagedApp, DestructionReason reason)
    {
		this.clientSessionId = clientSessionId;
		this.deplObjName = deplObjName;
		this.appName = appName;
		this.watchDogManagedApp = watchDogManagedApp;
		// A non-empty session ID wins over a handle. The public constructors never pass both, so a
		// non-null clientSessionId here always means session termination.
		if (!StringUtil.isEmpty(clientSessionId))
		{
			terminationType = SessionTerminationRequestAdapter.HTTP_SESSION_TERMINATION;
		}
		else if (watchDogManagedApp != null)
		{
			terminationType = SessionTerminationRequestAdapter.APPLICATION_TERMINATION;
			// Window IDs are added only for application termination, so
			// getParameter("sap-wd-cltwndid") returns null for session ID requests.
			parameters.put("sap-wd-cltwndid", watchDogManagedApp.getClientWindowId());
			parameters.put("sap-wd-appwndid", watchDogManagedApp.getAppSessionId());
		}
		else
		{
			throw new WDRuntimeException("Undefined session termination request.");
		}
		
		parameters.put("sap-wd-norefresh", "X");
		// Added for both termination types, so the map always holds at least these two entries;
		// reason must be non-null because toString is called on it.
		parameters.put("DESTRUCTION_REASON", reason.toString());
		
		//create String representation
		queryString = initQueryString();
    }
    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getDeployableObjectName()
     */
	public String getDeployableObjectName() {
		return deplObjName;
	}

    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getApplicationName()
     */
	public String getApplicationName() {
		return appName;
	}

    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getQueryString()
     */
	public String getQueryString() {
		return queryString;
	}

    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getQueryParameterMap()
     */
	public Map getQueryParameterMap() {
		return Collections.unmodifiableMap(parameters);
	}

    /**
     * Not supported.
     */
	public int getExchangeKey() {
		return 0;
	}

    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getSessionObject(boolean)
     */
	public IClientSession getSessionObject(boolean forceCreation) throws WDClientException {
		// clientSessionId is null exactly for application requests, so the handle supplies the ID
		// in that case.
		String csId = (clientSessionId != null) ? clientSessionId : watchDogManagedApp.getClientSessionId();
		IClientSession clientSession = SessionManager.getInstance().getClientSession(csId);
		if (clientSession != null)
		{
			return clientSession;
		}
		// This request never creates sessions: a missing session yields null when creation is not
		// forced, and an IllegalStateException when it is.
		if (!forceCreation)
		{
			return null;
		}
		
		throw new IllegalStateException("No client session exists for ID " + csId +
                                        " during execution of session invalidation request.");
	}

    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getParameter(java.lang.String)
     */
	public String getParameter(String paramterName) {
		return (String)parameters.get(paramterName);
	}


	/**
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getParameterValues(java.lang.String)
     */
	public String[] getParameterValues(String parameterName) {
		// The map holds one value per key, so the result has zero or one element and is never
		// null.
		String value = (String)parameters.get(parameterName);
		if (value == null)
		{
			return new String[0];
		}
		return new String[]{value};
	}

    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getParameterNames()
     */
	public Enumeration getParameterNames() {
		return Collections.enumeration(parameters.keySet());
	}

    /**
     * Returns an unmodifiable <code>Map</code> representing this
     * request's parameter set.
     *
     */
	public Map getParameterMap() {
		return Collections.unmodifiableMap(parameters);
	}

	/**
     * Not supportet.
     *
     * @exception UnsupportedOperationException
     *                always thrown.
     *
     */
	public Object getProtocolRequest() {
		throw new UnsupportedOperationException("Not supported for session termination requests.");
	}

	/**
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getProtocolScheme()
     */
	public String getProtocolScheme() {
		
		return "";
	}

    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getInputStream()
     */
	public InputStream getInputStream() throws IOException {
		throw new UnsupportedOperationException("Not supported for session termination requests.");
	}

    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getContentType()
     */
	public String getContentType() {
		return "";
	}

    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getContentLength()
     */
	public int getContentLength() {
		return 0;
	}

    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getMetaData(java.lang.String)
     */
	public String getMetaData(String metaData) {
		return "";
	}

    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getCharacterEncoding()
     */
	public String getCharacterEncoding() {
        return "UTF-8"; //$NON-NLS-1$
	}

	/**
     * Returns 0.
     *
     * @return server port
     *
     */
	public int getServerPort() {
		return 0;
	}

	/**
     * Returns "".
     *
     */
	public String getServerName() {
		return "";
	}

    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getRequestURI()
     */
	public String getRequestURI() {
		return "";
	}

    /**
     * Returns "".
     *
     */
	public String getClientHostAddress() {
		return "";
	}

    /**
     * Returns "".
     *
     */
	public String getClientHostName() {
		return "";
	}

    /**
     * Not supported.
     *
     */
	public Object getAttribute(String key) {
		return null;
	}

    /**
     * Not supported.
     *
     */
	public String getCacheKey() {
		return null;
	}

	/**
     * unsupported
     *
     * (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#updateBinaryMimeObject(com.sap.tc.webdynpro.services.sal.datatransport.core.IMimeObject)
     */
	public void updateBinaryMimeObject(IMimeObject entry) {
		
	}
	
	/**
     * Returns <code>null</code>.
     */
	public Cookie[] getCookies() {
		return null;
	}

    /**
     * Returns the client session ID of this request.
     *
     * (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getHttpSessionId()
     */
	public String getHttpSessionId() {
		// Returns the client session ID, which is null for application termination requests.
		return clientSessionId;
	}
	
	String getClientSessionId()
	{
		return clientSessionId;
	}
	
	int getTerminationType()
	{
		return terminationType;
	}
	
	ApplicationIdentificationHandle getWatchDogManagedApplication()
	{
		return watchDogManagedApp;
	}
	
	/**
	 * Produces "?k1=v1&k2=v2..." in HashMap iteration order, without URL-encoding. For example, a
	 * session ID request gives the two pairs sap-wd-norefresh=X and DESTRUCTION_REASON=<reason> in
	 * unspecified order, and an application request gives four pairs.
	 */
	private String initQueryString()
	{
        final StringBuffer query = new StringBuffer();
		Iterator iter = parameters.entrySet().iterator();
		// Only the first entry is prefixed with "?"; the loop below joins the rest with "&". An
		// empty map would yield "", though the constructor always adds two entries.
		if (iter.hasNext())
		{
			Map.Entry entry = (Map.Entry)iter.next();
			query.append("?").append((String)entry.getKey()).append("=").append((String)entry.getValue()); //$NON-NLS-1$ //$NON-NLS-2$
		}
		while (iter.hasNext())
		{
			Map.Entry entry = (Map.Entry)iter.next();
			query.append("&").append((String)entry.getKey()).append("=").append((String)entry.getValue()); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return query.toString();
	}
	
	/**
     * Not supported.
     *
     */
	public String getPostParameter(String key) {
		return null;
	}
	
	/**
     * Not supported.
     *
     */
	public String[] getPostParameterValues(String key) {
		return null;
	}
}
