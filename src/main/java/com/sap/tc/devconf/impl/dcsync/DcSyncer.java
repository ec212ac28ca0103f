/*
 * Syncs one sync-database entry for one build variant by delegating to an IDcSyncerApi. It checks
 * with that API before each sync, so an unsupported kind of sync fails with a SyncException. It
 * reads the sync kind recorded in the entry to decide how resync repeats an earlier sync.
 */
package com.sap.tc.devconf.impl.dcsync;

import com.sap.tc.devconf.SyncException;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;
import com.sap.tc.devconf.impl.syncdb.SyncState;

class DcSyncer implements IDcSyncer {

    private final IDCSyncEntry m_entry;

    private final String m_buildVariant;

    private final IDcSyncerApi m_syncapi;

    public DcSyncer( IDCSyncEntry entry, String buildVariant, IDcSyncerApi syncStrategy ) {
        m_entry = entry;
        m_buildVariant = buildVariant;
        m_syncapi = syncStrategy;
    }

    public boolean hasSyncedArchives() {
        return m_entry.isSynchedAsArchives();
    }

    public boolean hasSyncedSources() {
        return m_entry.isSynchedAsSource();
    }

    public boolean isArchivesSyncNeeded() {
        final SyncState state = m_entry.getState( m_buildVariant );
        // Only OUTDATED and UNKNOWN need a sync; UPTODATE, INSTALLED and any other state do not.
        return state == SyncState.OUTDATED || state == SyncState.UNKNOWN;
    }

    /**
     * @return the buildVariant
     */
    public String getBuildVariant() {
        return m_buildVariant;
    }

    public void syncArchives( final boolean forcedSync ) throws SyncException {
        // canSyncArchives is asked first, so the API's syncArchives is never reached for an entry
        // it reports as unsupported.
        if( canSyncArchives() ) {
            m_syncapi.syncArchives( m_entry, m_buildVariant, forcedSync );
        }
        else {
            throw new SyncException( "Sync of archives is not supported" );
        }
    }

    public void resync() throws SyncException {
        // Sources win when the entry records both kinds, and an archive resync is always forced.
        if( hasSyncedSources() ) {
            syncSources();
        }
        else if( hasSyncedArchives() ) {
            syncArchives( true );
        }
        else {
            throw new SyncException( "Resync type is not known, call syncArchives() or syncSources() first" );
        }
    }

    public void syncSources() throws SyncException {
        // Sources are always checked and synced recursively; this class offers no non-recursive
        // form.
        final boolean canSync = m_syncapi.canSyncSources( m_entry, true );
        if( canSync == true ) {
            m_syncapi.syncSources( m_entry, true );
        }
        else {
            throw new SyncException( "Sync of sources is not supported" );
        }

    }

    public void unsync() {
        throw new UnsupportedOperationException( "Not implemented" );
    }

    /* (non-Javadoc)
     * @see com.sap.tc.devconf.impl.dcsync.IDcSyncer#canSyncArchives()
     */
    public boolean canSyncArchives() {
        return m_syncapi.canSyncArchives( m_entry, m_buildVariant );
    }

}
