package com.sap.tc.moin.facility.primary.build;

import com.sap.tc.moin.facility.primary.ipi.IpiPrimaryFacility;
import com.sap.tc.moin.repository.Facility;
import com.sap.tc.moin.repository.PRI;

import java.io.File;

/**
 * The primary facility of a build: where a partition is kept and when it was last changed.
 */
public interface BuildPrimaryFacility extends Facility, IpiPrimaryFacility {

    /**
     * The time (milliseconds) the partition was last changed.
     */
    long getModificationTime(PRI pri);

    /**
     * The file that keeps the partition, or <code>null</code> for a partition kept in memory.
     */
    File getFile(PRI pri);
}
