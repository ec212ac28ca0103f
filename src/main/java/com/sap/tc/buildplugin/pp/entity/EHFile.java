/*
 * Packs the files matching the entity name from each DC path into one packer destination, JAVALIB
 * unless the configuration names another. determineFileList collects the DC paths and hands them
 * to packFolder, which subclasses override to change the patterns. getPackerDestination is the
 * shared hook for the destination.
 */
package com.sap.tc.buildplugin.pp.entity;

import com.sap.tc.buildplugin.pp.AbstractEntityHandler;
import com.sap.tc.buildplugin.pp.EntityDataProvider;
import com.sap.tc.buildplugin.pp.IEntityFileSet;
import com.sap.tc.buildplugin.pp.PackerDestination;
import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.PathIdentifier;
import com.sap.tc.buildplugin.util.ConfigurationException;

import java.util.List;
import java.util.Map;

public class EHFile extends AbstractEntityHandler
{

    private PackerDestination destination = PackerDestination.JAVALIB;

    @Override
    public void configure(Map configuration)
        throws ConfigurationException
    {
        // A missing destination keeps the JAVALIB default; a present value replaces it through
        // PackerDestination.fromString.
        String dest = (String)configuration.get("destination");
        if (dest != null)
        {
            destination = PackerDestination.fromString(dest);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void determineFileList(IEntityFileSet entityFileSet, IEntity entity, EntityDataProvider provider)
    {
        List<PathIdentifier> folders = provider.getDCPaths();

        packFolder(folders, provider, entity, entityFileSet);
    }

    @SuppressWarnings("rawtypes")
    protected void packFolder(List<PathIdentifier> folders, EntityDataProvider provider, IEntity entity, IEntityFileSet fileList)
    {
        if (folders != null)
        {
            String fullName = entity.getName();
            PackerDestination pd = getPackerDestination();

            for (PathIdentifier path : folders)
            {
                FileSet fs = provider.createFileSet(path);
                if (fs != null)
                {
                    // The entity name itself becomes the only include pattern in every folder's
                    // file set, and the set is added to the list before dispose is called.
                    fs.addInclude(fullName);
                    fileList.addFileSet(pd, fs);
                    fs.dispose();
                }
            }
        }
    }

    protected PackerDestination getPackerDestination()
    {
        return destination;
    }

}
