package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.api.IBuildFileCreatorDefinition;
import com.sap.tc.buildplugin.util.ConfigurationException;

import org.w3c.dom.Node;

/**
 * Extension that reads buildfile creator definitions.
 */
class ExtensionBuildFileCreator extends AbstractFrameworkExtension<IBuildFileCreatorDefinition> {

    /**
     * Shares the buildfile-creators group with ExtensionBuildFileCreatorLibrary, which reads
     * library elements instead of creator elements.
     */
    private static final String BUILDFILE_CREATOR = "buildfile-creators";
    private static final String CREATOR = "creator";

    /**
     * Default constructor.
     */
    public ExtensionBuildFileCreator() {
        super(BUILDFILE_CREATOR, CREATOR, IBuildFileCreatorDefinition.class);
    }

    /**
     * Read a buildfile creator definition from the given node.
     * 
     * @param node
     *            Node with buildfile creator description.
     * @return IBuildFileCreatorDefinition Buildfile creator descriptor.
     * @exception ConfigurationException
     *                thrown in case something is wrong with the node.
     */
    @Override
    public IBuildFileCreatorDefinition read(Node node) throws ConfigurationException {
        // No attribute is checked here, so missing values arrive as null in the definition.
        BuildFileCreatorDefinition definition = new BuildFileCreatorDefinition();
        definition.setClassName(getParameterValue(node, "classname"));
        definition.setStep(getParameterValue(node, "step"));
        definition.setSequence(getParameterValue(node, "sequence"));
        return definition;
    }
}
