/*
 * Stands for one repository path as both file and folder, deciding which on each call by asking
 * the server through RepositoryRequests. The URL is trimmed of slashes, and the remote path is the
 * URL with the server's URL prefix cut off. The local path comes from a mount point and may be
 * null; sync then fails and local checks read as absent. Nothing is cached, so every query sends a
 * fresh request and results may change between calls. Children and parents are built as new
 * FolderItem objects from the same manager and server.
 */
package com.dranero.dtr.client.lib.vfs;

import com.dranero.dtr.client.lib.vfs.config.IRepositoryServer;
import com.dranero.dtr.client.lib.vfs.config.RepositoryServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A file or folder of a repository server as a client sees it: its repository URL and, where a
 * mount point shows it, its local path. Syncing copies the repository's content to the local
 * path. The repository takes no check-outs: every item is NOT_CHECKED_OUT.
 */
class FolderItem implements IVfsFile, IVfsFolder {

  private final VersionedFileSystemManager m_manager;
  private final IRepositoryServer m_server;
  private final String m_url;
  private final String m_localPath;

  FolderItem(VersionedFileSystemManager manager, IRepositoryServer server, String url, String localPath) {
    m_manager = manager;
    m_server = server;
    m_url = VfsContext.trim(url);
    m_localPath = localPath;
  }

  /** The path relative to the server's URL. */
  private String remotePath() {
    // Cuts the server URL and the following slash from the item URL, which must start with them.
    // For example, server "h/repo" (6 chars) and URL "h/repo/ws/a.txt" give substring(7) =
    // "ws/a.txt"; the server URL itself gives "".
    return m_url.length() > m_server.getUrl().length() ? m_url.substring(m_server.getUrl().length() + 1) : "";
  }

  private int remoteType() throws VfsException {
    return RepositoryRequests.type(m_server, remotePath());
  }

  /** The remote type for the queries that declare no exception: an unreachable server fails them. */
  private int queryRemoteType() {
    try {
      return remoteType();
    } catch (VfsException e) {
      // Turns the checked failure into an unchecked IllegalStateException, so getLocationState,
      // isDeleted and hasLocalRemoteNameClash throw at run time while the server cannot be
      // reached.
      throw new IllegalStateException(e.getMessage(), e);
    }
  }

  private File localFile() {
    return m_localPath == null ? null : new File(m_localPath);
  }

  public String getName() {
    // The text after the last slash, or the whole URL when it has none.
    return m_url.substring(m_url.lastIndexOf('/') + 1);
  }

  public String getDisplayName() {
    return getName();
  }

  public String getLocalPath() {
    return m_localPath;
  }

  public String getUrl() {
    return m_url;
  }

  public VfsFolderItemLocationState getLocationState() {
    // Remote present and local present gives SYNCED, remote only gives SERVER_ONLY, local only
    // gives LOCAL_ONLY, and neither gives DELETED. SYNCED means only that both exist; the contents
    // are not compared.
    boolean remote = queryRemoteType() != RepositoryRequests.MISSING;
    boolean local = localFile() != null && localFile().exists();
    if (remote && local) {
      return VfsFolderItemLocationState.SYNCED;
    }
    if (remote) {
      return VfsFolderItemLocationState.SERVER_ONLY;
    }
    return local ? VfsFolderItemLocationState.LOCAL_ONLY : VfsFolderItemLocationState.DELETED;
  }

  public IVfsActivityRecordedFolderItem asActivityRecordedFolderItem() {
    return this;
  }

  public IVfsFile asFile() {
    // isFolder sends a request each time it is called, so asFile and asFolder each cost one round
    // trip.
    return isFolder() ? null : this;
  }

  public IVfsFolder asFolder() {
    return isFolder() ? this : null;
  }

  public IVfsGenericFolder asGenericFolder() {
    return asFolder();
  }

  private boolean isFolder() {
    try {
      // The remote kind wins when the server knows the path. If the path is missing there or the
      // server is unreachable, the local copy decides, and with no local path the item counts as a
      // file.
      int type = remoteType();
      if (type != RepositoryRequests.MISSING) {
        return type == RepositoryRequests.FOLDER;
      }
    } catch (VfsException e) {
      // the repository cannot be reached: the local copy tells
    }
    return localFile() != null && localFile().isDirectory();
  }

  public void sync() throws VfsException {
    syncForce();
  }

  /** Copies the repository's file, or folder with all it holds, to the local path. */
  public void syncForce() throws VfsException {
    // Checked first, since both branches below write to the local file.
    if (m_localPath == null) {
      throw new VfsException("no mount point of client " + m_manager.getClientName() + " shows " + m_url, (String) null);
    }
    // A MISSING type matches neither branch, so nothing happens and no error is raised; the local
    // copy is left as it is.
    int type = remoteType();
    if (type == RepositoryRequests.FOLDER) {
      localFile().mkdirs();
      // getFolderItems also returns local-only children. Their remote type is MISSING, so their
      // syncForce does nothing and the recursion leaves them untouched.
      IVfsFolderItem[] items = getFolderItems();
      for (int i = 0; i < items.length; i++) {
        items[i].syncForce();
      }
    } else if (type == RepositoryRequests.FILE) {
      localFile().getParentFile().mkdirs();
      // The download goes to a ".sync" sibling first, so a failed transfer leaves the existing
      // local file unchanged.
      File temp = new File(m_localPath + ".sync");
      try {
        OutputStream out = new FileOutputStream(temp);
        try {
          RepositoryRequests.get(m_server, remotePath(), out);
        } finally {
          out.close();
        }
      } catch (IOException e) {
        throw new VfsException("cannot write " + m_localPath + ": " + e.getMessage(), e);
      }
      // The old file is deleted before the rename because File.renameTo may refuse to overwrite an
      // existing target on some platforms.
      localFile().delete();
      if (!temp.renameTo(localFile())) {
        throw new VfsException("cannot replace " + m_localPath, (String) null);
      }
    }
  }

