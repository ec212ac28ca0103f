package com.sap.tc.webdynpro.portal.pb.impl.wda;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.util.Map;

/**
 * Idle state: the start state, and the target of every close.
 */
public class S_Closed extends AbstractState{
	/**
	 * Called upon entering this state. I.e. on Service creation or destruction.
	 * It sends an ABORT request so that the ABAP application can be destroyed.
	 * 
	 * @param appProxy
	 *            The object holding the state variables and on which the state
	 *            change is applied.
	 */
	public void enter(ApplicationProxy appProxy) {
		Session session = appProxy.session;
		HttpURLConnection httpCon = null;
		try {
			super.enter(appProxy);
			// session.url is not yet set when S_Closed is entered before create; there is
			// nothing to abort then.
			if (session.url == null) {
				return;
			}
			httpCon = (HttpURLConnection) session.url.openConnection();
			// set headers
			for (Map.Entry<String, String> hdField : session.httpHeaders.entrySet()) {
				httpCon.setRequestProperty(hdField.getKey(), hdField.getValue());
			}
			// set Cookies
			StringBuilder cookieField = new StringBuilder(2048);
			for (Cookie c : session.cookies) {
				cookieField.append(c.toString()).append(';');
			}
			if (cookieField.length() > 0) {
				httpCon.setRequestProperty ("Cookie", cookieField.toString());
			}
			session.tNow = System.currentTimeMillis(); // save current time for RTT
			httpCon.setDoOutput(true);
			// send parameters
			OutputStreamWriter out = new OutputStreamWriter(httpCon.getOutputStream(), "UTF-8");
			out.write(session.query.toQueryString());
			// send an abort command so that the ABAP application can be destroyed: 
			out.write("&sap-sessioncmd=USR_ABORT&~SAPSessionCmd=USR_ABORT");
			out.close();
			// Blocks until the server has answered. The response body is ignored.
			httpCon.getResponseCode(); // just to be sure: wait until server is done
			// No need to update Cookies and other header fields as we're done with this
		} catch (IOException e) {
			// Only an IOException disconnects the connection; on success it is left to the
			// library.
			if (httpCon != null) {
				httpCon.disconnect();
			}
			throw new RuntimeException("I/O Error while sending URL " + session.url, e);
		}
	}

	public void create(ApplicationProxy appProxy) {
		changeState(appProxy, new S_Created());
	}
}
