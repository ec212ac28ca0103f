/*
 * Gathers the build facts for one development component and serves them to build plugin code. The
 * constructor does most of the work, in a fixed order: it checks the used public part folders and
 * any extension root, then sets up the technology manager and option defaults. Next it prepares
 * the folder attribute and dependency managers from the component properties, checks the declared
 * package and source folders, and creates deploy units and exchange models. initBuild then
 * publishes this object and its managers in the build session and registers public part root
 * folders, including the infrastructure parts reached through run-time dependencies of the build
 * plugin. logBuildInfo replays the warnings that were held back during construction and checks the
 * folder layout. The other methods answer queries: folders filtered by attributes, public part
 * roots, archive descriptors and plugin version text, with the version text and log writer built
 * lazily on first use.
 */
package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.api.IArchiveDescriptor;
import com.sap.tc.buildplugin.api.IArchivePackerDefinition;
import com.sap.tc.buildplugin.api.IAttributeManager;
import com.sap.tc.buildplugin.api.IAttributeSelect;
import com.sap.tc.buildplugin.api.IBuildInfo;
import com.sap.tc.buildplugin.api.IBuildPluginDCInfo;
import com.sap.tc.buildplugin.api.IDCBuildOptions;
import com.sap.tc.buildplugin.api.IDeployUnits;
import com.sap.tc.buildplugin.api.IFolderAttributeManager;
import com.sap.tc.buildplugin.api.IFolderDependencyManager;
import com.sap.tc.buildplugin.api.IGlobalPluginUtil;
import com.sap.tc.buildplugin.api.IModifiableAttributeSelect;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.api.IPluginBuildInfoInternal;
import com.sap.tc.buildplugin.api.ITechnology;
import com.sap.tc.buildplugin.api.SelectMode;
import com.sap.tc.buildplugin.entity.EntityManager;
import com.sap.tc.buildplugin.entity.IEntityManager;
import com.sap.tc.buildplugin.ext.TechnologyHandler;
import com.sap.tc.buildplugin.gen.GeneratorManager;
import com.sap.tc.buildplugin.gen.IGeneratorManager;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.log.WarningsManager;
import com.sap.tc.buildplugin.log.WarningsManagerImpl;
import com.sap.tc.buildplugin.model.impl.DCFactory;
import com.sap.tc.buildplugin.model.impl.ExchangeModelLegacySupport;
import com.sap.tc.buildplugin.model.impl.PublicPartReference;
import com.sap.tc.buildplugin.pp.IPacker;
import com.sap.tc.buildplugin.pp.IPublicPartFileList;
import com.sap.tc.buildplugin.pp.PublicPartFileList;
import com.sap.tc.buildplugin.pp.api.IComponentDependencies;
import com.sap.tc.buildplugin.pp.api.IComponentDependency;
import com.sap.tc.buildplugin.pp.api.IDCAttribute;
import com.sap.tc.buildplugin.pp.api.IDCAttributes;
import com.sap.tc.buildplugin.pp.api.IDCProperties;
import com.sap.tc.buildplugin.pp.api.IDCProperty;
import com.sap.tc.buildplugin.pp.api.IDCReference;
import com.sap.tc.buildplugin.pp.api.IDevelopmentComponent;
import com.sap.tc.buildplugin.pp.api.IExchangeModels;
import com.sap.tc.buildplugin.pp.api.IPublicPartMap;
import com.sap.tc.buildplugin.pp.api.IPublicPartReference;
import com.sap.tc.buildplugin.pp.pack.PackerFactoryImpl;
import com.sap.tc.buildplugin.util.ArchiveDescriptor;
import com.sap.tc.buildplugin.util.AttributeManager;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.DefaultAttributes;
import com.sap.tc.buildplugin.util.FileUtils;
import com.sap.tc.buildplugin.util.FolderAttributeManager;
import com.sap.tc.buildplugin.util.FolderDependencyManager;
import com.sap.tc.buildplugin.util.GlobalPluginUtil;
import com.sap.tc.buildplugin.util.IAttributeTree;
import com.sap.tc.buildplugin.util.IModifiableAttributeTree;
import com.sap.tc.buildplugin.util.PublicPartManager;
import com.sap.tc.buildplugin.util.Utils;
import com.sap.tc.buildtool.BuildToolHelper;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.Dependency;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.PPReference;
import com.sap.tc.complib.PublicPart;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Build information of the current development component; registers itself
 * and its managers in the build session.
 */
final class PluginBuildInfo implements IPluginBuildInfoInternal {

    /**
     * Trace location used for the jar loading messages in tryLoadLibs and for exceptions caught
     * while opening the log writer.
     */
    private static final Location LOCATION = Location
        .getLocation(PluginBuildInfo.class);

    /**
     * Root folder of the public part that the current component names as its build plugin,
     * resolved once in the constructor.
     */
    private final File pluginRoot;
    private final IBuildPluginDCInfo dcInfo;

    /**
     * Vendor and name joined by '~', with every '/' in the whole string then also turned into '~';
     * vendor "v.com" and name "a/b" give "v.com~a~b".
     */
    private String dcNameWithVendor;

    /**
     * Assembly and compilation folders hold only the existing, non-empty directories from the
     * used-path lists, as returned by validateUsedPaths.
     */
    private List<File> assemblyDirs;
    private List<File> compilationDirs;
    /**
     * Starts as the validated infrastructure path list, and the constructor appends each
     * subdirectory of the extension root folder to it.
     */
    private List<File> infrastructurePublicDirs;
    
    /**
     * Relative paths with forward slashes, kept only when they name non-empty directories;
     * setDefaultI18NFolderAttributes may append "i18n/..." entries to these two lists.
     */
    private List<String> packageDirs;
    private List<String> sourceDirs;
    /**
     * Sorted union of packageDirs and sourceDirs with duplicates removed, built after the i18n
     * entries have been appended, so it includes them.
     */
    private List<String> dcDirs;
    
    
    /**
     * Opened on the first getLogWriter call; it stays null if opening fails, and the next call
     * then tries again.
     */
    private Writer logWriter;
    private transient String pluginVersion;
    /**
     * Model of the current component, from dcFactory; most getDC* methods read from it.
     */
    private IDevelopmentComponent dcData;
    private final File tempDir;
    private final File rootDir;
    private IDeployUnits deployUnits;
    private final WarningsManager warningsManager;
    private final GeneratorManager generatorManager;
    private final FolderAttributeManager folderAttributeManager;
    private final AttributeManager attributeManager;
    private final FolderDependencyManager folderDependencyManager;
    private final EntityManager entityManager;
    /**
     * Cache for loadPluginVersions, keyed by "vendor:name#publicpart" of each infrastructure
     * public part.
     */
    private transient SortedMap<String, String> pluginVersions;
    private IExchangeModels xmodels;
    private final OptionsHandler optionsHandler;
    private TechnologyManager technologyManager;
    private final DCFactory dcFactory;
    /**
     * Public parts already handled by registerInfrastructurePublicParts; HashSet judges duplicates
     * by the equals and hashCode of PPReference.
     */
    private final Set<PPReference> registeredInfrastructure = new HashSet<PPReference>();

    

