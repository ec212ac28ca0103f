package com.sap.tc.devconf.adapters.layout;

import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDevConfFileSystemLayout;
import com.sap.tc.devconf.adapters.IDcScanner;

import java.io.File;

/**
 * Generic interface to access LD metadata within the file system.
 */
public interface IFsLayout
		extends IDevConfFileSystemLayout {

	/**
	 * Update LD structure process (either synchronously or asynchronously).
	 * @param inLoop is true each time, installed the default LD structure.
	 * <br><br>It must throw a <i>DevConfigException</i> exception if some errors
	 *  occured during this process. The error code marks the exact reason.
	 */
	public void updateLayout(boolean inLoop) throws DevConfigException;
	/**
	 * Returns true, if the LD is sensible to any of arbitrary modifications in a
	 * /BPD_WORKSPACE/DEV folder.
	 */
	public boolean isFlexible();
	/**
	 * Returns the absolute path of the root folder of the LD.
	 */
	public String getRoot();
	/**
	 * Returns the reference to the LD .config file.
	 */
	public File getConfigFile();
	/**
	 * Returns the scanner associated with this layout instance.
	 */
	public IDcScanner getScanner();
	/**
	 * Allows to force persisting of the LD.
	 */
	public void persist() throws DevConfigException;
	
}
