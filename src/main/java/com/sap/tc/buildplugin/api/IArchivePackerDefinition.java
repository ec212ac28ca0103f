package com.sap.tc.buildplugin.api;

import com.sap.tc.buildplugin.ext.IFrameworkExtensionDataBean;

/**
 * Defines an Archive Packer at the Plugin framework.
 * 
 */
public interface IArchivePackerDefinition extends IFrameworkExtensionDataBean {

	/**
	 * Identifies the packer through three strings; the type and archive type select it, and the
	 * class name names the implementation to load.
	 */
	public String getType();
	
	public String getArchiveType();
	
	public String getClassname();
}