    /**
     * Each step relies on fields set by earlier steps, so any reordering must respect the
     * dependencies noted below.
     */
    public PluginBuildInfo(IBuildPluginDCInfo info) {
        this.dcInfo = info;
        rootDir = dcInfo.getComponentRootFolder();
        tempDir = dcInfo.getTemporaryGenerationFolder();
        // getBuildPluginRootFolder reads this.dcInfo, so dcInfo must be assigned before this call.
        pluginRoot = getBuildPluginRootFolder(info);

        // The options handler must exist before the warnings manager, which reads its
        // configuration from the build options.
        this.optionsHandler = new OptionsHandler(dcInfo);
        this.attributeManager = new AttributeManager();
        this.folderAttributeManager = new FolderAttributeManager(
            this.attributeManager, this.rootDir);
        this.folderDependencyManager = new FolderDependencyManager();

        generatorManager = new GeneratorManager();
        entityManager = new EntityManager();
        // From here on, warnings are held back until logBuildInfo replays them. This covers the
        // folder warnings that checkDefinedFolders raises further down in the constructor.
        warningsManager = new WarningsManagerImpl(dcInfo);
        ((WarningsManagerImpl) warningsManager)
            .configureFromBuildOptions(this.optionsHandler);
        ((WarningsManagerImpl) warningsManager).setRecordWarnings(true);

        // Validation runs first so that the extension root folders found below can be appended to
        // the resulting list.
        this.infrastructurePublicDirs = validateUsedPaths(info
            .getInfrastructurePathList(), "infrastructure");

        // A two-step lookup: the value of this option is the name of a second option, and the
        // second option holds the folder path. If the first holds "x" and option "x" holds "/ext",
        // then each subdirectory of "/ext" is added.
        String value = getOption("com.sap.tc.bi.extension_root_key");
        if (value != null) {
            String option = getOption(value);
            if (option != null) {
                File f = new File(option);
                if (f.isDirectory()) {
                    // listFiles returns null on an I/O error, and in that case nothing is added.
                    File[] files = f.listFiles();
                    int n = 0;
                    if (files != null) {
                        n = files.length;
                        for (int i = 0; i < n; i++) {
                            File file = files[i];
                            // Plain files in the extension root are skipped. Each directory is
                            // added as it is, and its lib/java jars are handed to tryLoadLibs.
                            if (file.isDirectory()) {
                                // assume directories are already external
                                // public parts
                                this.infrastructurePublicDirs.add(file);
                                Log
                                    .verbose(
                                        "Adding infrastructure public part from extension_root: \"{0}\"",
                                        file.getAbsolutePath());
                                tryLoadLibs(file);
                            }
                        }
                    }
                } else {
                    Log
                        .verbose(
                            "Defined extension root folder does not exist: \"{0}\"",
                            f.getAbsolutePath());
                }
            } else {
                Log.verbose("No value defined for extension_root_key \"{0}\"",
                    value);
            }
        }

        // The technology manager receives this object while dcFactory, dcData, the folder lists
        // and the exchange models are still null.
        TechnologyHandler th = new TechnologyHandler();
        this.technologyManager = th.setupTechnologyManager(this);
        // Option defaults depend on the technologies found, so initDefaults must come after
        // setupTechnologyManager.
        this.optionsHandler.initDefaults(this.technologyManager);

        // Folder dependencies and attributes are read from the properties of the current component
        // before the extension beans are initialized.
        IDCProperties dcProperties = DCFactory.createDCProperties(dcInfo
            .getCurrentComponent());
        this.folderDependencyManager.prepareFolderDependencies(dcProperties);
        this.folderAttributeManager.prepareFolderAttributes(dcProperties);
        TechnologyHandler.initExtensionBeans(this, this.technologyManager);

        // dcData is set here, so the getters that read it (getProperties, getDCName and the like)
        // only work from this point on.
        this.dcFactory = new DCFactory(dcInfo);
        this.dcData = this.dcFactory.getCurrentComponent();
        // The packer factory is configured with every archive packer definition that the
        // technologies registered.
        PackerFactoryImpl pf = new PackerFactoryImpl();
        Map map = technologyManager
            .getPluginMap(IArchivePackerDefinition.class);
        pf.configure(map.values());
        // Only existing, non-empty used folders are kept; the others produce an info message.
        this.compilationDirs = validateUsedPaths(dcInfo
            .getCompilationPathList(), "compilation");
        this.assemblyDirs = validateUsedPaths(dcInfo.getAssemblyPathList(),
            "assembly");
        DevelopmentComponent dc = dcInfo.getCurrentComponent();
        // checkDefinedFolders reports through getWarningsManager, so it must run after the
        // warnings manager exists. Its warnings are recorded, not yet printed.
        this.packageDirs = checkDefinedFolders("Package", dc.getPackageFolders());
        this.sourceDirs = checkDefinedFolders("Source", dc.getSourceFolders());
        // This must come before dcDirs is built, because it may append i18n paths to packageDirs
        // and sourceDirs, and those must end up in dcDirs.
        setupDefaultAttributes();
        // The TreeSet sorts the paths and merges a folder that is declared as both package and
        // source.
        TreeSet<String> temp = new TreeSet<String>(packageDirs);
        temp.addAll(sourceDirs);
        this.dcDirs = new ArrayList<String>(temp);
        // remove such files from all lists in which no corresponding physical
        // file exists
        List<File> list = new ArrayList<File>(getDCDirsAsFiles());
        list.add(new File(getRootDir(), "i18n")); // might not exist
        // The i18n folder is added so that its attribute entries are kept when it exists on disk.
        this.folderAttributeManager.dropNonExistingFiles(list);
        this.folderDependencyManager.dropNonExistingFiles(this.dcDirs);
        // These loops tag the public part folders with their default attributes. The
        // infrastructure attribute uses the raw list from dcInfo, not the validated
        // infrastructurePublicDirs.
        defineDefaultAttribute(compilationDirs,
            DefaultAttributes.COMPILATION_PUBLIC_PART);
        defineDefaultAttribute(assemblyDirs,
            DefaultAttributes.ASSEMBLY_PUBLIC_PART);
        defineDefaultAttribute(dcInfo.getInfrastructurePathList(),
            DefaultAttributes.INFRASTRUCTURE_PUBLIC_PART);
        // The result looks like "vendor~name", and the next line also replaces each '/' in it.
        dcNameWithVendor = dc.getVendor() + '~' + dc.getName();
        dcNameWithVendor = dcNameWithVendor.replace('/', '~');

        // Deploy units and exchange models come last because they are given this object with all
        // the other fields already set.
        deployUnits = DCFactory.createDeployUnits(this);
        ExchangeModelLegacySupport emls = new ExchangeModelLegacySupport(this,
            dcInfo, dcFactory, technologyManager);
        this.xmodels = emls.collectExchangeModels();
    }

