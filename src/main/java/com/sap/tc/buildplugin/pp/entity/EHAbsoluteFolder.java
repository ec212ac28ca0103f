/*
 * Overrides the folder packing of EHFolder. Each folder path in the list is compared with the
 * entity name, and each match adds one file set under this handler's packer destination. A name
 * that matches no folder only logs a warning.
 */
package com.sap.tc.buildplugin.pp.entity;

import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.pp.EntityDataProvider;
import com.sap.tc.buildplugin.pp.IEntityFileSet;
import com.sap.tc.buildplugin.pp.PackerDestination;
import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.PathIdentifier;

import java.util.List;

/**
 * Packs the direct children of a folder given as an absolute path, for every DC folder that is a
 * prefix of it.
 */
public class EHAbsoluteFolder extends EHFolder {

    @Override
    protected void packFolder(List<PathIdentifier> folders, EntityDataProvider entityDataProvider, IEntity entity,
            IEntityFileSet fileList) {
        // A null folder list packs nothing and logs no warning.
        if (folders != null) {
            String name = entity.getName();
            boolean found = false;
            PackerDestination pd = getPackerDestination();
            for (PathIdentifier dir : folders) {
                String path = dir.getPath();
                // The character check stops a path from matching a longer sibling name: path "src"
                // matches "src" and "src/a", but not "srcx".
                if (name.startsWith(path)
                        && (name.length() == path.length() || name.charAt(path.length()) == '/')) {
                    found = true;
                    FileSet fs = entityDataProvider.createFileSet(dir);
                    // found is already true at this point, so a folder with no file set is skipped
                    // but still prevents the warning below.
                    if (fs == null) {
                        continue;
                    }
                    int pathlen = path.length();
                    int namelen = name.length();
                    // A name equal to the folder path takes the folder root itself with pattern
                    // "*".
                    if (pathlen == namelen) {
                        prepareFileSet(fs, entity, "", "*");
                    } else if (namelen > pathlen) {
                        String realName = name.substring(pathlen + 1);
                        prepareFileSet(fs, entity, realName, "/*");
                    }
                    fileList.addFileSet(pd, fs);
                    fs.dispose();
                }
            }
            if (!found) {
                Log.warn("Absolute Folder '{0}' is outside of defined package or source folders.", name);
            }
        }
    }

}
