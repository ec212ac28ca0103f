/*
 * Converts component-library development components into the build plugin's model, including
 * public parts, dependencies, properties and attributes. The constructor builds the current
 * component through createDC. createDC stores each new DC in the vendor~name cache before it
 * resolves dependencies. Each dependency goes through createComponentDependency and then
 * getDevelopmentComponent, which answers from the cache or builds the target with a nested
 * createDC call. Targets are looked up only among the current component's direct dependencies. The
 * static helpers for build options, properties and deploy units use no instance state.
 */
package com.sap.tc.buildplugin.model.impl;

import com.sap.tc.buildplugin.api.IBuildPluginDCInfo;
import com.sap.tc.buildplugin.api.IDCBuildOptions;
import com.sap.tc.buildplugin.api.IDeployUnits;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.log.BuildPluginBaseRuntimeException;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.pp.api.IComponentDependencies;
import com.sap.tc.buildplugin.pp.api.IDCAttributes;
import com.sap.tc.buildplugin.pp.api.IDCProperties;
import com.sap.tc.buildplugin.pp.api.IDCProperty;
import com.sap.tc.buildplugin.pp.api.IDevelopmentComponent;
import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.pp.api.IEntityReference;
import com.sap.tc.buildplugin.pp.api.IModifiableEntity;
import com.sap.tc.buildplugin.pp.api.IPublicPart;
import com.sap.tc.buildplugin.pp.api.IPublicPartMap;
import com.sap.tc.buildplugin.pp.api.IPublicPartReference;
import com.sap.tc.buildplugin.util.IModifiableAttributeTree;
import com.sap.tc.complib.BuildVariant;
import com.sap.tc.complib.ComponentType;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.Dependency;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.Entity;
import com.sap.tc.complib.EntityReference;
import com.sap.tc.complib.FileSet;
import com.sap.tc.complib.PPReference;
import com.sap.tc.complib.PropertyElement;
import com.sap.tc.complib.PublicPart;
import com.sap.tc.complib.xml.Attribute;

import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * A factory for creating DC instances.
 *
 */
public final class DCFactory {
    /**
     * Supplies the current component and resolves its references; getDevelopmentComponent reads it
     * on every cache miss, so it is the only source of referenced DCs.
     */
    private final IBuildPluginDCInfo   dcInfo;
    /**
     * Cache of every DC built by this factory, keyed "vendor~name", including the current
     * component; a TreeMap keeps keys sorted.
     */
    private final Map<String,IDevelopmentComponent> knownUsedDCs = new TreeMap<String,IDevelopmentComponent>();
    private final IDevelopmentComponent            currentComponent;

    /**
     * Create the build otions bean from a build variant.
     */
    public static IDCBuildOptions createBuildOptions(final BuildVariant currentVariant) {
        final DCBuildOptions result = new DCBuildOptions();

        // A variant with no option names yields an empty options bean rather than failing.
        if (currentVariant.getBuildOptionNames() != null) {
            final List<String> optionNames = currentVariant.getBuildOptionNames();

            for (final String optionName : optionNames) {
                final List<String> optionValues = currentVariant.getBuildOptionValues(optionName);

                result.put(optionName, optionValues);
            }
        }

        return result;
    }

    /**
     * Creates the factory for the given component.
     */
    public DCFactory(final IBuildPluginDCInfo dcInfo) {
        // Must be assigned before createDC runs, because dependency resolution inside createDC
        // reads dcInfo.
        this.dcInfo = dcInfo;
        // Resolves the whole reachable dependency graph now, so construction can throw
        // IllegalStateException when a required public part is missing.
        this.currentComponent = createDC(dcInfo.getCurrentComponent());
    }

    /**
     * Returns the model of the current component.
     */
    public IDevelopmentComponent getCurrentComponent() {
        return currentComponent;
    }

