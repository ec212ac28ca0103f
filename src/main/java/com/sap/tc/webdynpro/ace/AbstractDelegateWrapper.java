package com.sap.tc.webdynpro.ace;

import java.applet.Applet;
import java.applet.AppletStub;
import java.awt.Component;
import java.awt.event.MouseListener;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;

import javax.swing.JApplet;

/**
 * Wraps the delegate component so that WDAce can call it.
 * 
 * A subclass of AbstractDelegateWrapper must implement a constructor which takes a WDAce as
 * argument or have a default constructor.
 */
public abstract class AbstractDelegateWrapper {

	/**
	 * attribute map, holds the last value set for each control attribute
	 */
	protected HashMap attributes = new HashMap();

	protected AcfApplet acf;

	/**
	 * listener attached to the GlassPane of a locked JApplet
	 */
	protected MouseListener mouseListener = new GlassPaneMouseListener(this);

	protected boolean started;

	/**
	 * the Component that is wraped by this wrapper
	 */
	protected Component delegate;

	private static final String CLASS_NAME = "AbstractDelegateWrapper";

	/**
	 * Marker in a returned URL whose following character is overwritten by
	 * replaceSessionDownloadKey.
	 */
	private static final String SESSION_KEY = "sap.session.download=";
	private static final String DEFAULT_MIME_TYPE = "application/octet-stream";
	
  /**
   * Gets the delegate component for DelegateContainer
   */
  public final Component initDelegate(){
      // The delegate is fetched once and kept; the lifecycle methods below work on this stored
      // reference.
      delegate = getDelegate();
      return delegate;
  }

	/**
	 * is called by WDAce to give it a handle
	 */
	public void setWDAce(AcfApplet acf) {
		this.acf = acf;
	}

	/**
	 * stores the attribute and calls {@link #setControlAttribute(String,String)}
	 * if the value has changed
	 */
	public void putControlAttribute(String attribute, String value) {

		// only set the value into the delegate if it is different to the old one
		Object previousValue = attributes.get(attribute);
		// A value equal to the stored one is skipped, so setControlAttribute is called only on a
		// change; a null value always passes through and is stored.
		if (previousValue == null || !previousValue.equals(value)) {
			attributes.put(attribute, value);
			setControlAttribute(attribute, value);
		}
	}

	/**
	 * starts the delegate applet, only the first time this is called
	 */
	public void start() {
		// The started flag is set before the instanceof check, so a non-applet delegate is also
		// marked started and later calls return at once.
		if (getStarted()) {
			return;
		}
		setStarted();
		// Non-applet delegates skip the pre/post hooks as well as the applet call.
		if (!(delegate instanceof Applet)) { // if its not an applet, do nothing
			return;
		}

		preStart();
		((Applet) delegate).start();
		postStart();
	}

	/**
	 * empty default implementation for subclass hooking
	 */
	public void preStart() {
	}

	/**
	 * empty default implementation for subclass hooking
	 */
	public void postStart() {
	}

	/**
	 * stops the delegate applet
	 */
	public void stop() {
		// stop, destroy and init have no started guard and run their hooks each time they are
		// called.
		if (!(delegate instanceof Applet)) { // if its not an applet, do nothing
			return;
		}
		preStop();
		((Applet) delegate).stop();
		postStop();
	}

	/**
	 * empty default implementation for subclass hooking
	 */
	public void preStop() {
	}

	/**
	 * empty default implementation for subclass hooking
	 */
	public void postStop() {
	}

	/**
	 * destroys the delegate applet
	 */
	public void destroy() {
		if (!(delegate instanceof Applet)) { // if its not an applet, do nothing
			return;
		}
		preDestroy();
		((Applet) delegate).destroy();
		postDestroy();
	}

	/**
	 * empty default implementation for subclass hooking
	 */
	public void preDestroy() {
	}

	/**
	 * empty default implementation for subclass hooking
	 */
	public void postDestroy() {
	}

	/**
	 * resizes the delegate component
	 */
	public void resize(int width, int height) {
		preAppletResize(width, height);
		// Unlike the lifecycle methods, this assumes delegate is non-null; a null delegate gives a
		// NullPointerException.
		delegate.setSize(width, height);
		postAppletResize(width, height);
	}

	public void preAppletResize(int width, int height) {
	}

	public void postAppletResize(int width, int height) {
	}

	/**
	 * initializes the delegate applet
	 */
	public void init() {
		if (!(delegate instanceof Applet)) { // if its not an applet, do nothing
			return;
		}
		preInit();
		((Applet) delegate).init();
		postInit();
	}

	/**
	 * empty default implementation for subclass hooking
	 */
	public void preInit() {
	}

	/**
	 * empty default implementation for subclass hooking
	 */
	public void postInit() {
	}

