package com.sap.tc.devconf;

import com.sap.tc.buildtool.JarHandler;
import com.sap.tc.cbs.client.IBuildSpace;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.DevelopmentConfiguration;
import com.sap.tc.complib.SourceState;
import com.sap.tc.complib.namecheck.NameCheckException;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.XMLException;
import com.sap.tc.devconf.impl.DevConfFileMonitor;
import com.sap.tc.devconf.impl.IVFSHandler;
import com.sap.tc.devconf.impl.syncdb.IComponentSyncDB;
import com.sap.tc.devconf.impl.syncdb.SyncMode;
import com.sap.tc.devconf.impl.syncdb.SyncState;
import com.sap.tc.devconf.update.IConfigurationUpdater;
import com.dranero.dtr.client.lib.vfs.IVfsActivity;
import com.dranero.dtr.client.lib.vfs.IVfsWorkspace;
import com.dranero.dtr.client.lib.vfs.VfsException;
import com.dranero.dtr.client.lib.vfs.config.IClient;
import com.dranero.dtr.client.lib.vfs.config.IConfiguration;
import com.dranero.dtr.client.lib.vfs.config.IMountPoint;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStoreException;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipException;

/**
 * Central facade for one development configuration, covering component creation, sync, build
 * order, pinging servers and change notification.
 */
public interface IDevelopmentConfiguration {

	/**
	 * Result codes returned by the ping methods below.
	 */
	public static final int PING_OK = 0;
	public static final int PING_UNAUTHORIZED = 1;
	public static final int PING_ERROR = 2;
	public static final int PING_NO_SUCH_BUILD_SPACE = 3;

	public List getAllowedBuildVariants(String vendor, String name, String compartment) throws DevConfigException;

	boolean isUsing(String vendor, String name) throws DevConfigException;

	void setDefaultBuildVariant(String variant, String variantDefinitionString) throws DevConfigException;

	/**
	 * Gets the default build variant for the given vendor. The default variant
	 * is consulted whenever a DC or SC is synced or built and no
	 * buildVariant/versionEdition is explicitly specified.
	 * 
	 * @param vendor
	 * @return the default build variant
	 */
	String getDefaultBuildVariant(String vendor) throws DevConfigException;

	public void refreshArchiveSyncState() throws SyncException;

	/**
	 * The overloads differ only in optional description, default variant and mode; the activity
	 * ties the creation to a repository change.
	 */
	public IDCProxy createComponent(String vendor, String name,
			String compartment, String description, IVfsActivity activity)
			throws SyncException, CreateException, CheckoutException,
			NameCheckException;

	public IDCProxy createComponent(String vendor, String name,
			String compartment, String description, String defaultPPVariant,
			String mode, IVfsActivity activity) throws SyncException,
			CreateException, CheckoutException, NameCheckException;

	public IDCProxy createComponent(String vendor, String name, String compartment, IVfsActivity activity) throws SyncException, CreateException, CheckoutException, NameCheckException;
	public IDCProxy createComponent(String vendor, String name, String compartment, String description, String defaultPPVariant, IVfsActivity activity) throws SyncException, CreateException, CheckoutException, NameCheckException;

	/**
	 * Checks the same preconditions as createComponent without creating anything, so callers can
	 * validate input first.
	 */
	public void checkCreateComponentConditions(String vendor, String name,
			String compartment, String description, String defaultPPVariant)
			throws SyncException, CreateException, CheckoutException,
			NameCheckException;

	/**
	 * The local variants take no activity and declare no CheckoutException, because no repository
	 * checkout is involved.
	 */
	public void checkCreateLocalComponentConditions(String vendor, String name,
			String compartment, String description, String defaultPPVariant)
			throws SyncException, CreateException, NameCheckException;

	public IDCProxy createLocalComponent(String vendor, String name, String compartment, String description) throws SyncException, CreateException, NameCheckException;
	public IDCProxy createLocalComponent(String vendor, String name, String compartment, String description, String defaultPP, String mode) throws SyncException, CreateException, NameCheckException;
	public IDCProxy createLocalComponent(String vendor, String name, String compartment) throws SyncException, CreateException, NameCheckException;
	public IDCProxy createLocalComponent(String vendor, String name, String compartment, String description, String defaultPP) throws SyncException, CreateException, NameCheckException;

	public List getCompartments();
	public List getCompartmentNodes();

	/**
	 * Gets development component nodes without forcing a refresh
	 */
	List getDevelopmentComponentNodes();

	/**
	 * Gets development component nodes with forcing a refresh
	 */
	IDCNodeResult getDevelopmentComponentNodesWithRefresh();
	
