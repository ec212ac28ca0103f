package com.sap.tc.webdynpro.serverimpl.core.adapter;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientException;
import com.sap.tc.webdynpro.services.exceptions.IWDExceptionInfo;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.adapter.http.core.IHttpRequest;
import com.sap.tc.webdynpro.services.sal.core.DispatcherException;
import com.sap.tc.webdynpro.services.sal.datatransport.core.IMimeObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.session.ApplicationIdentificationHandle;
import com.sap.tc.webdynpro.services.session.DestructionReason;
import com.sap.tc.webdynpro.services.session.IApplicationSession;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.Cookie;

/**
 * Synthetic HTTP request that carries only the parameters needed to destroy one application
 * session. Most request data is empty, zero or null, and stream or session access throws.
 */
public class SessionTerminationRequestAdapter implements IHttpRequest {

    private final ApplicationIdentificationHandle watchDogManagedApp;

    private final String applicationShortName;

    private final String queryString;
    private final Map parameters = new HashMap();

    /**
     * This adapter is only used to terminate the Web Dynpro session of the given application.
     */
    public void checkApplicationUri() throws DispatcherException {
        // no check for application uri, is skipped intentionally!
    }


    /**
     * Construct a new object.
     * @param watchDogManagedApp
     */
    public SessionTerminationRequestAdapter(
        final ApplicationIdentificationHandle watchDogManagedApp, final DestructionReason destructionReason) {
        super();
        this.watchDogManagedApp = watchDogManagedApp;
        // The handle is stored before this check, but the exception stops construction, so no
        // instance with a null handle is ever created.
        if (this.watchDogManagedApp == null) {
            throw new IllegalArgumentException("watchDogManagedApp is null");
        }
        
        // Check sessionId
        if (StringUtil.isEmpty(watchDogManagedApp.getAppSessionId())) {
        	throw new IllegalArgumentException("watchDogManagedApp.getAppSessionId() is null");
        }
        
        // Check deployable object name.
        final String deployableObjectName =
            watchDogManagedApp.getDeployableObjectName();
        if (StringUtil.isEmpty(deployableObjectName)) {
            throw new IllegalArgumentException(
                "watchDogManagedApp.getDeployableObjectName() is null");
        }

        final String applicationName =
            watchDogManagedApp.getApplicationName();
        if (StringUtil.isEmpty(applicationName)) {
            throw new IllegalArgumentException(
                "watchDogManagedApp.getApplicationName() is null");
        }

        try {
            // Converts the full application name to its short name; getApplicationName returns
            // this short name, not the name in the handle.
            applicationShortName = DeployableObjectInternal.getDeployableObjectPart(deployableObjectName,
                    applicationName, WDDeployableObjectPartType.APPLICATION).getShortName();
        } catch (WDDeploymentException de) {
            // The checked deployment exception becomes unchecked, so callers of the constructor
            // need not declare it.
            throw new WDRuntimeException(de);
        }

        // set the needed query parameters
        parameters.put("sap-wd-cltwndid",
                watchDogManagedApp.getClientWindowId());
        parameters.put("sap-wd-appwndid",
                watchDogManagedApp.getAppSessionId());
        parameters.put("sap-wd-norefresh",
                "X"); // client shall not refresh the view, just destroy it
        // Throws NullPointerException if destructionReason is null; it is not checked like the
        // handle.
        parameters.put("DESTRUCTION_REASON",
            destructionReason.toString());
        
        // Must run after all parameters are set: the query string is built once and later map
        // contents are not reflected.
        queryString = initQueryString();
    }

    
    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getCacheKey()
     */
    public String getCacheKey() {
        return null;
    }


    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getDeployableObjectName()
     */
    public String getDeployableObjectName() {
        return watchDogManagedApp.getDeployableObjectName();
    }


    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getApplicationName()
     */
    public String getApplicationName() {
        return this.applicationShortName;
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
        // Read-only view; the map is never changed after construction, so this matches the stored
        // query string.
        return Collections.unmodifiableMap(parameters);
    }


    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getExchangeKey()
     */
    public int getExchangeKey() {
        return 0; // no exchange key available, this is OK for plain session termination!
    }


    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getSessionObject(boolean)
     */
    public IApplicationSession getSessionObject(boolean create) throws WDClientException {
        throw new UnsupportedOperationException();
    }


    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getParameter(java.lang.String)
     */
    public String getParameter(String name) {
        // Each name has at most one value, so this returns that value or null.
        return (String)parameters.get(name);
    }


    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getParameterValues(java.lang.String)
     */
    public String[] getParameterValues(String name) {
        final String param = (String)parameters.get(name);
        if (param == null) {
            // A missing parameter gives an empty array, not null.
            return new String[0];
        }
        return new String[] { param };
    }


    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getParameterNames()
     */
    public Enumeration getParameterNames() {
        return Collections.enumeration(parameters.keySet());
    }


    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getParameterMap()
     */
    public Map getParameterMap() {
        return Collections.unmodifiableMap(parameters);
    }

    
    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getProtocolRequest()
     */
    public Object getProtocolRequest() {
        throw new UnsupportedOperationException("Not supported for session termination requests.");
    }
    

    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getProtocolScheme()
     */
    public String getProtocolScheme() {
        //  session termination request has no special scheme so far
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
            //  session termination request has no content type
            return "";
    }
    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getContentLength()
     */
    public int getContentLength() {
            //  session termination request has no content
            return 0;
    }
    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getMetaData(java.lang.String)
     */
    public String getMetaData(String key) {
            //  session termination request has no metadata so far
            return "";
    }
    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getCharacterEncoding()
     */
    public String getCharacterEncoding() {
            //  because the session termination request has no input stream
            return "UTF-8";
    }
    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getServerPort()
     */
    public int getServerPort() {
            //  session termination request is internal, the port will not be used
            return 0;
    }
    
    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getServerName()
     */
    public String getServerName() {
            //  session termination request is internal, the server name will not be used
            return "";
    }
    
    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getRequestURI()
     */
    public String getRequestURI() {
            //  there is no requested URI in case of internal session termination requests
            return "";
    }
    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getClientHostAddress()
     */
    public String getClientHostAddress() {
            //  session termination request has no client
            return "";
    }
    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getClientHostName()
     */
    public String getClientHostName() {
            //  session termination request has no client
            return "";
    }
    
    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getAttribute(java.lang.String)
     */
    public Object getAttribute(String key) {
            // Always null, unlike LocalCallProtocolAdapter's need for "wd.contextpath", so this
            // request cannot be used there.
            return null;
    }
    
