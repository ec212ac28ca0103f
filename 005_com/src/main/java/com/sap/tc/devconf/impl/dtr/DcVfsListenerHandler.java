package com.sap.tc.devconf.impl.dtr;

import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.Compartment;
import com.sap.tc.devconf.DCActivityState;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDevelopmentComponentRef;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.IRepositoryLayout;
import com.sap.tc.devconf.adapters.compatibility.ICompatibilityAdapter;
import com.sap.tc.devconf.impl.IDcVfsListenerHandler;
import com.sap.tc.devconf.impl.syncdb.IComponentSyncDB;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;
import com.sap.tc.devconf.impl.syncdb.SyncMode;
import com.sap.tc.devconf.impl.syncdb.SyncState;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.vfs.IVfsActivityRecordedFolderItem;
import com.dranero.dtr.client.lib.vfs.IVfsFile;
import com.dranero.dtr.client.lib.vfs.IVfsFolderItem;
import com.dranero.dtr.client.lib.vfs.IVfsWorkspace;
import com.dranero.dtr.client.lib.vfs.VfsException;
import com.dranero.dtr.client.lib.vfs.VfsFolderItemActivityState;
import com.dranero.dtr.client.lib.vfs.VfsFolderItemLocationState;

/**
 * Translates VFS notifications about DC files into sync state changes. Events for items that are
 * not DCs, for the DC currently being created, or for DCs unknown to the sync DB are ignored.
 */
class DcVfsListenerHandler implements IDcVfsListenerHandler {

    private static Location LOCATION = Location.getLocation(DcVfsListenerHandler.class);

    private IDevelopmentConfiguration m_config;

    private IRemoteStateSynchronizer m_synchronizer;

    DcVfsListenerHandler(IDevelopmentConfiguration config) {
        m_config = config;
        m_synchronizer = new RemoteStateSynchronizer(config);
    }

    /**
     * Callback method for DCs to react on changes of the activity state of a
     * folder item. Deletions and creations that were checked in or reverted
     * are passed on to the remote state synchronizer.
     * 
     * @param folderItem
     *            the <code>IVfsActivityRecordedFolderItem</code> that caused
     *            the notification
     * @param oldState
     *            only logged
     */
    public void activityStateChanged(IVfsActivityRecordedFolderItem folderItem, VfsFolderItemActivityState oldState) {
        final String thisMethod = "activityStateChanged";

        IDevelopmentComponentRef ref = getLocalDCFromFolderItem(folderItem);
        if (ref == null) {
            // not a dc: ignore the event
            return;
        }

        // The DC in work is still being created; reacting here would let the synchronizer act on a
        // half-created DC.
        if (ref.equals(m_config.getComponentInWork())) {
            LOCATION.debugT(thisMethod, "ingnore DC \"{0}\" because it is just being created ",
                    new Object[] { ref.toString() });
            return;
        }

        IDCSyncEntry entry = getSyncDBEntry(ref);
        if (entry == null)
            return;

        DCActivityState oldDCActState = entry.getActivityState();
        SyncMode oldMode = entry.getMode();
        SyncState oldDCSyncState = m_config.getSyncState(ref);
        VfsFolderItemLocationState vfsLocState = folderItem.getLocationState();
        VfsFolderItemActivityState currentVfsActState = folderItem.getActivityState();

        if (LOCATION.beLogged(100)) {
            String msg = "DC \"" + ref + "\" state changed \n" + "   DCMode: " + oldMode + " DCState: "
                    + oldDCSyncState + " DCActivity: " + oldDCActState + "\n"
                    + "   current VFS State:  location :" + vfsLocState + " activity state: " + currentVfsActState
                    + "\n   old VFS Activity state:" + oldState;
            LOCATION.debugT(thisMethod, msg);
        }

        /*
         * a DC checked out for create either has its creation reverted
         * (creationReverted()) or checked in (creationCheckedIn()); this is
         * decided by the current activity and location state of the item.
         */

        if (vfsLocState == VfsFolderItemLocationState.DELETED
                && DCActivityState.CHECKED_OUT_FOR_DELETE == oldDCActState) {
            m_synchronizer.deletionCheckedIn(ref, entry);
            return;
        }

        // A DC checked out for delete whose location state is not DELETED must have had its
        // deletion reverted.
        if (DCActivityState.CHECKED_OUT_FOR_DELETE == oldDCActState) {
            m_synchronizer.deletionReverted(ref, entry);
            return;
        }
        // Acts only when the create checkout has ended in the VFS. LOCAL_ONLY means the creation
        // never reached the server, so it was reverted; any other location means it was checked
        // in.
        if (oldDCActState == DCActivityState.CHECKED_OUT_FOR_CREATE
                && currentVfsActState != VfsFolderItemActivityState.CHECKED_OUT_FOR_CREATE) {

            if (vfsLocState == VfsFolderItemLocationState.LOCAL_ONLY) {
                m_synchronizer.creationReverted(ref, entry);
            } else if (vfsLocState == VfsFolderItemLocationState.DELETED) {
                LOCATION.infoT(thisMethod,
                        "Found VFS location state DELETED when dc syncdb thinks it is CHECKED_OUT_FOR_CREATE: NOT IMPLEMENTED");
            } else {
                m_synchronizer.creationCheckedIn(ref, entry);
            }
        }
    }

