/*
 * Builds a development-infrastructure configuration for converting models outside one. It consists
 * of a source component for the project folder plus one archive component per required model
 * archive, all under the same vendor and all carrying the same moin property.
 */
package com.sap.tc.moin.xmi;

import com.sap.tc.moin.build.diconnectivity.BuildDcConfigurationProvider;
import com.sap.tc.moin.build.diconnectivity.BuildDcDefinitionProvider;
import com.sap.tc.moin.build.diconnectivity.BuildPropertyProvider;
import com.sap.tc.moin.facility.primary.ipi.diservice.IpiDiConfigurationProvider;
import com.sap.tc.moin.facility.primary.ipi.diservice.IpiDiDcDefinitionProvider;
import com.sap.tc.moin.facility.primary.ipi.diservice.IpiDiDcDefinitionProvider.AttributeProvider;
import com.sap.tc.moin.facility.primary.ipi.diservice.IpiDiDcDefinitionProvider.PropertyProvider;

import java.io.File;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Helpers of the conversion of models outside a development infrastructure.
 */
public final class XmiConversionUtil {

    /**
     * Namespace of the moin property that every component built here carries.
     */
    private static final String MOIN_NAMESPACE = "http://xml.sap.com/2007/05/MoinModel";

    private XmiConversionUtil() {
    }

    /**
     * The configuration of one development component in the source folder, followed by one
     * archive component per required model archive (named after the archive's file).
     */
    public static IpiDiConfigurationProvider getConfigurationProvider(File sourcePath, String vendor, String dc, String[] modelsRequired) {
        List<IpiDiDcDefinitionProvider> dcs = new LinkedList<IpiDiDcDefinitionProvider>();
        // The project component points at the absolute source path, is not synced and is in source
        // state; vendor fills two of the provider's parameters.
        dcs.add(new BuildDcDefinitionProvider(dc, sourcePath.getAbsolutePath(), "MOIN", vendor, vendor, moinProperty(), true,
            IpiDiDcDefinitionProvider.DcSyncMode.NOT_SYNCED, IpiDiDcDefinitionProvider.DcSourceState.SOURCE));
        for (String archive : modelsRequired) {
            String name = new File(archive).getName();
            // The component name is the file name without its last extension: models/a.b.jar gives
            // a.b. A name with no dot, or one whose only dot is at index 0 such as .mdl, is kept
            // whole.
            BuildDcDefinitionProvider archiveDc = new BuildDcDefinitionProvider(name.indexOf('.') > 0 ? name.substring(0, name.lastIndexOf('.')) : name, null,
                "MOIN", vendor, vendor, moinProperty(), true, IpiDiDcDefinitionProvider.DcSyncMode.SYNCED_AS_ARCHIVE,
                IpiDiDcDefinitionProvider.DcSourceState.ARCHIVE);
            // Archive components get a null source path; the archive's own path is attached
            // instead.
            archiveDc.addArchivePath(archive);
            dcs.add(archiveDc);
        }
        // The configuration is named vendor slash component, e.g. v and dc give v/dc.
        return new BuildDcConfigurationProvider(vendor + "/" + dc, dcs);
    }

    /**
     * Creates a new provider on each call, with no attributes and no child properties.
     */
    private static PropertyProvider moinProperty() {
        return new BuildPropertyProvider("moin", MOIN_NAMESPACE, Collections.<AttributeProvider> emptyList(), Collections.<PropertyProvider> emptyList());
    }
}
