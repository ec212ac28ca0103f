package com.sap.tc.cbs.update.impl;

import com.sap.tc.cbs.api.ActionForbiddenException;
import com.sap.tc.cbs.api.IBSFacade;
import com.sap.tc.cbs.api.IRequestState;
import com.sap.tc.cbs.api.NonConsistentStateException;
import com.sap.tc.cbs.client.CBSFactory;
import com.sap.tc.cbs.client.IConfigurationUpdateChangeResult;
import com.sap.tc.cbs.comm.CBSConnectionPool;
import com.sap.tc.cbs.comm.ISecureObject;
import com.sap.tc.cbs.comm.ISecureStore;
import com.sap.tc.cbs.comm.SecureStoreException;
import com.sap.tc.cbs.comm.SecureStoreFactory;
import com.sap.tc.cbs.comm.impl.SecureObject;
import com.sap.tc.cbs.common.types.ConfigurationUpdateChangeStatus;
import com.sap.tc.cbs.common.types.ConfigurationUpdatePrecondition;
import com.sap.tc.cbs.common.types.InputMode;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.common.types.RequestStateCodes;
import com.sap.tc.cbs.common.types.RequestType;
import com.sap.tc.cbs.dbapi.CbsBuildSpace;
import com.sap.tc.cbs.dbapi.CbsLock;
import com.sap.tc.cbs.dbapi.CbsRepository;
import com.sap.tc.cbs.dbapi.fw.CBSInternalContext;
import com.sap.tc.cbs.dbapi.fw.TraceContext;
import com.sap.tc.cbs.fw.impl.MemoryInputProvider;
import com.sap.tc.cbs.model.ICompartment;
import com.sap.tc.cbs.update.IUpdateManager;
import com.sap.tc.cbs.update.PreConditionFailedException;
import com.sap.tc.cbs.update.action.IAction;
import com.sap.tc.cbs.update.action.UpdateConfigException;
import com.sap.tc.cbs.update.change.ChangeCode;
import com.sap.tc.cbs.update.change.DeltaToChangeMapper;
import com.sap.tc.cbs.update.change.IChange;
import com.sap.tc.cbs.util.archives.ContentMD5Computer;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.ConfigurationFactory;
import com.sap.tc.complib.DevelopmentConfiguration;
import com.sap.tc.complib.Repository;
import com.sap.tc.complib.SourceState;
import com.sap.tc.complib.cmpconf.ComparatorFactory;
import com.sap.tc.complib.cmpconf.ConfigurationComparisonException;
import com.sap.tc.complib.cmpconf.IConfigComparisonResult;
import com.sap.tc.complib.cmpconf.IConfigurationComparator;
import com.sap.tc.complib.provider.ConfigurationInputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.XMLException;
import com.sap.tc.logging.Location;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.NoSuchAlgorithmException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import sqlj.runtime.BinaryStream;
import sqlj.runtime.SQLNullException;

/**
 * This class is responsible for the process of updating the configuration of an
 * existing buildspace.
 */
public class UpdateManager implements IUpdateManager {

	private static Location _location = Location.getLocation(UpdateManager.class);

	private DevelopmentConfiguration _oldDevConf;

	private DevelopmentConfiguration _newDevConf;

	private ConfigurationInputProvider _oldConfigProvider;

	private ConfigurationInputProvider _newConfigProvider;

	private int _length;

	private String _dtrUser;

	private String _dtrPwd;

	private IBSFacade _bsFacade;

	/**
	 * Creates a new UpdateManager instance for the given CBS model. The
	 * repository credentials can be null. The repository credentials will be
	 * read from secure store in this case.
	 * 
	 * @param newDevConf
	 *            DevelopmentConfiguration to update to
	 * @param newConfigProvider
	 *            Input Provider for the new DevelopmentConfiguration
	 * @param length
	 *            of the new DevelopmentConfiguration
	 * @param dtrUser
	 *            username for the repositories
	 * @param dtrPwd
	 *            password for the repositories
	 * @param bsFacade
	 *            buildspace
	 * @throws UpdateConfigException
	 * @throws InternalErrorException
	 * @throws ActionForbiddenException
	 *             if the buildspace putting to privileged mode is not
	 *             authorized
	 */
	public UpdateManager(DevelopmentConfiguration newDevConf, ConfigurationInputProvider newConfigProvider, int length, String dtrUser, String dtrPwd,
			IBSFacade bsFacade) throws UpdateConfigException, IllegalStateException, InternalErrorException, ActionForbiddenException {
		_newDevConf = newDevConf;
		_dtrUser = dtrUser;
		_dtrPwd = dtrPwd;
		_bsFacade = bsFacade;
		_newConfigProvider = newConfigProvider;
		_length = length;
		// Credentials taken from the secure store belong to the first repository of the buildspace
		// only, and stay null if it has none.
		if (_dtrUser == null || _dtrUser.equals("")) {
			initCredentialsFromSecureStore();
		}
		// The stored configuration has to be loaded before both configurations are normalized.
		initExistingConfiguration();

		// Both configurations are normalized the same way so that repository URL spelling does not
		// show up as a change.
		normalizeDevConf(_oldDevConf);
		normalizeDevConf(_newDevConf);

	}

	/**
	 * Simplified constructor that sets only the repository credentials and the
	 * buildspace
	 */
	public UpdateManager(String dtrUser, String dtrPwd, IBSFacade facade) {

		_dtrUser = dtrUser;
		_dtrPwd = dtrPwd;

		_bsFacade = facade;
	}

