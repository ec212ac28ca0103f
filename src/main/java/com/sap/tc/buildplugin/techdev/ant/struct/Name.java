package com.sap.tc.buildplugin.techdev.ant.struct;

/**
 * A nested element that carries a name.
 */
public class Name {
	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