	/**
	 * empty default implementation for subclass hooking
	 */
	public void preHook() {
	}

	/**
	 * empty default implementation for subclass hooking
	 */
	public void postHook() {
	}

	public void setStarted() {
		started = true;
	}

	public boolean getStarted() {
		return started;
	}

	/**
	 * @return the delegate of this instance
	 */
	public abstract Component getDelegate();

	/**
	 * Sets the control attribute given. Is invoked by
	 * {@link #putControlAttribute(String,String)}.
	 */
	public abstract void setControlAttribute(String att, String value);

	/**
	 * method to implement to get focus on an applet in order to support tabbing.
	 * The parameter tells, if tabbing is going forward (to next control) or
	 * backward (to previous control).
	 */
	public abstract void tabInto(boolean fwd);

	public void setStub(AppletStub stub) {
		if ((null != delegate) && ((delegate instanceof Applet))) {
			((Applet) delegate).setStub(stub);
		}
	}

	/**
	 * empty default implementation for subclass hooking
	 */
	public void lock() {
	}

	/**
	 * empty default implementation for subclass hooking
	 */
	public void unlock() {
	}
	
	/**
	 * empty default implementation for subclass hooking
	 */
	public void notifyInit() {
	}

	/**
	 * empty default implementation for subclass hooking
	 */
	public void allAttributesSet() {
	}

	/**
	 * empty default implementation for subclass hooking
	 */
	public void saveChanges() {
	}

	/**
	 * passes the focus request on to the delegate
	 */
	public void requestFocus() {
		delegate.requestFocus();
	}

	public void transferFocus() {
		delegate.transferFocus();
	}

	/**
	 * makes the applet temporarily unclickable by setting the GlassPane to
	 * visible and adding the mouseListener to it.
	 * 
	 * @param japp the applet to lock
	 * @see #unlockJApplet(JApplet)
	 */
	public void lockJApplet(JApplet japp) {
		// The glass pane only intercepts clicks once it is visible and has a mouse listener;
		// lockJApplet and unlockJApplet must be called in pairs on the same applet.
		japp.getGlassPane().setVisible(true);
		japp.getGlassPane().addMouseListener(mouseListener);
	}

	/**
	 * Removes a JApplet lock again by hiding the GlassPane. The mouseListener
	 * will be removed.
	 * 
	 * @param japp the applet to unlock
	 * @see #lockJApplet(JApplet)
	 */
	public void unlockJApplet(JApplet japp) {
		japp.getGlassPane().setVisible(false);
		japp.getGlassPane().removeMouseListener(mouseListener);
	}

	/**
	 * writes the given value into the attribute for the acf-attribute
	 * 
	 * @param attributeName
	 * @param bytes the file contents
	 * 
	 */
	public void setMassDataAsBytes(String attributeName, byte[] bytes) throws AcfException {
		// A null MIME type falls back to the default type in the three-argument overload.
		setMassDataAsBytes(attributeName, null, bytes);
	}

