// Stand-in for the outside process engine's task query API (com.sap.bpem.tm.query): the tasks of a process instance.
package com.sap.bpem.tm.query;

import com.sap.bpem.tm.ITaskInstanceKey;
import com.sap.bpem.tm.rendering.ITaskInfo;
import com.sap.bpem.tm.task.LifeCycle;
import com.sap.glx.util.id.UID;
import com.sap.glx.util.id.flavor.ProcessInstanceId;
import com.sap.security.api.IUser;

import java.util.Locale;
import java.util.Set;

public interface IQueryManager {

  /** The keys of the process instance's tasks in the life cycles that the user holds. */
  Set<ITaskInstanceKey> queryOwnTaskInstanceKeysForParent(Locale locale, IUser user, UID<ProcessInstanceId> parent, LifeCycle[] lifeCycles);

  /** The keys of all the process instance's tasks in the life cycles. */
  Set<ITaskInstanceKey> queryAllTaskInstanceKeysForParent(Locale locale, IUser user, UID<ProcessInstanceId> parent, LifeCycle[] lifeCycles);

  /** All the process instance's tasks in the life cycles. */
  Set<ITaskInfo> queryAllTasksForParent(Locale locale, IUser user, UID<ProcessInstanceId> parent, LifeCycle[] lifeCycles);
}
