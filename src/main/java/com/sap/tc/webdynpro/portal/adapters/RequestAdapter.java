/*
 * Provides an IRequest whose every getter returns a fixed default: null for strings, objects,
 * arrays, maps, streams and enumerations, and 0 for the int values, while checkApplicationUri does
 * nothing. Unlike the application proxy adapter in this package, nothing here throws. A caller
 * reading an un-overridden method therefore gets null or 0 and must handle those values. No state
 * is held, so the answers never change between calls.
 */
package com.sap.tc.webdynpro.portal.adapters;

import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientException;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.core.DispatcherException;
import com.sap.tc.webdynpro.services.session.IClientSession;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Map;

/**
 * Subclasses override only the accessors they need; the rest keep the null or 0 defaults.
 */
public class RequestAdapter implements IRequest {

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getDeployableObjectName()
	 */
	public String getDeployableObjectName() {
		// Both naming getters, for the deployable object and for the application, return null, so
		// no application can be resolved from this request.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getApplicationName()
	 */
	public String getApplicationName() {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getProtocolRequest()
	 */
	public Object getProtocolRequest() {
		// A caller casting this result to a protocol-specific request type gets null rather than a
		// ClassCastException, and fails later on first use.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getProtocolScheme()
	 */
	public String getProtocolScheme() {

		return null;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getInputStream()
	 */
	public InputStream getInputStream() throws IOException {

		// Declares IOException but never throws it; it returns null, so readers must check for
		// null before reading the body.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getContentType()
	 */
	public String getContentType() {

		return null;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getContentLength()
	 */
	public int getContentLength() {

		// A length of 0 cannot be told apart from a genuinely empty body.
		return 0;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getMetaData(java.lang.String)
	 */
	public String getMetaData(String Metadatumtype) {

		return null;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getQueryString()
	 */
	public String getQueryString() {

		return null;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getCharacterEncoding()
	 */
	public String getCharacterEncoding() {

		return null;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getServerPort()
	 */
	public int getServerPort() {

		// Port 0 together with a null server name gives no usable host for building URLs from this
		// request.
		return 0;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getServerName()
	 */
	public String getServerName() {

		return null;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getQueryParameterMap()
	 */
	public Map getQueryParameterMap() {

		return null;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getRequestURI()
	 */
	public String getRequestURI() {

		return null;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getExchangeKey()
	 */
	public int getExchangeKey() {

		// The exchange key is 0 on every call.
		return 0;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getSessionObject(boolean)
	 */
	public IClientSession getSessionObject(boolean forceCreation) throws WDClientException {

		// forceCreation is ignored: even true yields null, and WDClientException is never thrown.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getParameter(java.lang.String)
	 */
	public String getParameter(String Parametername) {

		// getParameter, getParameterValues, getParameterNames and getParameterMap all return null
		// rather than empty values, so iterating the enumeration or map without a null check
		// throws NullPointerException.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getParameterValues(java.lang.String)
	 */
	public String[] getParameterValues(String Parametername) {

		return null;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getParameterNames()
	 */
	public Enumeration getParameterNames() {

		return null;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getParameterMap()
	 */
	public Map getParameterMap() {

		return null;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getClientHostAddress()
	 */
	public String getClientHostAddress() {

		return null;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getClientHostName()
	 */
	public String getClientHostName() {

		return null;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#checkApplicationUri()
	 */
	public void checkApplicationUri() throws DispatcherException {

	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getPostParameter(java.lang.String)
	 */
	public String getPostParameter(String key) {
		// Every key, including null, gives null here and in getPostParameterValues.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getPostParameterValues(java.lang.String)
	 */
	public String[] getPostParameterValues(String key) {
		return null;
	}

}
