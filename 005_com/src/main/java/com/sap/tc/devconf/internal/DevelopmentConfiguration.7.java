/*
 * DevelopmentConfiguration answers questions about one development configuration by delegating to
 * its backing config model (`m_config`), a per-DC sync database, a DC proxy cache and a
 * dependencies manager. Queries about servers, compartments and archive providers read the model.
 * Dirty and broken flags come from sync entries. Proxy lookups go through the cache and can
 * resolve a software component to its compartment first. Build order requests go to the
 * dependencies manager, which collects errors instead of throwing. Change events for local DC
 * definition and public part files reload the affected proxy and mark its using DCs dirty, logging
 * any failure rather than passing it to the caller.
 */
package com.sap.tc.devconf.internal;
import com.sap.dtr.client.lib.protocol.URL;
import com.sap.tc.cbs.client.CBSFactory;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.ComponentType;
import com.sap.tc.complib.SourceState;
import com.sap.tc.devconf.ConfigNotLocalException;
import com.sap.tc.devconf.DCNodeSyncMode;
import com.sap.tc.devconf.DCNodeSyncState;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDCProxyCache;
import com.sap.tc.devconf.IDCProxyOrderedResult;
import com.sap.tc.devconf.IDCProxyResult;
import com.sap.tc.devconf.IDcFileSystemLayout;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentComponentRef;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.InvalidDefinitionException;
import com.sap.tc.devconf.RepositoryAccessException;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.devconf.adapters.IAdapterController;
import com.sap.tc.devconf.adapters.IDcScanner;
import com.sap.tc.devconf.adapters.arcstore.IArchiveProviderConfig;
import com.sap.tc.devconf.impl.IDCDependenciesManager;
import com.sap.tc.devconf.impl.IDcVfsListenerHandler;
import com.sap.tc.devconf.impl.dcnodes.IDcNodeBehaviour;
import com.sap.tc.devconf.impl.layout.ILayoutTypeListener;
import com.sap.tc.devconf.impl.login.ILoginImpl;
import com.sap.tc.devconf.impl.syncdb.IComponentSyncDB;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;
import com.sap.tc.devconf.impl.syncdb.SyncState;
import com.sap.tc.devconf.login.ILoginService;
import com.sap.tc.devconf2.impl.IDevConfigImpl;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.vfs.IVfsWorkspace;
import com.dranero.dtr.client.lib.vfs.VfsException;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DevelopmentConfiguration implements IDevelopmentConfiguration, ILoginService,IAdapterController,ILayoutTypeListener,ILoginImpl {

	/**
	 * Logging location used throughout the class for debug, info and error traces and for the
	 * throwing trace in setComponentInWork.
	 */
	static final Location LOCATION = Location.getLocation("com.sap.tc.devconf.internal.DevelopmentConfiguration");

	/**
	 * Sync entries are looked up by compartment, DC name and DC vendor, in that argument order,
	 * which differs from the vendor-then-name order of the public methods.
	 */
	private final IComponentSyncDB m_syncDb;
	/**
	 * Holds both a local proxy cache and remote caches split into active and inactive parts, which
	 * refreshProxyCache consults and clears separately.
	 */
	private IDCProxyCache m_dcProxyCache;

	/**
	 * Stored flag returned by isLoginRequired; _isLoginRequired derives the equivalent value from
	 * the configured repository and servers.
	 */
	private boolean m_loginRequired;
	private final IDCDependenciesManager m_dependenciesManager;
	/**
	 * Stays null until initializeCompartmentNodes runs, and each later call replaces it with a
	 * freshly built list.
	 */
	List m_compartmentNodes = null;
	private final IDevConfigImpl m_config;


	/**
	 * Resolves the compartment's default build variant from the config first, so callers get the
	 * state for that variant only; other variants need the four-argument overload.
	 */
	public SyncState getSyncState(final IDevelopmentComponentRef ref) {

		final String compartName = ref.getCompartment();
		final String buildVariant = m_config.getDefaultBuildVariant(compartName);
		final SyncState curState = getSyncState(compartName, ref.getVendor(), ref.getName(), buildVariant);
		return curState;
	}

	/**
	 * At most one component is in work at a time: setComponentInWork refuses to replace a non-null
	 * value with another non-null one, so null must be set in between.
	 */
	private IDevelopmentComponentRef m_componentInWork = null;

	public IDevelopmentComponentRef getComponentInWork() {
		return m_componentInWork;
	}

	public boolean isLocalConfiguration() {
		return m_config.getModel().isLocal();
	}

	/**
	 * Only allowed for local configurations; otherwise throws ConfigNotLocalException carrying
	 * both a trace message and a localized message built from the configuration name.
	 */
	public void refreshLocalDCsList() throws DevConfigException {

		if (!isLocalConfiguration()) {
			final String message = MessageFormat.format(
					Messages.getStringForTrace("DevelopmentConfiguration.IllegalRefreshAction_XMSG"), getName());
			final String locMessage = MessageFormat.format(
					Messages.getString("DevelopmentConfiguration.IllegalRefreshAction_XMSG"), getName());
			throw new ConfigNotLocalException(message, locMessage);
		}
		final IDcScanner scanner = getLayout().getScanner();
		// A layout without a scanner is reported as an error rather than silently skipped.
		if (scanner == null) {
			throw new DevConfigException("IDcScanner not available");
		}
		scanner.scan();
	}

    /**
     * A null server value means the resource is not configured; these checks feed
     * _isLoginRequired.
     */
    public boolean hasBuildServer() {
        return getBuildServer() != null;
    }

    public boolean hasCMS() {
        return (getCMS()!=null);
    }

    public boolean hasNameServer() {
        return (getNameServer()!=null);
    }

    public String getCMS() {
        return m_config.getModel().getCMS();
    }

    public String getNameServer() {
        return m_config.getModel().getNameServer();
    }

    public boolean isLoginRequired() {
    	return m_loginRequired;
    }

    public String getLocationRelativePathByURL(String url) {
    	return getLayoutAdapter().getLocationRelativePathByURL(url);
    }

    public Compartment getCompartmentByWorkspace(final IVfsWorkspace workspace)
    			throws DevConfigException {
    	return getRequiredDtrAdapter().getCompartmentByWorkspace(workspace);
    }

    /**
     * Returns, in the order of getDevelopmentComponentNodes, only nodes that are non-null, have a
     * source state, and whose proxy exists, is not INSTALLED and reports something checked out;
     * returns an empty list if none match.
     */
    public List listNodesWhereSomethingIsCheckedOut() throws VfsException, IOException, DevConfigException {
        final List list = getDevelopmentComponentNodes();
        List resultList = new ArrayList();
        int i=0;
        for (i=0;i<list.size();i++) {
            final IDevelopmentComponentNode dnode = (IDevelopmentComponentNode) list.get(i);
            if (dnode!=null) {
				if (dnode.hasSourceState()) {
					final IDCProxy dc = dnode.getDCProxy();
					// INSTALLED proxies are excluded before isAnythingCheckedOut is asked, so that
					// check only runs on proxies in other sync states.
					if (dc!=null && dc.getDCSyncState() != DCNodeSyncState.INSTALLED) {
						if (dc.isAnythingCheckedOut()) {
							resultList.add(dnode);
						}
					}
				}
            }
        }
        return resultList;
    }

    /**
     * Sends one sync-state notification per outdated archive node, with UNKNOWN as the old state
     * and the node's state for the given build variant as the new one; a SyncException from the
     * listing, such as in offline mode, propagates before anything is sent.
     */
    public void refreshArchiveSyncState(final Compartment compartment, final String buildVariant) throws SyncException {

    	final List<IDevelopmentComponentNode> list = listOutdatedSynchedArchives(compartment, buildVariant);
    	for (final IDevelopmentComponentNode node : list) {
			if (node!=null) {
				notifyDCSyncStateChanged(compartment.getName(), node.getVendor(), node.getName(), DCNodeSyncState.UNKNOWN,
						node.getNodeSyncState(buildVariant), node.isSynchedAsActiveSource());
			}
    	}
    }

    /**
     * Refuses to run offline before any adapter lookup, then asks the required IDcNodeBehaviour
     * adapter for outdated archive nodes, wrapping its DevConfigException into a SyncException
     * that keeps the cause.
     */
    public List listOutdatedSynchedArchives(
		final Compartment compartment,
		final String buildVariant)
			throws SyncException {

    	if (isInOfflineMode()) {
    		final String m = Messages.getStringForTrace("DevelopmentConfiguration.OperationNotAllowedOffline_XMSG");
    		final String locM = Messages.getString("DevelopmentConfiguration.OperationNotAllowedOffline_XMSG");
    		throw new SyncException(m, locM, null, 22);
    	}
    	final IDcNodeBehaviour behaviour = (IDcNodeBehaviour) m_config.getRequiredAdapter(IDcNodeBehaviour.class);
    	try {
			return behaviour.getOutdatedSyncedArchiveNodes(compartment, buildVariant);
		} catch (final DevConfigException e) {
			final String m = Messages.getStringForTrace("DevelopmentConfiguration.CannotGetOutdatedArchives_XMSG");
			final String locM = Messages.getString("DevelopmentConfiguration.CannotGetOutdatedArchives_XMSG");
			throw new SyncException(m, locM, e);
		}
    }

    /**
     * A null list returns at once; otherwise each element is cast to DevelopmentComponentNode, and
     * only nodes in the given compartment with sync mode SYNCHED_AS_ARCHIVE are collected as
     * component refs.
     */
    public void refreshSyncStateOfNodesSynchedAsArchives(String compartmentName, List nodes)
		throws SyncException, DevConfigException {

    	if (nodes==null) {
    		return;
    	}

    	List toBeRefreshedDCs = new ArrayList();
    	Iterator nodeIterator = nodes.iterator();
    	while (nodeIterator.hasNext()) {

    		final DevelopmentComponentNode node = (DevelopmentComponentNode)nodeIterator.next();
    		if (node.getCompartmentName().equals(compartmentName)) {
        		if (node.getNodeSyncMode() == DCNodeSyncMode.SYNCHED_AS_ARCHIVE) {
                     toBeRefreshedDCs.add(CBSFactory.createComponentRef(node.getVendor(), node.getName()));
        		}
    		}
    	}
    	// The outdated-archive query for the compartment's default build variant only runs when at
    	// least one node qualified.
    	if (!toBeRefreshedDCs.isEmpty()) {
    		String buildVariant = getDefaultBuildVariant(compartmentName);
    		final com.sap.tc.complib.Compartment compart = this.getCompartmentObject(compartmentName);
    		this.listOutdatedSynchedArchives(compart, buildVariant);
    	}
    }

    /**
     * Uses the optional adapter lookup, so a configuration without an archive provider adapter
     * answers false instead of failing, as does a null compartment.
     */
    public boolean hasArchiveProviderDefined(Compartment compartment) {

    	if (compartment == null) {
    		return false;
    	}

    	final IArchiveProviderConfig apcfg = (IArchiveProviderConfig)
    						m_config.getAdapter(IArchiveProviderConfig.class);
    	return (apcfg != null &&
    		apcfg.isArchiveProviderConfigured(compartment.getName()));
    }

    /**
     * Checks if at least one of the compartments stored in the model has
     * a non-local source for the compartment's content.
     */
	private boolean hasRepository() {

		// A local configuration never counts as having a repository, whatever its compartments'
		// source states say.
		if (isLocalConfiguration()) {
			return false;
		}

		final Map compMap = m_config.getModel().getCompartments();
		if (compMap == null) {
			return false;
		}
		final Iterator it = compMap.values().iterator();
		while (it.hasNext()) {
			final SourceState s = ((com.sap.tc.complib.Compartment)it.next()).getSourceState();
			// Compartments without a source state are skipped; the first compartment with a
			// non-local source state ends the loop with true.
			if (s != null) {
				if (!s.isLocal()) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * A login is required as soon as any server-side resource is configured.
	 */
    private boolean _isLoginRequired() {

    	// Evaluation stops at the first true, so hasRepository runs first and the server getters
    	// are only called if it returns false.
    	return (
    		hasRepository() ||
    		hasBuildServer() ||
			hasCMS() ||
			hasNameServer() );
    }

	private ComponentType getInitialDCType() {
		// Creates a new ComponentType instance on every call.
		return new ComponentType("initial", "initial");
	}

	public IDcVfsListenerHandler getVFSListenerHandler() {
		return getRequiredDtrAdapter().getVFSListenerHandler();
	}

	/**
	 * Refreshes the cached DC proxy for the specified DC.
	 * A locally cached proxy whose active state differs from <code>inactive</code> gets its
	 * definition and public part definitions reloaded; otherwise the remote cache is consulted.
	 * If a proxy was found, the matching (active or inactive) remote cache is cleared.
	 * @param compartmentName the compartment the specified DC is contained in
	 * @param dcVendor vendor of the DC
	 * @param dcName name of the DC
	 * @param inactive true, if the inactive part of the cache is to be refreshed
	 * @throws DevConfigException if the DC definition could not be reloaded.
	 */
	public void refreshProxyCache(String compartmentName, String dcVendor, String dcName, boolean inactive)
					throws DevConfigException {

		IDCProxy proxy;

		proxy = m_dcProxyCache.getDCProxyLocal(compartmentName, dcVendor, dcName);
		// Because ^ binds tighter than &&, this reads proxy != null && (active ^ inactive): an
		// active proxy with inactive false, or an inactive proxy with inactive true, is reloaded
		// in place; a mismatch falls to the remote cache.
		if (proxy!=null && proxy.isRepresentingActiveState() ^ inactive) {

			try {
				proxy.reloadDefinition();
				proxy.reloadPPDefinition(null);
			}
			catch(RepositoryAccessException e) {
				final String m = MessageFormat.format(
						Messages.getStringForTrace("DevelopmentConfiguration.CannotReloadDcdef_XMSG"),
						e.getMessage());
				final String locM = MessageFormat.format(
						Messages.getString("DevelopmentConfiguration.CannotReloadDcdef_XMSG"),
						e.getLocalizedMessage());
				throw new DevConfigException(m, locM, e);
			} catch (InvalidDefinitionException e) {
				final String m = MessageFormat.format(
						Messages.getStringForTrace("DevelopmentConfiguration.CannotReloadDcdef_XMSG"),
						e.getMessage());
				final String locM = MessageFormat.format(
						Messages.getString("DevelopmentConfiguration.CannotReloadDcdef_XMSG"),
						e.getLocalizedMessage());
				throw new DevConfigException(m, locM, e);
			}
		}
		else {
			// Reached when no local proxy exists or its state does not match; if the remote cache
			// has no proxy either, the method returns before any cache is cleared.
			proxy = m_dcProxyCache.getDCProxyFromRemoteCache(compartmentName, dcVendor, dcName, inactive);
			if (proxy==null) {
				// not in cache: do nothing
				return;
			}
		}
		// Clears the entire remote cache for the requested state, not just this DC's entry, so
		// other DCs' remote proxies of that state are reloaded on later access.
		if (inactive) {
			m_dcProxyCache.clearRemoteInactiveCache(true);
		}
		else {
			m_dcProxyCache.clearRemoteActiveCache(true);
		}
	}

	public IDCProxyCache getDcProxyCache() {
		return m_dcProxyCache;
	}

	public void setComponentInWork(final IDevelopmentComponentRef ref) {
		// Passing null always succeeds and clears the current component; a non-null ref only
		// succeeds when nothing is in work yet.
		if (m_componentInWork!=null && (ref!=null)) {
			final String thisMethod = "setComponentInWork";
			final String m = MessageFormat.format(
					Messages.getStringForTrace("DevelopmentConfiguration.ErrorSettingCurrentDc_XMSG"),
					ref, m_componentInWork);
			final IllegalStateException ex = new IllegalStateException(m);
			// Traced through LOCATION before throwing so the conflict between the new ref and the
			// current one appears in the log.
			LOCATION.throwing(thisMethod, ex);
			throw ex;
		}

		m_componentInWork = ref;
	}

	public IDCProxy[] getBuildOrderOfDCsAvailableAsSource(final boolean ignoreErrors)
    			throws SyncException, DevConfigException {

        return getDependenciesManager().getBuildOrderOfDCsAvailableAsSource(ignoreErrors);
	}

	/**
	 * Errors found while ordering are gathered in the exceptions collection instead of being
	 * thrown. The ordered list is copied into a HashSet, so the result loses the build order and
	 * any duplicates.
	 */
	public IDCProxyResult getBuildOrderOfDCNodes(
		final Collection nodes) throws DevConfigException {

		final Collection exceptions = new ArrayList();
		final List dclist = getDependenciesManager()._computeBuildOrderOfDCs(nodes, exceptions);
		final HashSet dcProxSet = new HashSet();
		dcProxSet.addAll(dclist);
		return _Factory.createDCProxyResult(dcProxSet, exceptions);
	}

	/**
	 * Same computation as getBuildOrderOfDCNodes, but the list is handed over directly, so the
	 * build order is kept.
	 */
	public IDCProxyOrderedResult getBuildOrderListOfDCNodes(
		final Collection nodes) throws DevConfigException {

		final Collection exceptions = new ArrayList();
		final List dclist = getDependenciesManager()._computeBuildOrderOfDCs(nodes, exceptions);
		return _Factory.createDCProxyOrderedResult(dclist, exceptions);
	}

    IDCDependenciesManager getDependenciesManager() {
    	return m_dependenciesManager;
	}

	/**
	 * Builds a file system layout for this configuration and DC, then wraps its build log path for
	 * the given variant; the file is not checked for existence.
	 */
	public File getBuildLogFile(String compartment,String dcVendor,String dcName,String buildVariant) {
    	IDcFileSystemLayout fs = _Factory.createFileSystemLayout(this,compartment,dcVendor,dcName);
    	return new File(fs.getBuildLogFile(buildVariant));
	}


	/**
	 * Looks up the compartment of the specified software component and returns the local
	 * or active DC proxy of the specified DC in it.
	 * @param scVendor Vendor of the source component the DC is contained in.
	 * @param scName	Name of the source code component the DC is contained in
	 * @param dcVendor vendor of searched DC
	 * @param dcName name  of searched DC
	 * @return proxy of the specified DC
	 * @throws DevConfigException if no compartment was found for the software component
	 */
	public IDCProxy getDCProxyLocallyOrActive(final String scVendor, final String scName,
										final String dcVendor, final String dcName)
		throws DevConfigException {

		final String thisMethod = "getDCProxyActiveOrLocally()";
		LOCATION.debugT(thisMethod, "scVendor: {0}, scName: {1}, dcVendor: {2}, dcName: {3}",
									new Object[]{scVendor,scName,dcVendor,dcName});
		// A software component that maps to no compartment yields null, which is the only case
		// this method itself rejects; the message is then formatted with the null compartment id
		// and the DC vendor and name.
		final String compartmentID = getCompartmentNameFromSCName(scVendor, scName);

		LOCATION.debugT(thisMethod, "found compartment: " + compartmentID);
		if (compartmentID != null) {
			return _getDCProxyLocalOrActive(compartmentID,
												   dcVendor,
												   dcName);
		}
		else {
			final String m = MessageFormat.format(
					Messages.getStringForTrace("DevelopmentConfiguration.CompOfDcNotFound_XMSG"),
					compartmentID, dcVendor, dcName);
			final String locM = MessageFormat.format(
					Messages.getString("DevelopmentConfiguration.CompOfDcNotFound_XMSG"),
					compartmentID, dcVendor, dcName);
			throw new DevConfigException(m, locM);
		}
	}

	/**
	 * Overload for callers that already know the compartment, so no software component lookup or
	 * debug trace happens.
	 */
	public IDCProxy getDCProxyLocallyOrActive(final String compartmentID,
												final String dcVendor,
												final String dcName) throws DevConfigException {
		return _getDCProxyLocalOrActive(compartmentID, dcVendor,dcName);
	}

	/**
	 * Returns the locally defined DC proxy of the specified DC.
	 * @param compartmentID the compartment the DC is contained in
	 * @param dcVendor vendor of searched DC
	 * @param dcName name  of searched DC
	 * @return proxy of the specified DC
	 */
	public IDCProxy getDCProxyLocally(final String compartmentID,
										final String dcVendor,
										final String dcName) throws DevConfigException {
		return _getDCProxyLocally(compartmentID, dcVendor,dcName);
	}

	/**
	 * Returns the DC proxy of the specified DC, taken from the active or inactive state.
	 * @param compartmentID the compartment the DC is contained in
	 * @param dcVendor vendor of searched DC
	 * @param dcName name  of searched DC
	 * @param active true, if the proxy of the active state is requested
	 * @return proxy of the specified DC
	 */
	public IDCProxy getDevelopmentComponentProxy(final String compartmentID,
												   final String dcVendor,
												   final String dcName,
												   final boolean active) throws DevConfigException {

		return _getDCProxy(compartmentID, dcVendor, dcName, active);
	}

	/**
	 * Looks up the compartment of the specified software component and returns the DC proxy
	 * of the specified DC in it, taken from the active or inactive state.
	 * @param scVendor Vendor of the source component the DC is contained in.
	 * @param scName	Name of the source code component the DC is contained in
	 * @param dcVendor vendor of searched DC
	 * @param dcName name  of searched DC
	 * @param active true, if the proxy of the active state is requested
	 * @return proxy of the specified DC
	 * @throws DevConfigException if no compartment was found for the software component
	 */
	public IDCProxy getDevelopmentComponentProxy(final String scVendor, final String scName,
												   final String dcVendor, final String dcName,
												   final boolean active) throws DevConfigException {

		final String thisMethod = "getDevelopmentComponentProxy()";
		// The boolean is turned into a string for the debug trace's argument array.
		LOCATION.debugT(thisMethod, "scVendor: {0}, scName: {1}, dcVendor: {2}, dcName: {3}, active: {4}",
									new Object[]{scVendor,scName,dcVendor,dcName, active ? "true" : "false"});
		final String compartmentID  = getCompartmentNameFromSCName(scVendor, scName);

		LOCATION.debugT(thisMethod, "found compartment: " + compartmentID);
		// Same resolution and failure rule as getDCProxyLocallyOrActive, but the proxy comes from
		// the active or inactive state chosen by the flag.
		if (compartmentID != null) {
			return _getDCProxy(compartmentID, dcVendor, dcName, active);
		}
		else {
			final String m = MessageFormat.format(
					Messages.getStringForTrace("DevelopmentConfiguration.CompOfDcNotFound_XMSG"),
					compartmentID, dcVendor, dcName);
			final String locM = MessageFormat.format(
					Messages.getString("DevelopmentConfiguration.CompOfDcNotFound_XMSG"),
					compartmentID, dcVendor, dcName);
			throw new DevConfigException(m, locM);
		}
	}

	/**
	 * Builds one compartment node per compartment in the model's map, in the map's iteration
	 * order; a null map leaves an empty list rather than null.
	 */
	public void initializeCompartmentNodes() {
		m_compartmentNodes = new ArrayList();
		Map compartmentMap = m_config.getModel().getCompartments();
		if (compartmentMap != null) {
			Iterator iter = compartmentMap.values().iterator();
			while (iter.hasNext()) {
				Compartment compartment = (Compartment) iter.next();
				m_compartmentNodes.add(_Factory.createCompartmentNode(this, compartment));
			}
		}
	}

	public String getCBSwebUiURL() throws DevConfigException {
		// A URL reported by the CBS adapter wins; the fallback is derived from the model's build
		// server URL only when the adapter returns null.
		String url = getRequiredCbsAdapter().getWebUIUrl();
		if (url == null) {
			String cbsServerUrl = m_config.getModel().getBuildServer();
			if(cbsServerUrl == null) {
				final String msg = Messages.getStringForTrace("DevelopmentConfiguration.CannotGetCbsWebUi_XMSG");
				final String locMsg = Messages.getString("DevelopmentConfiguration.CannotGetCbsWebUi_XMSG");
				throw new DevConfigException(msg, locMsg);
			}
			try {
				final URL urlObject = new URL(cbsServerUrl);
				url = 	urlObject.getProtocol() + "://" + 
						urlObject.getHost() + ":" + 
						urlObject.getPort() + "/" + 
						"webdynpro/dispatcher/sap.com/tc.CBS.WebUI/WebUI";

			} catch (final MalformedURLException e) {
				// The malformed build server URL itself is included in both the trace and the
				// localized message, with the parser's message.
				final String msg= MessageFormat.format(Messages.getStringForTrace("DevelopmentConfiguration.MalformedCbsUrl_XMSG"),
						cbsServerUrl, e.getMessage());
				final String locMsg = MessageFormat.format(Messages.getString("DevelopmentConfiguration.MalformedCbsUrl_XMSG"),
						cbsServerUrl, e.getLocalizedMessage());

				throw new DevConfigException(msg, locMsg, e);
			}
		}
		return url;
	}

	/**
	 * A DC without a sync entry counts as not dirty.
	 */
	public boolean isDCDirty(final String compartmentName, final String dcVendor, final String dcName) {
		final IDCSyncEntry syncEntry = m_syncDb.getEntry(compartmentName, dcName, dcVendor);
		if (syncEntry == null) {
			return false;
		}
		else {
			return syncEntry.isDirty();
		}
	}

	/**
	 * A DC without a sync entry counts as not broken, mirroring isDCDirty.
	 */
	public boolean isDCBroken(final String compartmentName, final String dcVendor, final String dcName) {
		final IDCSyncEntry syncEntry = m_syncDb.getEntry(compartmentName, dcName, dcVendor);
		if (syncEntry == null) {
			return false;
		}
		else {
			return syncEntry.isBroken();
		}
	}

	public List getNodesForDirtyDCs() {
		return getDevelopmentComponentNodes(null, true);
	}

	/**
	 * The name is checked before the vendor, so with both missing only the name message is traced;
	 * e.g. vendor "" and name "x" returns false with the vendor message. Empty strings fail like
	 * null.
	 */
	private boolean isValidNameVendorPair(String dcVendor, String dcName) {
		final String thisMethod = "isValidNameVendorPair";
		if (dcName == null || dcName.length()==0) {
			LOCATION.debugT(thisMethod, "Illegal DC reference found. DC name is not specified.");
			return false;
		}
		else if (dcVendor == null || dcVendor.length()==0) {
			LOCATION.debugT(thisMethod, "Illegal DC reference found. DC vendor is not specified.");
			return false;
		}
		else {
			return true;
		}
	}

	/**
	 * Failures are logged and swallowed, so the event source never sees an exception from this
	 * handler.
	 */
	public void handleLocalDCDefFileChanged(
						final IDevelopmentComponentRef dcref,
						final int changeType,
						final String filePath) {

		final String thisMethod = "handleLocalDCDefFileChanged";
		// change type 0: file removed, 1: file modified
		if (changeType == 0) {
			// Removal of a definition file is only logged; the cached proxy is left as it is.
			LOCATION.infoT(thisMethod, "Cannot handle removed DCs. Skip event that DC definition file was removed: {0}", new Object[] {
				filePath													
			});
		}
		else if (changeType == 1) {
			LOCATION.debugT(thisMethod, "Received event that DC definition file for {0} was modified: {1}",
								new Object[] { dcref,filePath });

			IDCProxy p;
			try {
				p = _getDCProxyLocally(dcref.getCompartment(),
								dcref.getVendor(),
								dcref.getName());
				// The reload runs before marking users dirty, so if it throws, using DCs are not
				// marked and the old definition stays cached.
				p._reloadDefinition(true);
				p.markUsingDCsDirty(true, true);
			} catch (DevConfigException e) {
				LOCATION.catching(thisMethod, e);
				LOCATION.errorT(thisMethod, "Could not reload definition of DC {0}: {1}. Ingnoring it.",
						new Object[] { dcref,e.getMessage() });
			} catch (RepositoryAccessException e) {
				LOCATION.catching(thisMethod, e);
				LOCATION.errorT(thisMethod, "Could not reload definition of DC {0}: {1}. Ingnoring it.",
						new Object[] { dcref,e.getMessage() });
			} catch (InvalidDefinitionException e) {
				LOCATION.catching(thisMethod, e);
				LOCATION.errorT(thisMethod, "Could not reload invalid definition of DC {0} from file {1}. Error: {2}. Ingnoring it.",
						new Object[] { dcref, filePath, e.getMessage() });
			}
		}
		else {
			LOCATION.infoT(thisMethod, "Received event that definition file '{1}' for DC '{0}' was changed with unknown change type {2}. Ignoring it.",
					new Object[] { dcref, filePath, Integer.toString(changeType) });
		}
	}

	/**
	 * The proxy is looked up before the change type is checked, so even an unknown change type can
	 * fail and be traced here. Only DevConfigException and RepositoryAccessException are caught;
	 * other exceptions reach the caller.
	 */
	public void handleLocalPPFileChanged(
						final IDevelopmentComponentRef dcref,
						final String publicPartName,
						final int changeType,
						final String filePath) {

		final String thisMethod = "handleLocalPPFileChanged";

		IDCProxy p;
		try {
			p = _getDCProxyLocally(dcref.getCompartment(),
							dcref.getVendor(),
							dcref.getName());
	
			// change type 0: file removed, 1: file modified
			if (changeType == 0) {
				// On removal the public part is dropped directly from the component's map when one
				// exists, then using DCs are marked dirty with the second flag false, unlike the
				// definition handler which passes true.
				final Map ppMap = p.getComponent().getPublicParts();
				if (ppMap!=null) {
					ppMap.remove(publicPartName);
				}
				p.markUsingDCsDirty(true, false);
			}
			else if (changeType == 1) {
				// A modified public part file is reloaded by name before using DCs are marked
				// dirty, so a failed reload skips the marking.
				p._reloadPPDefinition(publicPartName, true);
				p.markUsingDCsDirty(true, false);
			}
			else {
				LOCATION.infoT(thisMethod, "Received event that file '{1}' with public part '{3}' for DC '{0}' was changed with unknown change type {2}. Ignoring it.",
					new Object[] { dcref, filePath, Integer.toString(changeType), publicPartName });
			}
		} catch (DevConfigException e) {
			LOCATION.traceThrowableT(300, thisMethod, "Could not reload definition of public part {2} of dC {0}: {1}. Ingnoring it.",
					new Object[] { dcref,e.getMessage(),publicPartName}, e);
		} catch (RepositoryAccessException e) {
			LOCATION.traceThrowableT(300, thisMethod, "Could not reload definition of public part {2} of DC {0}: {1}. Ingnoring it.",
					new Object[] { dcref,e.getMessage(),publicPartName}, e);
		}
	}

	/**
	 * Clearing is the dirty-flag setter with false; the returned set comes from setDCsDirtyFlags
	 * unchanged.
	 */
	public Set markDCsClean(final IDevelopmentComponentNode[] dcs, final boolean doSave, final boolean doNotify)
    			throws DevConfigException {
		return setDCsDirtyFlags(dcs, false, doSave, doNotify);
	}

	/**
	 * Wraps the proxy in a new node and reports true exactly when the clean operation returned a
	 * non-empty set.
	 */
	public boolean markDCasClean(final IDCProxy dc, final boolean doSave, final boolean doNotify)
				throws DevConfigException {
        return !markDCsClean(new IDevelopmentComponentNode[] {
        	_Factory.createDevelopmentComponentNode(dc)}, doSave, doNotify).isEmpty();
	}

	/**
	 * Wraps the proxy in a new node and delegates to the node-based overload with the same save
	 * and notify flags.
	 */
	public boolean markDCasDirty(final IDCProxy dc, final boolean doSave, final boolean doNotify)
    			throws DevConfigException {
		return markDCasDirty(_Factory.createDevelopmentComponentNode(dc), doSave, doNotify);
	}

}
