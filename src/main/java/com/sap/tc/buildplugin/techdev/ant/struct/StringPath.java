package com.sap.tc.buildplugin.techdev.ant.struct;

/**
 * A nested element that carries a path as text.
 */
public class StringPath {
	/**
	 * Kept as plain text, so it is not resolved against a base folder.
	 */
	private String path;

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}
}