    /**
     * Same mapping as getLocalDCFromFolderItem but parses a public part name. Returns null for
     * folders, unparsable paths, or when no compartment can be found for the workspace. When the
     * file has no workspace, the reference comes back without a compartment.
     */
    IDevelopmentComponentRef getPPFromFolderItem(IVfsFolderItem folderItem) {
        final String thisMethod = "getLocalDCFromFolderItem";
        IDevelopmentComponentRef ppref = null;
        IVfsFile vfsFile = folderItem.asFile();
        if (vfsFile != null) {
            ICompatibilityAdapter compat = (ICompatibilityAdapter) m_config.getAdapter(ICompatibilityAdapter.class);
            IRepositoryLayout rl = compat.getRepositoryLayout();
            String path = getWSrelativePath(vfsFile);
            if (path != null) {
                ppref = rl.parsePPName(path);
                if (ppref != null) {
                    // we known now that this is in fact a public part...
                    // we need to know the exact dc name (==compartment name):
                    IVfsWorkspace ws = vfsFile.getWorkspace();
                    if (ws != null) {
                        String compartmentName = null;
                        try {
                            Compartment c = m_config.getCompartmentByWorkspace(vfsFile.getWorkspace());
                            if (c != null) {
                                compartmentName = c.getName();
                            }
                        } catch (DevConfigException e) {
                            LOCATION.catching(thisMethod, e);
                            String msg = " compartment not found for " + ppref.getVendor() + "/" + ppref.getName();
                            LOCATION.infoT(thisMethod, msg);
                        }
                        if (compartmentName != null) {
                            ppref.setCompartment(compartmentName);
                        } else {
                            // give up.
                            ppref = null;
                        }
                    }
                }
            }
        }
        return ppref;
    }

    /**
     * calls getWSrelativePath, and then parseDCName of the repository layout
     * of the ICompatibilityAdapter
     * 
     * @param folderItem
     *            the folder item to map to a DC
     * @return the DC with its compartment set, or null
     */
    IDevelopmentComponentRef getLocalDCFromFolderItem(IVfsFolderItem folderItem) {
        final String thisMethod = "getLocalDCFromFolderItem";
        IDevelopmentComponentRef ref = null;
        IVfsFile vfsFile = folderItem.asFile();
        if (vfsFile != null) {
            ICompatibilityAdapter compat = (ICompatibilityAdapter) m_config.getAdapter(ICompatibilityAdapter.class);
            IRepositoryLayout rl = compat.getRepositoryLayout();
            String path = getWSrelativePath(vfsFile);
            if (path != null) {
                ref = rl.parseDCName(path);
                if (ref != null) {
                    // we known now that this is in fact a dc...
                    // we need to know the exact dc name (==compartment name):
                    IVfsWorkspace ws = vfsFile.getWorkspace();
                    if (ws != null) {
                        String compartmentName = null;
                        try {
                            Compartment c = m_config.getCompartmentByWorkspace(vfsFile.getWorkspace());
                            if (c != null) {
                                compartmentName = c.getName();
                            }
                        } catch (DevConfigException e) {
                            LOCATION.catching(thisMethod, e);
                            String msg = " compartment not found for " + ref.getVendor() + "/" + ref.getName();
                            LOCATION.infoT(thisMethod, msg);
                        }
                        if (compartmentName != null) {
                            ref.setCompartment(compartmentName);
                        } else {
                            // give up.
                            ref = null;
                        }
                    }
                }
            }
        }
        return ref;
    }

