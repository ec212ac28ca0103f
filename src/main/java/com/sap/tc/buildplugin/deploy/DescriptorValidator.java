/*
 * Holds the data a descriptor validator reads: deploy unit, archive descriptors, output folder,
 * result sink and options. Options set locally take precedence. Any option not set here is read
 * from the plugin build info, which is taken from the build session when the object is
 * constructed, so that info must be present by then.
 */
package com.sap.tc.buildplugin.deploy;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IArchiveDescriptor;
import com.sap.tc.buildplugin.api.IDeployUnit;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

class DescriptorValidator implements IDescriptorValidatorDataProvider {

	private IPluginBuildInfo				pbi;

	private List<IArchiveDescriptor>	archiveDescriptors;

	private File						outputFolder;

	private Map<String, String>			options;

	private IDeployUnit					deployUnit;

	private IValidatorResult			result;


	public DescriptorValidator() {
		options = new TreeMap<String, String>();
		pbi = (IPluginBuildInfo) BuildSessionManager.getFromBuildSession(IPluginBuildInfo.class.getName());		
	}


	public IPluginBuildInfo getPluginBuildInfo() {
		return pbi;
	}


	public void setOption(String option, String value) {
		options.put(option, value);
	}


	@Override
	public String getOption(String option) {
		String result = options.get(option);
		if (result == null) {
			// Falls back only when no local value is found; a null stored through setOption also
			// falls through to the build info.
			result = pbi.getOption(option);
		}
		return result;
	}


	public void setDeployUnit(IDeployUnit deployUnit) {
		this.deployUnit = deployUnit;		
	}


	@Override
	public IDeployUnit getDeployUnit() {
		return deployUnit;		
	}


	public void setArchiveDescriptors(List<IArchiveDescriptor> archiveDescriptors) {
		// Stored as an unmodifiable view, so validators cannot change the list, while later
		// changes to the caller's list still show through.
		this.archiveDescriptors = Collections.unmodifiableList(archiveDescriptors);
	}


	@Override
	public List<IArchiveDescriptor> getArchiveDescriptors() {
		return archiveDescriptors;
	}


	public void setOutputFolder(File prepFolder) {
		outputFolder = prepFolder;
	}


	@Override
	public File getOutputFolder() {
		return outputFolder;
	}


	public void setResult(IValidatorResult result) {
		this.result = result;
	}


	@Override
	public IValidatorResult getResult() {
		return result;
	}

}
