package com.sap.tc.webdynpro.portal.pb.impl.wda;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.nio.CharBuffer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class S_Receiving extends AbstractState {
	
	private final static String WD_ABAP_CONTENT_TYPE = "application/vnd.sap.webdynpro";
	
	/**
	 * Requires a charset parameter: a bare "text/html" with no "; charset=" fails to match and the
	 * response is rejected.
	 */
	private final static Pattern CONTENT_TYPE = Pattern.compile("\\s*([^;]+);\\s*charset=(.+)");
	
	private final HttpURLConnection httpCon;
	
	
	public S_Receiving(HttpURLConnection httpCon) {
		this.httpCon = httpCon;
	}
	
	
	@Override
	public void receive(ApplicationProxy appProxy) {
		Session session = appProxy.session;		
		try {
			super.enter(appProxy);			
			
			int status = httpCon.getResponseCode();
			// Round-trip time runs from the moment S_Sending stamped tNow up to the arrival of the
			// status line.
			session.rtt = System.currentTimeMillis() - session.tNow;
			if (status != HttpURLConnection.HTTP_OK) {
				throw new RuntimeException(httpCon.getURL()
						+ " returned " + httpCon.getResponseCode() + " "
						+ httpCon.getResponseMessage());
			}			
			
			InputStream input = httpCon.getInputStream();
			Matcher matcher = CONTENT_TYPE.matcher( httpCon.getContentType());
			if (!matcher.matches()) {
				throw new RuntimeException("Missing header field 'content-type' in response");
			}
			matcher.group(1);
			String charSet = matcher.group(2);
			// The buffer is sized from Content-Length, so the body must report its length in chars
			// at most that value; without a length the whole body is read first and sized from it.
			int contentLength = httpCon.getContentLength();
			Reader reader = new InputStreamReader(input, charSet);
			if (contentLength < 0) {
				StringBuilder body = new StringBuilder();
				int c;
				while ((c = reader.read()) != -1) {
					body.append((char) c);
				}
				session.content = CharBuffer.allocate(body.length());
				session.content.put(body.toString());
			} else {
				session.content = CharBuffer.allocate(contentLength);
				// Reads until the buffer is full or the stream ends; a full buffer makes read return
				// 0, which also ends the loop.
				while (reader.read(session.content) > 0) {
					// do nothing
				}
			}
			reader.close();
			// Flips the buffer so later readers see exactly the chars read, from the start.
			session.content.flip();
			changeState(appProxy, new S_Updating(httpCon));
		} catch (IOException e) {
			httpCon.disconnect();
			throw new RuntimeException("Unable to load content from "
					+ httpCon.getURL(), e);
		}
	}

}
