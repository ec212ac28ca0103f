/*
 * Chooses the files a WebDynpro entity contributes when packing, in two branches picked by entity
 * subtype. An "Archive" entity fills the WebDynpro Archive destination with generator descriptors
 * and configuration under WEB-INF. It writes an empty web.xml when neither the generator output
 * nor a "web-inf" folder supplies one, then adds public part jars, assembly archives,
 * attribute-marked folders, distribution output and "war-content" folders. A "Source" entity, or
 * any entity when the provider asks for sources, gets debug-relevant package sources and generated
 * package and datatype folders in the Java sources destination. configure and setPublicPartPacker
 * must run first, because determineFileList reads the flag, attribute root and packer they set.
 */
package com.sap.tc.buildplugin.pp.entity;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IArchiveDescriptor;
import com.sap.tc.buildplugin.api.IBuildContext;
import com.sap.tc.buildplugin.api.IFolderAttributeManager;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.gen.IGeneratorManager;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.pp.AbstractEntityHandler;
import com.sap.tc.buildplugin.pp.EntityDataProvider;
import com.sap.tc.buildplugin.pp.IEntityFileSet;
import com.sap.tc.buildplugin.pp.IGeneratorOutputDescriptor;
import com.sap.tc.buildplugin.pp.IPublicPartPacker;
import com.sap.tc.buildplugin.pp.IResource;
import com.sap.tc.buildplugin.pp.PackException;
import com.sap.tc.buildplugin.pp.PackerDestination;
import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.pp.api.IModuleBuilder;
import com.sap.tc.buildplugin.pp.api.IPublicPart;
import com.sap.tc.buildplugin.pp.api.IPublicPartMap;
import com.sap.tc.buildplugin.pp.api.IPublicPartReference;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.FileSystemManager;
import com.sap.tc.buildplugin.pp.util.FileSystemNode;
import com.sap.tc.buildplugin.pp.util.PathIdentifier;
import com.sap.tc.buildplugin.util.ConfigurationException;
import com.sap.tc.buildplugin.util.IAttributeTree;
import com.sap.tc.buildplugin.util.Utils;
import com.sap.tc.buildplugin.util.xml.SimpleDOM;

import java.io.File;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * WebDynpro archives can contribute the following paths
 * 1) WAR filesets from the individual generators
 * 2) Any paths marked as being part of the WAR-content.
 * 3) runtime public parts of assembly
 * 
 */
