/*
 * Keeps the component sync database consistent with the local VFS and the build server, reaching
 * every piece of state through the development configuration it is built with.
 * reconcileSyncDBWithVFs walks the sync DB entries, compares each entry's recorded activity state
 * with the VFS state of the component's dcdef file, and hands the entry to creationReverted,
 * creationCheckedIn or synchedSourceNowServerOnly. Those handlers change the entry, save the sync
 * DB and then fire change notifications through the configuration. reconcileSyncDBWithBuildServer
 * asks the configuration to refresh the archive sync state of each build variant in every
 * non-local compartment.
 */
package com.sap.tc.devconf.impl;

import com.sap.tc.devconf.internal.DCProxyUtility;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.Compartment;
import com.sap.tc.devconf.DCActivityState;
import com.sap.tc.devconf.DCEventType;
import com.sap.tc.devconf.DCMessageType;
import com.sap.tc.devconf.DCNodeSyncMode;
import com.sap.tc.devconf.IDcFileSystemLayout;
import com.sap.tc.devconf.IDevelopmentComponentRef;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.devconf.impl.syncdb.IComponentSyncDB;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;
import com.sap.tc.devconf.impl.syncdb.SyncMode;
import com.sap.tc.devconf.impl.syncdb.SyncState;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.vfs.IVfsActivityRecordedFolderItem;
import com.dranero.dtr.client.lib.vfs.IVfsFolderItem;
import com.dranero.dtr.client.lib.vfs.VfsException;
import com.dranero.dtr.client.lib.vfs.VfsFolderItemActivityState;
import com.dranero.dtr.client.lib.vfs.VfsFolderItemLocationState;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Default implementation of the IRemoteStateSynchronizer.
 */
class RemoteStateSynchronizer implements  IRemoteStateSynchronizer
{
    /**
     * Trace location shared by all methods; each method passes its own name string as the trace
     * label.
     */
    private static Location LOCATION   = Location.getLocation (RemoteStateSynchronizer.class);
    // The local development configuration
    private IDevelopmentConfiguration   m_config;

    /**
     * Every method dereferences the stored configuration, so it must be non-null for any of them
     * to work.
     */
    RemoteStateSynchronizer(IDevelopmentConfiguration config)
    {
        m_config = config;
    }

    




