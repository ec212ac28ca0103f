/*
 * Describes the SmartClient client type: a fixed name, plus a description built from the current
 * request's User-Agent parameter on first use and then kept.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.client;

import com.sap.tc.webdynpro.services.cal.core.IClientDescription;
import com.sap.tc.webdynpro.services.sal.adapter.api.WDProtocolAdapter;

/**
 * Implements the <code>IClientDescription</code> interface.
 * Used by {@link SmartClient}.
 */
public class SmartClientDescription implements IClientDescription {

	/** The name of this <code>IClientDescription</code>. */
	public static final String SMARTCLIENT_NAME = "SmartClient";
    
    /** The description of this <code>IClientDescription</code>. */
    public String clientDescription = null;
    
    /**
     * @see com.sap.tc.webdynpro.services.cal.core.IClientDescription#getName()
     */
    public String getName() {
        return SMARTCLIENT_NAME;
    }

    /**
     * @see com.sap.tc.webdynpro.services.cal.core.IClientDescription#getDescription()
     */
    public String getDescription() {        
        // Only the first call reads the request; later calls reuse the stored text, even for other
        // requests, unless the public field is reset to null.
        if(clientDescription == null){
            String clientPrefix = WDProtocolAdapter.getProtocolAdapter().getRequestObject().getParameter("User-Agent"); 
            if(clientPrefix != null){
                // For example, a User-Agent parameter of "X/1.0" yields "X/1.0:SmartClient".
                clientDescription = new StringBuffer(clientPrefix).append(':').append(getName()).toString();
            }else{
                // With no User-Agent parameter, the description is just the name.
                clientDescription = getName();
            }            
        }
        return clientDescription;                          
    }
}
