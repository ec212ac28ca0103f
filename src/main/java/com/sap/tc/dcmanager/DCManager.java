/*
 * Registry of component resolvers keyed by name and vendor: each lookup method finds the resolver
 * and delegates to it, returning null when the component is not registered. The folder set by
 * setTempDir is handed to resolvers when the folders of used public parts are resolved. The
 * dependency manager it creates reads components back through this registry, so it also sees
 * components added later.
 */
package com.sap.tc.dcmanager;

import com.sap.tc.buildutility.NameVendorPair;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.PPReference;
import com.sap.tc.complib.SoftwareComponent;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * The components of a build, by name and vendor.
 */
class DCManager implements IDCManager {

    /**
     * TreeMap keeps the resolvers sorted by NameVendorPair, so that type must be comparable; this
     * sorting also fixes the order of getDevelopmentComponentsAvailableAsSource.
     */
    private final Map<NameVendorPair, IDCResolver> resolvers = new TreeMap<NameVendorPair, IDCResolver>();
    /**
     * Null until setTempDir is called, and passed on to resolvers as it is.
     */
    private File tempDir;

    public void setTempDir(File tempDir) {
        this.tempDir = tempDir;
    }

    public void addComponent(IDCResolver resolver) {
        // A resolver with an id already present replaces the earlier one.
        resolvers.put(resolver.getComponentId(), resolver);
    }

    IDCResolver getResolver(String name, String vendor) {
        return resolvers.get(new NameVendorPair(name, vendor));
    }

    public DevelopmentComponent getDevelopmentComponent(String name, String vendor) {
        IDCResolver r = getResolver(name, vendor);
        return r == null ? null : r.getComponent();
    }

    public SoftwareComponent getSoftwareComponent(String name, String vendor) {
        IDCResolver r = getResolver(name, vendor);
        return r == null ? null : r.getSoftwareComponent();
    }

    public IDCFileSystemLayout getFileSystemLayout(String name, String vendor) {
        IDCResolver r = getResolver(name, vendor);
        return r == null ? null : r.getFileSystemLayout();
    }

    public File getComponentRootFolder(String name, String vendor) {
        IDCResolver r = getResolver(name, vendor);
        return r == null ? null : r.getComponentRootFolder();
    }

    public File getBuildVariantGenFolder(String name, String vendor, String buildVariant) {
        IDCFileSystemLayout fsl = getFileSystemLayout(name, vendor);
        // Null both when the component is unknown and when its resolver has no file system layout,
        // which happens for components without a folder of their own.
        return fsl == null ? null : fsl.getBuildVariantGenFolder(buildVariant);
    }

    public Collection<DCReference> getDevelopmentComponentsAvailableAsSource() {
        Collection<DCReference> result = new ArrayList<DCReference>();
        for (Iterator<IDCResolver> it = resolvers.values().iterator(); it.hasNext();) {
            IDCResolver r = it.next();
            if (r.hasSources()) {
                result.add(new DCReference(r.getComponentId().getName(), r.getComponentId().getVendor()));
            }
        }
        return result;
    }

    public File getUsedPublicPartRootFolder(PPReference ppRef, String buildVariant) {
        DCReference dc = ppRef.getComponent();
        IDCResolver r = getResolver(dc.getName(), dc.getVendor());
        return r == null ? null : r.getPublicPartRootFolder(buildVariant, ppRef.getName(), tempDir);
    }

    public IDCDependencyManager getDependencyManager() {
        // A new instance on each call; it holds no state besides this manager.
        return new DCDependencyManager(this);
    }
}
