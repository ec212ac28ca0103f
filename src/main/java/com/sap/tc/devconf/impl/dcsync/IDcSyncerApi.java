/*
 * Back end that DcSyncer delegates to: each can* query tells whether the matching sync* call is
 * supported for an entry, and DcSyncer asks it before syncing.
 */
package com.sap.tc.devconf.impl.dcsync;

import com.sap.tc.devconf.SyncException;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;

interface IDcSyncerApi {

    public boolean canSyncSources( final IDCSyncEntry entry, final boolean isRecursively );

    public boolean canSyncArchives( final IDCSyncEntry entry, final String buildVariant );

    public void syncArchives( final IDCSyncEntry entry, final String buildVariant, final boolean forcedSync )
            throws SyncException;

    public void syncSources( final IDCSyncEntry entry, final boolean isRecursively ) throws SyncException;
}
