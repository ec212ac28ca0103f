package com.sap.tc.bpem.wdui.procnav.procnavigator.utils;

import com.sap.bpem.base.jee.J2EEServerException;
import com.sap.bpem.base.jee.ServiceLocator;
import com.sap.bpem.pm.IProcessTaskManager;
import com.sap.bpem.tm.ITaskInstanceKey;
import com.sap.bpem.tm.ITaskManager;
import com.sap.bpem.tm.exception.InvalidAuthorizationException;
import com.sap.bpem.tm.exception.NoSuchTaskException;
import com.sap.bpem.tm.rendering.ITaskInfo;
import com.sap.glx.process.IProcessManager;
import com.sap.glx.process.adapter.IDeployedProcess;
import com.sap.glx.process.def.IProcess;
import com.sap.glx.process.def.IProcessItem;
import com.sap.glx.process.exception.TechnicalProcessException;
import com.sap.glx.process.instance.IFailedProcessInstanceInfo;
import com.sap.glx.process.instance.IFailedTransition;
import com.sap.glx.process.instance.IProcessInstanceInfo;
import com.sap.glx.process.instance.ProcessLifeCycle;
import com.sap.glx.util.id.UID;
import com.sap.glx.util.id.UIDGenerator;
import com.sap.glx.util.id.flavor.MofId;
import com.sap.glx.util.id.flavor.ProcessDefinitionId;
import com.sap.glx.util.id.flavor.ProcessInstanceId;
import com.sap.glx.util.id.flavor.TaskInstanceId;
import com.sap.glx.util.id.flavor.VersionId;
import com.sap.security.api.IUser;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import javax.naming.NamingException;

/**
 * An easy way to access BPM data like {@link IProcess}, {@link IProcessInstanceInfo} etc. 
 *
 */
public class DataManager {

	/**
	 * Lazily created shared instance with no synchronization, so concurrent first calls can each
	 * build their own instance, and each one does its own lookups.
	 */
	private static DataManager instance = null;

	private IProcessManager procManager = null;
	private IProcessTaskManager procTaskManager = null;
	private ITaskManager taskManager = null;

	/**
	 * Returns the instance of {@link DataManager}
	 * @return Instance of {@link DataManager}
	 */
	public static DataManager getInstance() {
		if (instance == null) {
			instance = new DataManager();
		}
		return instance;
	}

	/**
	 * Returns the instance of {@link IProcessManager}
	 * @return Instance of {@link IProcessManager}
	 * @throws J2EEServerException
	 * @throws NamingException
	 */
	private IProcessManager getProcessManager() throws J2EEServerException,
			NamingException {
		// The bean is looked up once and cached, so later calls skip the JNDI lookup. If the
		// lookup fails, the exception propagates and the field stays null, so the next call tries
		// again.
		if (procManager == null) {
			ServiceLocator sl = ServiceLocator.getInstance();
			procManager = sl
					.lookup(
							IProcessManager.class,
							"sap.com/com.sap.glx.process.ear/LOCAL/ProcessManagerBean/com.sap.glx.process.impl.ProcessManager");
		}
		return procManager;
	}

	/**
	 * Returns the instance of {@link IProcessTaskManager}
	 * @return Instance of {@link IProcessTaskManager}
	 * @throws J2EEServerException
	 * @throws NamingException
	 */
	private IProcessTaskManager getProcessTaskManager()
			throws J2EEServerException, NamingException {
		// Cached the same way as the process manager; it is looked up only on the first use of a
		// method that needs it.
		if (procTaskManager == null) {
			ServiceLocator sl = ServiceLocator.getInstance();
			procTaskManager = sl
					.lookup(
							IProcessTaskManager.class,
							"sap.com/com.sap.bpem.him.pm.ear/LOCAL/ProcessTaskManagerBean/com.sap.bpem.pm.impl.ProcessTaskManager");
		}
		return procTaskManager;
	}

	/**
	 * Returns the instance of {@link ITaskManager}
	 * @return Instance of {@link ITaskManager}
	 * @throws J2EEServerException
	 * @throws NamingException
	 */
	private ITaskManager getTaskManager() throws J2EEServerException,
			NamingException {
		// Cached the same way; a failed lookup is retried on the next call.
		if (taskManager == null) {
			ServiceLocator sl = ServiceLocator.getInstance();
			taskManager = sl
					.lookup(
							ITaskManager.class,
							"sap.com/tc~bpem~tm~ear/LOCAL/TaskManagerBean/com.sap.bpem.tm.impl.TaskManager");
		}
		return taskManager;
	}

