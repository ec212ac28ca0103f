package com.sap.tc.buildplugin.techdev.ant.struct;

import java.io.File;

/**
 * A root of the files to assemble: a public part reference, or else a folder.
 */
public class AssemblyRoot extends AntPublicPartReference {
	/**
	 * Null until set.
	 */
	private File path;

	public File getPath() {
		return path;
	}

	public void setPath(File path) {
		this.path = path;
	}
}
