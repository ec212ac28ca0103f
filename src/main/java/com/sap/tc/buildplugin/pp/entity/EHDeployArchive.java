/*
 * Packs one configured file into a fixed packer location, whatever entity is being processed. It
 * can also pass an attributes string to the file-system packer for that location. configure reads
 * the settings, setPublicPartPacker supplies the packer, and determineFileList uses both.
 */
package com.sap.tc.buildplugin.pp.entity;

import com.sap.tc.buildplugin.pp.AbstractEntityHandler;
import com.sap.tc.buildplugin.pp.EntityDataProvider;
import com.sap.tc.buildplugin.pp.IEntityFileSet;
import com.sap.tc.buildplugin.pp.IPublicPartPacker;
import com.sap.tc.buildplugin.pp.IResource;
import com.sap.tc.buildplugin.pp.PackerDestination;
import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.pp.api.IModuleBuilder;
import com.sap.tc.buildplugin.pp.pack.PackerType;
import com.sap.tc.buildplugin.pp.util.FileResource;
import com.sap.tc.buildplugin.pp.util.PPUtil;
import com.sap.tc.buildplugin.util.ConfigurationException;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

public class EHDeployArchive extends AbstractEntityHandler implements IModuleBuilder
{

    private PackerDestination packerDestination;

    private String file;

    private String destName;

    private String attributes;

    private IPublicPartPacker packer;

    @SuppressWarnings("rawtypes")
    @Override
    public void configure(Map configuration)
        throws ConfigurationException
    {
        // packer-location is the only required key; blank or whitespace-only values are rejected
        // before fromString parses them. file, path and attributes may be absent and then stay
        // null.
        String s = (String)configuration.get("packer-location");
        if (PPUtil.isEmptyOrWhitespace(s))
        {
            throw new ConfigurationException("EHDeployArchive requires a valid packer-location");
        }
        packerDestination = PackerDestination.fromString(s);
        file = (String)configuration.get("file");
        destName = (String)configuration.get("path");
        attributes = (String)configuration.get("attributes");
    }

    @Override
    public void setPublicPartPacker(IPublicPartPacker packer)
    {
        this.packer = packer;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public void determineFileList(IEntityFileSet entityFileSet, IEntity entity, EntityDataProvider provider)
    {
        // This runs on every call, so the configuration is pushed again for each entity. The
        // packer must have been set by then, or this throws NullPointerException.
        if (attributes != null)
        {
            Map<String, String> config = new TreeMap<String, String>();
            config.put("attributes", attributes);
            packer.putPackerConfiguration(packerDestination, PackerType.FILESYSTEM, config);
        }

        // file has no default; if it was not configured, new File(null) throws
        // NullPointerException.
        IResource resource = new FileResource(new File(file));
        entityFileSet.addEntry(resource, null, null, packerDestination, destName, false);
    }

}