	/**
	 * Returns the version of the process instance
	 * @param processInstanceId 
	 * @throws Exception
	 * @return Version of the process instance  
	 */
	public UID<VersionId> getProcessVersionId(String processInstanceId)
			throws Exception {
		// Null is rejected here; any other string is passed unchanged to the UID generator.
		if (processInstanceId == null) {
			throw new IllegalArgumentException("Process Instance Id could not be null");
		}
		return getProcessManager().getProcessVersionId(
				UIDGenerator.getInstance().createUID(processInstanceId, ProcessInstanceId.class));
	}

	/**
	 * Returns the process definition from process instance
	 * @param processInstanceId
	 * @throws Exception
	 * @return Instance of {@link IProcess} 
	 */
	public IProcess getProcessDefinitionFromInstanceId(String processInstanceId)
			throws Exception {
		// Resolves the instance to its version first, then loads that version's definition, so
		// this costs two process manager calls.
		if (processInstanceId == null)
			throw new IllegalArgumentException("Process Instance Id could not be null");
		UID<VersionId> key = getProcessVersionId(processInstanceId);
		return getProcessManager().getProcessDefinition(key);
	}

	/**
	 * Returns the active process definition for the process definition id
	 * @param processDefId
	 * @throws Exception
	 * @return Instance of {@link IProcess}
	 */
	public IProcess getProcessDefinitionFromDefId(String processDefId)
			throws Exception {
		// The definition id is mapped to its currently active version, so the result can differ
		// from the version a running instance uses.
		if (processDefId == null)
			throw new IllegalArgumentException("Process Instance Id could not be null");

		IProcess process = null;
		UID<ProcessDefinitionId> definitionId = UIDGenerator.getInstance()
				.createUID(processDefId, ProcessDefinitionId.class);
		UID<VersionId> versionId = getProcessManager().getActiveFlowVersionId(
				definitionId);
		process = getProcessManager().getProcessDefinition(versionId);
		return process;
	}

	/**
	 * Returns the process definition from flow Id
	 * @param flowId
	 * @return Instance of {@link IProcess}  
	 */
	public IProcess getProcessDefinitionFromFlowId(String flowId)
			throws Exception {
		if (flowId == null)
			throw new IllegalArgumentException("Process Instance Id could not be null");
		
		// The flow id is used directly as a version id, so no active-version lookup is done,
		// unlike getProcessDefinitionFromDefId.
		UID<VersionId> versionId = UIDGenerator.getInstance().createUID(flowId, VersionId.class);
		// The deployed process must exist: a null result makes the getter calls below throw
		// NullPointerException.
		IDeployedProcess deployedProcess = getProcessManager().getDeployedProcess(versionId);
		deployedProcess.getProcvisVersionId();
		deployedProcess.getProcessDefinitionId();
		return getProcessManager().getProcessDefinition(versionId);
	}

	/**
	 * Returns the task details from task id
	 * @param taskInstanceId
	 * @return Instance of {@link ITaskInfo}
	 * @throws IllegalArgumentException
	 * @throws NoSuchTaskException
	 * @throws NamingException
	 * @throws InvalidAuthorizationException
	 */
	public ITaskInfo getTaskInstance(String taskInstanceId)
			throws IllegalArgumentException, NoSuchTaskException,
			NamingException, InvalidAuthorizationException {
		if (taskInstanceId == null)
			throw new IllegalArgumentException("Task Instance Id could not be null");
		// The TaskManager may reject the call with NoSuchTaskException or
		// InvalidAuthorizationException, and both propagate to the caller.
		return getTaskManager().getTaskInfo(
				UIDGenerator.getInstance().createUID(taskInstanceId,	TaskInstanceId.class));
	}

	/**
	 * Returns the process Instance
	 * @param processInstanceId
	 * @param locale
	 * @param timeZone
	 * @param currentlyLoggedOnUser
	 * @return Return Instance of {@link IProcessInstanceInfo}
	 * @throws Exception
	 */
	public IProcessInstanceInfo getProcessInstance(String processInstanceId,
			Locale locale, TimeZone timeZone, IUser currentlyLoggedOnUser)
			throws Exception {
		if (processInstanceId == null)
			throw new IllegalArgumentException("Process Instance Id could not be null");
		// currentlyLoggedOnUser is accepted but never passed on; only the locale and time zone
		// reach the process manager.
		return getProcessManager().getProcessInstanceInfo(
				UIDGenerator.getInstance().createUID(processInstanceId, ProcessInstanceId.class), locale, timeZone);
	}

