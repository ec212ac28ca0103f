/*
 * Wraps one versioned-file-system client so the rest of the program can work with local paths and
 * remote URLs instead of raw VFS objects. Each operation gets the file system manager from the
 * client's context, resolves a path or URL to a folder item, and then syncs, removes, checks out,
 * inspects or reads that item. Library exceptions are turned into SyncException, CheckoutException
 * or DevConfigException with trace and localized messages. The configuration part finds or creates
 * build servers and mount points and persists every change through saveConfigurationSettings. The
 * check-out methods take a possibly null activity, fill it from the workspace default on the first
 * item they touch, and return it, and they collect touched items in a set that
 * revertFilesFromActivity can later undo.
 */
package com.sap.tc.devconf.impl.dtr;

import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.Repository;
import com.sap.tc.devconf.CheckoutException;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IConnectionContext;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.NoRemoteFolderItemException;
import com.sap.tc.devconf.RemoteResourceNotAFileException;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.devconf.impl.ConfigUtils;
import com.sap.tc.devconf.impl.DTRClientErrorMapper;
import com.sap.tc.devconf.impl.IVFSHandler;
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
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Set;

/** 
 * Provides methods for handling VFS.
 */
class VFSHandler
  implements IVFSHandler {

  /**
   * Trace location shared by all instances; methods write debug and info traces here on entry and
   * on notable branches.
   */
  private static final Location LOCATION = 
    Location.getLocation("com.sap.tc.devconf.impl.VFSHandler");    
  /**
   * Client whose context yields the file system manager and whose logical system and mount points
   * are edited; it may be null, and the methods that check throw using the NoVfsClient message
   * pair.
   */
  private final IClient m_client;
  /**
   * Configuration persisted as a whole by saveAll, and also handed to ConfigUtils when a
   * repository server is looked up or created.
   */
  private final IConfiguration m_configuration;
  /**
   * Read only to supply the connection context for findOrCreateRepositoryServer.
   */
  private final IDevelopmentConfiguration m_devconf;
  /**
   * Trace text and its localized twin, resolved once per instance and passed together to every
   * exception raised when m_client is null.
   */
  private String NoVfsClient = Messages.getStringForTrace("VFSHandler.VFSMustNotBeNull_XMSG");
  private String LocNoVfsClient = Messages.getString("VFSHandler.VFSMustNotBeNull_XMSG");
  
  /**
   * Constructs a new VFSHandler
   * @param conf the configuration in use by this VFSHandler
   */
  VFSHandler(final IConfiguration conf,
      final IClient cd,
      final IDevelopmentConfiguration devconf) {
    // References are stored as given with no validation, so a null client is only reported later
    // by the methods that check it.
    m_configuration = conf;
    m_client = cd;
    m_devconf = devconf;
  } 
  
  /**
   * Looks up the build server by URL in the client's logical system and returns an existing one
   * unchanged, without applying the context or saving; only a newly added server gets the
   * connection properties and triggers a save of the whole configuration.
   */
  public IBuildServer _findOrCreateBuildServer(final String buildServerUrl,
      final IConnectionContext context)
    throws IOException, DevConfigException {
    // The trace and its argument array are built only when LOCATION.beLogged(100) is true, keeping
    // the lookup path cheap when tracing is off.
    if (LOCATION.beLogged(100)) {
      String methodStr = "findOrCreateBuildServer(String)";
      LOCATION.debugT(methodStr, "buildServerUrl {0} ", 
          new Object[]{buildServerUrl});
    }

    if (m_client == null) {
      throw new DevConfigException(NoVfsClient, LocNoVfsClient);
    }
    
    ILogicalSystem system = m_client.getLogicalSystem();
    IBuildServer server = system.getBuildServer(buildServerUrl);
    if (server == null) {
      // The two null arguments create the server with only its URL set; connection details come
      // solely from the optional context below.
      server = system.addBuildServer(buildServerUrl, null, null);
      if  (context != null) {
        ConfigUtils.setServerProperties(server, context, false);
      }
      // An IOException from saving propagates unchanged; the server has already been added in
      // memory at that point.
      saveConfigurationSettings();
    }
    
    return server;
  }
  
  /**
   * Delegates to a fresh ConfigUtils instance, passing this handler's configuration and client
   * plus the connection context of the development configuration.
   */
  public IRepositoryServer findOrCreateRepositoryServer(
      final Repository repository) throws SyncException {
    ConfigUtils cutil = new ConfigUtils();
    return cutil.findOrCreateRepositoryServer(m_configuration, 
        m_client, repository, m_devconf.getConnectionContext());
  }
  
  /**
   * Finds an existing mount point by mpID, which is looked up as a local path, and creates one
   * only when none exists; localDCroot and remoteDCpath therefore matter only on creation, and an
   * existing mount point is returned even if it points elsewhere.
   */
  public IMountPoint findOrCreateMountPoint(final String mpID,
      final IRepositoryServer server,
      final String localDCroot,
      final String remoteDCpath) throws SyncException {
    String methodStr = "findOrCreateMountPoint(String, String, String, String)";
    // The trace reads server.getUrl() before anything else, so server must be non-null even when
    // an existing mount point would be found.
    LOCATION.debugT(methodStr, 
        "mpID: {0}, serverName: {1}, localDCroot: {2}, remoteDCpath: {3}", 
        new Object[]{mpID, server.getUrl(), localDCroot, remoteDCpath});
    try {
      if (m_client == null) {
        throw new SyncException(NoVfsClient, LocNoVfsClient);
      }
      IMountPoint mp = m_client.getMountPointForLocalPath(mpID);
      if (mp == null) {
        mp = m_client.createMountPoint(server, remoteDCpath, localDCroot);

        // Saving is skipped when creation returns null, and in that case null is returned to the
        // caller.
        if (mp != null) {
          saveConfigurationSettings();
        }
      }
      return mp;
    } catch (IOException e) {
      String m = MessageFormat.format(
        Messages.getStringForTrace("VFSHandler.SavingDtrConfigFailed_XMSG"), 
        localDCroot, e.getMessage());
      String locM = MessageFormat.format(
          Messages.getString("VFSHandler.SavingDtrConfigFailed_XMSG"), 
          localDCroot, e.getLocalizedMessage());
      throw new SyncException(m, locM, e, 28);
    }
  }
  
  /**
   * Verifies that a path exists on the repository server by joining the server URL and path with
   * '/' and resolving the result through getFolderItemByURL.
   */
  public void checkRemotePath(final IRepositoryServer server, 
      final String path)
    throws SyncException {
    String methodStr = "checkRemotePath(RepositoryServer, String)";
    LOCATION.debugT(methodStr, "server: {0}, path: {1}", 
        new Object[]{server, path});
    String url = Util.concatenatePath(server.getUrl(), path, '/');
    try {
      // A null item means no locator, no browse path or no folder item for the URL; all three
      // cases are reported as the same missing-path SyncException with code 113.
      if (null == getFolderItemByURL(url)) {
        // path does not exist
        String msg = MessageFormat.format(
            Messages.getStringForTrace("VFSHandler.RemotePathCheckFailed_XMSG"), 
            url);
        String locMsg = MessageFormat.format(
            Messages.getString("VFSHandler.RemotePathCheckFailed_XMSG"), 
            url);
        throw new SyncException(msg, locMsg, null, 113);
      }
    } catch (VfsException e) {
      String msg = MessageFormat.format(
          Messages.getStringForTrace("VFSHandler.ReporsitoryServerAccessError_XMSG"), 
          url);
      String locMsg = MessageFormat.format(
          Messages.getString("VFSHandler.ReporsitoryServerAccessError_XMSG"), 
          url);
      throw DTRClientErrorMapper.toSyncException(msg, locMsg, e);
    }
  }
  
  /**
   * Gets the manager from the client context on every call and returns its item for the local
   * path; VfsException propagates unwrapped, unlike in the sync and remove methods.
   */
  public IVfsFolderItem getFolderItemForLocalPath(final String path)
    throws VfsException {
    String methodStr = "getFolderItemForLocalPath(String)";
    LOCATION.debugT(methodStr, "Determine folder item for local path " + path);      
    IVersionedFileSystemManager manager = 
      VersionedFileSystemFactory.getVersionedFileSystemManager(
        m_client.getContext());
    return manager.getFolderItem(path);
  }
  
  
  /**
   * Plain synchronisation; equivalent to passing forcedSync false.
   */
  public void syncLocalPath(final String path)
    throws SyncException {
    syncLocalPath(path, false);
  }
  
  /**
   * Resolves the local path and refuses two cases before syncing: no folder item (code 113, same
   * as checkRemotePath) and an item that exists only locally (code 114, also traced as thrown).
   */
  public void syncLocalPath(final String path, final boolean forcedSync)
    throws SyncException {
    String methodStr = "syncLocalPath(String)";
    LOCATION.debugT(methodStr, "Syncronize local path " + path);
    try {
      IVersionedFileSystemManager manager =  
        VersionedFileSystemFactory.getVersionedFileSystemManager(
          m_client.getContext());
      IVfsFolderItem folderItem = manager.getFolderItem(path);  
      if (folderItem == null) { 
        // path must exist
        String m = MessageFormat.format(
            Messages.getStringForTrace("VFSHandler.LocalPathUnableToSync_XMSG"), 
            path);
        String locM = MessageFormat.format(
            Messages.getString("VFSHandler.LocalPathUnableToSync_XMSG"), path);
          throw new SyncException(m, locM, null, 113);
      } else if (folderItem.getLocationState() == VfsFolderItemLocationState.LOCAL_ONLY) {
        // local path must be under version control
        String msg = MessageFormat.format(
            Messages.getStringForTrace("VFSHandler.CannotSync_XMSG"), 
            folderItem.getUrl());
        String locMsg = MessageFormat.format(
            Messages.getString("VFSHandler.CannotSync_XMSG"), 
            folderItem.getUrl());
        SyncException e = new SyncException(msg, locMsg, null, 114);
        LOCATION.throwing(methodStr, e);
        throw e;
      }
      // forcedSync picks syncForce instead of sync; both run on the resolved item, so any item
      // below a folder is handled by the library.
      if (!forcedSync) {
        folderItem.sync();
      } else {
        folderItem.syncForce();
      }        
    } catch (VfsException e) {
      String m = Messages.getStringForTrace("VFSHandler.UnableToSync_XMSG");
      String locM =  Messages.getString("VFSHandler.UnableToSync_XMSG");
      throw DTRClientErrorMapper.toSyncException(m, locM, e);
    }    
  }
  
  
  /**
   * Removes a local path from the client's control; a path with no folder item is logged at info
   * level and ignored, so removing an unknown path is a no-op.
   */
  public void removeLocalPath(final String path)
    throws SyncException {
    String methodStr = "removeLocalPath(String)";
    LOCATION.debugT(methodStr, "Remove local path " + path);      
    IVfsFolderItem folderItem;
    // The lookup and the removal sit in separate try blocks so each failure carries its own
    // message naming the path.
    try {
      IVersionedFileSystemManager manager =  
        VersionedFileSystemFactory.getVersionedFileSystemManager(
          m_client.getContext());
      folderItem = manager.getFolderItem(path);
    } catch (VfsException e) {
      String msg = MessageFormat.format(
          Messages.getStringForTrace("VFSHandler.UnableToRemoveLocalFile_XMSG"), 
          path);
      String locMsg = MessageFormat.format(
          Messages.getString("VFSHandler.UnableToRemoveLocalFile_XMSG"), 
          path);
      throw DTRClientErrorMapper.toSyncException(msg, locMsg, e);
    }
    if (folderItem == null) {
      LOCATION.infoT(methodStr, "could not get folder item for \"" + path + 
          "\" (IVfsFolderItem is null).Ignoring.");
    } else {
      try {
        folderItem.removeFromClient();
      } catch (VfsException e) {
        String msg = MessageFormat.format(
            Messages.getStringForTrace("VFSHandler.UnableToRemoveFromClient_XMSG"), 
            path);
        String locMsg = MessageFormat.format(
            Messages.getString("VFSHandler.UnableToRemoveFromClient_XMSG"), 
            path);
        throw DTRClientErrorMapper.toSyncException(msg, locMsg, e);
      }
    }
  }


  /**
   * Returns false when the path has no folder item; otherwise defers to isDeletedOnServer, mapping
   * any library failure to a SyncException.
   */
  public boolean isItemDeletedOnServer(final String path)
    throws SyncException {
    boolean isDeleted = false;
    try {
      IVersionedFileSystemManager manager =  
        VersionedFileSystemFactory.getVersionedFileSystemManager(
          m_client.getContext());
      IVfsFolderItem folderItem = manager.getFolderItem(path);
      if (folderItem != null) {
        isDeleted = isDeletedOnServer(folderItem);
      }
    } catch (VfsException e) {
      String msg = MessageFormat.format(
          Messages.getStringForTrace("VFSHandler.CannotChekcIfFileDeletedOnServer_XMSG"), 
          path);
      String locMsg = MessageFormat.format(
          Messages.getString("VFSHandler.CannotChekcIfFileDeletedOnServer_XMSG"), 
          path);
      throw DTRClientErrorMapper.toSyncException(msg, locMsg, e);
    }
    return isDeleted;
  }

  /**
   * Reports deletion only for items that are not checked out and not local-only; checked-out or
   * purely local items always give false.
   */
  private boolean isDeletedOnServer(final IVfsFolderItem folderItem)
    throws VfsException {
    boolean deleted = false;

    IVfsActivityRecordedFolderItem arfItem = 
      folderItem.asActivityRecordedFolderItem();
    // A missing activity-recorded view raises IllegalStateException, which is unchecked and so
    // passes through isItemDeletedOnServer without being mapped.
    if (arfItem == null) {
      String msg = MessageFormat.format(
          Messages.getStringForTrace("VFSHandler.CannotGetFolderItem_XMSG"),
          folderItem.getLocalPath());
      throw new IllegalStateException(msg);
    }
    if (arfItem.getActivityState() == VfsFolderItemActivityState.NOT_CHECKED_OUT && 
        arfItem.getLocationState() != VfsFolderItemLocationState.LOCAL_ONLY) {
      // Refreshes first so the active version reflects the server; deleted is then true when there
      // is no active version or the version is flagged deleted.
      arfItem.refreshAndGetVersion();
      IVfsVersion v = arfItem.getActiveVersion();
      deleted = v == null || v.isDeleted();
    }
    return deleted;
  }

  /**
   * Path-based wrapper: a failed lookup becomes a SyncException and a path with no folder item
   * counts as not local-only.
   */
  public boolean isItemLocalOnly(final String path)
    throws SyncException {
    boolean isLocalOnly = false;
    IVfsFolderItem folderItem;
    try {
      IVersionedFileSystemManager manager =  
        VersionedFileSystemFactory.getVersionedFileSystemManager(
          m_client.getContext());
      folderItem = manager.getFolderItem(path);
    } catch (VfsException e) {
      String msg = MessageFormat.format(
          Messages.getStringForTrace("VFSHandler.CannotDetermineSyncState_XMSG"), 
          path);
      String locMsg = MessageFormat.format(
          Messages.getString("VFSHandler.CannotDetermineSyncState_XMSG"), 
          path);
      throw DTRClientErrorMapper.toSyncException(msg, locMsg, e);
    }
    if (folderItem != null) {
      isLocalOnly = isItemLocalOnly(folderItem);
    }
    return isLocalOnly;
  }
  
  /**
   * True only for an item that is local-only, not checked out and, if it is a file, has no
   * local/remote name clash. For example, a new unadded file gives true, the same file with a
   * clashing remote name gives false, and a local-only folder skips the clash test.
   */
  boolean isItemLocalOnly(final IVfsFolderItem folderItem)
    throws SyncException {
    boolean localOnly = 
      (folderItem.getLocationState() == VfsFolderItemLocationState.LOCAL_ONLY);
    VfsFolderItemActivityState actState = 
      folderItem.asActivityRecordedFolderItem().getActivityState();
    // The &= keeps a false location result false; the activity state is still read in every case.
    localOnly &= actState == VfsFolderItemActivityState.NOT_CHECKED_OUT;
    if (localOnly) {
      IVfsFile vfsFile = folderItem.asFile();
      if (vfsFile != null) {
        localOnly = !vfsFile.hasLocalRemoteNameClash();
      }
    }
    return localOnly;
  }
  
  
  /**
   * Ensures each path exists as a directory on disk, then adds every local-only folder to version
   * control in one activity. When activity is null, the first such folder's workspace default
   * activity is taken and reused for the rest. The returned activity stays null if no path needed
   * adding.
   */
  public IVfsActivity createAndCheckoutFolders(IVfsActivity activity, 
      final String[] paths, final Set addedItems) throws CheckoutException {
    String methodStr = "createAndCheckoutFolders(IVfsActivity, String[])";
    LOCATION.debugT(methodStr, "activity: {0}, paths: {1}", 
        new Object[]{activity, paths});
    try {
      IVersionedFileSystemManager manager =  
        VersionedFileSystemFactory.getVersionedFileSystemManager(
          m_client.getContext());
      for (int i = 0; i < paths.length; i++) {
        File file = new File(paths[i]);
        // Creating missing directories first lets the manager return a folder item for the path; a
        // path that still yields no item is skipped.
        if (!file.exists()) {
          file.mkdirs();
        }
        IVfsFolderItem folderItem = manager.getFolderItem(paths[i]);
        if (folderItem != null && 
            folderItem.getLocationState() == VfsFolderItemLocationState.LOCAL_ONLY) {
          IVfsActivityRecordedFolderItem arfItem = 
            folderItem.asActivityRecordedFolderItem();
          if (arfItem != null) {
            //a  new activity is required if it is null:
            if (activity == null) {
              activity = arfItem.getWorkspace().getDefaultActivity();
            }
            try {
              // Each added folder goes into addedItems, which must be non-null here; on a later
              // failure the folders already created stay checked out and recorded, so the caller
              // can pass the set to revertFilesFromActivity.
              arfItem.createAndCheckout(activity);
              addedItems.add(arfItem);
            } catch (VfsException e) {
              String msg = MessageFormat.format(
                  Messages.getStringForTrace("VFSHandler.CannotCheckOutFolder_XMSG"), 
                  e.getMessage());
              String locMsg = MessageFormat.format(
                  Messages.getString("VFSHandler.CannotCheckOutFolder_XMSG"), 
                  e.getLocalizedMessage());
              // Failure on a single folder becomes a CheckoutException with code 1 naming that
              // path; it is not caught by the outer handler, which catches only VfsException.
              throw new CheckoutException(msg, locMsg, e, 
                1, paths[i]);
            }
          }
        }
      }
    } catch (VfsException e) {
      String msg = MessageFormat.format(
          Messages.getStringForTrace("VFSHandler.CannotCheckoutResource_XMSG"), 
          e.getMessage());
      String locMsg = MessageFormat.format(
          Messages.getString("VFSHandler.CannotCheckoutResource_XMSG"), 
          e.getLocalizedMessage());
      throw new CheckoutException(msg, locMsg, e, 5);
    }
    return activity;
  }  
    
  /**
   * Like createAndCheckoutFolders, but for files that already exist on disk: only local-only files
   * are created in the activity, missing files are skipped, and no directories are made.
   */
  public IVfsActivity addNewFilesToActivity(IVfsActivity activity, 
      final String[] filePaths, final Set addedItems) 
    throws SyncException {
    try {
      IVersionedFileSystemManager manager =  
        VersionedFileSystemFactory.getVersionedFileSystemManager(
          m_client.getContext());
      for (int i = 0; i < filePaths.length; i++) {
        File file = new File(filePaths[i]);
        if (file.exists()) {
          IVfsFolderItem folderItem = manager.getFolderItem(filePaths[i]);
          if (folderItem != null && 
              folderItem.getLocationState() == VfsFolderItemLocationState.LOCAL_ONLY) {
            IVfsActivityRecordedFolderItem arfItem = 
              folderItem.asActivityRecordedFolderItem();
            if (arfItem != null) {
              //a  new activity is required if it is null:
              if (activity == null) { 
                activity = arfItem.getWorkspace().getDefaultActivity();
                addedItems.add(arfItem);
              }
              // Each created item is recorded in addedItems for a possible revert; a library
              // failure stops the loop and is mapped to a SyncException, leaving earlier items
              // checked out.
              arfItem.createAndCheckout(activity);
              addedItems.add(arfItem);
            }
          }
        }
      }
    } catch (VfsException e) {
      String m = MessageFormat.format(
          Messages.getStringForTrace("VFSHandler.CannotAddFileToActivity_XMSG"), 
          e.getMessage());
      String locM = MessageFormat.format(
          Messages.getString("VFSHandler.CannotAddFileToActivity_XMSG"), 
          e.getLocalizedMessage());
      throw DTRClientErrorMapper.toSyncException(m, locM, e);
    }
    return activity;
  }
  
  /**
   * Undoes check-outs for items collected by the check-out methods; every element must be an
   * activity-recorded folder item or the cast fails.
   */
  public void revertFilesFromActivity(final Set itemsToRevert)
    throws VfsException {    
    Iterator items = itemsToRevert.iterator();
    while (items.hasNext()) {
      IVfsActivityRecordedFolderItem item = 
        (IVfsActivityRecordedFolderItem) items.next();
      // Items already not checked out are skipped, so calling this twice on the same set is
      // harmless; the first library failure stops the loop and leaves later items as they are.
      if (item.getActivityState() != VfsFolderItemActivityState.NOT_CHECKED_OUT) {
        item.uncheckout();
      }
    } 
  }
  
  /**
   * Checks out existing files for edit in one activity, taking the first item's workspace default
   * when activity is null. Files already checked out for edit are left as they are, while a file
   * checked out for delete is rejected with code 2. Missing files and paths without items are
   * skipped silently.
   */
  public IVfsActivity checkoutFiles(IVfsActivity activity, 
      final String[] filePaths, final Set addedItems) throws CheckoutException {
    String methodStr = "checkoutFiles(IVfsActivity, String[])";
    LOCATION.debugT(methodStr, "activity: {0}, file paths: {1}", 
        new Object[]{activity, filePaths});
    try {
      IVersionedFileSystemManager manager =  
        VersionedFileSystemFactory.getVersionedFileSystemManager(
          m_client.getContext());
      for (int i = 0; i < filePaths.length; i++) {
        File file = new File(filePaths[i]);
        if (file.exists()) {
          IVfsFolderItem folderItem = manager.getFolderItem(filePaths[i]);
          if (folderItem != null) {
            IVfsActivityRecordedFolderItem arfItem = 
              folderItem.asActivityRecordedFolderItem();
            if (arfItem != null) {
              if (arfItem.getActivityState() == 
                VfsFolderItemActivityState.NOT_CHECKED_OUT) {
                //a  new activity is required if it is null:
                if (activity == null) { 
                  activity = arfItem.getWorkspace().getDefaultActivity();
                }
                try {
                  arfItem.checkOutForEdit(activity);
                  // addedItems is optional here, unlike in the create methods; when given it
                  // records each file checked out by this call.
                  if (addedItems != null) {
                    //add checked out item:
                    addedItems.add(arfItem);
                  }
                } catch (VfsException e) {
                  String msg = MessageFormat.format(
                      Messages.getStringForTrace("VFSHandler.CannotCheckoutFile_XMSG"), 
                      e.getMessage());
                  String locMsg = MessageFormat.format(
                      Messages.getString("VFSHandler.CannotCheckoutFile_XMSG"), 
                      e.getLocalizedMessage());
                  // A failed check-out of one file becomes a CheckoutException with code 1 and
                  // that path, and it passes the outer catch, which handles only VfsException.
                  throw new CheckoutException(msg, 
                    locMsg, e, 1, filePaths[i]);
                }
              } else
                if (arfItem.getActivityState() == 
                  VfsFolderItemActivityState.CHECKED_OUT_FOR_DELETE) {
                  //item cannot be checked out again
                  String msg = Messages.getStringForTrace("VFSHandler.FileAlreadyCheckedoutForDelete_XMSG");
                  String locMsg = Messages.getString("VFSHandler.FileAlreadyCheckedoutForDelete_XMSG");
                  throw new CheckoutException(msg, locMsg, null, 
                    2, filePaths[i]);
                }
            }
          }
        }
      } //for

    } catch (final VfsException e) {
      String m = MessageFormat.format(
          Messages.getStringForTrace("VFSHandler.CheckOutFailed_XMSG"), 
          e.getMessage());
      String locM = MessageFormat.format(
          Messages.getString("VFSHandler.CheckOutFailed_XMSG"), 
          e.getLocalizedMessage());
      // Other library failures, such as obtaining the manager or an item, become a
      // CheckoutException with code 0 and no path.
      throw new CheckoutException(m, locM, e, 0);
    }  
    return activity;
  }

  /**
   * Answers whether fileName is a file directly in the folder by following URL to remote locator
   * to browse path to folder item; a missing step anywhere, or an item that is a folder, yields
   * false instead of an exception.
   */
  public boolean checkFileInVfsFolder(final IVfsGenericFolder folder,
      final String fileName) throws VfsException {
    String methodStr = "checkFileInVfsFolder(IVfsGenericFolder, String)";
    LOCATION.debugT(methodStr, "folder: {0}, fileName {1}", 
        new Object[]{folder, fileName});
    if (m_client == null) {
      throw new VfsException(NoVfsClient, LocNoVfsClient);
    }
    IVfsContext context = m_client.getContext();
    IVersionedFileSystemManager manager = 
      VersionedFileSystemFactory.getVersionedFileSystemManager(context);    
    // The URL is built with Util.concatenatePath and '/', whereas getFileStreamFromVfsFolder and
    // getSubFolderFromVfsFolder join the two strings directly.
    String urlString = Util.concatenatePath(folder.getUrl(), fileName, '/');
    IVfsRemoteLocator remoteLocator = context.getRemoteLocatorFromUrl(urlString);
    if (remoteLocator != null) {
      String browsePath = manager.getCurrentContext().getBrowsePath(remoteLocator);
      if (browsePath != null) {
        IVfsFolderItem item = manager.getFolderItemByBrowsePath(browsePath);
        if (item != null) {
          return item.asFile() != null;
        }
      }
    }
    return false;
  }
  
  /**
   * Follows the same URL to locator to browse path to item chain, but each missing step raises its
   * own exception: DevConfigException for the locator or browse path, NoRemoteFolderItemException
   * for the item and RemoteResourceNotAFileException when the item is not a file.
   */
  public InputStream getFileStreamForURL(final String urlString)
    throws VfsException, DevConfigException {
    String methodStr = "getFileStreamFromVfsFolder(String)";
    LOCATION.debugT(methodStr, "url: {0}", new Object[]{urlString});
    if (m_client == null) {
      throw new VfsException(NoVfsClient, LocNoVfsClient);
    }
    IVfsContext context = m_client.getContext();
    IVersionedFileSystemManager manager = 
      VersionedFileSystemFactory.getVersionedFileSystemManager(context);    
    IVfsRemoteLocator remoteLocator = context.getRemoteLocatorFromUrl(urlString);
    if (remoteLocator != null) {
      String browsePath = manager.getCurrentContext().getBrowsePath(remoteLocator);
      if (browsePath != null) {
        IVfsFolderItem item = manager.getFolderItemByBrowsePath(browsePath);
        if (item != null) {
          IVfsFile file = item.asFile();
          if (file != null) {
            // The whole file content is copied into a byte array before returning, so the stream
            // holds the full file in memory and no library resource stays open after the call.
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            file.temporaryGetContent(os);
            return new ByteArrayInputStream(os.toByteArray());
          } else {
            String msg = MessageFormat.format(
                Messages.getStringForTrace("VFSHandler.CannotGetVfsFile_XMSG"), 
                browsePath, urlString);
            String locMsg = MessageFormat.format(
                Messages.getString("VFSHandler.CannotGetVfsFile_XMSG"), 
                browsePath, urlString);
            throw new RemoteResourceNotAFileException(msg, 
                locMsg, urlString);
          }
        } else {
          String msg = MessageFormat.format(
              Messages.getStringForTrace("VFSHandler.CannotGetFolderItem2_XMSG"), 
              browsePath);
          String locMsg = MessageFormat.format(
              Messages.getString("VFSHandler.CannotGetFolderItem2_XMSG"), 
              browsePath);
          throw new NoRemoteFolderItemException(msg, 
              locMsg, urlString);
        }
      } else {
        String msg = MessageFormat.format(
            Messages.getStringForTrace("VFSHandler.CannotGetBrowsePath_XMSG"), 
            remoteLocator);
        String locMsg = MessageFormat.format(
            Messages.getString("VFSHandler.CannotGetBrowsePath_XMSG"), 
            remoteLocator);
        throw new DevConfigException(msg, locMsg);
      }
    } else {
      String msg = MessageFormat.format(
          Messages.getStringForTrace("VFSHandler.CannotGetRemoteLocator_XMSG"), 
          urlString);
      String locMsg = MessageFormat.format(
          Messages.getString("VFSHandler.CannotGetRemoteLocator_XMSG"), 
          urlString);
      throw new DevConfigException(msg, locMsg);
    }
  }
  
  /**
   * Same chain as getFileStreamForURL, but the URL is the plain concatenation of folder URL and
   * name, so "x/" plus "a.txt" gives "x/a.txt" while "x" plus "a.txt" gives "xa.txt"; every
   * failure is a plain DevConfigException with a message naming the failing step.
   */
  public InputStream getFileStreamFromVfsFolder(final IVfsGenericFolder folder,
      final String fileName) throws VfsException, DevConfigException {
    String methodStr = "getFileStreamFromVfsFolder(IVfsGenericFolder, String)";
    LOCATION.debugT(methodStr, "folder: {0}, fileName {1}", 
        new Object[]{folder, fileName});
    if (m_client == null) {
      throw new VfsException(NoVfsClient, LocNoVfsClient);
    }
    IVfsContext context = m_client.getContext();
    IVersionedFileSystemManager manager = 
      VersionedFileSystemFactory.getVersionedFileSystemManager(context);    
    String urlString = folder.getUrl() + fileName;
    IVfsRemoteLocator remoteLocator = context.getRemoteLocatorFromUrl(urlString);
    if (remoteLocator != null) {
      String browsePath = manager.getCurrentContext().getBrowsePath(remoteLocator);
      if (browsePath != null) {
        IVfsFolderItem item = manager.getFolderItemByBrowsePath(browsePath);
        if (item != null) {
          IVfsFile file = item.asFile();
          if (file != null) {
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            file.temporaryGetContent(os);
            return new ByteArrayInputStream(os.toByteArray());
          } else {
            String msg = MessageFormat.format(
                Messages.getStringForTrace("VFSHandler.CouldNotGetVfsFileFromClient_XMSG"), 
                browsePath);
            String locMsg = MessageFormat.format(
                Messages.getString("VFSHandler.CouldNotGetVfsFileFromClient_XMSG"), 
                browsePath);
            throw new DevConfigException(msg, locMsg);
          }
        } else {
          String msg = MessageFormat.format(
              Messages.getStringForTrace("VFSHandler.CouldNotGetFolderItemFromClient_XMSG"), 
              browsePath);
          String locMsg = MessageFormat.format(
              Messages.getString("VFSHandler.CouldNotGetFolderItemFromClient_XMSG"), 
              browsePath);
          throw new DevConfigException(msg, locMsg);
        }
      } else {
        String msg = MessageFormat.format(
            Messages.getStringForTrace("VFSHandler.CouldNotGetBrowsePathFromClient_XMSG"), 
            remoteLocator);
        String locMsg = MessageFormat.format(
            Messages.getString("VFSHandler.CouldNotGetBrowsePathFromClient_XMSG"), 
            remoteLocator);
        throw new DevConfigException(msg, locMsg);
      }
    } else {
      String msg = MessageFormat.format(
          Messages.getStringForTrace("VFSHandler.CouldNotGetLocatorFromClient_XMSG"), 
          urlString);
      String locMsg = MessageFormat.format(
          Messages.getString("VFSHandler.CouldNotGetLocatorFromClient_XMSG"), 
          urlString);
      throw new DevConfigException(msg, locMsg);
    }
  }
  
  /**
   * Resolves a child of parentFolder by the same chain, joining URL and name directly with no
   * separator, and throws at the first missing step, with NoRemoteFolderItemException when no item
   * exists.
   */
  public IVfsFolder getSubFolderFromVfsFolder(final IVfsGenericFolder parentFolder,
      final String folderName) throws VfsException, DevConfigException {
    String methodStr = "getSubFolderFromVfsFolder(IVfsGenericFolder, String)";
    LOCATION.debugT(methodStr, "folder: {0}, folderName {1}", 
        new Object[]{parentFolder, folderName});
    if (m_client == null) {
      throw new VfsException(NoVfsClient, LocNoVfsClient);
    }
    IVfsContext context = m_client.getContext();
    IVersionedFileSystemManager manager = 
      VersionedFileSystemFactory.getVersionedFileSystemManager(context);    
    String urlString = parentFolder.getUrl() + folderName;
    IVfsRemoteLocator remoteLocator = context.getRemoteLocatorFromUrl(urlString);
    if (remoteLocator == null) {
      String m = MessageFormat.format(
          Messages.getStringForTrace("VFSHandler.CouldNotGetRemoteLocator_XMSG"), 
          urlString);
      String locM = MessageFormat.format(
          Messages.getString("VFSHandler.CouldNotGetRemoteLocator_XMSG"), 
          urlString);
      throw new DevConfigException(m, locM);
    }
    String browsePath = manager.getCurrentContext().getBrowsePath(remoteLocator);
    if (browsePath == null) {
      String m = MessageFormat.format(
          Messages.getStringForTrace("VFSHandler.CouldNotGetBrowsePath_XMSG"), 
          remoteLocator);
      String locM = MessageFormat.format(
          Messages.getString("VFSHandler.CouldNotGetBrowsePath_XMSG"), 
          remoteLocator);
      throw new DevConfigException(m, locM);
    }
    
    IVfsFolderItem item = manager.getFolderItemByBrowsePath(browsePath);
    if (item == null) {
      String m = MessageFormat.format(
          Messages.getStringForTrace("VFSHandler.CouldNotGetFolderItemForBrowsePath_XMSG"), 
          browsePath);
      String locM = MessageFormat.format(
          Messages.getString("VFSHandler.CouldNotGetFolderItemForBrowsePath_XMSG"), 
          browsePath);
      throw new NoRemoteFolderItemException(m, locM, urlString);
    }
 
    // asFolder is returned as is, so a name that resolves to a file gives null here rather than an
    // exception.
    return item.asFolder();
  }

  /**
   * Thin lookup through a manager obtained from the client context; a VfsException from the
   * manager propagates unwrapped.
   */
  public IVfsWorkspace getWorkspaceByUrl(final String wsURL) throws VfsException {
    String methodStr = "getWorkspaceByUrl(String)";
    LOCATION.debugT(methodStr, "wsURL: {0}", new Object[]{wsURL});
    IVersionedFileSystemManager manager = 
      VersionedFileSystemFactory.getVersionedFileSystemManager(
       m_client.getContext());
    return manager.getWorkspaceByUrl(wsURL);
  }
  
  /**
   * saveAll writes the whole configuration, so each create or remove persists every pending
   * change, not only its own.
   */
  public void saveConfigurationSettings() throws IOException {
    m_configuration.saveAll();
  }

  /**
   * Returns null when no locator or browse path can be derived from the URL, as well as whatever
   * the manager returns for the browse path.
   */
  public IVfsFolderItem getFolderItemByURL(String urlString) throws VfsException {
    if (m_client == null) {
      throw new VfsException(NoVfsClient, LocNoVfsClient);
    }
    IVfsContext context = m_client.getContext();

    IVersionedFileSystemManager manager = 
      VersionedFileSystemFactory.getVersionedFileSystemManager(context);
    
    IVfsRemoteLocator remoteLocator = context.getRemoteLocatorFromUrl(urlString);
    if (remoteLocator != null) {
      // The browse path comes from the client context directly, whereas the stream and subfolder
      // methods ask the manager's current context.
      String browsePath = context.getBrowsePath(remoteLocator);
      if (browsePath != null) {
        return manager.getFolderItemByBrowsePath(browsePath);
      }
    }
    return null;
  }
  
  /**
   * Does nothing when no mount point is registered for the local path; otherwise deletes it and
   * saves through removeMountPoint.
   */
  public void removeMountPointForLocalPath(final String localPath)
    throws VfsException, IOException {
    if (m_client == null) {
      throw new VfsException(NoVfsClient, LocNoVfsClient);
    }
    IMountPoint mp = m_client.getMountPointForLocalPath(localPath);
    if (mp != null) {
      removeMountPoint(mp);
    } 
  }

  /**
   * Wraps the single mount point so the same array-based delete as removeMountPoints can be used.
   */
  public void removeMountPoint(IMountPoint mp)
    throws VfsException, IOException {
    IMountPoint[] mparray = new IMountPoint[]{mp};
    if (m_client == null) {
      throw new VfsException(NoVfsClient, LocNoVfsClient);
    }
    m_client.deleteMountPoints(mparray);
    // Deletion happens before the save, so if saving throws IOException the mount point is already
    // gone in memory but not yet persisted.
    saveConfigurationSettings();
  }
  
  public void removeMountPoints(final IMountPoint[] mparray)
    throws VfsException, IOException {
    if (m_client == null) {
      throw new VfsException(NoVfsClient, LocNoVfsClient);
    }
    m_client.deleteMountPoints(mparray);
    saveConfigurationSettings();
  }

  /**
   * Only folders are asked about; a local path with no item, or one that is a file, gives false.
   */
  public boolean isSomethingCheckedOutUnderLocalPath(final String localPath) 
    throws VfsException {
    if (m_client == null) {
      throw new VfsException(NoVfsClient, LocNoVfsClient);
    }
    IVfsContext context = m_client.getContext();
    IVersionedFileSystemManager manager = 
      VersionedFileSystemFactory.getVersionedFileSystemManager(context);
    IVfsFolderItem folderItem = manager.getFolderItem(localPath);
    if (folderItem != null) {
      if (folderItem.asFolder() != null) { 
        return manager.isSomethingCheckedOutUnderFolder(folderItem.asFolder());
      }
    }  
    return false;
  }

  /**
   * Resets the client context, then releases a manager only if the factory reports one for that
   * context; with none active the call only logs.
   */
  public void releaseManager() throws VfsException {
    final String thisMethod = "releaseManager";
    if (m_client == null) {
      throw new VfsException(NoVfsClient, LocNoVfsClient   );
    }
    IVfsContext context = m_client.getContext();
    // The reset comes first, so the context is cleared even when there is no manager to release.
    context.reset();
    // first check whether there was a VFS manager active for this client.
    if (!VersionedFileSystemFactory.hasVersionedFileSystemManager(context)) {
      LOCATION.debugT(thisMethod, 
        "nothing to be done. No VFS manager active for client {0}", 
        new Object[]{m_client.getName()});
    } else {
      LOCATION.debugT(thisMethod, 
          "Releasing VFS manager for client {0}", 
          new Object[]{m_client.getName()});
      IVersionedFileSystemManager manager = 
        VersionedFileSystemFactory.getVersionedFileSystemManager(context);
      VersionedFileSystemFactory.releaseVersionedFileSystemManager(manager);
    }
  }
  
}
