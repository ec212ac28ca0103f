/*
 * Brings the sync-database entries of one compartment and build variant in line with the
 * development components currently offered. Callers must first call updateStarted to bind
 * compartment, variant and database. They then pass the DCs to update, one at a time or as a
 * collection, and finally call updateDone with all returned entries, so that entries for DCs no
 * longer offered are removed or demoted. The entry's mode decides its new state: new and
 * not-synched entries become OUTDATED, and archive-synched entries become UPTODATE or OUTDATED by
 * comparing version ids.
 */
package com.sap.tc.devconf.impl.dcupdate;

import com.sap.tc.buildutility.log.Log;
import com.sap.tc.cbs.client.IDCRef;
import com.sap.tc.cbs.client.IDCVariantState;
import com.sap.tc.cbs.client.error.CBSServerException;
import com.sap.tc.cbs.client.error.CommunicationException;
import com.sap.tc.cbs.util.ChainedRuntimeException;
import com.sap.tc.complib.Compartment;
import com.sap.tc.devconf.impl.syncdb.IComponentSyncDB;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;
import com.sap.tc.devconf.impl.syncdb.SyncMode;
import com.sap.tc.devconf.impl.syncdb.SyncState;
import com.sap.tc.devconf.internal.ArcProviderAccessor;
import com.sap.tc.di.dap.ArcType;
import com.sap.tc.di.dap.IDcArcStore;
import com.sap.tc.di.dap.IDcArchive;
import com.sap.tc.di.dap.base.ADcArchive;
import com.sap.tc.di.dap.base.DcDesc;
import com.sap.tc.di.dap.cbs.ICbsDcArcStore;
import com.sap.tc.di.dap.cbs.ICbsDcArchive;
import com.sap.tc.di.dap.cbs.ICbsDcItem;
import com.sap.tc.di.dap.error.DcArcProviderException;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Sync DB update strategy based on arc-provider API.
 */
final class ApUpdateStrategy implements ISyncDbUpdaterStrategy {

    /**
     * This is the source of the DCs and is only handed out through getDcProvider; the strategy
     * itself works only on the DCs callers pass in.
     */
    private final IDcProvider m_provider;
    /**
     * Optional; when it is null, the batch update compares archive-synched entries against the
     * version reported by each DC.
     */
    private ArcProviderAccessor m_accessor;
    /**
     * updateStarted sets these three fields; updateDone clears the compartment and database again
     * but keeps the build variant.
     */
    private Compartment m_compart;
    private IComponentSyncDB m_db;
    private String m_buildVariant;

    public ApUpdateStrategy(final IDcProvider provider) {
        m_provider = provider;
    }

    public ApUpdateStrategy(final IDcProvider provider, final ArcProviderAccessor accessor) {
        this(provider);
        m_accessor = accessor;
    }

    public IDcProvider getDcProvider() {
        return m_provider;
    }

    public IDCSyncEntry update(final IDc dc) {
        // Both update methods refuse to run outside an updateStarted/updateDone pair, which they
        // detect by the cleared compartment or database.
        if (m_compart == null || m_db == null) {
            throw new IllegalStateException("updateStarted() must be called first");
        }

        final String compartName = m_compart.getName();
        final String name = dc.getName();
        final String vendor = dc.getVendor();
        // A DC without a name or vendor cannot be keyed in the database, so no entry is created or
        // returned for it.
        if (name == null || vendor == null) {
            return null;
        }
        IDCSyncEntry entry = m_db.getEntry(compartName, name, vendor);
        if (entry == null) {
            entry = m_db.createEntry(compartName, name, vendor);
            entry.setMode(SyncMode.NOT_SYNCHED);
            entry.setState(m_buildVariant, SyncState.OUTDATED);
        }
        else {
            final boolean isArchive = m_compart.getHasArchiveState();

            // A local-only entry switches to archive mode only when the compartment has an archive
            // state; otherwise it is returned unchanged.
            if (entry.getMode() == SyncMode.LOCAL_ONLY) {
                if (isArchive) {
                    entry.setMode(SyncMode.SYNCHED_AS_ARCHIVE);
                    entry.setState(m_buildVariant, SyncState.OUTDATED);
                }
            }
            else if (entry.getMode() == SyncMode.SYNCHED_AS_ARCHIVE) {
                // For a DcResolverDc the new version is always "0", so such an entry becomes
                // UPTODATE only when its recorded build version id is "0".
                String curVersion = entry.getBuildVersionId(m_buildVariant);
                String newVersion = dc.getVersion(m_buildVariant);
                final SyncState state = curVersion.equals(newVersion) ? SyncState.UPTODATE : SyncState.OUTDATED;
                // Both the overall state and the variant state are set, so the two agree.
                entry.setState(state);
                entry.setState(m_buildVariant, state);
            }
            else if (entry.getMode() == SyncMode.NOT_SYNCHED) {
                entry.setState(m_buildVariant, SyncState.OUTDATED);
            }
        }

        return entry;
    }