	/**
	 * Updates the configuration
	 * 
	 * @return String with name of the new configuration version.
	 * @throws PreConditionFailedException
	 *             if some pre - conditions were not met, e.g. there are still
	 *             request being processed
	 * @throws UpdateConfigException
	 * @throws InternalErrorException
	 *             error in the CBS system.
	 * @throws ActionForbiddenException
	 *             if the buildspace putting to privileged mode is not
	 *             authorized
	 */
	public String doUpdate() throws InternalErrorException, ActionForbiddenException, PreConditionFailedException, UpdateConfigException {
		boolean isMD5Changed = false;
		List actions = Collections.EMPTY_LIST;
		IChange changes[] = new IChange[] {};
		if (_newDevConf != null) {
			// Changes and actions are computed only if the stored and proposed content differ by
			// checksum. Otherwise performUpdate still runs with no actions and may update
			// credentials and rewrite the configuration.
			isMD5Changed = isMD5Changed();
			if (isMD5Changed) {
				changes = getChanges();
				if (_location.beDebug()) {
					TraceContext.traceDebug(_location, "There are " + changes.length + " changes between the proposed and the current configuration");
				}
				actions = getActions(changes);
				if (_location.beDebug()) {
					TraceContext.traceDebug(_location, "There are " + actions.size() + " actions to be taken on the buildspace to update Configuration");
				}
			}

			performUpdate(actions, changes);

			return (_newDevConf.getName()); // config-version
		}
		// A null proposed configuration is rejected only after the constructor has run, which can
		// happen through the simplified constructor.
		throw new IllegalArgumentException("Update configuration is not possible since the proposed configuration is null");
	}

	/**
	 * Previews the configuration
	 * 
	 * @return a ConfigurationUpdateChangeResult with the result of the
	 *         preview-update operation.
	 * @throws PreConditionFailedException
	 *             if some pre - conditions were not met, e.g. there are still
	 *             request being processed
	 * @throws UpdateConfigException
	 * @throws InternalErrorException
	 *             error in the CBS system.
	 * @throws ActionForbiddenException
	 *             if the buildspace putting to privileged mode is not
	 *             authorized
	 */
	public IConfigurationUpdateChangeResult previewUpdate() throws InternalErrorException, ActionForbiddenException, PreConditionFailedException,
			UpdateConfigException {

		IConfigurationUpdateChangeResult updateResult = CBSFactory.createEmptyConfigurationUpdateChangeResult();
		IChange changes[] = new IChange[] {};
		List actions = new ArrayList();

		if (_newDevConf != null) {
			boolean isMD5Changed = isMD5Changed();

			if (isMD5Changed) {
				try {
					changes = getChanges();
					if (_location.beDebug()) {
						TraceContext.traceDebug(_location, "There are " + changes.length + " differences between the proposed and the current configuration");
					}
				}
				// Particular check for Config Version as this exception will
				// break the flow
				catch (PreConditionFailedException e) {
					// In preview the precondition is only recorded and the flow continues with an
					// empty change array, so getActions still runs.
					updateResult.addPreCondition(e.getPreCondition());
				}

				try {

					actions = getActions(changes);
					if (_location.beDebug()) {
						TraceContext.traceDebug(_location, "There are " + actions.size() + " actions to be taken on the buildspace to update Configuration");
						TraceContext.traceDebug(_location, "Preview Mode :: Check whether all actions are supported ... ");
					}

					checkActions(actions, true);
				} catch (UnsupportedOperationException e) {
					// An unsupported action ends the preview at once with NOT_POSSIBLE, and any
					// precondition collected so far is dropped.
					return setUnsupportedResultState();
				}

			}

			// set the status of the result object for output
			updateResult = updateResultState(updateResult, changes, actions, isMD5Changed, false);

			return updateResult;

		}
		throw new IllegalArgumentException("Preview update configuration is not possible since the proposed configuration is null");
	}

	/**
	 * This function performs the actual update
	 * 
	 * @param actions
	 *            actions to be performed as part of the update process
	 * @param changes
	 *            changes identified between the old configuration and the new
	 *            one
	 * @return boolean true if the DTR credentials were changed, false otherwise
	 * @throws UpdateConfigException
	 * @throws PreConditionFailedException
	 *             if some pre - conditions were not met, e.g. there are still
	 *             request being processed
	 * @throws InternalErrorException
	 *             error in the CBS system.
	 * @throws ActionForbiddenException
	 *             if the buildspace putting to privileged mode is not
	 *             authorized
	 */
	private boolean performUpdate(List actions, IChange[] changes) throws InternalErrorException, ActionForbiddenException, PreConditionFailedException,
			UpdateConfigException {

		boolean updateSucceeded = false;
		boolean dtrCredChanged = false;
		int bsStatus = 0;
		try {
			// The status is captured before checkForUnfinishedRequests sets it to 0, so
			// finalizeUpdate can write the original value back.
			bsStatus = getCurrentBSStatus();

			TraceContext.traceDebug(_location, "Checking whether actions are supported ... ");
			checkActions(actions, false);

			Map compartments = getExistingCompartments();

			TraceContext.traceDebug(_location, "Performing actions ... ");
			performActions(actions);

			TraceContext.traceDebug(_location, "Canceling outdated requests ... ");
			// This runs after the actions so that requests tied to deleted or changed compartments
			// are cancelled within the same update.
			cancelOutdatedRequests(changes, compartments);

			TraceContext.traceDebug(_location, "Updating DTR Credentials ... ");
			// Credentials are stored after the actions. Their change result also decides whether
			// the stored version is incremented.
			dtrCredChanged = updateValuesInSecureStore();

			TraceContext.traceDebug(_location, "Persisting new configuration at the level of the database ... ");
			// Any earlier exception skips this line and leaves updateSucceeded false, which makes
			// the finally block roll back. The version is only bumped when actions were performed
			// or the repository credentials changed; otherwise the configuration is stored under
			// the same version.
			updateSucceeded |= persistConfiguration((actions.size() != 0 || dtrCredChanged));

		} finally {
			// Rollback of the actions runs first and finalizeUpdate runs after it even if rollback
			// throws, so the buildspace status is always restored when it was read as non-zero.
			try {
				// Actions are undone whenever persisting did not succeed, including when persisting
				// threw an SQL error.
				if (!updateSucceeded) {
					rollbackActions(actions);
				}
			} finally {
				finalizeUpdate(updateSucceeded, bsStatus);
			}
		}
		return (dtrCredChanged);
	}