    /**
     * Load a complib dc into core.
     */
    IDevelopmentComponent createDC(final DevelopmentComponent dc) {
        final ComponentType ct = dc.getComponentType();
        // The model's identity is name and vendor plus the component type triple, which
        // createComponentDependency later copies into typed dependencies.
        final DCData dcd = new DCData(dc.getName(), dc.getVendor(), ct.getType(), ct.getSubType(), ct.getVendor());
        dcd.setCaption(dc.getCaption());
        dcd.setDescription(dc.getDescription());
        final Map publicParts = dc.getPublicParts();
        final PublicPartMap ppm = new PublicPartMap();

        // A DC without public parts gets an empty map, so later lookups on it return no part
        // instead of hitting null.
        if (publicParts != null) {
            for (Object o : publicParts.values()) {
                final PublicPart publicPart = (PublicPart)o;
                ppm.addPublicPart(createPublicPart(publicPart));
            }
        }

        dcd.setPublicParts(ppm);
        //cached before the dependencies are resolved, so references back to this DC find it in the cache
        cacheDC(dcd);
        try {
            dcd.setDependencies(createDependencies(dc.getDependencies()));
        } catch (IllegalStateException ise) {
            throw new IllegalStateException(MessageFormat.format("Failed to resolve dependencies for DC {0} [{1}], reason: {2}", dc.getName(), dc.getVendor(), ise.getMessage()), ise );
        }
        IDCProperties props = createDCProperties(dc);
        dcd.setProperties(props);
        // Attributes from the reflective loader are set first; the per-name attributes from the
        // "attributes" property below are applied afterwards.
        dcd.setAttributes(loadDCAttributes(dc));

        List sourceFolders = dc.getSourceFolders();

        // Missing source or package folder lists become empty lists, so the DC never holds null
        // folder lists.
        if (sourceFolders == null) {
            sourceFolders = Collections.EMPTY_LIST;
        }

        dcd.setSourceFolders(new ArrayList<String>(sourceFolders));

        List folders = dc.getPackageFolders();

        if (folders == null) {
            folders = Collections.EMPTY_LIST;
        }

        dcd.setPackageFolders(new ArrayList<String>(folders));

        final IDCProperty property = props.getProperty("attributes", "http://xml.sap.com/2002/11/DevelopmentComponent");

        if (property != null) {
            // Each child of the "attributes" property becomes one named attribute tree built from
            // the child's value.
            for (int i = 0; i < property.getChildCount(); i++) {
                final IDCProperty child = property.getChild(i);
                dcd.setAttributes(child.getName(), IModifiableAttributeTree.Factory.create(child.getValue()));
            }
        }


        return dcd;
    }

    private void cacheDC(IDevelopmentComponent dcd) {
        // Vendor comes first, so vendor "v" and name "n" give key "v~n"; caching a second DC with
        // the same key replaces the first.
        final String key = dcd.getVendor() + "~" + dcd.getName();

        knownUsedDCs.put(key, dcd);
    }

    private IDevelopmentComponent getCachedDC(String name, String vendor) {
        // Builds the same vendor-first key as cacheDC, even though name is passed first here.
        final String key = vendor + "~" + name;

        return knownUsedDCs.get(key);
    }

    /**
     * Creates the Properties bean from a complib dc.
     */
    public static IDCProperties createDCProperties(final DevelopmentComponent dc) {
        final List compProps    = dc.getProperties();
        final IDCProperties dcprop = new DCProperties();

        // A null property list gives an empty DCProperties.
        if (compProps != null) {
            for (Object compProp : compProps ) {
                final PropertyElement element = (PropertyElement)compProp;
                dcprop.add(createDCProperty(element));
            }
        }

        return dcprop;
    }

    /**
     * Recursive: copies name, namespace, value and XML attributes, then converts each child
     * element depth-first, so the whole property tree is copied.
     */
    private static IDCProperty createDCProperty(final PropertyElement element) {
        final DCProperty result = new DCProperty(element.getName(), element.getNamespace());
        result.setValue(element.getValue());

        final Attribute[] attrs = element.getAttributes();

        if (attrs != null) {
            for (final Attribute attr : attrs) {
                result.setAttributeValue(attr.name, attr.value);
            }
        }

        final Iterator childIterator = element.getChildren();

        while (childIterator.hasNext())
            {
                result.addChild(createDCProperty((PropertyElement)childIterator.next()));
            }

        return result;
    }

    /**
     * Make the dependencies in a complib dc.
     */
    private IComponentDependencies createDependencies(final List<Dependency> compDep) {
        final ComponentDependencies result = new ComponentDependencies();

        if (compDep != null) {
            for (final Dependency dep : compDep) {
                // The dependency is resolved before the test check, so the target DC of a test
                // dependency is still built and cached, and can still throw.
                final ComponentDependency compdep = createComponentDependency(dep);

                // Dependencies whose build-time attributes contain "test" are left out of the
                // model.
                if (!compdep.getBuildtimeAttributes().hasElement("test")) {
                    result.add(compdep);
                }
            }
        }

        return result;
    }