	/**
	 * Returns the list of the sub workflow process instances of the input item and instance id
	 * @param item
	 * @param processInstanceId
	 * @return 	List of {@link IProcessInstanceInfo}
	 * @throws TechnicalProcessException
	 * @throws NamingException
	 */

	public List<IProcessInstanceInfo> getSubworkflowTokens(IProcessItem item,
			String processInstanceId) throws TechnicalProcessException,
			NamingException {

		// Returns null, not an empty list, when item or processInstanceId is null; callers must
		// check for this.
		List<IProcessInstanceInfo> result = null;

		if (item != null && processInstanceId != null) {
			UID<ProcessInstanceId> processInstanceUID = UIDGenerator
					.getInstance().createUID(processInstanceId,	ProcessInstanceId.class);
			UID<MofId> processItemUID = UIDGenerator.getInstance().createUID(
					item.getId(), MofId.class);
			// The requested states are CANCELED, COMPLETED, IN_PROGRESS and SUSPENDED; instances
			// in any other lifecycle state are excluded.
			Set<ProcessLifeCycle> states = new HashSet<ProcessLifeCycle>();
			states.add(ProcessLifeCycle.CANCELED);
			states.add(ProcessLifeCycle.COMPLETED);
			states.add(ProcessLifeCycle.IN_PROGRESS);
			states.add(ProcessLifeCycle.SUSPENDED);
			// The final argument (short) 1 is passed as given to getSubflows.
			result = getProcessManager().getSubflows(processInstanceUID,
					states, processItemUID, (short) 1);
		}
		return result;
	}

	/**
	 * Returns the list of all human activity tasks of the input item id and instance id
	 * @param item
	 * @param processInstanceId
	 * @param locale
	 * @param currentlyLoggedOnUser
	 * @return 	List of {@link ITaskInfo}
	 * @throws Exception
	 */

	public List<ITaskInfo> getHumanActivityTokens(IProcessItem item,
			String processInstanceId, Locale locale,
			IUser currentlyLoggedOnUser) throws Exception {
		// Unlike getSubworkflowTokens, this always returns a list, which is empty when the inputs
		// or the item id are null.
		List<ITaskInfo> result = new ArrayList<ITaskInfo>();
		Enumeration<ITaskInstanceKey> allTasks = null;
		if ((item != null && processInstanceId != null)
				&& item.getId() != null) {
			UID<ProcessInstanceId> processInstanceUID = UIDGenerator
					.getInstance().createUID(processInstanceId,
							ProcessInstanceId.class);
			// Fetches every task key of the process instance for the given user and locale, then
			// filters them below by human activity.
			allTasks = getProcessTaskManager().getTaskInstanceKeys(
					currentlyLoggedOnUser, locale, processInstanceUID, false,
					null);
			ITaskInstanceKey taskKey = null;
			ITaskInfo task = null;
			while (allTasks != null && allTasks.hasMoreElements()) {
				taskKey = allTasks.nextElement();
				// Keys without a human activity id, or with a nil one, are skipped.
				if ((taskKey != null && taskKey.getHumanActivityId() != null)
						&& !taskKey.getHumanActivityId().isNil()) {
					// The hex form of the activity id is compared case-insensitively, so "AB12"
					// matches an item id of "ab12".
					if (taskKey.getHumanActivityId().toHexString()
							.equalsIgnoreCase(item.getId())) {
						// Each match costs another TaskManager call; a NoSuchTaskException here
						// aborts the whole method and discards the matches collected so far.
						task = getTaskInstance(taskKey.getTaskInstanceId()
								.toHexString());
						result.add(task);
					}
				}
			}
		}
		return result;
	}

	/**
	 * Determines whether the process is failed (to handle failed workflow scenario)
	 * @param instanceId
	 * @return boolean
	 * @throws TechnicalProcessException
	 * @throws NamingException
	 */        
	public boolean checkIfProcessIsFailed(String instanceId)
			throws TechnicalProcessException, NamingException {
		UID<ProcessInstanceId> instanceUID = null;
		
		// A null id yields false without calling the process manager.
		if (instanceId != null) {
			instanceUID = UIDGenerator.getInstance().createUID(instanceId,
					ProcessInstanceId.class);
			IFailedProcessInstanceInfo failedProcess = getProcessManager()
					.getFailedProcessInstanceInfo(instanceUID);
			if (failedProcess != null) {
				Enumeration<IFailedTransition> failedTransitions = failedProcess.getFailedTransitions();
				// The process counts as failed only if at least one failed transition exists. A
				// failed-info object with none, or with a null enumeration, gives false.
				if (failedTransitions != null && failedTransitions.hasMoreElements())
					return true;
			}
		}
		return false;
	}
}