	/**
	 * This function computes the changes between the two configurations. It does
	 * not perform the changes themselves.
	 * 
	 * @return changes which identify the differences between two configurations
	 * @throws InternalErrorException
	 * @throws PreConditionFailedException
	 *             if the configuration changed but its config version did not
	 * @throws UpdateConfigException
	 */
	public IChange[] getChanges() throws UpdateConfigException, PreConditionFailedException, InternalErrorException {
		try {
			IConfigurationComparator comparator = ComparatorFactory.createComparator();
			IConfigComparisonResult deltas = comparator.compare(_oldDevConf, _newDevConf);

			DeltaToChangeMapper changeMapper = new DeltaToChangeMapper();
			IChange changes[] = changeMapper.getChanges(deltas);

			// Any difference in content with an unchanged config version is rejected. The message
			// lists every change so the trace shows what differed.
			if ((changes.length != 0) && (_oldDevConf.getConfigVersion().equals(_newDevConf.getConfigVersion()))) {
				String errorMessage = "Buildspace " + _newDevConf.getName() + " can't be updated. "
						+ "Config Version has not been changed but the following change(s) exist: ";
				for (int i = 0; i < changes.length; i++) {
					errorMessage += changes[i].toString() + " ";
				}
				TraceContext.traceInfo(_location, errorMessage);
				throw new PreConditionFailedException(ConfigurationUpdatePrecondition.CONFIG_VERSION_UPDATE, errorMessage);
			}
			return (changes);
		} catch (ConfigurationComparisonException e) {
			throw new InternalErrorException("ConfigurationComparisonException while comparing two development configurations", e);
		}

	}

	/**
	 * This function prepares the actions that will be performed as part of the
	 * update on the buildspace. It does not perform the actions themselves.
	 * 
	 * @param changes
	 *            changes identified between the old configuration and the new
	 *            one
	 * @return List or actions to be performed as part of the change
	 * @throws UpdateConfigException
	 */
	public List getActions(IChange[] changes) throws UpdateConfigException, UnsupportedOperationException {
		try {
			TraceContext.traceInfo(_location, "Attempting to getActions");
			ChangeToActionMapper changeToAction = new ChangeToActionMapper(_oldDevConf, _newDevConf, _dtrUser, _dtrPwd, _bsFacade);
			return (changeToAction.getActionsForChanges(changes));
		} catch (UnsupportedOperationException e) {
			throw e;
		} catch (Exception e) {
			throw new UpdateConfigException(e, "Caught Exception : " + e + " while fetching actions : " + e.getMessage());
		}
	}

	/**
	 * This function checks whether the change is supported by the UpdateManager
	 * It throws an UnsupportedOperationException if the change is not supported
	 * 
	 * @param actions
	 *            list of IAction objects
	 * @param previewChanges
	 *            boolean: whether we are in previewUpdate or doUpdate mode.
	 * @throws UnsupportedOperationException
	 *             if the change is not supported
	 * @return int count of the number of actions to be performed
	 */
	public int checkActions(List actions, boolean previewChanges) throws UnsupportedOperationException {

		// The first unsupported action stops the check. Nothing has been performed at that point.
		for (int i = 0; i < actions.size(); i++) {
			IAction action = (IAction) actions.get(i);
			if (action.isSupported() == false) {
				TraceContext.traceInfo(_location, "Buildspace " + getBSName() + " can't be updated as the change is too complex.");
				throw new UnsupportedOperationException("Update of buildspace " + getBSName() + " cannot be performed as the change is too complex.");
			}
		}
		return (actions.size());
	}

	/**
	 * This function checks if the md5 sums of the two configurations differ.
	 */
	public boolean isMD5Changed() throws InternalErrorException {
		ContentMD5Computer md5Computer = new ContentMD5Computer();
		// A time-based name keeps the temporary file apart from those of other runs. Both
		// configurations are written to the same file name in turn.
		String devConfName = ".confdef" + System.currentTimeMillis();
		try {
			File devConf = writeToFile(_oldConfigProvider.getStreamForConfiguration(), devConfName);
			byte[] oldMD5 = md5Computer.compute(devConf);

			// Writing the new configuration replaces the content of the same file, so the old
			// checksum must be computed first.
			devConf = writeToFile(_newConfigProvider.getStreamForConfiguration(), devConfName);
			byte newMD5[] = md5Computer.compute(devConf);

			devConf.delete();

			// The result is true if the checksums differ, even when the comparator later finds no
			// mapped change.
			return (!Arrays.equals(oldMD5, newMD5));
		} catch (IOException e) {
			throw new InternalErrorException("IO Exception occurred while trying to compute MD5", e);
		} catch (ProviderException e) {
			throw new InternalErrorException("Provider Exception occurred while trying to compute MD5", e);
		} catch (NoSuchAlgorithmException e) {
			throw new InternalErrorException("No Such Algorithm Exception occurred while trying to compute MD5", e);
		} catch (InterruptedException e) {
			throw new InternalErrorException("Interrupted Exception occurred while trying to compute MD5", e);
		}
	}

	/**
	 * This function updates the DTR credential, if they have changed in the new
	 * configuration If the buildspace does not use DTR or is using an anonymous
	 * connection, nothing is done.
	 * 
	 * @return boolean true if buildspace uses DTR and the DTR credentials were
	 *         changed and false otherwise. A return value 'true' means that the
	 *         BS version was also updated.
	 * @throws ActionForbiddenException
	 */
	public boolean updateDTRCredentials() throws InternalErrorException, ActionForbiddenException {

		boolean credentialsChanged = updateValuesInSecureStore();

		if (credentialsChanged) {
			// The buildspace version is bumped only when an existing stored entry was replaced.
			_bsFacade.getModel().updateBSVersion();
		}
		return credentialsChanged;
	}

	/**
	 * This function also returns a boolean which indicates whether the DTR
	 * credentials were changed or not.
	 * 
	 * @return boolean true if buildspace uses DTR and the DTR credentials were
	 *         changed and false otherwise.
	 */

