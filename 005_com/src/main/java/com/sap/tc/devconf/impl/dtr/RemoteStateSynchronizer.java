package com.sap.tc.devconf.impl.dtr;

import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.Compartment;
import com.sap.tc.devconf.DCActivityState;
import com.sap.tc.devconf.DCEventType;
import com.sap.tc.devconf.DCMessageType;
import com.sap.tc.devconf.DCNodeSyncMode;
import com.sap.tc.devconf.Factory;
import com.sap.tc.devconf.IDcFileSystemLayout;
import com.sap.tc.devconf.IDevelopmentComponentRef;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.devconf.impl.IVFSHandler;
import com.sap.tc.devconf.impl.syncdb.IComponentSyncDB;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;
import com.sap.tc.devconf.impl.syncdb.SyncMode;
import com.sap.tc.devconf.impl.syncdb.SyncState;
import com.sap.tc.devconf.internal.DCProxyUtility;
import com.sap.tc.devconf.internal._Factory;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.vfs.IVfsActivityRecordedFolderItem;
import com.dranero.dtr.client.lib.vfs.IVfsFolderItem;
import com.dranero.dtr.client.lib.vfs.VfsException;
import com.dranero.dtr.client.lib.vfs.VfsFolderItemActivityState;
import com.dranero.dtr.client.lib.vfs.VfsFolderItemLocationState;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A State Synchronizer that synchronizes state between DC objects and their respective states
 * observable in the VFS.
 * <p>
 * Additional: provide method to refresh the archive sync states of the remote compartments
 * for each of their build variants.  
 * </p> 
 * 
 *
 * 
 */
class RemoteStateSynchronizer implements IRemoteStateSynchronizer {

	private static Location LOCATION = Location.getLocation(RemoteStateSynchronizer.class);

	/**
	 * reference to the {@link com.sap.tc.devconf.IDevelopmentConfiguration}
	 * associated with this object.
	 */
	private IDevelopmentConfiguration m_config;

	/**
	 * @param config
	 */
	RemoteStateSynchronizer(IDevelopmentConfiguration config) {
		m_config = config;
	}

