/*
 * Gathers everything one export needs as a single value: when and by whom it was exported, the
 * source system id, the application type, four counts, the change list wrappers and the object
 * keys. The constructor stores every argument unchanged and each getter returns its field. Nothing
 * here derives a count from an array or checks that the two agree.
 */
package com.sap.tc.di.cr.crService.impl.serializer.jxb.cr.wrappers;

import com.sap.tc.di.cr.crService.api.entities.keys.IObjectKey;
import com.sap.tc.di.cr.crService.api.entities.parts.ApplicationType;
import com.sap.tc.di.cr.crService.api.team.IUser;

import java.sql.Timestamp;

// helper class
// 'artificial wrapper' consisting of all change lists and additional 
// relevant data (sourceSID, exported at, exported by, ...).
public class ExportWrapper {

    private Timestamp            exportedAt;

    private IUser                exportedBy;

    private String               sourceSID;

    private ApplicationType      applicationType;

    /**
     * Taken from the caller as given, not computed from changeListWrappers; the same holds for the
     * other three counts.
     */
    private int                  numChangeLists;

    private int                  numObjectVersions;

    private int                  numChangeOperations;

    private int                  numObjectKeys;

    /**
     * One wrapper per change list, each carrying that list's versions and operations; stored and
     * returned by reference.
     */
    private ChangeListWrapper[]  changeListWrappers;

    /**
     * Object keys exported next to the change lists, stored and returned by reference like
     * changeListWrappers.
     */
    private IObjectKey[]         objectKeys;

    /**
     * Takes all ten values without null or range checks, so a null array or a negative count is
     * kept as is.
     */
    public ExportWrapper(Timestamp exportedAt,
                         IUser exportedBy,
                         String sourceSID,
                         ApplicationType applicationType,
                         int numChangeLists,
                         int numObjectVersions,
                         int numChangeOperations,
                         int numObjectKeys,
                         ChangeListWrapper[] changeListWrappers,
                         IObjectKey[] objectKeys) {
        
        this.exportedAt = exportedAt;
        this.exportedBy = exportedBy;
        this.sourceSID = sourceSID;
        this.applicationType = applicationType;
        this.numChangeLists = numChangeLists;
        this.numObjectVersions = numObjectVersions;
        this.numChangeOperations = numChangeOperations;
        this.numObjectKeys = numObjectKeys;
        this.changeListWrappers = changeListWrappers;
        this.objectKeys = objectKeys;
    }

    public Timestamp getExportedAt() {
        return exportedAt;
    }

    public IUser getExportedBy() {
        return exportedBy;
    }

    public String getSourceSID() {
        return sourceSID;
    }

    public ApplicationType getApplicationType() {
        return applicationType;
    }

    public int getNumChangeLists() {
        return numChangeLists;
    }

    public int getNumObjectVersions() {
        return numObjectVersions;
    }

    public int getNumChangeOperations() {
        return numChangeOperations;
    }

    public int getNumObjectKeys() {
        return numObjectKeys;
    }

    public ChangeListWrapper[] getChangeListWrappers() {
        return changeListWrappers;
    }

    public IObjectKey[] getObjectKeys() {
        return objectKeys;
    }

}
