/*
 * Connects a development configuration to a versioned file system (VFS) client. It finds or adds
 * build servers, repository servers and mount points, and runs per-path sync, remove, checkout and
 * state queries. Each VFS operation gets the manager for m_client's context from
 * VersionedFileSystemFactory on every call, resolves a local path or remote URL to a folder item,
 * and acts on it. Client VfsExceptions mostly become SyncException or CheckoutException, some
 * through DTRClientErrorMapper. Methods that add or delete servers or mount points then call
 * saveConfigurationSettings. The checkout methods share one activity and collect the affected
 * items in a caller-supplied Set, which revertFilesFromActivity can later undo.
 */
package com.sap.tc.devconf.impl;

import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.Repository;
import com.sap.tc.devconf.CheckoutException;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IConnectionContext;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.NoRemoteFolderItemException;
import com.sap.tc.devconf.RemoteResourceNotAFileException;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.vfs.IVersionedFileSystemManager;
import com.dranero.dtr.client.lib.vfs.IVfsActivity;
import com.dranero.dtr.client.lib.vfs.IVfsActivityRecordedFolderItem;
import com.dranero.dtr.client.lib.vfs.IVfsContext;
import com.dranero.dtr.client.lib.vfs.IVfsFile;
import com.dranero.dtr.client.lib.vfs.IVfsFolder;
import com.dranero.dtr.client.lib.vfs.IVfsFolderItem;
import com.dranero.dtr.client.lib.vfs.IVfsGenericFolder;
import com.dranero.dtr.client.lib.vfs.IVfsRemoteLocator;
import com.dranero.dtr.client.lib.vfs.IVfsVersion;
import com.dranero.dtr.client.lib.vfs.IVfsWorkspace;
import com.dranero.dtr.client.lib.vfs.VersionedFileSystemFactory;
import com.dranero.dtr.client.lib.vfs.VfsException;
import com.dranero.dtr.client.lib.vfs.VfsFolderItemActivityState;
import com.dranero.dtr.client.lib.vfs.VfsFolderItemLocationState;
import com.dranero.dtr.client.lib.vfs.config.IBuildServer;
import com.dranero.dtr.client.lib.vfs.config.IClient;
import com.dranero.dtr.client.lib.vfs.config.IConfiguration;
import com.dranero.dtr.client.lib.vfs.config.ILogicalSystem;
import com.dranero.dtr.client.lib.vfs.config.IMountPoint;
import com.dranero.dtr.client.lib.vfs.config.IRepositoryServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Set;

public class VFSHandler implements IVFSHandler {

	/**
	 * Shared by all instances; each method passes its own method-name string as the first argument
	 * of debugT or infoT.
	 */
	private static Location LOCATION = Location.getLocation("com.sap.tc.devconf.impl.VFSHandler");

	
	@SuppressWarnings("unused")
	private VFSHandler() {
		//force use of the other ctor
	}
	
	/**
	 * Stores the collaborators as given. m_client is used by almost every method below without a
	 * null check.
	 */
	public VFSHandler(IConfiguration configuration, IClient client, IDevelopmentConfiguration iDevConfig) {
		m_configuration = configuration;
		m_client = client;
		this.m_devconf = iDevConfig;
	}

	/**
	 * Looks the build server up by URL on the client's logical system and adds it only when it is
	 * missing. The configuration is saved only after an add, so repeated calls with the same URL
	 * reuse the entry and write nothing. Both checked failures are wrapped into SyncException with
	 * different codes.
	 */
	@Override
	public IBuildServer findOrCreateBuildServer(final String buildServerUrl) throws SyncException {
		final String methodStr = "findOrCreateBuildServer(String)";
		LOCATION.debugT(methodStr, "buildServerUrl {0} ", new Object[] { buildServerUrl });
		ILogicalSystem sys = m_client.getLogicalSystem();
		IBuildServer rslt = sys.getBuildServer(buildServerUrl);
		if (rslt == null) {
			try {
				rslt = sys.addBuildServer(buildServerUrl, null, null);
				saveConfigurationSettings();
			} catch (MalformedURLException e1) {
				throw new SyncException("Adding repository server entry failed. Malformed URL: " + buildServerUrl + ":" + e1.getMessage(), e1,
						15);
			} catch (IOException ioe) {
				throw new SyncException("Failed to save DTR client configuration. IOException: " + ioe.getMessage(), ioe, 100);
			}

		}
		return rslt;
	}
	
	/**
	 * Unlike findOrCreateBuildServer, IOException and DevConfigException propagate unwrapped. Only
	 * a newly added server gets properties from ctx through ConfigUtils.setServerProperties, and
	 * they are set before the save so the saved entry already holds them. An existing server is
	 * returned untouched, and a null ctx saves the new entry without them.
	 */
	@Override
	public IBuildServer _findOrCreateBuildServer(final String buildServerUrl, IConnectionContext ctx) throws IOException, DevConfigException {
		// The debug argument array is built only when beLogged passes, so disabled logging costs
		// no allocation.
		if (LOCATION.beLogged(100)) {
			final String methodStr = "findOrCreateBuildServer(String)";
			LOCATION.debugT(methodStr, "buildServerUrl {0} ", new Object[] { buildServerUrl });
		}

		ILogicalSystem sys = m_client.getLogicalSystem();
		IBuildServer rslt = sys.getBuildServer(buildServerUrl);
		if (rslt == null) {
			rslt = sys.addBuildServer(buildServerUrl, null, null);
			if (ctx != null) {
				ConfigUtils.setServerProperties(rslt, ctx, false);
			}
			saveConfigurationSettings();
		}
		return rslt;
	}
	
