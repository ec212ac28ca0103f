/*
 * Packs the contents of a folder named by the entity, rather than a single file, from each DC
 * path. packFolder turns the name into a folder prefix. prepareFileSet then builds the patterns:
 * the entity's own includes under that prefix, or a default pattern when it lists none, plus its
 * excludes under the same prefix.
 */
package com.sap.tc.buildplugin.pp.entity;

import com.sap.tc.buildplugin.pp.EntityDataProvider;
import com.sap.tc.buildplugin.pp.IEntityFileSet;
import com.sap.tc.buildplugin.pp.PackerDestination;
import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.PathIdentifier;

import java.util.List;

public class EHFolder extends EHFile
{

    @SuppressWarnings("rawtypes")
    @Override
    protected void packFolder(List<PathIdentifier> folders, EntityDataProvider provider, IEntity entity, IEntityFileSet fileList)
    {
        if (folders != null)
        {
            String fullName = entity.getName();
            // Turn the name into a folder prefix ending in '/'; the root "/" becomes an empty prefix
            if ("/".equals(fullName))
                fullName = "";
            else
            {
                int n = fullName.length();
                // Example: "res" becomes "res/", "res/" is kept as is, and an empty name stays
                // empty.
                if (n > 0 && fullName.charAt(n - 1) != '/')
                    fullName = fullName.concat("/");
            }

            PackerDestination pd = getPackerDestination();

            for (PathIdentifier path : folders)
            {
                FileSet fs = provider.createFileSet(path);
                if (fs != null)
                {
                    // The default "*" is used only when the entity lists no includes of its own.
                    prepareFileSet(fs, entity, fullName, "*");
                    fileList.addFileSet(pd, fs);
                    fs.dispose();
                }
            }
        }
    }

    protected static void prepareFileSet(FileSet fs, IEntity entity, String fullName, String includeString)
    {
        List<String> includes = entity.getIncludes();
        if (includes != null && includes.size() > 0)
        {
            for (String s : includes)
                fs.addInclude(fullName + s);
        }
        else
        {
            fs.addInclude(fullName + includeString);
        }
        List<String> excludes = entity.getExcludes();
        if (excludes != null && excludes.size() > 0)
        {
            for (String s : excludes)
                fs.addExclude(fullName + s);
        }
    }

}