	String getConfigurationRootFolder();

	/**
	 * Indicates whether the dc is in offline mode or not.
	 */
	boolean isInOfflineMode();

	// loggedInUserName
	String getUser();

	IClient getDTRClient() throws OfflineException;

	IDCProxy copyLocalComponent(String newVendor, String newName,
			String newCompartment, String oldCompartment) throws CreateException, FileNotFoundException, IOException;

	IDCProxy importComponentFromArchive(String vendor, String name, String compartment, InputStream is) throws CreateException, IOException, ZipException;

	DevelopmentConfiguration getConfigurationData();

	boolean isWithBuildServer();

	IBuildSpace getBuildSpace();

	String getBuildServer();

	IVfsWorkspace getWorkspaceOfCompartment(String compartment, boolean sync) throws RepositoryAccessException, DevConfigException;

	/**
	 * Returns one of the PING_ codes declared above.
	 */
	int pingBuildServer(int versionMin, int versionMaj, String locale, String pingMessage) throws DevConfigException;
	int pingBuildServer(int versionMin, int versionMaj, String locale, String pingMessage, String hash) throws DevConfigException;
	int pingBuildServer(int expectedVersionMajor, int expectedVersionMinor, IConnectionContext connectionContext, String versionStringAttribute) throws DevConfigException;
	int pingBuildServer(int expectedVersionMajor, int expectedVersionMinor, IConnectionContext connectionContext) throws DevConfigException;
	int pingBuildSpace(IConnectionContext connectionContext) throws DevConfigException;
	int pingBuildSpace(IConnectionContext connectionContext, String versionStringAttribute) throws DevConfigException;
	int pingBuildSpace(String connectionContextName, String user) throws DevConfigException;
	int pingBuildSpace(String user, String isSID, String buildSpaceDefinition) throws DevConfigException;
	String[] getRepositoryServerURLs();
	/**
	 * Ping DTR Server according the parameters, check whether OPEN.REPOSITORY
	 * access right exists.
	 * 
	 * @throws DevConfigException
	 */
	int pingLocation(String host, int port, int ping, String url, String user, boolean destinationFlag) throws DevConfigException;
	int pingLocation(String host, int port, int ping, String url, String user, boolean destinationFlag, String hash) throws DevConfigException;
	int pingDTRServer(String host, int port, int ping, IConnectionContext connectionContext);
	int pingDTRServer(String host, int port, int ping, IConnectionContext connectionContext, String hash);
	int pingDTRServer(String host, int port, int ping, String user, String password);
	int pingDTRServer(String host, int port, int ping, String user, String password, String hash);
	/**
	 * Register an IDevConfListener to be notified when the state or the synch
	 * mode of the Development Configuration or the sync mode of a dev
	 * component changes or a message is posted
	 */
	void registerDevConfListener(IDevConfListener listener);

	/**
	 * Unregister an IDevConfListener
	 */
	void unRegisterDevConfListener(IDevConfListener listener);

	/**
	 * Indicates whether this development configuration operates locally, i.e.
	 * in offline mode or CBS URL is not set
	 */
	boolean isLocalConfiguration();

	void refreshLocalDCsList() throws DevConfigException;