    public void updateDone(final Set updatedEntries) {
        // Any entry of the compartment that was not returned during this round belongs to a DC
        // that is no longer offered.
        final IDCSyncEntry[] dcs = m_db.getCompartmentEntries(m_compart.getName());
        for (int i = 0; i < dcs.length; i++) {
            final IDCSyncEntry entry = dcs[i];
            if (!updatedEntries.contains(entry)) {
                // Entries that were never synched are dropped, archive-synched ones fall back to
                // local-only, and entries already local-only are left as they are.
                if (entry.getMode() == SyncMode.NOT_SYNCHED) {
                    m_db.remove(entry);
                }
                else if (entry.getMode() == SyncMode.SYNCHED_AS_ARCHIVE) {
                    entry.setMode(SyncMode.LOCAL_ONLY);
                    // With an archive state the entry becomes INSTALLED both overall and for the
                    // variant; otherwise only the variant state becomes UPTODATE.
                    if (m_compart.getHasArchiveState()) {
                        entry.setState(m_buildVariant, SyncState.INSTALLED);
                        entry.setState(SyncState.INSTALLED);
                    }
                    else {
                        entry.setState(m_buildVariant, SyncState.UPTODATE);
                    }
                }
            }
        }
        // Clearing these ends the round, so update calls fail until updateStarted is called again;
        // the build variant stays set.
        m_compart = null;
        m_db = null;
    }

