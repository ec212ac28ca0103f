/*
 * Ant task that gathers its nested configuration (entities, entity handlers, packers or archives,
 * assembly roots and options) and hands it to an IPublicPartPacker from BuildPluginFactory, which
 * then packs the public part. Ant calls the setters for attributes and the create methods for
 * nested elements; execute then reads the collected lists. In internal mode the root and purposes
 * come from the task's own attributes, and the purpose defaults to "assembly". Otherwise both come
 * from the public part found under ppname in the build context's "dc_public_parts" map. Each
 * nested entity that has filesets gets a PackEntityHandler, which turns its PackFileSet and
 * GeneratorFileSet children into destination file sets when the packer asks for them.
 */
package com.sap.tc.buildplugin.pp;

import com.sap.tc.buildplugin.BuildPluginFactory;
import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.ant.util.AntUtil;
import com.sap.tc.buildplugin.api.IBuildContext;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.gen.IGeneratorManager;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.model.impl.EntityData;
import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.pp.api.IModifiableEntity;
import com.sap.tc.buildplugin.pp.api.IPublicPart;
import com.sap.tc.buildplugin.pp.pack.PackerType;
import com.sap.tc.buildplugin.pp.util.CoreUtils;
import com.sap.tc.buildplugin.pp.util.FileSet;
import com.sap.tc.buildplugin.pp.util.FileSetImpl;
import com.sap.tc.buildplugin.pp.util.FileSystemNode;
import com.sap.tc.buildplugin.pp.util.PPUtil;
import com.sap.tc.buildplugin.pp.util.PathIdentifier;
import com.sap.tc.buildplugin.techdev.ant.struct.AbstractFileSet;
import com.sap.tc.buildplugin.techdev.ant.struct.AssemblyRoot;
import com.sap.tc.buildplugin.techdev.ant.struct.KeyValuePair;
import com.sap.tc.buildplugin.util.ConfigurationException;
import com.sap.tc.buildplugin.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/**
 * The list fields only collect nested elements in declaration order; nothing is validated until
 * execute runs.
 */
public class PPPackTask extends Task {
    /**
     * Name of the public part; it is passed to the packer in both modes, and outside internal mode
     * it is also the key into the "dc_public_parts" map.
     */
    private String                    ppname;
    /**
     * A TreeSet, so purposes given through repeated setPurpose calls are sorted and duplicates are
     * dropped. Outside internal mode execute replaces it with the public part's own purposes.
     */
    private Collection<String>        purposes;

    private List<EntityHandler>       entityHandler     = new ArrayList<EntityHandler>();
    private List<Packer>              packers           = new ArrayList<Packer>();
    private List<AssemblyRoot>        assemblyroots     = new ArrayList<AssemblyRoot>();
    private List<PackEntity>          entities          = new ArrayList<PackEntity>();

    /**
     * Root handling. This is only used for the generation of internal public parts,
     * where there is no PPF.
     */
    private File                      rootFolder;

    /**
     * Forwarded unchanged to packer.setLocalOption, in declaration order.
     */
    private List<KeyValuePair> localoptions      = new ArrayList<KeyValuePair>();
    /**
     * Chooses the branch in execute: true means root and purposes come from this task's attributes
     * rather than from a public part definition.
     */
    private boolean                   internal;

    public PPPackTask() {
        purposes = new TreeSet<String>();
    }

    public void setPpname(String ppname) {
        this.ppname = ppname;
    }

    /**
     * Values accumulate: each call adds the items of its comma-separated list, so "a,b" followed
     * by "b,c" leaves {a, b, c}.
     */
    public void setPurpose(String purpose) {
        List<String> strings = Utils.stringToList(purpose, ',', '\\');
        this.purposes.addAll(strings);
    }

    public void setInternal(boolean internal) {
        this.internal = internal;
    }

    /**
     * Sets the root. Used only for internal public part generation, where there is no PPF which
     * would supply the root. 
     * @param root
     */
    public void setRoot(File root) {
        this.rootFolder = root;
    }

    public EntityHandler createEntityhandler() {
        EntityHandler result = new EntityHandler();
        entityHandler.add(result);
        return result;
    }

    public PackEntity createEntity() {
        PackEntity result = new PackEntity();
        entities.add(result);
        return result;
    }

    public KeyValuePair createOption() {
        KeyValuePair result = new KeyValuePair();
        localoptions.add(result);
        return result;
    }

    public Packer createPacker() {
        Packer result = new Packer();
        packers.add(result);
        return result;
    }

