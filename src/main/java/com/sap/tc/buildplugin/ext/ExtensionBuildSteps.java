/*
 * Reads one step element into a build action creator configuration holding a type, a required
 * name, a sequence, at most one ordering anchor and an optional configuration map.
 * ExtensionBuildStepSequence reuses read for step children that carry attributes and casts the
 * result back to BuildActionCreatorConfiguration.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.api.IBuildStepCreatorConfiguration;
import com.sap.tc.buildplugin.util.ConfigurationException;

import java.util.Map;

import org.w3c.dom.Node;

/**
 * Evaluation of "build-steps" extension point.
 */
class ExtensionBuildSteps extends AbstractFrameworkExtension<IBuildStepCreatorConfiguration>
{
	private static final String BUILD_STEPS = "build-steps";

	public ExtensionBuildSteps()
	{
		super(BUILD_STEPS, "step", "name", IBuildStepCreatorConfiguration.class);
	}

	@Override
	public IBuildStepCreatorConfiguration read(Node node) throws ConfigurationException
	{
		BuildActionCreatorConfiguration ibacc = new BuildActionCreatorConfiguration();

		String type = getParameterValue(node, "type");
		ibacc.setType(type);

		String name = getParameterValue(node, "name");
		// Only name is checked; type and sequence are stored exactly as read.
		if (name == null || name.length() == 0) {
			throw new ConfigurationException("Missing name attribute for <step>");
		}
		ibacc.setName(name);

		String sequence = getParameterValue(node, "sequence");
		ibacc.setSequence(sequence);

		String before = getParameterValue(node, "execute-before");
		String after = getParameterValue(node, "execute-after");
		// execute-before and execute-after exclude each other. At most one of them is stored, and
		// when both are empty, neither is set.
		if (before.length() > 0 && after.length() > 0) {
			throw new ConfigurationException("Either execute-before or execute-after can be set, but not both.");
		}
		if (before.length() > 0) {
			ibacc.setBefore(before);
		}
		if (after.length() > 0) {
			ibacc.setAfter(after);
		}

		// The configuration child is converted to simple data and cast to a string map; a null
		// result leaves the configuration unset.
		@SuppressWarnings("unchecked")
		Map<String, String> map = (Map<String, String>) getSimpleData(node, "configuration");
		if (map != null) {
			ibacc.setConfiguration(map);
		}

		return ibacc;
	}
}