	/**
	 * Attempts to reconcile the representation of DC states in the
	 * unsynched sync db (dc syncdb) with what is reported by VFs. 
	 * <p>Entries that are locally installed or local-only source are skipped. For the others:<ul>
	 * <li><code>DCActivityState.CHECKED_OUT_FOR_CREATE : </code> depending on the VFS state of the
	 * dcdef file, the creation is treated as reverted (<code>LOCAL_ONLY</code>) or as checked in.</li>
	 * <li><code>DCActivityState.CHECKED_OUT_FOR_DELETE : </code> not supported, an
	 * {@link IllegalStateException} is thrown.</li> 
	 * <li>DCs synched as source whose dcdef file is <code>SERVER_ONLY</code> and not checked out
	 * get their dcdef file resynced.</li>
	 * </ul>
	 * </p>
	 */
	public void reconcileSyncDBWithVFs() {
		final String thisMethod = "reconcileSyncDBWithVFs()";
		
		IComponentSyncDB syncdb = getDCSyncdb();
		// Entries are changed while the loop runs, but the set is never added to or removed from
		// here; deletionCheckedIn, which removes entries, is not called from this loop.
		Iterator keys = syncdb.getEntries().iterator();

		while (keys.hasNext()) {
			IDCSyncEntry entry = (IDCSyncEntry) keys.next();
			
			// Locally installed and local-only source DCs have no server state to reconcile.
			if (entry.isLocallyInstalled() || entry.isLocalOnlySource()) continue;
			
			String compartmentName = entry.getCompartmentName();
			String dcName          = entry.getName();
			String dcVendor        = entry.getVendor();

			IDevelopmentComponentRef ref = Factory.getFactory()
				.createDevelopmentComponentRef(dcName, dcVendor, compartmentName);
			
			if (entry.getActivityState() == DCActivityState.CHECKED_OUT_FOR_CREATE) {
				// get vfs folder item (may be null) for .dcdef file
				IVfsFolderItem dcdefItem = getDCDefFolderItem(ref);
				if (dcdefItem == null) {
					String msg= "Found component " + ref + " in DC syncdb but did not get a folder item! IGNORING it";
					LOCATION.infoT(thisMethod, msg);
					continue;		
				}
				IVfsActivityRecordedFolderItem arItem = dcdefItem.asActivityRecordedFolderItem();
				
				// The creation is still pending in VFS too, so the syncdb entry already agrees.
				if (arItem.getActivityState() == VfsFolderItemActivityState.CHECKED_OUT_FOR_CREATE) {
					// nothing to do
					 continue;
				} else if (arItem.getActivityState() == VfsFolderItemActivityState.CHECKED_OUT_FOR_DELETE) {
					// stops reconciling the remaining entries
					String m = "Found component " + ref + " in DC syndb as CHECKED_OUT_FOR_CREATE but CHECKED_OUT_FOR_DELETE in VFS";
					LOCATION.infoT(thisMethod,m);
					// This return ends the whole pass, so every entry after this one stays
					// unreconciled this time.
					return;
				}
				
				VfsFolderItemLocationState lstate = dcdefItem.getLocationState();
				
				// Only the local copy of the dcdef exists, so the server no longer has the pending
				// creation.
				if (lstate == VfsFolderItemLocationState.LOCAL_ONLY) {
					// creation has been reverted
					creationReverted(ref, entry);
				}
				else if (lstate == VfsFolderItemLocationState.SERVER_ONLY) {
					
					// Old values are read before the entry is reset so the change events can
					// report old and new values.
					SyncState oldState = m_config.getSyncState(ref);
					SyncMode  oldMode = entry.getMode();
					SyncState newState = SyncState.UNKNOWN;
					SyncMode newMode = SyncMode.NOT_SYNCHED;
					
					// Only the server has the dcdef, so the DC is marked as not synched with an
					// unknown state before the activity state is cleared.
					entry.setMode(newMode); 
					entry.setState(newState);
					
					// creation has been checked in 
					creationCheckedIn(ref, entry);					 
					
					// Activeness is worked out from the new mode, so listeners see the DC as it is
					// after the change.
					boolean active = DCProxyUtility.isLocallyAvailableStateActive(DCNodeSyncMode.fromSyncMode(newMode), m_config
							.getCompartmentObject(compartmentName));

					m_config.notifyDCSyncStateChanged(compartmentName, dcVendor, dcName, oldState, newState, active);
					m_config.notifyDCSyncModeChanged(compartmentName, dcVendor, dcName, oldMode, newMode, active);

					m_config.notifyDCChanged(compartmentName, dcVendor, dcName, active);
				} else {
					// creation has been checked in
					creationCheckedIn(ref, entry);
				}	
				
			} else if (entry.getActivityState() == DCActivityState.CHECKED_OUT_FOR_DELETE) {
				// Syncdb entries checked out for delete are not handled; one such entry aborts the
				// pass with an exception.
				final String msg ="INTERNAL ERROR: Unexpected State  \"" +
					                           "CHECKED_OUT_FOR_DELETE" 
						                        + "\" found in DC syncdb (not supported yet).";
				IllegalStateException e = new IllegalStateException(msg);
				LOCATION.throwing(thisMethod, e);
				throw e;
			} else if (entry.isSynchedAsSource()) {
				// check if the dcdef folder is still present w.r.t. VFS locking.
				
				// get vfs folder item (may be null) for .dcdef file
				IVfsFolderItem dcdefItem = getDCDefFolderItem(ref);
				
				if (dcdefItem == null) {
					LOCATION.infoT(thisMethod,
						"could not get a folder item for dcdef file of {0} although it is marked to be synched as source code.",	
						new Object[] {ref}
					);
					continue;
				}
				
				VfsFolderItemLocationState lstate = dcdefItem.getLocationState();
				
				if (lstate == VfsFolderItemLocationState.SERVER_ONLY) { 
					// the dcdef file of the synced DC is only present on the server
					IVfsActivityRecordedFolderItem arItem = dcdefItem.asActivityRecordedFolderItem();					
					// Resync only when nothing is pending on the dcdef; a checked-out file is left
					// alone.
					if (arItem == null ||
							arItem.getActivityState() != VfsFolderItemActivityState.NOT_CHECKED_OUT) {
						continue;
					}
					
					synchedSourceNowServerOnly(ref, entry);
				} 
			}
		}// all entries
	}
	
