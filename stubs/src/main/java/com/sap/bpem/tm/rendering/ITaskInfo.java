// Stand-in for the outside process engine's task manager API (com.sap.bpem.tm): what a task list shows of a task.
package com.sap.bpem.tm.rendering;

import com.sap.bpem.tm.task.IStatus;
import com.sap.glx.util.id.UID;
import com.sap.glx.util.id.flavor.HumanActivityId;
import com.sap.glx.util.id.flavor.TaskInstanceId;
import com.sap.security.api.IUser;

import java.util.Locale;
import java.util.TimeZone;

public interface ITaskInfo {

  UID<TaskInstanceId> getTaskInstanceId();

  boolean isAssigned();

  boolean isReady();

  String getPresentationSubject(Locale locale, TimeZone timeZone);

  /** Start time in milliseconds, 0 if not started. */
  long getStartedOn();

  /** Deadline in milliseconds, 0 if none. */
  long getCompletionDeadline();

  /** Whether the completion deadline has passed. */
  boolean isEscalated();

  String getPriority(Locale locale);

  /** The user who holds the task, null if nobody does. */
  IUser getActualOwner();

  String getStatus(Locale locale);

  IStatus getTechnicalStatus();

  /** Activation time in milliseconds. */
  long getActivatedOn();

  /** Completion time in milliseconds, 0 if not completed. */
  long getCompletedOn();

  /** Start deadline in milliseconds, 0 if none. */
  long getStartDeadline();

  String getPresentationDescription(Locale locale, TimeZone timeZone);

  /** The id of the process step (human activity) the task belongs to. */
  UID<HumanActivityId> getHumanActivityId();
}
