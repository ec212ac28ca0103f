/*
 * Rebuilds public-part file lists and copies single entity files out of referenced archives for
 * references handled in legacy mode. recreatePublicPartFileList scans a public part's root folder
 * for archives in fixed locations and registers one packer for each match, each under its own
 * numbered destination. processLegacyReference turns an entity reference's type and subtype into
 * file-name patterns. determineFiles applies those patterns to the JAR archives of the reference's
 * list (and also the ZIP archives for sources) and adds the matches to a destination packer of a
 * PPPacker. Archives opened along the way are cached in openZipFiles and stay open until cleanup()
 * is called.
 */
package com.sap.tc.buildplugin.pp;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.pp.api.IEntityReference;
import com.sap.tc.buildplugin.pp.api.IPublicPartReference;
import com.sap.tc.buildplugin.pp.pack.PackerFactory;
import com.sap.tc.buildplugin.pp.pack.PackerType;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.FileSetImpl;
import com.sap.tc.buildplugin.pp.util.FileSystemManagerImpl;
import com.sap.tc.buildplugin.pp.util.FileSystemNode;
import com.sap.tc.buildplugin.pp.util.PPUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.ZipFile;

/**
 * Legacy support class 
 */
final class EntityRefLegacySupport {

    /**
     * Cache of opened archives keyed by their File, filled lazily by openZipFile so an archive
     * read for several references is opened once; it holds open handles until cleanup() closes
     * them.
     */
    private transient Map openZipFiles;

    /**
     * Builds an artificial file list by probing rootFolder for archives in a fixed order: source
     * zips, java libraries (jar then zip), web modules, portal archives (root then portal/),
     * documentation jdar and javadoc zip archives. Each match becomes its own packer, and counter
     * is threaded through every findFiles call so destinations are numbered "0", "1", ... without
     * gaps or repeats. Example: one src/java zip and two lib/java jars get destinations 0, 1 and
     * 2. DC information is copied from ppRef only when it is non-null.
     */
    public static PublicPartFileList recreatePublicPartFileList(
            IPublicPartReference ppRef, File rootFolder) {
        PublicPartFileList result = new PublicPartFileList();
        result.setArtificial(true);
        int counter = 0;
        // Null for the source zips, so those packers get no attributes; every later group gets a
        // fresh map carrying one "attributes" entry.
        Map properties = null;

        // add java sources
        counter = findFiles(rootFolder, "src/java/*.zip", PackerType.ZIP,
                properties, result, counter);

        // add lib/java/*.jar or *.zip definition
        properties = new TreeMap();
        // The jar and zip library groups are both passed this one map instance, so both get the
        // same attributes value.
        properties.put("attributes", "java-library");
        counter = findFiles(rootFolder, "lib/java/*.jar", PackerType.JAR,
                properties, result, counter);
        counter = findFiles(rootFolder, "lib/java/*.zip", PackerType.ZIP,
                properties, result, counter);

        // add lib/java/*.war definition
        properties = new TreeMap();
        properties.put("attributes", "J2EE-Module[module-type[web]]");
        counter = findFiles(rootFolder, "lib/java/*.war", PackerType.JAR,
                properties, result, counter);

        // add *.par and portal/*.par definition
        properties = new TreeMap();
        properties.put("attributes",
                "SAP-J2EE-Module[container-type[PortalRuntimeContainer]]");
        // Portal archives use a filesystem packer rather than a jar or zip packer; matches in the
        // root and under portal/ are numbered consecutively.
        counter = findFiles(rootFolder, "*.par", PackerType.FILESYSTEM,
                properties, result, counter);
        counter = findFiles(rootFolder, "portal/*.par", PackerType.FILESYSTEM,
                properties, result, counter);

        // add doc/java/*.jdar definition
        properties = new TreeMap();
        properties.put("attributes", "java-documentation-archive");
        counter = findFiles(rootFolder, "doc/java/*.jdar", PackerType.ZIP,
                properties, result, counter);

        // add doc/java/*.zip definition
        properties = new TreeMap();
        properties.put("attributes", "javadoc-html-archive");
        counter = findFiles(rootFolder, "doc/java/*.zip", PackerType.ZIP,
                properties, result, counter);

        // update DC information
        if (ppRef != null) {
            result.updateDCInformation(ppRef);
        }

        return result;
    }

