package com.sap.tc.devconf.impl;

import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.Compartment;
import com.sap.tc.devconf.DCActivityState;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDevelopmentComponentRef;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.impl.syncdb.IComponentSyncDB;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;
import com.sap.tc.devconf.impl.syncdb.SyncMode;
import com.sap.tc.devconf.impl.syncdb.SyncState;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.dranero.dtr.client.lib.vfs.IVfsActivityRecordedFolderItem;
import com.dranero.dtr.client.lib.vfs.IVfsFile;
import com.dranero.dtr.client.lib.vfs.IVfsFolderItem;
import com.dranero.dtr.client.lib.vfs.IVfsWorkspace;
import com.dranero.dtr.client.lib.vfs.VfsException;
import com.dranero.dtr.client.lib.vfs.VfsFolderItemActivityState;
import com.dranero.dtr.client.lib.vfs.VfsFolderItemLocationState;

/**
 * Class DcVfsListenerHandler knows about the actions to take on the DC sync DB
 * when VFS state changes occur.
 */

public class DcVfsListenerHandler implements IDcVfsListenerHandler {
	private static Location LOCATION = Location.getLocation(DcVfsListenerHandler.class);

	/** the configuration we care for */
	private IDevelopmentConfiguration m_config;

	/** the state synchronizer */
	private IRemoteStateSynchronizer m_synchronizer;

	public DcVfsListenerHandler(IDevelopmentConfiguration config) {
		m_config = config;
		// The synchronizer is bound to this configuration for the handler's lifetime.
		m_synchronizer = _Factory.createRemoteStateSynchronizer(config);
	}

	/**
	 * Report if a DC activity state has changed. If the VFS reports an activity
	 * for which we do not have a state in the DC syncdb, we just ignore the
	 * event at the moment.
	 * 
	 * For example, if the DC syncdb has entry with state CHECKED_OUT_FOR_CREATE
	 * and VFS reports another activity state while the file is local only, we
	 * report a creation reverted.
	 */
	public void activityStateChanged(IVfsActivityRecordedFolderItem folderItem,
			VfsFolderItemActivityState oldState) {

		String thisMethod = "activityStateChanged";
		// get DC for folder item
		IDevelopmentComponentRef ref = getLocalDCFromFolderItem(folderItem);
		if (ref == null) { // this should be some VFS internal file
			return;
		}
		// A DC that is still being created by this configuration is skipped, so its own creation
		// steps do not trigger synchronizer actions.
		if (ref.equals(m_config.getComponentInWork())) {
			LOCATION.debugT(thisMethod,
					"ingnore DC \"{0}\" because it is just being created ",
					new Object[] {
						ref.toString()}
					);

			return;
		}
		IDCSyncEntry entry = getSyncDBEntry(ref);

		if (entry == null) { // we know nothing about this DC
			return;
		}
		// The sync DB state is read before the VFS state so that the old DC state can be compared
		// with the new VFS state.
		final DCActivityState oldDCActState = entry.getActivityState();
		final SyncMode oldMode = entry.getMode();
		final SyncState oldDCSyncState = m_config.getSyncState(ref);

		VfsFolderItemLocationState vfsLocState = ((IVfsFolderItem) folderItem)
				.getLocationState();

		VfsFolderItemActivityState currentVfsActState = folderItem
				.getActivityState();

		if (LOCATION.beLogged(Severity.DEBUG)) {
			final String msg = "DC \""
					+ ref
					+ "\" state changed \n   DCMode: "
					+ oldMode
					+ " DCState: "
					+ oldDCSyncState
					+ " DCActivity: "
					+ oldDCActState
					+ "\n   current VFS State:  location :"
					+ vfsLocState
					+ " activity state: "

					+ currentVfsActState
					+ "\n   old VFS Activity state:"
					+ oldState;

			LOCATION.debugT(thisMethod, msg);
		}


			// Delete and deleted are tested first, so they take precedence over the create-revert
			// and check-in handling below; currently they are only logged.
			if (currentVfsActState == VfsFolderItemActivityState.CHECKED_OUT_FOR_DELETE
				|| vfsLocState == VfsFolderItemLocationState.DELETED) {

			LOCATION
					.infoT(
							thisMethod,
							"VFS report dcdef file for \"{0}\" checked out for delete or deleted: NOT IMPLEMENTED YET",
							new Object[] { ref });
		} else if (oldDCActState == DCActivityState.CHECKED_OUT_FOR_CREATE
				&& currentVfsActState != VfsFolderItemActivityState.CHECKED_OUT_FOR_CREATE) {
			// a DC that was checked out for create is no longer in that state:
			// if it is local only, the creation was reverted, otherwise it
			// has been checked in

				if (vfsLocState == VfsFolderItemLocationState.LOCAL_ONLY) {
				// no other user checked in the DC,
				// this means simply that the creation was reverted
				m_synchronizer.creationReverted(ref, entry);
			} else if (vfsLocState == VfsFolderItemLocationState.DELETED) {
				LOCATION
						.infoT(thisMethod,
								"Found VFS location state DELETED when dc syncdb thinks it is CHECKED_OUT_FOR_CREATE" +
								": NOT IMPLEMENTED");
			} else {
				// someone has checked in the DC
				m_synchronizer.creationCheckedIn(ref, entry);
			}
			
		}
	}

