/*
 * Variant of the deploy archive task that takes its archive type from the deploy unit itself. It
 * requires the unit to already exist in the build session and fails rather than creating it, then
 * runs the inherited packing.
 */
package com.sap.tc.buildplugin.deploy;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IBuildContext;
import com.sap.tc.buildplugin.api.IDeployUnit;
import com.sap.tc.buildplugin.api.IDeployUnits;

import org.apache.tools.ant.BuildException;

public class DeployUnitTask extends DeployArchiveTask {

	@Override
	public void execute() throws BuildException {

		IBuildContext bs = (IBuildContext) BuildSessionManager.getFromBuildSession(IBuildContext.class.getName());
		IDeployUnits deployUnits = (IDeployUnits) bs.getObject("dc_deployUnits");

		if (deployUnits == null) {
			throw new BuildException("No deploy units defined in build session.");
		}

		IDeployUnit deployUnit = deployUnits.getDeployUnit(getUnit());
		if (deployUnit == null) {
			throw new BuildException("No deploy unit \"" + getUnit() + "\" defined.");
		}
		setType(deployUnit.getDeployArchiveType());
		
		super.execute();
	}
		
}
