package com.sap.tc.bpem.wdui.proclist.utils.datasuppliers;

import com.sap.bpem.base.jee.J2EEServerException;
import com.sap.bpem.tm.exception.InvalidAuthorizationException;
import com.sap.bpem.tm.exception.NoSuchTaskException;
import com.sap.bpem.tm.exception.TechnicalTaskException;
import com.sap.bpem.tm.rendering.ITaskInfo;
import com.sap.glx.process.instance.IProcessInstanceInfo;
import com.sap.security.api.IUser;
import com.sap.tc.bpem.wdui.proclist.processes.wdp.IMessageProcesses;
import com.sap.tc.bpem.wdui.proclist.processes.wdp.IPrivateProcessesView;
import com.sap.tc.bpem.wdui.proclist.utils.Utils;
import com.sap.tc.bpem.wdui.proclist.utils.sort.TasksComparator;
import com.sap.tc.webdynpro.progmodel.api.IWDTextAccessor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.naming.NamingException;

/**
 * Fills Web Dynpro context nodes with the tasks of a process and of its subprocesses; one instance
 * reuses a single DataRetriever.
 */
public class TaskHelper {

	private DataRetriever retriever;

	/**
	 * returns an instance of the <code>DataRetriever</code> class, creating it on first use.
	 * @return the shared <code>DataRetriever</code>
	 */
	private DataRetriever setDataRetriever() {
		// Lazy creation means the retriever is built only when a lookup first needs it, and every
		// later call uses the same one.
		if (this.retriever == null) {
			this.retriever = new DataRetriever();
		}
		return this.retriever;
	}

	 /**
	 * Fills the context element with the data of the <code>ITaskInfo</code> object.
	 * @param element
	 *            for an own active task.
	 * @param task
	 * @param textAccessor
	 * @throws TechnicalTaskException
	 *             If a technical error occurs in the task client API.
	 * @throws IllegalArgumentException
	 *             If a parameter is <code>null</code>.
	 * @throws J2EEServerException
	 *             If a J2EE server error occurs.
	 * @throws NoSuchTaskException
	 *             If a task with the given ID cannot be found.
	 * @throws InvalidAuthorizationException
	 *             If the user is not authorized for the specified task.
	 */
	private void addOwnActiveTaskToContext(
			final IPrivateProcessesView.IOwnActiveTasksElement element, final ITaskInfo task, final IWDTextAccessor textAccessor)
			throws TechnicalTaskException, IllegalArgumentException, J2EEServerException,
			NoSuchTaskException, InvalidAuthorizationException {
		// validate task and task node
		if (task == null) {
			throw new IllegalArgumentException("Task Instance could not be null");
		}
		if (element == null) {
			throw new IllegalArgumentException("Task Node Element could not be null");
		}
		// The hex form of the task instance id is also the key used to fetch the task again for
		// its potential owners.
		element.setId(task.getTaskInstanceId().toHexString());
		if (task.isEscalated()) {
			element.setEscalated(textAccessor.getText(IMessageProcesses.IMG__ESCALATED));
			element.setEscalatedTooltip(textAccessor
					.getText(IMessageProcesses.TOOLTIP__ESCALATED));
		} else {
			element.setEscalated(textAccessor.getText(IMessageProcesses.IMG__EMPTY));
		}
		element.setName(task.getPresentationSubject(Utils.getCurrentLocale(), Utils.getCurrentTimeZone()));
		// A value of zero or less counts as "no time set" and shows the not-available text instead
		// of a date.
		if (task.getStartedOn() > 0) {
			element.setStartedAt(Utils.getDate(task.getStartedOn()));
		} else {
			element.setStartedAt(textAccessor.getText(IMessageProcesses.NOT__AVAILABLE));
		}
		if (task.getCompletionDeadline() > 0) {
			element.setDueAt(Utils.getDate(task.getCompletionDeadline()));
		} else {
			element.setDueAt(textAccessor.getText(IMessageProcesses.NOT__AVAILABLE));
		}
		// Unlike the start and due times, no text is set when there is no completion time, so the
		// element keeps whatever value it had before.
		if (task.getCompletedOn() > 0) {
			element.setCompletedAt(Utils.getDate(task.getCompletedOn()));
		}
		element.setStatus(task.getStatus(Utils.getCurrentLocale()));
		element.setPriority(task.getPriority(Utils.getCurrentLocale()));
		// A task without an actual owner is shown as unassigned, and the enablement check below
		// then looks at its potential owners.
		if (task.getActualOwner() == null) {
			element.setProcessor(textAccessor.getText(IMessageProcesses.UNNASSIGNED));
		} else {
			element.setProcessor(Utils.getPresentationalName(task.getActualOwner()));
		}
		// suspended or failed tasks are never enabled; otherwise only the owner or a potential owner may act
		if (task.getTechnicalStatus() != null
				&& (task.getTechnicalStatus().isSuspended() || task.getTechnicalStatus().isInError())) {
			element.setEnabled(false);
		} else if (Utils.getCurrentUser() != null) {
			if (task.getActualOwner() != null && Utils.getCurrentUser().equals(task.getActualOwner())) {
				element.setEnabled(true);
			} else if (task.getActualOwner() == null) {
				Set<IUser> potentialOwners = null;
				try {
					potentialOwners = this.setDataRetriever().getTask(
							task.getTaskInstanceId().toHexString()).getPotentialOwners();
				} catch (NamingException e) {
					// no-op
				}
				if (potentialOwners != null && potentialOwners.contains(Utils.getCurrentUser())) {
					element.setEnabled(true);
				} else {
					element.setEnabled(false);
				}
			} else {
				element.setEnabled(false);
			}
		}
	}

