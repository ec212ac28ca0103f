// Stand-in for the outside process engine's process task API (com.sap.bpem.pm): the process a task belongs to.
package com.sap.bpem.pm;

import com.sap.glx.util.id.UID;
import com.sap.glx.util.id.flavor.ProcessInstanceId;
import com.sap.glx.util.id.flavor.TaskInstanceId;
import com.sap.security.api.IUser;

public interface IProcessTaskManager {

  UID<ProcessInstanceId> getProcessInstanceId(IUser user, UID<TaskInstanceId> taskId);
}