	/**
	 * get the PP for a folder item. Only folder items representing files are
	 * considered. The compartment of the DC is set from the folder item's
	 * workspace; if no compartment is found, null is returned.
	 */
	IPPRef getPPFromFolderItem(IVfsFolderItem folderItem) {
		// The trace name is the one used by getLocalDCFromFolderItem, so log entries from both
		// methods carry the same name.
		String thisMethod = "getLocalDCFromFolderItem";
		IPPRef ppref = null;
		IVfsFile vfsFile = folderItem.asFile();
		if (vfsFile != null) {

			RepositoryLayout rl = new RepositoryLayout();

			String path = getWSrelativePath(vfsFile);

			if (path != null) {
				// Only files whose workspace-relative path parses as a PP in the repository layout
				// yield a result; folders give null.
				ppref = rl.parsePPName(path);
				if (ppref != null) {
					// have a DC, now find out the workspace and compartment its
					// in
					IVfsWorkspace ws = ((IVfsActivityRecordedFolderItem) vfsFile)
							.getWorkspace();

					// When the file has no workspace, the parsed reference is returned without a
					// compartment rather than null.
					if (ws != null) {
						String compartmentName = null;
						try {
							Compartment c = m_config
									.getCompartmentByWorkspace(((IVfsActivityRecordedFolderItem) vfsFile)
											.getWorkspace());
							if (c != null) {
								compartmentName = c.getName();
							}
						} catch (DevConfigException e) {
							LOCATION.catching(
                                thisMethod, 
                                e
                                );
                            
                            String msg = " compartment not found for "
                                    + ppref.getDcRef().getVendor()
                                    + "/"
                                    + ppref.getDcRef().getName();

                            LOCATION.infoT(
                                    thisMethod, 
                                    msg
                                    );
						}
						// A reference whose compartment cannot be found, whether lookup returned
						// null or threw, is discarded so callers never get a half-identified PP.
						if (compartmentName != null) {
							// DC identified
							ppref.getDcRef().setCompartment(compartmentName);
						} else {
							ppref = null;
						}

					}
				}
			}
		}

		return ppref;
	}
    
	/**
	 * get the DC for a folder item, symmetric to getPPFromFolderItem.
	 * 
	 * getLocalDCFromFolderItem
	 */
	IDevelopmentComponentRef getLocalDCFromFolderItem(IVfsFolderItem folderItem) {
        String thisMethod = "getLocalDCFromFolderItem";

        IDevelopmentComponentRef ref = null;

		IVfsFile vfsFile = folderItem.asFile();
		if (vfsFile != null) {

			RepositoryLayout rl = new RepositoryLayout();

			String path = getWSrelativePath(vfsFile);

			if (path != null) {
				// The path must parse as a DC in the repository layout; paths of VFS internal
				// files give null here.
				ref = rl.parseDCName(path);
				if (ref != null) {
					// have a DC, now find out the workspace and compartment its
					// in
					IVfsWorkspace ws = ((IVfsActivityRecordedFolderItem) vfsFile)
							.getWorkspace();

					// As in getPPFromFolderItem, a file with no workspace yields a DC reference
					// without a compartment, which then acts as a null compartment in the sync DB
					// lookup.
					if (ws != null) {
						String compartmentName = null;
						try {
                            // find out the compartment in which the VFS folder item ( a DC) reside
                            final Compartment c = m_config.getCompartmentByWorkspace
								(((IVfsActivityRecordedFolderItem) vfsFile).getWorkspace());

							if (c != null) {
								compartmentName = c.getName();
							}
						} catch (DevConfigException e) {
							LOCATION.catching(
                                thisMethod, 
                                e
                                );
                            
                            String msg = " compartment not found for "
                                    + ref.getVendor() + "/" + ref.getName();

                            LOCATION.infoT(
                                    thisMethod, 
                                    msg
                                    );

						}
						// A null result tells activityStateChanged to treat the item as not a DC
						// and ignore the event.
						if (compartmentName != null) {
                            // DC identified
                            ref.setCompartment(compartmentName);
						} else {
							ref = null;
						}

					}
				}
			}
		}

		return ref;
	}

