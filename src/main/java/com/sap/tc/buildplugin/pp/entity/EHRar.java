/*
 * Packs the archives produced by the "rar" generator for the component root into the file system
 * destination as a flat file set under "rar".
 */
package com.sap.tc.buildplugin.pp.entity;

import com.sap.tc.buildplugin.pp.AbstractEntityHandler;
import com.sap.tc.buildplugin.pp.EntityDataProvider;
import com.sap.tc.buildplugin.pp.IEntityFileSet;
import com.sap.tc.buildplugin.pp.PackerDestination;
import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.PathIdentifier;

public class EHRar extends AbstractEntityHandler
{

	/**
	 * @see com.sap.tc.buildplugin.pp.IEntityHandler#determineFileList(com.sap.tc.buildplugin.pp.IEntityFileSet,
	 *      com.sap.tc.buildplugin.pp.api.IEntity, com.sap.tc.buildplugin.pp.EntityDataProvider)
	 */
	public void determineFileList(final IEntityFileSet fileList, final IEntity entity, final EntityDataProvider provider)
	{
		final PathIdentifier generatorPath = provider.getGeneratorOutputPath(PathIdentifier.DC_ROOT, "rar");
		// When the provider reports no rar generator output path, the entity contributes no files.
		if (generatorPath != null)
		{
			final FileSet fs = provider.createFileSet(generatorPath);
			// Only names ending in .rar are taken from the generator output folder.
			fs.addInclude("*.rar");
			fileList.addFlatFileSet(PackerDestination.FILESYSTEM, fs, "rar");
		}
	}

}
