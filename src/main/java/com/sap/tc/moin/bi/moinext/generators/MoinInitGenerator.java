/*
 * Builds a description of the current MOIN development component and of every referenced MOIN
 * archive component, then writes the Ant elements that start MOIN for the build. execute runs
 * three steps in a fixed order. First it stores a BuildDcConfigurationProvider in the build
 * session and renders MoinDcConfigurationProviderProxyTask. Next it renders MOINInit, with a
 * metaModelsPath of archives found under lib/moin folders, and passes the output folder parameters
 * to the first DC definition in that stored provider. Last it renders
 * MoinShutdownHookInstallerTask. The build session is the shared state, so the provider must be
 * stored before renderMoinInit reads it back.
 */
package com.sap.tc.moin.bi.moinext.generators;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IArchiveDescriptor;
import com.sap.tc.buildplugin.api.IDataContext;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.gen.GeneratorException;
import com.sap.tc.buildplugin.gen.IGenerator;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.pp.api.IDCProperty;
import com.sap.tc.buildplugin.pp.api.IDevelopmentComponent;
import com.sap.tc.buildplugin.util.IAntToolkit;
import com.sap.tc.buildplugin.util.IAntToolkit.Element;
import com.sap.tc.moin.build.diconnectivity.BuildAttributeProvider;
import com.sap.tc.moin.build.diconnectivity.BuildDcConfigurationProvider;
import com.sap.tc.moin.build.diconnectivity.BuildDcDefinitionProvider;
import com.sap.tc.moin.build.diconnectivity.BuildPropertyProvider;
import com.sap.tc.moin.facility.primary.ipi.diservice.IpiDiDcDefinitionProvider;
import com.sap.tc.moin.facility.primary.ipi.diservice.IpiDiDcDefinitionProvider.AttributeProvider;
import com.sap.tc.moin.facility.primary.ipi.diservice.IpiDiDcDefinitionProvider.PropertyProvider;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.tools.ant.BuildException;

/**
 * The MoinInitGenerator is used to initialize the MoinAntTask MOINInit.
 * 
 * usage:
 * 
 * <code>
 * <generator class="com.sap.tc.moin.bi.moinext.generators.MoinInitGenerator"/>
 * <param key="outputFolderName" value="name"/>
 * <param key="outputFolderRoot" value="epcms/test/model"/>
 * 
 * <param key="outputGenFolderRoot" value="epcms/test/gen"/>
 * 
 * 
 *  * <def key="metamodels">
 *	  <value path="${com.sap.aii.is.lib.tp}/foundation/${com.sap.aii.is.version}/lib/moin"/>
 *	 </def>
 * 
 *  <import key="metamodels"/>
 * * 
 * </code>
 *  <param key="outputFolderName"> * * 
 * is optional and allows to define additional outputfolders.
 * 
 * <param key="outputFolderRoot">
 * is optional and allows to define the path to the root of the output folder to be defined in <param key="outputFolderName">.
 * Missing folders are created.
 * 
 * <param key="outputGenFolderRoot">
 * is mandatory and points to the folder that serves as the root for generation.
 * 
 * <def key="metamodels">
 * describes from which library the metamodels shall be imported. They are capable of holding several 
 * subfolders. Archives with slightly different naming conventions are allowed.
 */

public class MoinInitGenerator  implements IGenerator {


    /**
     * File name suffixes that mark a model archive. For example "core_xmi.jar" and "core.zip"
     * match, while "core.jar" does not.
     */
    private static final String[] MODEL_ARCHIVE_FILE_EXTENSIONS = { ".zip", "_xmi.jar" };

    /**
     * Key into usedPaths whose list holds the root directories searched recursively for metamodel
     * archives.
     */
    private static final String METAMODELS_USED_PATH = "metamodels";

    /**
     * Name of the optional additional output folder. If this parameter is present at all, the
     * additional folder gets registered.
     */
    private final static String OUTPUT_FOLDER_NAME_KEY  = "outputFolderName";
    /**
     * Directory under which the additional output folder is created. If it is absent, the folder
     * entry is skipped during registration.
     */
    private final static String OUTPUT_FOLDER_ROOT_KEY  = "outputFolderRoot";
    /**
     * Mandatory generation root. A missing value only fails in registerOutputFolders, after
     * MOINInit has already been rendered.
     */
    private final static String OUTPUT_GEN_FOLDER_ROOT_KEY  = "outputGenFolderRoot";

