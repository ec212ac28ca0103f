/*
 * Extends the protocol-neutral request with HTTP details: cookies, request attributes, the HTTP
 * session id, a cache key and binary MIME object updates.
 */
package com.sap.tc.webdynpro.services.sal.adapter.http.core;

import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.datatransport.core.IMimeObject;

import javax.servlet.http.Cookie;

public interface IHttpRequest extends IRequest {

	public void updateBinaryMimeObject(IMimeObject mimeObject);
	
    String getCacheKey();
    
    Object getAttribute(String key);
    
    Cookie[] getCookies();
    
    String getHttpSessionId();
}
