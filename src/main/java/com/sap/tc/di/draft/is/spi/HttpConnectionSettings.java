package com.sap.tc.di.draft.is.spi;

import java.net.URL;

/**
 * Represents the data needed to establish and authenticate
 * a connection to an HTTP service. Provides a set of methods
 * that have to be used in order to access the data needed by
 * connection instances.
 */
public interface HttpConnectionSettings {

	/**
	 * Endpoint of the HTTP service. getUrlAsString is expected to give the same address as text.
	 */
	public URL getUrl();
	public String getUrlAsString();
	public String getUser();
	/**
	 * Returned as a String, unlike the char array used by UserPrincipalsCallback.
	 */
	public String getPassword();
}
