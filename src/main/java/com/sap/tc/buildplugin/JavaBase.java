/*
 * Writes Ant build-file fragments for a Java component: compile targets, a Java archive public
 * part, packing and optional jar signing of public parts, a default EAR deploy file, named deploy
 * units, a web service archive, and XLF-to-properties conversion. Most public methods get the
 * antBase toolkit and bracket their output with startTarget/endTarget, so every element written in
 * between lands in that target. The build-context lists "dc_assemblyPPs" and
 * "dc_depend_assemblyPPs" are shared: createJavaArchive and the web service archive methods append
 * to them, and createDeployArchive reads and merges them, so the archive methods must run first.
 * Compilation orders package folders by their folder dependencies and hands each resulting group
 * to the javac generator through compileDirs.
 */
package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.api.IBuildContext;
import com.sap.tc.buildplugin.api.IDCBuildOptions;
import com.sap.tc.buildplugin.api.IFolderAttributeManager;
import com.sap.tc.buildplugin.api.IGlobalPluginUtil;
import com.sap.tc.buildplugin.api.IModifiableAttributeSelect;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.api.SelectMode;
import com.sap.tc.buildplugin.gen.IGeneratorCall;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.pp.api.IPublicPartMap;
import com.sap.tc.buildplugin.pp.api.IPublicPartReference;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.ConfigurationException;
import com.sap.tc.buildplugin.util.DependencyResolver;
import com.sap.tc.buildplugin.util.DependencyResolverException;
import com.sap.tc.buildplugin.util.IAntToolkit;
import com.sap.tc.buildplugin.util.IAntToolkit.Element;
import com.sap.tc.buildplugin.util.IAntToolkit.FileSet;
import com.sap.tc.buildplugin.util.IAttributeTree;
import com.sap.tc.buildplugin.util.Utils;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Build-file creator library whose methods emit Ant XML rather than running anything themselves;
 * generator calls in compileDirs and the xlf methods are the only ones invoked directly.
 */
