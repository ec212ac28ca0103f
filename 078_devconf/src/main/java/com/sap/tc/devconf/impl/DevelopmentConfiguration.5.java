package com.sap.tc.devconf.impl;

import com.sap.tc.cbs.client.IBuildSpace;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.ConfigurationException;
import com.sap.tc.complib.Repository;
import com.sap.tc.complib.SourceState;
import com.sap.tc.devconf.DevConfUtil;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.DevconfInconsistencyException;
import com.sap.tc.devconf.IConnectionContext;
import com.sap.tc.devconf.IDevConfFileSystemLayout;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.NoBuildServerDefinedException;
import com.sap.tc.devconf.OfflineException;
import com.sap.tc.devconf.RepositoryAccessException;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.devconf.impl.syncdb.IComponentSyncDB;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;
import com.sap.tc.devconf.impl.syncdb.SyncMode;
import com.sap.tc.devconf.impl.syncdb.SyncState;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.LogController;
import com.dranero.dtr.client.lib.vfs.IVfsWorkspace;
import com.dranero.dtr.client.lib.vfs.VfsException;
import com.dranero.dtr.client.lib.vfs.config.IClient;
import com.dranero.dtr.client.lib.vfs.config.IMountPoint;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Wraps the component-library configuration object and combines it with the DTR client and VFS
 * handler, the local file-system layout and the component sync DB. Callers go through this class
 * to resolve compartments, workspaces, local DC availability and mount points.
 */
