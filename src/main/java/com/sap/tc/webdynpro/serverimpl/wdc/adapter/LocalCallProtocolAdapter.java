/*
 * Adapts an already built IRequest and IResponse pair to the IProtocolAdapter interface, so code
 * that expects a protocol adapter can run against a local call. The constructor reads the server
 * name, port, deployable object name and application name from the request once and keeps them in
 * final fields. Parameter, session and scheme queries go to the request each time, while status
 * codes and redirect encoding go to the response. The protocol type is fixed to HTTP, and the
 * description, service name and version are null. The path, URL and identification methods throw
 * UnsupportedOperationException.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.adapter;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.services.cal.api.WDResponseStatusCodeType;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientException;
import com.sap.tc.webdynpro.services.sal.adapter.api.IWDRequest;
import com.sap.tc.webdynpro.services.sal.adapter.api.IWDResponse;
import com.sap.tc.webdynpro.services.sal.adapter.core.IProtocolAdapter;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.adapter.core.IResponse;
import com.sap.tc.webdynpro.services.sal.adapter.core.ProtocolType;
import com.sap.tc.webdynpro.services.session.IClientSession;

import java.util.Map;

public class LocalCallProtocolAdapter implements IProtocolAdapter {

    private static final Location logger = Location.getLocation(HttpProtocolAdapter.class);
    static {
       // Logs a fixed identification string at info level once, when the class is loaded.
       Location locationCVS = 
           Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.defaultimpl.adapter");
       locationCVS.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/wdc/adapter/LocalCallProtocolAdapter.java#1 $");
    }
    
    /**
     * Request and response are kept as given and never replaced; the public getters hand out these
     * same objects under their IWDRequest and IWDResponse types.
     */
    private final IRequest request;
    private final IResponse response;
    private final ProtocolType protocolType;
    private final String deployableObjectName;
    private final String applicationName;
    private final String serverName;
    private final int port;
    
    /**
     * Creates a protocol adapter for the given request and response.
     */
    public LocalCallProtocolAdapter(IRequest request, IResponse response)
    {
        // The request must not be null, since its values are read right here. getServerName,
        // getServerPort, getApplicationName and getDeployableObjectName later return these stored
        // values instead of asking the request again.
        this.request = request;
        this.response = response;
        this.serverName = request.getServerName();
        this.port = request.getServerPort();
        // Always HTTP, whatever scheme the request reports through getProtocolScheme.
        this.protocolType = ProtocolType.HTTP_PROTOCOL;
        this.deployableObjectName = this.request.getDeployableObjectName();
        this.applicationName = this.request.getApplicationName();
    }
    
    public IRequest getRequestObjectInternal() {
        return request;
    }
    
    public IResponse getResponseObjectInternal() {
        return response;
    }
    
    /*
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IProtocolAdapter#getProtocolType()
     */
    public ProtocolType getProtocolType() {
        return protocolType;
    }
        
    /*
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IProtocolAdapter#getApplicationName()
     */
    public String getApplicationName() {
        return applicationName;
    }

    /*
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IProtocolAdapter#getDeployableObjectName()
     */
    public String getDeployableObjectName() {
        return deployableObjectName;
    }
    
    /*
     * @see com.sap.tc.webdynpro.services.sal.adapter.core.IProtocolAdapter#getClientParameter(java.lang.String)
     */
    public String getClientParameter(String parameterKey) {
        // Same lookup as getRequestParameter: both read a single value from the wrapped request.
        return request.getParameter(parameterKey);
    }

    public String getServerName() {
        return this.serverName;
    }
    
    public int getServerPort() {
        return this.port;
    }
    
    public String getPublicPathToWebDynpro() {
        // The public and private paths, the URL and getIdentification are not available on this
        // adapter, so any call to them fails at once.
        throw new UnsupportedOperationException("Method should not be called using WDC implementation!");
    }
    
    public String getPrivatePathToWebDynpro() {
        throw new UnsupportedOperationException("Method should not be called using WDC implementation!");
    }
    
    public IWDRequest getRequestObject() {
        return request;
    }
    
    public IWDResponse getResponseObject() {
        return response;
    }
    
    public String getRequestParameter(String key) {
        return getRequestObject().getParameter(key);
    }

    public Map getRequestParameterMap() {
        return getRequestObject().getParameterMap();
    }

    public void setResponseStatusCode(WDResponseStatusCodeType statusCode) {
        getResponseObject().setResponseStatusCode(statusCode);
    }

    /**
     * No description, service name or version is reported; callers get null from all three.
     */
    public String getDescription() {
        return null;
    }

    public String getServiceName() {
        return null;
    }

    public String getVersion() {
        return null;
    }
    
    public IClientSession getSessionObject(boolean createIfNotExisting) throws WDClientException {
        // Session lookup is left entirely to the request, including what comes back when
        // createIfNotExisting is false and no session exists.
        return request.getSessionObject(createIfNotExisting);
    }
    
    public String[] getIdentification() {
        throw new UnsupportedOperationException("Method should not be called using WDC implementation!");
    }
    
    public void setIdentification(String appWindowId, String clientWindowId) {
        // Identification cannot be set here; every call throws before the arguments are used.
        throw new UnsupportedOperationException(
            HttpProtocolAdapter.class
            + " does not support session identification Cookie");
    }
    
    public String getUrlToWebDynpro() {
        throw new UnsupportedOperationException("Method should not be called using WDC implementation!");
    }
    
    /**
     * @return encoded url
     */
    public String encodeRedirectURL(String url) {
        return response.encodeRedirectURL(url);
    }
    
    /** 
     * @return protocol scheme, that is http or https
     */
    public String getProtocolScheme(){
        return getRequestObjectInternal().getProtocolScheme();
    }
    
    /**
     * Get all request parameteres, assigned to the key 
     * @param key The request parameter's key, as String
     * @return String array, containing all values, assigned to the key
     */
    public String[] getRequestParameterValues(String key){
        return getRequestObject().getParameterValues(key);
    }

}