    /**
     * Creates a fresh file-system root for rootFolder, applies the single include pattern, and
     * registers one packer of the given type for each matching path, with the shared properties
     * and a destination named after the current counter. Returns the counter advanced by the
     * number of matches, so when nothing matches it is returned unchanged.
     */
    private static int findFiles(File rootFolder, String pattern, PackerType type,
            Map properties, PublicPartFileList result, int counter) {
        FileSystemNode rootNode = FileSystemManagerImpl.createRoot(rootFolder);
        FileSet fs = new FileSetImpl(rootNode);
        fs.addInclude(pattern);

        for (Iterator iterator = fs.paths(); iterator.hasNext();) {
            String path = (String) iterator.next();
            IPacker packer = PackerFactory.createPacker(type);
            packer.setPath(path);
            packer.setProperties(properties);
            // The destination name is the decimal counter, e.g. counter 3 gives destination "3".
            result.addPacker(PackerDestination.fromString(Integer
                    .toString(counter)), packer);
            counter++;
        }

        return counter;
    }

    /**
     * Chooses file patterns from the reference's type and subtype, then collects the matching
     * files from the referenced public part's archives into a destination packer of ppPacker.
     * Class, file, folder, dictionary, Web Dynpro, model and web service entities go to the
     * JAVALIB packer and are searched only in JAR archives. Java source entities go to JAVASOURCES
     * and are searched in both JAR and ZIP archives. Returns the number of entries added, or 0
     * with a warning when the type/subtype pair is not supported.
     */
    int processLegacyReference(PPPacker ppPacker, PublicPartFileList refList,
            IEntityReference ref) {

        IPacker destPacker = ppPacker.getPacker(PackerDestination.JAVALIB);
        List<PackerType> sourcePackerTypes = new ArrayList<PackerType>(); // default
        sourcePackerTypes.add(PackerType.JAR);
        String type = ref.getType();
        int count = 0;
        final String entityName = ref.getName();
        final String subType = ref.getSubType();

        Log.debug("Using legacy mode for entity " + entityName + " (" + type
                + '/' + subType + ')');

        // The original package is used as a path prefix, so a missing value becomes "" and a
        // non-empty value gets a trailing slash: "com/sap" becomes "com/sap/", while "com/sap/"
        // and "" are left as they are.
        String t = ref.getOriginalPackageName();
        if (t == null)
            t = "";
        else {
            int len = t.length();
            if (len > 0 && t.charAt(len-1) != '/') {
                t = t.concat("/");
            }
        }
        
        // final for use in anony classes
        final String packageName = t;
        FileSetConfigurator fsc = null;
        // At most one branch runs; type and subtype are compared by exact string equality, so any
        // other spelling or case falls through to the warning below.
        if ("Java Class".equals(type) && "Class".equals(subType)) {
            fsc = new FileSetConfigurator() {

                @Override
                public void configureFileSet(FileSet fs) {
                    // Example: package com/sap and name Foo give com/sap/Foo.class plus
                    // com/sap/Foo$*.class for its nested and anonymous classes.
                    fs.addInclude(packageName + entityName + ".class");
                    fs.addInclude(packageName + entityName + "$*.class");
                }
            };
        } else if (("Java Package".equals(type) && "Class".equals(subType))
                || "Web Service Deployable Client Proxy".equals(type)
                || "Web Service Stand-alone Client Proxy".equals(type)) {
            fsc = new FileSetConfigurator() {

                @Override
                public void configureFileSet(FileSet fs) {
                    // A single asterisk takes only classes directly in the package, not in
                    // subpackages, unlike the package tree branch below that uses **.
                    fs.addInclude(packageName + "*.class");
                }
            };
        } else if ("Java Package Tree".equals(type) && "Class".equals(subType)) {
            fsc = new FileSetConfigurator() {

                @Override
                public void configureFileSet(FileSet fs) {
                    fs.addInclude(packageName + "**/*.class");
                }
            };
        } else if ("Java Class".equals(type) && "Source".equals(subType)) {
            // Source entities switch the target to the sources packer and search ZIP archives in
            // addition to the default JAR list.
            destPacker = ppPacker.getPacker(PackerDestination.JAVASOURCES);
            sourcePackerTypes.add(PackerType.ZIP);
            fsc = new FileSetConfigurator() {

                @Override
                public void configureFileSet(FileSet fs) {
                    fs.addInclude(packageName + entityName + ".java");
                }
            };
        } else if ("Java Package".equals(type) && "Source".equals(subType)) {
            destPacker = ppPacker.getPacker(PackerDestination.JAVASOURCES);
            sourcePackerTypes.add(PackerType.ZIP);
            fsc = new FileSetConfigurator() {

                @Override
                public void configureFileSet(FileSet fs) {
                    fs.addInclude(packageName + "*.java");
                }
            };
        } else if ("Java Package Tree".equals(type) && "Source".equals(subType)) {
            destPacker = ppPacker.getPacker(PackerDestination.JAVASOURCES);
            sourcePackerTypes.add(PackerType.ZIP);
            fsc = new FileSetConfigurator() {

                @Override
                public void configureFileSet(FileSet fs) {
                    fs.addInclude(packageName + "**/*.java");
                }
            };
        } else if ("File".equals(type)) {
            // File entities use the entity name alone as the pattern, without the package prefix.
            fsc = new FileSetConfigurator() {
                void configureFileSet(FileSet fs) {
                    fs.addInclude(entityName);
                }
            };
        } else if ("Folder".equals(type)) {
            fsc = new FileSetConfigurator() {
                void configureFileSet(FileSet fs) {
                    String prefix;
                    // A name of "/" selects the archive root; otherwise the prefix is the package
                    // followed directly by the entity name, with no separator added here.
                    if ("/".equals(entityName))
                        prefix = "";
                    else
                        prefix = packageName + entityName;
                    // Takes files matching *.* at that level and then excludes class files, so
                    // only non-class resources are copied.
                    fs.addInclude(prefix + "*.*");
                    fs.addExclude(prefix + "*.class");
                }
            };
        } else if ("Folder Tree".equals(type)) {
            fsc = new FileSetConfigurator() {
                void configureFileSet(FileSet fs) {
                    String prefix;
                    if ("/".equals(entityName))
                        prefix = "";
                    else
                        prefix = packageName + entityName;
                    // Same as Folder, but ** reaches every subfolder below the prefix.
                    fs.addInclude(prefix + "**/*.*");
                    fs.addExclude(prefix + "**/*.class");
                }
            };
        } else if ("Dictionary Database Table".equals(type)) {
            fsc = new FileSetConfigurator() {
                void configureFileSet(FileSet fs) {
                    // Table files are matched by entity name alone, without the package prefix;
                    // the .xlf patterns pick up the base text file and each variant suffixed with
                    // an underscore.
                    fs.addInclude(entityName + ".dtdbtable");
                    fs.addInclude(entityName + ".dtdbtable.xlf");
                    fs.addInclude(entityName + ".dtdbtable_*.xlf");
                    fs.addInclude(entityName + ".gdbtable");
                }
            };
        } else if ("Dictionary Database View".equals(type)) {
            fsc = new FileSetConfigurator() {
                void configureFileSet(FileSet fs) {
                    fs.addInclude(entityName + ".dtdbview");
                    fs.addInclude(entityName + ".dtdbview.xlf");
                    fs.addInclude(entityName + ".dtdbview_*.xlf");
                    fs.addInclude(entityName + ".gdbview");
                }
            };
        } else if ("Dictionary Simple Type".equals(type)) {
            fsc = new FileSetConfigurator() {
                void configureFileSet(FileSet fs) {
                    String prefix = packageName + entityName;
                    fs.addInclude(prefix + ".dtsimpletype");
                    fs.addInclude(prefix + ".dtsimpletype.xlf");
                    fs.addInclude(prefix + ".dtsimpletype_*.xlf");
                    fs.addInclude(prefix + ".dtlogicalddic");
                    fs.addInclude(prefix + ".gsimpletype");
                    fs.addInclude(prefix + ".gdictionary");
                    fs.addInclude(prefix + ".class");
                    // Package-wide: every properties file directly in the entity's package is
                    // taken, not only those named after the entity.
                    fs.addInclude(packageName + "*.properties"); // non translatable
                    // texts
                }
            };
        } else if ("Dictionary Structure".equals(type)) {
            fsc = new FileSetConfigurator() {
                void configureFileSet(FileSet fs) {
                    String prefix = packageName + entityName;
                    fs.addInclude(prefix + ".dtstructure");
                    fs.addInclude(prefix + ".dtstructure.xlf");
                    fs.addInclude(prefix + ".dtstructure_*.xlf");
                    fs.addInclude(prefix + ".dtlogicalddic");
                    fs.addInclude(prefix + ".gstructure");
                    fs.addInclude(prefix + ".gdictionary");
                }
            };
        } else if ("Web Dynpro Component".equals(type)) {
            fsc = new FileSetConfigurator() {
                void configureFileSet(FileSet fs) {
                    String prefix = packageName + entityName;
                    fs.addInclude(prefix + ".wdcomponent");
                    fs.addInclude(prefix + ".wdcomponent.xlf");
                    fs.addInclude(prefix + ".wdcomponent_*.xlf");
                    fs.addInclude(prefix + "Interface.wdcomponentinterface");
                    fs.addInclude(prefix + "Interface.wdcomponentinterface.xlf");
                    fs.addInclude(prefix + "Interface.wdcomponentinterface_*.xlf");
                    fs.addInclude(prefix + "Interface.wdcontroller");
                    fs.addInclude(prefix + "Interface.wdcontroller.xlf");
                    fs.addInclude(prefix + "Interface.wdcontroller_*.xlf");
                    fs.addInclude(prefix + "InterfaceCfg.wdcontroller");
                    fs.addInclude(prefix + "InterfaceCfg.wdcontroller.xlf");
                    fs.addInclude(prefix + "InterfaceCfg.wdcontroller_*.xlf");
                    // Not prefixed: every XML file under configuration/ in the archive is taken,
                    // whatever the entity name.
                    fs.addInclude("configuration/**/*.xml");
                    fs.addInclude(prefix + ".wdinterfaceview");
                    fs.addInclude(prefix + ".wdinterfaceview_*.xlf");
                    // interface classes
                    prefix = packageName + "wdp/IExternal" + entityName;
                    // Example: package com/x/ and name Comp give
                    // com/x/wdp/IExternalCompInterface.class, its nested classes, and the matching
                    // InterfaceCfg classes.
                    fs.addInclude(prefix + "Interface.class");
                    fs.addInclude(prefix + "Interface$*.class");
                    fs.addInclude(prefix + "InterfaceCfg.class");
                    fs.addInclude(prefix + "InterfaceCfg$*.class");
                }
            };
        } else if ("Web Dynpro Component Interface Definition".equals(type)) {
            fsc = new FileSetConfigurator() {
                void configureFileSet(FileSet fs) {
                    String prefix = packageName + entityName;
                    fs.addInclude(prefix + ".wdcompinterfacedef");
                    fs.addInclude(prefix + ".wdcompinterfacedef.xlf");
                    fs.addInclude(prefix + ".wdcompinterfacedef_*.xlf");
                    fs.addInclude(prefix + ".wdcontroller");
                    fs.addInclude(prefix + ".wdcontroller.xlf");
                    fs.addInclude(prefix + ".wdcontroller_*.xlf");
                    fs.addInclude(prefix + "Cfg.wdcontroller");
                    fs.addInclude(prefix + "Cfg.wdcontroller.xlf");
                    fs.addInclude(prefix + "Cfg.wdcontroller_*.xlf");
                    fs.addInclude(prefix + ".wdinterfaceview");
                    fs.addInclude(prefix + ".wdinterfaceview_*.xlf");            
                    fs.addInclude("configuration/**/*.xml");
                    // interface classes
                    prefix = packageName + "wdp/IExternal" + entityName;
                    // Unlike the component branch, the interface classes carry no Interface
                    // suffix, e.g. com/x/wdp/IExternalDef.class for name Def.
                    fs.addInclude(prefix + ".class");
                    fs.addInclude(prefix + "$*.class");
                    fs.addInclude(prefix + "Cfg.class");
                    fs.addInclude(prefix + "Cfg$*.class");
                }
            };
        } else if ("Web Dynpro Component Configuration".equals(type)) {
            fsc = new FileSetConfigurator() {
                void configureFileSet(FileSet fs) {
                    fs.addInclude(packageName + entityName + ".wdcompconfig");
                    // Every file under configuration/CompConfigs at any depth is included,
                    // independent of the entity name.
                    fs.addInclude("configuration/CompConfigs/**/*");
                }
            };
        } else if ("Web Dynpro Configuration Object".equals(type)) {
            fsc = new FileSetConfigurator() {
                void configureFileSet(FileSet fs) {
                    fs.addInclude(packageName + entityName + ".wdconfigobject");
                    fs.addInclude("configuration/Configs/**/*");
                }
            };
        } else if ("Common Model".equals(type)) {
            fsc = new FileSetConfigurator() {
                void configureFileSet(FileSet fs) {
                    String prefix = packageName + entityName;
                    fs.addInclude(prefix + ".wdmodel");
                    fs.addInclude(prefix + ".wdmodel.xlf");
                    fs.addInclude(prefix + ".wdmodel_*.xlf");
                    // all generated data in package
                    fs.addInclude(packageName + "**/*.dtsimpletype");
                    // These package patterns use ** and so reach every subpackage, while the class
                    // pattern further down uses * and covers only classes directly in the package.
                    fs.addInclude(packageName + "**/*.dtsimpletype.xlf");
                    fs.addInclude(packageName + "**/*.dtsimpletype_*.xlf");
                    fs.addInclude(packageName + "**/*.dtlogicalddic");
                    fs.addInclude(packageName + "**/*.dtstructure");
                    fs.addInclude(packageName + "**/*.dtstructure.xlf");
                    fs.addInclude(packageName + "**/*.dtstructure_*.xlf");
                    fs.addInclude(packageName + "**/*.wdmodelclass");
                    fs.addInclude(packageName + "**/*.wdmodelclass.xlf");
                    fs.addInclude(packageName + "**/*.wdmodelclass_*.xlf");
                    fs.addInclude(packageName + "**/*.gsimpletype");
                    fs.addInclude(packageName + "**/*.gdictionary");
                    fs.addInclude(packageName + "**/*.properties");

                    // model class
                    fs.addInclude(prefix + ".class");
                    fs.addInclude(prefix + "$*.class");
                    // all generated data classes
                    fs.addInclude(packageName + "*.class");
                }
            };
        } else if ("Web Service Definition".equals(type)) {
            fsc = new FileSetConfigurator() {
                void configureFileSet(FileSet fs) {
                    fs.addInclude(packageName + entityName + ".wsdef");
                }
            };
        }

        // Only a recognised type reaches determineFiles; its count is the total over all searched
        // archives.
        if (fsc != null) {
            Log.debug("LegacySupport: determine file list for entity");
            count += determineFiles(sourcePackerTypes, ref, refList, fsc,
                    destPacker);
        } else {
            // Builds "type/subType" for the warning, or just the type when the subtype is null or
            // empty.
            String fullType = type;
            if (subType != null && subType.length() > 0) {
                fullType += "/" + subType;
            }
            Log.warn(
                    "Entity type {0} not supported for entity references in legacy mode.",
                    fullType);
        }
        return count;
    }

