package com.dranero.dtr.client.lib.vfs;

public interface IVfsGenericFolder {

  public String getUrl() throws VfsException;

  public IVfsFolderItem[] getFolderItems() throws VfsException;

  public void refreshFolderItems() throws VfsException;
}