  public void removeFromClient() {
    // delete(null) returns at once, so an item with no local path is a no-op.
    delete(localFile());
  }

  private static void delete(File f) {
    if (f == null) {
      return;
    }
    // listFiles is null for a plain file, which ends the recursion; children are removed before
    // their folder, because a non-empty directory cannot be deleted.
    File[] children = f.listFiles();
    for (int i = 0; children != null && i < children.length; i++) {
      delete(children[i]);
    }
    f.delete();
  }

  public IVfsWorkspace getWorkspace() {
    // The server must be a RepositoryServer, or the cast throws ClassCastException.
    String ws = ((RepositoryServer) m_server).findWorkspace(remotePath());
    return ws == null ? null : new Workspace(m_manager, m_server, ws);
  }

  public VfsFolderItemActivityState getActivityState() {
    return VfsFolderItemActivityState.NOT_CHECKED_OUT;
  }

  public boolean isDeleted() {
    return queryRemoteType() == RepositoryRequests.MISSING;
  }

  public IVfsVersion getActiveVersion() {
    // isDeleted is read once here, so the returned version keeps that answer even if the
    // repository changes later.
    final boolean deleted = isDeleted();
    return new IVfsVersion() {
      public boolean isDeleted() {
        return deleted;
      }
    };
  }

  public IVfsVersion refreshAndGetVersion() {
    // With nothing cached, a refresh is the same as a fresh read.
    return getActiveVersion();
  }

  public void checkOutForEdit(IVfsActivity activity) throws VfsException {
    throw new VfsException("the repository takes no check-outs: " + m_url, (String) null);
  }

  public void createAndCheckout(IVfsActivity activity) throws VfsException {
    throw new VfsException("the repository takes no check-outs: " + m_url, (String) null);
  }

  public void uncheckout() throws VfsException {
    throw new VfsException("the repository takes no check-outs: " + m_url, (String) null);
  }

  public String getWorkspaceRelativePath() {
    // The path gets a leading slash before the workspace lookup. If findWorkspace returns "/ws1"
    // for "/ws1/src/a", the result is "/src/a"; with no workspace the whole path is returned.
    String path = "/" + remotePath();
    String ws = ((RepositoryServer) m_server).findWorkspace(path);
    return ws == null ? path : path.substring(ws.length());
  }

  /** True where the local copy is a file and the repository's a folder, or the other way. */
  public boolean hasLocalRemoteNameClash() {
    int type = queryRemoteType();
    File local = localFile();
    // True only when both sides exist and their kinds differ. For example, a local directory
    // against a remote FILE gives true, and a missing remote gives false.
    return type != RepositoryRequests.MISSING && local != null && local.exists()
        && local.isDirectory() != (type == RepositoryRequests.FOLDER);
  }

  public void temporaryGetContent(OutputStream out) throws VfsException {
    RepositoryRequests.get(m_server, remotePath(), out);
  }

  /** The items of the folder: those in the repository, then those only in the local copy. */
  public IVfsFolderItem[] getFolderItems() throws VfsException {
    // Keyed by name, so a name that is both remote and local appears once; insertion order puts
    // remote items first.
    Map items = new LinkedHashMap();
    if (remoteType() == RepositoryRequests.FOLDER) {
      List entries = RepositoryRequests.list(m_server, remotePath());
      for (Iterator it = entries.iterator(); it.hasNext();) {
        // Strips the "d " or "f " kind prefix. list keeps only lines longer than 2, so the name is
        // never empty.
        String name = ((String) it.next()).substring(2);
        items.put(name, child(name));
      }
    }
    File[] local = localFile() == null ? null : localFile().listFiles();
    for (int i = 0; local != null && i < local.length; i++) {
      if (!items.containsKey(local[i].getName())) {
        items.put(local[i].getName(), child(local[i].getName()));
      }
    }
    return (IVfsFolderItem[]) new ArrayList(items.values()).toArray(new IVfsFolderItem[items.size()]);
  }

  private FolderItem child(String name) {
    // Both the URL and the local path are extended by the child name; a missing local path stays
    // null.
    return new FolderItem(m_manager, m_server, m_url + "/" + name,
        m_localPath == null ? null : new File(m_localPath, name).getAbsolutePath());
  }

  /** Items are read from the repository on each call, so there is nothing to refresh. */
  public int refreshFolderItems() {
    return 0;
  }

  /** The folder above this item; null at the repository server's root. */
  public IVfsGenericFolder getParent() {
    int i = m_url.lastIndexOf('/');
    // True when the last slash is at or before the end of the server URL. With server "h/repo" (6
    // chars), URL "h/repo/ws" has its last slash at 6 and gives null, so direct children of the
    // server root have no parent, and neither does the root itself.
    if (i <= m_server.getUrl().length()) {
      return null;
    }
    return new FolderItem(m_manager, m_server, m_url.substring(0, i), m_localPath == null ? null : new File(m_localPath).getParent());
  }

  public void deleteLocalOnlyItemsBelow() throws VfsException {
    IVfsFolderItem[] items = getFolderItems();
    for (int i = 0; i < items.length; i++) {
      // Each getLocationState call sends one request per child; local-only items are removed, and
      // folders that exist remotely are searched further.
      if (items[i].getLocationState() == VfsFolderItemLocationState.LOCAL_ONLY) {
        items[i].removeFromClient();
      } else if (items[i].asFolder() != null) {
        items[i].asFolder().deleteLocalOnlyItemsBelow();
      }
    }
  }

  public String toString() {
    return m_url;
  }
}
