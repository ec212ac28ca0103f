package com.sap.tc.webdynpro.portal.pb.impl.wda;

import java.net.URL;
import java.nio.CharBuffer;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * <p>This class accumulates all data that belongs to a certain session.
 */
public class Session {

	/**
	 * Per-session state shared by the states: S_Sending writes tNow and reads url, query, headers
	 * and cookies; S_Receiving fills content and rtt.
	 */
	String targetUrl;
	URL url = null;
	QueryParameters query = new QueryParameters();
	Map<String, String> httpHeaders = new HashMap<String, String>();	
	/**
	 * Insertion order is kept, so cookies go out in the order they were added.
	 */
	Set<Cookie> cookies = new LinkedHashSet<Cookie>();
	CharBuffer content;
	long tNow, rtt;
	
}