	/**
	 * Pure lookup that returns null when no server has this URL; nothing is added or saved.
	 */
	@Override
	public IBuildServer findBuildServer(String buildServerUrl) throws SyncException {
		if (LOCATION.beLogged(100)) {
			final String methodStr = "findBuildServer(String)";
			LOCATION.debugT(methodStr, "buildServerUrl {0} ", new Object[] { buildServerUrl });
		}

		ILogicalSystem sys = m_client.getLogicalSystem();
		return sys.getBuildServer(buildServerUrl);
	}

	/**
	 * Delegates to a fresh ConfigUtils, supplying the connection context of the development
	 * configuration given to the constructor.
	 */
	@Override
	public IRepositoryServer findOrCreateRepositoryServer(Repository repo) throws SyncException {
		ConfigUtils cutil = new ConfigUtils();
		return cutil.findOrCreateRepositoryServer(this.m_configuration, this.m_client, repo, m_devconf.getConnectionContext());
	}

	/**
	 * mpID, not localDCroot, is the key passed to getMountPointForLocalPath. Only when that lookup
	 * returns null is a mount point created from serverName, remoteDCpath and localDCroot. The
	 * save runs only for a non-null new mount point, and a null result goes back to the caller as
	 * is.
	 */
	public IMountPoint findOrCreateMountPoint(String mpID, IRepositoryServer serverName, String localDCroot, String remoteDCpath) throws SyncException {
		final String methodStr = "findOrCreateMountPoint(String, String, String, String)";

		// serverName is dereferenced here before any lookup, so it must not be null.
		LOCATION.debugT(methodStr, "mpID: {0}, serverName: {1}, localDCroot: {2}, remoteDCpath: {3}", new Object[] { mpID, serverName.getUrl(), localDCroot, remoteDCpath });
		IMountPoint curMountPoint = null;
		try {
			curMountPoint = m_client.getMountPointForLocalPath(mpID);
			if (curMountPoint == null) {
				curMountPoint = m_client.createMountPoint(serverName, remoteDCpath, localDCroot);
				if (curMountPoint != null) {
					saveConfigurationSettings();
				}
			}
		} catch (IOException e) {
			throw new SyncException("Failed to save DTR configuration after creating mount point for local root " + localDCroot + " : " + e.getMessage(), e,
					28);
		}

		return curMountPoint;
	}

	@Override
	public void checkRemotePath(IRepositoryServer server, String remotePath) throws SyncException {
		final String methodStr = "checkRemotePath(RepositoryServer, String)";
		LOCATION.debugT(methodStr, "server: {0}, path: {1}", new Object[] { server, remotePath });
		// Joins the server URL and remotePath with '/' through Util.concatenatePath before
		// resolving.
		String url = Util.concatenatePath(server.getUrl(), remotePath, '/');

		try {
			IVfsFolderItem remoteObj = this.getFolderItemByURL(url);
			// getFolderItemByURL returns null when the locator, the browse path or the item is
			// missing, so all three cases end in this same SyncException.
			if (null == remoteObj) {
				String msg="check failed for remote path in DTR for URL: " + url +"(DTR client returns null)" ;
				throw new SyncException(msg, null, 113);
			}
		} catch (VfsException e) {
			String msg = "Repository server access error for  \"" + url + "\"";
			throw DTRClientErrorMapper.toSyncException(msg, e);
		}
	}

	/**
	 * Determine the folder item for a local path
	 * 
	 * @param localPath
	 *            the local path of the file or the folder
	 * @return the folder item, or null if the DTR client returns none
	 * @throws VfsException
	 *             on DTR client errors
	 */
	public IVfsFolderItem getFolderItemForLocalPath(final String localPath) throws VfsException {
		final String methodStr = "getFolderItemForLocalPath(String)";

		LOCATION.debugT(methodStr, "Determine folder item for local path " + localPath);

		// The manager is fetched from the factory on each call rather than cached in a field; the
		// other methods follow the same pattern.
		IVersionedFileSystemManager vfsManager = VersionedFileSystemFactory.getVersionedFileSystemManager(this.m_client.getContext());
		return vfsManager.getFolderItem(localPath);
	}
	
	public void syncLocalPath(final String localPath) throws SyncException {	
		// Convenience overload that uses the plain sync, not the forced one.
		this.syncLocalPath(localPath, false);	
	}

