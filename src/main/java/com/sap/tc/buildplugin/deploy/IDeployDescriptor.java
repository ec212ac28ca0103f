/*
 * Describes a deploy descriptor by type, source file and archive location.
 */
package com.sap.tc.buildplugin.deploy;

import java.io.File;

public interface IDeployDescriptor {

	String getType();

	File getFile();
	
	String getArchiveLocation();

}
