/*
 * Builds lists of IDevelopmentComponentNode from three sources: component sync database entries,
 * the enclosed components of a DC definition, and the top-level descriptors of a compartment's
 * archive store. Every node is created through addNode. The class holds the configuration and an
 * ArcProviderAccessor built from it, and relies on getDcdef from the subclass to load definitions
 * in getChildrenFromDcdef and appendLocalTopLevelNodes. syncArchives runs the syncer for one DC,
 * saves the sync database on success and removes an entry it created itself on failure, then reads
 * the definition back from local files. updateSyncDb refreshes sync states through the update
 * manager, so entry states can be read afterwards.
 */
package com.sap.tc.devconf.impl.dcnodes;

import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.ComponentFactory;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.SourceState;
import com.sap.tc.complib.provider.DCInputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.complib.xml.XMLException;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.InvalidDefinitionException;
import com.sap.tc.devconf.RepositoryAccessException;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.devconf.impl.dcsync.IDcSyncer;
import com.sap.tc.devconf.impl.dcsync.IDcSyncerManager;
import com.sap.tc.devconf.impl.dcupdate.ISyncDbUpdateManager;
import com.sap.tc.devconf.impl.syncdb.IComponentSyncDB;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;
import com.sap.tc.devconf.impl.syncdb.SyncMode;
import com.sap.tc.devconf.impl.syncdb.SyncState;
import com.sap.tc.devconf.internal.ArcProviderAccessor;
import com.sap.tc.devconf.internal.IArcProviderAccessor;
import com.sap.tc.devconf.internal._Factory;
import com.sap.tc.di.dap.IDcArcStore;
import com.sap.tc.di.dap.IDcDesc;
import com.sap.tc.logging.Location;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Provides the common functionality for IDcNodeBehaviour implementations
 */
abstract class AbstractDcNodeBehaviour implements IDcNodeBehaviour {
	/**
	 * Used here only to trace exceptions that are swallowed instead of rethrown.
	 */
	private static final Location LOCATION = Location.getLocation("com.sap.tc.devconf.impl.dcnodes.AbstractDcNodeBehaviour");

	protected final IDevelopmentConfiguration m_cfg;

	/**
	 * Built from the same configuration as m_cfg; getTopLevelNodesFormArhiveProvider uses it to
	 * look up the compartment's archive store.
	 */
	protected final IArcProviderAccessor m_apa;

	public AbstractDcNodeBehaviour(final IDevelopmentConfiguration cfg) {
		m_cfg = cfg;
		m_apa = new ArcProviderAccessor(cfg);
	}

	/**
	 * Passing false for topLevelOnly returns a node for every sync database entry of the
	 * compartment, nested DCs included.
	 */
	public List getAllDcNodes(final String compartName, final boolean isActive) {
		final Compartment compart = m_cfg.getCompartmentObject(compartName);
		return getDcNodesFromSyncDb(false, compart, isActive);
	}

	public List getChildrenDcNodes(final IDevelopmentComponentNode parent, final boolean isActive)
			throws RepositoryAccessException, DevConfigException {
		return getChildrenFromDcdef(parent, isActive);
	}

