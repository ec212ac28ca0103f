/*
 * Receives a recorded folder item together with its new activity state when that state changes.
 */
package com.sap.tc.devconf.impl;

import com.dranero.dtr.client.lib.vfs.IVfsActivityRecordedFolderItem;
import com.dranero.dtr.client.lib.vfs.VfsFolderItemActivityState;

public interface IDcVfsListenerHandler {
  void activityStateChanged(IVfsActivityRecordedFolderItem source, VfsFolderItemActivityState newActivityState);
}
