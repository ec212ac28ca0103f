package com.sap.tc.devconf.adapters.arcstore;

import com.sap.tc.complib.PropertyElement;
import com.sap.tc.devconf.adapters.IAdapterEvent;

/**
 * Generic interface to control ArchiveProvider parameters of DC's. It works in
 * asynchronous way, generating corresponding events in any case of changing the
 * configuration model. These events (an implementation of the generic
 * <i>IAdapterEvent</i> interface) can be processed by registered listeners,
 * e.g. the <i>IAdapterController</i> or the <i>ICmWatcher</i> instance
 * regarding the mount point manager.
 * <br><br>
 * These events doesn't change the State of the configuration.
 */
public interface IArchiveProviderConfig {

	/**
	 * Values accepted as the type argument of the three-argument setStore and returned by
	 * getStoreType.
	 */
	public static final String TYPE_SCA = "sca";
	public static final String TYPE_HTTP = "http";

	/**
	 * Sets URL of a central deployment compartment for the whole configuration
	 * model (default to null).
	 */
	public void setStore( String compartName, String url );

	/**
	 * Sets URL and type of a central deployment compartment for the whole
	 * configuration model (default to null).
	 */
	public void setStore( String compartName, String url, String type );

	/**
	 * Clears central deployment compartment URL for the whole configuration model
	 * (converts it to null).
	 */
	public void clearStore();

	/**
	 * Clears central deployment compartment URL for the whole configuration model
	 * (converts it to null).
	 */
	public void clearStore( String compartName );

	/**
	 * Returns URL of a central deployment compartment for the whole configuration
	 * model (default to null).
	 */
	public String getStoreUrl( String compartName );

	/**
	 * Returns type of a central deployment compartment for the whole
	 * configuration model (default to null).
	 */
	public String getStoreType( String compartName );

	/**
	 * Returns User properties.
	 */
	public PropertyElement[] getUserProperties( String compartName );
	
	/**
	 * Returns true if: user has already specified compartmentName or has
	 * specified default archive provider
	 */
	public boolean isArchiveProviderConfigured( String compartName );

	/**
	 * Base interface for all compartment events (default to "").
	 */
	public interface IChangeEvent extends IAdapterEvent {
		
		/**
		 * Name of the compartment whose store setting changed, so a listener can tell which one to
		 * refresh.
		 */
		public String getChangedCompartName();

	}

}
