// Stand-in for the outside process engine's task manager API (com.sap.bpem.tm): a task with its details.
package com.sap.bpem.tm.rendering;

import com.sap.glx.ui.rendering.IUIComponent;
import com.sap.glx.ui.rendering.UIComponentType;
import com.sap.glx.util.id.UID;
import com.sap.glx.util.id.flavor.ProcessInstanceId;
import com.sap.security.api.IUser;

import commonj.sdo.DataObject;

import java.util.Set;

public interface ITask extends ITaskInfo {

  boolean isCompleted();

  boolean isSharable();

  UID<ProcessInstanceId> getProcessInstanceId();

  Set<IUser> getPotentialOwners();

  /** The users who may view the task, may be null. */
  Set<IUser> getContributors();

  /** The task's user interface component of the kind, null if it has none. */
  IUIComponent getUIComponent(UIComponentType type);

  DataObject getInputData();

  DataObject getOutputData();

  long getCompletedOn();
}
