package com.sap.tc.webdynpro.services.sal.sl.core;

/**
 * Defines the generic API for <code>IVirusScanner</code> factory.
 */
public interface IVirusScannerFactory {
	/**
	 * Creates an instance of virus scanner object based on application name.
	 * 
	 * @param application
	 *          The application name for which that virus scanner has been
	 *          statically configured.
	 * @return Upon success an instance of a IVirusScanner object.
	 */
	public IVirusScanner createVirusScanner(String application);
}
