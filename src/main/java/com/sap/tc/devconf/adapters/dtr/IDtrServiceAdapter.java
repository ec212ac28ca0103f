/*
 * Declares the operations of the DTR service: client and workspace lookup, creating and removing
 * mount points for software components and DCs, loading DC definitions and folders from the
 * repository, syncing and unsyncing sources, adding components and public parts to source control
 * within an IVfsActivity, and pinging a path. It holds no state and no code. Most methods report
 * failure through checked exceptions such as SyncException or RepositoryAccessException rather
 * than through return values.
 */
package com.sap.tc.devconf.adapters.dtr;

import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.namecheck.NameCheckException;
import com.sap.tc.devconf.CheckoutException;
import com.sap.tc.devconf.CreateException;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.DevconfModeException;
import com.sap.tc.devconf.IConnectionContext;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.InvalidDefinitionException;
import com.sap.tc.devconf.OfflineException;
import com.sap.tc.devconf.RepositoryAccessException;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.devconf.impl.IDcVfsListenerHandler;
import com.sap.tc.devconf.impl.IVFSHandler;
import com.dranero.dtr.client.lib.vfs.IVfsActivity;
import com.dranero.dtr.client.lib.vfs.IVfsFolder;
import com.dranero.dtr.client.lib.vfs.IVfsFolderItem;
import com.dranero.dtr.client.lib.vfs.IVfsWorkspace;
import com.dranero.dtr.client.lib.vfs.VfsException;
import com.dranero.dtr.client.lib.vfs.config.IBuildServer;
import com.dranero.dtr.client.lib.vfs.config.IClient;
import com.dranero.dtr.client.lib.vfs.config.IConfiguration;
import com.dranero.dtr.client.lib.vfs.config.IMountPoint;

import java.io.File;
import java.io.IOException;
import java.security.KeyStoreException;
import java.util.List;
import java.util.Set;

/**
 * IDtrServiceAdapter is to collect all dtr service logic
 */
public interface IDtrServiceAdapter {
  /**
   * Interface fields are implicitly public static final. These codes share their first three
   * values with the CBS adapter's ping codes, and PING_NO_SUCH_BUILD_SPACE is added only here;
   * pingDTRPath is the method in this interface that returns an int.
   */
  public static final int PING_OK = 0;
  public static final int PING_UNAUTHORIZED = 1;
  public static final int PING_ERROR = 2;
  public static final int PING_NO_SUCH_BUILD_SPACE = 3;

  /**
   * Returns void, so a conflict can only be signalled by one of the four declared exceptions.
   */
  public void assertDcNotExist(String tcName, String cgName, String baseProject,
      String builtObject, String configuration, File commonArchive)
      throws SyncException, CreateException, CheckoutException,
      NameCheckException;

  public void createMountPointsForSCs() throws SyncException;

  /**
   * Interface methods are implicitly public and abstract, so these modifiers change nothing. This
   * is the only method declared to throw OfflineException.
   */
  public abstract IClient getDTRClient() throws OfflineException;

  public abstract boolean findOrCreateMountPointForDC(String vendor,
      String name, String version, boolean createMountPoint, boolean goOffline)
      throws SyncException;

  public abstract IVfsWorkspace getWorkspaceFromCompartmentID(
      String compartmentId, boolean goOffline) throws RepositoryAccessException,
      DevConfigException;

  public abstract IVFSHandler getVFSHandler();

  public abstract boolean isDTRAccessDisabledForSC(Compartment compartment);

  public abstract void addTopLevelComponentEntry(String tcName, String cgName,
      String projectName, IVfsActivity activity, Set compIds)
      throws SyncException, CheckoutException, CreateException;

  public abstract void saveDtrConfiguration() throws IOException;

  public abstract void releaseVFSManager() throws SyncException,
      DevConfigException;

  /**
   * Only method here that declares KeyStoreException.
   */
  public abstract void login(IConnectionContext context) throws KeyStoreException;

  public abstract int pingDTRPath(String tcName, String cgName, int timeout,
      int retries, IConnectionContext conectionFactory, String user);

  public abstract void assurePropertyUpdateAllowed(IConfiguration conf,
      IClient vfsClient, String path) throws DevconfModeException;

  public abstract IBuildServer getBuildServer(String host, String port);

  public abstract IClient findClient(String clientName);

  public abstract IDcVfsListenerHandler getVFSListenerHandler();

  public abstract Compartment getCompartmentByWorkspace(IVfsWorkspace ws)
      throws DevConfigException;

  public abstract String findCompartmentForDCInRepository(String vendor,
      String name, String version, boolean uptodate) throws SyncException;

  public abstract void checkCreateComponentConditions(IDCProxy dcProxy)
      throws CheckoutException;

  /**
   * The mount point is identified by software component ID, version and path, all passed as
   * strings.
   */
  public abstract IMountPoint getMountPointForDC(String softwareCompId,
      String softwareCompVersion, String path) throws SyncException;

  /**
   * Takes a batch of mount points, whereas removeMountPoint below takes a single IDCProxy plus a
   * flag for the VFS directory.
   */
  public abstract void removeMountPoints(IMountPoint[] changedMountPoints)
      throws SyncException;

  public abstract DevelopmentComponent loadDcdef(String path, String vendor,
      String cpName, boolean cpExistsInRepository, boolean goOffline)
      throws RepositoryAccessException, DevConfigException;

  public abstract List getChildrenFromDTR(String path, boolean hidden)
      throws RepositoryAccessException;

  public abstract IVfsFolder getVfsComponentRootFolder(IDevelopmentComponentNode parent)
      throws RepositoryAccessException;

  /**
   * Overloaded: this variant works from a parent node and may throw only RepositoryAccessException
   * or InvalidDefinitionException; the IDCProxy variant below may also throw DevConfigException.
   */
  public abstract DevelopmentComponent loadDCDataFromRepository(
      IDevelopmentComponentNode parentNode, boolean cpExistsInRepository,
      boolean goOffline) throws RepositoryAccessException,
      InvalidDefinitionException;

  public abstract void removeMountPoint(IDCProxy dcProxy, boolean removeVfsDir)
      throws SyncException;

  /**
   * Along with saveDtrConfiguration, one of the two methods that may also throw IOException.
   */
  public abstract boolean doUnsyncSources(IDCProxy dcProxy)
      throws SyncException, IOException;

  public abstract IVfsFolderItem getDCDefFolderItemByUrlWithRefresh(
      IDCProxy dcProxy) throws SyncException;

  public abstract void addToSourceControl(IDCProxy dcProxy, IVfsActivity act)
      throws CheckoutException, SyncException, CreateException;

  public abstract DevelopmentComponent loadDCDataFromRepository(
      IDCProxy dcProxy, boolean override) throws RepositoryAccessException,
      InvalidDefinitionException, DevConfigException;

  public abstract DevelopmentComponent syncAsSources(IDCProxy dcProxy,
      boolean forceDcCreation, boolean forceReadDef) throws SyncException;

  public abstract void addPublicPartToSourceControl(IDCProxy dcProxy,
      String pp, IVfsActivity vfsActivity, Set added) throws SyncException;

  /**
   * The only method that exposes VfsException directly rather than wrapping it in a devconf
   * exception.
   */
  public abstract boolean isAnythingCheckedOut(IDCProxy dcProxy) throws VfsException;

}