	/**
	 * Sync file or folder with DTR
	 * 
	 * @param localPath
	 *            the local path of the file or the folder
	 * 
	 * @throws SyncException
	 *             on DTR client errors
	 */
	public void syncLocalPath(final String localPath, boolean overwrite) throws SyncException {
		final String methodStr = "syncLocalPath(String)";
		LOCATION.debugT(methodStr, "Syncronize local path " + localPath);

		try {
			IVersionedFileSystemManager vfsManager = VersionedFileSystemFactory.getVersionedFileSystemManager(m_client.getContext());
			IVfsFolderItem folderItem = vfsManager.getFolderItem(localPath);

			// folder item can be null, that's why we check for null
			
			if (folderItem == null) {
				String msg = "Unable to sync local path \"" + localPath +
						"\" from DTR. DTR client layer cannot locate the resource on the server. (VFS returned null as folder Item)";
				throw new SyncException(msg, null, 113);
			}
			
			// A LOCAL_ONLY item has nothing to fetch, so it is rejected with its own code before
			// any sync is tried.
			if (folderItem.getLocationState() == VfsFolderItemLocationState.LOCAL_ONLY) {
				final String msg = MessageFormat.format("Cannot sync {0}. The path does not seem to exist on the server.", new Object[] { folderItem.getUrl() });
				SyncException e = new SyncException(msg, null, 114);
				LOCATION.throwing(methodStr, e);	
				throw e;
			}	
			
			// overwrite only chooses between the client's sync and syncForce; the null and
			// LOCAL_ONLY checks above apply to both.
			if (!overwrite) {
				folderItem.sync();
			} else {
				folderItem.syncForce();
			}
		} catch (VfsException e) {
			throw DTRClientErrorMapper.toSyncException("Unable to sync file or folder.", e);
		}
	}

	/**
	 * Remove file or folder from client based on it's local path
	 * 
	 * @param localPath
	 *            the local path of the file or the folder
	 * 
	 * @throws SyncException
	 *             on DTR client errors
	 */
	public void removeLocalPath(final String localPath) throws SyncException {
		final String methodStr = "removeLocalPath(String)";
		LOCATION.debugT(methodStr, "Remove local path " + localPath);
		IVfsFolderItem folderItem=null;

		// Lookup and removal are in separate try blocks so the mapped message says which step
		// failed.
		try {
			IVersionedFileSystemManager vfsManager = VersionedFileSystemFactory.getVersionedFileSystemManager(m_client.getContext());
			folderItem = vfsManager.getFolderItem(localPath);
		} catch (VfsException e) {
			String msg = "Unable to remove local file or folder. Error when asking for folder item  \"" + localPath + "\"";
			throw DTRClientErrorMapper.toSyncException(msg, e);
		}

		// An unknown path is logged at info level and treated as success, so removing it is a
		// no-op.
		if (folderItem == null) {
			LOCATION.infoT(methodStr, "could not get folder item for \"" + localPath + "\" (IVfsFolderItem is null)." + "Ignoring.");
		} else {
			try {
				folderItem.removeFromClient();
			} catch (VfsException e) {
				String msg = "Unable to file or folder \"" + localPath + "\"" + " from client.";
				throw DTRClientErrorMapper.toSyncException(msg, e);
			}
		}

	}

	/**
	 * Returns false when the manager finds no folder item for the path; otherwise the answer comes
	 * from isDeletedOnServer, which may contact the server.
	 */
	public boolean isItemDeletedOnServer(String localPath) throws SyncException {
		boolean isDeleted = false;
		try {
			IVersionedFileSystemManager vfsManager = VersionedFileSystemFactory.getVersionedFileSystemManager(m_client.getContext());
			IVfsFolderItem folderItem = vfsManager.getFolderItem(localPath);

			if (folderItem != null) {
				isDeleted = this.isDeletedOnServer(folderItem);
			}
		} catch (VfsException e) {
			String msg = "Unable to check if file \"" + localPath + "\" is deleted on server (DTR client error).";
			throw DTRClientErrorMapper.toSyncException(msg, e);
		}
		return isDeleted;
	}

	/**
	 * Only items that are NOT_CHECKED_OUT and not LOCAL_ONLY are refreshed and can report true;
	 * checked-out or local-only items always give false. The IllegalStateException for a missing
	 * activity-recorded view is not a VfsException, so it escapes isItemDeletedOnServer unmapped.
	 */
	private boolean isDeletedOnServer(IVfsFolderItem folderItem) throws VfsException {
		boolean isDeleted;

		IVfsActivityRecordedFolderItem arfItem = folderItem.asActivityRecordedFolderItem();
		if (arfItem == null) {
			String msg = "VFS Error. Unable to get IVfsActivityRecordedFolderItem for  \"" + folderItem.getLocalPath() + "\"";
			throw new IllegalStateException(msg);
		}

		isDeleted = false;
		if (arfItem.getActivityState() == VfsFolderItemActivityState.NOT_CHECKED_OUT && arfItem.getLocationState() != VfsFolderItemLocationState.LOCAL_ONLY) {
			
			arfItem.refreshAndGetVersion();
			
			// If an item that was not checked out is again
			// missing, it has to be deleted if we did refresh. Otherwise
			// the item reference is invalid. In both cases we
			// interpret this as deleted on the server.
			IVfsVersion v = arfItem.getActiveVersion();
			// A missing active version after refresh counts as deleted, the same as a version
			// flagged deleted.
			isDeleted= (v==null || v.isDeleted());
			}
		return isDeleted;
	}