	private boolean updateValuesInSecureStore() throws InternalErrorException {

		boolean isChanged = false;
		try {

			ISecureStore secStore = SecureStoreFactory.getSecureStore();
			CbsRepository.RepositoryID iter = null;

			// Without a user name nothing is written and false is returned.
			if (_dtrUser != null && !_dtrUser.equals("")) {
				try {
					iter = getRepositoryIDsForBS();
					while (iter.next()) {

						int repositoryID = iter.repID();
						if (secStore.exists(repositoryID)) {

							ISecureObject secObj = secStore.retrieve(repositoryID);

							// Stored entries that match are left as they are. A mismatch replaces
							// the entry and marks the credentials as changed.
							if (_dtrUser.equals(secObj.getUser()) && _dtrPwd.equals(secObj.getPassword())) {
								continue;
							} else {
								isChanged = true;
								secStore.remove(repositoryID);
								ISecureObject newSecureObject = new SecureObject(repositoryID, _dtrUser, _dtrPwd);
								secStore.store(newSecureObject);
							}

						} else {
							ISecureObject newSecureObject = new SecureObject(repositoryID, _dtrUser, _dtrPwd);
							secStore.store(newSecureObject);
						}
					}

				} finally {
					// The repository iterator is closed even when a secure store call fails.
					if (null != iter) {
						iter.close();
					}
				}
			}
			return (isChanged);
		} catch (SQLNullException e) {
			throw new InternalErrorException("SQLNullException during performing final action for DTR User/Password check.", e);
		} catch (SQLException e) {
			throw new InternalErrorException("SQLException during performing final action for DTR User/Password check.", e);
		} catch (SecureStoreException e) {
			throw new InternalErrorException("Attempting to change DTR user/password. Error while retreiving old entry for specific user in secure store/ConfigManager.", e);
		}
	}

	/**
	 * This function is responsible for retrieving the repositoryIDs for a
	 * buildspace.
	 * 
	 * @return repositoryID for the buildspace
	 * @throws InternalErrorException
	 */
	private CbsRepository.RepositoryID getRepositoryIDsForBS() throws InternalErrorException {
		try {
			CbsRepository repDB = new CbsRepository();
			CbsRepository.RepositoryID iter = null;
			iter = repDB.getRepositoryIDsForBS(_bsFacade.getState().getBuildSpaceID());
			return iter;
		} catch (SQLNullException e) {
			throw new InternalErrorException("SQLNullException during performing while retrieving repository ID for buildspace", e);
		} catch (SQLException e) {
			throw new InternalErrorException("SQLException during performing while retrieving repository ID for buildspace.", e);
		}

	}

	/**
	 * This function retrieves the username and password for the corresponding
	 * repository ID
	 * 
	 * @throws InternalErrorException
	 */
	private void initCredentialsFromSecureStore() throws InternalErrorException {
		try {

			ISecureStore secStore = SecureStoreFactory.getSecureStore();
			CbsRepository.RepositoryID iter = null;
			try {
				iter = getRepositoryIDsForBS();
				// Only the first repository of the buildspace is consulted.
				if (iter.next()) {
					int repositoryID = iter.repID();
					ISecureObject secObj = secStore.retrieve(repositoryID);
					_dtrUser = secObj.getUser();
					_dtrPwd = secObj.getPassword();
				}
			} finally {
				if (null != iter) {
					iter.close();
				}
			}

		} catch (SQLNullException e) {
			throw new InternalErrorException("SQLNullException during retrieval of DTR Username/password.", e);
		} catch (SQLException e) {
			throw new InternalErrorException("SQLException during retrieval of DTR Username/password.", e);
		} catch (SecureStoreException e) {
			throw new InternalErrorException("Attempting to change DTR user/password. Error while retreiving old entry for specific user in secure store.", e);
		}
	}

	/**
	 * This function is responsible for finishing the process of buildspace
	 * update
	 * 
	 * @param succeeded
	 *            update process
	 * @param bsStatus
	 *            status of the buildspace to be reassigned
	 * @throws InternalErrorException
	 */
	private void finalizeUpdate(boolean succeeded, int bsStatus) throws InternalErrorException {
		try {
			if (!succeeded) {
				TraceContext.traceInfo(_location, "Updation of buildspace " + _newDevConf.getName() + " failed.");
				// On failure every uncommitted database work in the current context is discarded.
				CBSInternalContext.doRollback();
			} else {
				try {
					CBSInternalContext.doCommit();
				} catch (SQLException e) {
					// A failed commit is rolled back before it is reported, so no partial update
					// stays pending.
					CBSInternalContext.doRollback();
					throw new InternalErrorException("Database commit failed. SQLException occurred.", e);
				}
			}
		}

		finally {
			// A status of 0 means there is nothing to restore, either because it was already 0 or
			// because reading it failed before assignment.
			if (bsStatus != 0) {
				try {
					CbsBuildSpace bs = new CbsBuildSpace();
					// The original status is written back and committed separately, after the main
					// commit or rollback.
					bs.updateStatus((short) bsStatus, getBSID(), CBSInternalContext.getCurrentTimestamp());
					CBSInternalContext.doCommit();

				} catch (SQLException e) {
					throw new InternalErrorException("SQLException occurred while resetting the status of the buildspace to the original one. Old BS Status was "
							+ bsStatus, e);
				}
			}

		}

	}

