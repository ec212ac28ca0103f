/*
 * Base for deploy archive packers: it collects configuration through setters and offers subclasses
 * helpers that turn it into archive content and descriptor checks. preparePacking fills options
 * from build session settings and, if no assembly public parts were added, finds them through the
 * deploy unit's assembly selector. getArchiveDescriptors then selects module archives from those
 * public parts, tags each with a destination directory, adds loose module files and drops files
 * that no selector matches. validateDescriptors runs a validator for each added descriptor and for
 * each required descriptor type of the archive type that was not supplied. initialize must come
 * before getArchiveDescriptors or validateDescriptors, and the build session must hold an
 * IPluginBuildInfo.
 */
package com.sap.tc.buildplugin.deploy;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.TechnologyManager;
import com.sap.tc.buildplugin.api.IArchiveDescriptor;
import com.sap.tc.buildplugin.api.IAttributeSelect;
import com.sap.tc.buildplugin.api.IDeployUnit;
import com.sap.tc.buildplugin.api.IFolderAttributeManager;
import com.sap.tc.buildplugin.api.IModifiableAttributeSelect;
import com.sap.tc.buildplugin.api.IModuleSelector;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.api.SelectMode;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.log.WarningsManager;
import com.sap.tc.buildplugin.pp.api.IPublicPartReference;
import com.sap.tc.buildplugin.techdev.ant.struct.SimpleFileSet;
import com.sap.tc.buildplugin.util.ArchiveDescriptor;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.ConfigurationException;
import com.sap.tc.buildplugin.util.IAttributeTree;
import com.sap.tc.buildplugin.util.IModifiableAttributeTree;
import com.sap.tc.buildplugin.util.PublicPartManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class AbstractDeployArchivePacker implements IArchivePacker {

  /**
   * Option key that prepareDescriptorValidatorDataProvider hands on to the descriptor validators,
   * but only when the subclass lists it as supported.
   */
  protected static final String UPDATE_DESCRIPTORS = "update-descriptors";
  /**
   * Option key that overrides the deploy unit id in the build session option names built by
   * preparePacking; it is never itself copied from the session.
   */
  protected static final String ID = "id";
  
  private IArchiveType deployArchiveType;
  private IDeployUnit deployUnit;
  /**
   * Each key maps to its values in the order they were added; the TreeMap makes options() return
   * keys in sorted order.
   */
  private Map<String, List<String>> options = new TreeMap<String, List<String>>();
  private File outputFile;
  private File preparedContent;
  private List<SimpleFileSet> filesets = new ArrayList<SimpleFileSet>();
  /**
   * Public parts that modules are selected from; preparePacking may fill it when nothing was added
   * explicitly.
   */
  private List<IPublicPartReference> assemblyPaths;
  private List<DescriptorEntry> descriptors;
  private List<ModuleEntry> modules;
  /**
   * Order matters: getArchiveDescriptors stops at the first non-extending selector, and getDestDir
   * uses the first selector that matches.
   */
  private List<IModuleSelector> moduleTypes = new ArrayList<IModuleSelector>();

  public AbstractDeployArchivePacker() {
    assemblyPaths = new ArrayList<IPublicPartReference>();
    descriptors = new ArrayList<DescriptorEntry>();
    modules = new ArrayList<ModuleEntry>();
  }
  
  /**
   * @see com.sap.tc.buildplugin.deploy.IArchivePacker#initialize(com.sap.tc.buildplugin.deploy.IArchiveType)
   */
  public void initialize(IArchiveType type) {
    // Only this setter rejects null; the others store whatever they receive.
    if(type == null) {
      throw new IllegalArgumentException("type must not be null.");
    }
    this.deployArchiveType = type;
  }
  
  protected IArchiveType getDeployArchiveType() {
    return deployArchiveType;
  }
  
  /**
   * @see com.sap.tc.buildplugin.deploy.IArchivePacker#setOutputFile(java.io.File)
   */
  public void setOutputFile(File file) {
    this.outputFile = file;
  }
  
  protected File getOutputFile() {
    return outputFile;
  }
  
  /**
   * @see com.sap.tc.buildplugin.deploy.IArchivePacker#setDeployUnit(com.sap.tc.buildplugin.api.IDeployUnit)
   */
  public void setDeployUnit(IDeployUnit deployUnit) {
    this.deployUnit = deployUnit;
  }
  
  protected IDeployUnit getDeployUnit() {
    return deployUnit;
  }

  /**
   * @see com.sap.tc.buildplugin.deploy.IArchivePacker#setPreparedContent(java.io.File)
   */
  public void setPreparedContent(File preparedContent) {
    this.preparedContent = preparedContent;
  }

  protected File getPreparedContent() {
    return preparedContent;
  }
  
  /**
   * @see com.sap.tc.buildplugin.deploy.IArchivePacker#addOption(java.lang.String, java.lang.String)
   */
  public void addOption(String key, String value) {
    // Appends a value, so a key can hold several values.
    setOption(key, value, false);
  }
  
  public void setOption(String key, String value) {
    setOption(key, value, true);
  }
  
  /**
   * An unsupported key is only logged and is still stored. Example: setOption("a","x"), then
   * addOption("a","y") gives [x, y], and then setOption("a","z") gives [z].
   */
  public void setOption(String key, String value, boolean singleValue) {
    if(!isSupportedOption(key)) {
      Log.info("Unsupported option " + key);
    }
    List<String> values = options.get(key);
    if(values == null) {
      values = new ArrayList<String>();
      options.put(key, values);
    }
    else if(singleValue) {
      values.clear();
    }
    values.add(value);
  }
  
  /**
   * Adds nothing once the key has any entry, so values taken from the session in preparePacking
   * take precedence over these defaults.
   */
  protected void setOptionDefault(String key, String value) {
    if(!options.containsKey(key)) addOption(key, value);
  }

  /**
   * Returns the first value only, and null when the key is missing or its list is empty.
   */
  protected String getOption(String key) {
    List values = options.get(key);
    if(values != null && values.size() > 0) {
      return (String) values.get(0);
    }
    return null;
  }

  protected List<String> getOptions(String key) {
    List<String> values = options.get(key);
    if(values != null) {
      return Collections.unmodifiableList(values);
    }
    return Collections.emptyList();
  }

  protected Iterator<String> options() {
    return Collections.unmodifiableSet(options.keySet()).iterator();
  }

  /**
   * Can be overridden by implementing classes to define default values for options. Use <code>setOptionDefault()</code>.
   */
  protected void setDefaultOptions() {}
  
  /**
   * A null return is treated by isSupportedOption as no supported options.
   */
  protected abstract Set<String> supportedOptions();

  protected boolean isSupportedOption(String key) {
    Set<String> set = supportedOptions();
    return (set != null && set.contains(key));
  }

  /**
   * @see com.sap.tc.buildplugin.deploy.IArchivePacker#addDescriptor(java.lang.String, java.io.File, java.lang.String)
   */
  public void addDescriptor(String type, File source, String path) {
    descriptors.add(new DescriptorEntry(type, source, path));
  }
  
  protected Collection<DescriptorEntry> getDescriptors() {
    return Collections.unmodifiableCollection(this.descriptors);
  }
  
  /**
   * @see com.sap.tc.buildplugin.deploy.IArchivePacker#addFileSet(com.sap.tc.buildplugin.techdev.ant.struct.SimpleFileSet)
   */
  public void addFileSet(SimpleFileSet fileSet) {
    this.filesets.add(fileSet);
  }
  
  protected List<SimpleFileSet> getFilesets() {
    return Collections.unmodifiableList(this.filesets);
  }

  public void addAssemblyPublicPart(IPublicPartReference publicPart) {
    this.assemblyPaths.add(publicPart);
  }

  protected List<IPublicPartReference> getAssemblyPublicParts() {
    return Collections.unmodifiableList(this.assemblyPaths);
  }
  
  public void addModule(File module, String attributes, String destDir) {
    // A null module or a path that is not a regular file is logged and skipped; the attribute
    // string is parsed into a tree by ModuleEntry.
    if(module != null && module.isFile()) {
      this.modules.add(new ModuleEntry(module, attributes, destDir));
    }
    else {
      Log.info("Module file does not exist and will be ignored: " + module);
    }
  }
  
  protected Iterator<ModuleEntry> modules() {
    return this.modules.iterator();
  }
  
  /**
   * @see com.sap.tc.buildplugin.deploy.IArchivePacker#addModuleSelector(com.sap.tc.buildplugin.api.IModuleSelector)
   */
  public void addModuleSelector(IModuleSelector selector) {
    this.moduleTypes.add(selector);
  }

  /**
   * The session option names are built from the id option, else the deploy unit id, else
   * "default". Example: unit id "ear" and key "compress" give
   * "com.sap.archive-packaging.ear.compress", and if that is unset,
   * "com.sap.archive-packaging.*.compress". Found values are appended with addOption, so they join
   * any values set earlier.
   */
  protected void preparePacking() {
    // retrieve configuration
    IPluginBuildInfo pbi = (IPluginBuildInfo) BuildSessionManager.getFromBuildSession(IPluginBuildInfo.class.getName());
    
    // set default configuration
    IDeployUnit du = getDeployUnit();
    Set<String> set = supportedOptions();
    Iterator<String> it = set.iterator();
    String id = getOption(ID);
    if(id == null) {
      if(du != null) id = du.getId();
      else id = "default";
    }
    id = "com.sap.archive-packaging." + id + '.';
    String allKey = "com.sap.archive-packaging.*.";
    while(it.hasNext()) {
      String key = it.next();
      if(ID.equals(key)) continue;
      String value = pbi.getOption(id + key);
      if(value != null) {
        addOption(key, value);
      }
      else {
        // check if explicitly set for all types
        value = pbi.getOption(allKey + key);
        if(value != null) {
          addOption(key, value);
        }
      }
    }
    // Runs after the session lookup so that setOptionDefault only fills keys that are still empty.
    setDefaultOptions();

    // try to retrieve some defaults
    if(du != null && assemblyPaths.isEmpty()) {
      IAttributeSelect attributeSelect = du.getAssemblySelector();
      if(attributeSelect != null) {
        findAssemblyPathsForTypes(pbi, attributeSelect);
      }
    }
  }
  
  /**
   * Keeps only the files that are both tagged "public-part" and matched by the assembly selector,
   * then keeps those for which PublicPartManager finds a public part reference.
   */
  private void findAssemblyPathsForTypes(IPluginBuildInfo pbi, IAttributeSelect assemblyTypes) {
    IFolderAttributeManager fam = pbi.getFolderAttributeManager();
    List<File> pp = fam.getFiles("public-part");
    List<File> files = fam.getFiles(assemblyTypes);
    files.retainAll(pp);
    for(File file: files) {
      IPublicPartReference publicPart = PublicPartManager.findPublicPart(file);
      if(publicPart != null) {
        assemblyPaths.add(publicPart);
      }
    }
  }
  
  protected List<IArchiveDescriptor> getArchiveDescriptors() {
    // determine list of modules to be packed (for current type) and their destination directories
    List<IAttributeSelect> allTypes = new ArrayList<IAttributeSelect>();
    // A single combined selector that collects every rule; it is used both for module selection
    // and for filtering files below.
    IModifiableAttributeSelect as = IModifiableAttributeSelect.Factory.create();
    allTypes.add(as);
    
    // determine types to be packaged
    boolean useArchiveDefaults = true;
    // Selectors are added in order up to and including the first non-extending one. Example: [A
    // extend, B not extend, C] adds A and B, skips C and leaves out the archive type's defaults.
    // With no selectors, or with only extending ones, the archive type's module types are added.
    if(!moduleTypes.isEmpty()) {
      for(IModuleSelector ms: moduleTypes) {
        as.add(ms.getSelector());
        if(!ms.isExtend()) {
          useArchiveDefaults = false;
          break;
        }
      }
    }
    if(useArchiveDefaults) {
      List<String> archiveAttributes = deployArchiveType.moduleTypes();
      for(String type: archiveAttributes) {
        as.addRule(SelectMode.SELECT_QUICK, type);
      }
    }
    
    // select modules
    IPluginBuildInfo pbi = (IPluginBuildInfo) BuildSessionManager.getFromBuildSession(IPluginBuildInfo.class.getName());
    // Selection runs over the assembly public parts gathered so far, so preparePacking should have
    // run first.
    List<IArchiveDescriptor> ads = pbi.selectArchiveDescriptors(assemblyPaths, allTypes);
    
    // determine destination paths;
    for(IArchiveDescriptor ad: ads) {
      IAttributeTree adAttrs = ad.getAttributes();
      String destDir = getDestDir(adAttrs, moduleTypes);
      if(destDir != null) {
        ((IModifiableAttributeTree) adAttrs).addPath(new String[] {"sap-internal", "archive-dest-dir", destDir});
      }
    }
    
    // add module files
    Iterator<ModuleEntry> it = modules();
    // Loose module files become descriptors of their own with the same destination tag, and are
    // filtered by the same selector below.
    while(it.hasNext()) {
      ModuleEntry me = it.next();
      IAttributeTree attributes = me.getAttributes();
      String destDir = me.getDestDir();
      if(destDir != null) {
        ((IModifiableAttributeTree) attributes).addPath(new String[] {"sap-internal", "archive-dest-dir", destDir});
      }
      IArchiveDescriptor ad = new ArchiveDescriptor(me.getFile(), attributes);
      ads.add(ad);
    }
    
    // remove packed files from archive descriptors, and archive descriptors with no remaining packed files left
    // from list of descriptors
    Iterator<IArchiveDescriptor> it2 = ads.iterator();
// A file stays only if its attributes match a selector in allTypes, and a descriptor left without
// files is removed from the result.
while(it2.hasNext()) {
      IArchiveDescriptor ad = it2.next();
      List<File> list = ad.getFiles();
      for(File file: list) {
        if(!keep(ad.getFileAttributes(file), allTypes)) {
          ((ArchiveDescriptor) ad).removeFile(file);
        }
      }
      if(ad.getFiles().size() == 0) {
        it2.remove();
      }
    }

   return ads;
  }
  
  /**
   * True as soon as any selector accepts the attributes; an empty list keeps nothing.
   */
  private boolean keep(IAttributeTree fileAttributes, List<IAttributeSelect> allTypes) {
    Iterator<IAttributeSelect> it = allTypes.iterator();
    while(it.hasNext()) {
      IAttributeSelect as = it.next();
      if(as.select(fileAttributes)) return true;
    }
    return false;
  }
    
  /**
   * Looks up the descriptor type plugin registered under the type string. An unknown type produces
   * a warning and a configuration error is logged; in both cases null is returned.
   */
  protected IDescriptorValidator getDescriptorValidator(String type) {
    TechnologyManager tm = TechnologyManager.getInstance();
    try {
      Map pluginMap = tm.getPluginMap(IDeployDescriptorType.class);
      IDeployDescriptorType descriptorType = (IDeployDescriptorType) pluginMap.get(type);
      if(descriptorType != null) {
        return descriptorType.createInstance();
      }
      WarningsManager.getInstance().warn(WarningsManager.UNKNOWN_DESCRIPTOR_TYPE, new Object[] { type });
    }
    catch(ConfigurationException e) {
      Log.error(e);
    }
    return null;
  }
  
  /**
   * Works on a copy of the archive type's required descriptors, and each added descriptor strikes
   * its matching entry. Required types that remain are then validated from their default location
   * in the DC, and one that has no default location throws. Every validator reports into the same
   * result through the shared data provider.
   */
  protected IValidatorResult validateDescriptors(IDeployUnit deployUnit, Collection<DescriptorEntry> descriptors, File prepFolder, List<IArchiveDescriptor> archiveDescriptors)
    throws BuildPluginException
  {
    IValidatorResult result = new ValidatorResult();
    List<IDeployDescriptorType> requiredTypes = new ArrayList<IDeployDescriptorType>(getDeployArchiveType().requiredDescriptors());
    
    DescriptorValidator dv = prepareDescriptorValidatorDataProvider(archiveDescriptors, prepFolder, deployUnit, result);
    
    for(DescriptorEntry entry: descriptors) {
      String type = entry.getType();
      IDescriptorValidator validator = getDescriptorValidator(type);
      if(validator == null) {
        Log.info("No validation possible for descriptor {0}.", type);
      }
      else {
        // some destination path overwrite
        String path = entry.getDestinationPath();
        // The entry's destination path overrides the validator's archive location only when it is
        // set.
        if(path != null) validator.setDeployArchiveLocation(path);
        
        File f = entry.getSource();
        validator.validate(dv, type, f);
        Log.info(" ");
      }
      // The required entry is struck even when no validator exists for the type.
      removeRequiredDescriptor(requiredTypes, entry);
    }

    
    // validate missing ones
    IPluginBuildInfo pbi = (IPluginBuildInfo) BuildSessionManager.getFromBuildSession(IPluginBuildInfo.class.getName());
    File dcRootDir = pbi.getRootDir();
    for(IDeployDescriptorType descriptortype: requiredTypes) {
      String type = descriptortype.getType();
      String sourceLocation = descriptortype.getDefaultDCLocation();
      if(sourceLocation == null || sourceLocation.length() == 0) {
        throw new BuildPluginException("Required descriptor type " + type + " not defined.");
      }
      // A default location is resolved relative to the DC root directory from the build info.
      File f = new File(dcRootDir, sourceLocation);

      IDescriptorValidator validator = getDescriptorValidator(type);
      if(validator == null) {
        Log.info("No validation possible for descriptor {0}.", type);
      }
      else {
        // set target path
        String deployArchiveLocation = descriptortype.getDeployArchiveLocation();
        if(deployArchiveLocation != null && deployArchiveLocation.length() > 0) {
          validator.setDeployArchiveLocation(deployArchiveLocation);
        }
        validator.validate(dv, type, f);
        Log.info(" ");
      }
    }
    return result;
  }

  protected DescriptorValidator prepareDescriptorValidatorDataProvider(List<IArchiveDescriptor> archiveDescriptors, File prepFolder, IDeployUnit deployUnit,
      IValidatorResult result)
  {
    DescriptorValidator dv = new DescriptorValidator();
    dv.setDeployUnit(deployUnit);
    dv.setArchiveDescriptors(archiveDescriptors);
    dv.setOutputFolder(prepFolder);
    dv.setResult(result);
    // The update option is passed only if supported, and its value may be null.
    if(isSupportedOption(UPDATE_DESCRIPTORS)) dv.setOption(UPDATE_DESCRIPTORS, getOption(UPDATE_DESCRIPTORS));
    return dv;
  }
  
  /**
   * Removes the first required type with the same type string whose archive location equals the
   * entry's path. If either path is null or empty, the type match alone is enough. Example: an
   * entry of type x with path a.xml leaves a required x at b.xml and keeps searching, but removes
   * a required x that has no location.
   */
  private void removeRequiredDescriptor(List<IDeployDescriptorType> requiredTypes, DescriptorEntry entry) {
    String type = entry.getType();
    String path = entry.getDestinationPath();
    Iterator<IDeployDescriptorType> iterator = requiredTypes.iterator();
    while(iterator.hasNext()) {
      IDeployDescriptorType descriptorType = iterator.next();
      if(type.equals(descriptorType.getType())) {
        // compare paths
        String archivePath = descriptorType.getDeployArchiveLocation();

        // path.equals(archivePath) with null issue
        if(path != null && path.length() != 0 && archivePath != null && archivePath.length() != 0) {
          if(!path.equals(archivePath)) {
            // check further
            continue;
          }
        }
        // no path information available?
        iterator.remove();
        break;
      }
    }
  }
  
  /**
   * Returns the target path of the first matching selector, which may itself be null, or null if
   * no selector matches.
   */
  private String getDestDir(IAttributeTree attributes, List<IModuleSelector> allTypes) {
    String result = null;
    Iterator<IModuleSelector> it = allTypes.iterator();
    while(it.hasNext()) {
      IModuleSelector mte = it.next();
      if(mte.getSelector().select(attributes)) {
        return mte.getTargetPath();
      }
    }
    return result;
  }

  /**
   * A loose module file, its attributes parsed from the string given to addModule, and an optional
   * destination directory.
   */
  protected static class ModuleEntry {
    private File file;
    private IAttributeTree attributes;
    private String destDir;
    
    public ModuleEntry(File file, String attributes, String destDir) {
      this.file = file;
      this.attributes = IAttributeTree.Factory.create(attributes);
      this.destDir = destDir;
    }
    
    public File getFile() {
      return this.file;
    }

    public IAttributeTree getAttributes() {
      return this.attributes;
    }
    
    public String getDestDir() {
      return this.destDir;
    }
  }
  
  /**
   * A descriptor type, its source file and an optional destination path inside the archive.
   */
  protected static class DescriptorEntry {
    private String type;
    private File source;
    private String destPath;
    public DescriptorEntry(String type, File source, String destPath) {
      this.type = type;
      this.source = source;
      this.destPath = destPath;
    }
    public String getType() {
      return type;
    }
    public File getSource() {
      return source;
    }
    public String getDestinationPath() {
      return destPath;
    }
  }
}