	/**
	 * Returns false when no folder item exists; lookup failures are mapped to SyncException.
	 */
	public boolean isItemLocalOnly(String localPath) throws SyncException {
		IVfsFolderItem folderItem=null;
		boolean isLocalOnly=false;

		try {
			IVersionedFileSystemManager vfsManager = VersionedFileSystemFactory.getVersionedFileSystemManager(m_client.getContext());
			folderItem = vfsManager.getFolderItem(localPath);
		} catch (VfsException e) {
			String msg = "Unable to determine sync state of file. " + "Failed to get folder item  for \"" + localPath + "\"";
			throw DTRClientErrorMapper.toSyncException(msg, e);
		}
		
		if (folderItem != null) {
			isLocalOnly = isItemLocalOnly(folderItem);
		}
		return isLocalOnly;
	}

	/**
	 * Three conditions must all hold: location LOCAL_ONLY, activity NOT_CHECKED_OUT, and, for
	 * files only, no local/remote name clash. For example, a LOCAL_ONLY, not checked-out file with
	 * a name clash gives false, while a folder in the same states gives true because the clash
	 * test runs only for files.
	 */
	boolean isItemLocalOnly(IVfsFolderItem folderItem) throws SyncException {
		boolean localOnly = folderItem.getLocationState()==VfsFolderItemLocationState.LOCAL_ONLY;
		VfsFolderItemActivityState actState = folderItem.asActivityRecordedFolderItem().getActivityState();
		localOnly = localOnly && actState == VfsFolderItemActivityState.NOT_CHECKED_OUT;
        if (localOnly) { 
        	IVfsFile vfsFile=folderItem.asFile();
        	if (vfsFile!=null) {
                       // The file view is cast to the activity-recorded interface to reach
                       // hasLocalRemoteNameClash.
                       localOnly = !( (IVfsActivityRecordedFolderItem)vfsFile).hasLocalRemoteNameClash();
        	}
        }
        return localOnly;
	}


	/**
	 * @param act
	 *            the current activity (may be null)
	 * @param localPaths
	 *            file paths that have to be added to a checkout activity (also
	 *            includes development components to initially add)
	 * @param addedItems
	 *            future items (files and folders) that are added to the
	 *            checkout activity
	 * @return the affected activity (exising or new one)
	 */
	public IVfsActivity createAndCheckoutFolders(IVfsActivity act, String[] localPaths, Set addedItems) throws CheckoutException {
		final String methodStr = "createAndCheckoutFolders(IVfsActivity, String[])";
		LOCATION.debugT(methodStr, "activity: {0}, paths: {1}", new Object[] { act, localPaths });

		try {
			IVersionedFileSystemManager vfsManager = VersionedFileSystemFactory.getVersionedFileSystemManager(m_client.getContext());
			IVfsFolderItem folderItem = null;

			int j = 0;
			for (j = 0; j < localPaths.length; j++) {

				// Missing directories, including missing parents through mkdirs, are created on
				// disk first so the manager can resolve a folder item for the path.
				File f = new File(localPaths[j]);
				if (!f.exists()) {
					f.mkdirs();
				}

				folderItem = vfsManager.getFolderItem(localPaths[j]);
				// Only LOCAL_ONLY items are created and checked out; paths already known on the
				// server are skipped silently.
				if (folderItem != null && folderItem.getLocationState() == VfsFolderItemLocationState.LOCAL_ONLY) {
					IVfsActivityRecordedFolderItem folder = folderItem.asActivityRecordedFolderItem();
					if (folder != null) {
						// The first eligible folder's workspace supplies the default activity when
						// none was passed, and that activity is then used for every later path. If
						// no path is eligible and act was null, null is returned.
						if (act == null) {
							act = folder.getWorkspace().getDefaultActivity();
						}
						try {
							// The item goes into addedItems only after createAndCheckout succeeds.
							// If a later path fails, the loop stops, and earlier items stay
							// checked out and in the set for revertFilesFromActivity.
							folder.createAndCheckout(act);
							addedItems.add(folder);
						} catch (VfsException e) {
							throw new CheckoutException("Unable to checkout folder." + "DTR client error: " + e.getMessage(), e, 1, localPaths[j]);
						}
					}
				}
			} // all new folders are checked out AND added to the activity

		} catch (VfsException e) {
			throw new CheckoutException("Unable to create and checkout resources. DTR client error: " + e.getMessage(), e, 5);
		}

		return act;
	}

