/*
 * Builds a URL-encoded form body from name/value pairs, POSTs it to a configured IGS URL and keeps
 * the text of a 200 response in result. getResult then pulls the quoted href value that follows a
 * given name out of that text. getBytesFromIgsUrl separately GETs a URL relative to a base and
 * returns its bytes and content type. Callers must set the URL and add parameters before execute,
 * and call getResult only after it. url, query and result persist across calls until they are
 * replaced or cleared.
 */
package com.sap.tc.graphics.igs;

import com.sap.tc.logging.Location;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

class CallIgs {
	private static Location log = Location.getLocation(CallIgs.class.getName());
	/**
	 * Cached once per instance, so a later change to the log level does not affect traces guarded
	 * by this flag.
	 */
	private boolean finest = log.beLogged(100);

	private URL url;
	private StringBuffer query; //argument list for post
	private String result; //holds result


	void setUrl(URL url) {
		this.url = url;
    	if (finest) log.debugT("setUrl", "igs url set: " + url);
	}

	/**
	 * If the relative part cannot be resolved, only a log entry is written and the previous url
	 * stays in place; if none was set, execute fails with "no url set".
	 */
	void setUrl(URL base, String relative) {
		try {
			setUrl(new URL(base, relative));
		} catch (MalformedURLException e) {
			String temp = "error: Trying to set igs, with faulty values - "
				+ "url: " + base
				+ "s: " + relative
				+ "message: " + Util.extractCallstack(e);
			log.debugT("setUrl", temp);
		}
	}

	/**
	 * Pairs with a null name or value are silently dropped; only the value is encoded, the name is
	 * appended as given, so addParameter("DATA", v) then addParameter("CUSTOM0", w) yields "DATA="
	 * + encode(v) + "&CUSTOM0=" + encode(w).
	 */
	void addParameter(String name, String value) {
    	if (finest) log.debugT("addParameter", "Adding post parameter - name: " + name + " value: " + value);
		if (name == null || value == null) {
			return;
		}
		// The first pair starts the buffer without a leading '&'; later pairs are separated by
		// '&'.
		if (query == null) {
			query = new StringBuffer(name);
			query.append("=");
			query.append(Util.encode(value));
		} else {
			query.append("&");
			query.append(name);
			query.append("=");
			query.append(Util.encode(value));
		}
	}

	/**
	 * Only the POST body is reset; url and the last result are kept.
	 */
	void clearParameters() {
		query = null;
	}

	private void traceMap(Map map, String methodName, String trailer) {
		Set headerKeys = map.keySet();
		String key;
		Object value;
		for (Iterator it = headerKeys.iterator(); it.hasNext(); ) {
			key = (String)it.next();
			value = map.get(key);
			log.debugT(methodName, trailer + " key: " + key + " value: " + value);
		}
	}
	
	/**
	 * Guards execute: a missing URL or an empty parameter list throws before any connection is
	 * opened; at trace level the body is logged both decoded and still encoded.
	 */
	private void checkPreExecuteConditions() throws GraphicsException {
		String methodName = "checkPreExecuteConditions";

		if (url == null) {
			String tempMessage = "fatal: no url set";
			log.debugT(methodName, tempMessage);
			throw new GraphicsException(tempMessage);
		} else {
			if (log.beLogged(300)) log.infoT(methodName, "used URL: " + url.toExternalForm()); 
		}
		if (query == null) {
			String tempMessage = "fatal: no post data";
			log.debugT(methodName, tempMessage);
			throw new GraphicsException(tempMessage);
		} else {
			if (log.beLogged(100)) {
				String temp = query.toString();
				try {
					log.debugT(methodName, "Body of post to IGS non-encoded:\n" + Util.decode(temp));
				} catch (UnsupportedEncodingException e) {
					log.debugT(methodName, "could not decode IGS body: " + e.getMessage());
				}
				log.debugT(methodName, "Body of post to IGS url-encoded:\n" + temp);
			}
		}
	}


