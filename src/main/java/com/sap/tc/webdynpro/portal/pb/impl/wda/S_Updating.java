/*
 * Last step of a round trip: S_Receiving creates this state with its connection after filling
 * session.content, and entering it moves the proxy straight on to S_Ready.
 */
package com.sap.tc.webdynpro.portal.pb.impl.wda;

import java.net.HttpURLConnection;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class S_Updating extends AbstractState {

	private final static Pattern SESSION_URL = Pattern.compile(".*sessionUrl=\"([^\"]+).*", Pattern.DOTALL);
		
	/**
	 * Connection whose response S_Receiving has already read; it is closed when this state is
	 * entered.
	 */
	private final HttpURLConnection httpCon;

	
	public S_Updating(HttpURLConnection httpCon) {
		this.httpCon = httpCon;
	}

	
	@Override
	public void enter(ApplicationProxy appProxy) {
		Session session = appProxy.session;
		try {
			super.enter(appProxy);
			// The finally block disconnects even if this transition throws, so the connection is
			// released on every path through enter.
			changeState(appProxy, new S_Ready());
		} finally {
			httpCon.disconnect();
		}
	}
 
    private URI getSessionURI(Session session) {
        try {
        	Matcher matcher = SESSION_URL.matcher(session.content);
            if (!matcher.matches()) {
            	return null;
            }
            String sessUrl = matcher.group(1);
            return new URI(sessUrl);                        
        } catch (Exception e) {
        	throw new RuntimeException("Cannot retrieve Session URL from response", e);
        }        
    }
    
    private List<Cookie> getCookies() {
    	List<Cookie> result = new ArrayList<Cookie>();
    	List<String> list = httpCon.getHeaderFields().get("set-cookie");
    	for (String setCookie : list) {
    		result.add(new Cookie(setCookie));
    	}
    	return result;
    }
    	
		
}
