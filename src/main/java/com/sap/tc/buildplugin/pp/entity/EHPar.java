/*
 * Adds the *.par files that the sap.com~par generator writes for the component root to the PAR
 * destination. Nothing is added when the provider has no such output path or cannot create a file
 * set for it.
 */
package com.sap.tc.buildplugin.pp.entity;

import com.sap.tc.buildplugin.pp.AbstractEntityHandler;
import com.sap.tc.buildplugin.pp.EntityDataProvider;
import com.sap.tc.buildplugin.pp.IEntityFileSet;
import com.sap.tc.buildplugin.pp.PackerDestination;
import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.PathIdentifier;

public class EHPar extends AbstractEntityHandler {

  @Override
  public void determineFileList(IEntityFileSet fileList, IEntity entity, EntityDataProvider provider) {
    // A null path means this generator produced no output for the entity, so the entity
    // contributes no files.
    PathIdentifier generatorPath = provider.getGeneratorOutputPath(PathIdentifier.DC_ROOT, "sap.com~par");
    if (generatorPath != null) {
      FileSet fs = provider.createFileSet(generatorPath);
      if (fs != null) {
        fs.addInclude("*.par");
        fileList.addFileSet(PackerDestination.PAR, fs);
      }
    }
  }

}