	/**
	 * 
	 * @param attributeName the name of the attribute to store the data in
	 * @param mimeType the mime type of bytes to store
	 * @param bytes the data to store
	 * @throws AcfException
	 */
	public void setMassDataAsBytes(String attributeName, String mimeType, byte[] bytes)
			throws AcfException {
		// The trace name differs from the method name.
		String methodName = "writeBytesToAttribute";

		// Null data is only traced; the method returns without posting and without any exception.
		if (bytes == null) {
			acf.trace(CLASS_NAME, methodName, Trace.WARNING,
					"saving of mass data called, but bytes are null");
			return;
		}

		if (mimeType == null) {
			// use default mime type
			mimeType = DEFAULT_MIME_TYPE;
		}
		// The attribute must already hold a URL on the code base host; otherwise an AcfException
		// is raised before any connection is opened.
		URL url = getURLForAttributeName(attributeName);

		HttpURLConnection connection = null;
		int responseCode;
		try {
			URLConnection c = url.openConnection();
			if (!(c instanceof HttpURLConnection)) {
				String message = "Connection to url " + url + " is not a HTTPConnection";
				acf.trace(CLASS_NAME, methodName, Trace.SEVERE, message);
				throw new AcfException(message);
			}

			connection = (HttpURLConnection) c;

			// now, POST!
			connection.setRequestMethod("POST");
			connection.setRequestProperty("Content-type", mimeType);
			connection.setDoOutput(true);
			connection.setDoInput(true);
			connection.setUseCaches(false);
			connection.setDefaultUseCaches(false);
			// This later Content-Type header repeats the one set from mimeType above, so the
			// request declares the given or default mime type.
			connection.setRequestProperty("Content-Type", mimeType);
			connection.setRequestProperty("Content-Length", Integer.toString(bytes.length));

			// POST the data
			OutputStream postStream = connection.getOutputStream();
			postStream.write(bytes);
			postStream.flush();
			postStream.close();
		} catch (IOException e) {
			String message = "Posting massData error: " + AcfUtil.extractCallstack(e);
			acf.trace(CLASS_NAME, methodName, Trace.SEVERE, message);
			throw new AcfException(message);
		}
    try {
      // Reading the response code completes the request; a failure here is reported separately
      // from the write.
      responseCode = connection.getResponseCode();
    } catch (IOException e) {
      String message = "Response code error while writing mass data: "+AcfUtil.extractCallstack(e);
      acf.trace(CLASS_NAME,methodName,Trace.SEVERE,message);
      throw new AcfException(message);
    }
		// Only 200 is accepted; any other code, including other 2xx codes, ends in an
		// AcfException.
		if (responseCode != 200) {
			connection.disconnect();
			String message = "HTTP error while writing mass data: " + responseCode;
			acf.trace(CLASS_NAME, methodName, Trace.SEVERE, message);
			throw new AcfException(message);
		}

		String result = getResultAndClose(connection);
		// The response body, with newlines removed, becomes the URL stored for the attribute once
		// its session character is rewritten.
		result = replaceSessionDownloadKey(result);

		// the url returned by the post becomes the new attribute value
		attributes.put(attributeName, result);

		String key = getKeyForAttribute(result);
		// Without a key only a trace is written; the attribute already holds the new URL, but the
		// client is not told.
		if (key == null || "".equals(key)) {
			acf.trace(CLASS_NAME, methodName, Trace.SEVERE,
					"mass data URL did not contain a key: " + attributes.get(attributeName));
		} else {
			IAcf2Client acfToClient = acf.getAcf2Client();
			if (acfToClient != null) {
				acfToClient.setClientAttribute(attributeName, key);
			}
		}

	}

	/**
	 * reads the data referenced by the attributeName into an object of the given class
	 * 
	 * @param attributeName the attribute name
	 * @param c the class of the object to return
	 * @return the data for the given attribute
	 */
	public Object getMassDataAsArray(String attributeName, Class c) throws AcfException {
    // Each call opens a new connection and disconnects it on both success and IOException.
    HttpURLConnection httpConnection = getHttpConnectionForAttributeName(attributeName);
    try {
      InputStream in = httpConnection.getInputStream();
      Object retVal = AcfRequestParser.readCompleteStream(in, c);
      httpConnection.disconnect();
      return retVal;
		} catch (IOException e) {
      httpConnection.disconnect();
      String message = "IOException caught: "+AcfUtil.extractCallstack(e);
      acf.trace(CLASS_NAME, "getMassDataAsArray", Trace.SEVERE,message);
      throw new AcfException(message); 
		}
	}

	/**
	 * gives the stream that is referenced by the attributeName
	 * 
	 * @param attributeName the attribute name
	 * @return the stream that contains the value for the given attribute
	 */
  public InputStream getMassDataAsStream(String attributeName) throws AcfException {
  String methodName = "getMassDataAsStream";
	HttpURLConnection httpConnection = getHttpConnectionForAttributeName(attributeName);
    try {
      InputStream in = httpConnection.getInputStream();
      byte[] bytes = (byte[]) AcfRequestParser.readCompleteStream(in, byte[].class);
      httpConnection.disconnect();
      // A null result from the parser is reported as an AcfException, not returned.
      if (bytes != null) {
        return new ByteArrayInputStream(bytes);
      } else {
        String message = "no bytes could be retrieved for attribute: "+attributeName;
        acf.trace(CLASS_NAME, methodName, Trace.WARNING,message);
        throw new AcfException(message); 
      }
    } catch (IOException e) {
      httpConnection.disconnect();
      String message = "IOException caught: "+AcfUtil.extractCallstack(e);
      acf.trace(CLASS_NAME, methodName, Trace.SEVERE,message);
      throw new AcfException(message);
    }
	}

	/**
	 * gives the string value that references this attribute
	 * 
	 * @param attributeName the attribute name
	 * @return the value for the given attribute
	 */
	public String getMassDataAsString(String attributeName) throws AcfException {
    HttpURLConnection httpConnection = getHttpConnectionForAttributeName(attributeName);
    try {
      InputStream in = httpConnection.getInputStream();
      String retVal = AcfRequestParser.readString(in);
      httpConnection.disconnect();
      return retVal;
    } catch (IOException e) {
      httpConnection.disconnect();
      String message = "IOException caught: "+AcfUtil.extractCallstack(e);
      acf.trace(CLASS_NAME, "getMassDataAsString", Trace.SEVERE,message);
      throw new AcfException(message); 
    }
	}

