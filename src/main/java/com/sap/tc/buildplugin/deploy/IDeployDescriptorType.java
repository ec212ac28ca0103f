/*
 * Describes a descriptor type, its validator class and locations; createInstance builds that
 * validator.
 */
package com.sap.tc.buildplugin.deploy;

import com.sap.tc.buildplugin.util.ConfigurationException;

public interface IDeployDescriptorType {

	String getType();

	String getValidatorClass();
	
	String	getDefaultDCLocation();

	String getDeployArchiveLocation();
	
	IDescriptorValidator createInstance() throws ConfigurationException;

}