    /**
     * A second nested element name for the same thing: both this and createPacker add to the
     * packers list.
     */
    public Packer createArchive() {
        Packer result = new Packer();
        packers.add(result);
        return result;
    }

    public AssemblyRoot createAssemblyRoot() {
        AssemblyRoot result = new AssemblyRoot();
        assemblyroots.add(result);
        return result;
    }

    /**
     * The order matters: the packer's basic settings are made first, then its default
     * configuration is initialised, and only then are entities, handlers, assembly roots, options
     * and packer configurations added, before pack() runs last.
     */
    public void execute() throws BuildException {
        IPluginBuildInfo pbi = (IPluginBuildInfo) BuildSessionManager
                .getFromBuildSession(IPluginBuildInfo.class.getName());
        IBuildContext context = (IBuildContext) BuildSessionManager
                .getFromBuildSession(IBuildContext.class.getName());
        // Only the plugin build info is required in both modes; the build context is read only in
        // the non-internal branch.
        if (pbi == null) {
            throw new BuildException("Could not get IPluginBuildInfo from build session");
        }
        if (internal) {
            // Check and set purpose
            if (this.purposes.isEmpty()) {
                getProject().log(
                        "No purpose set for internal public part,"
                                + " will assume \"assembly\".");
                this.purposes.add("assembly");
            }
        } else {
            // A non-internal public part takes its purposes and generation root from its
            // definition, so setting either explicitly is rejected rather than silently
            // overridden.
            if (!this.purposes.isEmpty()) {
                throw new BuildException(
                        "Purpose may only be set for internal public parts.");
            }
            if (rootFolder != null) {
                throw new BuildException(
                        "Generation root may only be set for internal public parts.");
            }
            Map publicPartMap = 
                (Map)context.getObject("dc_public_parts");
            if(publicPartMap == null) {
                throw new BuildException("No dc_public_parts defined in build context.");
            }
            IPublicPart pp = (IPublicPart)publicPartMap.get(ppname);
            if(pp == null) {
                throw new BuildException(
                        "Unknown public part \"" + ppname + "\".");
            }
            
            //retrieve root folder and purposes
            rootFolder = pbi.getPublicPartGenFolder(ppname);
            this.purposes = pp.getPurposes(); //get purposes
            
        }
        IPublicPartPacker packer;
        try {
            packer = BuildPluginFactory
                    .createNewInstance(IPublicPartPacker.class);
        } catch (ConfigurationException e) {
            throw new BuildException("Failed to create public part packer", e);
        }
        packer.setInternal(this.internal);
        packer.setRootFolder(rootFolder);
        packer.setPublicPartName(ppname);
        packer.setPublicPartPurposes(purposes);
        // Called only after root, name, purposes and internal flag are set, and before any of the
        // task's own packer configurations are added.
        packer.initDefaultPackerConfiguration();

        // The entity list is only set when at least one nested entity exists. Entities without
        // filesets still go into the list but get no PackEntityHandler here.
        if (entities.size() > 0) {
            List<IEntity> entityList = new ArrayList<IEntity>();
            for (PackEntity pe : entities) {
                IEntity se = createEntityFromPackEntity(pe);

                entityList.add(se);
                if (pe.hasFileset()) {
                    packer.addEntityHandler(se,
                                            new PackEntityHandler(pe));
                }
            }
            packer.setEntityList(entityList);
        }

        for (EntityHandler handler : entityHandler) {
            List<EntityType> entityTypes = handler.getEntityTypes();
            // A handler that lists no entity types could never be registered, so it is treated as
            // a configuration error.
            if (entityTypes.size() == 0) {
                Log.error("No entity types defined for entity handler {0}",
                          handler.getClassName());
                throw new BuildException("Configuration error.");
            }

            try {
                // Failures while instantiating or configuring the handler are logged and stop the
                // build.
                IEntityHandler eh = CoreUtils.createInstance(handler.getClassName(),IEntityHandler.class); 
                Map properties = handler.getPropertyMap();
                eh.configure(properties);
                // The same handler instance is registered once for each vendor/type/subtype
                // triple, each time with the handler's extend flag.
                for (EntityType type : entityTypes) {
                    EntityIdentifier id = new EntityIdentifier(type.getVendor(), type
                            .getType(), type.getSubtype());
                    packer.registerHandler(id, eh, handler.isExtend());
                }
            } catch (Exception e) {
                Log.error(e);
                throw new BuildException("Configuration error.", e);
            }
        }

        for (AssemblyRoot dir : assemblyroots) {
            // An assembly root that is a valid public part reference is passed as a reference.
            // Only otherwise must it have a path, which is then passed as an absolute path string.
            if (dir.isValidReference()) {
                packer.addAssemblyPublicPart(AntUtil.asPublicPartReference(dir));
            } else {
                File file = dir.getPath();
                if (file == null) {
                    throw new BuildException("Invalid assembly root defined.");
                }
                packer.addAssemblyRoot(file.getAbsolutePath());
            }
        }

        for (KeyValuePair kvp : localoptions) {
            packer.setLocalOption(kvp.getKey(), kvp.getValue());
        }

        // Each packer needs a location, which is parsed into a PackerDestination, while its type
        // string is parsed into a PackerType. Properties go into a HashMap, so a repeated key
        // keeps its last value.
        for (Packer p : packers) {
            String loc = p.getLocation();
            if (loc == null) {
                throw new BuildException("packer must have a valid location");
            }

            PackerDestination dest = PackerDestination.fromString(loc);
            PackerType type = PackerType.fromString(p.getType());

            Map<String, String> props = new HashMap<String, String>();
            List<KeyValuePair> properties = p.getProperties();
            for (KeyValuePair kvp : properties) {
                props.put(kvp.getKey(), kvp.getValue());
            }

            packer.putPackerConfiguration(dest, type, props);
        }

        try {
            // Packing failures are rethrown as BuildException, and the message of the
            // PackException is kept.
            packer.pack();
        } catch (PackException e) {
            throw new BuildException("Failed to pack public part: "
                    + e.getMessage(), e);
        }

    }