    /**
     * Tags the package and source folders first, so the i18n folders that copy their attributes
     * below also get these defaults.
     */
    private void setupDefaultAttributes() {
        defineDefaultAttribute(getPackageDirsAsFiles(),
            DefaultAttributes.PACKAGE_FOLDER);
        defineDefaultAttribute(getSourceDirsAsFiles(),
            DefaultAttributes.SOURCE_FOLDER);
        File i18n = new File(getRootDir(), "i18n");
        if (i18n.isDirectory()) {
            setDefaultI18NFolderAttributes(i18n, packageDirs);
            setDefaultI18NFolderAttributes(i18n, sourceDirs);
        }
    }
    
    /**
     * For each relative dir d in list, it looks at rootDir/i18n/d. When that folder exists and is
     * not empty, it gets the I18N attribute plus all attributes of rootDir/d, and "i18n/d" is
     * added to list. For example, sourceDirs ["src/java"] with a non-empty i18n/src/java becomes
     * ["src/java", "i18n/src/java"].
     */
    private void setDefaultI18NFolderAttributes(File i18n, List<String> list) {
        if (list == null) {
            return;
        }
        // New paths are collected separately and added after the loop, because adding to an
        // ArrayList while iterating over it throws ConcurrentModificationException.
        List<String> temp = new ArrayList<String>();
        for (String dir : list) {
            File f = new File(i18n, dir);
            if (f.isDirectory()) {
                String s = "i18n/" + dir;
                if (f.list().length > 0) {
                    folderAttributeManager.addFolderAttributes(f, 
                        DefaultAttributes.I18N_FOLDER);
                    // Only paths that are not yet in the list or in temp are added, so calling
                    // this again for the same list adds no duplicates.
                    if (!list.contains(s) && !temp.contains(s)) {
                        temp.add(s);
                    }
                    
                    // i18n folders inherit the attributes of the corresponding folder
                    IAttributeTree attr = folderAttributeManager
                        .getFolderAttributes(new File(getRootDir(), dir));
                    folderAttributeManager.addFolderAttributes(f, attr);
                } else {
                    Log.info("I18N folder {0} exists but is empty, will be ignored",
                        s);
                }
            }
        }
        list.addAll(temp);
    }
    
    /**
     * Resolves the build plugin public part reference of the current component to its folder in
     * the used public parts.
     */
    private File getBuildPluginRootFolder(IBuildPluginDCInfo info) {
        DevelopmentComponent currentComponent = this.dcInfo.getCurrentComponent();
        PPReference bpRef = currentComponent.getBuildPlugin();
        return info.getUsedPublicPartRootFolder(bpRef);
    }

