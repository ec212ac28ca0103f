package com.sap.tc.buildplugin.util;

import com.sap.tc.buildplugin.deploy.IDeployDescriptor;

import java.io.File;

/**
 * A deploy descriptor of an extension: its type and its location in the archive.
 */
public class DeployDescriptor implements IDeployDescriptor {
	/**
	 * This is a plain bean; type and archive location are null until set, and nothing here checks
	 * them.
	 */
	private String type;
	private File file;
	private String archiveLocation;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public File getFile() {
		return file;
	}

	public String getArchiveLocation() {
		return archiveLocation;
	}

	public void setArchiveLocation(String archiveLocation) {
		this.archiveLocation = archiveLocation;
	}
}
