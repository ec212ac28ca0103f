/*
 * Builds a named build-step sequence descriptor from a sequence element. Its steps come either
 * from a step or steps attribute, or from step child elements, and a single element may not use
 * both forms. Attribute values become plain step names. Children that have attributes are parsed
 * by ExtensionBuildSteps into full step configurations, and children without attributes contribute
 * their text as a step name.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.api.IBuildStepSequenceDescriptor;
import com.sap.tc.buildplugin.util.ConfigurationException;

import java.util.List;
import java.util.Map;

import org.w3c.dom.Node;

/**
 * Evaluation of "build-steps" extension point.
 */
class ExtensionBuildStepSequence extends AbstractFrameworkExtension<IBuildStepSequenceDescriptor>
{
	private static final String BUILD_STEPS = "build-steps";

	private static final String STEPS = "steps";

	public ExtensionBuildStepSequence()
	{
		super(BUILD_STEPS, "sequence", "name", IBuildStepSequenceDescriptor.class);
	}

	@Override
	public IBuildStepSequenceDescriptor read(Node node) throws ConfigurationException
	{
		String name = getParameterValue(node, "name");
		if (isEmpty(name)) {
			throw new ConfigurationException("Missing name attribute for <sequence>");
		}
		BuildStepSequenceDescriptor bssd = new BuildStepSequenceDescriptor(name);
		// evaluate steps given as attribute
		String s = sdom.getAttribute(node, "step");
		// The step attribute takes precedence, and steps is consulted only when step is empty, so
		// when both are set, steps is ignored.
		if (isEmpty(s)) {
			s = sdom.getAttribute(node, STEPS); // alternative attribute name
		}

		List<Node> stepNodes = sdom.childNodes(node, "step");
		if (!isEmpty(s)) {
			// Mixing the two forms is rejected: a non-empty step list attribute together with any
			// step child element fails the whole sequence.
			if (stepNodes.size() > 0) {
				throw new ConfigurationException("Steps within a sequence must be defined either as attribute or "
						+ "as child elements, but not both.");
			}
			// The step list is read again through getParameterValues with the attribute name
			// that supplied the value in s.
			List<String> list = getParameterValues(node, isEmpty(sdom.getAttribute(node, "step")) ? STEPS : "step");
			for (String step : list) {
				bssd.addStepName(step);
			}
		}

		// get steps defined as child elements
		ExtensionBuildSteps stepExtension = new ExtensionBuildSteps();
		// A child with at least one attribute is read as a full step definition, so it must have a
		// name attribute. Its name is recorded both as a step name and together with its
		// configuration.
		for (Node stepNode : stepNodes) {
			Map<String, String> attrs = sdom.getAttributes(stepNode);
			if (!attrs.isEmpty()) {
				BuildActionCreatorConfiguration stepConf = (BuildActionCreatorConfiguration) stepExtension.read(stepNode);
				bssd.addStepName(stepConf.getName());
				bssd.addStepConfiguration(stepConf);
			} else {
				// A child without attributes must carry its step name as text content, and empty
				// text fails with the sequence name in the message.
				String n = sdom.getTextContent(stepNode);
                if (isEmpty(n)) {
                    throw new ConfigurationException("Build step without a name in sequence \"" + name + "\".");
                }
                bssd.addStepName(n);
			}
		}

		return bssd;
	}
}
