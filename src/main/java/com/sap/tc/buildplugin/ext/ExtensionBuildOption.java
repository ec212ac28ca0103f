/*
 * Reads an option element under build-options into a BuildOptionDefinition. The name attribute is
 * required. An obsolete child takes precedence over a deprecated child, and whichever is read
 * supplies the replacement name. Each value parameter becomes a supported value, and default-value
 * is applied only when present.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.api.IBuildOptionDefinition;
import com.sap.tc.buildplugin.util.ConfigurationException;

import org.w3c.dom.Node;

/**
 * Extension that reads values for a build option.
 */
class ExtensionBuildOption extends AbstractFrameworkExtension<IBuildOptionDefinition> {

    private static final String BUILD_OPTIONS = "build-options";
    private static final String OPTION = "option";

    private static final String DEPRECATED = "deprecated";
    private static final String REPLACEMENT = "replacement";

    private static final String OBSOLETE = "obsolete";
    
    private static final String DEFAULT_VALUE = "default-value";

    /**
     * Default constructor.
     */
    public ExtensionBuildOption() {
        super(BUILD_OPTIONS, OPTION, "name", IBuildOptionDefinition.class);
    }

    /**
     * Read a build option definition from the given node.
     * 
     * @param node
     *            Node with build option description.
     * @return IBuildOptionDefinition Build option descriptor.
     * @exception ConfigurationException
     *                thrown in case something is wrong with the node.
     */
    @Override
    public IBuildOptionDefinition read(Node node) throws ConfigurationException {
        String name = getParameterValue(node, "name");
        // Only a missing attribute is rejected here; an empty name still produces a definition.
        if (name == null) {
            throw new ConfigurationException("Missing name attribute for <step>");
        }

        BuildOptionDefinition definition = new BuildOptionDefinition(name);

        Node obsolete = sdom.getNamedChild(node, OBSOLETE);
        // When both obsolete and deprecated children exist, only obsolete is read; its replacement
        // name may be null if the child carries none.
        if (obsolete != null) {
            definition.setObsolete(true);
            definition.setReplacementName(getParameterValue(obsolete, REPLACEMENT));
        } else {
            Node deprecated = sdom.getNamedChild(node, DEPRECATED);
            if (deprecated != null) {
                definition.setDeprecated(true);
                definition.setReplacementName(getParameterValue(deprecated, REPLACEMENT));
            }
        }
        
        for(String value: getParameterValues(node, "value")) {
            definition.addSupportedValue(value);
        }
        
        String defaultValue = getParameterValue(node, DEFAULT_VALUE);
        // Without a default-value, the definition keeps whatever default it was constructed with.
        if(defaultValue != null) {
            definition.setDefaultValue(defaultValue);
        }
        
        return definition;
    }
}
