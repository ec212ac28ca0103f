/*
 * Action type for DC build variants that takes no add/delete/modify code.
 */
package com.sap.tc.cbs.update.action;

public interface IDCBVBuildAction extends IDCBVBaseAction {

	
}