    /**
     * Return a development component by name and vendor.
     */
    public IDevelopmentComponent getDevelopmentComponent(String name, String vendor) {
        final IDevelopmentComponent dc = getCachedDC(name, vendor);

        // Cache hits also stop recursion when a dependency points back to a DC still under
        // construction.
        if(dc != null) {
            return dc;
        }

        // Only the current component's direct dependencies are searched, so a DC reachable only
        // transitively resolves to null.
        final List<Dependency> deps = dcInfo.getCurrentComponent().getDependencies();
        final DevelopmentComponentReference  ref  = new DevelopmentComponentReference(name, vendor,null);

        for (final Dependency dep : deps) {
            final DCReference component    = dep.getComponent();
            final DevelopmentComponentReference dcr          = new DevelopmentComponentReference(component.getName(), component.getVendor(),component.getSCAlias());

            if (ref.equals(dcr))  {
                // The first matching dependency wins; createDC also caches the result, so later
                // lookups for it hit the cache.
                return createDC(dcInfo.getReferencedComponent(dep.getComponent()));
            }
        }

        // No matching direct dependency: the caller builds an untyped dependency.
        return null;
    }

    /**
     * Turn a complib dependency into a ComponentDependency.
     */
    ComponentDependency createComponentDependency(final Dependency dep) {
        final DCReference ref    = dep.getComponent();
        final String                  name = ref.getName();
        final String                  vendor = ref.getVendor();
        final IDevelopmentComponent    dc = getDevelopmentComponent(name, vendor);
        ComponentDependency result;

        // A resolved target gives a typed dependency that lists public parts and their purposes.
        if (dc != null) {
            result = new ComponentDependency(name, vendor,
                                             dc.getType(),
                                             dc.getSubType(),
                                             dc.getTypeVendor()
                                             );
            PPReference ppRef = dep.getPublicPartDependency();
            IPublicPartMap pps = dc.getPublicParts();

            if (ppRef != null) {
                String ppName = ppRef.getName();
                IPublicPart pp = pps == null  ? null : pps.getPublicPart(ppName);

                // A named public part that the target lacks is fatal; createDC catches this and
                // adds the owning DC's name and vendor to the message.
                if (pp == null) {
                    throw new IllegalStateException(MessageFormat.format("Can not get public part {0} from DC {1} [{2}] ", ppName, name, vendor));
                }

                Collection<String> purposes = pp.getPurposes();
                result.addPublicPart(ppName, purposes);
            } else if (pps != null){
                for (String ppName : pps.keySet())  {
                    IPublicPart pp = pps.getPublicPart(ppName);
                    Collection<String> purposes = pp.getPurposes();
                    result.addPublicPart(ppName, purposes);
                }
            }
        } else {
            // Unresolved targets keep only name and vendor, with no type and no public parts.
            result = new ComponentDependency(name, vendor);
        }

        // Lifecycle flags and qualifiers are copied in every case, resolved or not.
        result.setAtBuild(dep.isAtBuildTime());
        result.setBuildtimeQualifier(dep.getBuildTimeQualifier());
        result.setAtDeploy(dep.isAtDeployTime());
        result.setDeploytimeQualifier(dep.getDeployTimeQualifier());
        result.setAtRuntime(dep.isAtRunTime());
        result.setRuntimeQualifier(dep.getRuntimeQualifier());
        result.setAtDesign(dep.isAtDesignTime());
        result.setDesigntimeQualifier(dep.getDesignTimeQualifier());

        return result;
    }

