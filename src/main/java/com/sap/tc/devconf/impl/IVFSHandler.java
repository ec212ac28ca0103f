package com.sap.tc.devconf.impl;

import com.sap.tc.complib.Repository;
import com.sap.tc.devconf.CheckoutException;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IConnectionContext;
import com.sap.tc.devconf.SyncException;
import com.dranero.dtr.client.lib.vfs.IVfsActivity;
import com.dranero.dtr.client.lib.vfs.IVfsFolder;
import com.dranero.dtr.client.lib.vfs.IVfsFolderItem;
import com.dranero.dtr.client.lib.vfs.IVfsGenericFolder;
import com.dranero.dtr.client.lib.vfs.IVfsWorkspace;
import com.dranero.dtr.client.lib.vfs.VfsException;
import com.dranero.dtr.client.lib.vfs.config.IBuildServer;
import com.dranero.dtr.client.lib.vfs.config.IMountPoint;
import com.dranero.dtr.client.lib.vfs.config.IRepositoryServer;

import java.io.IOException;
import java.io.InputStream;
import java.util.Set;

/**
 * Interface of VFS handler.
 * Declares VFS handler method's signutes used in collaboration between
 * development configurations and VFS.
 *
 */
public interface IVFSHandler {

    /**
     * Retrieves Build Server via local path
     * @param localPath The path to local build area
     * @param connectionContext The connection context
     * @return IBuildServer The Build Server for the passed local path
     * @throws IOException If I/O error occurs
     * @throws DevConfigException In case of any other error
     */
    public abstract IBuildServer _findOrCreateBuildServer( String localPath, IConnectionContext connectionContext )
            throws IOException, DevConfigException;

    /**
     * Retrieves or creates repository server for the passed repository
     * @param connectionContext The repository
     * @return The repository server
     * @throws SyncException If the server could not be retrieved
     */
    public abstract IRepositoryServer findOrCreateRepositoryServer( Repository connectionContext )
            throws SyncException;

    /**
     * Retrieves or creates mount point for the passed repository server
     *  and DC
     * @param repositoryServerUrl The repository server URL
     * @param repositoryServer The repository server
     * @param configAndDcLocation The location of the configuration and the DC
     * @param dcName Name of DC
     * @return The mount point
     * @throws SyncException If the mount point could not be retrieved
     */
    public abstract IMountPoint findOrCreateMountPoint( String repositoryServerUrl,
                                       final IRepositoryServer repositoryServer,
                                       final String configAndDcLocation,
                                       final String dcName )
            throws SyncException;

    /**
     * Checks if Mount Point remote path is valid
     * @param repositoryServer The repository server
     * @param dcMountPointRemotePath The remote path to be checked
     * @throws SyncException
     */
    public abstract void checkRemotePath( IRepositoryServer repositoryServer, String dcMountPointRemotePath )
            throws SyncException;

    /**
     * @param localPath The local path
     * @return Returns the folder item specified by its local path
     * @throws VfsException If no local item is mapped to the local path
     */
    public abstract IVfsFolderItem getFolderItemForLocalPath( String localPath )
            throws VfsException;

    /**
     * Checks if local path (folder or file) belongs to VFS or not (and fixes it
     *  if needed).
     * @param localPath Relative path to development configuration
     * @throws SyncException
     */
    public abstract void syncLocalPath( String localPath )
            throws SyncException;
    /*
     *
     * Checks if local path (folder or file) belongs to VFS or not (and fixes it
     *  if needed).
     * @param localPath Relative path to development configuration
     * @param recursive Whether the items below the path are checked too
     * @throws SyncException
     */
    public abstract void syncLocalPath( String localPath,
                                        boolean recursive )
        throws SyncException;
    /*
     * Removes folder item representing local file or folder specified
     *  by its location in file system (shelf)
     * @param localPath The local path of the item to be removed
     * @throws SyncException If item could not be removed
     */
    public abstract void removeLocalPath( String localPath )
            throws SyncException;

    /*
     * Adds new folders to activity and checkout them on this activity
     * @param activity The complete activity
     * @param foldersToCheckout List of new folders to be added to activity
     *  and checked out.
     * @param statusArguments The status arguments.
     * @return The updated activity.
     */
    public abstract IVfsActivity createAndCheckoutFolders( IVfsActivity activity,
                                               String[] foldersToCheckout,
                                               Set statusArguments )
            throws CheckoutException;

