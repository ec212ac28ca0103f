// Stand-in for the outside process engine's process API (com.sap.glx.process.instance): a process instance.
package com.sap.glx.process.instance;

import com.sap.glx.util.id.UID;
import com.sap.glx.util.id.flavor.ProcessInstanceId;
import com.sap.glx.util.id.flavor.VersionId;
import com.sap.security.api.IUser;

import java.util.Date;

public interface IProcessInstanceInfo {

  UID<ProcessInstanceId> getInstanceId();

  UID<VersionId> getVersionId();

  String getPresentationSubject();

  String getSubject();

  /** The name of the process definition. */
  String getName();

  String getDescription();

  Date getStartDate();

  Date getEndDate();

  IProcessStatus getStatus();

  ProcessPriority getPriority();

  IUser getInitiator();
}