public class JavaBase extends AbstractBuildFileCreatorLibrary implements
    IJavaBase {

  /**
   * Calls the antbase.
   * 
   * @return antbase toolkit
   * 
   * @throws BuildPluginException
   *           can't get antbase toolkit
   */
  private IAntToolkit getAntToolkit() throws BuildPluginException {
    // Looks the toolkit up by its registered key; the cast throws ClassCastException if another
    // kind of object is registered under that key.
    return (IAntToolkit) getToolkit("antBase"); //$NON-NLS-1$
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.sap.tc.buildplugin.IJavaBase#compile()
   */
  public void compile() throws BuildPluginException, IOException {
    IAntToolkit antBase = getAntToolkit();
    List dc_packageDirs = getContext().getAsList("dc_packageDirs");
    // With no package folders no "compile" target is written at all, only an explanatory comment
    // in the build file.
    if (dc_packageDirs.size() == 0) {
      antBase
          .writeComment("Java compilation skipped because no package directories are available.");
    } else {
      antBase.startTarget("compile");
      // Every compiler call emitted by compileDCJavaSources ends up inside this single compile
      // target.
      compileDCJavaSources();
      antBase.endTarget();
    }
  }

  public void createJavaArchive() throws BuildPluginException, IOException {
    IAntToolkit antBase = getAntToolkit();
    List dc_packageDirs = getContext().getAsList("dc_packageDirs");
    // Uses the same empty-folder guard as compile, so a missing compile target is never referenced
    // by this method's dependency.
    if (dc_packageDirs.size() == 0) {
      antBase.writeComment("Java archive creation skipped because no package directories are available.");
    } else {
      IGlobalPluginUtil gpu = (IGlobalPluginUtil) BuildSessionManager.getFromBuildSession(IGlobalPluginUtil.class.getName());
  
      // Depending on "compile" makes Ant build the classes before they are packed.
      antBase.startTarget("createJavaArchive", "compile");
      File rootDir = gpu.createTempDir("jar"); //$NON-NLS-1$
      // The begin/end pack calls bracket the entity element below; rootDir becomes the root
      // directory of the internal assembly public part.
      IPublicPartReference ppref = antBase.beginPackInternalPP(
          "Java archive", "assembly", rootDir);
  
      // The entity describes the packed content as a Java package tree of class files under the
      // name "Java archive", matching the name passed to begin and end pack.
      IAntToolkit.Element entity = antBase.createElement("entity");
      entity.addAttribute("name", "Java archive");
      entity.addAttribute("package", "");
      entity.addAttribute("type", "Java Package Tree");
      entity.addAttribute("subtype", "Class");
      entity.render();
      antBase.endPackInternalPP("Java archive");
      antBase.endTarget();
      // Makes the deploy-archive target run this target first, so the jar exists before the EAR is
      // assembled.
      antBase.addTargetDependency("createDeployArchive","createJavaArchive");
  
      // Both context objects must already hold mutable lists; a null entry makes these add calls
      // fail with a NullPointerException.
      List<IPublicPartReference> l = (List<IPublicPartReference>) getContext()
          .getObject("dc_assemblyPPs");
      l.add(ppref);
      List o = (List) getContext().getObject("dc_depend_assemblyPPs");
      // The root dir is registered too, which is why createDeployArchive later drops dirs already
      // covered by a public part reference.
      o.add(rootDir);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.sap.tc.buildplugin.IJavaBase#createPublicParts()
   */
  public void createPublicParts() throws BuildPluginException, IOException {
    IAntToolkit antBase = getAntToolkit();
    IPublicPartMap ppm = (IPublicPartMap) getContext().getObject(
        "dc_public_parts");
    // An empty public part map writes only a comment, so no createPublicParts target exists in
    // that case.
    if (ppm.isEmpty()) {
      antBase.writeComment("public part creation skipped because there are no public parts defined.");
    } else {
      antBase.startTarget("createPublicParts", "compile");
      antBase.packPublicParts();
      // Signing elements are written after packPublicParts inside the same target, so signjar runs
      // on jars that have already been packed.
      signPublicPartJars();
      // The taskdef must be written before the custom jlinppcheck element so Ant knows the task
      // when it reaches it.
      antBase.taskdef("jlinppcheck");
      Element jlinppcheck = antBase.createElement("jlinppcheck");
      jlinppcheck.render();
      antBase.endTarget();
    }
  }

  public void createDeployArchive() throws BuildPluginException, IOException {
    IAntToolkit antBase = getAntToolkit();
    // Unlike the other targets there is no empty guard here; the deploy target is written on every
    // call.
    antBase.startTarget("createDeployArchive", "compile");

    // list holds root directories registered by archive methods, list2 holds public part
    // references; both come from the shared build context.
    List<File> list = (List) getContext().getObject(
        "dc_depend_assemblyPPs");
    List<IPublicPartReference> list2 = (List<IPublicPartReference>) getContext()
        .getObject("dc_assemblyPPs");

    // remove all public parts from the list of advanced assembly ppref
    // that's already part of the normal assembly ppref
    IPluginBuildInfo pbi = getPluginBuildInfo();
    // Drops any registered dir that one of the references already covers. Example:
    // createJavaArchive adds both ppref and rootDir; if ppref resolves to rootDir, rootDir leaves
    // the list and the archive appears only once in merged.
    for (IPublicPartReference ppref:list2){
      File root = pbi.getReferencedPublicPartRootDir(ppref);
      if (list.contains(root)) {
        list.remove(root);
        continue;
      }
      
      // entries may also be stored as absolute path strings
      String s = root.getAbsolutePath();
      // A second lookup by absolute path string, so entries added as strings are removed as well
      // as File entries.
      if (list.contains(s)) {
        list.remove(s);
      }
      
    }
    // Order of assembly paths: all public part references first, then the remaining plain
    // directories.
    List merged = new ArrayList(list2);
    merged.addAll(list);
    createDefaultEAR(merged);
    antBase.endTarget();
  }

  public void createDeployUnit(String name, File deployDir)
      throws BuildPluginException, IOException {
    IAntToolkit antBase = getAntToolkit();
    // Emits its own target wrapping a begin/end deploy unit pair; everything up to
    // endCreateDeployUnit is the content of the named unit.
    antBase.startTarget("createDeployArchive", "compile");
    IPluginBuildInfo pbi = getPluginBuildInfo();
    //create ear file for embedded deploy unit
    antBase.beginCreateDeployUnit(name, deployDir);

    //create deployment descriptor
    String metaInf = getContext().getAsString("dc_metainfDir");
    Element desc = antBase.createElement("descriptor");
    desc.addAttribute("type", "sda-deployment-descriptor");
    // A null metaInf falls back to "META-INF". Example: null gives <root>/META-INF/sda-dd.xml,
    // "src/META-INF" gives <root>/src/META-INF/sda-dd.xml.
    File f = new File(pbi.getRootDir(), metaInf == null ? "META-INF" : metaInf);
    desc.addAttribute("file", new File(f, "sda-dd.xml"));
    desc.render();

    IFolderAttributeManager fam = pbi.getFolderAttributeManager();
    //tag META-INF folder part of default deploy unit
    if (metaInf != null && metaInf.length() > 0) {
      // Replaces the default deploy-unit attribute with one for this unit. Example: name "ui"
      // gives "deploy-unit[ui[prefix[META-INF]]]", placing the folder's files under a META-INF
      // prefix in that unit.
      File metaInfFile = new File(pbi.getRootDir(), metaInf);
      //remove default deploy-unit
      fam.removeFolderAttribute(metaInfFile, "deploy-unit");
      //add deploy unit to the META-INF folder
      //third parties might use this deploy-unit for their additional files
      fam.addFolderAttributes(metaInfFile, "deploy-unit[" + name + "[prefix[META-INF]]]");
    }

    //apply source attribute selection, deploy-unit selection
    //we need deploy unit specific as well as all deploy unit selects not modifiable via source
    IModifiableAttributeSelect select = IModifiableAttributeSelect.Factory
        .create();
    // Starts from an IGNORE rule and adds SELECT rules for source folders tagged for all deploy
    // units (wildcard) or for this unit by name.
    select.addRule(SelectMode.IGNORE, "");
    select.addRule(SelectMode.SELECT, "source,deploy-unit[*]");
    select.addRule(SelectMode.SELECT, "source,deploy-unit["+name+"]");
    // One fileset is written per selected folder; the folder's attributes decide its includes,
    // excludes and prefix.
    List<File> list = fam.getFiles(select);
    for (File file : list) {
      FileSet fs = antBase.createFileSet(file);
      IAttributeTree at = fam.getFolderAttributes(file);
      //TODO add error if include/exclude/prefix are specified for more than one named deploy unit
      if (at != null) {
        // Settings for this named unit win; the wildcard entry is the fallback. If neither exists
        // at becomes null and the fileset is rendered with no includes, excludes or prefix.
        IAttributeTree temp = at.get("deploy-unit/" + name);
        if (temp == null) {
          //we couldn't use attribute compound because we don't know name of deploy unit
          temp = at.get("deploy-unit/*");
        }
        at = temp;
      }
      String prefix = null;
      if (at != null) {
        // Each root element of the includes and excludes subtrees becomes one pattern on the
        // fileset.
        IAttributeTree tree = at.get("includes");
        if (tree != null) {
          Set<String> rootElements = tree.getRootElements();
          for (String element:rootElements){
            fs.addInclude(element);
          }
        }
        tree = at.get("excludes");
        if (tree != null) {
          Set<String> rootElements = tree.getRootElements();
          for (String element:rootElements){
            fs.addExclude(element);
          }
        }
        // Only a single prefix value is read; without one the fileset gets no prefix attribute.
        prefix = at.getSingleAttribute("prefix");
      }
      if (prefix != null) {
        fs.addAttribute("prefix", prefix);
      }
      fs.render();
    }
    antBase.endCreateDeployUnit();
    antBase.endTarget();
  }

  public void signPublicPartJars() throws BuildPluginException, IOException {
    IPluginBuildInfo pbi = getPluginBuildInfo();
    IGlobalPluginUtil gpu = (IGlobalPluginUtil) BuildSessionManager.getFromBuildSession(IGlobalPluginUtil.class
        .getName());
    // Signing is opt-in: without cfg/jarsign.lst in the component root the method returns quietly
    // and writes nothing.
    File signList = new File(pbi.getRootDir(), "cfg/jarsign.lst");
    if (!signList.isFile()) {
      return;
    }
    File keystore = findKeystore();
    // A missing keystore only logs a warning; the build continues with unsigned jars.
    if (keystore == null) {
      Log.warn("Could not find keystore. Jar files will not be signed.");
      return;
    }
    // Alias and store password come from plugin options and fall back to a fixed built-in value
    // when unset.
    String alias = pbi.getOption("com.sap.jar.keystore.alias");
    if (alias == null) {
      alias = "TEMPSIGN";
    }
    String storePass = pbi.getOption("com.sap.jar.keystore.storepass");
    if (storePass == null) {
      storePass = "TEMPSIGN";
    }

    // Each line that starts with "public" becomes an include pattern relative to the gen variant
    // dir; other lines are ignored. Example: "public/api/lib.jar" is included, "# note" is not.
    List<String> list = gpu.loadTextFileAsList(signList.getAbsolutePath());
    IAntToolkit antBase = getAntToolkit();
    Element signJar = antBase.createElement("signjar");
    signJar.addAttribute("keystore", keystore);
    signJar.addAttribute("alias", alias);
    signJar.addAttribute("storepass", storePass);
    boolean valid = false;
    Element fileSet = signJar.createChild("fileset");
    fileSet.addAttribute("dir", pbi.getGenVariantDir());
    for (String line : list) {
      if (line.startsWith("public")) {
        valid = true;
        Element include = fileSet.createChild("include");
        include.addAttribute("name", line);
      }
    }
    // If no line qualified, the signjar element is built but never rendered, so the build file
    // stays unchanged.
    if (valid) {
      // Only keystore and alias are echoed; the store password is passed to signjar but not
      // printed.
      antBase.echo("Signing jar files");
      antBase.echo("  keystore: "+keystore);
      antBase.echo("     alias: "+alias);
      signJar.render();
    }
  }
  
  private File findKeystore() {
    IPluginBuildInfo pbi = getPluginBuildInfo();
    File f = new File(pbi.getRootDir(), "cfg");
    // File.list returns null when cfg is missing or not a directory, which skips straight to the
    // referenced public part.
    String[] s = f.list(new FilenameFilter(){
      public boolean accept(File dir, String name) {
        return name.endsWith(".keystore");
      }});
    if (s != null) {
      switch (s.length) {
      case 0:
        break;
      case 1:
        return new File(f, s[0]);
      default:
        // Two or more keystores end the search with null; the referenced public part is not tried
        // in that case.
        Log.warn("Multiple cfg/*.keystore files found, can not sign jars.");
        return null;
      }
    }
    File path = pbi.getReferencedPublicPartRootDir("sap.com", "tc/bi/javatech", "def");
    // The reference may not resolve; the file must also exist as a regular file to be used.
    if (path != null) {
      f = new File(path, "data/tempsign.keystore");
      if (f.isFile()) {
        return f;
      }
    }
    return null;
  }

  /**
   * Creates the default EAR deploy file of the DC.
   * 
   * @throws BuildPluginException
   *           Throws an exception
   * @throws IOException
   *           Throws an exception
   */
  public void createDefaultEAR(List assemblyPaths) throws BuildPluginException,
      IOException {
    IAntToolkit antBase = getAntToolkit();
    IPluginBuildInfo pbi = getPluginBuildInfo();
    File deployDir = pbi.getGenDirDeploy();
    String fullname = pbi.getDCNameWithVendor();
    // The deploy file is <gen deploy dir>/<vendor-qualified DC name>.ear.
    String deployFile = new File(deployDir, fullname+".ear").getAbsolutePath();
    String ddFile = new File(pbi.getTempDir(), "sda-dd.xml").getAbsolutePath();
    // The default descriptor is written to the temp dir first so its path can be handed to
    // beginCreateDeployFile.
    antBase.createDefaultJ2EEEngineDescriptor(ddFile);
    antBase.beginCreateDeployFile("sap.com~j2ee.EAR_SDA", deployFile, ddFile,
        assemblyPaths);

    // The option element is written inside the open deploy file element, so it applies to this
    // EAR.
    Element option = antBase.createElement("option");
    option.addAttribute("key", "update-descriptors");
    option.addAttribute("value", "true");
    option.render();

    String metaInf = getContext().getAsString("dc_metainfDir");
    if (metaInf != null && metaInf.length() > 0) {
      FileSet fs = antBase.createFileSet(pbi.getRootDir());
      fs.addInclude(metaInf.concat("/**/*"));
      fs.render();
    }
    antBase.endCreateDeployFile();
  }

  /**
   * Creates a NW04 WebService-Archive file.
   * 
   * @throws BuildPluginException Throws an exception
   * @throws IOException Throws an exception
   */
  public void createNW04WebServiceArchive() throws BuildPluginException,
      IOException {
    // Fetches the toolkit directly by key, which has the same effect as getAntToolkit.
    IAntToolkit antBase = (IAntToolkit) getToolkit("antBase");
    IGlobalPluginUtil gpu = (IGlobalPluginUtil) BuildSessionManager.getFromBuildSession(IGlobalPluginUtil.class.getName());

    File rootDir = gpu.createTempDir("wsar"); //$NON-NLS-1$
    // The target depends on both compile and createWebServiceDescriptors, so classes and
    // descriptors exist before packing.
    antBase.startTarget("createWebServiceArchive", "compile,createWebServiceDescriptors");
    createNW04WebServiceArchive(rootDir);
    
    antBase.endTarget();
    // Makes the deploy archive target run after the web service archive is built.
    antBase.addTargetDependency("createDeployArchive", "createWebServiceArchive");
    Object o = getContext().getObject("dc_depend_assemblyPPs");
    // Unlike createJavaArchive, the root dir is registered only when the context holds a list;
    // otherwise the step is skipped without error.
    if (o instanceof List) {
      List assemblyDirs = (List) o;
      assemblyDirs.add(rootDir);
    }
  }

  /**
   * Creates a NW04 WebService-Archive file.
   * 
   * @throws BuildPluginException Throws an exception
   * @throws IOException Throws an exception
   */
  public void createNW04WebServiceArchive(Object rootfolder)
      throws BuildPluginException, IOException {
    // Reads the build context from the build session rather than through getContext.
    IBuildContext context = (IBuildContext) BuildSessionManager.getFromBuildSession(IBuildContext.class.getName());
    IAntToolkit antBase = getAntToolkit();
    IPublicPartReference wsarRef = antBase.beginPackInternalPP(
        "WebService Archive", "assembly", rootfolder);

    //Register new webservice archive pp
    List l = (List) getContext().getObject(
        "dc_assemblyPPs");
    // Registering the reference here lets createDeployArchive include the web service archive in
    // the EAR.
    l.add(wsarRef);


    // The packer writes a jar whose path is the context's dc_deployFile value plus ".wsar", with
    // the configured manifest and a module attribute.
    Element packer = antBase.createElement("packer");
    packer.addAttribute("location", "WebService Archive");
    packer.addAttribute("type", "jar");
    Element property = packer.createChild("property");
    property.addAttribute("key", "path");
    // String concatenation renders the context object with String.valueOf. Example: "gen/app"
    // gives "gen/app.wsar".
    property.addAttribute("value", context.getObject("dc_deployFile") +
        ".wsar");
    property = packer.createChild("property");
    property.addAttribute("key", "manifest");
    property.addAttribute("value", context.getObject("bi_manifest_Name"));
    property = packer.createChild("property");
    property.addAttribute("key", "attributes");
    property.addAttribute("value", "SAP-J2EE-Module");
    packer.render();
    
    Element entity = antBase.createElement("entity");
    entity.addAttribute("name", "WebService Archive");
    entity.addAttribute("type", "WebService Archive");

    IPluginBuildInfo pbi = getPluginBuildInfo();
    List packageDirs = pbi.getPackageDirs();
    boolean includeSources = pbi.getBuildOptions().shouldIncludeSources();
    // For each package folder, non-source files go into the archive with .java and .sqlj excluded;
    // with the include-sources option a second fileset adds the .java files to the source archive
    // location.
    for (int i = 0; i < packageDirs.size(); i++) {
      String dir = (String) packageDirs.get(i);
      Element fs = entity.createChild("fileset");
      fs.addAttribute("base", "DC");
      fs.addAttribute("path", dir);
      fs.addAttribute("location", "WebService Archive");
      Element child = fs.createChild("exclude");
      child.addAttribute("name", "**/*.java");
      child = fs.createChild("exclude");
      child.addAttribute("name", "**/*.sqlj");
      if (includeSources) {
        // fs is reassigned, so the source fileset is a separate child of the entity, not nested in
        // the first.
        fs = entity.createChild("fileset");
        fs.addAttribute("base", "DC");
        fs.addAttribute("path", dir);
        fs.addAttribute("location", "srcarchive");
        child = fs.createChild("include");
        child.addAttribute("name", "**/*.java");
      }
    }
    
    // Source folders are included in full, except that a folder named exactly "META-INF" leaves
    // out the two application descriptors so they are not packed into the web service archive.
    List sourceDirs = pbi.getSourceDirs();
    for (int i = 0; i < sourceDirs.size(); i++) {
      String dir = (String) sourceDirs.get(i);
      Element fs = entity.createChild("fileset");
      fs.addAttribute("base", "DC");
      fs.addAttribute("location", "WebService Archive");
      Element child = fs.createChild("include");
      child.addAttribute("name", dir+"/**/*");
      if ("META-INF".equals(dir)) {
        child = fs.createChild("exclude");
        child.addAttribute("name", "META-INF/application.xml");
        child = fs.createChild("exclude");
        child.addAttribute("name", "META-INF/application-j2ee-engine.xml");
      }
    }

    // Adds the outputs of the javac generator, which carries the compiled classes into the
    // archive.
    Element gfs = entity.createChild("generatorfileset");
    gfs.addAttribute("generatortype", "sap.com~javac");
    gfs.addAttribute("output", "true");
    gfs.addAttribute("location", "WebService Archive");
    entity.render();

    // The name passed here must match the one given to beginPackInternalPP.
    antBase.endPackInternalPP("WebService Archive");

  }
  
  /**
   * Builds a dependency resolver over the package folders only, using the global folder dependency
   * chain for the given attribute, and returns the resolver's grouped order.
   */
  private List<Collection<String>> getFolderDependencyChain(IGlobalPluginUtil gpu, List dc_packageDirs, String attribute){
    DependencyResolver<String> dr = new DependencyResolver<String>();
    Set<String> temp = new HashSet<String>();
    for (Object dc_packageDir : dc_packageDirs) {
      String s = Utils.asString(dc_packageDir);
      // Registers each package folder with no dependencies, so hasElement recognizes it even if it
      // has no dependency entries.
      dr.addDependency(s, null);
      temp.add(s);
    }
    List<String> stringList = gpu.getFolderDependencyChain(attribute);
    for (String s:stringList){
      // Folders from the global chain that are not package folders are skipped.
      if (dr.hasElement(s)){
        List<String> deps = gpu.getFolderDependencies(attribute, s);
        // Dependencies on folders outside the package list are dropped, so only folders that are
        // compiled here constrain the order.
        deps.retainAll(temp);
        dr.addDependencies(s, deps);
      }
    }
    try { 
      return dr.getGroupedOrder();
    } catch (DependencyResolverException e) {
      // A resolver failure is rethrown as a configuration error naming the attribute.
      throw new ConfigurationException("Failed to resolve dependency chain for attribute "+attribute, e);
    }
  }

  /**
   * Compile Java-sources of the dc to classes directory with automatic
   * resolution of compile-time dependencies on other folders.
   */
  public void compileDCJavaSources() throws BuildPluginException, IOException {
    IBuildContext context = (IBuildContext) BuildSessionManager.getFromBuildSession(IBuildContext.class.getName());
    IGlobalPluginUtil gpu = (IGlobalPluginUtil) BuildSessionManager.getFromBuildSession(IGlobalPluginUtil.class.getName());
    IAntToolkit antBase = getAntToolkit();

    List dc_packageDirs = context.getAsList("dc_packageDirs");
    List dc_depend_compileArchives = context.getAsList("dc_depend_compileArchives");
    List<Collection<String>> compileList = getFolderDependencyChain(gpu, dc_packageDirs, "package");

    //Now we know, how many compile jobs have to be done
    
    File tempDir = gpu.createTempDir("classes");
    // With more than one group, each group is compiled separately, and the outputs of earlier
    // groups go on the classpath of later ones. Example: groups [src/a] then [src/b, src/c]
    // compile to tmp/src/a, then to tmp/src/b with tmp/src/a added to the archives.
    if (compileList.size() > 1) {
      //compile in groups
      Collection<String> addOutputs = new ArrayList<String>();
      
      for (Collection<String> group : compileList) {
        // Empty groups are logged and skipped, so they never produce a compiler call.
        if (group.size() == 0){
          Log.verbose("Empty group in Java compiler dependency chain.");
          continue;
        }
        //prepare compiler call
        antBase.writeComment(String.valueOf(group));
    
        String firstPath = null;

        boolean first = true;
        for (String path:group){
          if (first) {
            firstPath = path;
            antBase.echo("Compiling Java sources in " + path); //$NON-NLS-1$
            first = false;
          } else {
            antBase.echo("                          " + path); //$NON-NLS-1$
          }
        }
        List srcpath = new ArrayList(group);
        List classpath = gpu.copyList(dc_depend_compileArchives);
        classpath.addAll(addOutputs);
        // Each group's output dir is named after its first folder, and is recorded before the call
        // so that every later group compiles against it.
        String destPath = new File(tempDir, firstPath).getAbsolutePath();
        addOutputs.add(destPath);
        gpu.createDirectory(destPath);
        compileDCJavaSource(srcpath, classpath, destPath);
      }
    
    } else {
      // With one group or none, all package folders compile together straight into the temp dir,
      // with no per-group subfolders.
      compileDCJavaSource(dc_packageDirs, dc_depend_compileArchives, tempDir);
    }
    
  }
  
  /**
   * Compile Java-sources of the dc to classes directory
   * 
   * @param sourceDirs
   *          List of source folders to compile
   * @param classpath
   *          List of archives of the classpath
   * @param classes
   *          Class file destination directory
   * @throws com.sap.tc.buildplugin.util.BuildPluginException
   *           Throws an exception
   */
  public void compileDCJavaSource(List sourceDirs, List classpath,
      Object classes) throws BuildPluginException, IOException {
    IAntToolkit antBase = getAntToolkit();

    // The mkdir is written first, so the output dir exists even when nothing is compiled.
    antBase.mkdir(Utils.asFile(classes));
    if (sourceDirs.size() > 0) {
      compileDirs(sourceDirs, classpath, classes);
    } else {
      antBase.echo("Nothing to compile (No package-folder defined)");
    }
  }

  public void compile(Object sourceDir, List classpath, Object classes)
      throws BuildPluginException, IOException {
    List<File> l = new ArrayList<File>();
    // Wraps the single source dir in a list and otherwise behaves like compileDirs.
    l.add(Utils.asFile(sourceDir));
    compileDirs(l, classpath, classes);
  }

  public void compileDirs(List sourceDirs, List classpath, Object classes)
      throws BuildPluginException, IOException {
    IPluginBuildInfo pbi = getPluginBuildInfo();
    IGlobalPluginUtil gpu = (IGlobalPluginUtil) BuildSessionManager.getFromBuildSession(IGlobalPluginUtil.class.getName());
    
    List<File> absDirs = new ArrayList<File>(sourceDirs.size());
    File rootDir = pbi.getRootDir();
    for (Object sourceDir:sourceDirs){
      File f = Utils.asFile(sourceDir);
      // Absolute dirs that do not exist are created on disk right away; relative dirs are resolved
      // against the component root and are not created.
      if (f.isAbsolute()) {
        if (!f.isDirectory()) {
          f.mkdirs();
        }
      } else {
        f = new File(rootDir, f.getPath());
      }
      absDirs.add(f);
    }
    // The javac generator call takes the resolved source dirs as input, the classes dir as output
    // and the classpath list as used path, and is invoked right away.
    IGeneratorCall javacCall = gpu.createGeneratorCall("sap.com~javac");
    javacCall.setInputPath("default", absDirs); //$NON-NLS-1$
    javacCall.setOutputPath("default", Utils.asString(classes)); //$NON-NLS-1$
    javacCall.setUsedPath("default", classpath); //$NON-NLS-1$
    javacCall.invoke();
  }

  public void xlf2props(List sourceDirs, Object outputDir)
      throws BuildPluginException, IOException {
    IPluginBuildInfo pbi = getPluginBuildInfo();
    IDCBuildOptions buildOptions = pbi.getBuildOptions();
    pbi.getRootDir();
    // Conversion runs only when the build options ask for XLF-to-properties conversion; otherwise
    // the call does nothing.
    if (buildOptions.shouldConvertXlfToProperties()) {
      IGlobalPluginUtil gpu = (IGlobalPluginUtil) BuildSessionManager.getFromBuildSession(IGlobalPluginUtil.class.getName());
      IGeneratorCall xlfCall = gpu.createGeneratorCall("sap.com~xlf2prop~standalone");
      xlfCall.setInputPath("default", sourceDirs); //$NON-NLS-1$
      xlfCall.setOutputPath("default", Utils.asString(outputDir)); //$NON-NLS-1$
      xlfCall.invoke();
    }
  }

  public void xlf2prop(Object sourceDir, Object destDir)
      throws BuildPluginException, IOException {
    IGlobalPluginUtil gpu = (IGlobalPluginUtil) BuildSessionManager.getFromBuildSession(IGlobalPluginUtil.class.getName());
    // Unlike xlf2props, this converts without checking the build option, for a single source dir
    // wrapped into a list.
    IGeneratorCall xlfCall = gpu.createGeneratorCall("sap.com~xlf2prop~standalone");
    xlfCall.setInputPath("default", Utils.asList(sourceDir));
    xlfCall.setOutputPath("default", Utils.asString(destDir));
    xlfCall.invoke();
  }
}
