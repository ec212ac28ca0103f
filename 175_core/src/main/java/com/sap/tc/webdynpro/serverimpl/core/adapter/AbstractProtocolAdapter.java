/*
 * Holds the protocol type, deployable object name and application name, fixed at construction, and
 * answers the identity getters from them. Request and response access goes through
 * getRequestObjectInternal and getResponseObjectInternal, which a concrete subclass supplies. The
 * parameter helpers read from that request object, so they follow whatever request the subclass
 * returns.
 */
package com.sap.tc.webdynpro.serverimpl.core.adapter;

import com.sap.tc.webdynpro.services.sal.adapter.api.IWDRequest;
import com.sap.tc.webdynpro.services.sal.adapter.api.IWDResponse;
import com.sap.tc.webdynpro.services.sal.adapter.core.IProtocolAdapter;
import com.sap.tc.webdynpro.services.sal.adapter.core.ProtocolType;

import java.util.Map;

public abstract class AbstractProtocolAdapter implements IProtocolAdapter {

    /**
     * Final and set only in the constructor, so each adapter keeps one identity for its whole
     * lifetime.
     */
    private final ProtocolType protocolType;
    private final String deployableObjectName;
    private final String applicationName;

    protected AbstractProtocolAdapter(
        ProtocolType protocolType,
        String deployableObjectName,
        String applicationName) {
        this.protocolType = protocolType;
        this.deployableObjectName = deployableObjectName;
        this.applicationName = applicationName;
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
     * @see com.sap.tc.webdynpro.services.cal.api.IClientAdapter#getRequestObject()
     */
    public IWDRequest getRequestObject() {
        // Delegates to the subclass; no request object is held at this level.
        return getRequestObjectInternal();
    }
    
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.cal.api.IClientAdapter#getResponseObject()
     */
    public IWDResponse getResponseObject() {
        // Follows the subclass's internal getter, so a subclass whose internal response getter
        // throws, as SessionTerminationProtocolAdapter does, makes this throw too.
        return getResponseObjectInternal();
    }
    

    /**
     * @see com.sap.tc.webdynpro.services.cal.api.IClientAdapter#getRequestParameter(java.lang.String)
     */
    public String getRequestParameter(String name) {
    	// Resolved on every call through getRequestObject, so a subclass that swaps its request
    	// sees the new value.
    	return getRequestObject().getParameter(name);
    }

    /**
     * @see com.sap.tc.webdynpro.services.cal.api.IClientAdapter#getRequestParameterMap()
     */
    public Map getRequestParameterMap() {
        return getRequestObject().getParameterMap();
    }
}
