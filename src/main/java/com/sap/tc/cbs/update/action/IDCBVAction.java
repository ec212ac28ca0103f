/*
 * Action type for DC build variants that also takes an add/delete/modify code.
 */
package com.sap.tc.cbs.update.action;

public interface IDCBVAction extends IDCBVBaseAction, IInstanceAction {

}