    /**
     * Entry point called by the build plugin. The order of the three render steps matters because
     * each step depends on session state or Ant output produced by the one before it.
     */
    public void execute(IAntToolkit antToolkit,
                        IDataContext preAssignedInfo,
                        @SuppressWarnings("rawtypes")
                        Map<String, List> inputPaths,
                        Map<String, Object> outputPaths,
                        @SuppressWarnings("rawtypes")
                        Map<String, List> usedPaths,
                        Map<String, Object> generatorParameters) throws GeneratorException, IOException {
        //errors are reported via exceptions
        
        Log.info("MoinInit generator started.");

        // Must run first, because renderMoinInit takes the lead DC definition from the provider
        // that this call stores in the session.
        renderDcConfigurationProviderProxy(antToolkit);
        Log.debug("DC configuration provider set.");

        renderMoinInit(antToolkit,
                        preAssignedInfo,
                        inputPaths,
                        outputPaths,
                        usedPaths,
                        generatorParameters);
        Log.debug("MoinInit rendered.");

        // Rendered last, so the shutdown hook element follows the MOINInit element in the
        // generated Ant file.
        renderMoinBuildSessionHook(antToolkit);
        Log.debug("Moin shutdown hook rendered.");
    }

    /**
     * Stores the MoinDcConfigurationProvider in the build session and issues
     * the MoinDcConfigurationProviderProxyTask.
     * @param antToolkit
     * @throws IOException
     * @throws GeneratorException
     */
    private void renderDcConfigurationProviderProxy(IAntToolkit antToolkit) throws IOException,
                                                                                   GeneratorException {

        // The plugin build info is looked up in the session under its own interface's class name.
        IPluginBuildInfo pbi = (IPluginBuildInfo) BuildSessionManager
                        .getFromBuildSession(IPluginBuildInfo.class.getName());
        
        // This session key must match the one in getDcConfigurationProvider exactly, or the later
        // lookup will not find the provider.
        BuildSessionManager
                .getSession()
                .set("com.sap.tc.moin.dcbuildplugin.MoinDcConfigurationProvider",
                     createDCDefitionProvider(pbi));

        // The element is rendered without attributes or children.
        Element moinDcConfigurationProxy =
                        antToolkit.createElement("MoinDcConfigurationProviderProxyTask");
        moinDcConfigurationProxy.render();
    }

    /**
     * Reads back the provider stored by renderDcConfigurationProviderProxy under the same key. The
     * cast relies on that method being the one that stored it.
     */
    private BuildDcConfigurationProvider getDcConfigurationProvider() {
        return (BuildDcConfigurationProvider) BuildSessionManager
                        .getSession()
                        .get("com.sap.tc.moin.dcbuildplugin.MoinDcConfigurationProvider");
    }

    /**
     * Renders the MoinShutdownHookInstallerTask into the ant file.
     * @param antToolkit
     * @throws IOException
     */
    private void renderMoinBuildSessionHook(IAntToolkit antToolkit) throws IOException {
        // Like the proxy task, this element is rendered bare, with no attributes or children.
        Element shutdownHook =
                        antToolkit.createElement("MoinShutdownHookInstallerTask");
        shutdownHook.render();
    }

