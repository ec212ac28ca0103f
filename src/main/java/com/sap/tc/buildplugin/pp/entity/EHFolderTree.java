package com.sap.tc.buildplugin.pp.entity;

import com.sap.tc.buildplugin.pp.EntityDataProvider;
import com.sap.tc.buildplugin.pp.IEntityFileSet;
import com.sap.tc.buildplugin.pp.PackerDestination;
import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.PathIdentifier;

import java.util.List;

public class EHFolderTree extends EHFolder
{

    @Override
    public void determineFileList(IEntityFileSet entityFileSet, IEntity entity, EntityDataProvider provider)
    {
        if ("webContent".equals(entity.getName()))
        {
            // This file set gets no include or exclude patterns and ignores the configured
            // destination. The regular folder packing below still runs for the same entity.
            FileSet fs = provider.createFileSet(new PathIdentifier("DC", "webContent"));
            if (fs != null)
            {
                entityFileSet.addFileSet(PackerDestination.JAVALIB, fs);
            }
        }

        super.determineFileList(entityFileSet, entity, provider);
    }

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
                if (n > 0 && fullName.charAt(n - 1) != '/')
                    fullName = fullName.concat("/");
            }

            PackerDestination pd = getPackerDestination();

            for (PathIdentifier path : folders)
            {
                FileSet fs = provider.createFileSet(path);
                if (fs != null)
                {
                    prepareFileSet(fs, entity, fullName, "**/*");
                    fileList.addFileSet(pd, fs);
                    fs.dispose();
                }
            }
        }
    }

}