	/**
	 * Fills the context element with the data of the <code>ITaskInfo</code> object.
	 * @param element
	 *            for an active task.
	 * @param task
	 * @param textAccessor
	 * @throws TechnicalTaskException
	 *             If a technical error occurs in the task client API.
	 * @throws IllegalArgumentException
	 *             If a parameter is <code>null</code>.
	 * @throws J2EEServerException
	 *             If a J2EE server error occurs.
	 * @throws NoSuchTaskException
	 *             If a task with the given ID cannot be found.
	 * @throws InvalidAuthorizationException
	 *             If the user is not authorized for the specified task.
	 */
	private void addActiveTaskToContext(final IPrivateProcessesView.IActiveTasksElement element, final ITaskInfo task, final IWDTextAccessor textAccessor)
			throws TechnicalTaskException, IllegalArgumentException, J2EEServerException,
			NoSuchTaskException, InvalidAuthorizationException {
		// validate task and task node
		if (task == null) {
			throw new IllegalArgumentException("Task Instance could not be null");
		}
		if (element == null) {
			throw new IllegalArgumentException("Task Node Element could not be null");
		}
		element.setId(task.getTaskInstanceId().toHexString());
		if (task.isEscalated()) {
			element.setEscalated(textAccessor.getText(IMessageProcesses.IMG__ESCALATED));
			element.setEscalatedTooltip(textAccessor
					.getText(IMessageProcesses.TOOLTIP__ESCALATED));
		} else {
			element.setEscalated(textAccessor.getText(IMessageProcesses.IMG__EMPTY));
		}
		element.setName(task.getPresentationSubject(Utils.getCurrentLocale(), Utils.getCurrentTimeZone()));
		if (task.getStartedOn() > 0) {
			element.setStartedAt(Utils.getDate(task.getStartedOn()));
		} else {
			element.setStartedAt(textAccessor.getText(IMessageProcesses.NOT__AVAILABLE));
		}
		if (task.getCompletionDeadline() > 0) {
			element.setDueAt(Utils.getDate(task.getCompletionDeadline()));
		} else {
			element.setDueAt(textAccessor.getText(IMessageProcesses.NOT__AVAILABLE));
		}
		if (task.getCompletedOn() > 0) {
			element.setCompletedAt(Utils.getDate(task.getCompletedOn()));
		}
		element.setStatus(task.getStatus(Utils.getCurrentLocale()));
		element.setPriority(task.getPriority(Utils.getCurrentLocale()));
		if (task.getActualOwner() == null) {
			element.setProcessor(textAccessor.getText(IMessageProcesses.UNNASSIGNED));
		} else {
			element.setProcessor(Utils.getPresentationalName(task.getActualOwner()));
		}
		// A suspended or failed task is always disabled, whoever owns it.
		if (task.getTechnicalStatus() != null
				&& ((task.getTechnicalStatus().isSuspended()) || (task.getTechnicalStatus()
						.isInError()))) {
			element.setEnabled(false);
		} else if (Utils.getCurrentUser() != null) {
			if (task.getActualOwner() != null && Utils.getCurrentUser().equals(task.getActualOwner())) {
				element.setEnabled(true);
			} else if (task.getActualOwner() == null) {
				Set<IUser> potentialOwners = null;
				try {
					potentialOwners = this.setDataRetriever().getTask(
							task.getTaskInstanceId().toHexString()).getPotentialOwners();
				} catch (NamingException e) {
					// no-op
				}
				if (potentialOwners != null && potentialOwners.contains(Utils.getCurrentUser())) {
					element.setEnabled(true);
				} else {
					element.setEnabled(false);
				}
			} else {
				element.setEnabled(false);
			}
		}
	}

