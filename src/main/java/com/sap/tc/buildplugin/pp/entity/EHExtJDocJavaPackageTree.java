/*
 * Extends the package handler to a package and all its subpackages by widening the package prefix
 * before delegating.
 */
package com.sap.tc.buildplugin.pp.entity;

import com.sap.tc.buildplugin.pp.EntityDataProvider;
import com.sap.tc.buildplugin.pp.IEntityFileSet;
import com.sap.tc.buildplugin.pp.PackException;
import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.pp.util.PathIdentifier;

import java.util.List;

/**
 * Handles the packaging of the javadoc information for a java package and all its sub packages.
 */
public class EHExtJDocJavaPackageTree extends EHExtJDocJavaPackage {

    @Override
    protected void determineFiles(
        final EntityDataProvider provider, final IEntity entity,
        final IEntityFileSet fileList, final List<PathIdentifier> inputPaths,
        String packageName) throws PackException {        
        packageName = packageName.concat("**/");                
                
        super.determineFiles(provider, entity, fileList, inputPaths, packageName);        
    }
}