	/**
	 * Add new files directly to an activity without prior checkout.
	 * 
	 * @param activity
	 *            the current activity (may be null)
	 * @param filePaths
	 *            file paths that have to be added to the activity
	 * @param addedItems
	 *            future items (files) that are added to the checkout activity
	 * @return the affected activity (exising or new one)
	 */
	public IVfsActivity addNewFilesToActivity(IVfsActivity activity, String[] filePaths, Set addedItems) throws SyncException {

		try {
			IVersionedFileSystemManager vfsManager = VersionedFileSystemFactory.getVersionedFileSystemManager(m_client.getContext());
			IVfsFolderItem folderItem = null;

			int j = 0;

			// Unlike createAndCheckoutFolders, nonexistent paths are skipped rather than created,
			// and only LOCAL_ONLY items are handled.
			for (j = 0; j < filePaths.length; j++) {
				File f = new File(filePaths[j]);
				if (!f.exists()) {
					continue; // Skip if file does not exist
				}

				folderItem = vfsManager.getFolderItem(filePaths[j]);
				if (folderItem != null && folderItem.getLocationState() == VfsFolderItemLocationState.LOCAL_ONLY) {
					IVfsActivityRecordedFolderItem file = folderItem.asActivityRecordedFolderItem();
					if (file != null) {
						// For the item that selects the default activity, the add here happens
						// before createAndCheckout. That item is therefore in addedItems even if
						// createAndCheckout then throws, and the later add has no effect as long
						// as the Set's equality treats it as the same item.
						if (activity == null) {
							activity = file.getWorkspace().getDefaultActivity();
							addedItems.add(file);
						}
						file.createAndCheckout(activity);
						addedItems.add(file);
					}
				}
			} // all new files are checked out AND added to the activity

		} catch (VfsException e) {
			// Any client failure, including one from createAndCheckout, stops the loop and is
			// mapped to SyncException; items already checked out remain in addedItems.
			throw DTRClientErrorMapper.toSyncException("Adding files to activity failed with DTR client error: " + e.getMessage(), e);
		}

		return activity;
	}
	
	/**
	 * Every element must be an IVfsActivityRecordedFolderItem, as the checkout methods add, or the
	 * cast throws. NOT_CHECKED_OUT items are skipped, so a set holding never-checked-out or
	 * already reverted items is accepted. The first failing uncheckout stops the loop and leaves
	 * the later items checked out.
	 */
	public void revertFilesFromActivity(Set itemsToRevert) throws VfsException {
		
	  Iterator items=itemsToRevert.iterator();	
	  while (items.hasNext()) {
		IVfsActivityRecordedFolderItem r=  (IVfsActivityRecordedFolderItem)items.next();
		if (r.getActivityState()!=VfsFolderItemActivityState.NOT_CHECKED_OUT) {
			r.uncheckout();
		   }
	  }
	}

	/**
	 * @param act
	 *            the current activity (may be null)
	 * @param filePaths
	 *            file paths that have to be added to a checkout activity
	 * @param addedItems
	 *            future items (files) that are added to the checkout activity
	 * @return the affected activity (exising or new one)
	 */
	public IVfsActivity checkoutFiles(IVfsActivity act, String[] filePaths, Set addedItems) throws CheckoutException {

		final String methodStr = "checkoutFiles(IVfsActivity, String[])";
		LOCATION.debugT(methodStr, "activity: {0}, file paths: {1}", new Object[] { act, filePaths });

		try {
			IVersionedFileSystemManager vfsManager = VersionedFileSystemFactory.getVersionedFileSystemManager(m_client.getContext());
			IVfsFolderItem folderItem = null;

			int j = 0;

			// Unlike the add methods, this checks out existing items whatever their location
			// state, and addedItems may be null.
			for (j = 0; j < filePaths.length; j++) {
				File f = new File(filePaths[j]);
				if (!f.exists()) {
					continue; // Skip if file does not exist
				}

				folderItem = vfsManager.getFolderItem(filePaths[j]);
				if (folderItem != null) {
					IVfsActivityRecordedFolderItem file = folderItem.asActivityRecordedFolderItem();
					if (file != null) {
						// NOT_CHECKED_OUT items are checked out for edit, and
						// CHECKED_OUT_FOR_DELETE aborts with code 2. Any other state is left as is
						// and not added. For example, with paths a and b, where a is not checked
						// out and b is checked out in some other mode, only a is checked out and
						// collected.
						if (file.getActivityState() == VfsFolderItemActivityState.NOT_CHECKED_OUT) {
							if (act == null) {
								act = file.getWorkspace().getDefaultActivity();
							}
							try {
								file.checkOutForEdit(act);
								if (addedItems != null) {
									addedItems.add(file);
								}
							} catch (VfsException e) {
								String msg = "Unable to checkout file.";
								throw new CheckoutException(msg + ": " + e.getMessage(), e, 1, filePaths[j]);
							}
						} else if (file.getActivityState() == VfsFolderItemActivityState.CHECKED_OUT_FOR_DELETE) {
							throw new CheckoutException("Cannot checkout file. File already checked out for delete!", null, 2, filePaths[j]);
						}
					}
				}
			} // all files are checked out AND added to the activity

		} catch (VfsException e) {
			// Covers manager and lookup failures and a failing default-activity call; a per-file
			// checkout failure is already a CheckoutException carrying the path.
			throw new CheckoutException("Checkout failed with DTR client error: " + e.getMessage(), e, 0);
		}

		   return act;
		}