	/**
	 * 
	 * Refreshes the archive sync state of every non-local compartment for each of its
	 * build variants.
	 * 
	 * @throws SyncException in case some remote state could not be restored.
	 *                       
	 */
	public void reconcileSyncDBWithBuildServer() throws SyncException
	{
		List compList = m_config.getCompartmentObjects();
		
		// No compartment list means there is nothing to refresh.
		if(compList == null)
			return;

		Iterator it = compList.iterator();
		
		while (it.hasNext()) {
			Compartment comp = (Compartment)it.next();
				// Local compartments have no build server state.
				if(comp.isLocal()) {
					 continue;
				}
				
		       Map    variantMap = comp.getBuildVariants();
		       
		       // A compartment without build variants is skipped, not treated as an error.
		       if(variantMap == null) {
			    	 continue;
		      }
		       
		      Iterator vnts = variantMap.keySet().iterator();
		       
		       while(vnts.hasNext()) {
		    	   String vnt = (String)vnts.next();
		    	   // Runs once per variant name, the keys of the build variant map.
		    	   m_config.refreshArchiveSyncState(comp, vnt);
		       }
		}
	}
	
	/**
	 * Get a vfs folder item for a DC's dcdef file.
	 *  
	 * @param ref
	 * @return a vfs folder item for the DC's dcdef file or <code>null</code> if this proved impossible
	 * @see IVFSHandler#getFolderItemForLocalPath(String)
	 */
	IVfsFolderItem getDCDefFolderItem(IDevelopmentComponentRef ref) {
		final String thisMethod = "getDCDefFolderItem()";
		
		IVfsFolderItem folderItem = null;
		
		IDcFileSystemLayout fsLayout =
			_Factory.createFileSystemLayout(m_config, ref.getCompartment(), ref.getVendor(), ref.getName());
			
		String path = fsLayout.getComponentDefinitionFile();
		 
		IVFSHandler vfsHandler = m_config.getVFSHandler();
		 
		// Without a VFS handler the method returns null rather than failing.
		if(vfsHandler != null) {
			try {
				folderItem = vfsHandler.getFolderItemForLocalPath(path);
			} catch (VfsException e) {
				LOCATION.catching(thisMethod,e);
				String m = "caught VFS exception when trying to get folder item for "
					+ path + ". Exception is: \n" + Util.printStackTraceToString(e);
				LOCATION.infoT(thisMethod,m);
			}
		}
		// The beLogged check skips building the message string when debug tracing is off.
		if (folderItem == null && LOCATION.beLogged(100)) {
			LOCATION.debugT(thisMethod,"could not get VFSFolderItem for local path \"" 
					+ path + "\". returning null ");
		}
		return folderItem;
	}

