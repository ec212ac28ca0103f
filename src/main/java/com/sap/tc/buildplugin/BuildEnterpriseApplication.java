/*
 * Renders the enterprise application build file by having the javaBase toolkit create public
 * parts, then a deploy unit.
 */
package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.api.IBuildFileCreator;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.IAntToolkit;

import java.io.IOException;

public class BuildEnterpriseApplication extends AbstractBuildFileCreatorLibrary implements IBuildFileCreator {

	/**
	 * Renders the build file
	 * 
	 * @throws java.io.IOException
	 * @throws com.sap.tc.buildplugin.util.BuildPluginException
	 */
	public void render(IAntToolkit antToolkit) throws BuildPluginException, IOException {
		// Throws ClassCastException if the toolkit registered as javaBase is not an IJavaBase.
		IJavaBase javaBase = (IJavaBase) getToolkit("javaBase");
		javaBase.createPublicParts();
		// The unit is named default and is placed in the plugin's generated deploy directory.
		javaBase.createDeployUnit("default", getPluginBuildInfo().getGenDirDeploy());
	}

}