	/**
	 * Indicates whether the development configuration instantiated fine or not.
	 * If the value returned is <code>true</code> all operations will behave
	 * as if the Development Configuration has not been set up.
	 */
	boolean isLoginRequired();
	/**
	 * Get the order of synced dev components within a given scope.
	 * 
	 * @param alsoReturnAndCheckInvariantDCDependencies
	 *            returns causal dependent and forced (configured) dependent DCs
	 * @return Array of development component proxies respresenting all local
	 *         dev components in the specified variant sorted by level of
	 *         build-dependency: nodes without dependencies first followed by
	 *         dependencies references in reverse order, for example A-> B, C
	 *         -> D will be returned as [B, D, A, C]
	 */
	IDCProxy[] getBuildOrderOfDCsAvailableAsSource(boolean alsoReturnAndCheckInvariantDCDependencies) throws DevConfigException, SyncException;
	/**
	 * Converted to legacy method. Alternatively use
	 * getBuildOrderListOfDCNodes, which returns sorted list always use the
	 * active variant
	 */
	IDCProxyResult getBuildOrderOfDCNodes(Collection nodes) throws DevConfigException;
	/**
	 * Returns a sorted list of the given nodes, always based on the active variant.
	 */
	IDCProxyOrderedResult getBuildOrderListOfDCNodes(Collection nodes) throws DevConfigException;
	List getNodesForDirtyDCs() throws DevConfigException;
	File getBuildLogFolder(String vendor, String name, String compartment, String buildVariant);
	File getBuildLogFile(String vendor, String name, String compartment, String buildVariant);
	File getVariantSourceFolder(String vendor, String name, String compartment, String variant);
	IDCProxy getDevelopmentComponentProxy(String vendor, String name, String compartment, String buildVariant, boolean forceRefresh) throws DevConfigException;
	IDCProxy getDCProxyLocallyOrActive(String vendor, String name, String compartment, String variant) throws DevConfigException;
	IDCProxy getDevelopmentComponentProxy(String vendor, String name, String compartment, boolean forceRefresh) throws DevConfigException;
	IDCProxy getDCProxyLocallyOrActive(String vendor, String name, String compartment) throws DevConfigException;
	IDCProxy getDCProxyLocally(String vendor, String name, String compartment) throws DevConfigException;
	DCNodeSyncMode getComponentSyncMode(String vendor, String name, String compartment);
	DCNodeSyncMode getComponentSyncMode(IDevelopmentComponentRef ref);
	IDCProxy getDCProxy(String vendor, String name, String compartment, String variant);
	IDCProxy getDCProxy(String vendor, String name, String compartment, String variant, boolean refresh);
	IDCProxy getDCProxy(String vendor, String name, String compartment);
	IDCProxy getDCProxy(String vendor, String name, String compartment, boolean refresh);
	String getCBSwebUiURL() throws DevConfigException;
	void unsync(String vendor, String name, String compartment) throws SyncException;
	void syncAsSources(String vendor, String name, String compartment, boolean forceSync, boolean withInfrastructure) throws SyncException;
	void syncAsArchives(String vendor, String name, String compartment, String variant, boolean force) throws SyncException;
	boolean isDeleted();
	/**
	 * The method calculates used dev components for the given nodes, and for
	 * any used dev component it calculates all its used dev components
	 * @return null if any of the dependent DCs has no definition or sync state
	 */
	IDCNodeResult listRecursivelyUsedNodes(IDevelopmentComponentNode[] nodes, DCUsageFilter filter, boolean withInfrastructure);
	/**
	 * Tries to unsync the given nodes (with their source state)
	 */
	IDCUnsyncResult unsync(IDevelopmentComponentNode[] nodes, IDCOperationHandler handler);
	/**
	 * If force is used, then the returned order occasionally differs from
	 * scope of the given nodes, if for example nodes from different
	 * compartments are is input. In the last case the order of the nodes, which
	 * are not connected to each other (through dependencies) in the input
	 * collection is not preserved in the output list.
	 */
	List orderLocalDCsByDependencies(Collection nodes, boolean force, Collection unsortableNodes, DCUsageFilter filter) throws DevConfigException;
	/**
	 * Switching online needs a connection context; going offline takes no arguments and declares
	 * no checked exception.
	 */
	void goOnline(IConnectionContext connectionContext) throws DevConfigException;
	void goOffline();
	String getDCRootPath(String vendor, String name, String compartment);
	Set getDCVariantContexts(String vendor, String name, DCName[] topLevelDCs) throws DevConfigException, SyncException;
	void syncAsArchives(IDCVariantContext context, boolean forceDownload) throws SyncException, DevConfigException;
	ISyncContext syncAsArchivesFromCache(IDCVariantContext context, boolean addContext, File cachePath, ISyncContext syncContext) throws SyncException, DevConfigException;
	/**
	 * @param nodes
	 * @param handler
	 * @return null if any of the DC has no definition or sync state
	 */
	Set listUsedDCs(Set nodes, IUsedDCFoundHandler handler) throws DevConfigException;
	IDevelopmentComponentNode getDCNode(String vendor, String name, String compartment, boolean force) throws DevConfigException;
	IDevConfFileSystemLayout getDevelopmentConfigurationFileSystemLayout();
	IDcFileSystemLayout getDevelopmentComponentFileSystemLayout(String vendor, String name, String scName);
	IConfigurationUpdater getConfigurationUpdater();
	/**
	 * Indicates whether the Development Configuration is being removed from the
	 * TC Config. Used to tell session listeners that the session should be
	 * closed and no new jobs started.
	 */
	boolean isBeingRemoved();
	String getName();
	boolean isLocalOnlyMode();
	
	void assurePropertyUpdateAllowed(String propertyName);
	/**
	 * Variant for callers that already hold the configuration and client objects.
	 */
	void assurePropertyUpdateAllowed(IConfiguration config, IClient client, String propertyName);

	void initializeBuildSpaceProxy(IConnectionContext conContext) throws DevConfigException;
	IComponentSyncDB getComponentSyncDB();
	
	IDevConfFileSystemLayout getDevConfFSL();