public class EHWebDynproArchive extends AbstractEntityHandler implements
        IModuleBuilder {

    // keys of the mapped generator output paths
    private static final String GDD_DATATYPES = "gdd_datatypes";
    /**
     * Besides naming mapped outputs, each key picks the fallback subfolder in
     * getGeneratorOutputPaths: "packages" for both package keys, "datatypes" for the datatype key
     * and the output root for the GWD key.
     */
    private static final String GWD_PACKAGES = "gwd_packages";
    private static final String GCM_PACKAGES = "gcm_packages";
    private static final String GWD = "gwd";
    /**
     * Set by configure from the "webdynpro-pattern" option; when true, an Archive entity also
     * receives the jars of compilation and infrastructure public parts under "publicparts/".
     */
    private boolean webdynpropattern = false;
    /**
     * Supplied through setPublicPartPacker and dereferenced for every assembly java-library
     * archive, so it must be set before an Archive entity with such archives is processed.
     */
    private IPublicPartPacker packer;
    /**
     * Name of the folder attribute that marks application content; used both to find the content
     * paths and to select the attribute subtree handed to configureFileSet.
     */
    private String attributeRoot;

    @Override
    public void configure (Map configuration) throws ConfigurationException {
        // determine whether the WebDynpro Pattern is applied on the archive, if this
        // is the case some additional work is required.
        Object o = configuration.get ("webdynpro-pattern");
        webdynpropattern = Utils.booleanValue (o);
        // The default is restored on every configure call, so a later configuration without
        // "attribute-root" does not keep an earlier custom value.
        attributeRoot = "webdynpro-app-archive";
        o = configuration.get ("attribute-root");
        if (o != null) {
            attributeRoot = String.valueOf (o);
        }
    }

    @Override
    public void setPublicPartPacker (IPublicPartPacker packer) {
        this.packer = packer;
    }

    @Override
    public void determineFileList (IEntityFileSet result, IEntity entity,
            EntityDataProvider provider) throws PackException {
        // The build info supplies the folder attribute manager, the public part map and the public
        // part generation folders used in the Archive branch.
        IPluginBuildInfo pbi = (IPluginBuildInfo) BuildSessionManager
                .getFromBuildSession (IPluginBuildInfo.SESSION_KEY);

        // The generated empty web.xml is written into this temporary folder.
        File genFolder = provider.getTempDir ();

        // The two branches are not exclusive: an Archive entity also gets sources when
        // shouldIncludeSources is true.
        if ("Archive".equals (entity.getSubType ())) {
            PackerDestination webdynprodest = PackerDestination
                    .fromString ("WebDynpro Archive");

            // get the proper files from the GeneratorOutputPaths
            Log.debug ("Find descriptor");
            boolean hasWebXML = false;

            // The GWD key yields the root of each wdgen output folder, where the descriptor files
            // are expected.
            Set<PathIdentifier> paths = getGeneratorOutputPaths ("sap.com~wdgen", provider, GWD);
            for (PathIdentifier pi : paths) {
                FileSet fs = provider.createFileSet (pi);
                if (fs != null) {
                    fs.addInclude ("webdynpro.xml");
                    fs.addInclude ("web.xml");
                    fs.addInclude ("web-j2ee-engine.xml");
                    // Checked after the includes are set, so a web.xml found in any generator
                    // output stops the empty one from being created below.
                    if (fs.pathSet ().contains ("web.xml")) {
                        hasWebXML = true;
                    }
                    // The prefix places the descriptors beneath WEB-INF, e.g. web.xml at
                    // "WEB-INF/web.xml".
                    result.addFileSet (webdynprodest, fs, "WEB-INF/");
                    fs.dispose ();
                }

                // pack the language files separately if requested
                if (Utils.booleanValue (provider.getOption ("com.sap.s2x.separate-language-packaging"))) {
                    fs = provider.createFileSet (pi);
                    fs.addExclude ("packages");
                    fs.addInclude ("**/*.xlf");
                    result.addFileSet (PackerDestination.JAVA_I18N, fs);
                    fs.dispose ();
                }

                // Switches to the "configuration" subfolder of the same output, whose files are
                // placed beneath "WEB-INF/webdynpro/".
                pi = new PathIdentifier (pi, "configuration");
                fs = provider.createFileSet (pi);
                IBuildContext context = (IBuildContext) BuildSessionManager
                        .getFromBuildSession (IBuildContext.class.getName ());
                String option = context.getAsString ("com.sap.webdynpro.generates2x");
                // When S2X generation is enabled, the language files are kept out of the archive
                // configuration.
                if (Utils.booleanValue (option)) {
                    // exclude language files when S2X generation is enabled
                    fs.addExclude ("**/*.xlf");
                }
                result.addFileSet (webdynprodest, fs, "WEB-INF/webdynpro/");
                fs.dispose ();
            }

            Log.debug ("Find web*.xml descriptors");

            // check the folder attributes if there is a web.xml registered on web-inf
            IFolderAttributeManager fam = pbi.getFolderAttributeManager ();
            // A web.xml file in any folder marked "web-inf" counts; the or-assignment keeps an
            // earlier true result.
            List<File> list = fam.getFiles ("web-inf");
            for (File f : list) {
                File webXML = new File (f, "web.xml");
                hasWebXML |= webXML.isFile ();
            }

            // Pseudo path "gen" with an empty relative part, used as the origin of the generated
            // web.xml entry.
            PathIdentifier pi = new PathIdentifier ("gen", "");
            if (!hasWebXML) {
                File webXml = new File (genFolder, "web.xml");
                try {
                    // create an empty web.xml for the webdynpro app
                    SimpleDOM sd = new SimpleDOM ();
                    Document document = sd.getDocument ();
                    Node webApp = sd.createChildNode (document, "web-app");
                    sd.setAttribute (webApp, "xmlns", "http://java.sun.com/xml/ns/javaee");
                    sd.setAttribute (webApp, "xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
                    sd.setAttribute (webApp, "xsi:schemaLocation",
                            "http://java.sun.com/xml/ns/javaee http://java.sun.com/xml/ns/javaee/web-app_2_5.xsd");
                    sd.setAttribute (webApp, "version", "2.5");
                    sd.writeTo (webXml, "UTF-8");

                    FileSystemNode node = FileSystemManager.createFileSystemNode (webXml);
                    IResource rsrc = node.getResource ();
                    result.addEntry (rsrc, pi, "", webdynprodest, "WEB-INF/web.xml",
                            false);
                } catch (Exception e) {
                    // Any failure while writing or registering the file aborts determineFileList
                    // with a PackException.
                    throw new PackException (
                            "Failed to create empty web.xml for WebDynpro WAR archive.",
                            e);
                }
            }

            if (webdynpropattern) {
                // webdynpro pattern relevant
                Log.debug ("Include jar files from compilation public parts for WebDynpro patterns.");
                IPublicPartMap publicPartMap = pbi.getPublicPartMap ();

                for (IPublicPart pp : publicPartMap.values ()) {
                    // Public parts with neither the "compilation" nor the "infrastructure" purpose
                    // are skipped.
                    if (!pp.hasPurpose ("compilation") && !pp.hasPurpose ("infrastructure")) {
                        continue;
                    }
                    File ppRoot = pbi.getPublicPartGenFolder (pp.getName ());
                    FileSystemNode root = FileSystemManager.createFileSystemNode (ppRoot);

                    if (root != null) {
                        FileSet fs = FileSystemManager.createFileSet (root);
                        // Only jars directly inside "lib/java" of the public part generation
                        // folder match this pattern.
                        fs.addInclude ("lib/java/*.jar");
                        result.addFlatFileSet (webdynprodest, fs, "publicparts/");
                    }
                }
            }

            Log.debug ("Include jar files from assembly public parts.");
            // pack the java libraries of the assembly public parts into WEB-INF/lib
            List<IPublicPartReference> assemblyPathList = provider
                    .getAssemblyPublicParts ();

            List<IArchiveDescriptor> ads = provider.getArchiveDescriptors (
                    assemblyPathList, "java-library");
            for (IArchiveDescriptor ad : ads) {
                // Each java-library archive of the assembly public parts becomes a module under
                // "WEB-INF/lib/"; this needs the packer set through setPublicPartPacker.
                packer.defineModule (ad, webdynprodest, "WEB-INF/lib/", true);
            }

            List<PathIdentifier> appPaths = provider.getPaths (attributeRoot);
            for (PathIdentifier pathIdentifier : appPaths) {
                IAttributeTree attributes = provider.getAttributes (pathIdentifier);
                // Only the subtree named by attributeRoot is passed on, so configureFileSet sees
                // the attributes of this content kind alone.
                attributes = attributes.getChild (attributeRoot);
                Log.debug ("Including {0}", pathIdentifier);
                FileSet fs = provider.createFileSet (pathIdentifier);
                configureFileSet (result, webdynprodest, fs, attributes);
            }

            // Distribution output of the wddist generator at the component root is added as is;
            // skipped when no such output exists.
            PathIdentifier out = provider.getGeneratorOutputPath (PathIdentifier.DC_ROOT, "sap.com~wddist");
            if (out != null) {
                FileSet fs = provider.createFileSet (out);
                result.addFileSet (webdynprodest, fs);
            }

            // Folders marked "war-content" are added last, along with their artifact attributes.
            packGenericData (result, provider, webdynprodest, "war-content");
        }

        if ("Source".equals (entity.getSubType ()) || provider.shouldIncludeSources ()) {
            IGeneratorManager gm = (IGeneratorManager) BuildSessionManager
                    .getFromBuildSession (IGeneratorManager.SESSION_KEY);
            List<PathIdentifier> dcPackagePaths = provider.getDCPackagePaths ();
            for (PathIdentifier pi : dcPackagePaths) {
                FileSet fs = provider.createFileSet (pi);
                if (fs != null) {
                    // filter debug relevant source files
                    Set<String> patterns = gm.getDebugRelevantSourcePatterns (pi);
                    for (String pattern : patterns) {
                        fs.addInclude (pattern);
                    }
                    result.addFileSet (PackerDestination.JAVASOURCES, fs, true);
                }
            }

            // add the generated packages of the generators to the sources
            Set<PathIdentifier> paths = getGeneratorOutputPaths ("sap.com~wdgen", provider, GWD_PACKAGES);
            for (PathIdentifier pi : paths) {
                FileSet fs = provider.createFileSet (pi);
                result.addFileSet (PackerDestination.JAVASOURCES, fs, true);
            }

            paths = getGeneratorOutputPaths ("sap.com~cmgen", provider, GCM_PACKAGES);
            for (PathIdentifier pi : paths) {
                FileSet fs = provider.createFileSet (pi);
                result.addFileSet (PackerDestination.JAVASOURCES, fs, true);
            }

            paths = getGeneratorOutputPaths ("sap.com~ddgen", provider, GDD_DATATYPES);
            for (PathIdentifier pi : paths) {
                FileSet fs = provider.createFileSet (pi);
                result.addFileSet (PackerDestination.JAVASOURCES, fs, true);
            }
        }
    }

    /**
     * For every path carrying the given attribute, hands its "artifact-attributes" child to the
     * destination and adds the folder's files, configured by that attribute's subtree. When the
     * path has no attribute tree or lacks the attribute, contentAttrs stays null and no artifact
     * attributes are added.
     */
    private void packGenericData (IEntityFileSet result,
            EntityDataProvider provider, PackerDestination webdynprodest, String attr) {
        List<PathIdentifier> warContentFolders = provider.getPaths (attr);
        for (PathIdentifier pathIdentifier : warContentFolders) {
            IAttributeTree attributes = provider.getAttributes (pathIdentifier);
            IAttributeTree contentAttrs = attributes == null ? null : attributes.get (attr);
            if (contentAttrs != null) {
                IAttributeTree child = contentAttrs.getChild ("artifact-attributes");
                if (child != null) {
                    result.addAttributes (webdynprodest, child);
                }
            }
            FileSet fs = provider.createFileSet (pathIdentifier);
            configureFileSet (result, webdynprodest, fs, contentAttrs);
        }
    }

    /**
     * Gathers the output folders that every generator of the given type maps under the key; the
     * set removes duplicates shared by several generators.
     */
    private static Set<PathIdentifier> getGeneratorOutputPaths (String generatorType,
            EntityDataProvider provider, String key) {
        Set<PathIdentifier> result = new HashSet<PathIdentifier> ();

        Collection<String> ids = provider.getGeneratorIdsForType (generatorType);
        for (String id : ids) {
            IGeneratorOutputDescriptor outputDescriptor = provider
                    .getGeneratorOutputDescriptor (id);
            if (outputDescriptor != null) {
                List<PathIdentifier> mappedPathIdentifier;
                mappedPathIdentifier = outputDescriptor.getMappedPathIdentifier (key);
                result.addAll (mappedPathIdentifier);
            }
        }

        // The fallback runs only when no generator of the type mapped any path for this key.
        if (result.size () > 0) {
            return result;
        }

        // no mapped paths: fall back to the default sub folders of the generator output
        String subpath = "";
        // E.g. for the datatype key and a ddgen input path P, the result is the ddgen output path
        // of P followed by "datatypes".
        if (GDD_DATATYPES.equals (key)) {
            subpath = "datatypes";
        } else if (GWD_PACKAGES.equals (key)) {
            subpath = "packages";
        } else if (GCM_PACKAGES.equals (key)) {
            subpath = "packages";
        } else if (GWD.equals (key)) {
            subpath = "";
        }

        Set<PathIdentifier> done = new HashSet<PathIdentifier> ();
        List<PathIdentifier> inputPaths = provider.getGeneratorInputPaths (generatorType);
        for (PathIdentifier pi : inputPaths) {
            PathIdentifier generatorOutputPath = provider.getGeneratorOutputPath (pi,
                    generatorType);
            // With the empty subpath of the GWD key, this identifies the output root itself.
            generatorOutputPath = new PathIdentifier (generatorOutputPath, subpath);
            done.add (generatorOutputPath);
        }

        // Empty when the generator type has no input paths, in which case the callers add nothing.
        return done;
    }

}
