/*
 * A single shared listener for versioned file system events. As a manager listener it attaches
 * itself as folder-item listener only to managers whose client name belongs to an existing
 * configuration. For those managers, content changes go to the factory's file monitor as either a
 * deletion or a modification. Activity state changes of .dcdef items go to the VFS listener
 * handler of the configuration that owns the item's path. Location changes, folder membership
 * changes and manager release are ignored.
 */
package com.sap.tc.devconf.internal;

import com.sap.tc.devconf.DevelopmentConfigurationFactory;
import com.sap.tc.devconf.IDevConfFileMonitor;
import com.sap.tc.devconf.impl.IDcVfsListenerHandler;
import com.dranero.dtr.client.lib.vfs.IVersionedFileSystemManager;
import com.dranero.dtr.client.lib.vfs.IVfsActivityRecordedFolderItem;
import com.dranero.dtr.client.lib.vfs.IVfsFolderItem;
import com.dranero.dtr.client.lib.vfs.IVfsFolderItemListener2;
import com.dranero.dtr.client.lib.vfs.IVfsGenericFolder;
import com.dranero.dtr.client.lib.vfs.IVfsManagerListener;
import com.dranero.dtr.client.lib.vfs.VfsFolderItemActivityState;
import com.dranero.dtr.client.lib.vfs.VfsFolderItemLocationState;

class DcVfsListener implements IVfsFolderItemListener2, IVfsManagerListener {
	
	/**
	 * Created eagerly; the private constructor makes this the only instance, so registering it on
	 * several managers sends all their events here.
	 */
	private final static DcVfsListener _instance = new DcVfsListener();

	static DcVfsListener getInstance() {
		return _instance;
	}
	
	private DcVfsListener() {}
	
	public void contentChanged(String absoluteLocalPath, IVersionedFileSystemManager manager, ContentChangeReasons reason) {
		// Only CHECKED_OUT_FOR_DELETE and REMOVED count as deletion; every other reason is
		// reported as a modification.
		if (reason == ContentChangeReasons.CHECKED_OUT_FOR_DELETE || reason == ContentChangeReasons.REMOVED) {
			getDevConfFileMonitor().notifyFileDeleted(absoluteLocalPath);
		} else {
			getDevConfFileMonitor().notifyFileModified(absoluteLocalPath);
		}
	}

	public void activityStateChanged(IVfsActivityRecordedFolderItem folderItem, VfsFolderItemActivityState oldState) {
		// The name must match ".dcdef" exactly, case included; all other items are ignored.
		if(!folderItem.getName().equals(".dcdef")){
			return;
		}
		DevelopmentConfiguration config = getConfigurationForFolderItem(folderItem);
		// Items with no local path, or a path in no known configuration, are dropped without
		// notice.
		if (config != null) {
			IDcVfsListenerHandler handler = config.getVFSListenerHandler();
			handler.activityStateChanged(folderItem, oldState);
		}
	}

	public void locationStateChanged(IVfsFolderItem folderItem, VfsFolderItemLocationState oldState) {
		// no action needed
	}

	public void itemsAddedOrRemoved(IVfsGenericFolder folder) {
		// no action needed
	}

	public void released(IVersionedFileSystemManager manager) {
		// no action needed
	}

	public void created(IVersionedFileSystemManager vfsManager) {
		String dtrClientName = vfsManager.getClientName();
		// Managers for other clients never receive the folder-item listener, so their changes
		// produce no events here.
		if (getConfigFactory().isClientForExistingConfiguration(dtrClientName)) {
			vfsManager.addFolderItemListener(this);
		}
	}
	
	private DevelopmentConfiguration getConfigurationForFolderItem(IVfsFolderItem folderItem) {
		DevelopmentConfiguration config = null;
		String path = folderItem.getLocalPath();
		if (path != null) {
			config = (DevelopmentConfiguration) getConfigFactory().findConfigInstanceForPath(path);
		}
		return config;
	}
	
	private DevelopmentConfigurationFactory getConfigFactory() {
		return DevelopmentConfigurationFactory.getInstance();
	}
	
	private IDevConfFileMonitor getDevConfFileMonitor() {
		return DevelopmentConfigurationFactory.getInstance().getFileMonitor();
	}
}