    /**
     * Renders the MOINInit element and then applies the output folder parameters to the lead DC
     * definition. The element is rendered before those parameters are checked, so a missing gen
     * root fails the build only after MOINInit has been written.
     */
    @SuppressWarnings({ "unchecked",
                        "rawtypes" })
    protected void renderMoinInit(IAntToolkit antToolkit,
                                  IDataContext preAssignedInfo,
                                  Map<String, List> inputPaths,
                                  Map<String, Object> outputPaths,
                                  Map<String, List> usedPaths,
                                  Map<String, Object> generatorParameters) throws IOException {

        Element moininitTask = antToolkit.createElement("MOINInit");

        // *************** metaModelsPath ***********************

        List<String> metamodelsPathes = (List<String>) usedPaths.get(METAMODELS_USED_PATH);
        // Archives from every root directory are collected into one list, in root order and then
        // in directory listing order.
        List<File> metamodelArchives = new LinkedList<File>();
        for (String path : metamodelsPathes) {
            File f = new File(path);
            Log.debug("Found candidate for meta-models library path: " + f.getCanonicalPath());
            // Walks the directory tree below each root and adds only archives that sit directly in
            // a lib/moin folder.
            filterFilesForModelArchives(f, metamodelArchives);
        }

        // When no archive is found, the metaModelsPath child is left out entirely instead of being
        // rendered empty.
        if (false == metamodelArchives.isEmpty()) {
            Log.info("Metamodels found.");
            Element metaModelsElement = moininitTask.createChild("metaModelsPath");
            registerArchivesInPathElement(metaModelsElement,
                                          antToolkit,
                                          "Referenced meta-model archive: ",
                                          metamodelArchives);
        }

        // *************** render the ant task *********************

        moininitTask.render();

        // *************** we must define an additional output folder
        Object o = generatorParameters.get(OUTPUT_FOLDER_NAME_KEY);
        // With no outputFolderName parameter, the empty map below means registerOutputFolders only
        // sets the gen folder path.
        String additionalOutputFolder = null;
        String additionalOutputFolderLocation = null;
        Map<String, String> additionalOutputPaths = Collections.emptyMap();
        if (o != null) {
            Log.info("Output folder found.");
            // Reads the same key as the null check above. The value must be a String for this cast
            // to succeed.
            additionalOutputFolder = (String) generatorParameters.get(OUTPUT_FOLDER_NAME_KEY);
            // May be null. In that case registerOutputFolders skips the entry and no folder is
            // created.
            additionalOutputFolderLocation =
                            (String) generatorParameters.get(OUTPUT_FOLDER_ROOT_KEY);
            // A singleton map holds exactly one entry, so this caller always stays within the
            // one-folder limit that registerOutputFolders enforces.
            additionalOutputPaths =
                            Collections.singletonMap(additionalOutputFolder,
                                                     additionalOutputFolderLocation);
        }
        // Not checked here. A null or non-String value is rejected in registerOutputFolders.
        String outputFolderPath = (String) generatorParameters.get(OUTPUT_GEN_FOLDER_ROOT_KEY);
        // Index 0 is the current DC's own definition, because createDCDefitionProvider adds it to
        // the list before any archive definitions.
        BuildDcDefinitionProvider leadDcDefinition =
                        (BuildDcDefinitionProvider) getDcConfigurationProvider()
                                        .getMoinDiDcDefinitions()
                                        .get(0);
        registerOutputFolders(antToolkit,
                                   additionalOutputPaths,
                                   leadDcDefinition,
                                   outputFolderPath);
    }

    // adds the given archives as "pathelement" children to the path element passed in.
    private void registerArchivesInPathElement(Element path,
                                               IAntToolkit antToolkit,
                                               String echoPrefix,
                                               Collection<File> archives) throws IOException {
        // Each archive becomes a pathelement child whose location attribute is its canonical path.
        for (File f : archives) {

            String canonicalPath = f.getCanonicalPath();
            Log.debug(echoPrefix + canonicalPath);
            Element pathElement = path.createChild("pathelement");
            pathElement.addAttribute("location", canonicalPath);
        }
    }

