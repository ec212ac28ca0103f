package com.sap.tc.devconf.internal;

import com.sap.tc.complib.Compartment;
import com.sap.tc.devconf.DCName;
import com.sap.tc.devconf.DCNodeSyncMode;
import com.sap.tc.devconf.DCNodeSyncState;
import com.sap.tc.devconf.DCNotFoundException;
import com.sap.tc.devconf.DCUsageFilter;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.DevconfInconsistencyException;
import com.sap.tc.devconf.DevelopmentConfigurationFactory;
import com.sap.tc.devconf.Factory;
import com.sap.tc.devconf.IConnectionContext;
import com.sap.tc.devconf.IDCDependencyChecker;
import com.sap.tc.devconf.IDCNodeResult;
import com.sap.tc.devconf.IDCOperationHandler;
import com.sap.tc.devconf.IDCOperationResult;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDCProxyCache;
import com.sap.tc.devconf.IDCUnsyncResult;
import com.sap.tc.devconf.IDCVariantContext;
import com.sap.tc.devconf.IDcFileSystemLayout;
import com.sap.tc.devconf.IDevConfFileMonitor;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentComponentRef;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.ISyncContext;
import com.sap.tc.devconf.IUsedDCFoundHandler;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.devconf.adapters.IAdapterController;
import com.sap.tc.devconf.adapters.dtr.IDtrServiceAdapter;
import com.sap.tc.devconf.impl.IDCDependenciesManager;
import com.sap.tc.devconf.impl.cbs.IDCVariantContextImpl;
import com.sap.tc.devconf.impl.dcsync.IDcSyncerManager;
import com.sap.tc.devconf.impl.layout.ILayoutTypeListener;
import com.sap.tc.devconf.impl.login.ILoginImpl;
import com.sap.tc.devconf.impl.login.LoginService;
import com.sap.tc.devconf.impl.syncdb.IComponentSyncDB;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;
import com.sap.tc.devconf.impl.syncdb.SyncState;
import com.sap.tc.devconf.login.ILoginContext;
import com.sap.tc.devconf.login.ILoginService;
import com.sap.tc.devconf.login.LoginException;
import com.sap.tc.devconf2.impl.IDevConfigImpl;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.vfs.config.IMountPoint;

