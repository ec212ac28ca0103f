package com.dranero.dtr.client.lib.vfs;

public interface IVfsGenericFolder {

  public String getUrl() throws VfsException;

  /**
   * FolderItem returns the repository entries first, then the local-only ones.
   */
  public IVfsFolderItem[] getFolderItems() throws VfsException;

  /** Refreshes the folder's items from the repository; returns how many were refreshed. */
  public int refreshFolderItems() throws VfsException;

  public String getLocalPath();

  public VfsFolderItemLocationState getLocationState();

  public IVfsGenericFolder getParent() throws VfsException;
}
