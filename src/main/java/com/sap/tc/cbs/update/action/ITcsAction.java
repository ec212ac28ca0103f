package com.sap.tc.cbs.update.action;

/**
 * Defines the interface of the update of the TCS URL.
 */
public interface ITcsAction extends IAction, IInstanceAction {

	/**
	 * Carries old and new URL plus DTR credentials; it has no compartment of its own.
	 */
	void setNewUrl(String tcsUrl);
	void setOldUrl(String tcsUrl);
	void setDtrUser(String dtrUser);
	void setDtrPwd(String dtrPwd);

}
