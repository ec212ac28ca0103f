/*
 * Turns one creator element into a build-step creator definition that holds only its class name.
 * The base class receives the section name, the element name, the attribute name "type" and the
 * interface the result is typed as.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.api.IBuildStepCreatorDefinition;
import com.sap.tc.buildplugin.util.ConfigurationException;

import org.w3c.dom.Node;

/**
 * Evaluation of "buildstepcreator" extension point.
 */
class ExtensionBuildStepCreator extends AbstractFrameworkExtension<IBuildStepCreatorDefinition>
{
	private static final String BUILDACTIONCREATORS = "buildstepcreators";
	private static final String CREATOR = "creator";

	/**
	 * Initializes the extension point.
	 */
	public ExtensionBuildStepCreator()
	{
		super(BUILDACTIONCREATORS, CREATOR, "type", IBuildStepCreatorDefinition.class);
	}

	/** {@inheritDoc} */
	@Override
	public IBuildStepCreatorDefinition read(Node node) throws ConfigurationException
	{
		String classname = getParameterValue(node, "classname");
		// An absent or empty classname fails the element with a ConfigurationException instead of
		// yielding a definition without a class.
		if (isEmpty(classname)) {
			throw new ConfigurationException("Missing classname for <creator>");
		}
		return new BuildStepCreatorDefinition(classname);
	}
}
