/*
 * Collects the files of one public part's entities, entity references and marked generic folders
 * into one packer per destination, builds those packers under the root folder and writes the
 * resulting public part file list there. Packer configurations, a type plus placeholder-resolved
 * properties, are registered per destination through initDefaultPackerConfiguration and
 * putPackerConfiguration, and getPacker creates a packer from them on first use. pack() runs at
 * most once per public part name in a build session. It creates a fresh file list, feeds entities,
 * references and generic folders into packers, builds every packer, then destroys the packers
 * borrowed from referenced public parts. Handlers that implement IModuleBuilder receive this
 * packer during packing, and defineModule reads state that only pack() sets up.
 */
package com.sap.tc.buildplugin.pp;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.TechnologyManager;
import com.sap.tc.buildplugin.api.IArchiveDescriptor;
import com.sap.tc.buildplugin.api.IBuildContext;
import com.sap.tc.buildplugin.api.IDataContext;
import com.sap.tc.buildplugin.api.IFolderAttributeManager;
import com.sap.tc.buildplugin.api.IPackerConfiguration;
import com.sap.tc.buildplugin.api.IPackerPostprocessor;
import com.sap.tc.buildplugin.api.IPackerPostprocessorConfiguration;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.entity.IEntityDescriptor;
import com.sap.tc.buildplugin.log.BuildPluginBaseRuntimeException;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.log.LogLevel;
import com.sap.tc.buildplugin.model.impl.Module;
import com.sap.tc.buildplugin.model.impl.PPData;
import com.sap.tc.buildplugin.pp.api.IDevelopmentComponentID;
import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.pp.api.IEntityBase;
import com.sap.tc.buildplugin.pp.api.IEntityReference;
import com.sap.tc.buildplugin.pp.api.IEntityTypeIdentifier;
import com.sap.tc.buildplugin.pp.api.IModuleBuilder;
import com.sap.tc.buildplugin.pp.api.IPublicPart;
import com.sap.tc.buildplugin.pp.api.IPublicPartReference;
import com.sap.tc.buildplugin.pp.entity.EntityHandlerManager;
import com.sap.tc.buildplugin.pp.pack.FileSystemPacker;
import com.sap.tc.buildplugin.pp.pack.PackerFactory;
import com.sap.tc.buildplugin.pp.pack.PackerType;
import com.sap.tc.buildplugin.pp.util.CoreUtils;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.FileSetImpl;
import com.sap.tc.buildplugin.pp.util.FileSystemManager;
import com.sap.tc.buildplugin.pp.util.FileSystemManagerImpl;
import com.sap.tc.buildplugin.pp.util.FileSystemNode;
import com.sap.tc.buildplugin.pp.util.PPUtil;
import com.sap.tc.buildplugin.util.BuildContext;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.ConfigurationException;
import com.sap.tc.buildplugin.util.DateTimeUtils;
import com.sap.tc.buildplugin.util.FileUtils;
import com.sap.tc.buildplugin.util.IAttributeTree;
import com.sap.tc.buildplugin.util.IModifiableAttributeTree;
import com.sap.tc.buildplugin.util.PublicPartManager;
import com.sap.tc.buildplugin.util.PublicPartReferenceComparator;
import com.sap.tc.buildplugin.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Packs the entities and entity references of a public part into the
 * configured packer destinations and writes the public part file list.
 */

public class PPPacker implements IPublicPartPacker {

    /**
     * Build information read from the build session; supplies the DC identity, referenced public
     * part roots and descriptors, assembly dirs and the folder attribute manager.
     */
    private IPluginBuildInfo pbi;
    /**
     * Decides whether getPublicPart builds a new PPData and whether finishPacking registers the
     * root folder under an "Internal:" name; it also makes the pp_name_suffix placeholder empty.
     */
    private boolean internal;
    private String ppname;
    /**
     * A sorted set, so repeated purposes collapse; packGenericFolders matches it against a
     * folder's "purpose" attribute.
     */
    private Collection<String> pppurpose;
    /**
     * One packer per destination, filled lazily by getPacker, by setPacker and by
     * forwardFilesForEntityRef; packData builds and destroys every packer held here.
     */
    private transient Map<PackerDestination, IPacker> packerMap = new HashMap<>();
    /**
     * Packers owned by referenced public parts; they are destroyed, not deleted, after packing.
     * The list stays null until initPacking, so defineModule's forwarding branch only works while
     * pack() is running.
     */
    private transient List<IPacker> refPackers;
    /**
     * Collects loose files (legacy content, solid archives, propagated jars) and exists only
     * inside packPublicPartContent; forwardSolidArchives, ensureUniqueDestination and
     * doSpecialJarPropagation need that window.
     */
    private transient FileSystemPacker fileSystemPacker;
    /**
     * Created and cleaned up inside packPublicPartContent, like fileSystemPacker.
     */
    private transient EntityRefLegacySupport legacySupport;
    private transient EntityHandlerManager entityHandlerManager;

    private File rootFolder;
    private List<IEntity> entityList; //if not null use only this list, No imported Entities!
    private List<IPublicPartReference> assemblyPPs; //if not null use only this list

    private Map<String, String> options; //local options
    /**
     * Keyed by System.identityHashCode, so an override applies to that entity object rather than
     * to equal entities, and two objects with the same identity hash share one entry.
     */
    private Map<Integer, IEntityHandler> specialEntityHandlers;
    /**
     * Recreated by initPacking for each run; maps entities, references and modules to entity file
     * lists and destinations to packers, and writePackList saves it into rootFolder.
     */
    private PublicPartFileList packList; //entities to packers
    /**
     * Passed to every entity handler's determineFileList; packEntityReferences also reads the
     * jar-propagation option from it.
     */
    private EntityDataProvider entityDataProvider;

    /**
     * The handler manager starts with every IEntityDescriptor plugin, so default handlers exist
     * before any registerHandler call; the provider is created after options, so it is handed a
     * fully built map holder.
     */
    public PPPacker() throws BuildPluginException {
        entityHandlerManager = new EntityHandlerManager();

        IBuildContext buildContext = BuildContext.getInstance();
        TechnologyManager tm = TechnologyManager.getInstance();
        List<IEntityDescriptor> list = tm.getPlugins(IEntityDescriptor.class);
        entityHandlerManager.init(buildContext, list);

        this.options = new TreeMap<>();
        this.specialEntityHandlers = new HashMap<>();
        this.pbi = (IPluginBuildInfo) BuildSessionManager.getFromBuildSession(IPluginBuildInfo.class.getName());
        this.entityDataProvider = new EntityDataProviderImpl(this);
        pppurpose = new TreeSet<>();
    }

    @Override
    public void setPublicPartName(String ppName) {
        this.ppname = ppName;
    }

    String getPublicPartName() {
        return this.ppname;
    }

