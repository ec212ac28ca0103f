/*
 * A group that operations are built into; here, a delete of items under an activity, with options
 * for check-in and local copies.
 */
package com.dranero.dtr.client.lib.vfs;

public interface IVfsTransactionGroup {

  public void createDeleteOperation(IVfsActivityRecordedFolderItem[] items, IVfsActivity activity, boolean checkinImmediately, boolean keepLocal, boolean deleteLocalOnlyItems) throws VfsException;
}
