package com.sap.tc.buildplugin.api;

import com.sap.tc.buildplugin.util.IAttributeTree;

/**
 * represent the model of /folderDependencies/folderDependency element
 * 
 * 
 */
public interface IFolderDependencyDefinition {

    /**
     * returns the set of attributes.
     * @return
     * the method does not return <code>null</code>
     */
    public IAttributeTree getAttribute();

    /**
     * the folder on which the dependency is indicated.
     * @return
     * the method does not return <code>null</code>
     */
    public String getFrom();

    /**
     * The folder to which the dependency exists.
     * @return
     * The method does not return <code>null</code>
     */
    public String getTo();
}
