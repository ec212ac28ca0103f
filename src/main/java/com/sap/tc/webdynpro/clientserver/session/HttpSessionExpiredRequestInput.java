/*
 * Carries the ID of an expired client session in a string-keyed map marked as a session
 * invalidation request, for the session manager to read.
 */
package com.sap.tc.webdynpro.clientserver.session;

import com.sap.tc.webdynpro.services.session.IRequestInput;
import com.sap.tc.webdynpro.services.session.RequestTypeEnum;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * Session expiration request input for HTTP requests.
 * The SessionManager uses this object to pass in request input.
 */
public class HttpSessionExpiredRequestInput implements IRequestInput {
    private final Map inputMap = new HashMap();

    public HttpSessionExpiredRequestInput(String clientSessionId) {
        inputMap.put("com.sap.tc.webdynpro.request.ClientSession", clientSessionId);
    }
    
    public RequestTypeEnum getRequestType() {
        return RequestTypeEnum.SESSION_INVALIDATION_REQUEST_TYPE;
    }
    
    public Map getInputMap() {
        return inputMap;
    }

    public String toString() {
    	// Casts back to String, matching the value the constructor stored under the same key.
    	String clientSessionId = (String) inputMap.get("com.sap.tc.webdynpro.request.ClientSession");
    	return "HttpSessionExpiredRequestInput(clientSessionId=" + clientSessionId + ")";
    }
}
