package com.sap.tc.cbs.update;

import com.sap.tc.cbs.api.ActionForbiddenException;
import com.sap.tc.cbs.client.IConfigurationUpdateChangeResult;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.update.action.UpdateConfigException;
import com.sap.tc.cbs.update.change.IChange;

import java.util.List;

/**
 * Wraps the update to a new configuration. Changes resulting from building diffs between versions of configs
 * are translated into actions, i.e. 'atomic' and 'logical' operations to perform.
 */
public interface IUpdateManager {

	/**
	 * Perform the update of the current configuration. In order to result in a consistent
	 * state, no write operations should be performed during
	 * the execution of this method.
	 * @return an informative String to return to user.
	 */
	String doUpdate() throws InternalErrorException, ActionForbiddenException, PreConditionFailedException, UpdateConfigException;

	/**
	 * Preview the changes that will be issued in the current compartment structure.
	 * Upon invoking, checks are done to determine whether the changes potentially harmful 
	 * to the structure or accounts for an update of CBS and not a simple restart.
	 * @return a preview of all changes in local compartment structure if update done, along with
	 * some checks on which of these are supported.
	 * @throws PreConditionFailedException if configuration is missing some of the
	 * preconditions of a configuration update.
	 * TODO better to return 2 distinct objects wrapped in one containing information, or throw a specific
	 * 'CannotPerformUpdateException' for a failing support test?
	 */
	IConfigurationUpdateChangeResult previewUpdate() throws InternalErrorException,
			ActionForbiddenException, PreConditionFailedException, UpdateConfigException;

	/**
	 * Perform the complete difference operation between local and global model and return the changes created.
	 * @return the changes between local model and global model.
	 */
	IChange[] getChanges() throws UpdateConfigException, PreConditionFailedException,
			InternalErrorException;

	/**
	 * Translates a list type changes into list type actions.
	 * @param changes source changes.
	 * @return actions corresponding to the changes.
	 */
	List getActions(IChange[] changes) throws UpdateConfigException;

	/**
	 * Checks the actions before applying them, ensuring that they are all supported.
	 * TODO at the moment, the idea is for the method to return the number of non-supported actions.
	 * TODO we should add a more elaborated list of causes/actions, so that 2 lists could be
	 * TODO used as input to this method:
	 *          - a list of actions that can be executed for configuration update
	 *          - a list of actions that require action from the user => abort changes
	 */
	int checkActions(List actions, boolean checkSupport) throws UnsupportedOperationException;

	/**
	 * Update DTR credentials.
	 * @return true if operation was successful, false otherwise.
	 */
	boolean updateDTRCredentials() throws InternalErrorException, ActionForbiddenException;

	/**
	 * @return true if description files of CBS, CBSAdmin and TC3CBS have changed. This
	 *         method can be used to determine if CBS needs a restart.
	 */
	boolean isMD5Changed() throws InternalErrorException;
}
