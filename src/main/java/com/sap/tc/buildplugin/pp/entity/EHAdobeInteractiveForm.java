/*
 * Finds the form definition file of an Adobe interactive form entity in each source path of the
 * development component and registers it for the Java library destination. Within each source path
 * it goes into a "Components" folder, then into the entity's original package folder, and looks
 * there for a file named after the entity with the ".xdp" extension.
 */
package com.sap.tc.buildplugin.pp.entity;

import com.sap.tc.buildplugin.pp.AbstractEntityHandler;
import com.sap.tc.buildplugin.pp.EntityDataProvider;
import com.sap.tc.buildplugin.pp.IEntityFileSet;
import com.sap.tc.buildplugin.pp.PackException;
import com.sap.tc.buildplugin.pp.PackerDestination;
import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.FileSystemNode;
import com.sap.tc.buildplugin.pp.util.PathIdentifier;

import java.util.Iterator;
import java.util.List;

/**
 * Entity handler for Adobe Interactive Forms.
 */
public class EHAdobeInteractiveForm extends AbstractEntityHandler {

    private static final String COMPONENT_PACKAGE = "Components";
    private static final String XDP_EXTENSION = ".xdp";

    @Override
    public void determineFileList(IEntityFileSet fileSet, IEntity entity, EntityDataProvider entityDataProvider) throws PackException {
        String originalEntityPackage = entity.getOriginalPackageName();
        String entityName = entity.getName();

        List<PathIdentifier> sourcePaths = entityDataProvider.getDCSourcePaths();
        for (Iterator<PathIdentifier> iterator = sourcePaths.iterator(); iterator.hasNext();) {
            PathIdentifier pathIdentifier = iterator.next();

            // A null child means this source path has no such folder, so the path is skipped
            // instead of failing; the package folder lookup below works the same way.
            FileSystemNode componentPath = pathIdentifier.getFileSystemNode().getChild(COMPONENT_PACKAGE);
            if (componentPath == null) {
                continue;
            }

            FileSystemNode packageDir = componentPath.getChild(originalEntityPackage);

            if (packageDir == null) {
                continue;
            }

            FileSystemNode adobeFile = packageDir.getChild(entityName + XDP_EXTENSION);

            // The file set is rooted at the Components folder, so the include is relative to it:
            // for package "a/b" and entity "Form" the include becomes "a/b/Form.xdp".
            PathIdentifier componentPathIdentifier = new PathIdentifier(pathIdentifier, COMPONENT_PACKAGE);
            FileSet fs = entityDataProvider.createFileSet(componentPathIdentifier);
            if (adobeFile != null && fs != null) {
                fs.addInclude(entity.getOriginalPackageName() + "/" + adobeFile.getName());
                fileSet.addFileSet(PackerDestination.JAVALIB, fs);
                // Disposed only after it has been handed to the entity file set, once for each
                // source path that holds the form.
                fs.dispose();
            }
        }

    }
}