    /**
     * Copies name, package, type vendor, type and subtype into an EntityData, and adds each
     * include and exclude pattern in order. Nested filesets are not copied; PackEntityHandler
     * handles them.
     */
    private IEntity createEntityFromPackEntity(PackEntity pe) {
        IModifiableEntity se = new EntityData(pe.getName(), pe.getPackage(), pe
                .getTypeVendor(), pe.getType(), pe.getSubtype());

        List<String> includes = pe.getIncludes();
        for (String pattern : includes) {
            se.addInclude(pattern);
        }
        List<String> excludes = pe.getExcludes();
        for (String pattern : excludes) {
            se.addExclude(pattern);
        }

        return se;
    }

    /**
     * Nested element that names an IEntityHandler class, its configuration properties, the entity
     * types it handles and whether it is registered with extend set.
     */
    public static class EntityHandler {
        private String             className;
        private List<KeyValuePair> properties    = new ArrayList<KeyValuePair>();
        private List<EntityType>   entitytypes   = new ArrayList<EntityType>();
        private boolean            extend;

        public void setClassName(String className) {
            this.className = className;
        }

        public String getClassName() {
            return className;
        }

        public void setExtend(boolean b) {
            this.extend = b;
        }

        public boolean isExtend() {
            return extend;
        }

        public KeyValuePair createProperty() {
            KeyValuePair result = new KeyValuePair();
            properties.add(result);
            return result;
        }

        /**
         * A new sorted map is built on each call; if a key is repeated, the last property with
         * that key wins.
         */
        public Map<String, String> getPropertyMap() {
            Map<String, String> result = new TreeMap<String, String>();
            for (KeyValuePair property : properties) {
                result.put(property.getKey(), property.getValue());
            }
            return result;
        }

        public EntityType createEntityType() {
            EntityType result = new EntityType();
            entitytypes.add(result);
            return result;
        }

        public List<EntityType> getEntityTypes() {
            return entitytypes;
        }
    }

    /**
     * A vendor, type and subtype triple that execute turns into an EntityIdentifier for handler
     * registration.
     */
    public static class EntityType {
        private String vendor;
        private String type;
        private String subtype;

        public String getVendor() {
            return vendor;
        }

        public void setVendor(String vendor) {
            this.vendor = vendor;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getSubtype() {
            return subtype;
        }

        public void setSubtype(String subtype) {
            this.subtype = subtype;
        }
    }

    /**
     * A nested packer configuration: a location (required by execute), a type and free key/value
     * properties.
     */
    public static class Packer {
        private String             location;
        private String             type;
        private List<KeyValuePair> properties = new ArrayList<KeyValuePair>();

        public void setLocation(String location) {
            this.location = location;
        }