	private HttpURLConnection postToUrl() throws GraphicsException {
		String methodName = "postToUrl";

		// Reset before each post so handleOk appends to a fresh string; a call that fails later
		// leaves "" rather than the previous response.
		result = "";


		byte[] body = null;
		try {
			body = query.toString().getBytes("ASCII");
		} catch (UnsupportedEncodingException e) {
			log.debugT(methodName, "caught unsupported encoding exception: " + Util.extractCallstack(e));
		}

		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) url.openConnection();
			connection.setRequestMethod("POST");
			connection.setAllowUserInteraction(false);
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-type", "application/x-www-form-urlencoded");
			// The length header is the byte count of the ASCII body, which equals its character
			// count.
			connection.setRequestProperty("Content-length", Integer.toString(body.length));

			OutputStream postStream = connection.getOutputStream();
			postStream.write(body);
			// Closing the stream completes the request body; the response is read afterwards
			// through getResponseCode in execute.
			postStream.close();

		} catch (IOException e) {
			String temp = "fatal: Calling IGS (URL: " + url.toExternalForm() + ") failed." +
				" Error: " + Util.extractCallstack(e);
			log.debugT(methodName, temp);
			throw new GraphicsException(temp);
		}
		return connection;
	}

	private void handleOk(HttpURLConnection connection) throws GraphicsException {
		String methodName = "handleOk";

		try {
			String line;

			// Lines are concatenated without separators, so the stored result is one string with
			// its line breaks removed.
			InputStreamReader in = new InputStreamReader(connection.getInputStream());
				if (in != null) {
				BufferedReader resultReader = new BufferedReader(in);
				while ((line = resultReader.readLine()) != null) {
					result += line;
				}
			}
			in.close();
			connection.disconnect();
			// An empty response is turned into null so that getResult reports "result is null"
			// instead of searching an empty string.
			if ("".equals(result)) {
				result = null;
				String temp = "fatal: IGS generated empty result.";
				log.debugT(methodName, temp);
				throw new GraphicsException(temp);
			} else {
				if  (log.beLogged(100))
						log.debugT(methodName, "Call to IGS successful, result:" + result);
			}
		} catch (IOException e) {
			connection.disconnect();
			String temp = "fatal: HTTP response was 200, but caught IOException while trying to read IGS result: " +
				Util.extractCallstack(e);
			log.debugT(methodName, temp);
			throw new GraphicsException(temp);
		}
	}

	/**
	 * Always ends by throwing; the error stream is read only to log it, and a failure to read it
	 * is logged and otherwise ignored.
	 */
	private void handleNonOk(HttpURLConnection connection, int responseCode) throws GraphicsException {
		String methodName = "handleNonOk";
		log.debugT(methodName, "fatal: Calling IGS (URL: " + url.toExternalForm() + ") failed.");
		log.debugT(methodName, "fatal: HTTP response was not ok, responseCode: " + responseCode);
		traceMap(connection.getHeaderFields(), methodName, "headerField ");

		String line;
		String errorStream = "";

		try {
			log.debugT(methodName, "responseMessage: " + connection.getResponseMessage());

			InputStreamReader in = new InputStreamReader(connection.getErrorStream());
			if (in != null) {
				BufferedReader resultReader = new BufferedReader(in);
				while ((line = resultReader.readLine()) != null) {
					errorStream += line;
				}
			}
			in.close();
		} catch (IOException ignored) {
			log.debugT(methodName, "could not retrieve error information: " + Util.extractCallstack(ignored));
		}
		connection.disconnect();
		log.debugT(methodName, "errorStream: " + errorStream);
		throw new GraphicsException("fatal: HTTP error: " + responseCode);
	}

	//post data to url etc.

	void execute() throws GraphicsException {
		// Order matters: preconditions, then the POST, then the response code, which decides
		// between reading the result and reporting the error.
		checkPreExecuteConditions();
		HttpURLConnection connection = postToUrl();

		int responseCode = 0;
		try {
			responseCode = connection.getResponseCode();
		} catch (IOException e) {
			String temp = "fatal: " + "getResponseCode failed. Error: " + Util.extractCallstack(e);
			log.debugT("execute", temp);
			throw new GraphicsException(temp);
		}
		if (responseCode == HttpURLConnection.HTTP_OK) {
			handleOk(connection);
		} else {
			handleNonOk(connection, responseCode);
		}
	}

	String getResult(String name) {
		String methodName = "getResult";
		if (finest) log.debugT(methodName, "trying to read result: name=" + name);

		if (name == null) {
			return null;
		}

		if (result == null) {
			log.debugT(methodName, "fatal: result is null");
			return null;
		}

		// The search is plain text: the first occurrence of name anywhere, then the first "href"
		// after it, then the text between the next two double quotes. For `<Picture
		// href="a.png"/>` and name "Picture": nameIndex 1, hrefIndex 9, the quote at 14 gives
		// beginIndex 15, the closing quote is at 20, so "a.png" is returned.
		int nameIndex = result.indexOf(name);
		if (nameIndex == -1) {
			log.infoT(methodName, "name \"" + name + "\" not found in result");
			return null;
		}

		int hrefIndex = result.indexOf("href", nameIndex);
		if (hrefIndex == -1) {
			log.debugT(methodName, "fatal: no href found after \"" + name + "\".");
			return null;
		}

		int beginIndex = result.indexOf('"', hrefIndex) + 1;
		int endIndex = result.indexOf('"', beginIndex);
		// A beginIndex of 0 means indexOf found no quote and returned -1.
		if (beginIndex == 0 || endIndex == -1) {
			log.debugT(methodName, "fatal: no \" found after href.");
			return null;
		}
		String retVal = result.substring(beginIndex, endIndex);

		if (finest) log.debugT(methodName, "name: " + name + " retVal: " + retVal);
		return retVal;
	}

	//Reads the content of a url given relative to the igs url
	Result getBytesFromIgsUrl(URL igsUrl, String subString)
	throws GraphicsException {

		if (igsUrl == null || subString == null) {
			String temp = "fatal: invalid url (null)";
			log.debugT("getBytesFromIgsUrl", temp);
			throw new GraphicsException(temp);
		}


		URL url = null;
		try {
			// subString is resolved against igsUrl, so it may be either a relative path or an
			// absolute URL.
			url = new URL(igsUrl, subString);
		} catch (MalformedURLException ignored) {
			String temp = "fatal: invalid url - igsUrl:" + igsUrl + " subURL:" + subString;
			log.debugT("getBytesFromIgsUrl", temp);
			throw new GraphicsException(temp);
		}

		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) url.openConnection();
			connection.setRequestMethod("GET");
			InputStream is = connection.getInputStream();
			byte[] buffer = Util.readCompleteStream(is);
			// The MIME type comes from the response's Content-Type header and may be null if the
			// header is absent.
			String mimeType = connection.getContentType();
			return new Result(buffer, mimeType);
		} catch (IOException ignored) {
			String temp = "fatal: Can not read content of url from IGS - igsUrl:" + igsUrl + " subURL:" + subString +
				" message:" + Util.extractCallstack(ignored);
			log.debugT("getBytesFromIgsUrl", temp);
			throw new GraphicsException(temp);
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}

	/**
	 * Holds a fetched payload and its content type; getBytes returns the same array that was
	 * passed in.
	 */
	static class Result {
		Result(byte[] bytes, String mimeType) {
			this.bytes = bytes;
			this.mimeType = mimeType;
		}

		byte[] getBytes() {
			return bytes;
		}

		String getMimeType() {
			return mimeType;
		}

		private byte[] bytes;
		private String mimeType;

	}
}