	/**
	 * This function is responsible for persisting the newly set Configuration
	 * File
	 * 
	 * @param updateVersion
	 *            parameter helps know if the configuration being set is a new
	 *            one or not.
	 * @throws InternalErrorException
	 */
	private boolean persistConfiguration(boolean updateVersion) throws InternalErrorException {
		boolean success = true;
		try {
			CbsBuildSpace bs = new CbsBuildSpace();

			int version = bs.selectVersion(getBSID());

			if (updateVersion) {

				int bsid = getBSID();
				// The stream is bounded by the length given to the constructor, which must match
				// the size of the new configuration content.
				BinaryStream stream = new BinaryStream(_newConfigProvider.getStreamForConfiguration(), _length);
				// The stored version is incremented by one, so a stored version of 7 becomes 8.
				version++;

				bs.updateConfiguration(bsid, stream, version, CBSInternalContext.getCurrentTimestamp());

			} else {
				// Store the new configuration without changing the version
				bs.updateConfiguration(getBSID(), new BinaryStream(_newConfigProvider.getStreamForConfiguration(), _length), version,
						CBSInternalContext.getCurrentTimestamp());
			}

		} catch (SQLException e) {
			// SQL failures are traced and thrown, so the caller rolls back through its finally
			// block and reports the failure.
			TraceContext.traceThrowable(_location, e, "SQL Exception thrown while persisting Updated configuration");
			throw new InternalErrorException("SQLException occurred while persisting updated configuration", e);
		} catch (ProviderException e) {
			throw new InternalErrorException("ProviderException occurred while update BS version", e);
		}
		return success;
	}

	/**
	 * This function is responsible to perform the actions on the buildspace
	 * 
	 * @param actions
	 *            actions to be performed on the buildspace
	 * @throws UpdateConfigException
	 * @throws ActionForbiddenException
	 *             if the buildspace putting to privileged mode is not
	 *             authorized
	 * @throws InternalErrorException
	 * @throws PreConditionFailedException
	 *             if some pre - conditions were not met, e.g. there are still
	 *             request being processed
	 */
	private void performActions(List actions) throws UpdateConfigException, InternalErrorException, ActionForbiddenException,
			PreConditionFailedException {
		// With no actions the preconditions and the lock are skipped entirely, so a change of
		// credentials alone needs no privileged mode and no idle request queue.
		if (actions.size() == 0) {
			return;
		}

		// Preconditions run before locking and before any action. The unfinished-request check
		// also sets the buildspace status to 0 and commits it.
		checkPreconditions();

		lockDBForUpdate();

		// Actions are performed in list order. rollbackActions relies on this order and undoes
		// them in reverse.
		for (int i = 0; i < actions.size(); i++) {
			IAction action = (IAction) actions.get(i);
			action.perform();
		}
	}

	/**
	 * This function is responsible for rolling back the actions that were
	 * performed on the buildspace DB The list of actions performed is reversed
	 * to ensure that there are no errors in the ability of the undo to rollback
	 * to the original configuration
	 * 
	 * @param actions
	 *            the list of actions performed
	 * @throws UpdateConfigException
	 */
	private void rollbackActions(List actions) throws UpdateConfigException {
		if (actions == null) {
			return;
		}

		// This reverses the caller's list in place, so the list is in reverse order after a
		// rollback.
		Collections.reverse(actions);
		Iterator iter = actions.iterator();

		while (iter.hasNext()) {
			IAction action = (IAction) iter.next();
			action.rollback();
		}
	}

	/**
	 * This function is responsible for checking the pre-conditions for the
	 * update operation of a buildspace
	 * 
	 * @throws PreConditionFailedException
	 *             if some pre - conditions were not met, e.g. there are still
	 *             request being processed
	 * @throws InternalErrorException
	 * @throws ActionForbiddenException
	 *             if the buildspace putting to privileged mode is not
	 *             authorized
	 */
	private void checkPreconditions() throws InternalErrorException, ActionForbiddenException, PreConditionFailedException {
		checkBSStatus();
		checkForUnfinishedRequests(_bsFacade);
	}

	/**
	 * This function is responsible for locking the buildspace DB to prevent
	 * manipulation of status
	 * 
	 * @throws InternalErrorException
	 */
	private void lockDBForUpdate() throws InternalErrorException {
		try {
			CbsLock lock = new CbsLock();
			// The lock is taken and released at once, which waits for any current holder of this
			// lock on the configuration name.
			lock.lock((short) 1024, _newDevConf.getName());

			lock.unlock((short) 1024, _newDevConf.getName());
		} catch (SQLNullException e) {
			throw new InternalErrorException("Unexpected state: Buildspace row not found in DB", e);
		} catch (SQLException e) {
			throw new InternalErrorException("SQLException during retrieving version of buildspace", e);
		}
	}

	/**
	 * This function returns the compartment map for all the compartments in the
	 * buildspace
	 * 
	 * @return Map of Compartment models
	 * @throws InternalErrorException
	 */
	private Map getExistingCompartments() throws InternalErrorException {
		// The map is keyed by compartment name. If two names are equal, the later compartment
		// replaces the earlier one.
		ICompartment[] compartments = _bsFacade.getState().listCompartments();
		Map compMap = new HashMap();
		for (int i = 0; i < compartments.length; i++) {
			compMap.put(compartments[i].getName(), compartments[i]);
		}
		return compMap;
	}

	/**
	 * This function is responsible for checking the status of a buildspace
	 * 
	 * @throws InternalErrorException
	 * @throws ActionForbiddenException
	 *             if the buildspace putting to privileged mode is not
	 *             authorized
	 * @throws PreConditionFailedException
	 *             if some pre - conditions were not met, e.g. there are still
	 *             request being processed
	 */
	private void checkBSStatus() throws InternalErrorException, ActionForbiddenException, PreConditionFailedException {
		// Only the PRIVILEGED input mode passes. Any other mode fails with a PRIVILEGED_MODE
		// precondition.
		boolean isPrivileged = _bsFacade.getState().getInputMode().equals(InputMode.PRIVILEGED);
		if (!isPrivileged) {
			throw new PreConditionFailedException(ConfigurationUpdatePrecondition.PRIVILEGED_MODE, "The Buildspace should be set in Privileged mode");
		}
	}

	/**
	 * This function is responsible for getting the buildspace status
	 * 
	 * @return status of the buildspace
	 * @throws InternalErrorException
	 */
	private int getCurrentBSStatus() throws InternalErrorException {
		try {
			CbsBuildSpace bs = new CbsBuildSpace();
			return bs.selectStatus(getBSID());
		} catch (SQLNullException e) {
			throw new InternalErrorException("Unexpected state: Buildspace row not found in DB", e);
		} catch (SQLException e) {
			throw new InternalErrorException("SQLException during retrieving status of buildspace", e);
		}

	}