	/**
	 * The lookup key is compartment, name and vendor, so the reference must already carry its
	 * compartment to match an entry.
	 */
	IDCSyncEntry   getSyncDBEntry(IDevelopmentComponentRef dcref) {
		String thisMethod = "getSyncDBEntry()";
		IComponentSyncDB syncdb = m_config.getComponentSyncDB();
		IDCSyncEntry entry = syncdb.getEntry(dcref.getCompartment(),
				dcref.getName(), dcref.getVendor());

		if (entry == null) {
			LOCATION.infoT(thisMethod,
						"DC \"{0}\" state change reported by VFS, but DC not found in DC syncdb (ingoring it).)",
						new Object[] { dcref });
		}

		return entry;
	}

	/**
	 * process VFS reported  VfsFolderItemLocationState change
	 * for a development component. Only DCs without activity state are
	 * handled; a source-synched DC that became local only is reported to
	 * the synchronizer.
	 */
	public void locationStateChangedForDC(IDevelopmentComponentRef ref,
			IVfsFolderItem folderItem, VfsFolderItemLocationState oldState) {

		IDCSyncEntry entry = getSyncDBEntry(ref);

		String thisMethod = "locationStateChanged()";

		if (entry == null) { // we know nothing about this DC
			return;
		}
		// Only DCs with no checkout state are handled here; checked-out DCs are handled through
		// activity state events.
		if (entry.getActivityState() != DCActivityState.NONE) {
			// a DC in check out state cannot be handled safely here
			return;

		}

		VfsFolderItemLocationState vfsLocState = folderItem.getLocationState();

		if (vfsLocState == VfsFolderItemLocationState.DELETED) {
			LOCATION
					.infoT(
							thisMethod,
							"VFS reported dcdef file for \""
									+ ref
									+ "\" deleted: Handler NOT IMPLEMENTED YET");
		} else if (vfsLocState == VfsFolderItemLocationState.SERVER_ONLY) {
			// the DC exists only on the server, but not locally.
			if (entry.isSynchedAsSource()) {
			}

		} else if (vfsLocState == VfsFolderItemLocationState.LOCAL_ONLY) {
			// Only DCs synched as source are affected; for other DCs a change to local only needs
			// no action.
			if (entry.isSynchedAsSource()) {
				m_synchronizer.synchedSourceNowLocalOnly(ref, entry);
			}
		}
	}

	/**
	 * get the workspace relative path of a file. If the folder item does not
	 * provide it, the path is derived from the file's URL; null is returned
	 * if that fails.
	 * 
	 * getWSrelativePath
	 */
	private String getWSrelativePath(IVfsFile vfsFile) {
		String thisMethod = "getWSrelativePath(IVfsFile)";

		// The cast assumes every VFS file delivered here is activity recorded.
		String path = ((IVfsActivityRecordedFolderItem) vfsFile)
				.getWorkspaceRelativePath();
		if (path != null) {
			return path;
		}
		// fall back to resolving the URL

		try {
			String url = ((IVfsFolderItem) vfsFile).getUrl();

			if (url == null) {
                String m = "failed to get URL of file: "
                        + "\""
                        + ((IVfsFolderItem) vfsFile).getLocalPath() + " (null)";

                LOCATION.infoT(
                        thisMethod, 
                        m
                        );
                
				return null;
			}

			// The fallback maps the file URL to a path relative to the configuration location,
			// which may differ from the workspace-relative path.
			path = m_config.getLocationRelativePathByURL(url);

			return path;
		} catch (VfsException e) {
			LOCATION.catching(
                thisMethod, 
                e
                );
            
            String m = "failed to get URL of file: "
                    + "\""
                    + ((IVfsFolderItem) vfsFile).getLocalPath()
                    + "\""
                    + " caught:\n"
                    + Util.printStackTraceToString(e);

            LOCATION.infoT(
                    thisMethod, 
                    m
                    );
		}

		// Reached only after a VfsException; callers treat null as meaning the item is not a DC.
		return null;

	}
}
