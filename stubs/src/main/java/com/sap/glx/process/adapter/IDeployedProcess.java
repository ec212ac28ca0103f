// Stand-in for the outside process engine's process adapter API (com.sap.glx.process.adapter): a deployed process definition version.
package com.sap.glx.process.adapter;

import com.sap.glx.util.id.UID;
import com.sap.glx.util.id.flavor.ProcessDefinitionId;
import com.sap.glx.util.id.flavor.VersionId;

public interface IDeployedProcess {

  boolean isActive();

  UID<VersionId> getProcvisVersionId();

  UID<ProcessDefinitionId> getProcessDefinitionId();
}