     /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#updateBinaryMimeObject(com.sap.tc.webdynpro.services.sal.datatransport.core.IMimeObject)
     */
    public void updateBinaryMimeObject(IMimeObject mimeObject) {
        // do nothing
    }
    
    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.http.core.IHttpRequest#getCookies()
     */
    public Cookie[] getCookies() {
        return null;
    }
    
    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.http.core.IHttpRequest#getHttpSessionId()
     */
    public String getHttpSessionId() {
        throw new UnsupportedOperationException();
    }
    
    
    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.http.core.IHttpRequest#getMethod()
     */
    public String getMethod() {
        return null;
    }


    ApplicationIdentificationHandle getWatchDogManagedApplication() {
        return watchDogManagedApp;
    }

    /**
     * Builds "?k1=v1&k2=v2..." in HashMap iteration order, which is unspecified. Values are not
     * URL-encoded, and a null value appears as "null". With no parameters the result is empty.
     */
    private String initQueryString() {
        StringBuffer query = new StringBuffer();
        Iterator iter = parameters.entrySet().iterator();
        if (iter.hasNext()) {
            // append first parameter
            Map.Entry entry = (Map.Entry)iter.next();
            query.append("?").append((String)entry.getKey()).append("=").append((String)entry.getValue());
        }

        while (iter.hasNext()) {
            // append next parameters
            Map.Entry entry = (Map.Entry)iter.next();
            query.append("&").append((String)entry.getKey()).append("=").append((String)entry.getValue());
        }

        return query.toString();
    }


    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getCustomErrorPageMarkup(java.lang.String, java.lang.String,
     *      com.sap.tc.webdynpro.services.exceptions.IWDExceptionInfo)
     */
    public String getCustomErrorPageMarkup(String context, String location, IWDExceptionInfo eInfo) throws WDClientException {
        throw new WDClientException("Not supported.");
    }


    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.http.core.IHttpRequest#getPostParameter(java.lang.String)
     */
    public String getPostParameter(String key) {
        return null;
    }


    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.http.core.IHttpRequest#getPostParameterValues(java.lang.String)
     */
    public String[] getPostParameterValues(String key) {
        return null;
    }

}
