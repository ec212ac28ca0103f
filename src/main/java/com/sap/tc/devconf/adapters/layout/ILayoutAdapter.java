package com.sap.tc.devconf.adapters.layout;

import com.sap.tc.complib.provider.ConfigurationInputProvider;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDcFileSystemLayout;

import java.io.File;

/**
 * Provides access to the /BPD-workspace structure metadata.
 */
public interface ILayoutAdapter {
	
	/**
	 * Returns the root folder of the configuration that the other paths of this adapter are based
	 * on.
	 */
	public String getConfigurationRootFolder();
	/**
	 * Returns the relative path for a file given in the form of URL.
	 */
	public String getLocationRelativePathByURL(String fileUrl);
	/**
	 * Returns the URL of a item within the LD.
	 * @param fileOrPath is the name of file or path-array if <i>isFolder==false</i>; <br>
	 * name of folder or path array If <i>isFolder</i> <b>==true</b>.
	 */
	public String getWorkspaceURL(String fileOrPath, boolean isFolder) throws DevConfigException;
	/**
	 * Returns the path of the root of a DC content within the LD (for all DC
	 * storage types except of CV's from the workarea).
	 */
	public String getDCRootPath(String vendor, String name, String version);
	/**
	 * Returns a VFS Folder representing a CV from the workarea.
	 */
	public File getVariantSourceFolder(String vendor, String name, String version, String variant);
	/**
	 * Returns the file system layout to be accessed.
	 */
	public IDcFileSystemLayout getDevelopmentComponentFileSystemLayout(
			String vendor, String name, String version);
	/**
	 * Allows to force reinitialization of the adapter.
	 */
	public void reinitialize() throws DevConfigException;
	/**
	 * Return a configuration input provider to configure the configuration model.
	 */
	public ConfigurationInputProvider createConfigurationInputProvider();
	/**
	 * Returns <b>true</b> if the associated .dcdef content must be created or
	 * <b>false</b> otherwise.
	 */
	public boolean isDcdefFileExists();
	/**
	 * Returns a reference to the associated layout.
	 */
	public IFsLayout getLayout();

}