    /**
     * Load a public part bean from a complib public part beans.
     */
    private static IPublicPart createPublicPart(final PublicPart ppart) {
        // Purposes are stored as their toString forms; the purpose list is read without a null
        // check.
        final List<PublicPart.Purpose> purposes = ppart.getPurposes();
        final List<String> pps = new ArrayList<String>(purposes.size());

        for (final PublicPart.Purpose purpose : purposes)  {
            pps.add(purpose.toString());
        }

        final PPData ppData = new PPData(ppart.getName(), pps);
        // The TreeSet orders entities by their natural ordering and drops duplicates, so the
        // stored list is sorted and not in source order.
        final SortedSet<IEntity> entities = new TreeSet<IEntity>();
        final List<Entity>       entityList = ppart.getEntities();

        if (entityList != null) {
            for (final Entity entity : entityList) {
                final IEntity entityData = createEntity(entity);

                // A duplicate is logged and skipped; the first occurrence stays.
                if (!entities.add(entityData)) {
                    Log.warn("Duplicate entity data: " + entity);
                }
            }
        }

        ppData.setEntityList(new ArrayList<IEntity>(entities));

        // Imported entities keep source order and are not checked for duplicates.
        final List<EntityReference> importedEntityList = ppart.getImportedEntities();
        final List<IEntityReference> entityRefDataList = new ArrayList<IEntityReference>();
        if (importedEntityList != null) {
            for (final EntityReference entityRef : importedEntityList) {
                final IEntityReference entityRefData = createEntityReference(entityRef);
                entityRefDataList.add(entityRefData);
            }
        }

        ppData.setImportedEntities(entityRefDataList);
        return ppData;
    }

    private static IModifiableEntity createEntity(final Entity entity) {
        String id;
        id = null;

        // If the component library has no getEntityID method, the NoSuchMethodError is swallowed
        // and the entity gets a null ID.
        try {
            id = entity.getEntityID();
        } catch (NoSuchMethodError e) {
            //fall through
        }

        final EntityData result = new EntityData(id, entity.getName(), entity.getPackageName(), null, entity.getType(), entity.getSubType());
        final FileSet fs = entity.getFileSet();

        // Include and exclude patterns are copied only when the entity has a file set.
        if (fs != null) {
            final List<String> includes = fs.getIncludes();

            if (includes != null) {
                for (final String include : includes) {
                    result.addInclude(include);
                }
            }

            final List<String> excludes = fs.getExcludes();

            if (excludes != null) {
                for (final String exclude : excludes) {
                    result.addExclude(exclude);
                }
            }
        }

        return result;
    }

    private static IEntityReference createEntityReference(final EntityReference entity)  {
        String id;
        id = null;

        // Both IDs are optional in the same way: a missing accessor leaves that ID null while the
        // rest of the reference is still built.
        try {
            id = entity.getImportedEntityID();
        } catch (NoSuchMethodError e) {
            //fall through
        }

        String refId;
        refId = null;

        try {
            refId = entity.getReferencedEntityID();
        } catch (NoSuchMethodError e) {
            //fall through
        }

        final DCReference component = entity.getComponent();
        final String refDCName = component.getName();
        final String refDCVendor = component.getVendor();
        // The public part reference names the owning DC by name and vendor from the entity's
        // component reference.
        final IPublicPartReference ppref = new PublicPartReference(entity.getPublicPart(),refDCName, refDCVendor,null);
        return new EntityRefData(ppref, id, entity.getName(), entity.getPackageName(),entity.getType(),entity.getSubType(),refId);
    }

    //load the resolved DC attributes reflectively through DCAttributeLoader
    private static IDCAttributes loadDCAttributes(DevelopmentComponent currentComponent) {
        // if the call fails, we have an older/different component library => return empty attrs
        final Class c;

        try {
            c = Class.forName("com.sap.tc.buildplugin.model.impl.DCAttributeLoader");
        } catch (ClassNotFoundException e) {
            // A missing loader class is an internal error and is not treated as an incompatible
            // library.
            throw new BuildPluginBaseRuntimeException("Internal Error: missing class in core.", e);
        }

        try {
            final Method m = c.getMethod("load", new Class[] {DevelopmentComponent.class});
            // "load" is called as a static method, so the target is null.
            final Object o = m.invoke(null, new Object[] {currentComponent});
            return (IDCAttributes)o;
        } catch (Exception e) {
            Log.verbose("Failed to retrieve DC attributes. Outdated component library?");
            Log.verbose(e);
        }

        return new DCAttributes();
    }

    /**
     * Creates the infos about the builds deploy units.
     */
    public static IDeployUnits createDeployUnits(final IPluginBuildInfo info) {
        final DeployUnits units = new DeployUnits();
        // init must run before the bean is returned, so callers receive units already filled from
        // the build info.
        units.init(info);
        return units;
    }
}
