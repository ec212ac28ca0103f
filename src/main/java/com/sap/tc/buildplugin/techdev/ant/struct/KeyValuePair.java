package com.sap.tc.buildplugin.techdev.ant.struct;

import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectComponent;

/**
 * A nested element with a key and a value (an option or a property).
 */
public class KeyValuePair extends ProjectComponent {
	private String key;
	private String value;

	/**
	 * Ant needs this no-argument constructor to create the nested element; the other constructor
	 * sets the project when the element is made in code.
	 */
	public KeyValuePair() {
	}

	public KeyValuePair(Project project) {
		setProject(project);
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