	public DevelopmentComponent syncArchives(final Compartment compart, final String vendor, final String name,
	                                         final String buildVariant, final boolean forcedSync) throws SyncException {
		// Offline mode fails with error code 22 before the sync database is touched, so no entry
		// is created or removed.
		if (m_cfg.isInOfflineMode()) {
			final String m = Messages.getStringForTrace("AbstractDcNodeBehaviour.NoSyncInOfflineMode_XMSG");
			final String locM = Messages.getString("AbstractDcNodeBehaviour.NoSyncInOfflineMode_XMSG");
			throw new SyncException(m, locM, null, 22);
		}

		// A missing syncer manager is treated as a configuration error and reported unchecked, not
		// as a SyncException.
		final IDcSyncerManager syncManager = (IDcSyncerManager) m_cfg.getAdapter(IDcSyncerManager.class);
		if (syncManager == null) {
			throw new IllegalStateException("IDcSyncerManager adapter not found, please check your configuration");
		}

		// The sync database takes compartment, name, vendor in that order, while this method's
		// parameters list vendor before name.
		IDCSyncEntry entry = m_cfg.getComponentSyncDB().getEntry(compart.getName(), name, vendor);

		// Remembers whether this call created the entry, so the catch block can undo only its own
		// change.
		boolean entryCreated = false;
		if (entry == null) {
			entry = m_cfg.getComponentSyncDB().createEntry(
					compart.getName(),
					name,
					vendor);

			entryCreated = true;
		}

		try {
			final IDcSyncer syncer = syncManager.getDcSyncer(entry, buildVariant);
			// Thrown inside the try, so an entry created just above is also rolled back when the
			// syncer cannot sync archives.
			if (!syncer.canSyncArchives()) {
				final String m = MessageFormat.format(
						Messages.getStringForTrace("AbstractDcNodeBehaviour.SyncNotSupported_XMSG"),
						compart.getName(), vendor, name);

				final String locM = MessageFormat.format(
						Messages.getString("AbstractDcNodeBehaviour.SyncNotSupported_XMSG"),
						compart.getName(), vendor, name);

				throw new SyncException(m, locM);
			}

			syncer.syncArchives(forcedSync);

			// The sync database is persisted only after syncArchives returns without throwing.
			m_cfg.getComponentSyncDB().save();
		}

		catch (SyncException e) {
			// A pre-existing entry stays even when the sync fails. A created one is removed and
			// the removal saved, so the database does not keep an entry for a DC that was never
			// synced.
			if (entryCreated) {
				m_cfg.getComponentSyncDB().remove(entry);
				m_cfg.getComponentSyncDB().save();
			}

			throw e;
		}

		try {
			// Any failure here is wrapped as a SyncException even though the archives are already
			// synced and the database saved. The definition is read with withpp set to true.
			return getLocalDcdef(compart.getName(), vendor, name, true);
		}

		catch (Exception e) {
			final String m = MessageFormat.format(
					Messages.getStringForTrace("AbstractDcNodeBehaviour.CannotReadLocalDcdef_XMSG"),
					compart.getName(), vendor, name);

			final String locM = MessageFormat.format(
					Messages.getString("AbstractDcNodeBehaviour.CannotReadLocalDcdef_XMSG"),
					compart.getName(), vendor, name);

			throw new SyncException(m, locM);
		}
	}

	/**
	 * Parses the DC definition from local files through a file input provider. The provider is
	 * released in the finally block whether parsing returns or throws. A release failure is only
	 * traced, so it cannot hide the parse result or the parse exception.
	 */
	protected DevelopmentComponent getLocalDcdef(final String compartName, final String vendor, final String name,
	                                             final boolean withpp)
			throws IOException, XMLException, ProviderException {
		final DCInputProvider provider = _Factory.createDCFileInputProvider(m_cfg, compartName, vendor, name);
		try {
			return ComponentFactory.initialize(provider, withpp);
		}

		finally {
			try {
				provider.release();
			}

			catch (ProviderException e) {
				LOCATION.throwing(e);
			}
		}
	}

	/**
	 * Keeps only entries synced as archives whose state for the given build variant is OUTDATED;
	 * the resulting nodes are always created as active.
	 */
	protected List getOutdatedArchiveNodesFromSyncDb(final Compartment compart, final String buildVariant) {
		final IComponentSyncDB db = m_cfg.getComponentSyncDB();

		final List nodes = new ArrayList();
		final IDCSyncEntry[] entries = db.getCompartmentEntries(compart.getName());

		for (int i = 0; i < entries.length; i++) {
			if (entries[i].getMode() == SyncMode.SYNCHED_AS_ARCHIVE) {
				if (entries[i].getState(buildVariant) == SyncState.OUTDATED) {
					final String compartName = entries[i].getCompartmentName();
					final String dcName = entries[i].getName();
					final String dcVendor = entries[i].getVendor();

					addNode(nodes, compartName, dcVendor, dcName, true);
				}
			}
		}

		return nodes;
	}

