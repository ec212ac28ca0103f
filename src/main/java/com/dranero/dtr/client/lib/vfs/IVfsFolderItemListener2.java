/*
 * Callbacks for folder-item changes: content changes at a local path with a reason, and activity
 * or location state changes, which pass the old state. A folder whose items were added or removed
 * is also reported.
 */
package com.dranero.dtr.client.lib.vfs;

import com.dranero.dtr.client.lib.util.BaseEnum;

public interface IVfsFolderItemListener2 {

  public void contentChanged(String absoluteLocalPath, IVersionedFileSystemManager manager, ContentChangeReasons reason);

  public void activityStateChanged(IVfsActivityRecordedFolderItem folderItem, VfsFolderItemActivityState oldState);

  public void locationStateChanged(IVfsFolderItem folderItem, VfsFolderItemLocationState oldState);

  public void itemsAddedOrRemoved(IVfsGenericFolder folder);

  /**
   * The reasons passed to contentChanged, as named BaseEnum constants that subclasses can extend.
   */
  public static class ContentChangeReasons extends BaseEnum {

    public static final ContentChangeReasons CHECKED_OUT_FOR_DELETE = new ContentChangeReasons("CHECKED_OUT_FOR_DELETE");

    public static final ContentChangeReasons REMOVED = new ContentChangeReasons("REMOVED");

    protected ContentChangeReasons(String name) {
      super(name);
    }
  }
}
