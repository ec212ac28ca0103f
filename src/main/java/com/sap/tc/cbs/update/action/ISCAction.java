package com.sap.tc.cbs.update.action;

/**
 * Basic SC operation interface. 
 * Stub for adding/deleting/modifying SCs.
 */
public interface ISCAction extends IAction, IInstanceAction {

    /** Constant to define the operaion type: SRC to ARchive. */
	int SRC_TO_ARC = 3;

	/** Constant to define the operaion type: ARchive to SRC. */
	int ARC_TO_SRC = 4;
	


	/**
	 * @param DTRUser to be set.
	 */
	void setDTRUser(String DTRUser);
	
	/**
	 * @param DTRPassword to be set.
	 */
	void setDTRPassword(String DTRPassword);

}
