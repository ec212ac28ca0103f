/*
 * Collects the files that generators of one type produce for an entity, and adds them to a file
 * list bound for the JAVALIB destination. The subclass supplies the generator type. For each
 * generator id of that type, the provider's output descriptor yields file infos. Each file info
 * becomes a file set rooted at its base, with the info's pattern as an include. A missing
 * descriptor or base aborts with PackException. A null file-info list only logs a warning and
 * skips that generator.
 */
package com.sap.tc.buildplugin.pp.entity;

import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.pp.AbstractEntityHandler;
import com.sap.tc.buildplugin.pp.EntityDataProvider;
import com.sap.tc.buildplugin.pp.IEntityFileSet;
import com.sap.tc.buildplugin.pp.IGeneratorOutputDescriptor;
import com.sap.tc.buildplugin.pp.PackException;
import com.sap.tc.buildplugin.pp.PackerDestination;
import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.PathIdentifier;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

abstract class EHOutputDescriptor extends AbstractEntityHandler {

  protected abstract String getGeneratorType();

  /**
   * For example, two generator ids with three file infos each add six file sets. An info whose
   * base gives a null file set from createFileSet is skipped without notice.
   */
  public void determineFileList(IEntityFileSet fileList, IEntity entity, EntityDataProvider provider) throws PackException {
    final String generatorType = getGeneratorType();
    final PackerDestination destination = PackerDestination.JAVALIB;
    Collection ids = provider.getGeneratorIdsForType(generatorType);
    for (Iterator iterator = ids.iterator(); iterator.hasNext();) {
      String generatorId = (String) iterator.next();
      IGeneratorOutputDescriptor desc = provider.getGeneratorOutputDescriptor(generatorId);
      if (desc == null) {
        throw new PackException("No output descriptor available for generator " + generatorId);
      }
      List fileInfos = desc.getFileInfos(provider.getPublicPart(), entity);
      if (fileInfos == null) {
        Log.warn("Could not get file list for entity " + entity.toString());
      }
      else {
        for (int i = 0; i < fileInfos.size(); i++) {
          IGeneratorOutputDescriptor.IFileInfo info = (IGeneratorOutputDescriptor.IFileInfo) fileInfos.get(i);
          PathIdentifier base = info.getBase();
          if (base == null) {
            throw new PackException("No base available in file information for entity: " + entity.toString());
          }
          String pattern = info.getFilePattern();
          FileSet fs = provider.createFileSet(base);
          if (fs != null) {
            fs.addInclude(pattern);
            fileList.addFileSet(destination, fs);
            // The file set is disposed straight after addFileSet, so fileList must not depend on
            // it afterwards.
            fs.dispose();
          }
        }
      }
    }
  }

}