import java.io.File;
import java.security.KeyStoreException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DevelopmentConfiguration implements IDevelopmentConfiguration, ILoginService, IAdapterController, ILayoutTypeListener, ILoginImpl {

	final static Location LOCATION = Location.getLocation("com.sap.tc.devconf.internal.DevelopmentConfiguration");

	private final IComponentSyncDB         m_syncDb;
	private       IDCProxyCache            m_dcProxyCache;

	// sync
	private IDevelopmentConfiguration.DevConfOperationMode m_operationMode;
	private IConnectionContext               m_connectionContext                 = null;

	private final IDCDependenciesManager     m_dependenciesManager;              // mgr for maintaining dependencies from this dc config

	private boolean                          m_doNotUseCBSevenIfConfigured       = false;

	private final IDCDependencyChecker       m_dependencyChecker;

	private final LoginService m_loginService;
	private final IDevConfigImpl m_config;

	public boolean markDCasDirty(IDevelopmentComponentNode dc, boolean doSave, 
			boolean doNotify) throws DevConfigException
	{
		IDevelopmentComponentNode[] dcs = new IDevelopmentComponentNode[]{dc};
		// True when the DC's dirty flag was actually changed; false also when it had no sync entry
		// or was not a source DC.
		return !markDCsDirty(dcs, doSave, doNotify).isEmpty();
	}

	/**
	 * A (specialized) version of setDCsDirtyFlags method.
	 */
	public Set markDCsDirty(IDevelopmentComponentNode[] dcs, boolean doSave, 
			boolean doNotify) throws DevConfigException
	{
		return setDCsDirtyFlags(dcs, true, doSave, doNotify);
	}

	/**
	 * This method is the core which set the dirty flags.
	 * It can be used to mark DCs dirty as also to clear dirty flags.
	 * @return the set of DCs whose dirty flag was changed.
	 * @throws DevConfigException 
	 */
	public Set setDCsDirtyFlags(IDevelopmentComponentNode[] dcs, 
			boolean dirty, boolean doSave, boolean doNotify) throws DevConfigException
			{
		final String thisMethod = "markDCsDirty";

		Set<IDevelopmentComponentNode> resultSet = new HashSet<IDevelopmentComponentNode>();
		IComponentSyncDB syncDB = getComponentSyncDB();
		// Only DCs with a sync entry that are synced as sources or exist only locally, and whose
		// flag actually differs, are changed; others are silently skipped and are not in the
		// result set.
		for (int i=0; i < dcs.length; i++) {
			IDevelopmentComponentNode node = dcs[i];
			IDCSyncEntry entry = syncDB.getEntry(node.getCompartmentName(), node.getName(), node.getVendor());
			if (entry!=null) {
				if (entry.isDirty()!=dirty && (entry.isSynchedAsSource() || entry.isLocalOnlySource())) {
					entry.setDirty(dirty);
					LOCATION.debugT(thisMethod, "set dirty flag for DC {0} to {1}", new Object[] { node, new Boolean(dirty)});
					resultSet.add(node);
				}
			}
		}

		// Saving and notifying happen only when at least one flag changed, so a call that changes
		// nothing does not write the sync DB or fire events.
		if (doSave && !resultSet.isEmpty()) {
			syncDB.save();
		}

		if (doNotify && !resultSet.isEmpty()) {
			// Marking dirty and clearing both end in notifyDCsDirty on the compatibility adapter;
			// clearing goes there directly with the changed nodes.
			if (dirty)
			{
				notifyDCsDirty(resultSet);
			}
			else
			{
				IDevelopmentComponentNode[] dcrefs = new IDevelopmentComponentNode[resultSet.size()];
				getRequiredCompatibilityAdapter().notifyDCsDirty((IDevelopmentComponentNode[])resultSet.toArray(dcrefs));
			}				
		}

		return resultSet;
			}

	/** [ICompatibilityAdapter]: call notification on dirty flag change */
	public void notifyDCsDirty(Set dcSet)
	{
		if (!dcSet.isEmpty()) {
			// The array is typed DevelopmentComponentNode, so toArray fails with
			// ArrayStoreException if the set holds another IDevelopmentComponentNode
			// implementation.
			IDevelopmentComponentNode[] dcrefs = new DevelopmentComponentNode[dcSet.size()];
			getRequiredCompatibilityAdapter().notifyDCsDirty((IDevelopmentComponentNode[])dcSet.toArray(dcrefs));
		}
	}

	/** [ICompatibilityAdapter]: call notification on dirty flag clear */
	public void notifyDCClean(IDCProxy dc)
	{
		getRequiredCompatibilityAdapter().notifyDCClean(dc);
	}

	/** [ICompatibilityAdapter]: call notification on build status change */
	public void notifyDCsBuildStatusChanged(Set dcSet)
	{
		getRequiredCompatibilityAdapter().notifyDCsBuildStatusChanged(dcSet);
	}

	public IDevConfFileMonitor.Mode setFileMonitorMode(IDevConfFileMonitor.Mode mode) {
		DevConfFileMonitor fileMonitor = _getFileMonitor();
		return fileMonitor.setMode(mode);
	}

	private DevConfFileMonitor _getFileMonitor()
	{
		return (DevConfFileMonitor) 
		 DevelopmentConfigurationFactory.getInstance().getFileMonitor();
	}

	/** [ICompatibilityAdapter] */
	public void notifyDCDirty(IDCProxy proxy) {
		IDevelopmentComponentNode[] dcs = new IDevelopmentComponentNode[] { _Factory.createDevelopmentComponentNode(proxy) };
		getRequiredCompatibilityAdapter().notifyDCsDirty(dcs);
	}

	/** [ICompatibilityAdapter] */
	public void notifyDCDirty(IDevelopmentComponentNode node) {
		IDevelopmentComponentNode[] dcs = new IDevelopmentComponentNode[] { node };
		getRequiredCompatibilityAdapter().notifyDCsDirty(dcs);
	}

	/**
	 * Unsync <code>dc</code> from current workspace.
	 * 
	 * @param compartment is the compartment name.
	 * @param vendor is the DC vendor.
	 * @param name is the DC name.
	 * 
	 * @throws SyncException if the compartment is not part of this configuration or the unsync fails.
	 */
	public void unsync(String compartment, String vendor, String name) throws SyncException {
		Compartment compartmentObj;
		try {
			// An inconsistency while resolving the compartment is turned into a SyncException,
			// keeping the original as cause.
			compartmentObj = getCompartmentObject(compartment);
		} catch (DevconfInconsistencyException e) {
			String m = MessageFormat.format
			(Messages.getStringForTrace("DevelopmentConfiguration.CompNotInConfig_XMSg"),
					compartment, getName());
			String locM = MessageFormat.format
			(Messages.getString("DevelopmentConfiguration.CompNotInConfig_XMSg"),
					compartment, getName());
			throw new SyncException
			(m, locM, e, 25);
		}
		unsync(compartmentObj, vendor, name);
	}

	/**
	 * Unsync <code>dc</code> from current workspace.
	 * 
	 * @param compartment is the compartment.
	 * @param vendor is the DC vendor.
	 * @param name is the DC name.
	 * 
	 * @throws SyncException if the unsync fails.
	 */
	public void unsync(Compartment compartment, String vendor, String name)
	throws SyncException {
		unsync(compartment, vendor, name, true);
	}

	/**
	 * Unsync <code>dc</code> from current workspace.
	 * 
	 * @param compartment is the compartment.
	 * @param vendor is the DC vendor.
	 * @param name is the DC name.
	 * @param removeMountpoint true if the mountpoint should be removed.
	 * 
	 * @throws SyncException if the unsync fails.
	 */
	public void unsync(Compartment compartment, String vendor, String name, boolean removeMountpoint)
	throws SyncException {
		final String compartmentName;
		compartmentName = compartment.getName();
		IDCProxy proxy = _getProxyExistingOrLightweight(compartmentName, vendor, name);
		proxy.unsync(removeMountpoint);
	}

	/**
	 * Never returns null.
	 */
	private IDCProxy _getProxyExistingOrLightweight(
			final String compartmentName, final String vendor, final String name) {
		// Lookup order is the local or active cache, then the remote cache, then a new lightweight
		// proxy, so unsync and sync work even for DCs not known to any cache.
		IDCProxy proxy = m_dcProxyCache.getDCProxyLocalOrActive(compartmentName, vendor, name);
		if (proxy==null) {
			// fall back to the remote cache, then to a lightweight proxy
			proxy = m_dcProxyCache.getDCProxyFromRemoteCache(compartmentName, vendor, name, true);
			if (proxy==null) {
				proxy = DCProxy.createLightweightDCProxy(this, compartmentName, vendor, name);
			}
		}
		return proxy;
	}

	/**
	 * Return current sync mode for <code>dcRef</code>.
	 * 
	 * @see DCNodeSyncMode
	 */
	public DCNodeSyncMode getComponentSyncMode(IDevelopmentComponentRef dc)  {
		return calculateSyncModeForDC(dc.getCompartment(), dc.getVendor(), dc.getName());
	}

	public DCNodeSyncMode getComponentSyncMode(String compartmentName, String dcVendor, String dcName) {
		return calculateSyncModeForDC(compartmentName, dcVendor, dcName);
	}

	public void syncAsArchives(final String compartment, final String vendor,
			final String name, final String buildVariant, final boolean forcedSync)
	throws SyncException {
		IDCProxy dc = _getProxyExistingOrLightweight(compartment, vendor, name);
		dc.syncAsArchives(buildVariant, forcedSync);
	}

	public ISyncContext syncAsArchivesFromCache(
			final IDCVariantContext dcVariantContext, final boolean forcedSync, final File cacheRoot, ISyncContext syncContext)
	throws SyncException, DevConfigException {
		IDCProxy dc = _getProxyExistingOrLightweight(dcVariantContext.getCompartment(), dcVariantContext.getDCVendor(), 
				dcVariantContext.getDCName());
		return dc.syncAsArchivesFromCache(dcVariantContext.getVariantName(), forcedSync, cacheRoot, syncContext);
	}

	public void syncAsSources(String compartment, String vendor, String name, boolean inactive, boolean forcedSync)
	throws SyncException {
		IDCProxy dc = _getProxyExistingOrLightweight(compartment, vendor, name);
		dc.syncAsSources(inactive, forcedSync);
	}

	/**
	 * Get current sync state for a <code>dc</code>.
	 */
	public DCNodeSyncState calculateSyncStateForDC(String compartmentName, String dcVendor, String dcName, String buildVariant) {
		// The sync DB key order is compartment, name, vendor, unlike the vendor-before-name order
		// of this method's parameters.
		IDCSyncEntry syncEntry = m_syncDb.getEntry(compartmentName, dcName, dcVendor);
		// A DC with no sync entry reports UNKNOWN rather than failing.
		if (syncEntry == null) {
			return DCNodeSyncState.UNKNOWN;
		}
		SyncState s = syncEntry.getState(buildVariant);
		return DCNodeSyncState.fromSyncState(s);
	}

	/**
	 * Test if this configuration has been deleted.
	 */
	public boolean isDeleted() {
		return m_config.isObsolete();
	}

	/**
	 * Mark this configuration as deleted.
	 */
	public void markDeleted() {
		m_config.setObsolete(true);
	}

	/**
	 * get the dependency checker object of this configuration.
	 * 
	 * @return dependency checker object
	 */
	public IDCDependencyChecker getDependencyChecker() {
		return m_dependencyChecker;
	}

	public IDCNodeResult listRecursivelyUsedNodes(final IDevelopmentComponentNode[] usingNodes, 
			final DCUsageFilter filter, final boolean searchRemoteInactive) 
	{
		return m_dependenciesManager.listRecursivelyUsedDCNodes(usingNodes, filter, searchRemoteInactive);
	}

	public IDCUnsyncResult unsync(IDevelopmentComponentNode[] dcs, IDCOperationHandler handler) {
		ArrayList mountPoints = new ArrayList ();
		IDCOperationResult[] operationResults = new IDCOperationResult[dcs.length];
		IDCUnsyncResult resultObject = _Factory.createDCUnsyncResult(operationResults);
		boolean stopped = false;

		// Every slot of operationResults gets a result object, even after the handler asks to
		// stop, so callers never see null entries; entries after the stop stay without a status.
		for (int i=0; i < dcs.length; i++) {
			IDevelopmentComponentNode dc = dcs[i];
			IDCOperationResult result = _Factory.createDCOperationResult(dc, IDCOperationResult.Type.UNSNYC);
			operationResults[i] = result;
			if (stopped) continue;

			try {
				// Source-synced DCs are unsynced with removeMountpoint false and their mount
				// points collected, so all of them are removed in one DTR call after the loop
				// instead of one call per DC.
				if (dc.isSynchedAsSource()) {
					// The mount point is looked up before the unsync, while the DC still counts as
					// synced; it is added to the list only when the unsync does not throw.
					IMountPoint mp = getMountPointForDC(dc.getCompartmentName(), dc.getVendor(), dc.getName());
					unsync(dc.getCompartment(), dc.getVendor(), dc.getName(), false);
					mountPoints.add(mp);
					result.setStatus(IDCOperationResult.Status.OK);
				}
				else if (dc.isSynchedAsArchives()) {
					unsync(dc.getCompartment(), dc.getVendor(), dc.getName(), false);
					result.setStatus(IDCOperationResult.Status.OK);
				}
				else {
					result.setStatus(IDCOperationResult.Status.SKIPPED);
				}
				result.setException(null);
			} catch (SyncException e) {
				result.setStatus(IDCOperationResult.Status.EXCEPTION);
				result.setException(e);
			}
			// The handler's return value decides whether the remaining DCs are processed; true
			// stops further unsyncs but the collected mount points are still removed.
			stopped = handler.onOperationFinished(result);
		}

		// With no source DCs unsynced there is nothing to remove, and removal is reported as
		// successful.
		if (mountPoints.isEmpty()) {
			resultObject.setRemoveMountpointException(null);
			resultObject.setRemoveMountpointsSuccessful(true);
		}
		else {
			IMountPoint[] mparray = (IMountPoint[])mountPoints.toArray(new IMountPoint[mountPoints.size()]);
			try {
				getRequiredDtrAdapter().removeMountPoints(mparray);
				resultObject.setRemoveMountpointException(null);
				resultObject.setRemoveMountpointsSuccessful(true);
			} catch (SyncException e) {
				resultObject.setRemoveMountpointException(e);
				resultObject.setRemoveMountpointsSuccessful(false);
			}
		}
		return resultObject;
	}

	/**
	 * @return true if the state of the broken flag for the proxy did change.
	 */
	public boolean setDCBrokenFlag(boolean broken, IDCProxy proxy, boolean doSave) {
		final String thisMethod = "markDCasBroken";

		boolean changed = false;
		IComponentSyncDB syncDB = getComponentSyncDB();
		IDCSyncEntry entry = syncDB.getEntry(proxy.getCompartmentName(), proxy.getName(), proxy.getVendor());
		if (entry!=null) {
			// Same rule as for the dirty flag: only source-synced or local-only-source DCs with a
			// differing flag are changed.
			if (entry.isBroken()!=broken && (entry.isSynchedAsSource() || entry.isLocalOnlySource())) {
				entry.setBroken(broken);
				LOCATION.debugT(thisMethod, "set broken flag for DC {0} to {1}", new Object[] { proxy, new Boolean(broken)});
				changed = true;
			}
		}
		if (doSave && changed) {
			m_syncDb.save();
		}
		return changed;
	}

	public IConnectionContext getConnectionContext() {
		return m_connectionContext;
	}

	public List orderLocalDCsByDependencies(Collection dcnodes, boolean ignoreErrors,
			Collection exceptions, DCUsageFilter usageFilter)
	throws DevConfigException 
	{
		return m_dependenciesManager.orderLocalDCsByDependencies(dcnodes, ignoreErrors, exceptions, usageFilter);
	}
	/**
	 * Returns a {@link java.io.File} object for variant build folder. It is the folder
	 * where <code>src</code>, <code>deploy</code> and other build related folders
	 * are located.
	 * 
	 * @param compartment is the compartment name.
	 * @param dcVendor is the DC's vendor.
	 * @param dcName is the DC's name.
	 * @param buildVariant is the variant.
	 * @return "build" folder of the given variant.
	 */
	public File getVariantSourceFolder(String compartment, String dcVendor,
			String dcName, String buildVariant) {
		return getLayoutAdapter().
		getVariantSourceFolder(compartment, dcVendor, dcName, buildVariant);
	}

	/**
	 * @return Build log folder of the given variant.
	 */
	public File getBuildLogFolder(String compartment, String dcVendor, String dcName, String buildVariant) {
		IDcFileSystemLayout fs = _Factory.createFileSystemLayout(this, compartment, dcVendor, dcName);
		return new File(fs.getBuildLogFolder(buildVariant));
	}

	public void goOnline(IConnectionContext connectionContext) throws DevConfigException {
		// log in with the "NWDI Login" context only
		ILoginContext[] ctxs = m_loginService.getLoginContexts();
		for (int i=0; i < ctxs.length; i++) {
			String name = ctxs[i].getName();
			// Only the context with the name "NWDI Login" is given the connection context and
			// logged in; if none exists this returns without error and without logging in.
			if ("NWDI Login".equals(name)) {
				m_loginService.setConnectionContext(ctxs[i], connectionContext);
				try {
					ctxs[i].login();
				} catch (LoginException e) {
					String m = Messages.getStringForTrace(
							"DevelopmentConfiguration.CannotPerformLogin_XMSG");
					String locM = Messages.getString(
					"DevelopmentConfiguration.CannotPerformLogin_XMSG");
					throw new DevConfigException(m, locM, e);
				}
				break;	// login at most once
			}
		}
	}
	/**
	 * Switch on connection to the underlying service providers for this configuration.
	 * This operation can be requested for remote configuration.
	 * 
	 * @param connectionContext that contains the data to connect to the service
	 *                provider.
	 *                
	 * @throws DevConfigException if connect fails.
	 */
	private void _goOnline(IConnectionContext connectionContext) throws DevConfigException {
		// Local configurations have no service providers, so going online leaves their mode and
		// context unchanged.
		if (isLocalConfiguration()) {
			return;
		}

		// When already online with equal login data this returns early without any reconnect; with
		// different data it first drops to LOCAL_ONLY and clears remote caches, so stale remote
		// proxies are not kept across servers or users.
		if (!isInOfflineMode()) {
			if (isSameLoginData(getConnectionContext(), connectionContext)) {
				return;
			}
			_goOffline();
		}

		// success starts true but is cleared before any work, so any exception thrown below,
		// including from initializeBuildSpaceProxy or the DTR login, leaves it false and the
		// finally block drops the mode back to LOCAL_ONLY.
		boolean success = true;
		try {
			// Instead of figuring out some logic here when to set and when not to set
			// the operation mode we simply (re)set it to NORMAL here; if anything
			// below fails, it is switched back to LOCAL_ONLY
			success = false;
			m_operationMode = DevConfOperationMode.NORMAL;

			if ((getBuildServer() != null) && (m_doNotUseCBSevenIfConfigured == false)) {
				initializeBuildSpaceProxy(connectionContext);
			}
			try {
				IDtrServiceAdapter dtr = getDtrAdapter();
				if (dtr!=null) {
					// login
					dtr.login(connectionContext);
					// create/refresh mountpoints
					dtr.createMountPointsForSCs();
				}
			} catch (KeyStoreException e) {
				throw new DevConfigException(e.getMessage(), e);
			} catch (SyncException e) {
				throw new DevConfigException(e.getMessage(), e);
			}

			// The new context is stored only after the build space and DTR steps succeed, so a
			// failed attempt keeps the previous context while the mode falls back to LOCAL_ONLY.
			m_connectionContext = connectionContext;
			success = true;

		} 
		finally {
			if (!success) {
				if (m_operationMode == DevConfOperationMode.NORMAL) {
					// see comment above ...
					m_operationMode = DevConfOperationMode.LOCAL_ONLY;
				}
			}
		}
	}

	/**
	 * This method checks if we are logging in to different system than we are logged in, including user
	 * change while staying in onLine to same server.
	 * 
	 * @param context1 - connection context we are connected to.
	 * @param context2 - new connection context.
	 * @return true if context1 and context2 are equal, and they don't differ in server and user data.
	 */
	private boolean isSameLoginData (IConnectionContext context1, IConnectionContext context2) {
		// Two null contexts count as the same login; a null current context never matches a
		// non-null new one.
		if (context1 == null) {
			// there is no current context
			return context2 == null;
		}
		return context1.equals(context2);
	}

	public void initializeBuildSpaceProxy(IConnectionContext connectionContext) throws DevConfigException {
		getRequiredCbsAdapter().setConnectionContext(connectionContext);
		getRequiredCbsAdapter().getInitializedBuildSpace(); // trigger login and buildspace creation
	}
	
	/**
	 * Switch off an access to the underlying service providers for this configuration.
	 * This operation does not require a login data for access and can be used to quickly switch from
	 * regular configuration to pure offline mode.
	 */
	public void goOffline() {
		// Logs out every login context; unlike _goOffline this neither changes the operation mode
		// nor clears caches.
		ILoginContext[] ctxs = m_loginService.getLoginContexts();
		for (int i=0; i < ctxs.length; i++) {
			ctxs[i].logout();
		}
	}


	/*
	 * Switches this configuration to LOCAL_ONLY mode, drops the build space and
	 * clears the remote proxy caches.
	 */
	private void _goOffline()
	{
		final String thisMethod = "goOffline";

		if (isInOfflineMode()) {
			// no effect if already in off-mode
			LOCATION.infoT(thisMethod, 
					"explicit switch to local mode while already in local mode for config {0}", 
					new Object[] { getName() } );
			return;
		}

		// we are NOT offline, but in LOCAL_ONLY
		m_operationMode = DevConfOperationMode.LOCAL_ONLY;
		getRequiredCbsAdapter().setBuildSpace(null);

		// clear the remote caches with forced removal
		m_dcProxyCache.clearRemoteActiveCache(true);
		m_dcProxyCache.clearRemoteInactiveCache(true);

	}

	public String getDCRootPath(String compartment, String dcvendor, String dcName) {
		IDcFileSystemLayout fileSystem = _Factory.createFileSystemLayout(this, compartment, dcvendor, dcName);
		return fileSystem.getRootFolder();
	}

	public Set getDCVariantContexts(final String compartmentName, final String buildVariant, final DCName[] dcnames)
	throws DevConfigException, SyncException {
		IDcSyncerManager syncman;
		syncman = (IDcSyncerManager)getAdapter(IDcSyncerManager.class);
		// With a syncer manager the contexts come from the local sync DB; otherwise the build
		// server is needed, and the checks below fail in order: offline, no build server, local
		// configuration.
		if (syncman!=null) {
			Set res;
			res = DCSyncEntryVariantContext.createContext(compartmentName, buildVariant, dcnames, m_syncDb);
			return res;			
		}
		else {
			if (isInOfflineMode()) {
				String m = Messages.getStringForTrace(
				"DevelopmentConfiguration.NoCbsAccesOffline_XMSG");
				String locM = Messages.getString(
				"DevelopmentConfiguration.NoCbsAccesOffline_XMSG");
				throw new SyncException
				(m, locM, null, 22);
			}
			if (getBuildServer() == null) {
				String message = MessageFormat.format(
						Messages.getStringForTrace("DevelopmentConfiguration.NoCbsInConfig_XMSG"),
						new Object[]{getDevConfObject().getName()});
				String locMessage = MessageFormat.format(
						Messages.getString("DevelopmentConfiguration.NoCbsInConfig_XMSG"),
						new Object[]{getDevConfObject().getName()});
				throw new SyncException(
						message, locMessage, null, 9); 
			}
			if (isLocalConfiguration()) {
				// local config
				String m = Messages.getStringForTrace(
				"DevelopmentConfiguration.ConfigLocalOnlyNoSync_XMSG");
				String locM = Messages.getString(
				"DevelopmentConfiguration.ConfigLocalOnlyNoSync_XMSG");
				throw new SyncException
				(m, locM, null, 32);
			}
			return getRequiredCbsAdapter().getDCVariantContexts(compartmentName, buildVariant, dcnames);
		}
	}

	public void syncAsArchives(IDCVariantContext ctx, boolean forcedSync) 
	throws SyncException, DevConfigException 
	{
		// A variant context that does not exist on the build server is rejected before any proxy
		// is looked up or created.
		if (!ctx.exists()) {
			IDevelopmentComponentRef dcref = Factory.getFactory().
			createDevelopmentComponentRef(ctx.getDCName(), ctx.getDCVendor(), ctx.getCompartment());
			String m = Messages.getStringForTrace("DevelopmentConfiguration.VariantContextNotOnCbs_XMSG");
			String locM = Messages.getString("DevelopmentConfiguration.VariantContextNotOnCbs_XMSG");
			throw new DCNotFoundException(
					m,
					locM, dcref, null);
		}
		IDCProxy proxy = _getProxyExistingOrLightweight(
				ctx.getCompartment(), ctx.getDCVendor(), ctx.getDCName());
		// Implementation contexts pass their full variant state; other contexts only pass the
		// variant name.
		if (ctx instanceof IDCVariantContextImpl) {
			IDCVariantContextImpl dcCtx = (IDCVariantContextImpl)ctx;
			proxy.syncAsArchives(dcCtx.getVariantState(), forcedSync);
		}
		else {
			proxy.syncAsArchives(ctx.getVariantName(), forcedSync);
		}
	}
	
	/**
	 * Get recursively used DCs for <code>startDCs</code>. Each found DC is reported to <code>foundDCHandler</code>.
	 * 
	 * @param startDCs set of nodes to check
	 * @param foundDCHandler handler that is told about each found DC.
	 * 
	 * @return set of found used DCs
	 * @throws DevConfigException on error
	 */
	public Set listUsedDCs(Set startDCs, IUsedDCFoundHandler foundDCHandler) throws DevConfigException {
		IDCDependenciesManager depMgr = getDependenciesManager();
		return depMgr.listUsedNodes(startDCs, foundDCHandler);
	}
}
