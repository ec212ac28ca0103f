package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.api.IBuildFileCreatorLibraryDefinition;
import com.sap.tc.buildplugin.util.ConfigurationException;

import org.w3c.dom.Node;

/**
 * Extension that reads library definitions for the buildfile creators.
 */
class ExtensionBuildFileCreatorLibrary extends AbstractFrameworkExtension<IBuildFileCreatorLibraryDefinition> {

    /**
     * Uses the same group element as ExtensionBuildFileCreator, and the two are told apart by
     * child element name.
     */
    private static final String LIBRARIES = "buildfile-creators";
    private static final String LIBRARY = "library";
    private static final String INTERFACE_NAME = "interface-name";
    private static final String CONTEXT_NAME = "context-name";

    /**
     * Default constructor.
     */
    public ExtensionBuildFileCreatorLibrary() {
        super(LIBRARIES, LIBRARY, IBuildFileCreatorLibraryDefinition.class);
    }

    /**
     * Read a buildfile creator library definition from the given node.
     * 
     * @param node
     *            Node with buildfile creator library description.
     * @return IBuildFileCreatorLibraryDefinition Buildfile creator library descriptor.
     * @exception ConfigurationException
     *                thrown in case something is wrong with the node.
     */
    @Override
    public IBuildFileCreatorLibraryDefinition read(Node node) throws ConfigurationException {
        BuildFileCreatorLibraryDefinition definition = new BuildFileCreatorLibraryDefinition();
        // Type and name both come from implementation-name. Nothing here is required, so any value
        // may be null.
        definition.setImplementationType(getImplementationType(node, "implementation-name"));
        definition.setImplementationName(getImplementationName(node, "implementation-name"));
        definition.setInterfaceName(getParameterValue(node, INTERFACE_NAME));
        definition.setContextName(getParameterValue(node, CONTEXT_NAME));
        return definition;
    }
}
