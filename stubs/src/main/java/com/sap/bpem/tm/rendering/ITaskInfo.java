// Stand-in for the outside process engine's task manager API (com.sap.bpem.tm): what a task list shows of a task.
package com.sap.bpem.tm.rendering;

import com.sap.glx.util.id.UID;
import com.sap.glx.util.id.flavor.TaskInstanceId;

public interface ITaskInfo {

  UID<TaskInstanceId> getTaskInstanceId();

  boolean isAssigned();

  boolean isReady();
}