	String getCompartmentIDFromDCReference(String SCAlias, DCReference pp);

	/**
	 * Gets the build variant from the proxy cache
	 */
	String getUsedBuildVariant(String vendor, String name, String compartment);

	public void markDeleted();
	
	public void setBeingRemoved(boolean beingRemoved);

	void updateLocalArchiveRootFolder(String archiveFolder) throws DevconfModeException, KeyStoreException, DevConfigException;
	String getLocalArchiveRootFolder();
	void setConnectionContext(IConnectionContext conContext, IClient client) throws DevconfModeException, KeyStoreException, DevConfigException;

	/**
	 * Updates the DTR configuration so that the SC's source location is part of the DTR configuration
	 * @throws RepositoryAccessException 
	 */
	void upgradeFromLocalOnlyModeToNormal(IConfiguration config, IClient client, IConnectionContext connectionContext, String _workspaceID) throws RepositoryAccessException;
	
	/**
	 * Get all nodes,which inside the SC exists changed resources
	 * @return List of IDCNode
	 */
	List listNodesWhereSomethingIsCheckedOut() throws VfsException,IOException,DevConfigException;

	IVFSHandler getVFSHandler();

	Object getAdapter(Class clazz);
	void unsync(Compartment compartment, String vendor, String componentName) throws SyncException;
	
	/**
	 * Methods with a leading underscore are internal helpers sitting beside their public
	 * counterparts.
	 */
	IDCProxy _getDCProxyLocalOrActive(String vendor, String componentName) throws DevConfigException;
	String _getDefaultBuildVariant(String vendor);
	List getTopLevelDCsForLocalCompartment(Compartment compartment) throws DevConfigException;
	IBuildSpace _getBuildSpaceProxy() throws DevConfigException;
	IDevelopmentComponentStateRef findDCState(String compartment, DCReference reference, boolean isUsed) throws SyncException;
	void refreshArchiveSyncState(Compartment compartment, String workspaceID) throws SyncException;
	List listOutdatedSynchedArchives(Compartment compartment, String workspaceID) throws SyncException;
	DevelopmentConfiguration getDevConfObject();
	IDevelopmentComponentNode getUsedDCNode(String compartmentID, DCReference reference, boolean isUsedByBuildPlugin) throws SyncException;
	void sendDCMessage(IDevelopmentComponentNode host, String msg, DCMessageType type, DCEventType eventType, String eventSuffix);
	Set getLocalDCProxies(boolean withInfrastructureDCs, boolean isTopLevelDCsOnly, boolean filterBrokenDCs) throws DevConfigException;
	IDCProxy getUsedDCProxy(String compartment, DCReference pp) throws SyncException;
	IDCProxy _getDCProxyLocally(String vendor, String name, String compartment) throws DevConfigException;
	IDCProxy getUsedDCProxy(String compartment, DCReference pp, boolean isUsedByBuildPlugin) throws SyncException;
	Compartment getCompartmentObject(String compartmentID);
	void sendDCMessage(IDCProxy dc, String msg, DCMessageType type, DCEventType eventType, String eventSuffix, boolean force);
	/**
	 * Each notify method receives an old value and a new value; force sends the event even when
	 * nothing changed.
	 */
	void notifyDCSyncModeChanged(String dcVendor, String dcName, String compartmentID, DCNodeSyncMode value, DCNodeSyncMode value2, boolean force);
	void notifyDCSyncStateChanged(String dcVendor, String dcName, String compartmentID, DCNodeSyncState value, DCNodeSyncState value2, boolean force);
	void notifyDCChanged(String dcVendor, String dcName, String compartmentID, boolean force);
	void notifyDCsDirty(Set dirtyDCs);
	/**
	 * Returns a DevConfFileMonitor.Mode, which is presumably the previous mode so callers can
	 * restore it afterwards.
	 */
	DevConfFileMonitor.Mode setFileMonitorMode(DevConfFileMonitor.Mode mode);
	SourceState getSourceState(String compartment);
	boolean findOrCreateMountPointForDC(String defaultPPvendor, String defaultPPname, String compartment, boolean defaultPPfromHierarchy, boolean forceMounting) throws SyncException;
	void notifyDCDirty(IDCProxy dc);
	IVfsWorkspace getWorkspaceFromCompartmentID(String compartment, boolean create) throws RepositoryAccessException, DevConfigException;
	void removeMountPoint(IMountPoint mountPoint) throws SyncException;
	IMountPoint getMountPointForDC(String dcVendor, String dcName, String compartmentID) throws SyncException;
	Set markDCsDirty(IDevelopmentComponentNode[] nodes, boolean markRecursively, boolean isLocal) throws DevConfigException;
	void notifyDCActivityStateChanged(String vendor, String name, String compartment, DCActivityState value, DCActivityState value2, boolean force);
	boolean markDCasClean(IDCProxy dcProxy, boolean useTransactionManager, boolean force) throws DevConfigException;
	void notifyDCClean(IDCProxy dcProxy);
	boolean isDCBroken(String dcVendor, String dcName, String compartmentID);
	String findCompartmentIDFromDCReference(String scAlias, DCReference ppRef) throws SyncException;
	IDCProxy _getDCProxyLocalOrActive(String vendor, String componentName, String compartmentName) throws DevConfigException;
	/**
	 * Returns an int code, not a boolean; isDCAvailableLocally gives the yes-or-no answer.
	 */
	int getLocalAvailability(String vendor, String dcName, String compartmentID);
	boolean isDCAvailableLocally(String vendor, String dcName, String compartmentID);
	boolean markDCasDirty(IDCProxy dcProxy, boolean onlyNotTransactionJobs, boolean force) throws DevConfigException;
	void refreshSyncStateOfNodesSynchedAsArchives(String scID, List nodes) throws SyncException, DevConfigException;
	boolean isDCDirty(String vendor, String component, String compartment);
	DCNodeSyncState calculateSyncStateForDC(String vendor, String name, String compartmentName);
	DCNodeSyncMode calculateSyncModeForDC(String vendor, String name, String compartment);
	DCActivityState getActivityStateForDC(String compartmentID, String vendor, String name);
	String getSyncedFromForDC(String scID, String vendor, String name);
	String getLastSyncForDC(String scID, String vendor, String name);
	boolean setDCBrokenFlag(boolean flag, IDCProxy dcProxy, boolean sync);
	void notifyDCsBuildStatusChanged(Set buildingDCs);
	boolean isDTRAccessDisabledForSC(Compartment compartment);
	DCNodeSyncState calculateSyncStateForDC(String vendor, String name, String compartmentName, String variant);
	void refreshProxyCache(String vendor, String name, String compartment, boolean isTransactionJob) throws DevConfigException;
	DevelopmentComponent initializeDCFromBuildServer(String vendor, String name, String compartmentID) throws DevConfigException;
	
