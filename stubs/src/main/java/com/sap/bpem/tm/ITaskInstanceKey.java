// Stand-in for the outside process engine's process API (com.sap.bpem.tm): the key of a task instance.
package com.sap.bpem.tm;

import com.sap.glx.util.id.UID;
import com.sap.glx.util.id.flavor.HumanActivityId;
import com.sap.glx.util.id.flavor.TaskInstanceId;

public interface ITaskInstanceKey {

  UID<HumanActivityId> getHumanActivityId();

  UID<TaskInstanceId> getTaskInstanceId();
}