    /**
     * Sets the generation root on the lead DC definition, then creates each additional folder on
     * disk and registers it there. Entries with a null key or a null value are skipped without
     * error.
     */
    @SuppressWarnings("rawtypes")
    private void registerOutputFolders(IAntToolkit antToolkit,
                                       Map outputPaths,
                                       BuildDcDefinitionProvider leadDcDefinition,
                                       Object outputGenFolderPath) throws IOException {

        //first set the gen folder path
        if (outputGenFolderPath == null) {
            // BuildException is Ant's unchecked exception, so it passes through the
            // IOException-only signature.
            throw new BuildException("Output folder path is missing.");
        }

        if (!(outputGenFolderPath instanceof String)) {
            throw new BuildException("Output folder path is not a string: "
                                     + outputGenFolderPath);
        }

        // The gen path is set before the remaining checks, so it stays set on the lead definition
        // even if a later check throws.
        leadDcDefinition.setOutputGenFolderPath((String) outputGenFolderPath);

        // At most one additional folder is accepted. For example, a map with two entries fails
        // here, before any folder is created.
        if (outputPaths.size() > 1) {
            throw new BuildException("Only one output folder allowed now.");
        }

        //then set the additional producer output

        for (Object key : outputPaths.keySet()) {
            // A null folder name is ignored rather than treated as an error.
            if (key == null) {
                continue;
            }
            if (!(key instanceof String)) {
                throw new BuildException("Output folder names have to of type String.");
            }
            Object o = outputPaths.get(key);
            // A folder with no root location is skipped, so nothing is created or registered for
            // it.
            if (o == null) {
                continue;
            }
            if (!(o instanceof String)) {
                throw new BuildException("Output folder pathes have to of type String.");
            }

            //create the folder at the given path
            String root = (String) o;

            // Creates root/key on disk if it is missing. The returned absolute path is used only
            // in the echo message below.
            String path = checkAndCreatePath(root, (String) key);
            antToolkit.echo("Registering folder: " + key + " for path: " + path);

            //push the folder via the DC-definition provider
            String folder = (String) key;
            // The folder name gets a trailing slash, for example "model" becomes "model/". The
            // root is passed on unchanged.
            if (!folder.endsWith("/")) {
                folder += "/";
            }
            // Registers the normalized folder name with its root directory, not with the absolute
            // path computed above.
            leadDcDefinition.setAdditionalMoinFolder(folder, root);
        }
    }

    //creates the folder pathHead/pathTail if missing and returns its absolute path
    private String checkAndCreatePath(String pathHead, String pathTail) {

        // The result of mkdirs is not checked, so a folder that cannot be created raises no error
        // here.
        File headFile = new File(pathHead);
        if (!headFile.exists()) {
            headFile.mkdirs();
        }
        File fullPath = new File(headFile, pathTail);
        if (!fullPath.exists()) {
            fullPath.mkdirs();
        }
        // For example, head "epcms/test/model" and tail "name" give the absolute form of
        // "epcms/test/model/name/", always ending in a slash.
        return fullPath.getAbsolutePath() + "/";
    }

