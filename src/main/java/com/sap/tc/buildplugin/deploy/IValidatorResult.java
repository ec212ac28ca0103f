/*
 * Records a destination path per file and a descriptor file per descriptor type, readable back by
 * the same key.
 */
package com.sap.tc.buildplugin.deploy;

import java.io.File;

public interface IValidatorResult {

	void defineDestinationPath(File file, String destinationPath);
	
	String getDestinationPath(File file); 
	
	void defineDescriptor(String type, File descriptor);
	
	File getDescriptorFile(String type);

}
