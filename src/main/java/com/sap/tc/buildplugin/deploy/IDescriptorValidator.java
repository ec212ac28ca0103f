/*
 * Validates one descriptor of a given type against provider data, writing to a destination file,
 * and carries the descriptor's archive location.
 */
package com.sap.tc.buildplugin.deploy;

import com.sap.tc.buildplugin.util.BuildPluginException;

import java.io.File;

public interface IDescriptorValidator {

	void setDeployArchiveLocation(String location);
	
	String getDeployArchiveLocation();
	
	void validate(IDescriptorValidatorDataProvider data, String type, File destination) throws BuildPluginException;
}