    /**
     * Recursively descends into every subdirectory of root and adds a file to the list when its
     * name has a model archive suffix and it sits directly inside lib/moin.
     */
    private void filterFilesForModelArchives(File root,
                                             Collection<File> list) {
        for (File file : root.listFiles()) {
            if (file.isDirectory()) {
                filterFilesForModelArchives(file,
                                            list);
            } else {
                // For example, .../lib/moin/a.zip is accepted, but .../lib/moin/sub/a.zip is
                // rejected because its parent folder is "sub".
                if (isModelingArchiveNameLegal(file.getName())) {

                    // check path components
                    if (file.getParent() != null
                        && file.getParentFile().getName().equals("moin")) {
                        // the archive must reside in a lib/moin folder
                        File grandParent = file.getParentFile().getParentFile();
                        // The grandparent must be named exactly "lib". A file directly under a
                        // top-level moin folder, which has no grandparent, is rejected.
                        if (grandParent != null && grandParent.getName().equals("lib")) {
                            list.add(file);
                            Log.debug("Metamodel archive found: " + file.getAbsolutePath());
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Builds the configuration provider from a list whose first definition is the current DC as
     * editable source, followed by one definition for each referenced MOIN archive DC that
     * actually contains archives. A DC without the moin property is rejected with
     * GeneratorException.
     */
    private BuildDcConfigurationProvider createDCDefitionProvider(IPluginBuildInfo pbi) throws IOException,
                                                                                               GeneratorException {

        //we get provider for the local component

        IDevelopmentComponent dc = pbi.getCurrentDevelopmentComponent();

        // A DC counts as MOIN only if it has the "moin" property in this namespace. The same test
        // decides which referenced DCs are treated as model archives.
        IDCProperty moinProperty = dc.getProperties().getProperty("moin",
                                                                  "http://xml.sap.com/2007/05/MoinModel");
        if (moinProperty == null) {
            throw new GeneratorException(dc.getName() + " is not a MOIN DC.");
        }
        // The current DC gets its canonical root directory and the inactive-source sync mode,
        // while archive DCs get a null root and archive mode.
        BuildDcDefinitionProvider buildDcDefinitionProvider = new BuildDcDefinitionProvider(
                                                                                            dc.getName(),
                                                                                            pbi.getRootDir().getCanonicalPath(),
                                                                                            dc.getType(),
                                                                                            dc.getVendor(),
                                                                                            dc.getTypeVendor(),
                                                                                            translateDcToolPropertyToNwdiServiceProperty(moinProperty),
                                                                                            true,
                                                                                            IpiDiDcDefinitionProvider.DcSyncMode.SYNCED_AS_INACTIVE_SOURCE,
                                                                                            IpiDiDcDefinitionProvider.DcSourceState.SOURCE
                        );

        // The DC's source folders and package folders are all registered as DC folder definitions.
        packFoldersIntoDcDefinitionProvider(dc, buildDcDefinitionProvider);
        //we get provider for all used library components -> these are archives.
        List<IpiDiDcDefinitionProvider> dcDefinitions = new LinkedList<IpiDiDcDefinitionProvider>();
        // Added first on purpose, because renderMoinInit reads index 0 as the lead definition.
        dcDefinitions.add(buildDcDefinitionProvider);

        // No extra arguments are passed when the archive descriptors are requested.
        List<String> arguments = Collections.emptyList();

        // Returns descriptors for the archives on the compilation directories. Each descriptor is
        // tested below for the moin property of its owning DC.
        List<IArchiveDescriptor> archiveDescriptors = pbi.getArchiveDescriptors(pbi.getCompilationDirs(),
                                                                                arguments);

        for (IArchiveDescriptor descr : archiveDescriptors) {

            // Only archives whose owning DC carries the moin property are turned into definitions.
            if (isModelArchive(pbi, descr)) {
                IpiDiDcDefinitionProvider createdProvider = createArchiveDiDcDefinitionProvider(pbi,
                                                                                                descr);
                // A null result means the archive DC had no legal lib/moin archive files, so it is
                // left out of the configuration.
                if (createdProvider != null) {
                    dcDefinitions.add(createdProvider);
                }
            }
        }

        // All definitions are grouped under the "DefaultDataArea" data area.
        return new BuildDcConfigurationProvider(
                                                                                                     "DefaultDataArea",
                                                                                                     dcDefinitions);
    }

    /**
     * Adds source folders first and then package folders to the same definition, with no check for
     * duplicates.
     */
    private void packFoldersIntoDcDefinitionProvider(IDevelopmentComponent dc,
                                                     BuildDcDefinitionProvider buildDcDefinitionProvider) {

        for (String sourceFolder : dc.getSourceFolders()) {
            buildDcDefinitionProvider.addDiDcFolderDefinition(sourceFolder);
        }
        for (String packageFolder : dc.getPackageFolders()) {
            buildDcDefinitionProvider.addDiDcFolderDefinition(packageFolder);
        }
    }

    private boolean isModelArchive(IPluginBuildInfo pbi,
                                   IArchiveDescriptor arc) {

        // Resolves the DC that owns the archive through its public part reference.
        IDevelopmentComponent dc = pbi.getDevelopmentComponent(arc.getPublicPartReference());

        IDCProperty moinProperty = dc.getProperties().getProperty("moin",
                                                                  "http://xml.sap.com/2007/05/MoinModel");
        // The result is simply whether the owning DC has the moin property.
        if (moinProperty != null) {
            return true;
        }
        return false;
    }

    /**
     * Builds an archive-mode definition for the DC owning the descriptor and attaches the absolute
     * paths of its legal model archive files. Returns null if there are none.
     */
    private IpiDiDcDefinitionProvider createArchiveDiDcDefinitionProvider(IPluginBuildInfo pbi,
                                                                          IArchiveDescriptor arc) {

        IDevelopmentComponent dc = pbi.getDevelopmentComponent(arc.getPublicPartReference());

        // The caller reaches this only after isModelArchive found this property for the same
        // descriptor.
        IDCProperty moinProperty = dc.getProperties().getProperty("moin",
                                                                  "http://xml.sap.com/2007/05/MoinModel");

        // Archives have no source root, so null is passed where the current DC passes its
        // canonical root directory.
        BuildDcDefinitionProvider ret = new BuildDcDefinitionProvider(
                                                                       dc.getName(),
                                                                       null, // absolute root path (null for archives)
                                                                       dc.getType(),
                                                                       dc.getVendor(),
                                                                       dc.getTypeVendor(),
                                                                       translateDcToolPropertyToNwdiServiceProperty(moinProperty),
                                                                       true,
                                                                       IpiDiDcDefinitionProvider.DcSyncMode.SYNCED_AS_ARCHIVE, // sync mode
                                                                       IpiDiDcDefinitionProvider.DcSourceState.ARCHIVE // source state
                );

        // Folder definitions are copied from the archive DC in the same way as for the local DC.
        packFoldersIntoDcDefinitionProvider(dc, ret);

        List<String> archivePathes = new LinkedList<String>();
        Log.info("MOIN archive DC referenced: " + dc.getVendor() + "/" + dc.getName());
        // Unlike filterFilesForModelArchives, there is no recursion here. Only the files listed
        // directly by the descriptor are checked, with the same suffix rule and the same lib/moin
        // rule.
        for (File file : arc.getFiles()) {

            if (isModelingArchiveNameLegal(file.getName())) {

                // check path components
                if (file.getParent() != null && file.getParentFile().getName().equals("moin")) {
                    // the archive must reside in a lib/moin folder
                    File grandParent = file.getParentFile().getParentFile();
                    if (grandParent != null && grandParent.getName().equals("lib")) {
                        archivePathes.add(file.getAbsolutePath());
                        Log.info("MOIN archive found: " + file.getAbsolutePath());
                    }
                }

            }
        }
        // The definition already built is discarded when no archive qualifies, so an archive DC
        // never appears without archive paths.
        if (archivePathes.isEmpty()) {
            return null;
        }
        // Paths are added in the order the descriptor listed its files.
        for (String path : archivePathes) {
            ret.addArchivePath(path);
        }
        return ret;

    }

    /**
     * Checks whether the given name ends with one of the known moin archive extensions.
     * @param path - file name or path of a moin archive.
     * 
     * @return true if the name ends with one of the moin archive extensions,
     *         false otherwise or if null is given
     */
    public boolean isModelingArchiveNameLegal(String path) {
        // A null name is treated as not a model archive instead of raising an exception.
        if (path == null) {
            return false;
        }
        // Suffixes are tried in array order. For example, "x_xmi.jar" fails ".zip" and then
        // matches "_xmi.jar", giving true.
        for (String extension : MODEL_ARCHIVE_FILE_EXTENSIONS) {
            if (path.endsWith(extension)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Recursively converts a DC tool property into the provider form the MOIN DI service uses,
     * keeping its name, namespace, attributes and nested child properties.
     */
    private PropertyProvider translateDcToolPropertyToNwdiServiceProperty(IDCProperty propertyToBeTranslated) {
        List<AttributeProvider> attributes = new LinkedList<AttributeProvider>();

        // Each attribute is copied as a name and value pair.
        for (IDCProperty.Attribute attribute : propertyToBeTranslated.getAttributes()) {
            attributes.add(new BuildAttributeProvider(attribute.getName(), attribute.getValue()));
        }

        List<PropertyProvider> children = new LinkedList<PropertyProvider>();
        // Children are translated depth-first by index, which keeps their original order.
        for (int i = 0; i < propertyToBeTranslated.getChildCount(); ++i) {
            children.add(translateDcToolPropertyToNwdiServiceProperty(propertyToBeTranslated.
                            getChild(i)));
        }

        // Builds the result from the translated attributes and children, so the whole property
        // tree is converted in one call.
        return new BuildPropertyProvider(propertyToBeTranslated.getName(),
                        propertyToBeTranslated.getNamespace(),
                        attributes,
                        children);
    }

}