    /*
    * Adds new files to the activity
    * @param activity The activity
    * @param newFileNames List of new files to be added to activity
    * @param statusArguments The status arguments
    * @return Updated activity
    */
   public abstract IVfsActivity addNewFilesToActivity( IVfsActivity activity,
                                                      String[] newFileNames,
                                                      Set statusArguments )
           throws SyncException;

   /**
    * Undoes the check out of a given file, including deleteing it from local file system
    * @param files The files to be rolled back
    */
   public abstract void revertFilesFromActivity( Set files )
           throws VfsException;

   /**
    * Performs check out in two steps: first, VFS retrieves all needed compartements
    *  from all dependent DC's, and the checks out the files.
    * @param activity Active activity to be used for checking out file
    * @param filesToCheckout The list of files to be checked out
    * @param checkoutFailureArguments The status arguments
    * @return Updated activity
    * @throws CheckoutException If the check out failed
    */

   public abstract IVfsActivity checkoutFiles( IVfsActivity activity,
                                   String[] filesToCheckout,
                                   Set checkoutFailureArguments )
           throws CheckoutException;

    /**
     * Checks if passed file belongs to compartment (VFS)
     * @param compartment
     * @param fileLocation
     * @return True if file belongs to compartment. False otherwise
     * @throws VfsException
     */
    public abstract boolean checkFileInVfsFolder( IVfsGenericFolder compartment, String fileLocation )
            throws VfsException;

    /**
     * Retrieves input stream for the passed URL
     * @param elementUrl URL to be retrieved
     * @return InputStream for retrieved element
     * @throws VfsException if error occured
     */
    public abstract InputStream getFileStreamForURL( String elementUrl )
            throws VfsException, DevConfigException;

    /**
     * Retrieves input stream for the passed location in a VFS folder
     * @param compartment VFS compartment
     * @param dcRefLocation Location to be retrieved
     * @return InputStream for retrieved element
     * @throws VfsException if I/O error occurs during getting element
     */
    public abstract InputStream getFileStreamFromVfsFolder( IVfsGenericFolder compartment, String dcRefLocation )
            throws VfsException, DevConfigException;

    /**
     * Retrieves a VFS folder with passed name under parent folder
     * @param parentFolder The parent folder
     * @param folderName The folder name
     * @return The folder
     * @throws VfsException If folder could not be found
     * @throws DevConfigException in case of VFS error
     */
    public abstract IVfsFolder getSubFolderFromVfsFolder( IVfsGenericFolder parentFolder, String folderName )
            throws VfsException, DevConfigException;

    /**
     * Finds corresponding VFS workspace for passed workspace location
     * @param workspaceLocation
     * @return IVfsWorkspace Corresponding VFS workspace
     */
    public abstract IVfsWorkspace getWorkspaceByUrl( String workspaceLocation )
            throws VfsException;

    /**
     * Writes the current VFS configuration settings to persistent storage; failures to write
     * surface as IOException.
     */
    public abstract void saveConfigurationSettings() throws IOException;

    /**
     * Looks up a folder item by its repository URL rather than by a local path as
     * getFolderItemForLocalPath does.
     */
    public abstract IVfsFolderItem getFolderItemByURL( String urlString )
            throws VfsException;

    /**
     * Removes the mount point that covers the given local path; both VFS and file I/O failures are
     * passed to the caller.
     */
    public abstract void removeMountPointForLocalPath( String localPath )
            throws VfsException, IOException;

    /**
     * Removes a single mount point; this may touch stored settings, hence the IOException.
     */
    public abstract void removeMountPoint( IMountPoint mountPoint )
            throws VfsException, IOException;

    /**
     * Bulk form of removeMountPoint for an array of mount points.
     */
    public abstract void removeMountPoints( IMountPoint[] mountPoints )
            throws VfsException, IOException;

    /**
     * Returns true when at least one item at or below the local path is checked out, so callers
     * can refuse to drop a mount point that still holds open changes.
     */
    public abstract boolean isSomethingCheckedOutUnderLocalPath( String localPath )
            throws VfsException;

    /**
     * Releases resources hold by this VFS manager
     * @throws VfsException If some problems occurred during resource release
     */
    public abstract void releaseManager() throws VfsException;

    /**
     * Checks if item under the passed path belong to configuration
     */
    public abstract boolean isItemLocalOnly( String localPath ) throws SyncException;

    /**
     * Checks if item under the passed path dos not exist
     */
    public abstract boolean isItemDeletedOnServer( String localPath ) throws SyncException;

    public abstract IBuildServer findOrCreateBuildServer(String buildServerUrl) throws SyncException;

    public abstract IBuildServer findBuildServer(String buildServerUrl) throws SyncException;
}