	/**
	 * This function is responsible for checking unfinished requests This checks
	 * if all the requests in the buildspace are in a finished state and updates
	 * the buildspace status to inactive mode
	 * 
	 * @param bsFacade
	 * @throws PreConditionFailedException
	 *             if some pre - conditions were not met, e.g. there are still
	 *             request being processed
	 */
	private void checkForUnfinishedRequests(IBSFacade bsFacade) throws InternalErrorException, ActionForbiddenException, PreConditionFailedException {
		try {

			CbsLock lock = new CbsLock();
			// Taking and releasing the lock waits for any current holder to finish before the
			// request count is taken.
			lock.lock((short) 1, "0");
			lock.unlock((short) 1, "0");

			// check, that there are no requests which have not finished
			// processing or which have been aborted but yet unempty local
			// queues
			long countOfNotFinishedRequests = bsFacade.getRequestController().getRequestCount(
					new RequestStateCodes[] { RequestStateCodes.PROCESSING, RequestStateCodes.ABORTED }, new Timestamp(0), null);
			if (countOfNotFinishedRequests > 0) {
				String message = "There are requests for whom processing has not started or not finished. " + "Cannot go ahead with the update of Buildspace.";
				TraceContext.traceInfo(_location, message);
				throw new PreConditionFailedException(ConfigurationUpdatePrecondition.NO_PROCESSING_REQ, message);
			}

			// set the BS to inactive mode
			CbsBuildSpace bs = new CbsBuildSpace();

			// Status 0 is committed here, before any action runs. The original status is restored
			// later in finalizeUpdate.
			bs.updateStatus((short) 0, getBSID(), CBSInternalContext.getCurrentTimestamp());
			// OK for BS state
			CBSInternalContext.doCommit();
		} catch (SQLException e) {
			// The rollback discards uncommitted work before the failure is reported.
			CBSInternalContext.doRollback();
			throw new InternalErrorException("SQL Exception while setting BS to Inactive mode", e);
		}

	}

	/**
	 * This function initializes the current configuration definition from the
	 * buildspace DB.
	 */
	private void initExistingConfiguration() throws IllegalStateException, InternalErrorException, ActionForbiddenException {
		try {
			_oldConfigProvider = readDevConfFromDB(_bsFacade);
			_oldDevConf = ConfigurationFactory.initializeDevelopmentConfiguration(_oldConfigProvider);
		} catch (IOException e) {
			throw new InternalErrorException("Could not load the configuration from the database.", e);
		} catch (XMLException e) {
			throw new IllegalStateException("Could not read the configuration stored in the database.");
		} catch (ProviderException e) {
			throw new IllegalStateException("Could not read the configuration stored in the database.");
		} catch (ValidationException e) {
			throw new IllegalStateException("Could not read the configuration stored in the database.");
		}
	}

	/**
	 * This function is responsible for reading the configuration data from the
	 * BS DB
	 * 
	 * @param bsFacade
	 * @return InputProvider with information of old configuration
	 */
	private ConfigurationInputProvider readDevConfFromDB(IBSFacade bsFacade) throws IllegalStateException, InternalErrorException, ActionForbiddenException {
		try {
			InputOutputBridge ioBridge = new InputOutputBridge();
			OutputStream os = ioBridge.getOutputStream();
			InputStream is = ioBridge.getInputStream();

			bsFacade.getState().getConfig(os);

			// The output stream must be closed before the input provider is built, because close
			// is what publishes the buffer and the content length.
			os.close();
			// The content length recorded on close is the number of bytes written by getConfig.
			return new MemoryInputProvider(is, ioBridge.getContentLength());
		} catch (IOException e) {
			throw new InternalErrorException("Could not load the configuration from the database.", e);
		}
	}

	/**
	 * This function is responsible for setting the status of the result of the
	 * preview-update operation
	 * 
	 * @param result
	 *            The ConfigurationUpdateChangeResult class to be set
	 * @param changes
	 * @param actions
	 * @param isMD5Changed
	 *            state from the MD5 comparison
	 * @param dtrCredChanged
	 *            username or password changed.
	 */
	private IConfigurationUpdateChangeResult updateResultState(IConfigurationUpdateChangeResult result, IChange[] changes, List actions, boolean isMD5Changed,
			boolean dtrCredChanged) {
		if (result == null) {
			result = CBSFactory.createEmptyConfigurationUpdateChangeResult(); // default
			// state
		}

		// && binds tighter than ||, so this branch is taken when changes exist or when a
		// precondition was already recorded.
		if (changes != null && changes.length != 0 || result.getPreConditions().size() != 0) {

			// set preconditions only if config version was updated
			// ignore pre-conditions if only DTR changes occur.

			result.setStatus(ConfigurationUpdateChangeStatus.PRECONDITIONS_REQUIRED);
			// CONFIG_VERSION_UPDATE is added even if it was already recorded from the caught
			// exception.
			result.addPreCondition(ConfigurationUpdatePrecondition.CONFIG_VERSION_UPDATE);

			// Only consider actions if any update to the config version exists.
			// DTR username/password changes will not be considered.

			if (actions.size() != 0) {
				// Privileged mode and an empty request queue are required only when actions will
				// run, which matches performActions skipping its checks for an empty list.
				result.addPreCondition(ConfigurationUpdatePrecondition.NO_PROCESSING_REQ);
				result.addPreCondition(ConfigurationUpdatePrecondition.PRIVILEGED_MODE);
			}

		} else if (dtrCredChanged || isMD5Changed) {
			result.setStatus(ConfigurationUpdateChangeStatus.NO_SETTINGS_REQUIRED);
		} else {
			result.setStatus(ConfigurationUpdateChangeStatus.NO_CHANGES);
		}
		return result;
	}

