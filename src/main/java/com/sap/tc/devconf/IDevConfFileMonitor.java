/*
 * Maps a local file to its DC proxy and takes path-based notices of file changes and deletions.
 */
package com.sap.tc.devconf;

import java.io.File;

public interface IDevConfFileMonitor {
	
	IDCProxy getLocalDCProxyForFile(File file)	throws DevConfigException;
	void notifyFileModified(String absolutePath);

	void notifyFileDeleted(String absolutePath);
}
