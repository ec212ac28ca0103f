/*
 * Plain holder of a build step's settings. Each field is set and read through its own accessor
 * pair without checks, so any field may be null.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.api.IBuildStepCreatorConfiguration;

import java.util.Map;

/**
 * The configuration of a build step read from a technology's extension descriptor.
 */
public class BuildActionCreatorConfiguration implements IBuildStepCreatorConfiguration {
	private String type;
	private String name;
	private String sequence;
	private String before;
	private String after;
	/**
	 * Raw map whose reference is stored and returned as given, so changes made through either side
	 * show in this object.
	 */
	private Map configuration;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSequence() {
		return sequence;
	}

	public void setSequence(String sequence) {
		this.sequence = sequence;
	}

	public String getBefore() {
		return before;
	}

	public void setBefore(String before) {
		this.before = before;
	}

	public String getAfter() {
		return after;
	}

	public void setAfter(String after) {
		this.after = after;
	}

	public Map getConfiguration() {
		return configuration;
	}

	public void setConfiguration(Map configuration) {
		this.configuration = configuration;
	}
}