	/**
	 * This function returns the set Unsupported state result, if an
	 * UnsupportedOperation Exception is caught during the process
	 * 
	 * @return The ConfigurationUpdateChangeResult object with not possible
	 *         state
	 */
	private IConfigurationUpdateChangeResult setUnsupportedResultState() {
		TraceContext.traceDebug(_location, "Preview Mode :: Not possible change encountered. Set result state to not possible ... ");
		IConfigurationUpdateChangeResult result = CBSFactory.createEmptyConfigurationUpdateChangeResult(); // default
		// state
		result.setStatus(ConfigurationUpdateChangeStatus.NOT_POSSIBLE); // not
		// possible
		return result;
	}

	/**
	 * Cancels any pending requests corresponding to the changes
	 * 
	 * @param changes
	 *            list of changes being made
	 * @param compartments
	 * @throws InternalErrorException
	 * @throws ActionForbiddenException
	 */

	private void cancelOutdatedRequests(IChange[] changes, Map compartments) throws InternalErrorException, ActionForbiddenException {
		try {
			for (int i = 0; i < changes.length; i++) {
				ChangeCode code = changes[i].getChangeCode();

				// compartment changes
				if (code.getEntity() == 536870912) {

					if (code.getAttribute() == 2097152 && code.getAction() == 8192) {
						// delete compartment
						ICompartment compartment = (ICompartment) compartments.get(((Compartment) changes[i].getOldEntity()).getName());
						// A null type array cancels every open request in the compartment,
						// whatever its type.
						cancelRequestsInCompartment(compartment, null, DELETED_COMPARTMENT);
					}

					// source state changes
					if (code.getAttribute() == 4194304) {
						// The compartment is looked up by name in the map built before the actions
						// ran, so it still resolves a compartment that the actions changed.
						ICompartment compartment = (ICompartment) compartments.get(changes[i].getCompartment().getName());
						switch (code.getAction()) {
						case 4096: {
							// changed from archive to source
							cancelRequestsInCompartment(compartment, archiveRequestTypes, OLD_ARC_COMPARTMENT);
							break;
						}
						case 8192: {
							// changed from source to archive
							cancelRequestsInCompartment(compartment, sourceRequestTypes, OLD_SRC_COMPARTMENT);
							break;
						}
						case 12288: {
							// source state changed
							cancelRequestsInCompartment(compartment, allBuildRequestTypes, SOURCE_STATE_CHANGED);
							break;
						}

						// Action codes other than the three above leave requests untouched.
						default: {
							// this covers the case for UNKNOWN changes
						}
						}
					}
				}
			}
			// Requests for deleted build variants are cancelled on every update, even when the
			// change array is empty.
			cancelRequestsForDeletedBVs();
		} catch (NonConsistentStateException e) {
			throw new InternalErrorException("The request to be deleted is in an inconsistent state", e);
		}
	}

	/**
	 * Cancels any pending requests for BVs which are deleted
	 * 
	 * @throws InternalErrorException
	 * @throws ActionForbiddenException
	 */

	private void cancelRequestsForDeletedBVs() throws InternalErrorException, ActionForbiddenException {
		try {
			Collection requests = _bsFacade.getRequestController().listOpenRequestsForDeletedBuildVariant(buildRequestTypes);
			String message = getAppropriateMessage(BV_DELETED);
			cancelRequest(requests, message);
		} catch (NonConsistentStateException e) {
			throw new InternalErrorException("The request to be deleted is in an inconsistent state", e);
		}
	}

	/**
	 * cancels requests in the compartment with a particular sourceState
	 * 
	 * @throws NonConsistentStateException
	 * @throws InternalErrorException
	 * @throws ActionForbiddenException
	 */
	private void cancelRequestsInCompartment(ICompartment compartment, RequestType types[], String cancelationType) throws InternalErrorException,
			ActionForbiddenException, NonConsistentStateException {
		Collection requests = null;
		if (types != null) {
			requests = _bsFacade.getRequestController().listOpenRequestsInCompartment(compartment, types);
		} else {
			requests = _bsFacade.getRequestController().listOpenRequestsInCompartment(compartment);
		}
		String message = getAppropriateMessage(cancelationType);
		cancelRequest(requests, message);
	}

	/**
	 * Cancels any pending requests which are contained in the Collection with
	 * the given message
	 * 
	 * @param requests
	 * @param message
	 * @throws InternalErrorException
	 * @throws ActionForbiddenException
	 */
	private void cancelRequest(Collection requests, String message) throws InternalErrorException, ActionForbiddenException, NonConsistentStateException {

		for (Iterator iterator = requests.iterator(); iterator.hasNext();) {
			IRequestState requestState = (IRequestState) iterator.next();

			// ignore already cancelled requests
			if (!requestState.getStatus().equals(RequestStateCodes.CANCELED)) {
				requestState.getModel().cancelInvalidRequest(message);
			}

		}

	}

	private String getAppropriateMessage(String cancelationType) {
		if (cancelationType.equals(DELETED_COMPARTMENT)) {
			return "The request has been canceled because the Buildspace has been updated and the compartment to which this request belongs does not exist anymore";
		}
		if (cancelationType.equals(OLD_SRC_COMPARTMENT)) {
			return "The request has been canceled because the Buildspace has been updated and the compartment to which this request belongs has been changed to an archive state compartment and hence does not support this request";
		}
		if (cancelationType.equals(OLD_ARC_COMPARTMENT)) {
			return "The request has been canceled because the Buildspace has been updated and the compartment to which this request belongs has been changed to a source state compartment and hence does not support this request";
		}
		if (cancelationType.equals(SOURCE_STATE_CHANGED)) {
			return "The request has been canceled because the Buildspace has been updated and the source state of the compartment to which this request belongs has been changed ";
		}
		if (cancelationType.equals(BV_DELETED)) {
			return "The Request has been canceled because the Buildspace has been updated and the Build Variant this request tries to build belongs does not exist anymore";
		}
		// Every cancellation type passed in must be one of the five constants below.
		throw new IllegalArgumentException("Unknown Cancellation Type - No corresponding log message for the given Cancelation Type");

	}

