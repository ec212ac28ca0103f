package com.dranero.dtr.client.lib.vfs;

import com.dranero.dtr.client.lib.vfs.config.IRepositoryServer;
import com.dranero.dtr.client.lib.vfs.config.RepositoryServer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The versioned file system of one client: the folder items of its mount points and the
 * workspaces of its repository servers.
 */
class VersionedFileSystemManager implements IVersionedFileSystemManager {

  private final VfsContext m_context;
  private final List m_listeners = new ArrayList();

  VersionedFileSystemManager(VfsContext context) {
    m_context = context;
  }

  public String getClientName() {
    return m_context.getClient().getName();
  }

  public IVfsContext getCurrentContext() {
    return m_context;
  }

  /** The item at a local path under a mount point, or null. */
  public IVfsFolderItem getFolderItem(String localPath) {
    String url = m_context.toUrl(localPath);
    if (url == null) {
      return null;
    }
    return itemForUrl(m_context.findServer(url), url);
  }

  /** The item at a repository URL, or null where no repository server of the client holds it. */
  public IVfsFolderItem getFolderItemByBrowsePath(String browsePath) {
    IRepositoryServer server = m_context.findServer(browsePath);
    return server == null ? null : itemForUrl(server, browsePath);
  }

  public IVfsFolderItem getRootFolder() {
    // Null unless the client's local root lies under a mount point.
    return getFolderItem(m_context.getClient().getAbsoluteLocalRoot());
  }

  String localPathOf(String url) {
    return m_context.toLocalPath(url);
  }

  /**
   * Builds a fresh item on each call. Items hold no cached state, so two items for one URL behave
   * alike.
   */
  FolderItem itemForUrl(IRepositoryServer server, String url) {
    return new FolderItem(this, server, url, m_context.toLocalPath(url));
  }

  public IVfsWorkspace getWorkspaceByUrl(String url) throws VfsException {
    // Trimmed so that a leading or trailing slash does not defeat the prefix match against server
    // URLs.
    IRepositoryServer server = m_context.findServer(VfsContext.trim(url));
    if (server == null) {
      throw new VfsException("no repository server of client " + getClientName() + " holds " + url, (String) null);
    }
    // The workspace path is what follows the server URL: server "s/repo" and URL "/s/repo/ws1/"
    // give "/ws1".
    return new Workspace(this, server, VfsContext.trim(url).substring(server.getUrl().length()));
  }

  public IVfsWorkspace[] getWorkspaces() {
    List list = new ArrayList();
    // Without a logical system, the result is an empty array.
    if (m_context.getClient().getLogicalSystem() != null) {
      for (Iterator it = m_context.getClient().getLogicalSystem().repositoryServers(); it.hasNext();) {
        // Every server of the logical system must be a RepositoryServer, or the cast throws.
        RepositoryServer server = (RepositoryServer) it.next();
        String[] ws = server.getWorkspaces();
        for (int i = 0; i < ws.length; i++) {
          list.add(new Workspace(this, server, ws[i]));
        }
      }
    }
    return (IVfsWorkspace[]) list.toArray(new IVfsWorkspace[list.size()]);
  }

  public void addFolderItemListener(IVfsFolderItemListener2 listener) {
    m_listeners.add(listener);
  }

  /** Nothing is ever checked out: the repository takes no check-outs. */
  public boolean isSomethingCheckedOutUnderFolder(IVfsFolder folder) {
    return false;
  }
}
