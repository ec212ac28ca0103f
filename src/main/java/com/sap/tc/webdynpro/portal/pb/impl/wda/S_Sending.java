/*
 * Opens a connection to session.url, applies the session's headers and cookies, writes the query
 * string as the body and hands the open connection to S_Receiving; an IOException disconnects it
 * and is rethrown unchecked.
 */
package com.sap.tc.webdynpro.portal.pb.impl.wda;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.util.Map;

public class S_Sending extends AbstractState {

	@Override
	public void enter(ApplicationProxy appProxy) {
		Session session = appProxy.session;
		HttpURLConnection httpCon = null;

		try {
			super.enter(appProxy);
			httpCon = (HttpURLConnection)session.url.openConnection();			
			for (Map.Entry<String, String> hdField : session.httpHeaders.entrySet()) {
				httpCon.setRequestProperty(hdField.getKey(), hdField.getValue());
			}
			// Each cookie string is followed by ';', and no Cookie header is sent when the set is
			// empty.
			StringBuilder cookieField = new StringBuilder(2048);
			for (Cookie cookie : session.cookies) {
				cookieField.append(cookie.toString()).append(';');
			}
			if (cookieField.length() > 0) {
				httpCon.setRequestProperty("Cookie", cookieField.toString());
			}
			// Taken right before the body is written; S_Receiving subtracts it to get session.rtt.
			session.tNow = System.currentTimeMillis();			
			httpCon.setDoOutput(true);
			OutputStreamWriter out = new OutputStreamWriter(httpCon.getOutputStream(), "UTF-8");
			out.write(session.query.toQueryString());
			if (appProxy.getEventQueue() != null) {
				out.write("&SAPEVENTQUEUE=" + appProxy.getEventQueue());
			}
			out.close();
			
			changeState(appProxy, new S_Receiving(httpCon));			
		} catch (IOException e) {
			if (httpCon != null) {
				httpCon.disconnect();				
			}
				throw new RuntimeException("I/O Error while sending URL "
				+ session.url, e);
		}
	}

}