	protected List getChildrenFromDcdef(final IDevelopmentComponentNode parent, final boolean isActive)
			throws RepositoryAccessException, DevConfigException {
		// try the already loaded dcd file
		DevelopmentComponent component;

		try {
			// Asks the parent for a definition it may already hold, passing false, before falling
			// back to getDcdef.
			component = parent.getDevelopmentComponent(false);
		}

		catch (InvalidDefinitionException e) {
			final String m = Messages.getStringForTrace("AbstractDcNodeBehaviour.CannotGetDcdef_XMSG");

			final String locM = Messages.getString("AbstractDcNodeBehaviour.CannotGetDcdef_XMSG");

			throw new RepositoryAccessException(m, locM, e);
		}

		if (component == null) {
			try {
				// The active flag for loading comes from the parent's IsInactive, not from
				// isActive; isActive only sets the state of the child nodes created below.
				component = getDcdef(parent.getCompartment(), parent.getVendor(), parent.getName(),
						!parent.IsInactive());
			}

			catch (InvalidDefinitionException e) {
				final String m = Messages.getStringForTrace("AbstractDcNodeBehaviour.CannotInitDcdef_XMSG");

				final String locM = Messages.getString("AbstractDcNodeBehaviour.CannotInitDcdef_XMSG");

				throw new DevConfigException(m, locM, e);
			}
		}

		final List children = new ArrayList();
		// When neither source yields a definition, the caller gets an empty list rather than null.
		if (component == null) {
			return children;
		}

		// Each enclosed DCReference becomes a node in the parent's compartment; a null list of
		// enclosed components yields no children.
		final List dcs = component.getEnclosedComponents();
		if (dcs != null) {
			for (int i = 0; i < dcs.size(); i++) {
				final DCReference dcRef = (DCReference) dcs.get(i);
				addNode(children, parent.getCompartmentName(), dcRef.getVendor(), dcRef.getName(), isActive);
			}
		}

		return children;
	}

	/**
	 * Reads the DCs of the specified compartment from the sync database,
	 * optionally only the top level ones.
	 */
	protected List getDcNodesFromSyncDb(final boolean topLevelOnly, final Compartment compart,
	                                    final boolean isActive) {
		final IComponentSyncDB db = m_cfg.getComponentSyncDB();

		// The update manager is only dereferenced when topLevelOnly is true, so a missing adapter
		// matters only in that case.
		final ISyncDbUpdateManager mgr = (ISyncDbUpdateManager) m_cfg.getAdapter(ISyncDbUpdateManager.class);

		final List nodes = new ArrayList();
		final IDCSyncEntry[] entries = db.getCompartmentEntries(compart.getName());

		for (int i = 0; i < entries.length; i++) {
			boolean add = true;

			if (topLevelOnly) {
				final DevelopmentComponent cmp = mgr.getComponent(entries[i]);
				// An entry for which the manager returns no component is dropped, the same as a
				// nested DC.
				add = ((cmp != null) && (cmp.getEnclosingComponent() == null));
			}

			if (add) {
				final String compartName = entries[i].getCompartmentName();
				final String dcName = entries[i].getName();
				final String dcVendor = entries[i].getVendor();

				addNode(nodes, compartName, dcVendor, dcName, isActive);
			}
		}

		return nodes;
	}

	protected void addNode(final List nodes, final String compartName, final String dcVendor, final String dcName,
	                       final boolean isActive) {
		final IDevelopmentComponentNode node = _Factory.createDevelopmentComponentNode(m_cfg, compartName, dcVendor,
				dcName, isActive);
		nodes.add(node);
	}

	protected List getTopLevelNodesFormArhiveProvider(final Compartment compart, final boolean isActive)
			throws DevConfigException {
		// Stays null when there is no store or the store reports no top-level DCs; both cases end
		// in an empty list.
		List children = null;
		try {
			// read the top level DCs from the archive store provider
			final IDcArcStore store = m_apa.getDcStore(compart.getName());

			if (store != null) {
				final IDcDesc[] topleveldcs = store.getTopLevelDcDescs();

				if ((topleveldcs != null) && (topleveldcs.length > 0)) {
					children = new ArrayList();

					for (int i = 0; i < topleveldcs.length; i++) {
						final String dcVendor = topleveldcs[i].getDcVendor();
						final String dcName = topleveldcs[i].getDcName();

						addNode(children, compart.getName(), dcVendor, dcName, isActive);
					}
				}
			}
		}

		catch (Exception e) {
			// DevConfigException passes through unchanged; every other exception is wrapped with
			// the CannotGetToplevelDcs message.
			if (e instanceof DevConfigException)
				throw (DevConfigException) e;

			final String m = Messages.getStringForTrace("AbstractDcNodeBehaviour.CannotGetToplevelDcs_XMSG");

			final String locM = Messages.getString("AbstractDcNodeBehaviour.CannotGetToplevelDcs_XMSG");

			throw new DevConfigException(m, locM, e);
		}

		if (children == null) {
			return new ArrayList();
		}

		return children;
	}

