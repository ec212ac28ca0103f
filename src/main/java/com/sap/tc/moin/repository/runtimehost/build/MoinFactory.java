package com.sap.tc.moin.repository.runtimehost.build;

import com.sap.tc.moin.facility.primary.build.BuildPrimaryFacilityImpl;
import com.sap.tc.moin.repository.Moin;
import com.sap.tc.moin.repository.core.MoinImpl;
import com.sap.tc.moin.repository.core.ocl.service.OclServiceImpl;
import com.sap.tc.moin.repository.filesystem.FileSystemRuntimeHost;

/**
 * Starts the repository of a build: an in-memory repository with the build's primary facility,
 * kept by its runtime host.
 */
public final class MoinFactory {

    private MoinFactory() {
    }

    public static FileSystemRuntimeHost createRTH() {
        return new FileSystemRuntimeHost();
    }

    /**
     * The repository of the host, started on the first call. The metamodel archives are the
     * build's class path entries of the metamodels; their generated classes are deployed by
     * {@link MoinImpl#deployMetamodel(Class)} when a task needs them.
     */
    public static Moin getMoinInstance(FileSystemRuntimeHost host, String[] metaModels) {
        // Only the first call for a host builds a repository; later calls return the stored one
        // unchanged.
        if (host.getMoin() == null) {
            MoinImpl moin = new MoinImpl(new OclServiceImpl());
            // The facility is added before the host stores the repository, so the stored
            // repository always has it.
            moin.addFacility(new BuildPrimaryFacilityImpl());
            host.setMoin(moin);
        }
        return host.getMoin();
    }
}
