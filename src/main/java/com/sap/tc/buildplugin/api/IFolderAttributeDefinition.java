package com.sap.tc.buildplugin.api;

import com.sap.tc.buildplugin.util.IAttributeTree;

/**
 * represent the model of /Attributes/FolderAttributes/Attribute/Folder element
 * 
 * 
 */
public interface IFolderAttributeDefinition {

    /**
     * The folder path to which an attribute should be attached.
     * The method does not return <code>null</code>.
     */
    public String getPath();

    /**
     * Returns the attributes which are attached to the folder. The
     * method does not return <code>null</code>.
     */
    public IAttributeTree getAttribute();

}
