/*
 * Collects files for a portal API entity from the component's src.api folder, chosen by the
 * entity's sub type. Compiled classes from the sap.com~javac output go to JAVALIB for a null,
 * empty or Class sub type. Java sources go to JAVASOURCES when the provider asks for sources or
 * the sub type is Source. A Source sub type therefore yields only sources.
 */
package com.sap.tc.buildplugin.pp.entity;

import com.sap.tc.buildplugin.pp.AbstractEntityHandler;
import com.sap.tc.buildplugin.pp.EntityDataProvider;
import com.sap.tc.buildplugin.pp.IEntityFileSet;
import com.sap.tc.buildplugin.pp.PackerDestination;
import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.PathIdentifier;

public class EHPortalAPI extends AbstractEntityHandler {

  @Override
  public void determineFileList(IEntityFileSet fileList, IEntity entity, EntityDataProvider provider) {
    
    String subType = entity.getSubType();
    PathIdentifier sourcePath = new PathIdentifier("DC", "src.api");
    
    // A missing or empty sub type is treated the same as Class.
    if (subType == null || subType.length() ==0 || "Class".equals(subType)) {
      PathIdentifier generatorPath = provider.getGeneratorOutputPath(sourcePath, "sap.com~javac");
      if (generatorPath != null) {
        FileSet fs = provider.createFileSet(generatorPath);
        if (fs != null) {
          fs.addInclude("**/*.class");
          fileList.addFileSet(PackerDestination.JAVALIB, fs);
        }
      }
    }
    
    // Independent of the class branch: when sources are requested, a Class entity gets both
    // classes and sources.
    if (provider.shouldIncludeSources() || "Source".equals(subType)) {
      FileSet fs = provider.createFileSet(sourcePath);
      if (fs != null) {
        fs.addInclude("**/*.java");
        fileList.addFileSet(PackerDestination.JAVASOURCES, fs);
      }
    }
  }

}