        public String getLocation() {
            return location;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public KeyValuePair createProperty() {
            KeyValuePair result = new KeyValuePair();
            properties.add(result);
            return result;
        }

        public List<KeyValuePair> getProperties() {
            return properties;
        }
    }

    /**
     * Common part of the pack filesets: location picks the PackerDestination the files go to, and
     * destprefix is passed along with each file set added to the result.
     */
    public static class AbstractPackFileSet extends AbstractFileSet {
        private String destprefix = "";
        private String location;

        public String getDestprefix() {
            return destprefix;
        }

        public void setDestprefix(String destprefix) {
            this.destprefix = destprefix;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }
    }

    public static class PackFileSet extends AbstractPackFileSet {
        /**
         * By default a fileset points at base "gen" with an empty path; setDir replaces both.
         */
        private String base = "gen";
        private String path = "";
        private boolean excludeGeneratorInput;

        /**
         * Set by the first resolve call, so the generator excludes are added only once even if the
         * file list is determined more than once.
         */
        private transient boolean resolved;

        public String getBase() {
            return base;
        }

        public void setBase(String base) {
            this.base = base;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setExcludeGeneratorInput(boolean excludeGeneratorInput) {
            this.excludeGeneratorInput = excludeGeneratorInput;
        }

        /**
         * Turns a directory into a base/path pair through PPUtil.findPathIdentifier. A directory
         * for which no identifier is found fails the build right away.
         */
        public void setDir(File dir) {
            PathIdentifier pathIdentifier = PPUtil.findPathIdentifier(dir);
            if (pathIdentifier != null) {
                this.base = pathIdentifier.getBase();
                this.path = pathIdentifier.getPath();
            } else {
                throw new BuildException(
                        "Directory outside DC root or generation folder: "
                                + dir);
            }
        }

        /**
         * Only the first call does any work. The generator exclusion runs only when
         * excludeGeneratorInput is set: each runtime-irrelevant source pattern reported for this
         * base/path becomes an exclude of this fileset.
         */
        public void resolve() {
            if (resolved) {
                return;
            } else {
                resolved = true;
            }
            if (!excludeGeneratorInput) {
                return;
            }

            /*
             * Retrieve the source patterns that are irrelevant at runtime
             * and add an exclude for each of them.
             */
            PathIdentifier root = new PathIdentifier(base, path);

            IGeneratorManager gm = (IGeneratorManager) BuildSessionManager
                    .getFromBuildSession(IGeneratorManager.SESSION_KEY);
            Set<String> excludePatterns = gm
                    .getRuntimeIrrelevantSourcePatterns(root);
            if (!excludePatterns.isEmpty()) {
                for (String pattern : excludePatterns) {
                    createExclude().setName(pattern);
                }
            }
        }
    }

    /**
     * Selects files by generator ID or generator type. Input and output both default to false, so
     * a fileset with neither set adds no files.
     */
    public static class GeneratorFileSet extends AbstractPackFileSet {
        private String generatorType;
        private String generatorID;
        private boolean input;
        private boolean output;

        public String getGeneratorType() {
            return generatorType;
        }

        public void setGeneratorType(String generatorType) {
            this.generatorType = generatorType;
        }

        public String getGeneratorID() {
            return generatorID;
        }

        public void setGeneratorID(String generatorID) {
            this.generatorID = generatorID;
        }

        public void setInput(Boolean b) {
            this.input = b.booleanValue();
        }

        public void setOutput(Boolean b) {
            this.output = b.booleanValue();
        }

        public boolean isInput() {
            return this.input;
        }

        public boolean isOutput() {
            return this.output;
        }
    }

    public static class Dir {
        private String name; // directory name

        public String getDir() {
            return this.name;
        }

        public void setDir(String name) {
            this.name = name;
        }
    }

    /**
     * Nested entity element. Its attributes and include/exclude patterns become the IEntity, and
     * its filesets, in declaration order, feed the PackEntityHandler.
     */
    public static class PackEntity extends AbstractFileSet {
        private String             name;
        private String             entityPackage;
        private String             type;
        private String             typevendor;
        private String             subtype;
        private List<AbstractPackFileSet> filesets = new ArrayList<AbstractPackFileSet>();

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPackage() {
            return entityPackage;
        }

        public void setPackage(String entityPackage) {
            this.entityPackage = entityPackage;
        }