	protected void updateSyncDb(final Compartment compart, String buildVariant, final boolean localProviderUsed)
			throws DevConfigException {
		final ISyncDbUpdateManager mgr = (ISyncDbUpdateManager) m_cfg.getAdapter(ISyncDbUpdateManager.class);
		// Does nothing when no update manager adapter is registered.
		if (mgr != null) {
			// A null build variant is replaced by the compartment's default, so callers can pass
			// null to mean the default.
			if (buildVariant == null) {
				buildVariant = m_cfg.getDefaultBuildVariant(compart.getName());
			}

			// Both provider flags are set on the shared manager before syncState runs; the archive
			// provider is always marked as used here, while the local provider follows the
			// argument.
			mgr.setLocalProviderUsed(localProviderUsed);
			mgr.setArchiveProviderUsed(true);
			mgr.syncState(compart, buildVariant);
		}
	}

	/**
	 * Appends the local top level development nodes to the specified nodes.
	 *
	 * @param $nodes
	 * @param $compart
	 *            if its {@link Compartment#hasSourceState() source state} is
	 *            set, then only those DCs that match it will be added
	 * @param $isActive
	 */
	protected void appendLocalTopLevelNodes(final List $nodes, final Compartment $compart, final boolean $isActive)
			throws DevConfigException, RepositoryAccessException {
		final IComponentSyncDB db = m_cfg.getComponentSyncDB();
		final IDCSyncEntry[] entries = db.getCompartmentEntries($compart.getName());

		for (int i = 0; i < entries.length; i++) {
			// Entries in NOT_SYNCHED mode are skipped without loading their definition.
			if (entries[i].getMode() != SyncMode.NOT_SYNCHED) {
				final String compartName = entries[i].getCompartmentName();
				final String dcName = entries[i].getName();
				final String dcVendor = entries[i].getVendor();

				try {
					final DevelopmentComponent dcdef = getDcdef($compart, dcVendor, dcName, $isActive);
					// Only definitions without an enclosing component count as top level, and they
					// must also pass the source state check below.
					if (dcdef != null && dcdef.getEnclosingComponent() == null) {
						final boolean b = doesMatchActiveInactiveCriteria(entries[i], $compart, $isActive);
						if (b) {
							addNode($nodes, compartName, dcVendor, dcName, $isActive);
						}
					}
				}

				catch (InvalidDefinitionException e) {
					// An invalid definition for one DC is traced and skipped, so it does not stop
					// the rest of the listing; other exceptions from getDcdef propagate to the
					// caller.
					LOCATION.throwing(e);
				}
			}
		}
	}

	/**
	 * A null entry or compartment gives false, and a compartment without a source state accepts
	 * every entry. Source state types 1, 2 and 3 require isActive and an allowed mode; type 3
	 * allows only LOCAL_ONLY, while types 1 and 2 apply the same test. For type 0, an entry in
	 * SYNCHED_AS_ACTIVE_SOURCE is rejected when isActive is false and accepted when it is true.
	 * Any other type value accepts every entry.
	 */
	private boolean doesMatchActiveInactiveCriteria(final IDCSyncEntry syncEntry, final Compartment compart,
	                                                final boolean isActive) {
		if (syncEntry == null || compart == null) {
			return false;
		}
		if (compart.hasSourceState()) {
			final SourceState sourceState = compart.getSourceState();
			final SyncMode syncMode = syncEntry.getMode();

			if (sourceState.getType() == 3) {
				if (!(syncMode == SyncMode.LOCAL_ONLY && isActive)) {
					return false;
				}
			} else if (sourceState.getType() == 1) {
				if (!((syncMode == SyncMode.LOCAL_ONLY || syncMode == SyncMode.SYNCHED_AS_ACTIVE_SOURCE) && isActive)) {
					return false;
				}
			} else if (sourceState.getType() == 2) {

				if (!((syncMode == SyncMode.LOCAL_ONLY || syncMode == SyncMode.SYNCHED_AS_ACTIVE_SOURCE) && isActive)) {
					return false;
				}
			} else if (sourceState.getType() == 0) {
				if ((syncMode == SyncMode.LOCAL_ONLY || syncMode == SyncMode.SYNCHED_AS_INACTIVE_SOURCE) && isActive) {
					return false;
				}

				if (syncMode == SyncMode.SYNCHED_AS_ACTIVE_SOURCE && !isActive) {
					return false;
				}
			}
		}

		return true;
	}

}
