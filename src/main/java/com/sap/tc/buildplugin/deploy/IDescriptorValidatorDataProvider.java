/*
 * Read-only access for validators to the deploy unit, options, archive descriptors, output folder
 * and result; DescriptorValidator implements it.
 */
package com.sap.tc.buildplugin.deploy;

import com.sap.tc.buildplugin.api.IArchiveDescriptor;
import com.sap.tc.buildplugin.api.IDeployUnit;

import java.io.File;
import java.util.List;

public interface IDescriptorValidatorDataProvider {

	IDeployUnit getDeployUnit();
	
	String getOption(String option);
	
	List<IArchiveDescriptor> getArchiveDescriptors();

	File getOutputFolder();

	IValidatorResult getResult();

}