        public String getType() {
            return this.type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTypeVendor() {
            return this.typevendor;
        }

        public void setTypeVendor(String typevendor) {
            this.typevendor = typevendor;
        }

        public String getSubtype() {
            return this.subtype;
        }

        public void setSubtype(String subtype) {
            this.subtype = subtype;
        }

        /**
         * Decides in execute whether a PackEntityHandler is registered for this entity.
         */
        public boolean hasFileset() {
            return filesets.size() > 0;
        }

        public PackFileSet createFileSet() {
            PackFileSet result = new PackFileSet();
            filesets.add(result);
            return result;
        }

        public GeneratorFileSet createGeneratorFileSet() {
            GeneratorFileSet result = new GeneratorFileSet();
            filesets.add(result);
            return result;
        }

        List<AbstractPackFileSet> getFilesets() {
            return filesets;
        }
    }

    /**
     * Builds the file list of one nested entity from its filesets; the entity and provider
     * arguments are used only to look up generator paths.
     */
    static class PackEntityHandler extends AbstractEntityHandler {

        private PackEntity packentity;

        public PackEntityHandler(PackEntity entity) {
            this.packentity = entity;
        }

        @Override
        public void determineFileList(IEntityFileSet result, IEntity entity,
                EntityDataProvider provider) throws PackException {

            List<AbstractPackFileSet> filesets = packentity.getFilesets();

            for (AbstractPackFileSet pfs : filesets) {
                if (pfs instanceof PackFileSet) {
                    PackFileSet fileSet = (PackFileSet) pfs;
                    // Resolving before the base and path are read ensures that generator excludes
                    // are already on the fileset when handlePath copies its patterns.
                    fileSet.resolve();
                    PathIdentifier pi = new PathIdentifier(fileSet.getBase(),
                            fileSet.getPath());
                    handlePath(pi, fileSet, result);
                } else if (pfs instanceof GeneratorFileSet) {
                    GeneratorFileSet fileSet = (GeneratorFileSet) pfs;
                    String type = fileSet.getGeneratorType();
                    String id = fileSet.getGeneratorID();

                    // When both are given, the generator ID takes precedence and the type is
                    // ignored.
                    if (id == null && type == null) {
                        throw new PackException(
                                "Either generatorid or generatortype must be specified.");
                    }

                    List<PathIdentifier> inputPaths;
                    if (id != null) {
                        inputPaths = provider.getGeneratorInputPathsById(id);
                    } else {
                        inputPaths = provider.getGeneratorInputPaths(type);
                    }

                    if (fileSet.isInput()) {
                        for (PathIdentifier pi : inputPaths) {
                            handlePath(pi, fileSet, result);
                        }
                    }

                    // Output paths are derived per input path with the same ID-or-type selector.
                    // For example, two input paths give two output file sets, each added through
                    // handlePath.
                    if (fileSet.isOutput()) {
                        for (PathIdentifier inputPath : inputPaths) {
                            PathIdentifier outputPath;
                            if (id != null) {
                                outputPath = provider.getGeneratorOutputPathById(
                                    inputPath, id);
                            } else {
                                outputPath = provider.getGeneratorOutputPath(
                                    inputPath, type);
                            }
                            handlePath(outputPath, fileSet, result);
                        }
                    }
                } else {
                    throw new PackException("Unknown Fileset implementation: "
                            + (pfs == null ? "null" : pfs.getClass().getName()));
                }

            }
        }

        /**
         * Wraps the path's file system node in a new FileSetImpl and copies the fileset's includes
         * and excludes into it. It then adds the build's default excludes and registers the file
         * set under the fileset's destination and prefix. A path without a node raises
         * IllegalArgumentException.
         */
        private void handlePath(PathIdentifier pi, AbstractPackFileSet fileSet,
                IEntityFileSet result) {
            FileSystemNode fsn = pi.getFileSystemNode();
            if (fsn == null) {
                throw new IllegalArgumentException(
                        "Could not find FileSystemNode for PathIdentifier "
                                + pi);
            }

            FileSet fs = new FileSetImpl(fsn);

            // Copy includes and excludes
            AntUtil.copyIncludesAndExcludes(fileSet, fs);
            
            //Exclude all patterns that should usually not be part of archives
            IPluginBuildInfo pbi = (IPluginBuildInfo)BuildSessionManager
                        .getFromBuildSession(IPluginBuildInfo.class.getName());
            Set<String> defExcludes = pbi.getDefaultExcludes();
            for(String exclude : defExcludes) {
                fs.addExclude(exclude);
            }
            
            PackerDestination pd = PackerDestination.fromString(fileSet
                    .getLocation());
            result.addFileSet(pd, fs, fileSet.getDestprefix());
        }

    }
}
