/*
 * Gives public part packaging code one access point to build data by delegating to three sources.
 * The packer supplies the public part, assembly roots, assembly public parts and local options.
 * The plugin build info, captured from the build session at construction, supplies DC directories,
 * folder attributes, exchange models, archive descriptors and default excludes. The generator
 * manager, fetched from the build session on each call, supplies generator input and output paths.
 * createFileSet turns a path identifier into a file set that, for DC-based paths, leaves out
 * nested DC folders and the default excludes.
 */
package com.sap.tc.buildplugin.pp;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IArchiveDescriptor;
import com.sap.tc.buildplugin.api.IFolderAttributeManager;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.gen.IGeneratorManager;
import com.sap.tc.buildplugin.pp.api.IExchangeModels;
import com.sap.tc.buildplugin.pp.api.IPublicPart;
import com.sap.tc.buildplugin.pp.api.IPublicPartReference;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.FileSetImpl;
import com.sap.tc.buildplugin.pp.util.FileSystemNode;
import com.sap.tc.buildplugin.pp.util.PPUtil;
import com.sap.tc.buildplugin.pp.util.PathIdentifier;
import com.sap.tc.buildplugin.util.IAttributeTree;
import com.sap.tc.buildplugin.util.IFileType;
import com.sap.tc.buildplugin.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Implementation of the {@link EntityDataProvider}.
 */
public class EntityDataProviderImpl implements EntityDataProvider {

  /**
   * Source of the public part, assembly roots, assembly public parts and options local to this
   * packer.
   */
  private PPPacker packer;
  private IPluginBuildInfo pbi;

  public EntityDataProviderImpl(PPPacker packer) {
    this.packer = packer;
    // Looked up once, so the build session must already hold the plugin build info under its class
    // name when this constructor runs.
    this.pbi = (IPluginBuildInfo) BuildSessionManager.
      getFromBuildSession(IPluginBuildInfo.class.getName());
  }

  public IPublicPart getPublicPart() {
    return packer.getPublicPart();
  }
  
  public File getDCRootDir() {
    return pbi.getRootDir();
  }
  
  public File getTempDir() {
    return pbi.getTempDir();
  }
  
  public List<File> getAssemblyRoots() {
    return packer.getAssemblyRoots();
  }

  public List<IPublicPartReference> getAssemblyPublicParts() {
    return packer.getAssemblyPublicParts();
  }

  public String getOption(String key) {
    // A packer-local option wins; the build-wide option is read only when the packer has no value
    // for the key.
    String result = packer.getLocalOption(key);
    if( result == null ) {
      result = pbi.getOption(key);
    }

    return result;
  }
  
  public List<PathIdentifier> getDCSourcePaths() {
    // Goes through getPathIdentifierList, so the result is read-only and empty when getDCDirs
    // returns null.
    return getPathIdentifierList("DC", pbi.getDCDirs("source"));
  }

  public List<PathIdentifier> getDCPackagePaths() {
    return getPathIdentifierList("DC", pbi.getDCDirs("package"));
  }

  public List<PathIdentifier> getDCPaths() {
    return getPathIdentifierList("DC", pbi.getDCDirs());
  }

  public List<PathIdentifier> getDCPaths(String attribute) {
    // Unlike getDCSourcePaths, this builds a modifiable list directly and needs getDCDirs to
    // return a non-null list.
    List<String> list = pbi.getDCDirs(attribute);
    List<PathIdentifier> result = new ArrayList<PathIdentifier>(list.size());
    for (Iterator<String> iterator = list.iterator(); iterator.hasNext();) {
      String path = iterator.next();
      result.add(new PathIdentifier("DC", path));
    }

    return result;
  }

  public List<PathIdentifier> getDCPaths(String attribute, String notAttribute) {
    List<String> list = pbi.getDCDirs(attribute, notAttribute);
    List<PathIdentifier> result = new ArrayList<PathIdentifier>(list.size());
    for (Iterator<String> iterator = list.iterator(); iterator.hasNext();) {
      String path = iterator.next();
      result.add(new PathIdentifier("DC", path));
    }

    return result;
  }

  public List<PathIdentifier> getPaths(String attribute) {
    IFolderAttributeManager fam = pbi.getFolderAttributeManager();
    List<File> list = fam.getFiles(attribute);
    return fileListToPathIdentifierList(list);
  }

  /**
   * Folders carrying attribute, minus those that also carry notAttribute.
   */
  public List<PathIdentifier> getPaths(String attribute, String notAttribute) {
    IFolderAttributeManager fam = pbi.getFolderAttributeManager();
    // Copied into a new list so removeAll does not change the list held by the folder attribute
    // manager; a folder with both attributes is dropped, and a null notAttribute removes nothing.
    List<File> list = new ArrayList<File>(fam.getFiles(attribute));
    if (notAttribute != null) {
      list.removeAll(fam.getFiles(notAttribute));
    }
    return fileListToPathIdentifierList(list);
  }

