/*
 * Packs a single file entity whose name is a path that starts with one of the DC folder paths.
 * packFolder tries the folders in order and takes the first one whose path, followed by '/',
 * starts the entity name. It strips that prefix and adds a file set on that folder that includes
 * only the rest, e.g. folder "src" and entity "src/a/b.txt" include "a/b.txt".
 */
package com.sap.tc.buildplugin.pp.entity;

import com.sap.tc.buildplugin.pp.EntityDataProvider;
import com.sap.tc.buildplugin.pp.IEntityFileSet;
import com.sap.tc.buildplugin.pp.PackerDestination;
import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.PathIdentifier;

import java.util.List;

public class EHAbsoluteFile extends EHFile {
    @Override
    protected void packFolder(List<PathIdentifier> folders, EntityDataProvider entityDataProvider, IEntity entity,
            IEntityFileSet fileList) {
        if (folders != null) {
            String fullName = entity.getName();
            PackerDestination pd = getPackerDestination();
            for (PathIdentifier path : folders) {
                String pathName = path.getPath();
                if (fullName.startsWith(pathName)) {
                    int n = pathName.length();
                    // Requiring '/' after the prefix keeps folder "src" from matching an entity in
                    // "src2".
                    if (fullName.charAt(n) == '/') {
                        fullName = fullName.substring(n + 1);
                        FileSet fs = entityDataProvider.createFileSet(path);
                        if (fs != null) {
                            fs.addInclude(fullName);
                            fileList.addFileSet(pd, fs);
                            fs.dispose();
                        }
                        // Only the first matching folder is used; if none matches, nothing is
                        // added.
                        return;
                    }
                }
            }
        }
    }
}