	/*Not for use outside the devconf package.*/
	public SyncState getSyncState(IDevelopmentComponentRef ref);

	Compartment getCompartmentByWorkspace(IVfsWorkspace workspace) throws DevConfigException;
	String getLocationRelativePathByURL(String url);
	/**
	 * Overloads that take the internal SyncState and SyncMode values; onlyWriteState limits the
	 * call to storing the state.
	 */
	void notifyDCSyncStateChanged(String vendor, String name, String compartment, SyncState oldSyncStateValue, SyncState newSyncStateValue, boolean onlyWriteState);
	void notifyDCSyncModeChanged(String vendor, String name, String compartment, SyncMode oldSyncModeValue, SyncMode newSyncModeValue, boolean onlyWriteState);
	void notifyDCdeleted(String vendor, String name, String compartment, boolean force);
	String getWorkspaceURL(String compartment, boolean defineWorkspace) throws DevConfigException;
	List getCompartmentObjects();
	IConnectionContext getConnectionContext();
	String getCompartmentForSCAlias(String SCAlias, String compartmentID);
	void removeTopLevelComponentEntry(String vendor, String name, String compartment) throws RemovalException;
	/**
	 * Adds a new entry to fields.xml and version.min of SCC
	 * @throws SyncException
	 * @throws CheckoutException
	 * @throws CreateException
	 */
	void addTopLevelComponentEntry(String vendor, String name, String compartment, IVfsActivity activity, Set dependentDCEntries) throws SyncException, CheckoutException, CreateException;
	
	/**
	 * Accessors for shared helpers such as the proxy cache, jar handler, source unpacker and
	 * dependency checker.
	 */
	IDCProxyCache getDcProxyCache();
	IDevelopmentComponentRef getComponentInWork();
	JarHandler getJarHandler();
	ISourceUnpacker getSourceUnpacker();
	IDCDependencyChecker getDependencyChecker();
	boolean markDCasDirty(IDevelopmentComponentNode node, boolean isTopLevelDC, boolean isUsedByBuildPlugin) throws DevConfigException;
	List listLocallyAvailableDCs(String compartment);
	String getPassword();
	void _reloadDefinition() throws IOException, XMLException, ProviderException, ValidationException;
	void initializeCompartmentNodes();
	void saveDTRConfiguration() throws DevConfigException;
	public void releaseVFSManager() throws SyncException, DevConfigException;
	
}
