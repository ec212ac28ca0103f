/*
 * Chooses where top-level DC nodes and DC definitions come from, based on the configuration and
 * the compartment. Top-level nodes come from the local sync database in offline mode, from the
 * configuration's list for compartments with local archives only, from the DTR service adapter
 * when shouldReadFromDtr holds, and otherwise from the archive store after the sync database is
 * refreshed. The private getDcdef first makes sure a sync database entry exists by running a sync
 * state pass. It then reads local files for synced entries, falls back to the DTR, and finally to
 * the update manager's component.
 */
package com.sap.tc.devconf.impl.dcnodes;

import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.complib.xml.XMLException;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.InvalidDefinitionException;
import com.sap.tc.devconf.RepositoryAccessException;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.devconf.adapters.dtr.IDtrServiceAdapter;
import com.sap.tc.devconf.impl.dcupdate.ISyncDbUpdateManager;
import com.sap.tc.devconf.impl.syncdb.IComponentSyncDB;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;
import com.sap.tc.devconf.impl.syncdb.SyncMode;
import com.sap.tc.devconf.login.ILoginContext;
import com.sap.tc.devconf.login.ILoginService;
import com.sap.tc.logging.Location;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class ClassicalDcNodeBehaviour extends AbstractDcNodeBehaviour implements IDcNodeBehaviour {
	private static final Location LOCATION = Location.getLocation("com.sap.tc.devconf.impl.dcnodes.ClassicalDcNodeProvider");

	public ClassicalDcNodeBehaviour(final IDevelopmentConfiguration cfg) {
		super(cfg);
	}

	public List getTopLevelDcNodes(final String compartName, final boolean isActive)
			throws RepositoryAccessException, DevConfigException {
		// The branch order matters: offline mode is checked first, so no remote source is
		// consulted while offline even for remote compartments.
		final Compartment compart = m_cfg.getCompartmentObject(compartName);

		List children = null;

		// we are in offline mode
		if (m_cfg.isInOfflineMode()) {
			children = new ArrayList();
			appendLocalTopLevelNodes(children, compart, isActive);
		}

		// we have a compartment with local archives only
		else if (compart.hasLocalArchivesOnly()) {
			children = getChildrenForLocalArchiveCompartment(compart, isActive);
		}

		else if (shouldReadFromDtr(compart)) {
			// read from the DTR
			final IDtrServiceAdapter dtr = (IDtrServiceAdapter) m_cfg.getAdapter(IDtrServiceAdapter.class);
			children = dtr.getChildrenFromDTR(compart.getName(), isActive);
			// In the DTR branch the sync database is refreshed after the children are read; in the
			// archive branch it is refreshed before, with the default build variant.
			updateSyncDb(compart, null, false);
		}

		else {
			updateSyncDb(compart, null, false);
			children = getTopLevelNodesFormArhiveProvider(compart, isActive);
		}

		// getChildrenForLocalArchiveCompartment returns null for the inactive state; that null is
		// turned into an empty list here.
		if (children == null) {
			children = new ArrayList();
		}

		return children;
	}

	public List getOutdatedSyncedArchiveNodes(final Compartment compart, final String buildVariant)
			throws DevConfigException {
		// Refreshes the sync states for the requested build variant first, so the OUTDATED filter
		// reads current states.
		updateSyncDb(compart, buildVariant, false);
		return getOutdatedArchiveNodesFromSyncDb(compart, buildVariant);
	}

	public DevelopmentComponent getDcdef(final Compartment compart, final String vendor, final String name,
	                                     final boolean isActive) throws DevConfigException, RepositoryAccessException,
			InvalidDefinitionException {
		// The public variant always loads the definition with withpp set to true.
		return getDcdef(compart, vendor, name, isActive, true);
	}

	private boolean shouldReadFromDtr(final Compartment compart) {
		final boolean logedIn = isLogedIn();
		// All four conditions must hold: DTR access not disabled for the compartment, a non-local
		// compartment, a source state, and a login. The login check runs first even when an
		// earlier condition would already fail.
		final boolean should = !m_cfg.isDTRAccessDisabledForSC(compart) && !compart.isLocal()
				&& compart.hasSourceState() && logedIn;

		return should;
	}

	/**
	 * Only the first login context is consulted; a missing adapter or an empty or null context
	 * array counts as not logged in.
	 */
	private boolean isLogedIn() {
		final ILoginService adapter = (ILoginService) m_cfg.getAdapter(ILoginService.class);
		if (adapter == null) {
			return false;
		}

		final ILoginContext[] ctxs = adapter.getLoginContexts();
		if (ctxs != null && ctxs.length > 0) {
			return ctxs[0].isLoggedIn();
		} else {
			return false;
		}
	}

	private List getChildrenForLocalArchiveCompartment(final Compartment compart, final boolean isActive)
			throws DevConfigException {
		final String methodStr = "getChildrenForLocalArchiveCompartment";

		// Only the active state has children in a local-archive compartment.
		if (isActive) {
			return m_cfg.getTopLevelDCsForLocalCompartment(compart);
		}

		else {
			LOCATION
					.debugT(
							methodStr,
							"Compartment {1} of configuration {0} is configured as local: returning empty cildren list for inactive state",
							new Object[] {compart.getName(), compart.getName() });

			return null;
		}
	}

	private DevelopmentComponent getDcdef(final Compartment compart, final String vendor, final String name,
	                                      final boolean isActive, final boolean withpp) throws DevConfigException,
			RepositoryAccessException, InvalidDefinitionException {
		DevelopmentComponent component = null;

		final IComponentSyncDB syncdb = m_cfg.getComponentSyncDB();

		IDCSyncEntry entry = syncdb.getEntry(compart.getName(), name, vendor);

		// An unknown DC triggers a sync state pass for the whole compartment with its default
		// build variant, after which the entry is looked up again. The archive provider is used
		// unless the configuration is in local-only mode.
		if (entry == null) {
			// try to synchronize first (add the node to the sync DB)
			final ISyncDbUpdateManager mgr = (ISyncDbUpdateManager) m_cfg.getAdapter(ISyncDbUpdateManager.class);
			mgr.setLocalProviderUsed(true);
			mgr.setArchiveProviderUsed(!m_cfg.isLocalOnlyMode());
			mgr.syncState(compart, m_cfg.getDefaultBuildVariant(compart.getName()));
			entry = syncdb.getEntry(compart.getName(), name, vendor);
		}

		// An entry in any mode other than NOT_SYNCHED is read from local files. I/O and provider
		// failures become RepositoryAccessException, and XML parse failures become
		// InvalidDefinitionException.
		if (entry != null && entry.getMode() != SyncMode.NOT_SYNCHED) {
			try {
				component = getLocalDcdef(compart.getName(), vendor, name, withpp);
			}

			catch (final IOException e) {
				final String m = Messages.getStringForTrace("ClassicalDcNodeBehaviour.CannotReadDcdef_XMSG");
				final String locM = Messages.getString("ClassicalDcNodeBehaviour.CannotReadDcdef_XMSG");
				throw new RepositoryAccessException(m, locM, e);
			}

			catch (final XMLException e) {
				final String m = Messages.getStringForTrace("ClassicalDcNodeBehaviour.CannotParseDcdef_XMSG");
				final String locM = Messages.getString("ClassicalDcNodeBehaviour.CannotParseDcdef_XMSG");
				throw new InvalidDefinitionException(m, locM, e);
			}

			catch (final ProviderException e) {
				final String m = Messages.getStringForTrace("ClassicalDcNodeBehaviour.ProviderProblem_XMSG");
				final String locM = Messages.getString("ClassicalDcNodeBehaviour.ProviderProblem_XMSG");
				throw new RepositoryAccessException(m, locM, e);
			}
		}

		else if (shouldReadFromDtr(compart)) {
			// read from the DTR
			final IDtrServiceAdapter dtr = (IDtrServiceAdapter) m_cfg.getAdapter(IDtrServiceAdapter.class);
			component = dtr.loadDcdef(compart.getName(), vendor, name, isActive, withpp);
		}

		else if (entry != null) {
			final ISyncDbUpdateManager mgr = (ISyncDbUpdateManager) m_cfg.getAdapter(ISyncDbUpdateManager.class);
			mgr.setLocalProviderUsed(true);
			mgr.setArchiveProviderUsed(!m_cfg.isLocalOnlyMode());
			component = mgr.getComponent(entry);
		}

		// Every path that ends without a component raises DevConfigException, so callers of
		// getDcdef never receive null. That includes the case of no entry and no DTR access.
		if (component == null) {
			final String m = MessageFormat.format(
					Messages.getStringForTrace("ClassicalDcNodeBehaviour.CannotGetDdef_XMSG"), vendor, name);
			final String locM = MessageFormat.format(Messages.getString("ClassicalDcNodeBehaviour.CannotGetDdef_XMSG"),
					vendor, name);
			throw new DevConfigException(m, locM);
		}

		return component;
	}

	public DevelopmentComponent syncSources(final Compartment compart, final String vendor, final String name,
	                                        final boolean isActive, final boolean forced) throws SyncException {
		throw new UnsupportedOperationException("Not implemented");
	}

	public boolean canSyncArchives(final Compartment compart, final String vendor, final String name,
	                               final String buildVariant) {
		final IDCSyncEntry entry = m_cfg.getComponentSyncDB().getEntry(compart.getName(), name, vendor);
		// Requires a build server. A DC unknown to the sync database counts as syncable, while a
		// LOCAL_ONLY entry does not.
		return m_cfg.isWithBuildServer() && (entry == null || entry.getMode() != SyncMode.LOCAL_ONLY);
	}

}