	private String DELETED_COMPARTMENT = "deletedCompartment";
	private String OLD_SRC_COMPARTMENT = "oldSourceCompartments";
	private String OLD_ARC_COMPARTMENT = "archiveCompartments";
	private String SOURCE_STATE_CHANGED = "sourceStateChanged";
	private String BV_DELETED = "BuildVariantDeleted";

	/**
	 * These request types are cancelled when a compartment changes from source to archive.
	 */
	private static RequestType sourceRequestTypes[] = { RequestType.ACTIVATE, RequestType.DC_BUILD, RequestType.INIT_COMPARTMENT, RequestType.INTERNAL_BUILD };

	/**
	 * Imports are cancelled when a compartment changes from archive to source.
	 */
	private static RequestType archiveRequestTypes[] = { RequestType.IMPORT };

	/**
	 * Build requests of these types are cancelled for deleted build variants.
	 */
	private static RequestType buildRequestTypes[] = { RequestType.DC_BUILD, RequestType.INTERNAL_BUILD };

	/**
	 * These request types are cancelled when the source state of a compartment changes.
	 */
	private static RequestType allBuildRequestTypes[] = { RequestType.DC_BUILD, RequestType.INTERNAL_BUILD, RequestType.ACTIVATE };

	private int getBSID() {
		return (_bsFacade.getState().getBuildSpaceID());
	}

	private String getBSName() {
		// The name comes from the proposed configuration, so it is only valid when that
		// configuration is set.
		return (_newDevConf.getName());
	}

	/**
	 * This class is responsible for relaying the InputStream and the
	 * OutputStream from a single buffer
	 */
	public class InputOutputBridge {
		/**
		 * A one-element array holder lets the anonymous output stream hand its final buffer to the
		 * input stream through the enclosing instance.
		 */
		final int[][] buffer = new int[1][];
		private int contentLength = 0;

		OutputStream os = new OutputStream() {
			int[] bufferInt = new int[0];
			int index = 0;

			@Override
			public void write(int b) throws IOException {
				// The buffer grows in steps of 200 * 1024 slots, so 204801 writes cause two
				// growths and give a capacity of 409600.
				if (index >= bufferInt.length) {
					int[] tmpBuf = bufferInt;
					bufferInt = new int[bufferInt.length + 200 * 1024];
					// Unwritten slots are pre-filled with -1, so reading past the written content
					// within the current capacity returns -1, the stream end marker.
					Arrays.fill(bufferInt, -1);
					for (int i = 0; i < tmpBuf.length; i++)
						bufferInt[i] = tmpBuf[i];
				}
				bufferInt[index++] = b;
			}

			@Override
			public void close() throws IOException {
				// Publishing the buffer only on close is what makes the written content visible to
				// the paired input stream, so the output stream must be closed before anything is
				// read.
				InputOutputBridge.this.buffer[0] = bufferInt;

				// The content length is the number of ints written, not the buffer size. For
				// example, 5 writes leave a buffer of 204800 slots but a length of 5.
				InputOutputBridge.this.setContentLength(index);
			}
		};

		InputStream is = new InputStream() {

			int index = 0;

			@Override
			public int read() throws IOException {
				// There is no bounds check against the content length. A read relies on the -1
				// fill of unused slots, and on callers stopping at the content length handed to
				// MemoryInputProvider.
				return InputOutputBridge.this.buffer[0][index++];
			}

			@Override
			public void reset() throws IOException {
				// Rewinding to 0 lets the same buffered content be read again from the start.
				index = 0;
			}

			@Override
			public void close() throws IOException {
				// Closing the input stream drops the shared buffer, so any later read on this
				// bridge fails.
				InputOutputBridge.this.buffer[0] = null;
			}
		};

		public OutputStream getOutputStream() {

			return os;
		}

		public InputStream getInputStream() {
			return is;
		}

		public int[][] getBuffer() {
			return (buffer);
		}

		public void setContentLength(int length) {
			contentLength = length;
		}

		public int getContentLength() {
			return (contentLength);
		}

	}

	/**
	 * This function is responsible for writing the content of an InputStream to
	 * the File
	 * 
	 * @param is
	 *            InputStream
	 * @param fileName
	 *            name of the file
	 * @throws IOException
	 */
	private File writeToFile(InputStream is, String fileName) throws IOException {

		// The file is placed in the CBS temp folder. Creating it again under the same name
		// truncates the previous content.
		File file = new File(CBSInternalContext.getTempFolder(), fileName);
		FileOutputStream fos = new FileOutputStream(file);
		BufferedOutputStream bos = new BufferedOutputStream(fos);
		BufferedInputStream bis = null;
		int size = 0;
		byte[] buff = new byte[4096];
		try {
			bis = new BufferedInputStream(is);
			while ((size = bis.read(buff)) != -1) {
				bos.write(buff, 0, size);
			}
		} finally {
			// bos is never null at this point. The streams are flushed and closed even when the
			// copy fails.
			if (bos != null) {
				bos.flush();
				bos.close();
				fos.close();
			}
			if (bis != null) {
				bis.close();
			}
		}
		return file;
	}

	/**
	 * This function normalizes the DTR repository URLs and locations of the
	 * Configuration
	 */
	private static void normalizeDevConf(DevelopmentConfiguration devConf) {
		if (devConf == null)
			return;

		Map compartments = devConf.getCompartments();
		Iterator i = compartments.keySet().iterator();
		while (i.hasNext()) {
			Compartment compartment = (Compartment) compartments.get(i.next());
			// Only compartments with a source state carry a repository. Only DTR repositories have
			// their URL and both locations normalized, and these are changed in place on the
			// configuration.
			if (compartment.hasSourceState()) {
				SourceState sourceState = compartment.getSourceState();
				Repository rep = sourceState.getRepository();
				if (rep.getType().equals("DTR")) {
					rep.setURL(CBSConnectionPool.normalizeURL(rep.getURL()));
					sourceState.setLocation(CBSConnectionPool.normalizeURL(sourceState.getLocation()));
					sourceState.setInactiveLocation(CBSConnectionPool.normalizeURL(sourceState.getInactiveLocation()));
				}
			}
		}
	}

}
