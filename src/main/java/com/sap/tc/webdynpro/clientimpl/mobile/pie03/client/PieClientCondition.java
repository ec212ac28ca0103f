/*
 * Decides whether a request comes from the Pocket PC client, either by searching the request's
 * User-Agent header for known substrings or by matching a client parameter value against the
 * client name from PieClientDescription.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.client;

import com.sap.tc.webdynpro.services.cal.core.IClientCondition;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.task.ITask;

/**
 * The PieClientCondition class implements the IClientCondition interface for the
 * Pocket PIE Client.
 */
public class PieClientCondition implements IClientCondition {

    /**
     * User-Agent substrings; containing any one of them is enough to match.
     */
    final String[] pieUserAgentStrings
         = new String[]{"Mozilla/4.0 (compatible; MSIE 4.01; Windows CE; PPC"};

    /**
     * @see com.sap.tc.webdynpro.services.cal.core.IClientCondition#fulfills(com.sap.tc.webdynpro.services.task.ITask)
     */
    public boolean fulfills(ITask task) {
        IRequest request
            = task.getProtocolAdapter().getRequestObjectInternal();
        // A missing request or User-Agent header yields false instead of an error.
        if (request != null) {
            String httpUserAgent = request.getMetaData("User-Agent");
            if (httpUserAgent != null) {
                for(int i=0; i<pieUserAgentStrings.length; ++i)
                if(httpUserAgent.indexOf(pieUserAgentStrings[i]) != -1) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * @see com.sap.tc.webdynpro.services.cal.core.IClientCondition#fulfills(java.lang.String)
     */
    public boolean fulfills(String clientParameterValue) {
        // Case-sensitive comparison; a null parameter gives false.
        return PieClientDescription.PIE03_CLIENT_NAME.equals(clientParameterValue);
    }
    
}
