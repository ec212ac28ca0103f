/*
 * Update action that names, by path, the mount point to remove.
 */
package com.sap.tc.devconf.update;

public interface IRemoveMountpointAction extends IAction {
    String getPath();
}
