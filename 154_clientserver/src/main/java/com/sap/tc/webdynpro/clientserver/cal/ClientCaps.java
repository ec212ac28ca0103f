/*
 * Keeps a client's user-agent string and answers capability questions, such as ActiveX or Java
 * applet support, by asking a client type looked up from that string. The lookup happens on first
 * use and is cached in a transient field, so a deserialized instance keeps only the user agent and
 * repeats the lookup when next asked.
 */
package com.sap.tc.webdynpro.clientserver.cal;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.services.cal.core.IClientCaps;
import com.sap.tc.webdynpro.services.cal.core.IClientType;

import java.io.Serializable;

public class ClientCaps implements IClientCaps, Serializable {

	private static Location logger = Location.getLocation(ClientCaps.class.getName());
	
	private static final long serialVersionUID = -3955048174213746231L;
	
	private final String clientUserAgent;
	/**
	 * Null until getClientType first runs; not serialized, so it is null again after
	 * deserialization.
	 */
	private transient ClientType _clientType;
	public ClientCaps(String clientUserAgent) {
		this.clientUserAgent = clientUserAgent;
		if (logger.beLogged(100)) {
			logger.debugT("ClientCaps(String)", "Create clientCaps for clientUserAgent: " + clientUserAgent);
		}
	}

	// @see com.sap.tc.webdynpro.services.cal.core.IClientCaps#isActiveXEnabled()
	public boolean isActiveXEnabled() {
		return getClientType().isActiveXEnabled();
	}

	// @see
	// com.sap.tc.webdynpro.services.cal.core.IClientCaps#isJavaAppletsEnabled()
	public boolean isJavaAppletsEnabled() {
		return getClientType().isJavaEnabled();
	}

	// @see com.sap.tc.webdynpro.services.cal.core.IClientCaps#getClientUserAgent()
	public String getClientUserAgent() {
		return clientUserAgent;
	}
	
	@Override
	public IClientType getClientType() {
		// Lazy lookup: only the first call (per instance or per deserialization) searches by user
		// agent; later calls return the cached type.
		if (_clientType == null) {
			_clientType = ClientType.findClientTypeByUserAgent(clientUserAgent);
		}
		return _clientType;
	}
	
	public String toString() {
		return "ClientCaps(" + clientUserAgent + ')';
	}
}
