/*
 * A file or folder as a client sees it: its name, local path and repository URL, and its location
 * state. The as methods give typed views of it, and it can be synced or removed from the local
 * copy.
 */
package com.dranero.dtr.client.lib.vfs;

public interface IVfsFolderItem {

  public String getName();

  public String getDisplayName();

  public String getLocalPath();

  public String getUrl() throws VfsException;

  public VfsFolderItemLocationState getLocationState();

  public IVfsActivityRecordedFolderItem asActivityRecordedFolderItem();

  public IVfsFile asFile();

  public IVfsFolder asFolder();

  public IVfsGenericFolder asGenericFolder();

  /** The folder above this item; null at the repository server's root. */
  public IVfsGenericFolder getParent() throws VfsException;

  public void sync() throws VfsException;

  public void syncForce() throws VfsException;

  public void removeFromClient() throws VfsException;
}
