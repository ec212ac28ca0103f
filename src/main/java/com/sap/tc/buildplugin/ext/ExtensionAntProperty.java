package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.api.IPropertyExtensionInfo;
import com.sap.tc.buildplugin.util.ConfigurationException;

import org.w3c.dom.Node;

/**
 * Reads property elements inside ant-properties, keyed by the name attribute.
 */
class ExtensionAntProperty extends AbstractFrameworkExtension<IPropertyExtensionInfo> {

    private static final String ANT = "ant-properties";

    private static final String CONTEXT_NAME = "context-name";

    /**
     * Default constructor
     */
    public ExtensionAntProperty() {
        super(ANT, "property", "name", IPropertyExtensionInfo.class);
    }

    /**
     * Read a property definition from the given node.
     * 
     * @param node
     *            Node with property description.
     * @return IPropertyExtensionInfo Property info based on the property node.
     * @exception ConfigurationException
     *                thrown in case something is wrong with the node.
     */
    @Override
    public IPropertyExtensionInfo read(Node node) throws ConfigurationException {

        String name = getParameterValue(node, "name");
        // Only the name is required; context name, type and value may be null.
        if (name == null || name.length() == 0) {
            throw new ConfigurationException("Missing name attribute for <property>");
        }

        PropertyExtensionInfo info = new PropertyExtensionInfo(name);
        String contextName = getParameterValue(node, CONTEXT_NAME);
        info.setContextName(contextName);
        String type = getParameterValue(node, "type");
        info.setType(type);
        String value = getParameterValue(node, "value");
        info.setValue(value);

        return info;
    }

}