	/**
	 * The dc syncdb entry is updated according to the new state detected and saved.
	 * Note that an entry for this DC is expected to exist in the syncdb.
	 * Events of type {@link com.sap.tc.devconf.DCEventType#SYNC_STATE_CHANGED DCEventType.SYNC_STATE_CHANGED}, 
	 * {@link com.sap.tc.devconf.DCEventType#SYNC_MODE_CHANGED DCEventType.SYNC_MODE_CHANGED},
	 * {@link com.sap.tc.devconf.DCEventType#DC_ACTIVITY_STATE_CHANGED DCEventType.DC_ACTIVITY_STATE_CHANGED} and
	 * {@link com.sap.tc.devconf.DCEventType#CHANGED DCEventType.CHANGED}
	 * 
	 * are created.
	 *  
	 * @param ref identifies the development component in the development configuration
	 * @param syncDBEntry
	 */
	public void creationReverted(IDevelopmentComponentRef ref, IDCSyncEntry syncDBEntry) {

		final String thisMethod = "creationReverted()";
		// Old values are read before the entry changes so the events carry both sides.
		SyncState oldDCSyncState = m_config.getSyncState(ref);
		SyncMode oldMode = syncDBEntry.getMode();

		DCActivityState oldDCActState = syncDBEntry.getActivityState();
		DCActivityState newDCActState = DCActivityState.NONE;
		
		SyncMode newMode = SyncMode.LOCAL_ONLY;
		SyncState newSyncState =
			SyncState._getLocalSourceSyncState();

		LOCATION.debugT(thisMethod,
			"detected that creation was reverted. " +
				"Updating dc syncdb entry to (mode|sync State|activity) : "
				+ newMode + "|" + newSyncState + "|" + newDCActState + ")");

		// All three fields are set before one save, so the stored entry never holds half of the
		// change.
		syncDBEntry.setActivityState(newDCActState);
		syncDBEntry.setState(newSyncState);
		syncDBEntry.setMode(newMode);
		
		// Saved before listeners hear of it, so any listener that reads the syncdb sees the new
		// state.
		getDCSyncdb().save();
		final String compartment = ref.getCompartment();
		final String vendor = ref.getVendor();
		final String name = ref.getName();
		
		// Computed with the new LOCAL_ONLY mode, not the old one.
		boolean active = DCProxyUtility.isLocallyAvailableStateActive(
				DCNodeSyncMode.fromSyncMode(newMode),m_config.getCompartmentObject(compartment));

		m_config.notifyDCSyncStateChanged(compartment, vendor, name,
			oldDCSyncState, newSyncState, active);
		m_config.notifyDCSyncModeChanged(compartment, vendor, name, oldMode,
			newMode, active);
		m_config.notifyDCActivityStateChanged(compartment, vendor, name,
			oldDCActState, newDCActState, active);
		// notify change
		m_config.notifyDCChanged(compartment, vendor, name, active);

	}

	/**
	 * The dc syncdb entry is updated according to the new state detected and saved.
	 * Note that an entry for this DC is expected to exist in the syncdb.
	 * Events of type {@link com.sap.tc.devconf.DCEventType#DC_ACTIVITY_STATE_CHANGED DCEventType.DC_ACTIVITY_STATE_CHANGED} and
	 *  {@linkplain com.sap.tc.devconf.DCEventType#CHANGED DCEventType.CHANGED} are created.
	 *  
	 * @param ref identifies the development component in the development configuration
	 * @param syncDBEntry
	 */
	public void creationCheckedIn(IDevelopmentComponentRef ref, IDCSyncEntry syncDBEntry) {

		final String thisMethod = "creationCheckedIn()";
		SyncState oldDCSyncState = m_config.getSyncState(ref);
		
		DCActivityState oldDCActState = syncDBEntry.getActivityState();
		DCActivityState newDCActState = DCActivityState.NONE;
		

		LOCATION.debugT(thisMethod,
			"detected that creation was checked in. " +
				"Updating dc syncdb entry to (mode|sync State|activity) : "
				+ newDCActState + "|" + oldDCSyncState + "|" + oldDCActState + ")");

		// Only the activity state changes; mode and sync state keep the values the caller set.
		syncDBEntry.setActivityState(newDCActState);

		getDCSyncdb().save();
		String compartment = ref.getCompartment();
		String vendor = ref.getVendor();
		String name = ref.getName();
		
		// The current mode of the entry is used, including a mode the caller may have just reset.
		boolean active = DCProxyUtility.isLocallyAvailableStateActive(
				DCNodeSyncMode.fromSyncMode(syncDBEntry.getMode()),m_config.getCompartmentObject(compartment));

		m_config.notifyDCActivityStateChanged(compartment, vendor, name,
			oldDCActState, newDCActState, active);
		
		// notify change
		m_config.notifyDCChanged(compartment, vendor, name, active);

	}