    /**
       reconcile the syncDB with local VFS: this is required to detect changes that happened to the 
       repository directly. Check sync DB for the following states:
       - CHECKED_OUT_FOR_CREATE: check whether the creation was reverted or checked in.
       - SYNCHED AS SOURCE: the dcdef file of this development component may have been lost locally;
         in that case it is resynched.
*/
    public void reconcileSyncDBWithVFs()
    {
        String thisMethod = "reconcileSyncDBWithVFs()";
        IVfsFolderItem dcdefItem;

        // The sync DB is fetched once and its key set is iterated; each key is turned back into a
        // component reference before the entry is looked up.
        IComponentSyncDB syncdb = getDCSyncdb();
        Iterator      keys = syncdb.getEntriesKeySet().iterator();
                                                                 
        while(keys.hasNext()) {
            String key = (String)keys.next();
            // get the name of the DC from the sync DB key
            IDevelopmentComponentRef ref = syncdb.getDCFromKey(key);
            
            String compartmentName = ref.getCompartment();
	    String dcName = ref.getName();
            String dcVendor = ref.getVendor();        

            // The entry is looked up again by compartment, name and vendor taken from the
            // reference parsed from the key.
            IDCSyncEntry entry=
                syncdb.getEntry(compartmentName, dcName, dcVendor);            

            // locally installed DCs are not reconciled
            if(entry.isLocallyInstalled())
                    continue;

            
            IVfsActivityRecordedFolderItem arItem;
            VfsFolderItemLocationState lstate;
            
            // Only entries the sync DB records as created-but-not-checked-in have their VFS
            // activity state inspected here.
            if(entry.getActivityState() == DCActivityState.CHECKED_OUT_FOR_CREATE) {

                // A null item means the VFS handler was missing, the lookup threw, or no item
                // exists; the entry is logged and skipped without changes.
                dcdefItem = getDCDefFolderItem(ref);
                if(dcdefItem == null) {
                    String msg = "Found component " + ref + 
                        " in DC syndb but did not get a folder item! IGNORING it";
                    LOCATION.infoT(thisMethod, msg);
                    continue;
                }
                arItem = dcdefItem.asActivityRecordedFolderItem();
		// While the VFS still reports the create as pending, the entry is left as it is.
		if(arItem.getActivityState() !=  VfsFolderItemActivityState.CHECKED_OUT_FOR_CREATE) {
                    if(arItem.getActivityState() == 
                       VfsFolderItemActivityState.CHECKED_OUT_FOR_DELETE) {
                        String m = "Found component " + ref + 
                            " in DC syndb as CHECKED_OUT_FOR_CREATE but CHECKED_OUT_FOR_DELETE in VFS";
                        LOCATION.infoT(thisMethod, m);
                        // This leaves the whole method, not only this entry, so later entries are
                        // not reconciled in this pass.
                        return;
                    }                                        

                    // The location state picks the handler: LOCAL_ONLY means the create was
                    // reverted, SERVER_ONLY means it was checked in and the file is not present
                    // locally, and any other state means it was checked in with the mode kept.
                    lstate = dcdefItem.getLocationState();
                    
                    if( lstate == VfsFolderItemLocationState.LOCAL_ONLY) {
                        //creation reverted!
                        creationReverted(ref, entry);
                    } else {
                        if( lstate == VfsFolderItemLocationState.SERVER_ONLY) {
                            // Old sync state and mode are read before the entry is changed so the
                            // notifications carry the real transition.
                            SyncState oldState = m_config.getSyncState(ref);
                            // update syncdb!
                            SyncMode oldMode = entry.getMode();
                            
                            SyncState newState = SyncState.UNKNOWN;
                            SyncMode newMode = SyncMode.NOT_SYNCHED;
                            // Mode and state are set before creationCheckedIn, whose save of the
                            // sync DB also persists these two values.
                            entry.setMode(newMode);
                            entry.setState(newState);
                            creationCheckedIn(ref, entry);


                            String compartment = ref.getCompartment();
                            String vendor = ref.getVendor();
                            String name = ref.getName();
                            // Whether the node counts as active is derived from the new
                            // NOT_SYNCHED mode and the compartment object.
                            boolean active = DCProxyUtility.isLocallyAvailableStateActive(
                                DCNodeSyncMode.fromSyncMode(newMode),
                                                    m_config.getCompartmentObject(compartment));
                            // Sync state and mode events are sent here because creationCheckedIn
                            // only reports the activity state change.
                            m_config.notifyDCSyncStateChanged(compartment, vendor, name, oldState, newState, active);
                            m_config.notifyDCSyncModeChanged(compartment, vendor, name, oldMode, newMode, active);
                            m_config.notifyDCChanged(compartment,vendor, name, active);

                        } else {                                
                            creationCheckedIn(ref, entry);
                            
                        }
                    }
                } 
            } else {
                if(entry.getActivityState() == DCActivityState.CHECKED_OUT_FOR_DELETE) {
                    // An entry recorded as checked out for delete raises an IllegalStateException,
                    // which is traced and propagates, ending the reconciliation.
                    String msg = "INTERNAL ERROR: Unexpected State  \"CHECKED_OUT_FOR_DELETE\" found in DC syncdb (not supported yet).";
                    IllegalStateException e = new IllegalStateException(msg);
                    LOCATION.throwing(thisMethod, e );
                    throw e;
                } else {
                    // not created or deleted. just check if the dcdef file still exists locally.
                    if(entry.isSynchedAsSource()) {
                        // Only entries synched as source are checked for a missing local dcdef
                        // file.
                        dcdefItem = getDCDefFolderItem(ref);
                        if(dcdefItem == null) {
                            LOCATION.infoT(thisMethod, 
                                "could not get a folder item for dcdef file of {0} althogh it is marked to be synched as source code.", new Object[]{ref});
                            continue;
                        } 
                        lstate = dcdefItem.getLocationState();
                        // Only SERVER_ONLY triggers a resync; any other location state leaves the
                        // entry as it is.
                        if(lstate == VfsFolderItemLocationState.SERVER_ONLY) {
                            // double check the activity state, and then resync!
                            arItem = dcdefItem.asActivityRecordedFolderItem();
                            // The resync only runs when no activity holds the file, so a pending
                            // checkout is never overwritten by a sync.
                            if ((arItem != null) && (arItem.getActivityState() == VfsFolderItemActivityState.NOT_CHECKED_OUT) ) {
                                // it's synched as source, but now it is not existing locally
                                synchedSourceNowServerOnly(ref, entry); 
                            }
                        }
                    }

                }

            }
        }
    }


