/*
 * Action type that adds no methods beyond the base action.
 */
package com.sap.tc.cbs.update.action;

public interface IInitSCAction extends IAction {
	
}