	/**
	 * Scans all workspaces with exact String.equals on the absolute remote path and returns the
	 * first match, or null. A manager failure becomes a SyncException directly, without
	 * DTRClientErrorMapper.
	 */
	public IVfsWorkspace findWorkspace(String absremotepath) throws SyncException {
		final String methodStr = "findWorkspace(String)";
		LOCATION.debugT(methodStr, "absremotepath: {0}", new Object[] { absremotepath });
		IVersionedFileSystemManager vfsManager;
		try {
			vfsManager = VersionedFileSystemFactory.getVersionedFileSystemManager(m_client.getContext());
		} catch (VfsException e) {
			throw new SyncException("DTR client error. Could not get VFS manager : " + e.getMessage(), e);
		}
		IVfsWorkspace[] ws = vfsManager.getWorkspaces();
		int ln = ws.length;
		for (int i = 0; i < ln; i++) {
			IVfsWorkspace wsp = ws[i];
			if (wsp.getAbsoluteRemotePath().equals(absremotepath)) {
				return ws[i];
			}
		}

		return null;
	}

	/**
	 * Builds multi-line diagnostic text: each mount point's absolute local path from the context,
	 * then client name and root, then per mount point its relative roots and, only when it has
	 * one, its repository server.
	 */
	public String getConfigurationInfo() {
		StringBuffer info = new StringBuffer();
		String lSeparator = System.getProperty("line.separator");
		// Falls back to CR LF when the line.separator property is empty.
		if (lSeparator.equals("")) {
			lSeparator = "\r\n";
		} 
		IVfsContext ctx = m_client.getContext();
		String[] localPathsOfMountPoints = ctx.getAbsoluteLocalPathsOfMountPoints();
		for (int i = 0; i < localPathsOfMountPoints.length; i++) {
			info.append("AbsoluteLocalPathsOfMountPoints: ").append(localPathsOfMountPoints[i]);
			info.append(lSeparator);
		}
		info.append("VFS client active context: ").append(lSeparator);
		info.append("  client def name: ").append(this.m_client.getName()).append(lSeparator);
		info.append("  absolute local root: ").append(this.m_client.getAbsoluteLocalRoot()).append(lSeparator);
		Iterator it = this.m_client.mountPoints();
		while (it.hasNext()) {
			// The "Mount Point(s):" header is repeated before each mount point, not written once.
			info.append("  Mount Point(s): ").append(lSeparator);
			IMountPoint mp = (IMountPoint) it.next();
			info.append("    mount point relative local root: ").append(mp.getRelativeLocalRoot()).append(lSeparator);
			info.append("    mount point relative remote root: ").append(mp.getRelativeRemoteRoot()).append(lSeparator);
			info.append("    Related Repository Server:").append(lSeparator);
			IRepositoryServer rs = mp.getRepositoryServer();
			if (rs != null) {
				info.append("      absolute remote roor: ").append(rs.getAbsoluteRemoteRoot()).append(lSeparator);
				info.append("      connection template ID: ").append(rs.getConnectionTemplateId()).append(lSeparator);
				info.append("      URL: ").append(rs.getUrl()).append(lSeparator).append(lSeparator);
			}
		}	
		return info.toString();
	}

	/**
	 * Resolves the child URL through locator, browse path and folder item, and returns true only
	 * when the item exists and is a file. A subfolder with that name gives false, as does a null
	 * at any step. The parent must also be an IVfsFolderItem for the cast.
	 */
	public boolean checkFileInVfsFolder(IVfsGenericFolder parentFolderItem, String fileName) throws VfsException {
		final String methodStr = "checkFileInVfsFolder(IVfsGenericFolder, String)";
		LOCATION.debugT(methodStr, "folder: {0}, fileName {1}", new Object[] { parentFolderItem, fileName });
		IVfsContext ctx = m_client.getContext();
		IVersionedFileSystemManager vfsManager = VersionedFileSystemFactory.getVersionedFileSystemManager(ctx);

		// Joins the parent URL and fileName with '/' through Util.concatenatePath.
		String url = Util.concatenatePath(((IVfsFolderItem) parentFolderItem).getUrl(), fileName, '/');
		IVfsRemoteLocator remoteLocator = ctx.getRemoteLocatorFromUrl(url);
		if (remoteLocator != null) {

			// Asks the manager's current context for the browse path, while getFolderItemByURL
			// asks the client context directly.
			String browsePath = vfsManager.getCurrentContext().getBrowsePath(remoteLocator);
			if (browsePath != null) {
				IVfsFolderItem item = vfsManager.getFolderItemByBrowsePath(browsePath);
				if (item != null) {
					IVfsFile file = item.asFile();
					return file != null;
				}
			}
		}
		return false;
	}
	
