package com.sap.tc.devconf;

/**
 * A host and port to connect to, such as an HTTP proxy.
 */
public final class NetworkEndpoint {
	private final String m_host;
	private final int m_port;
	/**
	 * Immutable: host and port are fixed at construction and stored as given.
	 */
	public NetworkEndpoint(String host, int port) {
		m_host = host;
		m_port = port;
	}
	public String getHost() {
		return m_host;
	}
	public int getPort() {
		return m_port;
	}
}
