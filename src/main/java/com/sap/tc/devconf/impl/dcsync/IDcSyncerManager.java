package com.sap.tc.devconf.impl.dcsync;

import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;

/**
 *  Factory of IDcSyncer objects.
 *
 */
public interface IDcSyncerManager {
    
    /**
     * Create DcSyncer for given IDCSyncEntry
     * @param entry
     */
    public IDcSyncer getDcSyncer(final IDCSyncEntry entry, final String buildVariant );
}