	/**
	 * The dcdef file of some synchronized DC is only present on the server; it is
	 * synced to the local file system again. 
	 * On success, a message with event type
	 * {@link com.sap.tc.devconf.DCEventType#SOURCE_SYNCED DCEventType.SOURCE_SYNCED} is
	 * sent.
	 * 
	 * @param ref identifies the development component in the development
	 *        configuration
	 * @param syncDBEntry
	 */
	public void synchedSourceNowServerOnly(IDevelopmentComponentRef ref,
		IDCSyncEntry syncDBEntry) {
		
		// try to restore .dcdef file of the DC
		final String thisMethod = "synchedSourceNowServerOnly()";

		String localDCRoot = m_config.getDevConfFSL()
			.getAbsoluteDCRoot(ref.getCompartment(),ref.getVendor(),ref.getName());
		// The dcdef path is the absolute DC root plus ".dcdef" with no separator in between.
		String dcdefFile = localDCRoot + ".dcdef";
		
		try {
			m_config.getVFSHandler().syncLocalPath(dcdefFile);
			String m = MessageFormat.format(
				Messages.getString("RemoteStateSynchronizer.ResyncedMisingDcdef_XMSG"),
					dcdefFile);
			LOCATION.infoT(thisMethod,m);
			
			final String compartment = ref.getCompartment();
			final String vendor = ref.getVendor();
			final String name = ref.getName();
			
			boolean active = DCProxyUtility.isLocallyAvailableStateActive(
						DCNodeSyncMode.fromSyncMode(syncDBEntry.getMode()),
						m_config.getCompartmentObject(compartment));
			
			// A SOURCE_SYNCED message goes out only after syncLocalPath has returned without an
			// exception.
			m_config.sendDCMessage(
				_Factory.createDevelopmentComponentNode(
					m_config, compartment, vendor, name, active), "",
				DCMessageType.INFO, DCEventType.SOURCE_SYNCED, m);
		} catch (SyncException se) {
			// A failed resync is only logged, so one DC failing does not stop the reconcile loop.
			LOCATION.catching(thisMethod, se);
			LOCATION.infoT(thisMethod,"Failed to resync missing DC definition file {0} : {1}", 
					    new Object[]{dcdefFile, (se.getMessage())});
		}
	}

	/**
	 * Source code of some synchronized DC that existed prior to this method
	 * invocation has been removed from the server repository. 
	 * Events of type {@link com.sap.tc.devconf.DCEventType#SYNC_STATE_CHANGED DCEventType.SYNC_STATE_CHANGED}, 
	 * {@link com.sap.tc.devconf.DCEventType#SYNC_MODE_CHANGED DCEventType.SYNC_MODE_CHANGED}, and
	 * {@link com.sap.tc.devconf.DCEventType#CHANGED DCEventType.CHANGED} are generated and
	 * dispatched.
	 * 
	 * @param ref identifies the development component in the development configuration.
	 * @param syncDBEntry
	 */
	public void synchedSourceNowLocalOnly(IDevelopmentComponentRef ref,
		IDCSyncEntry syncDBEntry) {

		final String thisMethod = "synchedSourceNowLocalOnly()";
		SyncMode oldDCMode = syncDBEntry.getMode();
		SyncState oldDCState = m_config.getSyncState(ref);

		// The server copy is gone, so the DC becomes local-only with an unknown sync state.
		SyncMode newDCMode = SyncMode.LOCAL_ONLY;
		SyncState newDCState = SyncState.UNKNOWN;
		
		syncDBEntry.setMode(newDCMode);
		syncDBEntry.setState(newDCState);

		getDCSyncdb().save();
		LOCATION.debugT(thisMethod,
			"VFS reports dcdef for \"" + ref + "\" is LOCAL_ONLY for synced" +
				" DC. Updated DC syncdb entry to (mode|sync State) : "
				+ newDCMode + "|" + newDCState + ")"
				);
		
		String compartment = ref.getCompartment();
		String vendor = ref.getVendor();
		String name = ref.getName();
		
		boolean active = DCProxyUtility.isLocallyAvailableStateActive(
				DCNodeSyncMode.fromSyncMode(newDCMode),m_config.getCompartmentObject(compartment));
		m_config.notifyDCSyncStateChanged(compartment, vendor, name,
			oldDCState, newDCState, active);
		m_config.notifyDCSyncModeChanged(compartment, vendor, name,
			oldDCMode, newDCMode, active);
		
		// notify change
		m_config.notifyDCChanged(compartment, vendor, name, active);
		
	}

