package com.sap.tc.webdynpro.serverimpl.defaultimpl.sl;

import com.sap.tc.webdynpro.services.sal.sl.core.DumpVirusScanner;
import com.sap.tc.webdynpro.services.sal.sl.core.IVirusScanner;
import com.sap.tc.webdynpro.services.sal.sl.core.IVirusScannerFactory;

/**
 * This is a dumb implementation for the VirusScannerFactory. It creates a
 * DumpVirusScanner for every profile.
 * 
 * 
 */
public class VirusScannerFactory implements IVirusScannerFactory{
	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.sal.sl.core.IVirusScannerFactory#createVirusScanner(java.lang.String)
	 */
	public IVirusScanner createVirusScanner(String virusScannerProfile) {
        // Every profile gets a new DumpVirusScanner, and the profile name is not used.
        return new DumpVirusScanner();
	};
}
