// Stand-in for the outside process engine's task manager API (com.sap.bpem.tm): reads tasks and changes their status.
package com.sap.bpem.tm;

import com.sap.bpem.tm.exception.InvalidActionException;
import com.sap.bpem.tm.exception.InvalidAuthorizationException;
import com.sap.bpem.tm.exception.NoSuchTaskException;
import com.sap.bpem.tm.exception.TaskLockedException;
import com.sap.bpem.tm.exception.TechnicalTaskException;
import com.sap.bpem.tm.rendering.ITask;
import com.sap.glx.adapter.api.ExceptionController;
import com.sap.glx.util.id.UID;
import com.sap.glx.util.id.flavor.TaskInstanceId;
import com.sap.security.api.IUser;

import commonj.sdo.DataObject;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface ITaskManager {

  ITask getTaskInfo(UID<TaskInstanceId> id)
      throws TaskLockedException, NoSuchTaskException, TechnicalTaskException, InvalidAuthorizationException;

  ITask getTask(UID<TaskInstanceId> id)
      throws TaskLockedException, NoSuchTaskException, TechnicalTaskException, InvalidAuthorizationException;

  void claimTask(UID<TaskInstanceId> id)
      throws InvalidActionException, NoSuchTaskException, TechnicalTaskException, InvalidAuthorizationException;

  void executeTask(UID<TaskInstanceId> id)
      throws InvalidActionException, NoSuchTaskException, TechnicalTaskException, InvalidAuthorizationException;

  void claimAndExecuteTask(UID<TaskInstanceId> id)
      throws InvalidActionException, TaskLockedException, NoSuchTaskException, TechnicalTaskException, InvalidAuthorizationException;

  void stopTask(UID<TaskInstanceId> id)
      throws InvalidActionException, TaskLockedException, NoSuchTaskException, TechnicalTaskException, InvalidAuthorizationException;

  void revokeTask(UID<TaskInstanceId> id)
      throws InvalidActionException, TaskLockedException, NoSuchTaskException, InvalidAuthorizationException;

  void delegateTask(IUser toUser, UID<TaskInstanceId> id)
      throws InvalidActionException, TaskLockedException, NoSuchTaskException, InvalidAuthorizationException;

  void completeTask(UID<TaskInstanceId> id, DataObject output)
      throws InvalidActionException, TaskLockedException, NoSuchTaskException, InvalidAuthorizationException;

  void raiseTechnicalError(UID<TaskInstanceId> id, String message)
      throws TaskLockedException, InvalidAuthorizationException;

  void raiseErrorEvent(UID<TaskInstanceId> id, String exceptionId, String name, DataObject output, ExceptionController.Severity severity)
      throws TaskLockedException, InvalidAuthorizationException;

  /** The data objects of the task's error events by event name. */
  Map<String, DataObject> getErrorEventsWithDataObject(UID<TaskInstanceId> id);

  /** Adds the users as contributors of the task; returns those not added. */
  Collection<IUser> addContributors(IUser user, List<IUser> contributors, UID<TaskInstanceId> id)
      throws InvalidActionException, NoSuchTaskException, TechnicalTaskException, InvalidAuthorizationException;

  void removeContributors(List<IUser> contributors, UID<TaskInstanceId> id)
      throws InvalidActionException, NoSuchTaskException, TechnicalTaskException, InvalidAuthorizationException;
}