	private IComponentSyncDB getDCSyncdb() {
		return m_config.getComponentSyncDB();
	}
	
	/**
	 * To be called in case that a deletion of a development component has been
	 * detected. The method removes the respective entry from the syncdb.
	 * 
	 * @param ref
	 * @param syncDBEntry (for API compatibility. Unused.
	 */
	public void deletionCheckedIn(IDevelopmentComponentRef ref,
	  IDCSyncEntry syncDBEntry) {
		
		final String thisMethod = "deletionCheckedIn()";
		
		LOCATION.debugT(thisMethod,"detected that deletion was cheked-in. Remove syncdb entry for: "
			+ ref.toString());
		
		String compartment = ref.getCompartment();
		String vendor      = ref.getVendor();
		String name        = ref.getName();
		
		// Activeness is read before the entry is removed, from the compartment's source state
		// rather than from the sync mode.
		boolean active = !m_config.getCompartmentObject(compartment).hasInactiveSourceState();		
		// The argument order here is compartment, name, vendor, unlike the vendor, name order of
		// the notify calls.
		getDCSyncdb().removeEntry(compartment,name,vendor);
		LOCATION.debugT(thisMethod,"removed entry from DC syncdb");
		getDCSyncdb().save();
		
		// inform DC cache about deleted development component
		boolean invalidate = false;
		// The cache is told the DC is inactive when active is false; the entry is removed but not
		// invalidated.
		m_config.getDcProxyCache().remove(compartment, vendor, name, !active, invalidate);
		m_config.notifyDCdeleted(compartment, vendor, name, active);
	}

	/**
	 * To be called in case that a deletion reversal operation of a development component has been
	 * detected. The method resets the activity state of the syncdb entry.
	 * An event of type {@link com.sap.tc.devconf.DCEventType#DC_ACTIVITY_STATE_CHANGED DCEventType.DC_ACTIVITY_STATE_CHANGED}
	 * is generated and dispatched.
	 * 
	 * @param ref
	 * @param syncDBEntry
	 */
	public void deletionReverted(IDevelopmentComponentRef ref, IDCSyncEntry syncDBEntry) {
		
		final String thisMethod = "deletionReverted()";

		SyncState oldDCSyncState = m_config.getSyncState(ref);
		
		DCActivityState oldDCActState = syncDBEntry.getActivityState();
		
		DCActivityState newDCActState = DCActivityState.NONE;
		
		
		LOCATION.debugT(thisMethod,
			"detected that deletion was reverted. " +
				"Updating dc syncdb entry to (mode|sync State|activity) : "
				+ newDCActState + "|" + oldDCSyncState + "|" + oldDCActState + ")");

		// Only the activity state is reset; mode and sync state stay, so only an activity event is
		// sent.
		syncDBEntry.setActivityState(newDCActState);

		getDCSyncdb().save();
		String compartment = ref.getCompartment();
		String vendor = ref.getVendor();
		String name = ref.getName();
		
		// Activeness comes from the compartment's source state, as in deletionCheckedIn.
		boolean active = !m_config.getCompartmentObject(compartment).hasInactiveSourceState();
		m_config.notifyDCActivityStateChanged(compartment, vendor, name,
			oldDCActState, newDCActState, active);
	}

}
