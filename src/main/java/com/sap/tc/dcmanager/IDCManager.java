package com.sap.tc.dcmanager;

import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.PPReference;
import com.sap.tc.complib.SoftwareComponent;

import java.io.File;
import java.util.Collection;

/**
 * Knows the development components of a build through their resolvers.
 */
public interface IDCManager {

    /**
     * Handed to resolvers by getUsedPublicPartRootFolder. Set it before asking for used public
     * parts.
     */
    void setTempDir(File tempDir);

    /** registers a component; a later resolver for the same component replaces the earlier */
    void addComponent(IDCResolver resolver);

    /** @return the component, or null if it is not known */
    DevelopmentComponent getDevelopmentComponent(String name, String vendor);

    /**
     * Like getDevelopmentComponent, this and the three methods below return null for a component
     * that is not known.
     */
    SoftwareComponent getSoftwareComponent(String name, String vendor);

    IDCFileSystemLayout getFileSystemLayout(String name, String vendor);

    File getComponentRootFolder(String name, String vendor);

    File getBuildVariantGenFolder(String name, String vendor, String buildVariant);

    /** @return the components that can be built from sources */
    Collection<DCReference> getDevelopmentComponentsAvailableAsSource();

    /** @return the folder of a used public part built in the variant, or null */
    File getUsedPublicPartRootFolder(PPReference ppRef, String buildVariant);

    /**
     * Returns a dependency manager over this manager's components.
     */
    IDCDependencyManager getDependencyManager();
}
