/*
 * Creates each concrete sync database class and hands it back typed as its interface, so callers
 * work only with the interfaces. The three ComponentSyncDB overloads are public and differ only in
 * the configuration type they pass on. The delta, entry, manager and variant creators are
 * package-private.
 */
package com.sap.tc.devconf.impl.syncdb;

import com.sap.tc.complib.DevelopmentConfiguration;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.logging.Category;

/**
 * this factory class creates 
 * instances of the implementation classes of
 * this package
 */

public class _Factory {

    public static IComponentSyncDB createComponentSyncDB(String dataPath, DevelopmentConfiguration devconf, Category devcomptLogCategory) {
        return new ComponentSyncDB(dataPath, devconf, devcomptLogCategory);
    }

    public static IComponentSyncDB createComponentSyncDB(String dataPath, DevelopmentConfiguration devconf) {
        return new ComponentSyncDB(dataPath, devconf);
    }

    public static IComponentSyncDB createComponentSyncDB(String dataPath, IDevelopmentConfiguration devconf) {
        return new ComponentSyncDB(dataPath, devconf);
    }

    static IDCSyncDeltaEntry createDCSyncDeltaEntry(IDCSyncEntry entry, ChangeType change) {
        return new DCSyncDeltaEntry(entry, change);
    }

    /**
     * setModificationTime is passed unchanged to the DCSyncEntry constructor, together with the
     * delta manager.
     */
    static IDCSyncEntry createDCSyncEntry(ISyncDBDeltaManager manager, boolean setModificationTime) {
        return new DCSyncEntry(manager, setModificationTime);
    }

    static ISyncDBDeltaManager createSyncDBDeltaManager(IComponentSyncDB parentSyncDB, String instance, String folder) {
        return new SyncDBDeltaManager(parentSyncDB, instance, folder);
    }

    static IVariantSyncEntry createVariantSyncEntry(long value, SyncState entry) {
        return new VariantSyncEntry(value, entry);
    }

    /**
     * Gives an entry in UNKNOWN state with the not-synced build number.
     */
    static IVariantSyncEntry createVariantSyncEntry() {
        return new VariantSyncEntry();
    }
}
