/*
 * Decides whether a client is a WML client, either from the Accept header of a task's HTTP request
 * or from an explicit client parameter value.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.client;

import com.sap.tc.webdynpro.services.cal.core.IClientCondition;
import com.sap.tc.webdynpro.services.task.ITask;

import javax.servlet.http.HttpServletRequest;

public class WmlClientCondition implements IClientCondition{
    public WmlClientCondition(){
        super();
    }
    
    public boolean fulfills(ITask task) {
        // The condition is true if the http accept
        // headers contain the string "wml".
        HttpServletRequest httpRequest = task.getWebContextAdapter().getHttpServletRequest();
        
        if (null != httpRequest) {
            String httpAccept = httpRequest.getHeader("Accept");
            if (null != httpAccept) {
                // Lowercasing makes the match case-insensitive, so "text/vnd.WAP.WML" also
                // matches.
                httpAccept = httpAccept.toLowerCase();
                return (httpAccept.indexOf("wml") != -1);
            }
        }
        // Reached when there is no servlet request or no Accept header.
        return false;
    }
    
    public boolean fulfills(String clientParameterValue) {
        // Exact, case-sensitive match; null yields false.
        return "WmlClient".equals(clientParameterValue);
    }
}
