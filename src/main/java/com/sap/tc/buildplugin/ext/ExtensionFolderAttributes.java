/*
 * Reads a folder-attributes element into a FolderAttributeDefinition made of a path and an
 * attribute string. The public constructor registers the reader under the definition tag, while
 * the protected one lets a subclass register it under another main tag.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.api.IFolderAttributeDefinition;
import com.sap.tc.buildplugin.util.ConfigurationException;

import org.w3c.dom.Node;

/**
 * Folder/Attribute extension
 *
 */
class ExtensionFolderAttributes extends AbstractFrameworkExtension<IFolderAttributeDefinition> {

    final private static String DEFINITION = "definition";

    final private static String FOLDER_ATTRIBUTES = "folder-attributes";

    final private static String PATH = "path";

    /**
     * Constructor
     */
    public ExtensionFolderAttributes() {
        this(DEFINITION);
    }

    /**
     * Constructor
     * 
     * @param mainTag
     *            Tag
     */
    protected ExtensionFolderAttributes(String mainTag) {
        super(mainTag, FOLDER_ATTRIBUTES, IFolderAttributeDefinition.class);
    }

    /**
     * Read a Node (DEFINITION/FOLDER_ATTRIBUTES) into an FolderAttributeDefinition
     * 
     */
    @Override
    public IFolderAttributeDefinition read(Node node) throws ConfigurationException {
        String attr = getParameterValue(node, "attributes");
        // The plural attributes parameter wins. The singular attribute is consulted only when the
        // plural is null or empty, e.g. attributes="" with attribute="x" yields "x".
        if (attr == null || attr.length() == 0) attr = getParameterValue(node, "attribute");
        // An error is raised only if the value is still null. An empty plural together with an
        // empty singular passes as "".
        if (attr == null) throw new ConfigurationException("Missing \"attributes\" definition for <" + FOLDER_ATTRIBUTES + ">");
        String path = getParameterValue(node, PATH);
        // An empty path is accepted; only an absent one is rejected.
        if (path == null) throw new ConfigurationException("Missing \"" + PATH + "\" definition for <" + FOLDER_ATTRIBUTES + ">");
        return new FolderAttributeDefinition(path, attr);
    }
}
