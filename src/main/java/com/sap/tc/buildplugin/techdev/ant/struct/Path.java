package com.sap.tc.buildplugin.techdev.ant.struct;

import java.io.File;

/**
 * A nested element that names a file or folder.
 */
public class Path {
	/**
	 * When Ant sets this from an attribute, a relative path is resolved against the project's base
	 * folder.
	 */
	private File path;

	public File getPath() {
		return path;
	}

	public void setPath(File path) {
		this.path = path;
	}
}