    /**
       Refresh the archive sync state of all build variants of the non-local compartments.
    */                              
    public void reconcileSyncDBWithBuildServer() throws SyncException
    {
        // A null compartment list means there is nothing to refresh.
        List compList = m_config.getCompartmentObjects();
        if ( compList == null)
            return;            
        Iterator it = compList.iterator();        
    
        while ( it.hasNext())
	{
            Compartment comp = (Compartment)it.next();            
            // Local compartments are skipped; only their non-local counterparts have build server
            // archives.
            if(comp.isLocal())
            {
                continue;
            }
            // A compartment without a build variant map is skipped.
            Map variantMap = comp.getBuildVariants();
            if(variantMap == null)
            {
                continue;
            }                                              
            Iterator vnts = variantMap.keySet().iterator();        
            while ( vnts.hasNext())
            {
                String vnt = (String)vnts.next();                
                // Each variant key is refreshed in turn; a SyncException from any refresh
                // propagates and stops the remaining variants and compartments.
                m_config.refreshArchiveSyncState(comp,  vnt);
            }
        }
    }


    // Calculate the dcdef file's local file path, get its VFS presentation (folder item)
    IVfsFolderItem getDCDefFolderItem(IDevelopmentComponentRef ref) {
        // Builds the dcdef path from the file-system layout for the reference and asks the VFS
        // handler for its item; every failure is reported as null.
        String thisMethod = "getDCDefFolderItem()";
        IVfsFolderItem folderItem = null;
        
        IDcFileSystemLayout fsLayout =
            _Factory.createFileSystemLayout(m_config, ref.getCompartment(),
                                            ref.getVendor(), 
                                            ref.getName());
        
        String path = fsLayout.getComponentDefinitionFile();
        IVFSHandler vfsHandler = m_config.getVFSHandler();
        if(vfsHandler != null) {
            try{
                folderItem = 
                    vfsHandler.getFolderItemForLocalPath(path);
            }catch(VfsException e) {
                // A VfsException is logged with its stack trace and swallowed, so the caller sees
                // the same null as for a missing item.
                LOCATION.catching(thisMethod, e);
                String m = "caught VFS exception when trying to get folder item for "
                        + path + ". Exception is: \n" + Util.printStackTraceToString(e);
                LOCATION.infoT(thisMethod, m);


            } 
        }
        // The debug message is only built when trace level 100 is enabled.
        if(folderItem == null && LOCATION.beLogged(100)) {
            LOCATION.debugT(thisMethod, "could not get VFSFolderItem for local path \"" +
                            path + "\". returning null ");
        }            
        return folderItem;            
    }

    /**
       The creation of a dc was reverted so we:

       - set activitystate property to NONE in syncdb
       - switch the mode to LOCAL_ONLY with the local source sync state
       - save the sync DB and send change notifications
    */
    


