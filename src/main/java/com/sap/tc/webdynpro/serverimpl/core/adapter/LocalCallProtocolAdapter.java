/*
 * HTTP protocol adapter built directly from an existing IRequest and IResponse pair. At
 * construction it caches the deployable object and application names from the request and derives
 * urlToWebDynpro from the request's "wd.contextpath" attribute. Parameter, session, scheme, server
 * and redirect calls are forwarded to the wrapped request or response. The private path is
 * resolved lazily from the servlet context and cached once found. Identification, public path, raw
 * HTTP request and response, cookie and HTTP session id calls throw UnsupportedOperationException.
 */
package com.sap.tc.webdynpro.serverimpl.core.adapter;

import com.sap.tc.webdynpro.services.cal.api.WDResponseStatusCodeType;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientException;
import com.sap.tc.webdynpro.services.sal.adapter.api.IWDRequest;
import com.sap.tc.webdynpro.services.sal.adapter.api.IWDResponse;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.adapter.core.IResponse;
import com.sap.tc.webdynpro.services.sal.adapter.core.ProtocolType;
import com.sap.tc.webdynpro.services.sal.adapter.http.core.IHttpProtocolAdapter;
import com.sap.tc.webdynpro.services.sal.adapter.http.core.IHttpRequest;
import com.sap.tc.webdynpro.services.sal.adapter.http.core.IHttpResponse;
import com.sap.tc.webdynpro.services.session.IClientSession;

import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class LocalCallProtocolAdapter implements IHttpProtocolAdapter {

    private final IRequest request;
    private final IResponse response;
    private final ProtocolType protocolType;
    private final String deployableObjectName;
    private final String applicationName;
    /**
     * Not final because getPrivatePathToWebDynpro fills it on first successful lookup.
     */
    private String privatePathToWebDynpro;
    private final String urlToWebDynpro;

    /**
     * The request must also be an IHttpRequest; otherwise the cast that reads the context path
     * throws ClassCastException and no adapter is built.
     */
    public LocalCallProtocolAdapter(IRequest request, IResponse response) {
        this.request = request;
        this.response = response;
        // Always HTTP, whatever the wrapped request is.
        this.protocolType = ProtocolType.HTTP_PROTOCOL;
        this.deployableObjectName = this.request.getDeployableObjectName();
        this.applicationName = this.request.getApplicationName();
        // we support only HttpRequests thus following cast is valid...
        String ctxPath = (String)((IHttpRequest)request).getAttribute("wd.contextpath");
        // For a context path "/webdynpro" this yields "/webdynpro/resources"; if the attribute is
        // absent, StringBuilder appends the text "null", giving "null/resources".
        this.urlToWebDynpro = new StringBuilder().append(ctxPath).append('/').append("resources").toString();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.cal.api.IClientAdapter#getDescription()
     */
    public String getDescription() {
        // Returns null for the description, service name and version alike.
        return null;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.cal.api.IClientAdapter#getServiceName()
     */
    public String getServiceName() {
        return null;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.cal.api.IClientAdapter#getVersion()
     */
    public String getVersion() {
        return null;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.cal.api.IClientAdapter#getRequestObject()
     */
    public IWDRequest getRequestObject() {
        // Returns the same object as getRequestObjectInternal; both views share one request.
        return request;
    }

    public IRequest getRequestObjectInternal() {
        return request;
    }

    public IResponse getResponseObjectInternal() {
        return response;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.cal.api.IClientAdapter#getResponseObject()
     */
    public IWDResponse getResponseObject() {
        // Same object as getResponseObjectInternal, so status and redirect calls made through
        // either view reach one response.
        return response;
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IProtocolAdapter#getProtocolType()
     */
    public ProtocolType getProtocolType() {
        return protocolType;
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IProtocolAdapter#getApplicationName()
     */
    public String getApplicationName() {
        return applicationName;
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IProtocolAdapter#getDeployableObjectName()
     */
    public String getDeployableObjectName() {
        return deployableObjectName;
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.http.core.IHttpProtocolAdapter#getPublicPathToWebDynpro()
     */
    public String getPublicPathToWebDynpro() {
        throw new UnsupportedOperationException(
            "Method should not be called using WDC implementation!");
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.http.core.IHttpProtocolAdapter#getPrivatePathToWebDynpro()
     */
    public String getPrivatePathToWebDynpro() {
        // Cached only once a non-null path is found; while it stays null, each call repeats the
        // lookup.
        if (privatePathToWebDynpro == null) {
            final IRequest request = getRequestObjectInternal();
            HttpServletRequest httpReq =
                (HttpServletRequest)request.getProtocolRequest();
        	ServletContext srvCtx = null;
            // HttpServletRequest.getSession() with no argument creates a session when none exists,
            // so this call can start a new HTTP session.
            final HttpSession session = httpReq.getSession();
            if (session != null) {
            	srvCtx = session.getServletContext();
            }
        	if (srvCtx != null) {
        		// Per the Servlet API, getRealPath returns null when the path cannot be
        		// translated, for example when the application is not deployed from an unpacked
        		// directory.
        		privatePathToWebDynpro = srvCtx.getRealPath("WEB-INF");
        	}
        }
        return privatePathToWebDynpro;
    }

    public String getRequestParameter(String name) {
    	return getRequestObject().getParameter(name);
    }
    
    public Map getRequestParameterMap() {
        return getRequestObject().getParameterMap();
    }
    
    public void setResponseStatusCode(final WDResponseStatusCodeType responseStatusCode) {
        getResponseObject().setResponseStatusCode(responseStatusCode);
    }

    /**
     * Passes the create flag straight to the wrapped request, which decides whether a session is
     * created.
     */
    public IClientSession getSessionObject(boolean create) throws WDClientException {
        return this.request.getSessionObject(create);
    }

    public String getProtocolScheme() {
        return getRequestObjectInternal().getProtocolScheme();
    }

    /**
     * Same lookup as getRequestParameter, but made on the held request directly rather than
     * through getRequestObject.
     */
    public String getClientParameter(String parameterKey) {
        return request.getParameter(parameterKey);
    }

    public String[] getRequestParameterValues(String key) {
        return request.getParameterValues(key);
    }

    public String getServerName() {
        return request.getServerName();
    }

    public int getServerPort() {
        return request.getServerPort();
    }

    /**
     * A local call carries no application or client window ids, so both reading and setting
     * identification throw.
     */
    public String[] getIdentification() {
        throw new UnsupportedOperationException("A local call has no session identification");
    }

    public void setIdentification(String appWindowId, String clientWindowId) {
        throw new UnsupportedOperationException("A local call has no session identification");
    }

    public String getUrlToWebDynpro() {
        return urlToWebDynpro;
    }
    
    /**
     * Redirect encoding is left entirely to the wrapped response.
     */
    public String encodeRedirectURL(String url) {
        return response.encodeRedirectURL(url);
    }
    
    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.http.core.IHttpProtocolAdapter#getHttpRequest()
     */
    public IHttpRequest getHttpRequest() {
        throw new UnsupportedOperationException();
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.http.core.IHttpProtocolAdapter#getHttpResponse()
     */
    public IHttpResponse getHttpResponse() {
        throw new UnsupportedOperationException();
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.http.core.IHttpProtocolAdapter#getCookieValue(java.lang.String)
     */
    public String getCookieValue(String cookieName) {
        throw new UnsupportedOperationException();
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.adapter.http.core.IHttpProtocolAdapter#getHttpSessionId()
     */
    public String getHttpSessionId() {
        throw new UnsupportedOperationException();
    }

}