    /**
     * Handles only entries ending in ".jar" directly under lib/java. The first failing jar ends
     * the method, so the jars after it are not added.
     */
    private void tryLoadLibs(File file) {
        File libDir = new File(file, "lib/java");
        if (libDir.isDirectory()) {
            String[] strings = libDir.list();
            if (strings != null) {
                for (String string : strings) {
                    if (string.endsWith(".jar")) {
                        File f = new File(libDir, string);
                        LOCATION.infoT("Adding Jar file " + f);
                        try {
                            BuildToolHelper.addJarFile(f);
                        } catch (BuildPluginException e) {
                            LOCATION.catching(e);
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Must run after the constructor and before other code reads these session keys, since it
     * stores this object and its managers under them.
     */
    @Override
    public void initBuild(IBuildSession buildSession) {
        buildSession.set(IPluginBuildInfo.SESSION_KEY, this);
        // register the root folders of all referenced public parts
        List<IPublicPartReference> list = getPublicPartReferences("*");
        for (IPublicPartReference ppref : list) {
            PublicPartManager.registerPublicPartRootFolder(ppref,
                getReferencedPublicPartRootDir(ppref));
        }
        
        DevelopmentComponent dc = this.dcInfo.getCurrentComponent();
        // The recursive walk starts from the build plugin's public part and follows run-time
        // dependencies from there.
        registerInfrastructurePublicParts(dc.getBuildPlugin());

        buildSession.set(IBuildPluginDCInfo.SESSION_KEY, dcInfo);
        buildSession.set(DevelopmentComponent.class.getName(), dcInfo
            .getCurrentComponent());

        buildSession.set(TechnologyManager.SESSION_KEY, this.technologyManager);
        buildSession.set(WarningsManager.SESSION_KEY, this.warningsManager);
        buildSession.set(IGeneratorManager.SESSION_KEY, this.generatorManager);
        
        // The flag is TRUE unless the option "ignore.dc.cfg.folder" is true.
        Boolean checkDCFolder = Boolean.TRUE;
        if (Utils.booleanValue(optionsHandler.getOption("ignore.dc.cfg.folder"))) {
            checkDCFolder = Boolean.FALSE;
        }
        buildSession.set("com.sap.buildplugin.flag.USE_DC_MACROS", checkDCFolder);
        // If the temporary folder cannot be created, only a warning is logged, and the build goes
        // on.
        if (!tempDir.exists()) {
            if (!tempDir.mkdirs()) {
                Log.warn("Failed to create temporary directory " + tempDir.getAbsolutePath());
            }
        }
        buildSession.set(IGlobalPluginUtil.class.getName(),
            new GlobalPluginUtil(this));
    }
    
    /**
     * Registers the given public part and then, recursively, every run-time dependency of its
     * component. A dependency without a public part name stands for the whole component, and only
     * its infrastructure public parts are followed. A public part already registered is not
     * followed again, so cycles of run-time dependencies end.
     */
    private void registerInfrastructurePublicParts(PPReference ppReference) {
        // Set.add returns false when the reference is already present, and this is what ends the
        // recursion.
        if (!registeredInfrastructure.add(ppReference)) {
            return;
        }
        // The referenced component model comes from dcInfo, while the root folder below is
        // registered by component name, vendor and public part name.
        DevelopmentComponent component = dcInfo
            .getReferencedComponent(ppReference.getComponent());
        DCReference dcref = ppReference.getComponent();
        PublicPartManager.registerPublicPartRootFolder(dcref.getName(), dcref
            .getVendor(), ppReference.getName(), this.dcInfo
            .getUsedPublicPartRootFolder(ppReference));
        List list = component.getDependencies();
        if (list != null) {
            for (Object item : list) {
                Dependency dep = (Dependency) item;
                // Only run-time dependencies are followed; dependencies used only at build time
                // are ignored here.
                if (dep.isAtRunTime()) {
                    String publicPart = dep.getPublicPart();
                    if (publicPart == null) {
                        DevelopmentComponent refDC = dcInfo
                            .getReferencedComponent(dep.getComponent());
                        // dependent on whole dc -> put all infrastructure
                        // public parts there into the public part manager ...
                        Map parts = refDC.getPublicParts();
                        for (Object o : parts.values()) {
                            PublicPart pp = (PublicPart) o;
                            if (pp.getPurposes().contains(
                                PublicPart.Purpose.INFRASTRUCTURE)) {
                                // infrastructure
                                registerInfrastructurePublicParts(new PPReference(
                                    pp.getName(), dep.getComponent()));
                            }
                        }
                        continue;
                    }
                    // A dependency that names a public part is followed whatever that part's
                    // purpose is, whereas whole-component dependencies only follow infrastructure
                    // parts.
                    PPReference depPPRef = new PPReference(dep);
                    registerInfrastructurePublicParts(depPPRef);
                }
            }
        }
    }

    /**
     * Lists all options and technologies, then turns the warnings manager from recording mode to
     * direct output. It then runs the deprecation check, logs each missing or empty infrastructure
     * folder and checks the folder layout; an overlap of two folders of the same kind throws
     * IllegalStateException.
     */
    @Override
    public void logBuildInfo() {
        Set<String> options = this.optionsHandler.optionKeys();
        Log.verbose("Options:");
        for (String key : options) {
            Log.verbose("  {0}: {1}", key, this.optionsHandler
                .getOption(key));
        }
        Log.verbose("\n");

        logExtensions();
        Log.info("");

        WarningsManagerImpl wm = (WarningsManagerImpl) warningsManager;
        // Order matters here: warnings recorded during construction are printed, then dropped,
        // then recording is switched off, so later warnings are printed directly.
        wm.replayRecordedWarnings();
        wm.clearRecordedWarnings();
        wm.setRecordWarnings(false);

        DevelopmentComponent dc = dcInfo.getCurrentComponent();
        
        // This runs after recording is switched off, so deprecation warnings appear right away,
        // after the replayed ones.
        optionsHandler.checkDeprecatedOptions(warningsManager, technologyManager);
        
        validateUsedPaths(dcInfo.getInfrastructurePathList(), "infrastructure");

        checkOverlap(dc);
    }
    
    /**
     * Prints the heading only if at least one technology is registered.
     */
    private void logExtensions() {
        Iterator<ITechnology> iterator = this.technologyManager.technologies();
        if (iterator.hasNext()) {
            Log.verbose("Using technologies: ");
            while (iterator.hasNext()) {
                ITechnology iTechnology = iterator.next();
                Log.verbose("  {0}", iTechnology.getID());
            }
        }
    }

    /**
     * Maps each declared folder, with backslashes normalized, to "source" or "package". A repeated
     * source folder or a repeated package folder gives a duplicate warning, and a folder declared
     * as both source and package gives an ambiguity warning. After that, each ancestor of each
     * folder is checked against the declared folders.
     */
    private void checkOverlap(DevelopmentComponent dc) {
        TreeMap<String, String> tm = new TreeMap<String, String>();
        Object o;
        
        List<String> folders = dc.getSourceFolders();
        if (folders != null) {
            for (String folder : folders) {
                folder = folder.replace('\\', '/');
                o = tm.put(folder, "source");
                if (o != null) {
                    getWarningsManager().warn(
                        WarningsManager.DUPLICATE_FOLDER_DEFINITION,
                        new Object[] {
                            "source", folder
                        }, ".dcdef");
                }
            }
        }
        
        folders = dc.getPackageFolders();
        if (folders != null) {
            for (String folder : folders) {
                folder = folder.replace('\\', '/');
                o = tm.put(folder, "package");
                if (o != null) {
                    if ("source".equals(o)) {
                        getWarningsManager().warn(
                            WarningsManager.AMBIGUOUS_FOLDER_DEFINITION,
                            new Object[] {
                                folder
                            }, ".dcdef");
                    } else {
                        getWarningsManager().warn(
                            WarningsManager.DUPLICATE_FOLDER_DEFINITION,
                            new Object[] {
                                "package", folder
                            }, ".dcdef");
                    }
                }
            }
        }
        
        // The keys are copied because the loop below adds ancestor entries to tm, and changing a
        // TreeMap while iterating over its keySet would throw ConcurrentModificationException.
        Iterable<String> all = new TreeSet<String>(tm.keySet());
        
        // In sorted order a path comes after all its ancestors, so type is always the declared
        // kind of the path, never "ancestor".
        for (String path : all) {
            String type = tm.get(path);
            String tempPath = path;
            int n;
            while ((n = tempPath.lastIndexOf('/')) >= 0) {
                tempPath = tempPath.substring(0, n); // the next ancestor
                                                     // directory
                o = tm.put(tempPath, "ancestor");
                if (o != null && !"ancestor".equals(o)) {
                    if (type.equals(o)) {
                        Log
                            .error(
                                "Nested {0} folders are not supported by the current build plugins: \"{1}\" \"{2}\"",
                                new Object[] {
                                    type, tempPath, path
                                });
                        throw new IllegalStateException();
                    } else {
                        getWarningsManager().warn(
                            WarningsManager.NESTED_FOLDER_DEFINITION,
                            new Object[] {
                                type, o, path, tempPath
                            }, ".dcdef");
                    }
                }
            }
        }
    }

    /**
     * Adds attr to every folder given, whether or not the folder exists.
     */
    private void defineDefaultAttribute(Iterable<File> dirs, IAttributeTree attr) {
        for (File f : dirs) {
            folderAttributeManager.addFolderAttributes(f, attr);
        }
    }

    @Override
    public File getAbsolutePluginRoot() {
        return pluginRoot;
    }

    @Override
    public String getOption(String key) {
        return this.optionsHandler.getOption(key);
    }

    @Override
    public IDCProperties getProperties() {
        return dcData.getProperties();
    }
    
    public IDCAttributes getDCAttributes() {
        return dcData.getAttributes();
    }
    
    @Override
    public String getVariantName() {
        return dcInfo.getCurrentBuildVariant().getName();
    }

    @Override
    public File getGenVariantDir() {
        return dcInfo.getVariantGenFolder();
    }

    @Override
    public File getGenDirDeploy() {
        return dcInfo.getDeployGenFolder();
    }
    
    @Override
    public File getGenDirPublic() {
        return dcInfo.getPublicPartGenFolder("");
    }

    @Override
    public File getPublicPartGenFolder(String name) {
        return dcInfo.getPublicPartGenFolder(name);
    }

    @Override
    public List<String> getDCDirs() {
        return dcDirs;
    }

    /**
     * Keeps the folders of dcDirs, in their sorted order, whose attribute tree contains the tree
     * built from attribute. Folders without any attributes are left out.
     */
    @Override
    public List<String> getDCDirs(String attribute) {
        // filter for attribute existence
        List<String> dcDirs = this.getDCDirs();
        IAttributeTree tree = IAttributeTree.Factory.create(attribute);
        List<String> result = new ArrayList<String>(dcDirs.size());
        File rootDir = getRootDir();
        for (String path : dcDirs) {
            IAttributeTree dirTree = this.folderAttributeManager
                .getFolderAttributes(new File(rootDir, path));
            if (dirTree != null && dirTree.contains(tree)) {
                result.add(path);
            }
        }
        return result;
    }

    @Override
    public List<String> getDCDirs(String attribute, String notAttribute) {
        // getDCDirs(attribute) returns a new list, so the removals below do not change dcDirs.
        List<String> l = getDCDirs(attribute);
        // A null or empty notAttribute skips the second filter, and the result is then the same as
        // getDCDirs(attribute).
        if (notAttribute != null && notAttribute.length() > 0) {
            // filter for attribute nonexistence
            IAttributeTree tree = IAttributeTree.Factory.create(notAttribute);
            for (Iterator iterator = l.iterator(); iterator.hasNext();) {
                String path = (String) iterator.next();
                IAttributeTree dirTree = this.folderAttributeManager
                    .getFolderAttributes(new File(getRootDir(), path));
                if (dirTree != null && dirTree.contains(tree)) {
                    iterator.remove();
                }
            }
        }
        return l;
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes this object's
     * state.
     */
    @Override
    public List<String> getPackageDirs() {
        return packageDirs;
    }
    
    @Override
    public List<String> getSourceDirs() {
        return sourceDirs;
    }
    
    /**
     * Each call builds a new list of Files under the root folder.
     */
    public List<File> getSourceDirsAsFiles() {
        return relativePathsToFiles(getRootDir(), getSourceDirs());
    }

    @Override
    public List<File> getPackageDirsAsFiles() {
        return relativePathsToFiles(getRootDir(), getPackageDirs());
    }
    
    @Override
    public List<File> getDCDirsAsFiles() {
        return relativePathsToFiles(getRootDir(), getDCDirs());
    }

    public List<File> getDCDirsAsFiles(String attribute) {
        return relativePathsToFiles(getRootDir(), getDCDirs(attribute));
    }
    
    public List<File> getDCDirsAsFiles(String attribute, String notAttribute) {
        return relativePathsToFiles(getRootDir(), getDCDirs(attribute,
            notAttribute));
    }
    
    /**
     * The path must match an entry of dcDirs exactly as stored, with forward slashes; any other
     * path throws IllegalArgumentException.
     */
    public IAttributeTree getDCDirAttributes(String path) {
        if (this.dcDirs.contains(path)) {
            return this.folderAttributeManager.getFolderAttributes(new File(getRootDir(), 
                path));
        }
        throw new IllegalArgumentException("Unknown path " + path);
    }

    @Override
    public IComponentDependencies getDependencies() {
        return dcData.getDependencies();
    }

    @Override
    public List<File> getInfrastructurePublicDirs() {
        return infrastructurePublicDirs;
    }

    @Override
    public IExchangeModels getExchangeModels() {
        return xmodels;
    }

    @Override
    public File getTempDir() {
        return tempDir;
    }

    @Override
    public File getRootDir() {
        return rootDir;
    }

    /**
     * Only dependencies used at build time count. Each public part name of a dependency gives one
     * reference, and "*" accepts any purpose; otherwise the dependency must list the given purpose
     * for that part.
     */
    @Override
    public List<IPublicPartReference> getPublicPartReferences(String purpose) {
        List<IPublicPartReference> ppRefs = new ArrayList<IPublicPartReference>();
        IComponentDependencies dependencies = getDependencies();
        boolean any = "*".equals(purpose);
        for (IComponentDependency idc : dependencies) {
            if (idc.isAtBuild()) {
                List<String> publicPartNames = idc.getPublicPartNames();
                for (String ppName : publicPartNames) {
                    if (any || idc.hasPublicPartPurpose(ppName, purpose)) {
                        IPublicPartReference ppRef = new PublicPartReference(
                            ppName, idc.getComponentName(), idc
                                .getComponentVendor(), idc.getSCAlias());
                        ppRefs.add(ppRef);
                    }
                }
            }
        }
        return ppRefs;
    }

    @Override
    public File getReferencedPublicPartRootDir(IPublicPartReference reference) {
        // A reference to the current component's own public parts is found through
        // PublicPartManager; all other references go through dcInfo.
        if (isLocalReference(reference)) {
            return PublicPartManager.findRootFolder(reference);
        }
        return this.dcInfo.getUsedPublicPartRootFolder(asPPReference(reference));
    }

    /**
     * References with no root folder are skipped with a verbose message, so the result can be
     * shorter than the input and its positions need not match.
     */
    public List<File> getReferencedPublicPartRootDirs(
        List<IPublicPartReference> references) {
        List<File> result = new ArrayList<File>();
        for (IPublicPartReference reference : references) {
            File rootDir = getReferencedPublicPartRootDir(reference);
            if (rootDir != null) {
                result.add(rootDir);
            } else {
                Log
                    .verbose(
                        "Could not get root directory for public part reference {0}",
                        reference);
            }
        }
        return result;
    }

    @Override
    public File getReferencedPublicPartRootDir(String vendor, String dcname,
        String ppname) {
        // The SC alias is left null; only name, vendor and public part name are given.
        IPublicPartReference reference = new PublicPartReference(ppname,
            dcname, vendor, null);
        return getReferencedPublicPartRootDir(reference);
    }

    @Override
    public String getDCNameWithVendor() {
        return dcNameWithVendor;
    }

    /**
     * Creates the log folder and file if they are missing, then opens the file for appending. An
     * IOException is only traced, which leaves logWriter null.
     */
    private void setupLog()  {
        File logDirFile = getLogDir();
        if (!logDirFile.exists()) {
            if (!logDirFile.mkdirs()) {
                Log.warn("Failed to create log directory " + logDirFile.getAbsolutePath());
            }
        }

        try {
            File lf = getLogFile();
            boolean append = true;
            if (! lf.exists()) {
                if (!lf.createNewFile()) {
                    Log.warn("Failed to create log file " + lf.getAbsolutePath());
                }
            }
            logWriter = new FileWriter(lf.getAbsolutePath(), append);
        } catch (IOException e) {
            LOCATION.catching(e);
        }
    }
    
    @Override
    public File getLogDir() {
        return this.dcInfo.getLogFolder();
    }

    @Override
    public File getLogFile() {
        return this.dcInfo.getLogFile();
    }

    /**
     * The writer is created on first use and shared by all later calls.
     */
    @Override
    public Writer getLogWriter() {
        if (logWriter == null) {
            setupLog();
        }
        return logWriter;
    }

    @Override
    public String getSCVendor() {
        return this.dcInfo.getSoftwareComponent().getVendor();
    }

    @Override
    public String getSCName() {
        return this.dcInfo.getSoftwareComponent().getName();
    }

    @Override
    public String getDCName() {
        return this.dcData.getName();
    }

    @Override
    public String getDCVendor() {
        return this.dcData.getVendor();
    }

    @Override
    public String getDCType() {
        return this.dcData.getType();
    }

    @Override
    public String getDCSubType() {
        return this.dcData.getSubType();
    }

    @Override
    public String getDCTypeVendor() {
        return this.dcData.getTypeVendor();
    }

    @Override
    public String getDCCaption() {
        return this.dcData.getCaption();
    }

    @Override
    public String getDCDescription() {
        return this.dcData.getDescription();
    }

    /**
     * Looks first for the originalLocale child of the localization property in its namespace. If
     * that is missing, it falls back to the value of a "language" property with no namespace, and
     * returns null when neither exists.
     */
    @Override
    public String getDCOriginalLocale() {
        IDCProperties props = getProperties();
        IDCProperty property = props.getProperty("localization", 
            "http://xml.sap.com/2003/06/Localization");
        if (property != null) {
            IDCProperty loc = property.getChild("originalLocale");
            if (loc != null) {
                return loc.getValue();
            }
        }
        property = props.getProperty("language", null);
        if (property != null) {
            return property.getValue();
        }
        return null;
    }
    
    /**
     * Reads the domain child of the localization property, or returns null if the property or the
     * child is missing.
     */
    public String getDCLocalizationDomain() {
        IDCProperties props = getProperties();
        IDCProperty property = props.getProperty("localization", 
            "http://xml.sap.com/2003/06/Localization");
        if (property != null) {
            IDCProperty domain = property.getChild("domain");
            if (domain != null) {
                return domain.getValue();
            }
        }
        return null;
    }
    
    /**
     * Uses the value of the first ACHAssignment attribute if it has one. Otherwise the option
     * "com.sap.ach-component" is returned, which may be null.
     */
    @Override
    public String getDCSupportComponent() {
        IDCAttributes attributes = getDCAttributes();
        List<IDCAttribute>list = attributes.getAttributes(
            "ACHAssignment", "sap.com");
        if (list.size() > 0) {
            IDCAttribute attribute = list.get(0);
            String value = attribute.getValue();
            if (value != null) {
                return value;
            }
        }
        return this.getOption("com.sap.ach-component");
    }

    @Override
    public List<File> getAssemblyDirs() {
        return assemblyDirs;
    }

    @Override
    public List<File> getCompilationDirs() {
        return compilationDirs;
    }

    @Override
    public String getSourceCodeLocation() {
        return this.dcInfo.getSourceCodeLocation();
    }

    @Override
    public String getCBSLocation() {
        return this.dcInfo.getBuildLocation();
    }

    @Override
    public String getCBSCounter() {
        return this.dcInfo.getBuildVersionID();
    }

    @Override
    public IDCBuildOptions getBuildOptions() {
        return this.optionsHandler.getBuildOptions();
    }

    @Override
    public IPublicPartMap getPublicPartMap() {
        return dcData.getPublicParts();
    }
    
    /**
     * A missing file throws FileNotFoundException before the try block; once the file is open, the
     * stream is closed in every case.
     */
    public Properties loadProperties(String fileName) throws IOException {
        File configFolder = this.dcInfo.getBuildConfigurationFolder();
        File configFile = new File(configFolder, fileName);
        InputStream fis = new FileInputStream(configFile);
        Properties result = new Properties();
        try {
            result.load(fis);
        } finally {
            FileUtils.closeInputStream(fis);
        }
        return result;
    }
    
    public File getConfigurationFolder() {
        return dcInfo.getBuildConfigurationFolder();
    }
    
    @Override
    public IDevelopmentComponent getCurrentDevelopmentComponent() {
        return dcData;
    }
    
    public IDeployUnits getDeployUnits() {
        return deployUnits;
    }

    @Override
    public IDevelopmentComponent getDevelopmentComponent(IDCReference reference) {
        return this.dcFactory.getDevelopmentComponent(
            reference.getComponentName(), reference.getComponentVendor());
    }

    /**
     * If f is not the root of any referenced public part, the reference given to
     * PublicPartFileList is null.
     */
    public IPublicPartFileList loadFrom(File f, boolean recreate) {
        return PublicPartFileList.loadFrom(findPPRef(f), f, recreate);
    }

    /**
     * Uses File.equals, which compares path names, so two different spellings of the same folder
     * do not match.
     */
    private IPublicPartReference findPPRef(File f) {
        List<IPublicPartReference> refs = getPublicPartReferences("*");
        for (IPublicPartReference ref : refs) {
            File refDir = getReferencedPublicPartRootDir(ref);
            if (f.equals(refDir)) {
                return ref;
            }
        }
        return null;
    }

    @Override
    public IPublicPartFileList getPublicPartDescriptor(
        IPublicPartReference ref, boolean recreate) {
        return PublicPartFileList.loadFrom(this, ref, recreate);
    }

    // private helper methods -------------------------------------------------
    
    private static PPReference asPPReference(IPublicPartReference ref) {
        DCReference dcref = new DCReference(ref.getComponentName(), ref
                .getComponentVendor(), ref.getSCAlias());
        return new PPReference(ref.getPublicPart(), dcref);
    }
    
    /**
     * Compares only component name and vendor; the SC alias is not checked.
     */
    private boolean isLocalReference(IPublicPartReference ref) {
        IDevelopmentComponent dc = getCurrentDevelopmentComponent();
        return ref.getComponentName().equals(dc.getName()) &&
            ref.getComponentVendor().equals(dc.getVendor());
    }
    
    /**
     * Builds one selector with a SELECT_QUICK rule for each attribute. An empty list still adds
     * one rule, with an empty pattern.
     */
    @Override
    public List<IArchiveDescriptor> getArchiveDescriptors(List paths,
        List<String> attributeList) {
        IModifiableAttributeSelect as = IModifiableAttributeSelect.Factory
            .create();
        Iterator<String> it = attributeList.iterator();
        if (it.hasNext()) {
            while (it.hasNext()) {
                String s = it.next();
                as.addRule(SelectMode.SELECT_QUICK, s);
            }
        } else {
            as.addRule(SelectMode.SELECT_QUICK, "");
        }
        return selectArchiveDescriptors(paths, Collections
            .singletonList(as));
    }

    /**
     * Each entry of paths is either a reference or an object whose string value is a public part
     * root folder. For each entry, the descriptor is reloaded with recreate true, and one
     * ArchiveDescriptor is built per packer. A file is kept only if every selector accepts it and
     * it exists as a file. Any exception for an entry is logged at debug level, that entry is
     * skipped, and the rest go on.
     */
    @Override
    public List<IArchiveDescriptor> selectArchiveDescriptors(List paths,
        List<IAttributeSelect> attributeSelection) {
        List<IArchiveDescriptor> result = new ArrayList<IArchiveDescriptor>();
        int n = attributeSelection.size();
        for (Object o : paths) {
            try {
                // paths may either be IPublicPartReference or File objects
                IPublicPartReference ppref;
                if (o instanceof IPublicPartReference) {
                    ppref = (IPublicPartReference) o;
                } else {
                    String s = String.valueOf(o);
                    File pproot = new File(s);
                    ppref = PublicPartManager.findPublicPart(pproot);
                }
                IPublicPartFileList ppfl = getPublicPartDescriptor(ppref, true);
                File pproot = getReferencedPublicPartRootDir(ppref);
                // add attribute subtree from the dependency, if any
                IComponentDependency dep = getDependency(ppref);
                IAttributeTree qualifierTree = null;
                // A public part that is not among the build-time dependencies is still processed,
                // just without the extra qualifier attributes.
                if (dep == null) {
                    Log.debug("Could not determine dependency for public part reference " + 
                        ppref);
                } else {
                    IAttributeTree attributeTree = dep.getBuildtimeAttributes();
                    if (attributeTree != null) {
                        IModifiableAttributeTree temp =
                            IModifiableAttributeTree.Factory.create();
                        // The dependency's build-time attributes are nested under
                        // "dependency-qualifier" before they are merged into the file attributes.
                        temp.addChild("dependency-qualifier", attributeTree);
                        qualifierTree = temp;
                    }
                }
                
                for (Iterator iterator = ppfl.packers(); iterator.hasNext();) {
                    IPacker packer = (IPacker) iterator.next();
                    ArchiveDescriptor ad = new ArchiveDescriptor(ppfl, pproot,
                        packer);
                    List<File> files = ad.getFiles();
                    for (File f: files) {
                        IAttributeTree fileAttrs = ad.getFileAttributes(f);
                        boolean use = true;
                        // All selectors are combined with AND, and &= still calls the ones after a
                        // failure. An empty selection list keeps every file.
                        for (int k = 0; k < n; k++) {
                            IAttributeSelect as = attributeSelection.get(k);
                            use &= as.select(fileAttrs);
                        }
                        if (!use) {
                            ad.removeFile(f);
                        } else if (!f.isFile()) {
                            ad.removeFile(f);
                            Log.debug("File described by archive descriptor does not exist: {0}", f);
                        }
                        // add the attribute, if any
                        if (qualifierTree != null) {
                            ((IModifiableAttributeTree) fileAttrs).add(qualifierTree);
                        }
                    }
                    // Descriptors with no files left after filtering are left out of the result.
                    if (ad.getFiles().size() > 0) {
                        result.add(ad);
                    }
                }
            } catch (Exception e) {
                Log.debug("Failed to load public part descriptor for " + o);
                Log.debug(e);
            }
        }
        return result;
    }

    /**
     * Returns the first build-time dependency with the same component name and vendor that lists
     * the public part, or null. The SC alias is not compared.
     */
    private IComponentDependency getDependency(IPublicPartReference ppref) {
        IComponentDependencies cds = getDependencies();
        String refCName = ppref.getComponentName();
        String refCVendor = ppref.getComponentVendor();
        String refPPName = ppref.getPublicPart();
        for (IComponentDependency dep: cds) {
            if (dep.isAtBuild() &&
                refCName.equals(dep.getComponentName()) && 
                refCVendor.equals(dep.getComponentVendor()) && 
                dep.getPublicPartNames().contains(refPPName)) {
                return dep;
            }
        }
        return null;
    }

    @Override
    public String getPluginVersion() {
        // Computed once; loading it also fills the pluginVersions cache through getPluginVersions.
        if (pluginVersion == null) {
            pluginVersion = loadPluginVersion();
        }
        return pluginVersion;
    }
    
    @Override
    public SortedMap<String, String> getPluginVersions() {
        if (pluginVersions == null) {
            pluginVersions = loadPluginVersions();
        }
        return pluginVersions;
    }
    
    // private helper methods ...
    
    private String loadPluginVersion() {
        SortedMap<String, String> v = getPluginVersions();
        PPReference bp = dcInfo.getCurrentComponent().getBuildPlugin();
        String bpKey = bp.getComponent().getVendor() + ":" + 
            bp.getComponent().getName() + "#" + bp.getName();
        String bpVersion = v.get(bpKey);
        
        if (bpVersion == null) {
            // try again
            bpVersion = v.get("sap.com:tc/bi/core#def");
        }
        
        File bpRoot = getAbsolutePluginRoot();
        Properties p = new Properties();
        File dotBP = new File(bpRoot, ".buildplugin");
        if (dotBP.isFile()) {
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(dotBP);
                p.load(fis);
            } catch (IOException e) {
                // can't detect plugin info (readonly/locked file...)
            } finally {
                FileUtils.closeInputStream(fis);
            }
        }
        
        String pluginName = p.getProperty("plugin.name", "Default");
        String pluginVersion = p.getProperty("plugin.version",
            bpVersion);
        StringBuilder result = new StringBuilder(120);
        result.append("Build Plugin '"); //$NON-NLS-1$
        result.append(pluginName);
        result.append("'"); //$NON-NLS-1$

        if (pluginVersion != null) {
            result.append(", Version "); //$NON-NLS-1$
            result.append(pluginVersion);
        }

        return result.toString();
    }

    /**
     * For each infrastructure folder that PublicPartManager knows as a public part, every file
     * under PLUGIN_LIBS whose name ends in "jar" (any case) is opened as a jar. Its
     * "buildplugin.version" entry is then read as a properties file. Several jars in one public
     * part share one key, so the one read last wins, and File.listFiles guarantees no order.
     */
    private SortedMap<String, String> loadPluginVersions() {
        SortedMap<String, String> result = new TreeMap<String, String>();
        List<File> list = getInfrastructurePublicDirs();
        for (File file : list) {
            IPublicPartReference publicPart = PublicPartManager
                .findPublicPart(file);
            if (publicPart != null) {
                String id = publicPart.getComponentVendor() + ":"
                    + publicPart.getComponentName() + "#"
                    + publicPart.getPublicPart();
                File pluginRoot = new File(file, IBuildInfo.PLUGIN_LIBS);
                File[] pluginDirElements = pluginRoot.listFiles();
                if (pluginDirElements != null) {
                    for (File elem : pluginDirElements) {
                        if (elem.isFile()
                            && FileUtils.hasSuffixIgnoreCase(elem, "jar")) {
                            // might be a jar file
                            Properties p = new Properties();
                            JarFile pluginJar = null;
                            try {
                                pluginJar = new JarFile(elem);
                                final String NAME = "buildplugin.version";
                                // standard path: try properties file
                                JarEntry versionEntry = pluginJar
                                    .getJarEntry(NAME);
                                if (versionEntry != null) {
                                    InputStream contentStream = null;
                                    try {
                                        contentStream = pluginJar
                                            .getInputStream(versionEntry);
                                        p.load(contentStream);
                                    } catch (IOException e) {
                                        // some reason we could not read the
                                        // properties
                                    } finally {
                                        FileUtils.closeInputStream(contentStream);
                                    }
                                }
                                pluginJar.close();
                            } catch (IOException e) {
                                // may not be a JAR at all or locked
                            } finally {
                                FileUtils.closeZipFile(pluginJar);
                            }
                            // Jars without a readable version entry leave p empty and add nothing
                            // to the map.
                            if (!p.isEmpty()) {
                                StringBuilder sb = new StringBuilder(120);
                                String version = p
                                    .getProperty("buildplugin.version");
                                // the service level number is an int but may be
                                // printed
                                // as a trimmed string
                                String spNumber = p
                                    .getProperty("buildplugin.servicelevel");
                                // Missing or non-numeric service and patch levels count as 0.
                                int sp = 0;
                                if (spNumber != null) {
                                    try {
                                        sp = Integer.parseInt(spNumber.trim());
                                    } catch (NumberFormatException e) {
                                        // ignore
                                    }
                                }
                                String patchNumber = p
                                    .getProperty("buildplugin.patchlevel");
                                int patch = 0;
                                if (patchNumber != null) {
                                    try {
                                        patch = Integer.parseInt(patchNumber
                                            .trim());
                                    } catch (NumberFormatException e) {
                                        // ignore
                                    }
                                }

                                // Service level 5 and patch 2 give " SP 5p2"; level 0 with patch 3
                                // gives " patch 3"; both 0 give "". Version "7.1", release "r",
                                // build date "d" and changelist "123" then give "7.1 SP 5p2 (r,
                                // built on d, CL123)".
                                if (sp == 0) {
                                    spNumber = "";
                                    if (patch > 0) {
                                        spNumber = " patch " + patch;
                                    }
                                } else {
                                    spNumber = " SP " + sp;
                                    if (patch > 0) {
                                        spNumber = spNumber + "p" + patch;
                                    }
                                }
                                if (version != null) {
                                    sb.append(version);
                                }
                                if (spNumber != null) {
                                    sb.append(spNumber);
                                }
                                sb.append(" (");
                                String s = p.getProperty("buildplugin.release");
                                if (s != null) {
                                    sb.append(s.trim());
                                    sb.append(", ");
                                }
                                s = p.getProperty("build.date");
                                if (s != null) {
                                    sb.append("built on ");
                                    sb.append(s.trim());
                                } else {
                                    sb.append("unknown build date");
                                }

                                // A changelist made only of blanks is left out.
                                String clNumber = p
                                    .getProperty("buildplugin.changelist");
                                if (clNumber != null) {
                                    clNumber = clNumber.trim();
                                    if (clNumber.length() > 0) {
                                        sb.append(", CL");
                                        sb.append(clNumber);
                                    }
                                }
                                sb.append(")");

                                result.put(id, sb.toString());
                            }
                        }
                    }
                }
            }
        }
        return result;
    }
    
    /**
     * Keeps, in order, only the entries that are existing, non-empty directories, and logs an info
     * message for each other entry. A null list gives an empty result.
     */
    private static List<File> validateUsedPaths(List<File> pathlist, String type) {
        List<File> result = new ArrayList<File>();
        if (pathlist != null) {
            for (File dir : pathlist) {
                if (dir.isDirectory()) {
                    if (dir.list().length > 0) {
                        result.add(dir);
                    } else {
                        Log
                            .info(
                                "Used {0} public part does not contain any files: {1}",
                                type, dir);
                    }
                } else {
                    Log.info("Used {0} public part does not exist: {1}",
                        type, dir);
                }
            }
        }
        return result;
    }
    
    /**
     * Normalizes backslashes to '/', then sorts each declared folder into one case: missing gives
     * a warning, empty gives a warning, an unreadable listing is logged, and a plain file gets an
     * info message. Only non-empty directories are returned, in their normalized form. It needs
     * warningsManager, so the constructor calls it after creating that manager.
     */
    private List<String> checkDefinedFolders(String prefix, List<String> dirPaths) {
        List<String> result = new ArrayList<String>();
        if (dirPaths != null) {
            File root = getRootDir();
            for (String packStr : dirPaths) {
                packStr = packStr.replace('\\', '/');
                File f = new File(root, packStr);
                if (f.exists()) {
                    if (f.isDirectory()) {
                        String[] strings = f.list();
                        if (strings == null) {
                            Log.warn("Failed to retrieve content listing for {0} folder {1}",
                                prefix, packStr);
                        } else if (strings.length == 0) {
                            getWarningsManager().warn(
                                WarningsManager.DEFINED_FOLDER_EMPTY, 
                                new Object [] {
                                    prefix, packStr
                                }, ".dcdef");
                        } else {
                            Log.info("{0} folder {1}: OK", prefix, packStr);
                            result.add(packStr);
                        }
                    } else if (f.isFile()) {
                        Log.info("{0} folder {1} refers to a file", prefix, packStr);
                    }
                } else {
                    getWarningsManager().warn(
                        WarningsManager.DEFINED_FOLDER_DOES_NOT_EXIST,
                        new Object[] {
                            prefix, packStr
                        }, ".dcdef");
                }
            }
        }
        return result;
    }

    /**
     * Builds a new list of Files, one per relative path and in the same order; it does not check
     * that they exist.
     */
    private static List<File> relativePathsToFiles(File baseDir, List<String> relativeDirs) {
        int n = relativeDirs.size();
        List<File> result = new ArrayList<File>(n);
        for (int i = 0; i < n; i++) {
            String relDir = relativeDirs.get(i);
            result.add(new File(baseDir, relDir));
        }
        return result;
    }

    @Override
    public TechnologyManager getTechnologyManager() {
        return technologyManager;
    }

    @Override
    public WarningsManager getWarningsManager() {
        return warningsManager;
    }
    
    @Override
    public GeneratorManager getGeneratorManager() {
        return generatorManager;
    }

    @Override
    public IFolderAttributeManager getFolderAttributeManager() {
        return folderAttributeManager;
    }

    @Override
    public IAttributeManager getAttributeManager() {
        return attributeManager;
    }
    
    @Override
    public IFolderDependencyManager getFolderDependencyManager() {
        return folderDependencyManager;
    }
    
    @Override
    public IEntityManager getEntityManager() {
        return entityManager;
    }

    /**
     * Returns a new set each call; the set removes duplicates between the default patterns and the
     * configured patterns.
     */
    @Override
    public Set<String> getDefaultExcludes() {
        Set<String> result = new HashSet<String>();
        String useDefaultExcludes = getOption(
            "com.sap.use-default-exclude-patterns");
        // Default excludes apply unless "com.sap.use-default-exclude-patterns" is set to false. The
        // comma-separated "com.sap.source-exclude-patterns" are always added on top.
        if (useDefaultExcludes == null || Utils.booleanValue(useDefaultExcludes)) {
            result.addAll(FileUtils.getDefaultExcludes());
        }

        String p = getOption("com.sap.source-exclude-patterns");
        if (p != null) {
            // The option value is split at commas into separate patterns.
            result.addAll(Utils.stringToList(p, ","));
        }

        return result;
    }
}