    public void creationReverted(IDevelopmentComponentRef ref,
                                 IDCSyncEntry syncDBEntry)
    {
        // Turns a reverted create into a local-only component: activity NONE, mode LOCAL_ONLY and
        // the local source sync state.
        String thisMethod = "creationReverted()";


        // The old sync state comes from the configuration and the old mode and activity from the
        // entry, all read before any setter runs.
        SyncState oldDCSyncState = m_config.getSyncState(ref);
        SyncMode  oldMode = syncDBEntry.getMode();

        DCActivityState oldDCActState = syncDBEntry.getActivityState();
        DCActivityState newDCActState = DCActivityState.NONE;

        // update syncdb!
        SyncMode newMode = SyncMode.LOCAL_ONLY;

        //Update DC's sync state. 
        SyncState newSyncState =  SyncState._getLocalSourceSyncState();

        LOCATION.debugT(thisMethod, "detected that creation was reverted. Updating dc syncdb entry to (mode|sync State|activity) : " 
                      +  newMode+"|"+newSyncState+"|"+newDCActState+")");   
        // All three setters run before the save so one save persists the full new state.
        syncDBEntry.setActivityState(newDCActState);
        syncDBEntry.setState(newSyncState);
        syncDBEntry.setMode(newMode);
        // save the sync db
        getDCSyncdb().save();

        // send change event
        String compartment = ref.getCompartment();
        String vendor = ref.getVendor();
        String name = ref.getName();
        // The active flag is computed from the new LOCAL_ONLY mode, not the old one.
        boolean active = DCProxyUtility.isLocallyAvailableStateActive(
               DCNodeSyncMode.fromSyncMode(newMode),
               m_config.getCompartmentObject(compartment));
        // Four events are sent: sync state, mode and activity changes, then a general change
        // event.
        m_config.notifyDCSyncStateChanged(compartment,vendor, name, oldDCSyncState, newSyncState, active);
        m_config.notifyDCSyncModeChanged(compartment, vendor, name, oldMode, newMode, active);
        m_config.notifyDCActivityStateChanged(compartment, vendor,name, oldDCActState, newDCActState, active);
        m_config.notifyDCChanged(compartment, vendor, name, active);

    }



    /**
       The creation of a dc was checked in so we:

       - set activitystate property to NONE in syncdb, the other states are not touched
       - save the sync DB and send change notifications
    */

    public void creationCheckedIn(IDevelopmentComponentRef ref,
                                  IDCSyncEntry syncDBEntry)
    {
        // Only the activity state is reset to NONE; mode and sync state stay as the caller left
        // them.
        String thisMethod = "creationChecekedIn()";

        // The old sync state is read only for the trace message; no sync state event is sent from
        // this method.
        SyncState oldDCSyncState = m_config.getSyncState(ref);
        
        DCActivityState oldDCActState = syncDBEntry.getActivityState();
        DCActivityState newDCActState = DCActivityState.NONE;
        newDCActState = DCActivityState.NONE;
        
        LOCATION.debugT(thisMethod, "detected that creation was reverted. Updating dc syncdb entry to (mode|sync State|activity) : " 
                        +  newDCActState+"|"+oldDCSyncState+"|"+oldDCActState+")");   
        syncDBEntry.setActivityState(newDCActState);

        // This save also persists any mode or state the caller set on the entry beforehand.
        getDCSyncdb().save();
        // send change event
        String compartment = ref.getCompartment();
        String vendor = ref.getVendor();
        String name = ref.getName();
        // The active flag uses the entry's current mode, so it reflects a mode the caller changed
        // just before, such as NOT_SYNCHED.
        boolean active = DCProxyUtility.isLocallyAvailableStateActive(
               DCNodeSyncMode.fromSyncMode(syncDBEntry.getMode()),
               m_config.getCompartmentObject(compartment));
        // Only the activity change and the general change events are sent.
        m_config.notifyDCActivityStateChanged(compartment, vendor, name, oldDCActState, newDCActState, active);
        m_config.notifyDCChanged(compartment, vendor, name, active);

    }