    /**
     * Replaces the purposes of the public part by the given single purpose.
     */
    public void setPublicPartPurpose(String purpose) {
        // Clearing first makes this replace the purposes; for example {assembly, compilation}
        // followed by setPublicPartPurpose("x") leaves {x}.
        pppurpose.clear();
        pppurpose.add(purpose);
    }

    @Override
    public void setPublicPartPurposes(Collection<String> purposes) {
        pppurpose.clear();
        pppurpose.addAll(purposes);
    }

    /**
     * @return true for internal PPs, false for public PPs
     */
    boolean isInternal() {
        return internal;
    }

    /**
     * @param internal
     *            if true, the internal ctor for PPData is used
     */
    @Override
    public void setInternal(boolean internal) {
        this.internal = internal;
    }

    /**
     * Internal parts get a new PPData from the name and purposes; public ones are looked up by
     * name in the "dc_public_parts" map of the build context. A missing map throws, while a name
     * absent from an existing map yields null.
     */
    IPublicPart getPublicPart() {
        IPublicPart result;
        if (internal) {
            result = new PPData(this.ppname, pppurpose);
        } else {
            IBuildContext context = (IBuildContext) BuildSessionManager.getFromBuildSession(IBuildContext.class
                    .getName());
            @SuppressWarnings("unchecked")
            Map<String, IPublicPart> pps = (Map<String, IPublicPart>) context.getObject("dc_public_parts");
            if (pps == null) {
                throw new BuildPluginBaseRuntimeException("Unknown public part \"" + this.ppname + "\".");
            }
            result = pps.get(this.ppname);
        }
        return result;
    }

    @Override
    public void setLocalOption(String key, String value) {
        options.put(key, value);
    }

    String getLocalOption(String key) {
        return options.get(key);
    }

    /**
     * Resolves the folder to its public part reference through PublicPartManager and then treats
     * it like addAssemblyPublicPart.
     */
    @Override
    public void addAssemblyRoot(String absolutePath) {
        File f = new File(absolutePath);
        IPublicPartReference ppref = PublicPartManager.findPublicPart(f);
        addAssemblyPublicPart(ppref);
    }

    @Override
    public void addAssemblyPublicPart(IPublicPartReference ppref) {
        // The list is created lazily, so an empty list is never left behind by callers; contains()
        // drops references already added.
        if (assemblyPPs == null) {
            assemblyPPs = new ArrayList<>();
        }
        if (!assemblyPPs.contains(ppref)) {
            assemblyPPs.add(ppref);
        }
    }

    /**
     * Explicit assembly parts win; if none were added, the references the build info lists under
     * "assembly" are used.
     */
    List<IPublicPartReference> getAssemblyPublicParts() {
        if (assemblyPPs != null && assemblyPPs.size() > 0) {
            return assemblyPPs;
        }
        return pbi.getPublicPartReferences("assembly");
    }

    /**
     * Uses the same preference as getAssemblyPublicParts, turning each explicit reference into its
     * root dir through the build info.
     */
    List<File> getAssemblyRoots() {
        if (assemblyPPs != null && assemblyPPs.size() > 0) {
            List<File> result = new ArrayList<>();
            for (IPublicPartReference ppref : assemblyPPs) {
                result.add(pbi.getReferencedPublicPartRootDir(ppref));
            }
            return result;
        }
        return pbi.getAssemblyDirs();
    }

    @Override
    public void setRootFolder(File rootFolder) {
        this.rootFolder = rootFolder;
    }

    /**
     * register EntityHandler, set as last handler (acts as default)
     */
    public void registerHandler(IEntityTypeIdentifier id, IEntityHandler handler) {
        // Delegates with extend=false.
        registerHandler(id, handler, false);
    }

    /**
     * register EntityHandler with option set as first handler
     */
    @Override
    public void registerHandler(IEntityTypeIdentifier id, IEntityHandler handler, boolean extend) {
        entityHandlerManager.registerHandler(id, handler, extend);
    }

    @Override
    public void setEntityList(List<IEntity> entityList) {
        this.entityList = entityList;
    }

    private File getOutputRoot() {
        return rootFolder;
    }

