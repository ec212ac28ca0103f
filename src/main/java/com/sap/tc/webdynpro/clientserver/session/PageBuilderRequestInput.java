/*
 * Collects the request and response from a protocol adapter, a portal input map and a processing
 * phase into a string-keyed map marked as a page builder request.
 */
package com.sap.tc.webdynpro.clientserver.session;

import com.sap.tc.webdynpro.services.sal.adapter.core.IProtocolAdapter;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.adapter.core.IResponse;
import com.sap.tc.webdynpro.services.session.IRequestInput;
import com.sap.tc.webdynpro.services.session.RequestTypeEnum;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * Page Builder request input object.
 * The SessionManager uses this object to pass in request input.
 */
public class PageBuilderRequestInput implements IRequestInput {
    private final Map inputMap = new HashMap();
    
    public PageBuilderRequestInput(IProtocolAdapter adapter, Map portalInputMap, int phase) {
         // Only phases 1 and 2 are accepted; any other value, such as 0, throws
         // IllegalArgumentException before the adapter is touched.
         if(phase != 1 &&
            phase != 2) {
          throw new IllegalArgumentException("Invalid phase=" + phase);
        }
        IRequest request = adapter.getRequestObjectInternal();
        IResponse response = adapter.getResponseObjectInternal();
        inputMap.put("com.sap.tc.webdynpro.request.Request", request);
        inputMap.put("com.sap.tc.webdynpro.request.Response", response);
        inputMap.put("com.sap.tc.webdynpro.request.PortalInputMap", portalInputMap);
        // The phase is boxed because the map holds objects, so readers get an Integer.
        inputMap.put("com.sap.tc.webdynpro.request.ProcessingPhase", new Integer(phase));
    }
    
    public RequestTypeEnum getRequestType() {
        return RequestTypeEnum.PB_REQUEST_TYPE;
    }
    
    public Map getInputMap() {
        return inputMap;
    }
    
    public String toString() {
    	// Relies on the request stored at construction to report the application name.
    	IRequest request = (IRequest)inputMap.get("com.sap.tc.webdynpro.request.Request");
    	return "PageBuilderRequestInput(applicationName=" + request.getApplicationName() + ")";
    }
}
