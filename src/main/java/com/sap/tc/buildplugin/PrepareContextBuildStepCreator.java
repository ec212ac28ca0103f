/*
 * Supplies the context preparation step: createConfiguredInstance ignores the configuration and
 * returns this same creator, and each createSteps call returns a new one-element list holding a
 * new PrepareContextBuildStep for the given build info.
 */
package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.api.IBuildStep;
import com.sap.tc.buildplugin.api.IBuildStepCreator;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.util.ConfigurationException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PrepareContextBuildStepCreator implements IBuildStepCreator {

	@Override
	public IBuildStepCreator createConfiguredInstance(Map configuration) throws ConfigurationException {
		return this;
	}

	@Override
	public List<IBuildStep> createSteps(String sequenceName, String actionName,
			IPluginBuildInfo buildinfo) {
		List<IBuildStep> result = new ArrayList<IBuildStep>(1);
		result.add(new PrepareContextBuildStep(buildinfo));
		return result;
	}

}