    //----- Extensions to IPublicPartPacker
    public void defineModule(IArchiveDescriptor ad, PackerDestination pd, String prefix, boolean fullForward)
            throws PackException {
        // Adds an archive descriptor's files as a module at destination pd. Each file goes to pd's
        // packer as prefix plus file name, and a Module with those paths and the descriptor
        // attributes is put into packList. With fullForward, files of the same source entities at
        // other destinations are also unpacked and forwarded. packList and refPackers must come
        // from initPacking first. A DC-local module gets no source entry, because isLocal skips
        // defineSource at the end.
        boolean isLocal = isCurrentDC(ad.getDevelopmentComponentID());
        String location = pd.toString();
        List<String> paths = new ArrayList<>();
        List<File> list = ad.getFiles();

        for (File file : list) {
            // The reference is the same for every file and is only used to build the log text.
            IPublicPartReference ppref = ad.getPublicPartReference();
            String refID = "";
            if (ppref != null) {
                refID = "from component \"" + ppref.getComponentName() + "\" (vendor \"" + ppref.getComponentVendor()
                        + "\"), public part \"" + ppref.getPublicPart() + "\"";
            }
            Log.info("Including \"{0}\" {1}.", file.getName(), refID);
            // For example, prefix "lib/" and file "a.jar" give "lib/a.jar", the same path the
            // packer entry receives below.
            String path = prefix.concat(file.getName()); //prefix.length()==0 is invalid!
            paths.add(path);
        }

        Module module = new Module(location, paths);
        module.setProperty("attributes", ad.getAttributes().toString());

        EntityFileList efl = new EntityFileList();

        // getPacker returns null only when no packer type is configured for pd, which turns into
        // an IllegalStateException here.
        IPacker packer = getPacker(pd);
        if (packer == null) {
            throw new IllegalStateException("No packer defined for location " + location);
        }

        List<File> files = ad.getFiles();
        // Each file becomes a file system resource with destination path prefix plus name, and
        // goes both into the module's file list and into pd's packer.
        for (File f : files) {
            FileSystemNode fsn = FileSystemManager.createFileSystemNode(f);
            EntityFileListEntry entry = new EntityFileListEntry(fsn.getResource(), pd, prefix + f.getName(), false);
            efl.addEntry(entry);
            packer.add(entry);
        }

        if (fullForward) {
            PublicPartFileList ppfl = (PublicPartFileList) ad.getPublicPartFileList();
            PackerDestination sourcePD = ad.getPackerDestination();

            File refRoot = ad.getPublicPartRootFolder();

            // Only entities with at least one entry at the descriptor's own destination are
            // scanned, so unrelated entities of the source part are not dragged along.
            Iterator<?> it = ppfl.entities();
            while (it.hasNext()) {
                IEntityBase e = (IEntityBase) it.next();
                EntityFileList srcEfl = (EntityFileList) ppfl.get(e);
                if (uses(srcEfl, sourcePD)) { // entities may contain several sources for the module 
                    for (int i = 0; i < srcEfl.size(); i++) {
                        EntityFileListEntry entry = srcEfl.getEntry(i);
                        PackerDestination entryPD = entry.getPackerDestination();
                        // Entries at the source destination are already covered by the module
                        // files; JAVALIB entries going to a "war" destination are skipped as
                        // consumed.
                        if (!sourcePD.equals(entryPD) && !isConsumed(entryPD, pd)) { // external file
                            IPacker p = getPacker(entryPD);
                            // A destination with no configured packer here yields null and the
                            // entry is silently left out.
                            if (p != null) {
                                IPacker source = ppfl.getPacker(entryPD);
                                try {
                                    // The source packer goes into refPackers so finishPacking
                                    // destroys it. The entry object from the source list gets its
                                    // resource replaced and is reused in this part's lists.
                                    IResource resource = source.unpack(refRoot, entry);
                                    refPackers.add(source);
                                    entry.setResource(resource);
                                    p.add(entry);
                                    efl.addEntry(entry);
                                    packList.addPacker(entryPD, p);
                                } catch (PackException x) {
                                    Log.error(x);
                                    throw x;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Stored after forwarding so the module's file list includes the forwarded entries.
        packList.put(module, efl);

        if (!isLocal) {
            packList.defineSource(module, ad);
        }
    }

    /**
     * True only for a JAVALIB entry and a target whose name starts with "war"; for example
     * "war~app" consumes JAVALIB, while "jar" does not.
     */
    private boolean isConsumed(PackerDestination entryPD, PackerDestination pd) {
        if (PackerDestination.JAVALIB.equals(entryPD) && pd.toString().startsWith("war")) {
            return true;
        }
        return false;
    }

    /**
     * Unlike defineModule, copies archive contents: each file is unpacked by the source public
     * part's packer for the descriptor's destination, and every resulting entry is added to pd's
     * packer. packList is not touched, so no module or packer entry is recorded.
     */
    public void merge(IArchiveDescriptor ad, PackerDestination pd) throws PackException {
        String location = pd.toString();
        List<File> list = ad.getFiles();

        for (File file : list) {
            IPublicPartReference ppref = ad.getPublicPartReference();
            String refID = "";
            if (ppref != null) {
                refID = "from component \"" + ppref.getComponentName() + "\" (vendor \"" + ppref.getComponentVendor()
                        + "\"), public part \"" + ppref.getPublicPart() + "\"";
            }
            Log.info("Merging \"{0}\" {1}.", file.getName(), refID);
        }

        IPacker packer = getPacker(pd);
        if (packer == null) {
            throw new IllegalStateException("No packer defined for location " + location);
        }

        IPublicPartFileList ppfl = ad.getPublicPartFileList();
        IPacker srcPacker = ppfl.getPacker(ad.getPackerDestination());

        List<File> files = ad.getFiles();
        for (File f : files) {
            List<IPackerEntry> entries = srcPacker.unpack(f);
            for (IPackerEntry entry : entries) {
                packer.add(entry);
            }
        }
    }

    /**
     * A null id counts as foreign; otherwise all five identity fields must match under areEqual.
     */
    private boolean isCurrentDC(IDevelopmentComponentID id) {
        if (id == null) {
            return false;
        }
        return areEqual(pbi.getDCName(), id.getName()) && areEqual(pbi.getDCVendor(), id.getVendor())
                && areEqual(pbi.getDCType(), id.getType()) && areEqual(pbi.getDCSubType(), id.getSubType())
                && areEqual(pbi.getDCTypeVendor(), id.getTypeVendor());
    }

    /**
     * Null and empty are treated as equal: ("", null) is true, (null, "a") is false, ("a", "a") is
     * true.
     */
    private static boolean areEqual(String s1, String s2) {
        if ((s1 == null || s1.length() == 0)) {
            return (s2 == null || s2.length() == 0);
        }
        return s1.equals(s2);
    }

    /**
     * True as soon as one entry of the list targets pd; an empty list gives false.
     */
    private boolean uses(EntityFileList efl, PackerDestination pd) {
        for (int i = 0; i < efl.size(); i++) {
            EntityFileListEntry entry = efl.getEntry(i);
            if (pd.equals(entry.getPackerDestination())) {
                return true;
            }
        }
        return false;
    }

    //----- IPublicPartPacker

    /**
     * Packs the resources of the public part. If an entity list has been set,
     * only these entities are packed and no imported entities.
     */
    @Override
    public void pack() throws PackException {
        // The public part is resolved first, so an unknown name fails before the session is
        // marked.
        IPublicPart pp = this.getPublicPart();
        //global check, for no concurrent execution
        String key = PPPacker.class.getName() + "#packedPublicParts";
        @SuppressWarnings("unchecked")
        Set<String> packedPublicParts = (Set<String>) BuildSessionManager.getFromBuildSession(key);
        if (packedPublicParts == null) {
            packedPublicParts = new HashSet<>();
            BuildSessionManager.setInBuildSession(key, packedPublicParts);
        }
        if (packedPublicParts.contains(pp.getName())) {
            throw new PackException("Public part " + pp.getName() + " already packed. Check build logic.");
        } else {
            packedPublicParts.add(pp.getName());
        }

        // Runs before the try, so if initialization fails, finishPacking and the cleanup are
        // skipped.
        initPacking(pp);

        try {
            // With an explicit entity list no references are packed and no summary is logged.
            if (this.entityList != null) {
                packPublicPartContent(this.entityList, null);
            } else {
                packPublicPart(pp);
            }
            // The file list is only written when all packing succeeded. Runtime errors are logged
            // and rethrown, PackException passes through, and the finally block runs cleanup in
            // every case.
            writePackList(this.rootFolder, packList);
        } catch (RuntimeException rte) {
            Log.error("Internal error occured");
            Log.error(rte);
            throw rte;
        } finally {
            finishPacking();
        }
    }

    /**
     * Each run gets a new file list and reference-packer list; the list is stamped with the DC
     * data from the build info and the public part.
     */
    private void initPacking(IPublicPart pp) throws PackException {
        this.refPackers = new ArrayList<>();
        this.packList = new PublicPartFileList();
        packList.updateDCInformation(pbi, pp);
    }

    /**
     * For internal parts, the root folder is registered under the DC name, vendor and "Internal:"
     * plus the name; for example "api" becomes "Internal:api".
     */
    private void finishPacking() throws PackException {
        if (internal) {
            PublicPartManager.registerPublicPartRootFolder(pbi.getDCName(), pbi.getDCVendor(), "Internal:" + ppname, rootFolder);
        }
        cleanupReferencePackers();
    }

    private void cleanupReferencePackers() {
        if (this.refPackers != null) {
            for (IPacker packer : this.refPackers) {
                packer.destroy();
            }
        }
    }

    /**
     * Any failure while writing is logged and wrapped in a PackException; the elapsed time only
     * feeds the debug log.
     */
    private static void writePackList(File rootFolder, PublicPartFileList packList) throws PackException {
        long t0 = System.currentTimeMillis();
        try {
            packList.writeToFile(rootFolder);
            t0 = System.currentTimeMillis() - t0;
            if (Log.willWrite(LogLevel.DEBUG)) {
                Log.debug("Public part descriptor written in {1}", DateTimeUtils.formatDuration(t0, true));
            }
        } catch (Exception e) {
            Log.error(e);
            throw new PackException("Failed to write file list for public part.", e);
        }
    }

    /**
     * Packs the entities and imported entities of the given public part and
     * logs a summary.
     * 
     * @param publicPart
     * @throws PackException
     */
    private void packPublicPart(IPublicPart publicPart) throws PackException {
        // Builds the summary from the two counts; for example 1 and 3 give "Packed 1 entity and 3
        // entity references for public part 'x'", and 0 and 0 give "Nothing packed for public part
        // 'x'".
        String name = publicPart.getName();
        String logName = "public part '" + name + '\'';

        Log.info("Packing {0}", logName);

        int[] result = packPublicPartContent(publicPart.getEntities(), publicPart.getImportedEntities());
        int entityCount = result[0];
        int entityRefCount = result[1];

        StringBuilder msg = new StringBuilder(150);
        boolean didSomething = false;

        if (entityCount != 0) {
            msg.append(entityCount);
            msg.append((entityCount == 1) ? " entity " : " entities ");
            didSomething = true;
        }
        if (entityRefCount != 0) {
            if (entityCount != 0) {
                msg.append("and ");
            }
            msg.append(entityRefCount);
            msg.append(" entity reference");
            if (entityRefCount != 1) {
                msg.append('s');
            }
            msg.append(' ');
            didSomething = true;
        }
        msg.append("for ");
        msg.append(logName);

        String prefix = didSomething ? "Packed " : "Nothing packed ";

        Log.info(prefix.concat(msg.toString()));
    }

    /**
     * The order matters: entities, then references, then generic folders fill the destination
     * packers; packData then builds them, and only after that are the loose files in
     * fileSystemPacker written. Returns {entityCount, entityRefCount}.
     */
    private int[] packPublicPartContent(List<IEntity> entities, List<IEntityReference> entityRefs) throws PackException {
        int entityCount = 0;
        int entityRefCount = 0;

        // A new file system packer with overwrite disabled is made for every run, together with a
        // fresh legacy helper.
        fileSystemPacker = new FileSystemPacker();
        fileSystemPacker.setOverwrite(false);
        legacySupport = new EntityRefLegacySupport();

        //First, pack the entities.
        if (entities != null) {
            // Each entity is counted once, whatever its file count.
            for (IEntity entity : entities) {
                int filecount = packEntity(entity);
                String s = Integer.toString(filecount);
                // Pads the count to three characters for aligned logs: 5 becomes "  5", 42 becomes
                // " 42", and 123 stays as is.
                if (filecount < 10) {
                    s = "  ".concat(s);
                } else if (filecount < 100) {
                    s = " ".concat(s);
                }
                Log.info("Packed {0} {1} for entity {2}",
                        new Object[] { s, (filecount == 1) ? "file " : "files", entity.toString() });
                entityCount++;
            }
        }

        //Then handle the entity references
        if (entityRefs != null) {
            Log.debug("Checking entity references");
            // The returned count can include files as well as references; see
            // packEntityReferences.
            entityRefCount += packEntityReferences(entityRefs);
        }

        //Now collect all data as specified by generic folders.
        packGenericFolders();

        //Now create the packages.
        File ppRoot = getOutputRoot();
        // Generic folders have been collected just before this line, so their file sets are built
        // together with the entity data.
        Log.debug("Packing ...");
        packData(ppRoot);

        //All files have been packed. Now pack FileSystemResources.
        fileSystemPacker.pack(ppRoot);
        // Destroyed and cleared once its files are written, so helpers that use fileSystemPacker
        // are only valid earlier in this method.
        fileSystemPacker.destroy();
        fileSystemPacker = null;

        legacySupport.cleanup();

        return new int[] { entityCount, entityRefCount };
    }

    /**
     * Scans folders marked "exchange-model-content". A folder applies if its optional
     * "public-part-name" list contains this part and its optional "purpose" list shares at least
     * one purpose. Its content then goes to each listed destination that has a packer, filtered by
     * includes and excludes and placed under the first prefix given.
     */
    private void packGenericFolders() {
        IFolderAttributeManager fam = pbi.getFolderAttributeManager();

        List<File> files = fam.getFiles("exchange-model-content");
        for (File file : files) {
            IAttributeTree attributes = fam.getFolderAttributes(file).getChild("exchange-model-content");

            // Check "public-part-name" attribute, if specified.
            boolean ok = true;
            // An absent attribute puts no restriction on the folder.
            IAttributeTree tree = attributes.getChild("public-part-name");
            if (tree != null) {
                ok = tree.getRootElements().contains(ppname);
            }

            // Check "purpose" attribute, if specified. 
            tree = attributes.getChild("purpose");
            // removeAll returns true only if an element was removed, meaning a common purpose
            // exists; {assembly} against {compilation} gives false. The &= keeps an earlier name
            // mismatch.
            if (tree != null) {
                Set<String> rootElements = new HashSet<>(tree.getRootElements());
                ok &= rootElements.removeAll(pppurpose); //True, if there is at least one common element
            }

            if (ok) {
                tree = attributes.getChild("destination");
                if (tree != null) {
                    Set<String> destinations = tree.getRootElements();
                    for (String dest : destinations) {
                        // Destinations without a configured packer type are skipped silently.
                        PackerDestination pd = PackerDestination.fromString(dest);
                        IPacker packer = getPacker(pd);
                        if (packer != null) {
                            FileSet fs = new FileSetImpl(FileSystemManager.createFileSystemNode(file));
                            IAttributeTree includes = attributes.getChild("includes");
                            if (includes != null) {
                                Set<String> rootElements = includes.getRootElements();
                                for (String element : rootElements) {
                                    fs.addInclude(element);
                                }
                            }
                            IAttributeTree excludes = attributes.getChild("excludes");
                            if (excludes != null) {
                                Set<String> rootElements = excludes.getRootElements();
                                for (String element : rootElements) {
                                    fs.addExclude(element);
                                }
                            }
                            String prefix = null;
                            IAttributeTree prefixes = attributes.getChild("prefix");
                            if (prefixes != null) {
                                // Ignore all but the first specified prefix value.
                                Iterator<String> rootElements = prefixes.getRootElements().iterator();
                                // Only the first root element of "prefix" is used; without one the
                                // prefix stays null.
                                if (rootElements.hasNext()) {
                                    prefix = rootElements.next();
                                }
                            }
                            packer.addFileSet(fs, prefix);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds every packer in packerMap. Result 0 runs the location's postprocessors, 1 removes the
     * packer from the file list, and any other value does neither. Each packer is destroyed right
     * after its build.
     */
    private void packData(File ppRoot) throws PackException {
        for (PackerDestination pd : packerMap.keySet()) {
            IPacker packer = packerMap.get(pd);
            long t0 = System.currentTimeMillis();
            Log.verbose("Packing destination \"{0}\"", pd.toString());
            switch (packer.pack(ppRoot)) {
                case 0:
                    handle(pd, packer);
                    break;
                case 1:
                    this.packList.removePacker(packer);
                    break;
                default:
                    break;
            }
            t0 = System.currentTimeMillis() - t0;
            Log.verbose("Archive {0} packed in {1}", packer.getPath(), DateTimeUtils.formatDuration(t0, true));
            packer.destroy();
        }
    }

    /**
     * For every postprocessor plugin whose location equals this destination's name, a new instance
     * is created by class name, configured, and given the public part name, root folder and
     * packer. A BuildPluginException becomes a PackException.
     */
    private void handle(PackerDestination pd, IPacker packer) throws PackException {
        try {
            List<IPackerPostprocessorConfiguration> list = TechnologyManager.getInstance().getPlugins(
                    IPackerPostprocessorConfiguration.class);
            for (IPackerPostprocessorConfiguration conf : list) {
                if (conf.getLocation().equals(pd.toString())) {
                    IPackerPostprocessor pp = CoreUtils.createInstance(conf.getClassname(), IPackerPostprocessor.class);
                    pp.configure(conf.getConfiguration());
                    pp.postprocess(this.ppname, this.rootFolder, packer);
                }
            }
        } catch (BuildPluginException e) {
            throw new PackException("Failed to postprocess location " + pd.toString(), e);
        }
    }

    /**
     * re-register handler for given entity
     * 
     * @param entity
     * @param handler
     */
    @Override
    public void addEntityHandler(IEntity entity, IEntityHandler handler) {
        // Stores the handler under the entity's identity hash, replacing any earlier handler for
        // the same key.
        int i = System.identityHashCode(entity);
        specialEntityHandlers.put(i, handler);
    }

    /**
     * @param entity
     * @return the EntityHandlers for the given entity
     */
    private List<IEntityHandler> getEntityHandler(IEntity entity) {
        // A special handler replaces the default handler list entirely instead of being added to
        // it.
        List<IEntityHandler> result = null;
        // Only an entity with its own registered entry takes this branch. Other entities fall back
        // to the default handlers.
        int i = System.identityHashCode(entity);
        if (specialEntityHandlers.containsKey(i)) {
            result = new ArrayList<>();
            IEntityHandler eh = specialEntityHandlers.get(i);
            result.add(eh);
        }
        if (result == null) {
            result = entityHandlerManager.getHandlersForEntity(entity);
        }
        return result;
    }

    /**
     * Runs every handler in order against one shared file list. IModuleBuilder handlers get this
     * packer first, so they can define modules while building the list. Returns the number of
     * entries collected.
     */
    private int packEntity(IEntity entity) throws PackException {
        List<IEntityHandler> handlerForEntity = getEntityHandler(entity);

        if (handlerForEntity == null || handlerForEntity.size() == 0) {
            throw new PackException("Internal Configuration Error: No IEntityHandler for " + entity.getType() + '/'
                    + entity.getSubType());
        }
 
        Log.verbose("Determining file list for entity {0}", entity);
        EntityFileList fileList = new EntityFileList();
        for (IEntityHandler handler : handlerForEntity) {
            if (handler instanceof IModuleBuilder) {
                IModuleBuilder builder = (IModuleBuilder) handler;
                builder.setPublicPartPacker(this);
            }
            // Null entries in the handler list are skipped.
            if (handler != null) {
                handler.determineFileList(fileList, entity, entityDataProvider);
            }
        }

        packEntityData(entity, fileList);

        return fileList.size();
    }

    private void packEntityData(IEntity entity, EntityFileList fileList) throws PackException {
        // Pack the data and fill the file list.
        if (fileList != null) {
            // The list is recorded under the entity before packers are filled, so an entry with no
            // packer aborts the run with the entity already listed.
            packList.put((IEntityBase) entity, fileList);
            for (int j = 0; j < fileList.size(); j++) {
                EntityFileListEntry entry = fileList.getEntry(j);
                PackerDestination destID = entry.getPackerDestination();
                IPacker packer = getPacker(destID);
                if (packer == null) {
                    Log.error("Failed to pack entity {0}", entity);
                    throw new PackException("Internal Configuration Error: No IPacker available for location "
                            + destID);
                } else {
                    packer.add(entry);
                    packList.addPacker(destID, packer);
                }
            }
            // Attributes collected per destination are merged into that destination's packer
            // attributes; destinations without a packer are skipped.
            Collection<PackerDestination> destinations = fileList.getDestinationsWithAttributes();
            for (PackerDestination destID : destinations) {
                IPacker packer = getPacker(destID);
                if (packer != null) {
                    ((IModifiableAttributeTree) packer.getAttributes()).add(fileList.getAttributes(destID));
                }
            }
        }
    }

    /**
     * @return number of entity references processed
     */
    private int packEntityReferences(List<IEntityReference> importedEntities) throws PackException {
        // Loads each referenced public part's descriptor once, with references sorted by the
        // reference comparator. Then each reference takes one of three paths: an artificial
        // descriptor is repackaged as legacy content, the propagation option plus a true public
        // part reference forwards jars, and anything else forwards the entity's file list. The
        // legacy path adds file counts, while forwarded references add one each; for example one
        // legacy reference with 12 files plus two normal references returns 14.
        int entityCount = 0;

        Map<IPublicPartReference, IPublicPartFileList> packingLists = new TreeMap<>(PublicPartReferenceComparator.getInstance());
        SortedSet<IPublicPartReference> usedPPs = new TreeSet<>(PublicPartReferenceComparator.getInstance());
        for (IEntityReference er : importedEntities) {
            usedPPs.add(PPUtil.asPPReference(er));
        }

        Iterator<IPublicPartReference> iterator = usedPPs.iterator();
        while (iterator.hasNext()) {
            IPublicPartReference ppReference = iterator.next();
            IPublicPartFileList refList = packingLists.get(ppReference);
            if (refList == null) {
                // Descriptors are cached per reference, so several entity references into one
                // public part share one file list and its packers.
                refList = pbi.getPublicPartDescriptor(ppReference, true);
                packingLists.put(ppReference, refList);
            }
        }

        try {
            for (IEntityReference ref : importedEntities) {
                Log.info("Packing entity reference {0}", ref.toString());

                IPublicPartReference ppReference = PPUtil.asPPReference(ref);

                PublicPartFileList refList = (PublicPartFileList) packingLists.get(ppReference);

                if (refList.isArtificial()) {
                    //Entity reference from legacy public part where the packing list does not contain entities but has been artificially "guessed".
                    int n = packEntityRefFromLegacyPP(ref, ppReference, refList);
                    Log.debug("Repackaged {0} files for legacy entity reference {1}", Integer.toString(n), ref);
                    entityCount += n;
                } else if (Utils.booleanValue(entityDataProvider.getOption("com.sap.internal.propagate-jars-for-entity-refs"))
                        && PPUtil.isReallyPublicPartReference(ref)) {
                    // Jar propagation adds nothing to the count and records nothing in packList.
                    doSpecialJarPropagation(ref, ppReference);

                } else {
                    EntityFileList fileList = (EntityFileList) refList.get(ref);
                    if (fileList == null) {
                        Log.warn("Invalid entity reference, referenced entity does not exist: {0}", ref.toString());
                        // The missing entity falls back to legacy processing, and a null list is
                        // then recorded for the reference.
                        entityCount += legacySupport.processLegacyReference(this, refList, ref); //should typically find nothing, but in weird cases...
                    } else {
                        int n = fileList.size();
                        // An empty list that is a true public part reference is repackaged as
                        // legacy content; an empty list of any other kind forwards nothing. Either
                        // way the reference counts once.
                        if (n == 0) {
                            if (PPUtil.isReallyPublicPartReference(ref)) {
                                //It's a pre-MNA public part reference. In fact, the public part descriptor is an artificially created file list that contains the additional packers that
                                //must be added to the current public part file list. However, the entity file lists are missing. So, we take the complete content of the referenced public
                                //part and consider it to be the content of this single entity reference (which, strictly speaking is also unavoidable).
                                n = packEntityRefFromLegacyPP(ref, ppReference, refList);
                            }
                        } else {
                            forwardFilesForEntityRef(ppReference, refList, fileList);
                        }

                        Log.verbose("Forwarded {0} files for entity reference {1}", Integer.toString(n), ref);
                        entityCount += 1;
                    }
                    // Records the reference together with its source public part and descriptor,
                    // so the written list shows where the entries came from.
                    packList.put(ref, fileList);
                    packList.defineSource(ref, ppReference, refList);
                }
            }
        } finally {
            //Add all packers of the referenced public part file lists to the refPackers set for later cleanup.
            //The refPackers must never be deleted. However, they should be "destroyed".
            Iterator<IPublicPartFileList> listIterator = packingLists.values().iterator();
            // Runs even when packing fails, so every loaded descriptor's packers reach refPackers
            // and are destroyed in finishPacking.
            while (listIterator.hasNext()) {
                IPublicPartFileList publicPartFileList = listIterator.next();
                Iterator<IPacker> packers = publicPartFileList.packers();
                while (packers.hasNext()) {
                    IPacker packer = packers.next();
                    refPackers.add(packer);
                }
            }
        }

        return entityCount;
    }

    /**
     * For each entry, uses this part's packer for the destination, or a copy of the referenced
     * packer's class, path and properties when no configuration exists here. Entries from solid
     * referenced packers only note their destination. Other entries are unpacked from the
     * referenced root and added, and additional paths of file-system packers are carried over.
     * Solid archives are forwarded as a whole at the end.
     */
    private void forwardFilesForEntityRef(IPublicPartReference ppReference, PublicPartFileList refList, EntityFileList fileList)
            throws PackException {
        int n = fileList.size();
        Set<PackerDestination> solidPackers = new HashSet<>();

        File refRoot = pbi.getReferencedPublicPartRootDir(ppReference);
        for (int j = 0; j < n; j++) {
            EntityFileListEntry entry = fileList.getEntry(j);
            PackerDestination destID = entry.getPackerDestination();

            // Get or create the target packer.
            IPacker packer = getPacker(destID);

            if (packer == null) {
                Log.verbose("Packer destination \"{0}\" not defined for target public part.", destID);
                // Copy from ref. We recreate the IPacker from the same class and get the same config.
                IPacker refPacker = refList.getPacker(destID);
                // The copy is stored directly in packerMap, so later entries for the same
                // destination reuse it through getPacker.
                try {
                    packer = createCopy(refPacker);
                    if (packerMap.containsKey(destID)) { // Emergency measure, should never be necessary
                        Log.verbose("Internal consistency problem: check packerMap for destID " + destID);
                    } else {
                        packerMap.put(destID, packer);
                    }
                } catch (Exception e) {
                    throw new PackException("Failed to copy IPacker", e);
                }
            }

            // get referenced IPacker
            IPacker refPacker = refList.getPacker(destID);
            // A missing referenced packer is logged and the entry is skipped without failing the
            // run.
            if (refPacker == null) {
                Log.error("Failed to get reference packager for destination \"{0}\" from public part {1}", destID, ppReference);
            } else {
                // A solid archive is not split into entries; collecting destinations in a set
                // forwards each archive once, however many entries point to it.
                if (refPacker.getAttributes().hasElement("solid")) {
                    solidPackers.add(entry.getPackerDestination());
                } else {
                    IResource resource = refPacker.unpack(refRoot, entry);
                    entry.setResource(resource);
                    packer.add(entry);
                    Log.debug("Forwarding entry \"{0}\" to destination \"{1}\"", entry.getDestinationPath(), destID);
                    if (PackerType.FILESYSTEM.equals(refPacker.getType())) {
                        String destPath = entry.getDestinationPath();
                        if (refPacker.getAdditionalPaths().contains(destPath)) {
                            IAttributeTree attributes = refPacker.getAdditionalPathAttributes(destPath);
                            // A null attribute tree is stored as an empty string.
                            packer.addAdditionalPath(destPath, (attributes == null) ? "" : attributes.toString());
                        }
                    }
                    // Records the referenced packer as a source of the target packer, then
                    // registers the target in this file list.
                    packer.addSource(refPacker);
                    packList.addPacker(destID, packer);
                }
            }
        }

        forwardSolidArchives(refList, solidPackers, refRoot);
    }

    /**
     * For each solid destination, the archive path and the source packer's additional paths are
     * selected under the referenced root. They are added as loose files to fileSystemPacker,
     * renamed if a path is already taken. The target packer records the final paths with their
     * attributes as additional paths.
     */
    private void forwardSolidArchives(PublicPartFileList refList, Set<PackerDestination> solidPackers, File refRoot) {
        for (PackerDestination pd : solidPackers) {
            IPacker source = refList.getPacker(pd);
            IPacker dest = getPacker(pd); //location might not be defined!
            FileSet fs = new FileSetImpl(FileSystemManagerImpl.createRoot(refRoot));
            fs.addInclude(source.getPath());
            List<String> stringList = source.getAdditionalPaths();
            if (stringList != null) {
                for (String path : stringList) {
                    fs.addInclude(path);
                }
            }

            Set<String> set = fs.pathSet();
            for (String path : set) {
                IResource resource = fs.getResource(path);
                String destinationPath = ensureUniqueDestination(path);
                EntityFileListEntry entry = new EntityFileListEntry(resource, null, destinationPath);
                fileSystemPacker.add(entry);
                IAttributeTree attrs = source.getAdditionalPathAttributes(path);
                dest.addAdditionalPath(destinationPath, (attrs == null) ? null : attrs.toString());
            }
        }
    }

    /**
     * Keeps the path if the file system packer doesn't have it yet; otherwise inserts "_n" before
     * the suffix. Example: with "lib/a.jar" and "lib/a_1.jar" taken, the tail is "lib/a",
     * "lib/a_1.jar" is tried and taken, and "lib/a_2.jar" is returned.
     */
    private String ensureUniqueDestination(String path) {
        if (!fileSystemPacker.contains(path)) { //No conflict even if path==null
            return path;
        }

        //There is a name conflict: insert a counter before the suffix.
        String suffix = FileUtils.getSuffix(path);
        // The suffix and its dot are cut off, so the counter goes between base name and suffix.
        String forbiddenTail = (suffix == null ? path : path.substring(0, path.length() - suffix.length() - 1));
        int counter = 1;
        String _path;
        do {
            _path = forbiddenTail + '_' + Integer.toString(counter) + '.' + suffix;
            counter++;
        } while (fileSystemPacker.contains(_path));
        return _path;
    }

    /**
     * Forwards all "lib/java/*.jar" files of the referenced public part for
     * an entity reference.
     * <p>
     * Activate by setting "com.sap.internal.propagate-jars-for-entity-refs" to
     * "true".
     */
    private void doSpecialJarPropagation(IEntityReference ref, IPublicPartReference ppReference) {
        // Matching jars are added as loose files under their relative path, and the file set is
        // disposed afterwards.
        File refRoot = pbi.getReferencedPublicPartRootDir(ppReference);
        FileSet fs = new FileSetImpl(FileSystemManagerImpl.createRoot(refRoot));
        fs.addInclude("lib/java/*.jar");
        Set<String> set = fs.pathSet();
        Log.debug("Forwarding {0} jar files for entity reference {1}", Integer.toString(set.size()), ref);
        for (String path : set) {
            IResource resource = fs.getResource(path);
            EntityFileListEntry entry = new EntityFileListEntry(resource, null, path);
            fileSystemPacker.add(entry);
        }
        fs.dispose();
    }

    /**
     * Add all remaining files from the artificial ppfl to the current
     * builder's ppfl. Notice that the artificially created ppfl normally does
     * not contain separate files for the entities of refList but has been
     * "guessed" by simply adding everything from the public part.
     */
    private int packEntityRefFromLegacyPP(IEntityReference ref, IPublicPartReference ppReference, PublicPartFileList refList)
            throws PackException {
        // The returned count only covers what repackageZip and the legacy helper report; the loose
        // files from the first step are not counted.
        int entityCount = 0;

        if (PPUtil.isReallyPublicPartReference(ref)) {
            // ref is really a public part, but not MNA => artificial ppfl
            File refRoot = pbi.getReferencedPublicPartRootDir(ppReference);

            // First, take all files except the top-level files, the JARs and the source ZIPs.
            FileSet fs = new FileSetImpl(FileSystemManagerImpl.createRoot(refRoot));
            // Excluding "*" drops files directly in the root, while the two patterns leave jars
            // and source zips to the packer steps below.
            fs.addExclude("*");
            fs.addExclude("lib/java/*.jar"); //JARs are handled separately
            fs.addExclude("src/java/*.zip"); //ZIPs are handled separately

            // Add files and resources from this file set to the file system packer.
            Iterator it = fs.paths();
            // Files keep their relative path as destination in the file system packer.
            while (it.hasNext()) {
                String path = (String) it.next();
                IResource resource = fs.getResource(path);

                EntityFileListEntry entry = new EntityFileListEntry(resource, null, path);
                fileSystemPacker.add(entry);
            }

            // Then, handle the JARs.
            it = refList.packers(PackerType.JAR);
            // Manifest and signature files are left out of each repackaged jar, so the merged
            // JAVALIB archive carries none of the old jar's manifest or signatures.
            List<String> excludes = new ArrayList<>();
            excludes.add("META-INF/MANIFEST.MF");
            excludes.add("META-INF/*.RSA");
            excludes.add("META-INF/*.DSA");
            excludes.add("META-INF/*.SF");

            while (it.hasNext()) {
                IPacker packer = (IPacker) it.next();
                String path = packer.getPath();

                if (path.startsWith("lib/java/")) {
                    // Get or create the jar packer.
                    IPacker jarpacker = getPacker(PackerDestination.JAVALIB);

                    // Copy all content from the old JAR except for the files listed.
                    File f = new File(refRoot, path);
                    Log.debug("Repackaging jar file {0}", path);

                    // Every jar under lib/java/ goes into the single JAVALIB packer of this part,
                    // so several referenced jars end up in one archive.
                    entityCount += PPUtil.repackageZip(f, jarpacker, excludes);

                    // Add the packer to the current public part file list.
                    packList.addPacker(PackerDestination.JAVALIB, jarpacker);
                }
            }

            // Handle the ZIPs analogously to JARs.
            it = refList.packers(PackerType.ZIP);
            // Source zips under src/java/ are merged into the JAVASOURCES packer without excludes.
            while (it.hasNext()) {
                IPacker packer = (IPacker) it.next();
                String path = packer.getPath();
                if (path.startsWith("src/java/")) {
                    // Get or create the packer.
                    IPacker jarpacker = getPacker(PackerDestination.JAVASOURCES);

                    // Copy all content from the old zip to the new zip.
                    File f = new File(refRoot, path);
                    Log.debug("Repackaging zip file {0}", path);

                    entityCount += PPUtil.repackageZip(f, jarpacker);

                    // Add the packer to the current public part file list.
                    packList.addPacker(PackerDestination.JAVASOURCES, jarpacker);
                }
            }
        } else {
            // ref is not really a public part => (old-style) compact reference
            entityCount += legacySupport.processLegacyReference(this, refList, ref);
        }

        // Other jar or zip packers of the referenced part are ignored.
        return entityCount;
    }

    @SuppressWarnings("unused")
    private Iterator<IPacker> packer() {
        // Returns a read-only iterator over the current packers, or an empty one if the map is
        // null.
        if (this.packerMap != null) {
            Collection<IPacker> coll = Collections.unmodifiableCollection(this.packerMap.values());
            return coll.iterator();
        }
        return Collections.<IPacker> emptyList().iterator();
    }

    /**
     * Creates a packer from the type and properties registered for the destination and caches it.
     * When the factory yields no packer, null is returned and nothing is cached, so a
     * configuration added later for that destination still takes effect.
     */
    public IPacker getPacker(PackerDestination id) {
        IPacker result = packerMap.get(id);
        if (result == null) {
            PackerType type = getPackerTypeForDestination(id);
            result = PackerFactory.createPacker(type);
            if (result == null) {
                return null;
            }
            result.setProperties(getPackerPropertiesForDestination(id));
            packerMap.put(id, result);
        }
        return result;
    }

    /**
     * Puts the packer in directly without any configuration, replacing a packer already held for
     * that destination.
     */
    public void setPacker(PackerDestination destination, IPacker packer) {
        packerMap.put(destination, packer);
    }

    /**
     * Per destination, an array of {PackerType, resolved property map}; putPackerConfiguration
     * writes it, and getPacker and defineUniqueDestination read it.
     */
    private Map<PackerDestination, Object[]> packerConfigurations = new HashMap<PackerDestination, Object[]>();

    /**
     * Null when the destination has no configuration.
     */
    @SuppressWarnings("unchecked")
    private Map<String, String> getPackerPropertiesForDestination(PackerDestination id) {
        Object[] data = packerConfigurations.get(id);
        if (data != null) {
            return (Map<String, String>) data[1];
        }
        return null;
    }

    /**
     * Null when the destination has no configuration.
     */
    private PackerType getPackerTypeForDestination(PackerDestination id) {
        Object[] data = packerConfigurations.get(id);
        if (data != null) {
            return (PackerType) data[0];
        }
        return null;
    }

    /**
     * Initializes the packer configurations with the globally configured
     * defaults.
     */
    @Override
    public void initDefaultPackerConfiguration() {
        // Just get the global information
        TechnologyManager tm = TechnologyManager.getInstance();
        @SuppressWarnings("unchecked")
        Map<String, IPackerConfiguration> map = (Map) tm.getPluginMap(IPackerConfiguration.class);

        // Each global configuration is resolved against the full plugin map, so it can draw on
        // other entries. Its "type" property must exist and be known, or a ConfigurationException
        // is thrown. The remaining properties go through putPackerConfiguration, so placeholders
        // are resolved and a later entry for the same location merges into or replaces an earlier
        // one.
        for (Object o : map.values()) {
            IPackerConfiguration pc = (IPackerConfiguration) o;
            pc = pc.resolve(map);
            PackerDestination pd = PackerDestination.fromString(pc.getLocation());
            @SuppressWarnings("unchecked")
            Map<String, String> props = pc.getProperties();
            String type = props.get("type");
            if (type == null) {
                throw new ConfigurationException("Default packer configuration does not specify type for location " + pd);
            }
            PackerType pt = PackerType.fromString(type);
            if (pt == null) {
                throw new ConfigurationException("Unknown packer type \"" + type + "\" for location " + pd);
            }

            // Get the properties
            Map<String, String> data = new TreeMap<String, String>(props);
            // "type" is taken out of the properties, leaving only packer properties.
            data.remove("type");

            putPackerConfiguration(pd, pt, data);
        }
    }

    /**
     * Registers a packer configuration for current public part.
     * 
     * @param dest
     *            The unique packer destination identifier.
     * @param type
     *            The packer type.
     * @param props
     *            The packer properties as a map of String-valued configuration
     *            properties.
     */
    @Override
    public void putPackerConfiguration(PackerDestination dest, PackerType type, Map<String, String> props) {
        // Values are resolved in a pushed data context holding pp_name and pp_name_suffix, empty
        // for internal parts and "~" plus the name otherwise, for example "~api". The same type
        // merges key by key and logs changed values; a different type replaces type and
        // properties. Null properties count as empty.
        if (props == null) {
            props = new TreeMap<String, String>();
        }

        IBuildContext context = BuildContext.getInstance();
        IDataContext dataContext = context.push();
        String name = this.getPublicPartName();
        dataContext.putObject("pp_name", name); //Required to replace the placeholders in the properties.
        dataContext.putObject("pp_name_suffix", isInternal() ? "" : "~" + name);

        Map<String, String> resolved = new TreeMap<String, String>();
        for (String key : props.keySet()) {
            String value = props.get(key);
            value = CoreUtils.replacePlaceholders(value, dataContext);
            resolved.put(key, value);
        }

        Object[] data = packerConfigurations.get(dest);
        if (data != null) {
            if (type.equals(data[0])) {
                // Just merge properties
                @SuppressWarnings("unchecked")
                Map<String, String> orig = (Map<String, String>) data[1];
                // Keys already present but not redefined keep their old values.
                for (String attr : resolved.keySet()) {
                    Object newValue = resolved.get(attr);
                    Object o2 = orig.put(attr, (String) newValue);
                    if (o2 != null && !o2.equals(newValue)) {
                        Log.verbose("Redefining attribute \"{0}\" for location \"{1}\" from \"{2}\" to \"{3}\"",
                                new Object[] { attr, dest, o2, newValue });
                    }
                }
            } else {
                data[0] = type;
                data[1] = resolved; //replace everything
            }
        } else {
            packerConfigurations.put(dest, new Object[] { type, resolved });
        }

        // Pops the context pushed above, so the placeholder values don't stay visible to later
        // users of the build context.
        context.pop();
    }

    /**
     * Get a unique unused PackerDestination starting with the given prefix.
     * 
     * @param prefix
     *            a name prefix as a string
     * @return a packer destination starting with the given prefix, not used so
     *         far.
     */
    public PackerDestination defineUniqueDestination(String prefix) {
        // Tries the prefix, then prefix1, prefix2 and so on; with "jar" and "jar1" configured it
        // returns "jar2". Only configurations are checked, and the result is not reserved, so two
        // calls without registering one return the same destination.
        int counter = 0;
        String id;
        PackerDestination pd;
        do {
            id = prefix.concat(counter == 0 ? "" : Integer.toString(counter));
            pd = PackerDestination.fromString(id);
            if (!packerConfigurations.containsKey(pd)) {
                return pd;
            }
            counter++;
        } while (true);
    }

    /**
     * Creates a new packer of the same class with the same path and
     * properties.
     * 
     * @param packer
     *            packer
     * @return copy of packer
     * @throws java.lang.IllegalAccessException
     *             if the packer class has no accessible constructor
     * @throws InstantiationException
     *             if the instantiation fails
     */
    private static IPacker createCopy(IPacker packer) throws IllegalAccessException, InstantiationException {
        // Needs an accessible no-argument constructor; only path and properties are copied, not
        // entries or attributes.
        if (packer == null) {
            throw new IllegalArgumentException("packer must not be null");
        }
        IPacker result = (IPacker) packer.getClass().newInstance();
        result.setPath(packer.getPath());
        result.setProperties(packer.getProperties());
        return result;
    }
}