    /**
     * Resolves the referenced public part's root folder through the plugin build info stored in
     * the build session. For each requested packer type, walks that type's packers in refList and
     * every path they hold. Each path is opened as an archive through the cache, the configurator
     * matches files inside it into a new EntityFileList, and all of that list's entries are added
     * to destPacker. An archive that fails to open adds nothing; the return value is the total
     * number of entries added.
     */
    private int determineFiles(List<PackerType> packerType, IEntityReference ref,
            PublicPartFileList refList, FileSetConfigurator fsc,
            IPacker destPacker) {

        int count = 0;
        IPublicPartReference ppRef = PPUtil.asPPReference(ref);

        IPluginBuildInfo pbi = (IPluginBuildInfo) BuildSessionManager
                .getFromBuildSession(IPluginBuildInfo.class.getName());
        File refRoot = pbi.getReferencedPublicPartRootDir(ppRef);
        Log.debug("LegacySupport: public part root folder: "
                + refRoot.getAbsolutePath());
        // Types are processed in list order, so for source entities JAR archives are searched
        // before ZIP archives.
        for( PackerType type : packerType ) {        
            Iterator jarArchives = refList.packers(type);
            if (!jarArchives.hasNext()) {
                Log.debug("LegacySupport: no jars contained in public part.");
            }
            while (jarArchives.hasNext()) {
                // Each path gets its own list, so every entry is counted and added once.
                IPacker packer = (IPacker) jarArchives.next();
                List<String> paths = packer.getPaths();
                for (String path : paths) {
                    EntityFileList efl = new EntityFileList();
                    File realArchive = new File(refRoot, path);
                    try {
                        Log.debug("LegacySupport: checking archive {0}", realArchive.getAbsolutePath());
                        // An IOException while opening or reading the archive leaves efl empty, so
                        // that archive adds no entries.
                        ZipFile zf = openZipFile(realArchive);
                        FileSystemNode node = FileSystemManagerImpl.createRoot(zf);
                        fsc.configureList(efl, node);
                    } catch (IOException e) {
                        // ignore invalid archives
                    }

                    // Read after the try block, so an archive that failed contributes 0 to the
                    // count.
                    int n = efl.size();
                    count += n;
                    for (int k = 0; k < n; k++) {
                        EntityFileListEntry entry = efl.getEntry(k);
                        Log.debug("LegacySupport: adding entry for packaging: {0}", entry.getDestinationPath());
                        destPacker.add(entry);
                    }
                    Log.verbose("LegacySupport: added {0} files for reference.", Integer.toString(n));
                }
            }
        }

        return count;
    }

