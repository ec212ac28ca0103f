/*
 * A workspace seen as a generic folder. It has an absolute remote path, a repository and a default
 * activity, and can check out and delete items.
 */
package com.dranero.dtr.client.lib.vfs;

public interface IVfsWorkspace extends IVfsGenericFolder {

  public String getAbsoluteRemotePath();

  public IVfsRepository getRepository();

  public IVfsActivity getDefaultActivity() throws VfsException;

  public IVfsGenericFolder asGenericFolder();

  public void checkoutAndDelete(IVfsActivityRecordedFolderItem[] items, IVfsActivity activity) throws VfsException;
}