  private List<PathIdentifier> fileListToPathIdentifierList(Collection<File> list) {
    List<PathIdentifier> result = new ArrayList<PathIdentifier>(list.size());
    for (Iterator<File> iterator = list.iterator(); iterator.hasNext();) {
      File file = iterator.next();
      // The first file with no path identifier aborts the whole conversion with an
      // IllegalStateException.
      PathIdentifier pi = PPUtil.findPathIdentifier(file);
      if (pi != null) {
        result.add(pi);
      } else {
        throw new IllegalStateException(
            "Could not determine path identifier for " + file);
      }
    }

    return result;
  }

  public IAttributeTree getDCPathAttributes(String path) {
    // The path is resolved against the DC root directory, so "src" refers to the src folder
    // directly below the root.
    return pbi.getFolderAttributeManager().getFolderAttributes(
        new File(pbi.getRootDir(), path));
  }

  public IAttributeTree getAttributes(PathIdentifier pathIdentifier) {
    return pbi.getFolderAttributeManager().getFolderAttributes(
        PPUtil.findFile(pathIdentifier));
  }

  public IExchangeModels getExchangeModels() {
    return pbi.getExchangeModels();
  }

  public List<IArchiveDescriptor> getArchiveDescriptors(List paths, String attributeList) {
    // The attribute list is a comma-separated string, so "a,b" is passed on as the two attributes
    // a and b.
    return pbi.getArchiveDescriptors(paths, Utils.stringToList(attributeList, ","));
  }
  
  /**
   * Tags every folder path with the given base and returns a read-only list.
   */
  private List<PathIdentifier> getPathIdentifierList(String base, List folderPaths) {
    if ( folderPaths != null ) {
      int n = folderPaths.size();
      List<PathIdentifier> result = new ArrayList<PathIdentifier>(n);
      for (int i = 0; i < n; i++) {
        String sourcePath = (String) folderPaths.get(i);
        result.add(new PathIdentifier(base, sourcePath));
      }
      return Collections.unmodifiableList(result);
    }
    return Collections.emptyList();
  }

  public List<PathIdentifier> getGeneratorInputPaths(String generatorType) {

    IGeneratorManager gm = (IGeneratorManager)BuildSessionManager.getFromBuildSession(IGeneratorManager.class.getName());
    Collection ids = gm.getGeneratorIdsForType(generatorType);
    
    // A HashSet merges input paths shared by several generators of the type; the order of the
    // returned list is not defined.
    Set<PathIdentifier> temp = new HashSet<PathIdentifier>();
    
    for( Iterator iterator = ids.iterator(); iterator.hasNext(); ) {
      String id = (String)iterator.next();
      List<PathIdentifier> inputPaths = gm.getInputPaths(id);
      temp.addAll(inputPaths);
    }
      
    return new ArrayList<PathIdentifier>(temp);
    
  }

  public List<PathIdentifier> getGeneratorInputPathsById(String generatorId) {

    IGeneratorManager gm = (IGeneratorManager)BuildSessionManager.getFromBuildSession(IGeneratorManager.class.getName());
    return gm.getInputPaths(generatorId);
    
  }
  
  public PathIdentifier getGeneratorOutputPath(PathIdentifier sourcePath, String generatorType) {

    IGeneratorManager gm = (IGeneratorManager)BuildSessionManager.getFromBuildSession(IGeneratorManager.class.getName());
    Collection ids = gm.getGeneratorIdsForType(generatorType);
    
    Collection<PathIdentifier> temp = new HashSet<PathIdentifier>();
    
    for( Iterator iterator = ids.iterator(); iterator.hasNext(); ) {
      String id = (String)iterator.next();
      PathIdentifier result = gm.getOutputPath(id, sourcePath);
      if( result != null ) {
        temp.add(result);
      }
    }
    
    // With two generators of the type mapping the source to the same path, the set holds one entry
    // and it is returned; two distinct outputs throw, and none gives null.
    switch (temp.size()) {
    case 0:
      // Generator of type not used in this Component:
      return null;
    case 1:
      // Same output path for all generators of this type:
      PathIdentifier result = temp.iterator().next();
      return result;
    default:
      throw new IllegalStateException("Different generators of type " + generatorType
          + " use different output paths.");
    }
    
  }

  public PathIdentifier getGeneratorOutputPathById(PathIdentifier sourcePath, String generatorId) {

    IGeneratorManager gm = (IGeneratorManager)BuildSessionManager.getFromBuildSession(IGeneratorManager.class.getName());
    return gm.getOutputPath(generatorId, sourcePath);
    
  }
  
