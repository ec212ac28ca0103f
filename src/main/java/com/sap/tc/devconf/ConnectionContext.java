/*
 * Holds what a connection needs: user name, password, server and client certificate keystores, an
 * HTTP proxy endpoint, and connect and read timeouts. It is built from plain values or by reading
 * every value through another IConnectionContext's getters, which shares the returned objects
 * rather than cloning them. Setters exist for each field except the client keystore. equals and
 * hashCode both use all seven fields, so contexts with the same settings are equal and hash alike,
 * but changing a field of a context already used as a hash key changes its hash.
 */
package com.sap.tc.devconf;

import com.sap.tc.logging.Location;

import java.security.KeyStore;

public class ConnectionContext implements IConnectionContext {

	public static final Location LOCATION = Location
			.getLocation(ConnectionContext.class);

	public final static char PORT_SEPARATOR_CHAR  = ':';

	/**
	 * Initial value for the hash.
	 */
	private static final int HASH_START = 17;

	/**
	 * Factor used for calculating the hash.
	 */
	private static final int HASH_PRIME = 37;
	
	private String m_userName;
	
	private String m_password;
	
	private KeyStore m_serverCertsKeystore;
	
	private KeyStore m_clientCertsKeystore;
	
	/**
	 * Stays null unless the seven-argument constructor, the copying constructor or setHttpProxy
	 * supplies one; the four-argument constructor leaves it and both timeouts null.
	 */
	private NetworkEndpoint m_httpProxy = null;
	
	/**
	 * timeout to be used when attempting to open a connection
	 */
	private Integer m_connectTimeout = null;
	/**
	 * timeout to be used when attempting to read from an established connection
	 */
	private Integer m_readTimeout = null;

	/**
	 * Takes every value from ctx, including the proxy and timeouts, so nothing keeps its null
	 * default unless ctx returns null.
	 */
	public ConnectionContext(IConnectionContext ctx)
			throws DevConfigException {
		m_userName = ctx.getUserName();
		m_password = ctx.getPassword();
		m_serverCertsKeystore = ctx.getServerCertsKeystore();
		m_clientCertsKeystore = ctx.getClientCertsKeystore();
		m_httpProxy = ctx.getHttpProxy();
		m_connectTimeout = ctx.getConnectTimeout();
		m_readTimeout = ctx.getReadTimeout();
	}

	/**
	 * @param username
	 * @param password
	 * @param serverCertsKeystore
	 * @param clientCertsKeystore
	 */
	public ConnectionContext(String username, String password,
			KeyStore serverCertsKeystore, KeyStore clientCertsKeystore) {
		m_userName = username;
		m_password = password;
		m_serverCertsKeystore = serverCertsKeystore;
		m_clientCertsKeystore = clientCertsKeystore;
	}

	public ConnectionContext(String username, String password,
			KeyStore serverCertsKeystore, KeyStore clientCertsKeystore,
			Integer connectTimeout, Integer readTimeout, NetworkEndpoint httpProxy) throws DevConfigException {
		m_userName = username;
		m_password = password;
		m_serverCertsKeystore = serverCertsKeystore;
		m_clientCertsKeystore = clientCertsKeystore;
		m_httpProxy = httpProxy;
		m_connectTimeout = connectTimeout;
		m_readTimeout = readTimeout;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.devconf.IConnectionContext#getClientCertsKeystore()
	 */
	public KeyStore getClientCertsKeystore() {
		return m_clientCertsKeystore;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.devconf.IConnectionContext#getPassword()
	 */
	public String getPassword() {
		return m_password;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.devconf.IConnectionContext#getServerCertsKeystore()
	 */
	public KeyStore getServerCertsKeystore() {
		return m_serverCertsKeystore;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.devconf.IConnectionContext#getUserName()
	 */
	public String getUserName() {
		return m_userName;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.devconf.IConnectionContext#getHttpProxy()
	 */
	public NetworkEndpoint getHttpProxy() throws DevConfigException {
		return m_httpProxy;
	}

	public Integer getConnectTimeout() {
		return m_connectTimeout;
	}

	public Integer getReadTimeout() {
		return m_readTimeout;
	}

	public void setConnectTimeout(Integer timeout) {
		m_connectTimeout = timeout;
	}

	public void setHttpProxy(NetworkEndpoint ne) {
		m_httpProxy = ne;
	}

	public void setPassword(String password) {
		m_password = password;
	}

	public void setReadTimeout(Integer timeout) {
		m_readTimeout = timeout;
	}

	public void setServerCertsKeystore(KeyStore scks) {
		m_serverCertsKeystore = scks;
	}

	public void setUserName(String userName) {
		m_userName = userName;
	}

	/**
	    * Calculates a hash for the given object.
	    *
	    * @param   hash    the hash to calculate.
	    * @param   object  the object to complete the hash.
	    * @return  the calculated hash.
	    */
	   private int hash(int hash, Object object) {

	      // Multiplies the running hash by 37 and adds the object's hashCode, counting null as 0;
	      // for example hash(17, null) gives 37*17 = 629, and int overflow simply wraps around.
	      hash = HASH_PRIME*hash+(object == null ? 0 : object.hashCode());

	      return hash;
	   }

	@Override
	public int hashCode() {
		// Because each step multiplies the previous result, the order of the fields matters, and
		// the set of fields must stay the same as the one compared in equals.
		int hash = HASH_START;
		hash = hash(hash, m_userName);
		hash = hash(hash, m_password);
		hash = hash(hash, m_serverCertsKeystore);
		hash = hash(hash, m_clientCertsKeystore);
		hash = hash(hash, m_httpProxy);
		hash = hash(hash, m_connectTimeout);
		hash = hash(hash, m_readTimeout);

		return hash;
	}

	@Override
	public boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		// Comparing classes exactly rather than using instanceof means a subclass instance never
		// equals a plain ConnectionContext, which keeps equals symmetric.
		if((other == null) || (other.getClass() != getClass()))
			return false;
		final ConnectionContext otherCtx = (ConnectionContext) other;
		return _isEqual(m_clientCertsKeystore, otherCtx.m_clientCertsKeystore) &&
		_isEqual(m_connectTimeout, otherCtx.m_connectTimeout) &&
		_isEqual(m_httpProxy, otherCtx.m_httpProxy) &&
		_isEqual(m_password, otherCtx.m_password) &&
		_isEqual(m_readTimeout, otherCtx.m_readTimeout) &&
		_isEqual(m_serverCertsKeystore, otherCtx.m_serverCertsKeystore) &&
		_isEqual(m_userName, otherCtx.m_userName);
		}

		private boolean _isEqual(Object o1 , Object o2) {
		// True when both are the same reference, including both null; otherwise the result comes
		// from o1.equals, and a null o1 paired with a non-null o2 gives false.
		return (o1 == o2) || ((o1 != null) && o1.equals(o2));
	}

}