	/**
	 * Each failing resolution step throws its own exception. A missing locator or browse path
	 * throws DevConfigException, a missing item throws NoRemoteFolderItemException, and a non-file
	 * item throws RemoteResourceNotAFileException, so callers can tell an absent resource from a
	 * folder.
	 */
	public InputStream getFileStreamForURL(String remotePath) throws  VfsException, DevConfigException {
		final String methodStr = "getFileStreamFromVfsFolder(String)";
		LOCATION.debugT(methodStr, "url: {0}", new Object[] {remotePath });
		IVfsContext ctx =  m_client.getContext();
		IVersionedFileSystemManager vfsManager = VersionedFileSystemFactory.getVersionedFileSystemManager(ctx);
		IVfsRemoteLocator remoteLocator = ctx.getRemoteLocatorFromUrl(remotePath);
		if (remoteLocator != null) {
			
			String browsePath = vfsManager.getCurrentContext().getBrowsePath(remoteLocator);
			if (browsePath != null) {
				IVfsFolderItem item = vfsManager.getFolderItemByBrowsePath(browsePath);
				if (item != null) {
					IVfsFile file = item.asFile();
					if (file != null) {
						// The whole file content is buffered in memory by temporaryGetContent, and
						// the returned stream reads from that byte array only.
						ByteArrayOutputStream os = new ByteArrayOutputStream();
						file.temporaryGetContent(os);
						return new ByteArrayInputStream(os.toByteArray());
					} else {
						String msg="could not get VFS File from DTR client for browse path: " +browsePath +"(url: "+remotePath +")";
						throw new RemoteResourceNotAFileException(msg, remotePath);
					}
				} else {
					String msg="could not get folder item from DTR client for :"+browsePath ;
					throw new NoRemoteFolderItemException(msg, remotePath);
				}
			} else {
				String msg="could not get browse path from DTR client for locator :" +remoteLocator;
				throw new DevConfigException(msg);
			}
		} else {
			String msg="could not get remote locator from DTR client for :" +remotePath;
			throw new DevConfigException(msg);
		}
	}

	public InputStream getFileStreamFromVfsFolder(IVfsGenericFolder parentFolderItem, String fileName) throws  VfsException, DevConfigException {
		final String methodStr = "getFileStreamFromVfsFolder(IVfsGenericFolder, String)";
		LOCATION.debugT(methodStr, "folder: {0}, fileName {1}", new Object[] { parentFolderItem, fileName });
		IVfsContext ctx =  m_client.getContext();
		IVersionedFileSystemManager vfsManager = VersionedFileSystemFactory.getVersionedFileSystemManager(ctx);
		// The URL is built by plain concatenation of the parent URL and fileName with no separator
		// inserted.
		String url = ((IVfsFolderItem) parentFolderItem).getUrl() + fileName;
		IVfsRemoteLocator remoteLocator = ctx.getRemoteLocatorFromUrl(url);
		if (remoteLocator != null) {
			
			String browsePath = vfsManager.getCurrentContext().getBrowsePath(remoteLocator);
			if (browsePath != null) {
				IVfsFolderItem item = vfsManager.getFolderItemByBrowsePath(browsePath);
				// Same resolution and in-memory buffering as getFileStreamForURL, but every
				// failing step throws a plain DevConfigException.
				if (item != null) {
					IVfsFile file = item.asFile();
					if (file != null) {
						ByteArrayOutputStream os = new ByteArrayOutputStream();
						file.temporaryGetContent(os);
						return new ByteArrayInputStream(os.toByteArray());
					} else {
						String msg="could not get VFS File from DTR client for :" +browsePath;
						throw new DevConfigException(msg);
					}
				} else {
					String msg="could not get folder item from DTR client for :"+browsePath ;
					throw new DevConfigException(msg);
				}
			} else {
				String msg="could not get browse path from DTR client for locator :" +remoteLocator;
				throw new DevConfigException(msg);
			}
		} else {
			String msg="could not get remote locator from DTR client for :" +url;
			throw new DevConfigException(msg);
		}
	}

	/**
	 * Refreshes the parent's children before listing, so the list reflects the server. It returns
	 * asFolder of the first child whose name matches exactly, which can be null when that child is
	 * a file; no match also gives null.
	 */
	public IVfsFolder getSubFolder(IVfsFolder parentFolder, String folderName) throws VfsException {
		((IVfsGenericFolder)parentFolder).refreshFolderItems();
		IVfsFolderItem[] folderItems = ((IVfsGenericFolder)parentFolder).getFolderItems();
		for (int i = 0; i < folderItems.length; i++) {
			IVfsFolderItem item = folderItems[i];
			if (item.getName().equals(folderName)) {
				return item.asFolder();
			}
		}
		return null;
	}

	public IVfsFolder getSubFolderFromVfsFolder(IVfsGenericFolder parentFolder,	String folderName) throws VfsException,		DevConfigException {
		final String methodStr = "getSubFolderFromVfsFolder(IVfsGenericFolder, String)";
		LOCATION.debugT(methodStr, "folder: {0}, folderName {1}", new Object[] { parentFolder, folderName });
		IVfsContext ctx =  m_client.getContext();
		IVersionedFileSystemManager vfsManager = VersionedFileSystemFactory.getVersionedFileSystemManager(ctx);
		// Resolves by URL instead of listing children; the URL is plain concatenation with no
		// separator.
		String url = ((IVfsFolderItem) parentFolder).getUrl() + folderName;
		IVfsRemoteLocator remoteLocator = ctx.getRemoteLocatorFromUrl(url);
		if (remoteLocator == null) {
			throw new DevConfigException("Could not get remote locator (DTR client returned null) for URL :"+ url);
		}
			
		String browsePath = vfsManager.getCurrentContext().getBrowsePath(remoteLocator);
		if (browsePath == null) {
			throw new DevConfigException("Could not get browse path (DTR client returned null) for remoteLocator :"+ remoteLocator);
		}
		IVfsFolderItem item = vfsManager.getFolderItemByBrowsePath(browsePath);
		if (item == null) {
			throw new NoRemoteFolderItemException("Could not get VFS folder item (DTR client returned null) for browsePath :"+ browsePath, url);
		}
		// A resolved item that is a file yields whatever asFolder returns for it, not an
		// exception.
		return item.asFolder();
	}