public class DevelopmentConfiguration
	implements IDevelopmentConfiguration
{
	
	/**
	 * Fixed set of operation modes. Instances are compared by identity, as in isWithBuildServer(),
	 * so new modes must be static constants here.
	 */
	public static class DevConfOperationMode {
		private String m_mode;
		
		private DevConfOperationMode() {
			
		}
		
		DevConfOperationMode(String mode) {
			m_mode = mode;
		}
		
		public final static DevConfOperationMode LOCAL_ONLY = new DevConfOperationMode("LOCAL_ONLY");
		public final static DevConfOperationMode NORMAL = new DevConfOperationMode("NORMAL");
		public String toString() {
			return m_mode;
		}
	}
	static final Location LOCATION = Location.getLocation(DevelopmentConfiguration.class.getName());

	/**
	 * Result codes of getLocalAvailability(); callers compare against these values.
	 */
	static int DC_NOT_AVAILABLE_LOCALLY = 0;
	static int DC_AVAILABLE_AS_SOURCE = 1;
	static int DC_AVAILABLE_AS_ARCHIVES = 2;
	
	private static final String NL = System.getProperty("line.separator");
	
	/**
	 * the root of the directory of the development configuration in the file system
     */
	private final String m_configRootDir;
	
	private com.sap.tc.complib.DevelopmentConfiguration m_devconfObject;

	private final IClient m_dtrClientDef;
	
	private final IVFSHandler m_vfsHandler;
	
	private IBuildSpace m_buildSpaceProxy = null;
	/**
	 * DB which contains the development component sync states
	 */
	private IComponentSyncDB m_componentSyncDB;
	
	private RepositoryLayout m_repositoryLayout;
	
	private IDevConfFileSystemLayout m_devConfFileSystemLayout;
	
	/**
	 * the mode of operation 
	 */
	private DevConfOperationMode m_operationMode;

	/**
	 * Passed to initializeBuildSpaceProxy() when _getBuildSpaceProxy() finds no cached proxy.
	 */
	private IConnectionContext m_connectionContext = null;
	/**
	 * if set, no build server is used even if one is configured
	 */
	private boolean m_doNotUseCBSevenIfConfigured = false;
	
    /**
     * Returns the name of the first default compartment with a source state whose repository holds
     * a folder for the DC. If none matches, the incoming id is returned unchanged, so the caller's
     * value serves as the fallback. With onlyInactiveState, compartments without an inactive
     * source state are skipped and the inactive location is searched instead.
     */
    private String findCompartmentForDCInRepository(final String dcVendor, final String dcName, String id, final boolean onlyInactiveState)
    throws SyncException
    {
		String thisMethod = "findCompartmentForDCInRepository()";
		
		// A null map is a configuration error (code 25), not an empty search result.
		Map compartmentMap = m_devconfObject.getCompartments();
		if(compartmentMap == null)
		{
			String msg = "Configuration contains no compartments.";
			throw new SyncException(msg, null, 25);
		}		
		
		// The first hit wins, so the result depends on the iteration order of the compartment
		// map's values.
		for (Iterator it = compartmentMap.values().iterator(); it.hasNext();) {
			Compartment compartment = (Compartment) it.next();
			if (compartment.hasSourceState() && compartment.IsDefaultCompartment())
			{
				if (onlyInactiveState && !compartment.hasInactiveSourceState()){
					continue;
				}
			
				SourceState sourceState = compartment.getSourceState();
				String location = onlyInactiveState ? ConfigUtils.getInactiveLocation(sourceState) : ConfigUtils.getLocation(sourceState);
				// The DC URL is repository URL + location + remote DC root, each joined with '/'.
				String remotePath = m_repositoryLayout.calculateRemoteDCRoot(dcVendor, dcName);
				String urlString = Util.concatenatePath(sourceState.getRepository().getURL(), location, '/');			
				urlString = Util.concatenatePath(urlString, remotePath, '/');
				LOCATION.debugT(thisMethod, "Searching for DC {0}/{1} in compartment {2} using URL {3} ", new Object[]
						{ dcVendor, dcName, compartment.getName(), urlString });
				try {
					if(m_vfsHandler.getFolderItemByURL(urlString) != null){
						LOCATION.debugT(thisMethod, "DC found in compartment (getFolderItemByURL) " + compartment.getName());	
						id = compartment.getName();
						break;
					}
				} catch (VfsException e) {
					String message = "Cannot find compartment for DC " + dcVendor + "/" + dcName + NL +
						"  Caught VFS error when searching in repository with url " + urlString;
					// A VFS error aborts the whole search (code 100). The remaining compartments
					// are not tried.
					throw new SyncException(message, e, 100);
				}
			}
		}

		return id;
    }
    
    
	/**
	 * Lazily creates the build space proxy and caches it. The missing build server is checked
	 * before offline mode, so a configuration without a build server always gets
	 * NoBuildServerDefinedException, even offline.
	 */
	public IBuildSpace _getBuildSpaceProxy() throws DevConfigException {
		String thisMessage = "_getBuildSpaceProxy()";
		if (m_buildSpaceProxy != null) {
			return m_buildSpaceProxy;
		}
        if( !isWithBuildServer() )
		  {
			  String m = new StringBuffer().append("Illegal attempt to get a build space proxy, but no build server is defined for configuration ").append(getName()).toString();
			  throw new NoBuildServerDefinedException(m);
		  }
		  if( isInOfflineMode() )
		  {
			  String m = new StringBuffer().append("Illegal attempt to get a build space proxy in offline mode ").append(getName()).toString();
			  throw new OfflineException(m);
		  }
	      LOCATION.infoT(thisMessage, "No build space proxy found in online mode (null). Try to recover ...");
	      initializeBuildSpaceProxy(m_connectionContext);
	      return m_buildSpaceProxy;
	}
	
	public String getName()
	{
		return m_devconfObject.getName();
	}
	/**
	 * Returns the ID of the compartment which can be accessed with the given alias.
	 * Throws an exception, if there is no such compartment defined in the configuration.
	 * 
	 * @param compartmentName the name of the compartment holding the
	 *  compartment-alias
	 * @param scAlias the name of an compartment-alias
	 * @return the ID of the compartment
	 * @throws ConfigurationException, if there is no such compartment available
	 */
	String getCompartmentForSCAliasChecked(String compartmentName, String scAlias) throws ConfigurationException 
	{
		LOCATION.debugT("getCompartmentForSCAlias()", "compartmentName: {0}, scAlias: {1}", new Object[]{compartmentName, scAlias});
	
		String targetCompartmentName = null;
		Compartment compartment = null;
		compartment = m_devconfObject.getCompartmentByAlias(compartmentName, scAlias);
		targetCompartmentName = compartment.getName();
		
		return targetCompartmentName;
	}
	
	/**
	 * 	Returns the ID of the compartment which can be accessed with the given alias.
	 * Is a <code>failsafe</code> error Handler variant of the <code>getCompartmentForSCAliasChecked</code>
	 * method. In case of errors, the failure is traced and <code>null</code> is returned.
	 * 
	 * @param compartmentName the name of the compartment holding the
	 *  compartment-alias
	 * @param scAlias the name of an compartment-alias
	 * @return the ID of the compartment
	 */
	 
	public String getCompartmentForSCAlias(String compartmentName, String scAlias) {
		String methodStr = "getCompartmentForSCAlias(String compartmentName, String scAlias)";
		LOCATION.debugT("getCompartmentForSCAlias", "compartmentName: {0}, scAlias: {1}", new Object[]{compartmentName, scAlias});
		String targetCompartmentName = null;
		
		try {
			Compartment compartment = m_devconfObject.getCompartmentByAlias(compartmentName, scAlias);
			targetCompartmentName = compartment.getName();
		} catch (ConfigurationException e) {
			LOCATION.traceThrowableT(300, methodStr, "failed to get compartment for SC alias \"{0}\". Using compartment is \"{1}\"", new Object[]{scAlias, compartmentName}, e);
		}
		
		return targetCompartmentName;
	}
	
	public String getUsedBuildVariant(final String usingCompartment, final String usedCompartment, final String buildVariant) {
		return DevConfUtil.getUsedBuildVariant(getDevConfObject(), usingCompartment, usedCompartment, buildVariant);
	}
	
	List getUsingBuildVariants(final String usingCompartment, final String usedCompartment, final String usedBuildVariant) throws DevConfigException {
		return DevConfUtil.getUsingBuildVariants(getDevConfObject(), usingCompartment, usedCompartment, usedBuildVariant);
	}
	
	public IVfsWorkspace getWorkspaceOfCompartment(final String compartmentName, final boolean isActive) throws RepositoryAccessException,
			DevConfigException {
		return getWorkspaceFromCompartmentID(compartmentName, isActive);
	}
	
	/**
	 * Never returns null: a null workspace from the VFS becomes a DevConfigException, and VFS
	 * errors become RepositoryAccessException.
	 */
	public IVfsWorkspace getWorkspaceFromCompartmentID(String compartmentID, boolean isActive) throws RepositoryAccessException, DevConfigException {
		final String thisMethod = "getWorkspaceFromCompartmentID(String compartmentID, boolean isActive))";
		LOCATION.debugT(thisMethod, "compartmentID: {0}, isActive: {1}", new Object[]{compartmentID, new Boolean(isActive)});
		
		IVfsWorkspace ws =null;
		
		String fullUrl = getWorkspaceURL(compartmentID, isActive);
		try {
			ws = m_vfsHandler.getWorkspaceByUrl(fullUrl);
			if(ws == null) {
				final String msg = "cannot get VFS workspace (vfs returned null) for URL " + fullUrl;
				throw new DevConfigException(msg);
			}
		} catch (VfsException e) {
			throw new RepositoryAccessException("Exception getting workspace by URL:" + e.getMessage(), e);
		}
		
		return ws;
	}
	
	/**
	 * The URL is the repository URL joined with the workspace name by '/'. An inactive request
	 * (isActive == false) asks for the development workspace. Unknown compartments fail in
	 * getCompartmentObject() with DevconfInconsistencyException.
	 */
	public String getWorkspaceURL(String compartmentID, boolean isActive) throws DevConfigException {
		final String thisMethod = "getWorkspaceURL()";
		// check whether location exists
		SourceState s = getSourceState(compartmentID);
		if (s == null) {
			String msg = "compartment " + compartmentID + " has no source state!";
			throw new DevConfigException(msg);
		}

		String url = getRepositoryURL(s);
		LOCATION.debugT(thisMethod, "getting workspace in repository: " + url);

		// Inverted on purpose: the inactive workspace is the development workspace.
		String wsname = getWorkspaceName(s, !isActive, compartmentID);
		LOCATION.debugT(thisMethod, "found workspace : " + wsname);

		final String fullUrl = Util.concatenatePath(url, wsname, '/');
		return fullUrl;
	} 
	
	/**
	 * Uses this development configuration to access DTR
	 * 
	 * @return the VFS handler.
	 */
	public IVFSHandler getVFSHandler() {
		return m_vfsHandler;
		
	}
	
	public IDevConfFileSystemLayout getDevConfFSL() {
		return m_devConfFileSystemLayout;
	}
	
	/**
	 * @return the name of the build server
	 */
	public String getBuildServer() {
		return m_devconfObject.getBuildServer();
	}

	public IBuildSpace getBuildSpace()
	{
		return m_buildSpaceProxy;
	}
	
	public void setBuildSpace(IBuildSpace buildSpace)
	{
		m_buildSpaceProxy = buildSpace;
	}

	/**
	 * All three conditions must hold. A configured build server is ignored when the override flag
	 * is set or in LOCAL_ONLY mode.
	 */
	public boolean isWithBuildServer() {
		return getBuildServer() != null && ! m_doNotUseCBSevenIfConfigured
		                                && m_operationMode != DevConfOperationMode.LOCAL_ONLY;
	}
	
	public com.sap.tc.complib.DevelopmentConfiguration getDevConfObject() {
		return m_devconfObject;
	}
	
	/**
	 * Never returns null; a missing location is reported as DevConfigException. Development access
	 * is only allowed for source states of type 0.
	 */
	String getWorkspaceName(SourceState sourceState,boolean forDevelopment,String compartmentName) throws DevConfigException {
		final String thisMethod = "getWorkspaceName(SourceState sourceState,boolean forDevelopment,String compartmentName)";
		LOCATION.debugT(thisMethod, "sourceState: {0}, forDevelopment: {1}, compartmentName: {2}",new Object[] 
		{
			sourceState, new Boolean(forDevelopment), compartmentName
		});
		final String wsname;
		if (forDevelopment) {
			if( sourceState.getType() != 0 ) {
				final String message = "Getting name of workspace for development failed. " +
    					"There is no inactive workspace configured for compartment "+ compartmentName; 
				throw new DevConfigException(message);
			}
			wsname = ConfigUtils.getInactiveLocation(sourceState);
			if( wsname == null ) {
				final String message = "Getting name workspace name failed. " +
											"There is no such workspace configured for compartment "+ compartmentName; 
				throw new DevConfigException(message);
			}
		} else {
			// release
			wsname = ConfigUtils.getLocation(sourceState);
			if( wsname == null ) {
				final String message = "Getting name workspace name failed. " +
											"There is no such workspace configured for compartment "+ compartmentName; 
				throw new DevConfigException(message);
			}				
		}
		return wsname;
	}
	
	public com.sap.tc.complib.SourceState getSourceState(final String compartmentName) {
		com.sap.tc.complib.Compartment compartment = getCompartmentObject(compartmentName);
		com.sap.tc.complib.SourceState result;
		result = compartment.getSourceState();
		return result;
	}
	
	/**
	 * Never returns null. A missing map and a missing entry are both reported as
	 * DevconfInconsistencyException.
	 */
	public Compartment getCompartmentObject(final String name)
	throws DevconfInconsistencyException
	{
		Map compartments = m_devconfObject.getCompartments();
		if (compartments == null) {
			throw new DevconfInconsistencyException("compartment "+name+" does not exist");
		}
		Compartment compartment = (Compartment) compartments.get(name);
		if( compartment == null)
		{
			throw new DevconfInconsistencyException("compartment "+name+" does not exist");
		}
		return compartment;
	}
	
	private String getRepositoryURL(com.sap.tc.complib.SourceState s) {
		Repository rep = s.getRepository();
		String url = rep.getURL();
		return url;
	}

	/**
	 * Tests, whether a given development component is available locally for a given compartment.
	 * No matter, whether as source code, archive or disassembled remote
	 * 
	 * @param compartmentID the compartment
	 * @param dcVendor
	 * @param dcName
	 */
	public boolean isDCAvailableLocally(String compartmentID, String dcVendor, String dcName) {
			// The sync DB takes the DC name before the vendor, the reverse of this method's
			// parameters. The same order is used in every lookup below. Any mode except
			// NOT_SYNCHED counts, including LOCAL_ONLY.
			IDCSyncEntry syncEntry = m_componentSyncDB.getEntry(compartmentID, dcName, dcVendor);
			if(syncEntry == null)
				return false;
			
			return ! syncEntry.getMode().equals(SyncMode.NOT_SYNCHED);
	}
	
	boolean isDCAvailableLocallyAsSource(final String compartmentID, final String dcVendor, final String dcName)
	{
		IDCSyncEntry syncEntry = m_componentSyncDB.getEntry(compartmentID, dcName, dcVendor);
		if (syncEntry == null)
			return false;
		
		// Throws DevconfInconsistencyException for an unknown compartment, even if a sync entry
		// exists.
		Compartment comp = getCompartmentObject(compartmentID);
		
		SyncMode mode = syncEntry.getMode();
		SyncState state = getSyncState(compartmentID, dcVendor, dcName);
		// An archive counts as source only if the compartment allows modification and its location
		// is changeable. A LOCAL_ONLY DC counts as source until it is installed.
		final boolean result = (mode.equals(SyncMode.SYNCHED_AS_ACTIVE_SOURCE) || mode.equals(SyncMode.SYNCHED_AS_INACTIVE_SOURCE))
		                       ||
		                       ( mode.equals(SyncMode.SYNCHED_AS_ARCHIVE) && comp.isModificationAllowed() && comp.getSourceState().isLocationChangeable() )
								|| ( mode.equals(SyncMode.LOCAL_ONLY) && !state.equals(SyncState.INSTALLED));
		return result;
	}

	/**
	 * Tells, if a component is locally available for the given compartment.
	 * This method returns a number indicating the form of availability, to make a distinction
	 * possible.
	 * 
	 * @param compartmentID the compartment
	 * @param dcVendor
	 * @param dcName
	 * @return a number indicating, if the DC is not available or the mode
	 */
	public int getLocalAvailability(final String compartmentID, final String dcVendor, final String dcName) {
		// Guards the debug trace so the argument array is only built when the location logs at
		// severity 100.
		if (((LogController) LOCATION).beLogged(100)) {
			 String thisMethod = "getLocalAvailability()";
			LOCATION.debugT(thisMethod, "compartmentID: {0} dcVendor: {1} dcName: {2}", new Object[]
					{ compartmentID, dcVendor, dcName });
		}

		IDCSyncEntry syncEntry = m_componentSyncDB.getEntry(compartmentID, dcName, dcVendor);
		if (syncEntry == null)
			return DC_NOT_AVAILABLE_LOCALLY;
		
		SyncMode mode = syncEntry.getMode();
		int result = DC_NOT_AVAILABLE_LOCALLY;

		// LOCAL_ONLY DCs are classified by their sync state: INSTALLED means archives, anything
		// else means source.
		if (mode.equals(SyncMode.LOCAL_ONLY))
		{
			SyncState state = getSyncState(compartmentID, dcVendor, dcName);
			if (state == SyncState.INSTALLED)
				result = DC_AVAILABLE_AS_ARCHIVES;
			else
				result = DC_AVAILABLE_AS_SOURCE;
		}
		else if (mode.equals(SyncMode.NOT_SYNCHED))
		{
			result = DC_NOT_AVAILABLE_LOCALLY;
		}
		else if (mode.equals(SyncMode.SYNCHED_AS_ACTIVE_SOURCE))
		{
			result = DC_AVAILABLE_AS_SOURCE;
		}
		else if (mode.equals(SyncMode.SYNCHED_AS_INACTIVE_SOURCE))
		{
			result = DC_AVAILABLE_AS_SOURCE;
		}
		else if (mode.equals(SyncMode.SYNCHED_AS_ARCHIVE))
		{
			result = DC_AVAILABLE_AS_ARCHIVES;
		}
		// Modes not listed above fall back to DC_NOT_AVAILABLE_LOCALLY.
		return result;
	}	
	boolean isDCInstalledAsArchives(final String compartmentID, final String dcVendor, final String dcName)
	{
		IDCSyncEntry syncEntry = m_componentSyncDB.getEntry(compartmentID, dcName, dcVendor);
		if (syncEntry == null)
			return false;
		// True only for LOCAL_ONLY DCs whose sync state is INSTALLED. Archives synced from the
		// repository are covered by isDCSyncedAsArchive().
		final boolean result = syncEntry.getMode().equals(SyncMode.LOCAL_ONLY)
								&& getSyncState(compartmentID, dcVendor, dcName).equals(SyncState.INSTALLED);
		return result;
	}
	boolean isDCLocalOnly(final String compartmentID, final String dcVendor, final String dcName)
	{
		IDCSyncEntry syncEntry = m_componentSyncDB.getEntry(compartmentID, dcName, dcVendor);
		if (syncEntry == null)
			return false;
		return syncEntry.getMode().equals(SyncMode.LOCAL_ONLY);
	}
	boolean isDCSynced(final String compartmentID, final String dcVendor, final String dcName)
	{
		IDCSyncEntry syncEntry = m_componentSyncDB.getEntry(compartmentID, dcName, dcVendor);
		if (syncEntry == null)
			return false;
		// Only DCs synced from the repository count; LOCAL_ONLY is excluded, unlike in
		// isDCAvailableLocally().
		return !syncEntry.getMode().equals(SyncMode.NOT_SYNCHED)
			&& !syncEntry.getMode().equals(SyncMode.LOCAL_ONLY);
	}
	boolean isVariantAvailable(final String compartmentID, final String dcVendor, final String dcName, final String buildVariant)
	{
		IDCSyncEntry syncEntry = m_componentSyncDB.getEntry(compartmentID, dcName, dcVendor);
		if (syncEntry == null)
			return false;
		return syncEntry.isAvailable(buildVariant);
	}
	boolean isDCSyncedAsSource(String compartmentID, String dcVendor, String dcName) {
		IDCSyncEntry syncEntry = m_componentSyncDB.getEntry(compartmentID, dcName, dcVendor);
		if (syncEntry == null)
			return false;
		return syncEntry.getMode().equals(SyncMode.SYNCHED_AS_ACTIVE_SOURCE)
				|| syncEntry.getMode().equals(SyncMode.SYNCHED_AS_INACTIVE_SOURCE);
	}

	/**
	 * Tells, if the DC is available as a disassembled archive, synced remotely.
	 * 
	 * @param compartmentID
	 * @param dcVendor
	 * @param dcName
	 */
	 
	boolean isDCSyncedAsArchive(final String compartmentID, final String dcVendor, final String dcName)
	{
		IDCSyncEntry syncEntry = m_componentSyncDB.getEntry(compartmentID, dcName, dcVendor);
		if (syncEntry == null)
			return false;
		return syncEntry.getMode() == SyncMode.SYNCHED_AS_ARCHIVE;
	}

	void removeMountPointForDC(String compartmentName, String dcVendor, String dcName) throws SyncException	{
		String methodStr = "removeMountPointForDC(String compartmentName, String dcVendor, String dcName)";
		
		LOCATION.debugT(methodStr, "compartmentName: {0}, dcVendor: {1}, dcName: {2}", new Object[]{compartmentName, dcVendor, dcName});
		
		String localDCroot = m_devConfFileSystemLayout.getRelativeDCRoot(compartmentName, dcVendor,dcName);
		// Plain string concatenation with no separator inserted, so the root dir and relative DC
		// root must already fit together.
		String localDCpath = m_configRootDir + localDCroot;

		try {
			// An IOException here means the mount point change could not be saved to the DTR
			// configuration (code 112). VFS errors are mapped by DTRClientErrorMapper.
			m_vfsHandler.removeMountPointForLocalPath(localDCpath);
		} catch (IOException e) {
			throw new SyncException("Unable to save DTR configuration settings after removing mount point:" + e.getMessage(), e, 112);
		} catch (VfsException e) {
			throw DTRClientErrorMapper.toSyncException("Unable to remove DTR mount point for \"" + localDCroot + "\"", e);
		}
	}
	
	/**
	 * Removes the given mount points
	 * 
	 * @param mps the mount points to remove
	 * @throws SyncException
	 */
	 
	void removeMountPoints(IMountPoint[] mps) throws SyncException { 
					
		try {
			m_vfsHandler.removeMountPoints(mps);
		} catch (IOException e) {
			throw new SyncException("Unable to save DTR configuration settings after removing mount points:" + e.getMessage(), e, 112);
		} catch (VfsException e) {
			throw DTRClientErrorMapper.toSyncException("Failed to remove DTR mount points", e); 
		}

    }

	public void removeMountPoint(IMountPoint mp) throws SyncException {
		try {
			m_vfsHandler.removeMountPoint(mp);
		} catch (IOException e) {
			throw new SyncException("Unable to save DTR configuration settings after removing mount point:" + e.getMessage(), e, 112);
		} catch (VfsException e) {
			throw DTRClientErrorMapper.toSyncException("Unable to remove DTR mount point \"" + mp.getRelativeLocalRoot() + "\"", e);
		}
	}

	/**
	 * Resolved from the absolute DC root through the DTR client definition rather than the VFS
	 * handler.
	 */
	public IMountPoint getMountPointForDC(String compartmentName, String dcVendor, String dcName) throws SyncException {
		String localDCpath = m_devConfFileSystemLayout.getAbsoluteDCRoot(compartmentName, dcVendor, dcName);
		
		return m_dtrClientDef.getMountPointForLocalPath(localDCpath);	    
	}

}