    public void updateStarted(final Compartment compart, final String buildVariant, final IComponentSyncDB db) {
        if (compart == null) {
            throw new IllegalArgumentException("Comparment must not be null");
        }
        if (buildVariant == null) {
            throw new IllegalArgumentException("Build Variant must not be null");
        }
        if (db == null) {
            throw new IllegalArgumentException("SyncDB must not be null");
        }

        m_compart = compart;
        m_db = db;
        m_buildVariant = buildVariant;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.devconf.impl.dcupdate.ISyncDbUpdaterStrategy#update(java.util.Collection)
     */
    public Set<IDCSyncEntry> update(final Collection<IDc> dcs) {
        if (m_compart == null || m_db == null) {
            throw new IllegalStateException("updateStarted() must be called first");
        }

        // The batch version classifies every DC like the single update, but defers the version
        // check of archive-synched entries so that CBS can be asked about all of them in one call.
        Set<IDCSyncEntry> result = new HashSet<IDCSyncEntry>();
        List<IDc> toUpdateDCs = new ArrayList<IDc>();
        List<IDCSyncEntry> toUpdateEntries = new ArrayList<IDCSyncEntry>();

        for (IDc dc : dcs) {
            final String compartName = m_compart.getName();
            final String name = dc.getName();
            final String vendor = dc.getVendor();
            if (name == null || vendor == null) {
                // A single DC without a name or vendor makes the whole batch return null, while
                // entries created or changed for earlier DCs stay changed in the database.
                return null;
            }
            IDCSyncEntry entry = m_db.getEntry(compartName, name, vendor);
            if (entry == null) {
                entry = m_db.createEntry(compartName, name, vendor);
                entry.setMode(SyncMode.NOT_SYNCHED);
                entry.setState(m_buildVariant, SyncState.OUTDATED);
            }
            else {
                final boolean isArchive = m_compart.getHasArchiveState();

                if (entry.getMode() == SyncMode.LOCAL_ONLY) {
                    if (isArchive) {
                        entry.setMode(SyncMode.SYNCHED_AS_ARCHIVE);
                        entry.setState(m_buildVariant, SyncState.OUTDATED);
                    }
                }
                else if (entry.getMode() == SyncMode.SYNCHED_AS_ARCHIVE) {
                    // toUpdateDCs and toUpdateEntries grow together, so index j in both refers to
                    // the same DC and entry.
                    toUpdateDCs.add(dc);
                    toUpdateEntries.add(entry);
                    // This is provisional; updateEntryState below overrides it.
                    final SyncState state = SyncState.UPTODATE;
                    entry.setState(state);
                    entry.setState(m_buildVariant, state);
                }
                else if (entry.getMode() == SyncMode.NOT_SYNCHED) {
                    entry.setState(m_buildVariant, SyncState.OUTDATED);
                }
            }
            // Every processed entry is collected, including those whose state is decided further
            // down, so the caller can pass the set to updateDone.
            result.add(entry);
        }

        // Without an accessor, archive-synced entries are compared with the version of the DC.
        if (!toUpdateDCs.isEmpty()) {
            IDcArcStore dcStore = null;
            try {
                // A failure to get the store is only logged as a warning; the null store then
                // takes the non-CBS branch below.
                dcStore = m_accessor == null ? null : m_accessor.getDcStore(m_compart.getName());
            }
            catch (Exception e1) {
                Log.warn(e1);
            }
            if (dcStore instanceof ICbsDcArcStore) {
                List<ICbsDcItem> allItems = new ArrayList<ICbsDcItem>();
                List<ICbsDcArchive> allArchives = new ArrayList<ICbsDcArchive>();
                List<IDCSyncEntry> allEntries = new ArrayList<IDCSyncEntry>();
                for (int j = 0; j < toUpdateDCs.size(); j++) {
                    IDc dc = toUpdateDCs.get(j);
                    IDcArchive[] arcs;
                    try {
                        // Each deferred DC must have exactly one DCIA archive for the variant:
                        // none or several stop the whole batch with an IllegalStateException, and
                        // a provider error becomes a ChainedRuntimeException.
                        arcs = dcStore.getDcArchives(new DcDesc(dc.getVendor(), dc.getName()), ArcType.DCIA,
                                m_buildVariant);
                    }
                    catch (DcArcProviderException e) {
                        throw new ChainedRuntimeException(MessageFormat.format(
                                "Cannot retrieve VersionId, store={0}, DC={1}", dcStore, dc), e);
                    }
                    if (arcs == null || arcs.length == 0) {
                        throw new IllegalStateException(MessageFormat.format(
                                "Cannot retrieve DCIA archive, store={0}, DC={1}, buildVariant={2}", dcStore, dc, m_buildVariant));
                    }
                    if (arcs.length > 1) {
                        throw new IllegalStateException(MessageFormat.format(
                                "More than one DCIA archive found, DCIA number={0}, store={1}, DC={2}, buildVariant={3}",
                                Integer.valueOf(arcs.length), dcStore, dc, m_buildVariant));
                    }
                    // Archives that are not CBS archives are compared with the version of the DC;
                    // allEntries keeps the entries in the same order as allArchives.
                    if (arcs[0] instanceof ICbsDcArchive) {
                        ICbsDcArchive cbsDcArchive = (ICbsDcArchive)arcs[0];
                        allItems.add(cbsDcArchive.getDcItem());
                        allArchives.add(cbsDcArchive);
                        allEntries.add(toUpdateEntries.get(j));
                    }
                    else {
                        updateEntryState(dc.getVersion(m_buildVariant), toUpdateEntries.get(j));
                    }
                }
                if (!allItems.isEmpty()) {
                    IDCVariantState[] states;
                    try {
                        // One remote call fetches the variant states of all CBS items;
                        // getVariantState checks only that there is one state per item, and the
                        // loop pairs state i with archive i and entry i by position.
                        states = getVariantState((ICbsDcArcStore)dcStore, allItems.toArray(new ICbsDcItem[0]), m_buildVariant);
                        for (int i = 0; i < states.length; i++) {
                            long newVersionId = states[i].getVariantBuildNumber();
                            ICbsDcArchive cbsDcArchive = allArchives.get(i);
                            // The archive's build number is set from the CBS variant state before
                            // its DC_VERSIONID value is read, and that value is then compared with
                            // the version id recorded in the entry.
                            cbsDcArchive.setBuildNumber(newVersionId);
                            final String newVersion = cbsDcArchive.getValue(ADcArchive.DC_VERSIONID, null);

                            final IDCSyncEntry entry = allEntries.get(i);
                            updateEntryState(newVersion, entry);

                        }
                    }
                    catch (DcArcProviderException e) {
                        throw new IllegalStateException("Error getting version ID", e);
                    }
                }
            }
            else {
                // No CBS store: compare with the version reported by the DC itself
                for (int i = 0; i < toUpdateDCs.size(); i++) {
                    IDc dc = toUpdateDCs.get(i);
                    IDCSyncEntry entry = toUpdateEntries.get(i);
                    // For a DcDescDc this reads its single DCIA archive from the store; for a
                    // DcResolverDc it is always "0".
                    final String newVersion = dc.getVersion(m_buildVariant);
                    updateEntryState(newVersion, entry);
                }
            }

        }
        return result;
    }

    /**
     * Compares the version id the entry recorded for the current variant with newVersion: "12"
     * against "12" gives UPTODATE and "12" against "13" gives OUTDATED. The result is written to
     * both the overall and the variant state.
     */
    private void updateEntryState(final String newVersion, final IDCSyncEntry entry) {
        String curVersion = entry.getBuildVersionId(m_buildVariant);
        final SyncState state = curVersion.equals(newVersion) ? SyncState.UPTODATE : SyncState.OUTDATED;
        entry.setState(state);
        entry.setState(m_buildVariant, state);
    }
    
    /**
     * Asks the store's build-service proxy for the build variant states of the given items,
     * passing the store name and the variant. The number of results must equal the number of
     * items, otherwise a DcArcProviderException is thrown; communication and server errors are
     * wrapped in the same exception type.
     */
    private static IDCVariantState[] getVariantState(ICbsDcArcStore store, ICbsDcItem[] dcItems, String buildVariant)
            throws DcArcProviderException {

        try {
            IDCVariantState[] states = store.getBsProxy().listDCVariantStates(store.getName(), buildVariant, (IDCRef[]) dcItems);
            if (states == null || states.length != dcItems.length) {
                throw new DcArcProviderException(
                        "Exactly one DC build variant state shall be returned, in fact CBS has returned "
                                + (states == null ? "nothing" : String.valueOf(states.length)));
            }
            return states;
        }
        catch (CommunicationException e) {
            throw new DcArcProviderException("Error getting DC build variant state for " + dcItems, e);
        }
        catch (CBSServerException e) {
            throw new DcArcProviderException("Error getting DC build variant state for " + dcItems, e);
        }
    }
}
