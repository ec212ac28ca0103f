package com.sap.tc.devconf;

import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.DevelopmentComponent;
import com.dranero.dtr.client.lib.vfs.IVfsFolder;

import java.io.File;
import java.util.List;

/**
 * A development component as seen inside one configuration, combining its definition, local sync
 * state and activity state.
 */
public interface IDevelopmentComponentNode {

	String getVendor();

	String getName();

	/**
	 * Passing true for force requests a fresh definition instead of a cached one.
	 */
	DevelopmentComponent getDevelopmentComponent(boolean force)
			throws RepositoryAccessException, InvalidDefinitionException;

	IDCProxy getDevelopmentComponentProxy();

	/**
	 * Gets the DC proxy of the active variant of this node.
	 */
	IDCProxy getDCProxy() throws DevConfigException;

	List getChildren() throws RepositoryAccessException,
			InvalidDefinitionException;

	/**
	 * Sync state of one named variant; the overload without a variant uses the active variant.
	 */
	DCNodeSyncState getNodeSyncState(String variant);

	/**
	 * Gets the state of the active variant of this node.
	 */
	DCNodeSyncState getNodeSyncState();

	DCNodeSyncMode getNodeSyncMode();

	String getSyncedFromInfo();

	String getLastSyncInfo();

	public DCActivityState getActivityState();

	public void refresh();

	public IVfsFolder getVfsComponentRootFolder() throws RepositoryAccessException;

	public String getComponentRootFolder();

	public String getCompartmentName();
	
	public Compartment getCompartment();

	public boolean isSynchedAsModifiableSource();

	public boolean isSynchedAsActiveSource();

	/**
	 * If the DC is synced as source the method checks if the state of the
	 * active variant is the same as the current state otherwise it accesses the
	 * synchronization DB to find out if the state of the active variant is the
	 * same as the current state of the DC.
	 * 
	 * @see isSynchedAsActiveSource
	 */
	public boolean isSynchedAsSource();

	public boolean isSynched();

	/**
	 * Indicates whether the active archive file of this DC is synced locally.
	 */
	public boolean isSynchedAsArchives();

	public boolean isInstalledLocally();

	public boolean isLocalOnlySource();

	public boolean isLocalOnly();

	public boolean isAvailableAsSource();

	public boolean isSynchedAsInActiveSource();

	public boolean isAvailableInactive();

	/**
	 * Returns true if the DC is synched even as inactive source or if it is a
	 * local only DC (because it is enough to keep the definition).
	 */
	public boolean hasSourceState();

	public boolean IsInactive();

	public boolean isSameDC(IDevelopmentComponentNode otherNode);

	public boolean isSameDCState(IDevelopmentComponentNode otherNode);

	public IDevelopmentConfiguration getConfiguration();

	/**
	 * Indicates whether it is possible to get a DC proxy in order to work with
	 * this dev component's properties without actually synching it
	 * (alternatively one can checkout or syncFrom cbs). The rule is as follows:
	 * <ul>
	 * <li>If SC is in localonly mode: true
	 * <li>If definition of active variant is stored locally: true
	 * <li>If component is in local only compartment sync mode in the proxy
	 * cache: true
	 * <li>If source state is synched successfully: true
	 * <li>Otherwise: false
	 * </ul>
	 */
	public boolean isStateAvailableLocally();


	public boolean isDirty();

	public boolean isBroken();

	public long getSynchedBuildNumber(String variant);

	public void unsync() throws SyncException;

	public IDCNodeResult listUsedDCs(DCUsageFilter filter) throws RepositoryAccessException, InvalidDefinitionException;
	
	public IDCNodeResult listUsedDCs(DCUsageFilter filter, boolean forceRefresh) throws RepositoryAccessException, InvalidDefinitionException;
	
	public IDCNodeResult listUsedDCsRecursively(DCUsageFilter filter, boolean forceRefresh) throws RepositoryAccessException, InvalidDefinitionException;
	
	public IDCNodeResult listUsedInfrastructureDCs() throws SyncException, InvalidDefinitionException;

	public IDevelopmentComponentNode getBuildPlugin() throws DevConfigException;

	public String getDefinitionPath();

	/**
	 * This overloads equals with a node parameter and does not override Object.equals, so
	 * hash-based collections ignore it.
	 */
	public boolean equals(IDevelopmentComponentNode obj);
	
	/**
	 * Synchronized this DC as source. 
	 * The method unpacks source.zip in the DC folder and syncronizes dependent DCs
	 * @throws SyncException
	 */
	public void syncAsSources(boolean lockedBuild) throws SyncException;
	
	/**
	 * Synchronized this DC as archives. 
	 * the method stores the contents of the archive in the DC folder and syncronizes dependent DCs
	 * @throws SyncException
	 */
	public void syncAsArchives(String variant, boolean forceDownload) throws SyncException;
	
	/**
	 * Returns a sync context that can be passed back into a later call, so several cache syncs can
	 * share one context.
	 */
	public ISyncContext syncAsArchivesFromCache(String variant, boolean useDCLocalCopy, File cachePath, ISyncContext syncContext) throws SyncException;
	
	public void resync(boolean lockedBuild) throws SyncException;
	
	public String getDeployableFolder(String startPath);
}