	public IVfsWorkspace getWorkspaceByUrl(String wsURL) throws VfsException {
		final String methodStr = "getWorkspaceByUrl(String)";
		LOCATION.debugT(methodStr, "wsURL: {0}", new Object[] { wsURL });
		IVfsContext ctx =  m_client.getContext();

		IVersionedFileSystemManager vfman = VersionedFileSystemFactory.getVersionedFileSystemManager(ctx); 
		// Thin pass-through to the manager for the client context.
		return  vfman.getWorkspaceByUrl(wsURL);
	}

	public void saveConfigurationSettings() throws IOException {
		// saveAll writes the whole configuration, so any other pending change on m_configuration
		// is saved too.
		this.m_configuration.saveAll();
	}

	/**
	 * Returns null at the first missing step without saying which one failed; callers that need
	 * the reason use the stream or subfolder methods.
	 */
	public IVfsFolderItem getFolderItemByURL(String url) throws VfsException {
		IVfsContext ctx =  m_client.getContext();
		IVersionedFileSystemManager vfsManager = VersionedFileSystemFactory.getVersionedFileSystemManager(ctx);
		IVfsRemoteLocator remoteLocator = ctx.getRemoteLocatorFromUrl(url);
		if (remoteLocator != null) {
			String browsePath = ctx.getBrowsePath(remoteLocator);
			if (browsePath != null) {
				return vfsManager.getFolderItemByBrowsePath(browsePath);
			}
		}	
		return null;
	}

	public void removeMountPointForLocalPath(String localPath) throws VfsException, IOException {
		IMountPoint mp=null;
		// When no mount point covers localPath nothing is deleted or saved.
		mp=m_client.getMountPointForLocalPath(localPath);
		if (mp!=null) {
			removeMountPoint(mp);
		}
	}

	/**
	 * @param mp
	 *            the mount point you have to remove
	 * @throws VfsException
	 */
	public void removeMountPoint(IMountPoint mp) throws VfsException, IOException {
		// Wraps the single mount point in a one-element array for deleteMountPoints. The save runs
		// only after the delete returns, so a VfsException from the delete skips the save.
		IMountPoint[] mparray = new IMountPoint[] { mp };
		m_client.deleteMountPoints(mparray);
		this.saveConfigurationSettings();
	}
	
	/**
	 * @param mparray
	 *            the mount points
	 * @throws VfsException
	 */
	public void removeMountPoints(IMountPoint[] mparray) throws VfsException, IOException {
		// Deletes all given mount points in one client call, then saves the configuration once.
		m_client.deleteMountPoints(mparray);
		this.saveConfigurationSettings();
	}

	public boolean isSomethingCheckedOutUnderLocalPath(String localPath) throws VfsException {
		IVfsContext ctx =  m_client.getContext();
		IVersionedFileSystemManager vfsManager = VersionedFileSystemFactory.getVersionedFileSystemManager(ctx);
		IVfsFolderItem item = vfsManager.getFolderItem(localPath);
		// Returns false when the path is unknown or resolves to a non-folder such as a file.
		if (item != null && item.asFolder() != null) {
			return vfsManager.isSomethingCheckedOutUnderFolder(item.asFolder());
		}
		return false;
	}

	public void releaseManager() throws VfsException {
		final String thisMethod="releaseManager";
		IVfsContext ctx =  m_client.getContext();
		// Checks for an existing manager first, so nothing is obtained or released when none is
		// active for this client's context.
		if ( !VersionedFileSystemFactory.hasVersionedFileSystemManager( ctx ) ) 
			{
			LOCATION.debugT(thisMethod,"nothing to be done. No VFS manager active for client {0}", new Object[] { m_client.getName() }  );	
			} 
		else {
			LOCATION.debugT(thisMethod,"Releasing VFS manager for client {0}", new Object[] { m_client.getName() } );
			IVersionedFileSystemManager vfsManager = VersionedFileSystemFactory.getVersionedFileSystemManager(ctx);
			VersionedFileSystemFactory.releaseVersionedFileSystemManager(vfsManager);
		
		}	
	}

	

	// attributes
	private IConfiguration m_configuration;

	/**
	 * Supplies the VFS context for every manager lookup, plus the logical system and mount points
	 * that the configuration methods change.
	 */
	private IClient m_client;
	/**
	 * Used only to supply the connection context to findOrCreateRepositoryServer.
	 */
	IDevelopmentConfiguration m_devconf;;

}
