package com.sap.tc.dcmanager;

import com.sap.tc.buildutility.NameVendorPair;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.SoftwareComponent;

import java.io.File;
import java.util.Set;

/**
 * Gives access to one development component found by a scanner: its definition, its folders
 * (when it is available as source) and the results of earlier builds.
 */
public interface IDCResolver {

    /**
     * The key under which the manager registers this resolver. An equal key replaces an earlier
     * resolver.
     */
    NameVendorPair getComponentId();

    DevelopmentComponent getComponent();

    SoftwareComponent getSoftwareComponent();

    /**
     * Lets the software component be assigned after the resolver is created.
     */
    void setSoftwareComponent(SoftwareComponent sc);

    /** @return whether the component can be built from sources here */
    boolean hasSources();

    /** @return the file system layout, or null if the component is not in a folder of its own */
    IDCFileSystemLayout getFileSystemLayout();

    File getComponentRootFolder();

    boolean hasBuildResultsForVariant(String buildvariant);

    /**
     * The build variants for which build results exist.
     */
    Set<String> getAvailableResultBuildVariants();

    /** @return the folder of a public part built in the variant, or null */
    File getPublicPartRootFolder(String buildvariant, String ppname, File tempdir);
}
