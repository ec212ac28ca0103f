package com.sap.tc.webdynpro.services.sal.adapter.http.core;

import com.sap.tc.webdynpro.services.sal.adapter.core.IResponse;

/**
 * <br/>
 * Represents the HttpServletResponse that can be accessed by HTTP Serialization adapters.
 *  
 */
public interface IHttpResponse extends IResponse {

    /**
     * Creates a new session cookie
     * 
     * @param name
     *            the cookie name
     * @param value 
     * 			 the cookie value
     */
    public Object createSessionCookie(String name, String value);
}