	/**
	 * gives the result of the Request to the URL and closes the connection
	 * 
	 * @param connection the connection to read the response from
	 * @return the String representing the read data
	 */
	private String getResultAndClose(HttpURLConnection connection) throws AcfException {
		String methodName = "getResultandClose";
		try {
			// Get the response
			String retVal = "";
			InputStreamReader in = new InputStreamReader(connection.getInputStream());
			BufferedReader resultReader = new BufferedReader(in);
			String line = null;
			// readLine strips line terminators, so a multi-line response is joined without
			// separators.
			while ((line = resultReader.readLine()) != null) {
				retVal += line;
			}
			in.close();
			connection.disconnect();
			return retVal;
		} catch (IOException e) {
			connection.disconnect();
			String message = "IOException caught while trying to read mass data post result: "
					+ AcfUtil.extractCallstack(e);
			acf.trace(CLASS_NAME, methodName, Trace.SEVERE, message);
			throw new AcfException(message);
		}
	}

	/**
	 * returns the key for the given url
	 * 
	 * @param url the url
	 * @return the key for the application resource linked by url
	 */
	private String getKeyForAttribute(String url) {
		String key = "~wd_key";
		int start = url.indexOf(key);
		if (start == -1) {
			return null;
		}
		// The search for '/' starts at the key itself, so the slash must come after the key.
		int end = url.indexOf('/', start);
		if (end == -1) {
			return null;
		}
		return url.substring(start, end);
	}

	/**
	 * replaces the first character of the sap.session.download value in the
	 * given url with '3'
	 */
	private String replaceSessionDownloadKey(String url) {
		if (url == null) {
			return null;
		}
		int start = url.indexOf(SESSION_KEY);
		if (start == -1) {
			return url;
		}
		StringBuffer buffer = new StringBuffer(url);
		// The character directly after "sap.session.download=" becomes '3'. For example
		// "sap.session.download=1x" becomes "sap.session.download=3x". If the marker ends the URL,
		// setCharAt throws StringIndexOutOfBoundsException.
		buffer.setCharAt(start + SESSION_KEY.length(), '3');
		return buffer.toString();
	}

	/**
	 * interpretes the value of the attribute as a url and checks that its host
	 * is the host of the applet's code base
	 * 
	 * @param attributeName
	 * @return the url that corresponds with the attributeName
	 * @throws AcfException if the url can not be resolved
	 */
	private URL getURLForAttributeName(String attributeName) throws AcfException {
		String attVal = (String) attributes.get(attributeName);
		if (attVal == null) {
			String message = "attribute \"" + attributeName + "\" was never set.";
			acf.trace(CLASS_NAME, "getStreamForAttributeName", Trace.SEVERE, message);
			throw new AcfException(message);
		}
		try {
      URL retVal = new URL(attVal);
			// Only the host is compared with the code base; scheme and port are not checked.
			if (retVal.getHost().equals(acf.getCodeBase().getHost())) {
				return retVal;
			} else {
				String message = "Security error. Attribute URL host " + retVal.getHost()
						+ "is different from applet host " + acf.getCodeBase().getHost() + ".";
				acf.trace(CLASS_NAME, "getStreamForAttributeName", Trace.SEVERE, message);
				throw new AcfException(message);
			}
		} catch (MalformedURLException e) {
			String message = "attribute value \"" + attVal + "\" is not a URL."
					+ AcfUtil.extractCallstack(e);
			acf.trace(CLASS_NAME, "getStreamForAttributeName", Trace.SEVERE, message);
			throw new AcfException(message);
		}

	}

	/**
	 * opens and returns an HttpURLConnection to the URL retrieved for the given
	 * attribute name. Caller is responsible for disconnecting it.
	 * 
	 * @param attributeName
	 * @return the connection
	 */
	private HttpURLConnection getHttpConnectionForAttributeName(String attributeName)
			throws AcfException {
		String methodName = "getHttpConnectionForAttributeName";
		URL url = getURLForAttributeName(attributeName);

		try {
			URLConnection connection = url.openConnection();
			// A non-HTTP connection surfaces as the ClassCastException handled below.
			return (HttpURLConnection) connection;
		} catch (IOException e) {
			String message = "could not open stream of url: " + url + " "
					+ AcfUtil.extractCallstack(e);
			acf.trace(CLASS_NAME, methodName, Trace.SEVERE, message);
			throw new AcfException(message);
		} catch (ClassCastException e) {
			String message = "url did not return a HttpURLConnection, url: " + url + " "
					+ AcfUtil.extractCallstack(e);
			acf.trace(CLASS_NAME, methodName, Trace.SEVERE, message);
			throw new AcfException(message);
		}
	}

}
