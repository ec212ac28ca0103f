package com.sap.tc.devconf.impl;

import com.sap.tc.devconf.DevelopmentConfigurationFactory;
import com.sap.tc.devconf.IDevConfFileMonitor;
import com.dranero.dtr.client.lib.vfs.IVersionedFileSystemManager;
import com.dranero.dtr.client.lib.vfs.IVfsActivityRecordedFolderItem;
import com.dranero.dtr.client.lib.vfs.IVfsFolderItem;
import com.dranero.dtr.client.lib.vfs.IVfsFolderItemListener2;
import com.dranero.dtr.client.lib.vfs.IVfsGenericFolder;
import com.dranero.dtr.client.lib.vfs.IVfsManagerListener;
import com.dranero.dtr.client.lib.vfs.VfsFolderItemActivityState;
import com.dranero.dtr.client.lib.vfs.VfsFolderItemLocationState;

/**
 * DcVfsListener listens to VFS events and forwards the DC-related ones to the
 * file monitor or to the VFS listener handler of the affected configuration.
 */

class DcVfsListener implements IVfsFolderItemListener2, IVfsManagerListener {

	/** Singleton instance. */
	private static final DcVfsListener _instance = new DcVfsListener();

	/**
	 * Return the unique instance of the DcVfsListener.
	 */
	static DcVfsListener getInstance() {
		return _instance;
	}

	private DcVfsListener() {
        // do not make instances, use the static singleton instead
	}

	/**
	 * Called when the content of a file has been changed (IVfsFolderItemListener2).
	 */
	public void contentChanged(String absoluteLocalPath, 
                               IVersionedFileSystemManager manager, 
                               ContentChangeReasons reason) {
		// Only a checkout for delete or a removal counts as deletion; every other content change
		// reason, including unknown ones, is reported to the file monitor as a modification.
		if (reason !=  IVfsFolderItemListener2.ContentChangeReasons.CHECKED_OUT_FOR_DELETE &&
			reason !=  IVfsFolderItemListener2.ContentChangeReasons.REMOVED ) {
			getDevConfFileMonitor().	notifyFileModified(absoluteLocalPath);
		} else {
			getDevConfFileMonitor().	notifyFileDeleted(absoluteLocalPath);
		}
	}

	/**
	 *  Called when the activity state of a filesystem item changes (IVfsFolderItemListener2).
	 *  If the folder item is a dcdef file, the VFS listener handler of the
	 *  configuration the item belongs to is notified.
	 */
	public void activityStateChanged( IVfsActivityRecordedFolderItem  folderItem,
			                          VfsFolderItemActivityState oldState)
	{
		String folderName = folderItem.getName();
						
		// Only items named exactly ".dcdef" are forwarded; the name check is case-sensitive, and a
		// null name would throw here.
		if (!(folderName.equals(".dcdef"))) {	
			return;
		}
		
		// get the configuration for the activity recorded folder item
		DevelopmentConfiguration config = getConfigurationForFolderItem( folderItem );
				
		// Items outside any known configuration, or with no local path, are dropped without
		// notice.
		if (config != null) {
		    final IDcVfsListenerHandler handler = config.getVFSListenerHandler();
		    handler.activityStateChanged(folderItem, oldState);
		}
	}

	/**
	 * Called when a VFS manager is created. Registers this listener as folder
	 * item listener if the manager's client belongs to an existing configuration.
	 */
	public void created(IVersionedFileSystemManager vfsManager) {
		
		//	get the dtr client name which corresponds to the IDevelopmentConfigurationLocation#getLocation()
		String dtrClientName = vfsManager.getClientName();

		//	check if the client name is equal to an existing configurations location
		boolean isNewConf = !getConfigFactory().isClientForExistingConfiguration( dtrClientName );

		// Managers of clients that match no existing configuration are never listened to, so their
		// file events never reach the file monitor or any handler.
		if (!isNewConf) {
			vfsManager.addFolderItemListener(this);
		}
	}
	
	////////////////////////////////////////////////////////////////////////////
	/// Listener methods with nothing to do.

	public void itemsAddedOrRemoved(IVfsGenericFolder arg0) {
	}

	public void released(IVersionedFileSystemManager vfsManager) {
		// nothing to do here
	}
	
	public void locationStateChanged(IVfsFolderItem folderItem,
			                         VfsFolderItemLocationState oldState)
	{
	}
	
	
	/////////////////////////////////////////////////////////////////////////
	//
	//  some private helpers 
	//
	
	private DevelopmentConfiguration getConfigurationForFolderItem( IVfsFolderItem folderItem ) 
	{
		// Returns null when the item has no local path or the factory finds no configuration for
		// it.
		DevelopmentConfiguration config = null;
		String path = folderItem.getLocalPath();
		if (path != null) {
			// The cast assumes the factory only hands out DevelopmentConfiguration instances; any
			// other implementation would fail here with a ClassCastException.
			config = (DevelopmentConfiguration) getConfigFactory().findConfigInstanceForPath(path);	
		}
        return config;
	}
    
	/**
	 * get the development configuration factory
	 */
	private DevelopmentConfigurationFactory getConfigFactory() {
		return DevelopmentConfigurationFactory.getInstance();
	}
	
	private IDevConfFileMonitor getDevConfFileMonitor() {
		// The monitor is fetched on every event rather than cached, so each event goes to whatever
		// monitor the factory holds at that moment.
		return DevelopmentConfigurationFactory.getInstance().getFileMonitor();
	}
	
	

}
