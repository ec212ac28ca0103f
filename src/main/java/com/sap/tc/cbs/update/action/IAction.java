package com.sap.tc.cbs.update.action;

import com.sap.tc.cbs.api.NoSuchCompartmentException;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.model.ICompartment;

/**
 * CBS action interface
 */
public interface IAction {

	/**
	 * Performs action. Has to perform the associated operation depending on the set operation 
	 * @throws UpdateConfigException 	Thrown if any error while executing command
	 */
	void perform() throws UpdateConfigException;

	/**
	 * Rolls-back Actions in case an error occurs while performing the setConfiguration operation.
	 * @throws UpdateConfigException thrown whenever a rollback of an action is not possible
	 */
	void rollback() throws UpdateConfigException;

	/**
	 * Informs the caller if the action is supported.
	 */
	boolean isSupported();

	/**
	 * Retrieves the Compartment which will be updated as a result of this action, or the value NULL.
	 */
	ICompartment getSC() throws InternalErrorException, NoSuchCompartmentException;
	
	/**
	 * Returns the priority for this action. This function will be used to decide the order of execution of 
	 * the various actions resulting from the diff between local and global models
	 */
	int getPriority();
	
	/**
	 * Returns the sub-priority for this action. This function will be used to decide the order of execution of 
	 * the various actions resulting from the diff between local and global models, in case more then 1 action
	 * with the same priority occurs
	 */
	int getSubPriority();
}
