/*
 * Marker action; its only member is describe, inherited from IAction.
 */
package com.sap.tc.devconf.update;

public interface IRemoveArchivesAction extends IAction {
    
}