	private Enumeration<ITaskInfo> getTasks(final String processInstanceId) throws Exception {
		Enumeration<ITaskInfo> tasks = null;
		tasks = this.setDataRetriever().getTasksForProcess(processInstanceId);
		return tasks;
	}

	 /**
	 * <code>IProcessesActiveElement</code> for the active element of the process.
	 * <code>IWDTextAccessor</code> for getting the text.
	 * @param currentProcess
	 * @param textAccessor
	 * @throws Exception
	 */
	public void supplyOwnActiveTasks(final IPrivateProcessesView.IProcessesActiveElement currentProcess, final IWDTextAccessor textAccessor) throws Exception {
		Enumeration<ITaskInfo> tasks = null;
		tasks = this.getTasks(currentProcess.getId());
		List<IPrivateProcessesView.IOwnActiveTasksElement> list = new ArrayList<IPrivateProcessesView.IOwnActiveTasksElement>();
		if (tasks != null) {
			while (tasks.hasMoreElements()) {
				IPrivateProcessesView.IOwnActiveTasksElement newOwnActiveTaskElement = currentProcess.nodeOwnActiveTasks()
						.createOwnActiveTasksElement();
				// Each element is filled before it is added, so an exception from the task API
				// stops the loop before bind and leaves the node unchanged.
				this.addOwnActiveTaskToContext(newOwnActiveTaskElement, tasks.nextElement(), textAccessor);
				list.add(newOwnActiveTaskElement);
			}
			final IPrivateProcessesView.IOwnActiveTasksNode node = currentProcess.nodeOwnActiveTasks();
			// Sorting happens before bind, so the order the retriever returns never reaches the
			// view.
			Collections.sort(list, new TasksComparator(textAccessor));
			node.bind(list);
		}
	}
	

	/**
	 * @param processInstanceId
	 * @return the active tasks of each subprocess, keyed by subprocess
	 * @throws Exception
	 */
	private Map<IProcessInstanceInfo, Enumeration<ITaskInfo>> getSubTasks(final String processInstanceId)
			throws Exception {
		Map<IProcessInstanceInfo, Enumeration<ITaskInfo>> tasks = null;
		tasks = this.setDataRetriever().getActiveTasksForSubprocesses(processInstanceId);
		return tasks;
	}

	 /**
	 * @param currentProcess
	 * @param textAccessor
	 * @throws Exception
	 */
	public void supplySubActiveTasks(final IPrivateProcessesView.IProcessesActiveElement currentProcess, final IWDTextAccessor textAccessor)
			throws Exception {
		Map<IProcessInstanceInfo, Enumeration<ITaskInfo>> tasks = null;
		tasks = this.getSubTasks(currentProcess.getId());
		// A subprocess row is added only when it has at least one task, so subprocesses without
		// tasks never appear.
		if (tasks != null && !tasks.isEmpty()) {
			for (IProcessInstanceInfo subprocess : tasks.keySet()) {
				Enumeration<ITaskInfo> stasks = tasks.get(subprocess);
				if (stasks != null && stasks.hasMoreElements()) {
					// createAndAddSubprocessesActiveElement adds the row at once, before its tasks
					// are filled, so an exception while filling leaves that row with no bound
					// tasks.
					IPrivateProcessesView.ISubprocessesActiveElement subElement = currentProcess
							.nodeSubprocessesActive().createAndAddSubprocessesActiveElement();
					subElement.setId(subprocess.getInstanceId().toHexString());
					subElement.setName(subprocess.getPresentationSubject());
					List<IPrivateProcessesView.IActiveTasksElement> list = new ArrayList<IPrivateProcessesView.IActiveTasksElement>();
					// The enumeration is read only once, so it is empty afterwards and cannot be
					// read again for this subprocess.
					while (stasks != null && stasks.hasMoreElements()) {
						IPrivateProcessesView.IActiveTasksElement newActiveTaskElement = subElement
								.nodeActiveTasks().createActiveTasksElement();
						this.addActiveTaskToContext(newActiveTaskElement, stasks.nextElement(), textAccessor);
						list.add(newActiveTaskElement);
					}
					final IPrivateProcessesView.IActiveTasksNode node = subElement.nodeActiveTasks();
					Collections.sort(list, new TasksComparator(textAccessor));
					node.bind(list);
				}
			}
		}
	}

}
