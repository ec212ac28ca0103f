/*
 * Stores a servlet request, response and context, passed as plain objects, in a string-keyed map
 * marked as a standalone request for the session manager.
 */
package com.sap.tc.webdynpro.clientserver.session;

import com.sap.tc.webdynpro.services.session.IRequestInput;
import com.sap.tc.webdynpro.services.session.RequestTypeEnum;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * HTTP request input object.
 * The SessionManager uses this object to pass in request input.
 */
public class HttpRequestInput implements IRequestInput {
    /**
     * Keys are fixed strings that the session manager reads back; getInputMap returns this map
     * itself, not a copy.
     */
    private final Map inputMap = new HashMap();
    
    public HttpRequestInput(Object servletRequest, Object servletResponse, Object servletContext) {
        inputMap.put("com.sap.tc.webdynpro.request.Request", servletRequest);
        inputMap.put("com.sap.tc.webdynpro.request.Response", servletResponse);
        inputMap.put("com.sap.tc.webdynpro.request.Context",  servletContext);
    }
    
    public RequestTypeEnum getRequestType() {
        return RequestTypeEnum.STANDALONE_REQUEST_TYPE;
    }
    
    public Map getInputMap() {
        return inputMap;
    }
    
    public String toString() {
    	// Shows only the request type, not the stored servlet objects.
    	return "HttpRequestInput(requestType=" + getRequestType().toString() + ")";
    }
}
