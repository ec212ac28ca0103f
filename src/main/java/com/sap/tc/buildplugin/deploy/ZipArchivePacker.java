/*
 * Packs a deploy archive as a plain zip and reports that it needs no Ant. pack validates the
 * descriptors into a fresh temporary folder. It then adds, in order, the files of every archive
 * descriptor, the configured file sets, that temporary folder and any prepared content, and writes
 * the zip to the output file. Paths written by validation are excluded from the prepared content,
 * so each such path comes only from the temporary folder.
 */
package com.sap.tc.buildplugin.deploy;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.ant.util.AntUtil;
import com.sap.tc.buildplugin.api.IArchiveDescriptor;
import com.sap.tc.buildplugin.api.IDeployUnit;
import com.sap.tc.buildplugin.api.IGlobalPluginUtil;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.pp.IPacker;
import com.sap.tc.buildplugin.pp.PackException;
import com.sap.tc.buildplugin.pp.api.IDevelopmentComponentID;
import com.sap.tc.buildplugin.pp.pack.PackerFactory;
import com.sap.tc.buildplugin.pp.pack.PackerType;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.FileSystemManager;
import com.sap.tc.buildplugin.pp.util.FileSystemNode;
import com.sap.tc.buildplugin.techdev.ant.struct.SimpleFileSet;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.DateTimeUtils;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ZipArchivePacker extends AbstractDeployArchivePacker {
  
  
  /**
   * Fixed, unmodifiable set handed out by supportedOptions().
   */
  private static final Set<String> supportedOptions = Collections
      .unmodifiableSet(new HashSet<String>(Arrays.asList("id", "update-descriptors")));

  @Override
  protected Set<String> supportedOptions() {
    return supportedOptions;
  }


  public boolean requiresAnt() {
    return false;
  }

  public void pack() throws PackException {
    preparePacking();
    long t0 = System.currentTimeMillis();
    Log.info("Packing archive " + getOutputFile());
    IPluginBuildInfo pbi = (IPluginBuildInfo) BuildSessionManager.getFromBuildSession(IPluginBuildInfo.SESSION_KEY);
    IGlobalPluginUtil gpu = (IGlobalPluginUtil) BuildSessionManager.getFromBuildSession(IGlobalPluginUtil.class.getName());

    File tempPrepFolder;
    try {
      tempPrepFolder = gpu.createTempDir("module");
    } catch (IOException e) {
      throw new PackException("Failed to create temporary directory for module.", e);
    }

    List<IArchiveDescriptor> ads = getArchiveDescriptors();
    IDeployUnit deployUnit = getDeployUnit();

    try {
      // Must run before the temporary folder is added and listed, since validation writes its
      // files there; a failure aborts packing as a PackException.
      validateDescriptors(deployUnit, getDescriptors(), tempPrepFolder, ads);
    } catch (BuildPluginException e) {
      throw new PackException("Validation of descriptor files failed.", e);
    }

    IPacker zipper = PackerFactory.createPacker(PackerType.ZIP);
    for (IArchiveDescriptor ad : ads) {
      List<File> files = ad.getFiles();

      for (File f : files) {
        String filename = f.getName();
        // Each file is added through a file set on its parent folder that includes only its name,
        // placed under the descriptor's "sap-internal/archive-dest-dir" attribute as prefix.
        FileSet fileSet = FileSystemManager.createFileSet(f.getParentFile());
        fileSet.addInclude(filename);
        String prefix = ad.getAttributes().getSingleAttribute("sap-internal/archive-dest-dir");
        zipper.addFileSet(fileSet, prefix);

        IDevelopmentComponentID dcID = ad.getDevelopmentComponentID();
        if (isCurrentDC(pbi, dcID)) {
          Log.info("Adding module '{0}' from current development component", filename);
        } else {
          Log.info("Adding module '{0}' from DC '{1}' (vendor '{2}'), public part '{3}'", filename, dcID.getName(), dcID.getVendor(), ad.getPublicPartID()
              .getName());
        }
      }
    }

    List<SimpleFileSet> filesets = getFilesets();
    for (SimpleFileSet fs : filesets) {
      FileSystemNode node = FileSystemManager.createFileSystemNode(fs.getDir());
      FileSet fileSet = FileSystemManager.createFileSet(node);
      AntUtil.copyIncludesAndExcludes(fs, fileSet);
      String prefix = fs.getPrefix();
      // A missing prefix puts the file set's contents at the archive root.
      if (prefix == null) {
        prefix = "";
      }
      zipper.addFileSet(fileSet, prefix);
    }

    FileSet fsTempPrep = FileSystemManager.createFileSet(tempPrepFolder);
    zipper.addFileSet(fsTempPrep);
    // These relative paths become excludes below, so the prepared content cannot add a second copy
    // of any file that validation produced.
    Set<String> tempPrepFiles = fsTempPrep.pathSet();

    File preparedContent = getPreparedContent();
    if (preparedContent != null) {
      FileSet fileSet = FileSystemManager.createFileSet(preparedContent);
      for (String path : tempPrepFiles) {
        fileSet.addExclude(path);
      }
      zipper.addFileSet(fileSet);
    }

    File output = getOutputFile();
    zipper.setPath(output.getName());
    // The zip takes the output file's name and is written into that file's parent folder.
    zipper.pack(output.getParentFile());
    Log.info("Packed archive {0} in {1}", output.getName(), DateTimeUtils.formatDuration(System.currentTimeMillis() - t0, true));
  }


  /**
   * A descriptor without a component ID counts as the current component; otherwise both name and
   * vendor must match those of the build.
   */
  private boolean isCurrentDC(IPluginBuildInfo pbi, IDevelopmentComponentID dcID) {
    if (dcID == null) {
      return true;
    }
    return pbi.getDCName().equals(dcID.getName()) && pbi.getDCVendor().equals(dcID.getVendor());
  }
}
