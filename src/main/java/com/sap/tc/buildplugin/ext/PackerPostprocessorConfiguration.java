/*
 * Holds a packer postprocessor configuration keyed by the location passed to the constructor, plus
 * a class name and a configuration map set later. Every getter returns the stored value directly,
 * so class name and map stay null until their setters run.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.api.IPackerPostprocessorConfiguration;

import java.util.Map;

class PackerPostprocessorConfiguration extends AbstractFrameworkExtensionDataBean implements IPackerPostprocessorConfiguration {

	private String location;
	private String className;
	private Map configuration;
	
	/**
	 * Constructor giving the location of this packer postprocessor configuration file.
	 */
	public PackerPostprocessorConfiguration(String location) {
		this.location = location;
	}
	
	public String getLocation() {
		return location;
	}
	
	public void setClassname(String className) {
		this.className = className;
	}
	
	public String getClassname() {
		return className;
	}
	
	public Map getConfiguration() {
		return configuration;
	}
	
	public void setConfiguration(Map configuration) {
		this.configuration = configuration;	
	}
}
