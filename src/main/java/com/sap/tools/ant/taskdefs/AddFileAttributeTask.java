/*
 * Ant task that fetches the IGlobalPluginUtil stored in the build session under its class name and
 * passes the configured file and attributes string to its addFolderAttribute.
 */
package com.sap.tools.ant.taskdefs;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IGlobalPluginUtil;

import java.io.File;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

public class AddFileAttributeTask extends Task {
	private File file;
	private String attributes;

	public void setFile(File file) {
		this.file = file;
	}

	public void setAttributes(String attributes) {
		this.attributes = attributes;
	}

	public void execute() throws BuildException {
		IGlobalPluginUtil gpu = (IGlobalPluginUtil) BuildSessionManager.getFromBuildSession(IGlobalPluginUtil.class.getName());
		gpu.addFolderAttribute(file, attributes);
	}
}
