package com.sap.tc.devconf.update;

/**
 * Request to rescan the local sources folder for DCs.<br>
 * <br>
 * Purpose of this action:<br>
 * This action is requested, when some folders in local source were added or 
 * removed, which could be components.
 *
 */
public interface IRescanLocalSourceDCsAction extends IAction {
    
}