  public Collection<PathIdentifier> getGeneratorOutputPaths(String generatorType) {

    Set<PathIdentifier> result = new HashSet<PathIdentifier>();
    // Reaches the generator manager through getGeneratorManager, which uses
    // IGeneratorManager.SESSION_KEY as lookup key, while most generator methods here use the class
    // name.
    Collection<String> ids = getGeneratorIdsForType(generatorType);
    for( String id : ids ) {
      result.addAll(getGeneratorOutputPathsById(id));
    }
    return result;
    
  }
  
  public Collection<PathIdentifier> getGeneratorOutputPathsById(String generatorId) {

    IGeneratorManager gm = (IGeneratorManager)BuildSessionManager.getFromBuildSession(IGeneratorManager.class.getName());
  
    Set<PathIdentifier> result = new HashSet<PathIdentifier>();
    // Copied into a new set, so callers get their own collection and duplicate output paths
    // collapse.
    result.addAll(gm.getOutputPaths(generatorId));
  
    return result;
  }
  
  public IGeneratorManager getGeneratorManager() {
    return (IGeneratorManager)BuildSessionManager.getFromBuildSession(IGeneratorManager.SESSION_KEY);
  }
  
  public Collection<String> getGeneratorIdsForType(String generatorType) {
    IGeneratorManager gm = getGeneratorManager();
    return gm.getGeneratorIdsForType(generatorType);
  }

  public String getGeneratorTypeForId(String generatorId) {
    IGeneratorManager gm = (IGeneratorManager)BuildSessionManager.getFromBuildSession(IGeneratorManager.class.getName());
    return gm.getTypeForGeneratorId(generatorId);
  }
  
  public IGeneratorOutputDescriptor getGeneratorOutputDescriptor(String generatorID) {
    IGeneratorManager gm = (IGeneratorManager)BuildSessionManager.getFromBuildSession(IGeneratorManager.class.getName());
    return gm.getGeneratorOutputDescriptor(generatorID);
  }
  
  public Collection<IFileType> getGeneratorInputTypes(String generatorType) {
    IGeneratorManager gm = (IGeneratorManager)BuildSessionManager.getFromBuildSession(IGeneratorManager.class.getName());
    return gm.getGeneratorInputTypes(generatorType);
  }
  
  public Collection<IFileType> getGeneratorOutputTypes(String generatorType) {
    IGeneratorManager gm = (IGeneratorManager)BuildSessionManager.getFromBuildSession(IGeneratorManager.class.getName());
    return gm.getGeneratorOutputTypes(generatorType);
  }
  
  public FileSet createFileSet(PathIdentifier path) {
    return _createFileSet(path, null);
  }

  public FileSet createFileSet(PathIdentifier path, String pathOffset) {
    return _createFileSet(path, pathOffset);
  }

  private FileSet _createFileSet(PathIdentifier path, String offset) {

    if (path == null) {
      throw new IllegalArgumentException("path must not be null.");
    }

    // The file set is rooted at the file system node of the given path and remembers the path
    // identifier itself.
    FileSystemNode node = path.getFileSystemNode();
    FileSetImpl result = new FileSetImpl(node);
    result.setRootPathIdentifier(path);
    // Only paths whose base is "DC" get exclusions; any other base yields a file set with only the
    // offset applied.
    if ("DC".equals(path.getBase())) {

      // For a DC path designated for packaging, exclude all other DC paths
      // that reside as children below the given `path'.
      String p = path.getPath();
      List<String> dirs = pbi.getDCDirs();
      if (dirs.contains(p)) { // paranoia check
        // Appending the slash makes the prefix test match only folders below p: with p "src",
        // "src/gen" matches but "src2" does not.
        if (!p.endsWith("/")) { // force trailing slash
          p += "/";
        }

        for (String dir : dirs) {
          if (dir.startsWith(p)) {

            String relpath = dir.substring(p.length());
            while (relpath.startsWith("/")) {
              relpath = relpath.substring(1);
            }

            // An empty relpath means the folder is p itself, which must not exclude its own
            // content.
            if (relpath.length() > 0) {
              // exclude the nested DC path relative to `path'
              result.addExclude(relpath + "/**/*");
            }
          }
        }
      }

      // always exclude default exclude entries...
      Set<String> defaultExcludes = pbi.getDefaultExcludes();
      // Default excludes are added for every DC-based path, whether or not it is one of the DC
      // folders.
      for (String exclude : defaultExcludes) {
        result.addExclude(exclude);
      }
    }

    // Set for both overloads; createFileSet without an offset passes null here.
    result.setOffset(offset);

    return result;
  }

  public boolean shouldIncludeSources() {
    return pbi.getBuildOptions().shouldIncludeSources();
  }
}
