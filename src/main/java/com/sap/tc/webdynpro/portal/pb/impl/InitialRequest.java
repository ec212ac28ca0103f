/*
 * A request built from explicit values rather than from an incoming HTTP exchange. At construction
 * it copies server name, port, scheme and client host data from an original request and captures
 * the client session of the task bound to the current thread. Parameters come from a
 * caller-supplied map that also receives the namespace, and setParameter writes into the same map,
 * so later getParameter, getParameterNames and getParameterMap calls see the change. Exchange key
 * and content length are fixed at zero; body, query string, attributes, URI, cache key and
 * protocol request throw UnsupportedOperationException.
 */
package com.sap.tc.webdynpro.portal.pb.impl;

import com.sap.tc.webdynpro.portal.adapters.RequestAdapter;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.datatransport.core.IMimeObject;
import com.sap.tc.webdynpro.services.session.IClientSession;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public class InitialRequest extends RequestAdapter implements IRequest, IModifiableRequest {

	String deployableObjectName = null;
	String applicationName = null;
	String id = null;

	HashMap parameters = null;
	HashMap metaData = null;
	String serverName = null;
	int serverPort = 0;
	String protocolScheme = null;
	String hostAdress = null;
	String clientHostName = null;
	IClientSession clientSession = null;
	IRequest originalRequest = null;

	/**
	 * parameters must be non-null because the namespace is put into it at once; the map is kept by
	 * reference, so the caller's map gains "sap-wd-namespace" and any later setParameter entries.
	 * A null metaData is stored as is and makes getMetaData throw NullPointerException.
	 */
	public InitialRequest(String deployableObjectName, String applicationName, HashMap parameters, HashMap metaData,
			String namespace, String id, IRequest originalRequest) {
		this.deployableObjectName = deployableObjectName;
		this.applicationName = applicationName;
		this.parameters = parameters;
		this.parameters.put("sap-wd-namespace", namespace);
		this.id = id;
		this.metaData = metaData;
		// A task must be bound to the current thread here; its session is captured once and
		// returned by getSessionObject whatever the create flag says.
		this.clientSession = TaskBinder.getCurrentTask().getClientSession();
		this.serverName = originalRequest.getServerName();
		this.serverPort = originalRequest.getServerPort();
		this.protocolScheme = originalRequest.getProtocolScheme();
		this.hostAdress = originalRequest.getClientHostAddress();
		this.clientHostName = originalRequest.getClientHostName();
		this.originalRequest = originalRequest;
	}

	public String getDeployableObjectName() {
		return this.deployableObjectName;
	}

	public String getApplicationName() {
		return this.applicationName;
	}

	/**
	 * There is no real exchange behind this request, so the key is always zero.
	 */
	public int getExchangeKey() {
		return 0;
	}

	public String getCacheKey() {
		throw new UnsupportedOperationException();
	}
	
    public Object getProtocolRequest() {
    	throw new UnsupportedOperationException();
    }

	public String getProtocolScheme() {
		return this.protocolScheme;
	}

	public InputStream getInputStream() throws IOException {
		throw new UnsupportedOperationException();
	}

	public String getContentType() {
		throw new UnsupportedOperationException();
	}

	public int getContentLength() {
		return 0;
	}

	public String getMetaData(String key) {
		return (String) this.metaData.get(key);
	}

	public String getQueryString() {
		throw new UnsupportedOperationException();
	}

	/**
	 * Unlike the server and client values, the encoding is read from the original request on each
	 * call rather than copied at construction.
	 */
	public String getCharacterEncoding() {
		return originalRequest.getCharacterEncoding();
	}

	public int getServerPort() {
		return this.serverPort;
	}

	public String getServerName() {
		return this.serverName;
	}

	public Object getAttribute(String key) {
		throw new UnsupportedOperationException();
	}

	public Map getQueryParameterMap() {
		throw new UnsupportedOperationException();
	}

	public void updateBinaryMimeObject(IMimeObject object) {
		throw new UnsupportedOperationException();
	}

	public String getRequestURI() {
		throw new UnsupportedOperationException();
	}

	public IClientSession getSessionObject(boolean create) {
		return this.clientSession;
	}

	public String getParameter(String key) {
		return (String) this.parameters.get(key);
	}

	/**
	 * Parameter values are stored as Strings (as the constructor and setParameter store them), so
	 * a key that holds a String is returned as a one-element array.
	 */
	public String[] getParameterValues(String key) {
		Object value = this.parameters.get(key);
		if (value instanceof String) {
			return new String[] { (String) value };
		}
		// Any other non-null value is cast to String[] and throws ClassCastException if it is not
		// one; a missing key gives null, since casting null succeeds.
		return (String[]) value;
	}

	public Enumeration getParameterNames() {
		return Collections.enumeration(this.parameters.keySet());
	}
	
	/**
	 * The live map is returned, so changes made through it show up in getParameter and
	 * getParameterNames.
	 */
	public Map getParameterMap() {
		return this.parameters;
	}

	public String getClientHostAddress() {
		return this.hostAdress;
	}

	public String getClientHostName() {
		return this.clientHostName;
	}

	public void setParameter(String key, String value) {
		this.parameters.put(key, value);
	}
}