    // this is called when the dcdef file of a DC synched as source exists only on the server: resync it.
    public void synchedSourceNowServerOnly(IDevelopmentComponentRef ref, IDCSyncEntry syncDBEntry) {
        String thisMethod = "synchedSourceNowServerOnly()";                             
        // The dcdef path is the absolute DC root of the component with ".dcdef" appended.
        String localDCRoot = m_config.getDevConfFSL().getAbsoluteDCRoot( ref.getCompartment(),
                                                                                 ref.getVendor(),
                                                                                 ref.getName());
        // try to sync the dcdef File...                
        String dcdefFile = localDCRoot + ".dcdef";                 
        try{
                
            // Pulls the file from the server; the sync DB entry is neither changed nor saved,
            // whether this succeeds or fails.
            m_config.getVFSHandler().syncLocalPath(dcdefFile);
            String m =  "Resynched missing DC definition file \"" +
                        dcdefFile + "\"";
            LOCATION.infoT(thisMethod, m);
            String compartment = ref.getCompartment();
            String vendor = ref.getVendor();
            String name = ref.getName();           
                    
            boolean active = DCProxyUtility.isLocallyAvailableStateActive(
                   DCNodeSyncMode.fromSyncMode(syncDBEntry.getMode()),
                   m_config.getCompartmentObject(compartment));                                                             
            // On success an INFO message with a SOURCE_SYNCED event is sent to a newly created
            // node for the component, carrying the same text that was logged.
            m_config.sendDCMessage(_Factory.createDevelopmentComponentNode(m_config, compartment,
                                                                           vendor, name, active),
                                   "",
                                   DCMessageType.INFO,
                                   DCEventType.SOURCE_SYNCED, m);                                    
        }catch(SyncException e) {
            LOCATION.catching(thisMethod, e);
            // A failed sync is logged with the path and message and otherwise ignored, so nothing
            // is reported to the caller.
            LOCATION.infoT(thisMethod, "Failed to resync missing DC definition file {0} : {1}",
                            new Object[]{dcdefFile,
                                         e.getMessage()});
        }
    }

    // this is called when the dcdef file of a DC synched as source exists only locally.. 

    public void synchedSourceNowLocalOnly(IDevelopmentComponentRef ref, IDCSyncEntry syncDBEntry) {
        // Switches the entry to mode LOCAL_ONLY and sync state UNKNOWN, saves, then notifies; the
        // activity state is left untouched.
        String thisMethod = "synchedSourceNowLocalOnly()";
        // update sync db!
        SyncMode oldDCMode = syncDBEntry.getMode();
        // The old mode and sync state are captured before the setters so the events report the
        // transition.
        SyncState oldDCState = m_config.getSyncState(ref);
        SyncMode newDCMode = SyncMode.LOCAL_ONLY;
        //Update DC's sync state. 
        SyncState newDCState =  SyncState.UNKNOWN;
        syncDBEntry.setMode(newDCMode);
        syncDBEntry.setState(newDCState);
                
        // save the sync db
        getDCSyncdb().save();
                
        LOCATION.debugT(thisMethod, "VFS reports decdef for \"" + ref 
                      + "\"is LOCAL_ONLY for synced dC. Updated DC syncdb entry to (mode|sync State) : "
                        +  newDCMode+"|"+newDCState+")");   
                
        // send change event                
        String compartment = ref.getCompartment();
        String vendor = ref.getVendor();
        String name = ref.getName();
                
        // The active flag is derived from the new LOCAL_ONLY mode.
        boolean active = DCProxyUtility.isLocallyAvailableStateActive(
                                            DCNodeSyncMode.fromSyncMode(newDCMode), 
                                            m_config.getCompartmentObject(compartment));
        // Sync state, mode and general change events follow the save, in that order.
        m_config.notifyDCSyncStateChanged(compartment, vendor, name, oldDCState, newDCState, active);
        m_config.notifyDCSyncModeChanged(compartment, vendor, name, oldDCMode, newDCMode, active);                 
        m_config.notifyDCChanged(compartment, vendor, name, active); 

    }

    
    /**
     * Asks the configuration for the sync DB on every call; nothing is cached here.
     */
    private IComponentSyncDB getDCSyncdb() {
        return m_config.getComponentSyncDB();
    }

}
