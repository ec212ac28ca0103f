// Stand-in for the outside process engine's process task API (com.sap.bpem.pm): the process a task belongs to.
package com.sap.bpem.pm;

import com.sap.bpem.tm.rendering.ITaskInfo;
import com.sap.bpem.tm.ITaskInstanceKey;
import com.sap.bpem.tm.task.LifeCycle;
import com.sap.glx.util.id.UID;
import com.sap.glx.util.id.flavor.ProcessInstanceId;
import com.sap.glx.util.id.flavor.TaskInstanceId;
import com.sap.security.api.IUser;

import java.util.Enumeration;
import java.util.Locale;
import java.util.Set;

public interface IProcessTaskManager {

  UID<ProcessInstanceId> getProcessInstanceId(IUser user, UID<TaskInstanceId> taskId);

  /** The keys of the process instance's tasks (of the given life cycles; all if null). */
  Enumeration<ITaskInstanceKey> getTaskInstanceKeys(IUser user, Locale locale, UID<ProcessInstanceId> id, boolean onlyOwn, Set<LifeCycle> lifeCycles);

  /** The process instance's tasks of the given life cycles. */
  Enumeration<ITaskInfo> getTaskInstances(IUser user, Locale locale, UID<ProcessInstanceId> id, boolean onlyOwn, LifeCycle[] lifeCycles);
}
