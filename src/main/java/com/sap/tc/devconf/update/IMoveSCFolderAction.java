/*
 * Update action that describes a folder move by its old and new paths.
 */
package com.sap.tc.devconf.update;

public interface IMoveSCFolderAction extends IAction {
    String getOldPath();
    
    String getNewPath();
}
