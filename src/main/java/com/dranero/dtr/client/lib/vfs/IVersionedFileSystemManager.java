/*
 * The entry point of one client into the versioned file system: it finds folder items by local
 * path or repository browse path, finds workspaces, reports check-outs under a folder and
 * registers item listeners.
 */
package com.dranero.dtr.client.lib.vfs;

public interface IVersionedFileSystemManager {

  public String getClientName();

  public IVfsContext getCurrentContext();

  public IVfsFolderItem getFolderItem(String localPath) throws VfsException;

  public IVfsFolderItem getFolderItemByBrowsePath(String browsePath) throws VfsException;

  public IVfsWorkspace getWorkspaceByUrl(String url) throws VfsException;

  public void addFolderItemListener(IVfsFolderItemListener2 listener);

  public boolean isSomethingCheckedOutUnderFolder(IVfsFolder folder) throws VfsException;

  public IVfsWorkspace[] getWorkspaces();

  /** The item at the client's local root. */
  public IVfsFolderItem getRootFolder() throws VfsException;
}
