/*
 * Creates a fresh DcSyncer for each request, all sharing the single IDcSyncerApi passed in; a null
 * entry is rejected, but the build variant is passed on unchecked.
 */
package com.sap.tc.devconf.impl.dcsync;

import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;

public class DcSyncerManager implements IDcSyncerManager {

    private final IDcSyncerApi m_api;

    public DcSyncerManager( IDcSyncerApi api ) {
        m_api = api;
    }

    public IDcSyncer getDcSyncer(final IDCSyncEntry entry, final String buildVariant ) {
        if( entry == null )
            throw new IllegalArgumentException( "IDCSyncEntry must not be null" );
        return new DcSyncer( entry, buildVariant, m_api );
    }

}
