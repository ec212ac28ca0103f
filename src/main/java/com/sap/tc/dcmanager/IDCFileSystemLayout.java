package com.sap.tc.dcmanager;

import com.sap.tc.complib.provider.DCInputProvider;

import java.io.File;
import java.io.InputStream;
import java.util.Set;

/**
 * The folders and files of a development component below its root folder: .dcdef,
 * def/&lt;pp&gt;.pp, def/packages, cfg, and gen/&lt;variant&gt;/public/&lt;pp&gt; for the build results.
 */
public interface IDCFileSystemLayout {

    File getComponentRootFolder();

    File getComponentDefinitionFile();

    /**
     * The files ending in .pp directly in def/. Null if def/ cannot be listed.
     */
    File[] getPublicPartDefinitionFiles();

    DCInputProvider createDCInputProvider();

    File getCustomConfigurationFolder();

    /**
     * Never null; empty when def/packages is missing.
     */
    String[] getReservedPackageNames();

    File getBuildVariantGenFolder(String buildVariant);

    /** puts the results of the variant into another folder */
    void setBuildVariantGenFolder(String buildVariant, File folder);

    /**
     * Variants that have an entry below gen/, plus those set through setBuildVariantGenFolder.
     */
    Set<String> getAvailableResultBuildVariants();

    File getPublicPartRootFolder(String buildVariant, String ppName);

    /** @return the definition of a built public part, or null */
    InputStream getPublicPartDescriptor(String buildVariant, String ppName);
}
