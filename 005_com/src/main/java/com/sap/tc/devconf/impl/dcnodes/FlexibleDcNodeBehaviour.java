/*
 * Supplies development-component node operations for a configuration held in the inherited m_cfg
 * field, using its adapters, sync database and compartment objects. Reading a definition looks up
 * the sync entry and asks the update manager for the component after switching its providers on.
 * Listing top-level nodes and outdated archive nodes first calls updateSyncDb and then reads the
 * results. Source sync is handed to the DTR service adapter, and the archive-sync check walks from
 * the syncer manager through the sync entry to a syncer.
 */
package com.sap.tc.devconf.impl.dcnodes;

import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.RepositoryAccessException;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.devconf.adapters.dtr.IDtrServiceAdapter;
import com.sap.tc.devconf.impl.dcsync.IDcSyncer;
import com.sap.tc.devconf.impl.dcsync.IDcSyncerManager;
import com.sap.tc.devconf.impl.dcupdate.ISyncDbUpdateManager;
import com.sap.tc.devconf.impl.syncdb.IComponentSyncDB;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;

import java.util.List;

public class FlexibleDcNodeBehaviour extends AbstractDcNodeBehaviour implements IDcNodeBehaviour {

	/**
	 * Constructs instance of the class
	 * 
	 * @param cfg
	 *            instance of {@link IDevelopmentConfiguration}
	 */
	public FlexibleDcNodeBehaviour(IDevelopmentConfiguration cfg) {
		super(cfg);
	}

	public DevelopmentComponent getDcdef(Compartment compart, String vendor, String name,
			boolean isActive) throws DevConfigException, RepositoryAccessException {
		IComponentSyncDB syncdb = m_cfg.getComponentSyncDB();
		ISyncDbUpdateManager mgr = (ISyncDbUpdateManager) m_cfg
				.getAdapter(ISyncDbUpdateManager.class);
		// The provider flags are set on the manager obtained from the configuration and stay set
		// after this call, so they also apply to later getComponent calls on that manager.
		mgr.setLocalProviderUsed(true);
		// in online mode archive provider is used, else it isn't
		mgr.setArchiveProviderUsed(!m_cfg.isLocalOnlyMode());
		// The sync database takes name before vendor, the reverse of this method's parameter
		// order; a null entry is passed on to getComponent unchanged.
		IDCSyncEntry entry = syncdb.getEntry(compart.getName(), name, vendor);
		return mgr.getComponent(entry);
	}

	public List getTopLevelDcNodes(String compartName, boolean isActive)
			throws DevConfigException, RepositoryAccessException {
		final Compartment compart = m_cfg.getCompartmentObject(compartName);
		// updateSyncDb runs before any node is read, so both the archive-provider nodes and the
		// local nodes reflect its result; the null argument is the build variant.
		updateSyncDb(compart, null, true);
		final List children = getTopLevelNodesFormArhiveProvider(compart,
				isActive);
		// Local nodes are appended to the same list after the archive-provider nodes, so
		// archive-provider nodes come first in the returned list.
		appendLocalTopLevelNodes(children, compart, isActive);
		return children;
	}

	public List getOutdatedSyncedArchiveNodes(Compartment compart,
			String buildVariant) throws DevConfigException {
		updateSyncDb(compart, buildVariant, true);
		return getOutdatedArchiveNodesFromSyncDb(compart, buildVariant);
	}

	public DevelopmentComponent syncSources(Compartment compart, String vendor, String name,
			boolean isActive, boolean forced) throws SyncException {
		final IDtrServiceAdapter dtr = (IDtrServiceAdapter) m_cfg.getAdapter(IDtrServiceAdapter.class);
		// A configuration without a DTR adapter is reported as a SyncException naming the
		// configuration, rather than failing later with a NullPointerException.
		if (dtr == null) {
			throw new SyncException("IDtrServiceAdapter not found, configuration: " + m_cfg.getName());
		}
		final IDCProxy proxy = m_cfg.getDCProxy(compart.getName(), vendor, name, isActive);
		// The proxy is looked up with isActive, but the adapter receives the negated flag.
		return dtr.syncAsSources(proxy, !isActive, forced);
	}

	/**
	 * Each missing piece makes the answer false without an exception. For example, with a syncer
	 * manager installed but no sync entry for the DC, the result is false before any syncer is
	 * looked up.
	 */
	public boolean canSyncArchives(Compartment compart, String vendor, String name, String buildVariant) {
		/*
		 * Archives can be synced only if a syncer manager is installed, the
		 * DC has an entry in the SyncDb and a syncer for it exists that can
		 * sync archives.
		 */
		IDcSyncerManager syncman = (IDcSyncerManager) m_cfg.getAdapter(IDcSyncerManager.class);
		if (syncman == null) {
			// no syncer manager
			return false;
		}
		IDCSyncEntry entry = m_cfg.getComponentSyncDB().getEntry(compart.getName(), name, vendor);
		if (entry == null) {
			// no SyncDb entry
			return false;
		}
		IDcSyncer syncer = syncman.getDcSyncer(entry, buildVariant);
		if (syncer == null) {
			// no syncer for the entry
			return false;
		}

		return syncer.canSyncArchives();
	}

}
