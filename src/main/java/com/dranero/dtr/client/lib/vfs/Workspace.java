/*
 * Root folder item of one workspace on a repository server: the constructor joins the server URL
 * and the trimmed path into the item's URL and asks the manager for the matching local path. The
 * repository and default activity are small objects that only describe themselves through
 * toString, and checkoutAndDelete refuses every call with a VfsException.
 */
package com.dranero.dtr.client.lib.vfs;

import com.dranero.dtr.client.lib.vfs.config.IRepositoryServer;

/**
 * A workspace of a repository server (a folder such as /ws/APP/dev/active): its root folder item.
 */
class Workspace extends FolderItem implements IVfsWorkspace {

  private final IRepositoryServer m_server;
  private final String m_path;

  Workspace(VersionedFileSystemManager manager, IRepositoryServer server, String path) {
    super(manager, server, server.getUrl() + "/" + VfsContext.trim(path), manager.localPathOf(server.getUrl() + "/" + VfsContext.trim(path)));
    m_server = server;
    m_path = "/" + VfsContext.trim(path);
  }

  public String getAbsoluteRemotePath() {
    return m_server.getAbsoluteRemoteRoot() + m_path;
  }

  public IVfsRepository getRepository() {
    return new IVfsRepository() {
      public String toString() {
        return m_server.getUrl();
      }
    };
  }

  public IVfsActivity getDefaultActivity() {
    return new IVfsActivity() {
      public String toString() {
        return "default activity of " + getUrl();
      }
    };
  }

  public void checkoutAndDelete(IVfsActivityRecordedFolderItem[] items, IVfsActivity activity) throws VfsException {
    throw new VfsException("the repository takes no check-outs: " + getUrl(), (String) null);
  }
}
