package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.api.IArchivePackerDefinition;
import com.sap.tc.buildplugin.util.ConfigurationException;

import org.w3c.dom.Node;

/**
 * Class used to digest XML descriptions of the packer element
 * 
 */
class ExtensionArchivePacker extends AbstractFrameworkExtension<IArchivePackerDefinition> {

    private static final String ARCHIVEPACKER = "archivepacker";

    /**
     * Default constructor
     */
    public ExtensionArchivePacker() {
        super(ARCHIVEPACKER, "packer", "type", IArchivePackerDefinition.class);
    }

    /**
     * Read a packer definition from the given node.
     * 
     * @param itemNode
     *            Node with packer description.
     * @return IArchivePackerDefinition Packer definition based on the packer node.
     * @exception ConfigurationException
     *                thrown in case something is wrong with the node.
     */
    @Override
    public IArchivePackerDefinition read(Node itemNode) throws ConfigurationException {

        ArchivePackerDefinition result = new ArchivePackerDefinition();

        // Read Classname (mandatory)
        String classname = getParameterValue(itemNode, "classname");
        // The class name is required. The type is set only if it is given.
        if (isEmpty(classname)) {
            throw new ConfigurationException("Missing classname attribute for <packer>");
        }
        result.setClassname(classname);

        String type = getParameterValue(itemNode, "type");
        if (!isEmpty(type)) {
            result.setType(type);
        }

        return result;
    }

}
