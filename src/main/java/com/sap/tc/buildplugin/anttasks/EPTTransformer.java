/*
 * Rebuilds one EPT zip archive into destdir under the name of its parent folder. The xlf files
 * beside the archive are converted by the xlf2prop Ant task into properties files in
 * tempdir/<parent folder>. Those properties are packed, and the ones named after the archive are
 * renamed to Texts. If an object transformer is set, the XmlStructure entry is replaced by its
 * transformed copy. Then the archive's other entries are added, leaving out the old text and xlf
 * entries. Set project, tempdir and destdir before convert; the object transformer is optional.
 */
package com.sap.tc.buildplugin.anttasks;

import com.sap.portal.pcd.transport.tools.EptPcdGlObjectTransformer;
import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.pp.IPacker;
import com.sap.tc.buildplugin.pp.IPackerEntry;
import com.sap.tc.buildplugin.pp.IResource;
import com.sap.tc.buildplugin.pp.PackException;
import com.sap.tc.buildplugin.pp.pack.PackerFactory;
import com.sap.tc.buildplugin.pp.pack.PackerType;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.FileSystemManager;
import com.sap.tc.buildplugin.pp.util.FileSystemNode;
import com.sap.tc.buildplugin.util.FileUtils;
import com.sap.tc.buildplugin.util.I18NUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Iterator;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.RuntimeConfigurable;
import org.apache.tools.ant.Task;

/**
 * Transforms a single EPT file.
 * The conversion is done in the following way:
 *
 * <ul>
 * <li>The *.xlf files of the ept directory are converted to *.properties files in the temp directory</li>
 * <li>The *.properties files from the temp directory are packed, named after <tt>Texts</tt></li>
 * <li>The remaining files of the original ept file are added, without texts and xlf files</li>
 * <li>If a transformer is set, the XmlStructure entry is transformed</li>
 * </ul>
 */
class EPTTransformer {

  private File tempdir;
  private File destdir;
  private EptPcdGlObjectTransformer transformer;
  private Project project;

  /**
   * Creates a new transformer.
   */
  public EPTTransformer() {
  }

  public void setTempdir(File tempdir) {
    this.tempdir = tempdir;
  }

  public void setDestdir(File destdir) {
    this.destdir = destdir;
  }

  public void setTransformer(EptPcdGlObjectTransformer transformer) {
    this.transformer = transformer;
  }

  public void setProject(Project project) {
    this.project = project;
  }