    /**
     * Returns the cached ZipFile for realArchive, or opens and caches a new one; the map is
     * created on first use. Keys are File objects, so the same archive reached through an equal
     * File is opened only once. A failing open throws before anything is cached.
     */
    private ZipFile openZipFile(File realArchive) throws IOException {
        if (openZipFiles == null) {
            openZipFiles = new HashMap();
        }
        ZipFile zf = (ZipFile) openZipFiles.get(realArchive);
        if (zf == null) {
            zf = new ZipFile(realArchive);
            openZipFiles.put(realArchive, zf);
        }
        return zf;
    }

    /**
     * Closes every cached archive; a failed close is logged as a warning and the loop goes on with
     * the rest. Does nothing when no archive was ever opened.
     */
    public void cleanup() {
        if (openZipFiles != null) {
            for (Iterator it = openZipFiles.values().iterator(); it.hasNext();) {
                ZipFile zf = (ZipFile) it.next();
                try {
                    zf.close();
                } catch (IOException e) {
                    Log.warn("Failed to close ZipFile {0}", zf.getName());
                }
            }
        }
    }
  
    /**
     * One subclass is created for each entity type. Subclasses only add include and exclude
     * patterns in configureFileSet, while configureList applies them to one archive's file tree
     * and records the matches in an EntityFileList.
     */
    private static abstract class FileSetConfigurator {

        /**
         * Matches are recorded under the JAVALIB destination of efl whatever the final target;
         * determineFiles chooses the real packer by adding the entries to destPacker. Afterwards
         * each entry is logged, or a note is logged when nothing matched.
         */
        void configureList(EntityFileList efl, FileSystemNode node) {
            FileSet fs = new FileSetImpl(node);           
            configureFileSet(fs);
            efl.addFileSet(PackerDestination.JAVALIB, fs);
            // size() counts every entry in efl, so the log shows all of them.
            int n = efl.size();
            if (n>0) {
                for (int i=0 ; i<n ; i++) {
                  EntityFileListEntry entityFileListEntry = efl.getEntry(i);
                  Log.debug("LegacySupport: added {0}", entityFileListEntry.getDestinationPath());
                }
            } else {
                Log.debug("LegacySupport: no files matched.");
            }      
        }
        
        // adapter
        void configureFileSet(FileSet fs) {
        }
    }

}
