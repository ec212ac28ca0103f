/*
 * A versioned folder that can remove items that exist only in the local copy below it.
 */
package com.dranero.dtr.client.lib.vfs;

public interface IVfsFolder extends IVfsActivityRecordedFolderItem, IVfsGenericFolder {

  public void deleteLocalOnlyItemsBelow() throws VfsException;
}