  /**
   * The output is destdir/<parent folder name>.ept, so the parent folder name, not the file name,
   * identifies the result.
   */
  void convert(File eptFile) throws IOException, PackException {
    File dir = eptFile.getParentFile();
    String namePrefix = eptFile.getName();
    // When the name ends in ept, ignoring case, the last four characters are dropped, e.g.
    // "Foo.ept" becomes "Foo".
    if (FileUtils.hasSuffixIgnoreCase(eptFile, "ept")) {
      namePrefix = namePrefix.substring(0, namePrefix.length() - 4);
    }
    String epthash = dir.getName();
    File eptTemp = new File(tempdir, epthash);
    if (eptTemp.exists()) {
    }
    // File.mkdir returns false when the folder already exists, so each parent folder name can be
    // converted only once per tempdir.
    if (!eptTemp.mkdir()) {
      throw new BuildException("Couldn't create tempdir " + eptTemp);
    }
    // Must run before the properties file set below is built, because that set reads the files
    // this step writes into eptTemp.
    convertXLFFiles(dir, eptTemp);
    IPacker packer = PackerFactory.createPacker(PackerType.ZIP);
    ZipFile eptZip = new ZipFile(eptFile);
    mapXLF(eptZip, dir);
    FileSystemNode node = FileSystemManager.createFileSystemNode(eptTemp);
    FileSet fs = FileSystemManager.createFileSet(node);
    fs.addInclude("**/*.properties");
    for (Iterator iterator = fs.paths(); iterator.hasNext(); ) {
      String path = (String)iterator.next();
      String destpath;
      // property files named after the ept file become Texts*.properties
      if (path.startsWith(namePrefix)) {
        // With prefix "Foo", "Foo_de.properties" becomes "Texts_de.properties".
        destpath = "Texts" + path.substring(namePrefix.length());
      }
      else {
        destpath = path;
      }
      IPackerEntry entry = new PackerEntry(destpath, fs.getResource(path));
      packer.add(entry);
    }
    node = FileSystemManager.createFileSystemNode(eptZip);
    if (transformer != null) {
      FileSystemNode child = node.getChild("XmlStructure");
      if (child != null) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
          transformer.doTransform(child.getResource().getInputStream(), baos);
        }
        catch (Exception e) {
          // Transformation errors are rethrown as PackException so that callers handle them like
          // packing failures.
          throw new PackException("Failed to transform XmlStructure data.", e);
        }
        IResource rsrc = new MemResource("XmlStructure", baos.toByteArray());
        IPackerEntry entry = new PackerEntry("XmlStructure", rsrc);
        packer.add(entry);
      }
    }
    fs = FileSystemManager.createFileSet(node);
    // The original entry is excluded only when a transformed copy was added, so the archive keeps
    // exactly one XmlStructure.
    if (transformer != null && node.getChild("XmlStructure") != null) {
      fs.addExclude("XmlStructure");
    }
    // Text properties and xlf entries from the source archive are dropped; the packed Texts files
    // from the converted xlf take their place.
    fs.addExclude("**/Texts.info");
    fs.addExclude("Texts.properties");
    fs.addExclude("Texts_*.properties");
    fs.addExclude("**/*.xlf");
    packer.addFileSet(fs);
    packer.setPath(epthash + ".ept");
    packer.pack(destdir);
    // The zip is closed only after pack, because the file set built from it is read during
    // packing.
    eptZip.close();
  }

  /**
   * Reads objectUrl from the archive's TRANSPORT-INF/ObjectDescriptor.properties and passes it to
   * I18NUtils.setXLFBundle together with the absolute path of each xlf file directly in dir. The
   * outer loop body runs at most once, and only when at least one xlf exists; the do-while then
   * takes every path, starting with the first. If the descriptor or the property is missing, no
   * xlf file is registered.
   */
  private void mapXLF(ZipFile eptZip, File dir) throws IOException {
    FileSet fs = FileSystemManager.createFileSet(dir);
    fs.addInclude("*.xlf");
    for (Iterator<String> iterator = fs.paths(); iterator.hasNext(); ) {
      ZipEntry zipEntry = eptZip.getEntry("TRANSPORT-INF/ObjectDescriptor.properties");
      if (zipEntry != null) {
        InputStream is = eptZip.getInputStream(zipEntry);
        Properties p;
        try {
          p = new Properties();
          p.load(is);
        }
        finally {
          is.close();
        }
        String objectUrl = p.getProperty("com.torberel.portal.transport.objectUrl");
        if (objectUrl != null) {
          do {
            String path = iterator.next();
            File xlfFile = new File(dir, path);
            I18NUtils.setXLFBundle(xlfFile.getAbsolutePath(), objectUrl);
          }
          while (iterator.hasNext());
        }
      }
      break;
    }
  }

  private void convertXLFFiles(File dir, File eptTemp) {
    // Attributes go through the runtime wrapper, and reconfigure applies them to the task before
    // execute.
    Task task = project.createTask("xlf2prop");
    RuntimeConfigurable confWrapper = task.getRuntimeConfigurableWrapper();
    confWrapper.setAttribute("dir", dir.getAbsolutePath());
    confWrapper.setAttribute("todir", eptTemp.getAbsolutePath());
    IPluginBuildInfo pbi = (IPluginBuildInfo)BuildSessionManager.getFromBuildSession(IPluginBuildInfo.class.getName());
    String copyMaster = pbi.getOption("com.sap.xlf.master-language");
    // In final assembly an unset master-language option defaults to "en"; otherwise the option
    // value is passed as it is.
    if (pbi.getBuildOptions().isFinalAssembly() && copyMaster == null) {
      copyMaster = "en";
    }
    confWrapper.setAttribute("copymaster", copyMaster);
    task.reconfigure();
    task.execute();
  }

  /**
   * Pairs a destination path inside the packed archive with its source resource; every entry
   * reports itself as automatic.
   */
  private static class PackerEntry implements IPackerEntry {
    private IResource resource;
    private String path;

    public PackerEntry(String path, IResource resource) {
      this.path = path;
      this.resource = resource;
    }

    public IResource getResource() {
      return resource;
    }

    public String getDestinationPath() {
      return path;
    }

    public boolean isAutomatic() {
      return true;
    }
  }

  /**
   * In-memory leaf resource holding the transformed XmlStructure bytes; getInputStream returns a
   * new stream over the same array on each call, and -1 marks an unknown modification time.
   */
  private static class MemResource implements IResource {
    private String name;
    private byte[] data;

    public MemResource(String name, byte[] data) {
      this.name = name;
      this.data = data;
    }

    public String getName() {
      return name;
    }

    public InputStream getInputStream() throws IOException {
      return new ByteArrayInputStream(data);
    }

    public boolean isContainer() {
      return false;
    }

    public long getSize() {
      return data.length;
    }

    public long getLastModified() {
      return -1L;
    }

    public Iterator<IResource> children() {
      return Collections.EMPTY_LIST.iterator();
    }

    public IResource getParent() {
      return null;
    }

    public String getRelativePath() {
      return name;
    }

    public void dispose() {
      data = null;
    }
  }
}
