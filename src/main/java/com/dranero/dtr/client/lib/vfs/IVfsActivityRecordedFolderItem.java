/*
 * A folder item whose changes go through activities. It knows its workspace, its check-out state
 * and version, can be checked out or have a check-out undone, and reports clashes between its
 * local and remote kinds.
 */
package com.dranero.dtr.client.lib.vfs;

public interface IVfsActivityRecordedFolderItem extends IVfsFolderItem {

  public IVfsWorkspace getWorkspace();

  public VfsFolderItemActivityState getActivityState();

  public boolean isDeleted();

  public IVfsVersion getActiveVersion() throws VfsException;

  public IVfsVersion refreshAndGetVersion() throws VfsException;

  public void checkOutForEdit(IVfsActivity activity) throws VfsException;

  public void createAndCheckout(IVfsActivity activity) throws VfsException;

  public void uncheckout() throws VfsException;

  public String getWorkspaceRelativePath();

  public boolean hasLocalRemoteNameClash();
}
