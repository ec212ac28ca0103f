// Stand-in for the outside process engine's process API (com.sap.glx.process.def): a process definition.
package com.sap.glx.process.def;

import com.sap.glx.util.id.UID;
import com.sap.glx.util.id.flavor.ProcessDefinitionId;
import com.sap.glx.util.id.flavor.VersionId;

import java.util.Enumeration;
import java.util.Locale;

public interface IProcess {

  Enumeration<IProcessItem> getStartEvents();

  UID<ProcessDefinitionId> getProcessDefinitionId();

  UID<VersionId> getVersionId();

  String resolveName(Locale locale);
}