    IDCSyncEntry getSyncDBEntry(IDevelopmentComponentRef dcref) {
        final String thisMethod = "getSyncDBEntry()";
        IComponentSyncDB syncdb = m_config.getComponentSyncDB();
        // The sync DB is keyed by compartment, name and vendor, so the reference must already
        // carry its compartment.
        IDCSyncEntry entry = syncdb.getEntry(dcref.getCompartment(), dcref.getName(), dcref.getVendor());
        if (entry == null) {
            LOCATION.infoT(thisMethod,
                    "DC \"{0}\" state change reported by VFS, but DC not found in DC syncdb (ingoring it).)",
                    new Object[] { dcref });
        }
        return entry;
    }

    public void locationStateChangedForDC(IDevelopmentComponentRef ref, IVfsFolderItem folderItem,
            VfsFolderItemLocationState oldState) {

        IDCSyncEntry entry = getSyncDBEntry(ref);
        final String thisMethod = "locationStateChanged()";

        if (entry == null) {
            return;
        }

        // DCs with an open create or delete activity are handled by activityStateChanged instead.
        if (entry.getActivityState() != DCActivityState.NONE) {
            // only DCs without pending activity are handled
            return;
        }

        VfsFolderItemLocationState vfsLocState = folderItem.getLocationState();

        if (vfsLocState == VfsFolderItemLocationState.DELETED) {
            // the dcdef file has been deleted
            LOCATION.infoT(thisMethod, "VFS reported dcdef file for \"" + ref + "\" deleted: Handler NOT IMPLEMENTED YET");
            return;
        }

        if (vfsLocState == VfsFolderItemLocationState.SERVER_ONLY) {

            if (entry.isSynchedAsSource()) {
                // nothing done here
            }
        } else if (vfsLocState == VfsFolderItemLocationState.LOCAL_ONLY) {
            // A DC synced as source that now exists only locally has lost its server copy; the
            // synchronizer decides how to react.
            if (entry.isSynchedAsSource()) {
                m_synchronizer.synchedSourceNowLocalOnly(ref, entry);
            }
        }

    }

    /**
     * expects the parameter to be file. Returns the workspace relative path of
     * the file, or for deleted files a path derived from its URL or from its
     * local path.
     * 
     * @param vfsFile
     *            the file
     * @return the relative path, or null
     */
    private String getWSrelativePath(IVfsFile vfsFile) {
        String thisMethod = "gectWSrelativePath(IVfsFile)";
        String path = null;
        // Deleted files are not asked for a workspace relative path at all; the URL-based fallback
        // is used instead.
        if (!vfsFile.isDeleted()) {
            path = vfsFile.getWorkspaceRelativePath();
        }

        if (path != null) {
            return path;
        } else {
            // no workspace relative path (e.g. for a deleted file): derive it
            // from the URL of the file

            try {
                String url = vfsFile.getUrl();
                if (url == null) {
                    final String m = "failed to get URL of file: \"" + vfsFile.getLocalPath() + " (null)";
                    LOCATION.infoT(thisMethod, m);
                    return null;
                }
                path = m_config.getLocationRelativePathByURL(url);
                if (path == null) {
                    // fall back to: file path - configuration root folder
                    // assumes that the local path starts with the root folder
                    String localPath = vfsFile.getLocalPath();
                    String rootFolder = m_config.getConfigurationRootFolder();
                    // Requires the local path to be strictly longer than the root folder path.
                    // Example: root "C:\cfg" and local "C:\cfg\a\b.txt" give "/a/b.txt", with a
                    // leading slash and backslashes turned into '/'.
                    if (localPath != null && rootFolder != null && rootFolder.length() < localPath.length()) {
                        path = localPath.substring(rootFolder.length()).replace('\\', '/');
                    }
                }
                return path;
            } catch (VfsException e) {
                LOCATION.catching(thisMethod, e);
                final String m = new StringBuilder().append("failed to get URL of file: \"")
                        .append(vfsFile.getLocalPath()).append("\"").append(" caught:\n")
                        .append(Util.printStackTraceToString(e)).toString();
                LOCATION.infoT(thisMethod, m);
                return null;
            }
        }
    }
}
