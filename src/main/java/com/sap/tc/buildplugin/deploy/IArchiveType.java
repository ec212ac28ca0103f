/*
 * Describes an archive type registered by name: its packer class, module and descriptor types,
 * extended types, deploy type affixes and default file suffix; resolve yields the form used for
 * packing.
 */
package com.sap.tc.buildplugin.deploy;

import com.sap.tc.buildplugin.util.ConfigurationException;

import java.util.List;

public interface IArchiveType {

	String getType();

	String getDeployArchivePackerClass();

	List<String> moduleTypes();
	
	List<String> requiredDescriptorTypes();
	
	List<IDeployDescriptorType> requiredDescriptors() throws ConfigurationException;
	
	List<String> getExtendedTypes();
	
	String getDeployTypePrefix();
	
	String getDeployTypeSuffix();
	
	String getDefaultFileSuffix();

	IArchiveType resolve() throws ConfigurationException;

}
