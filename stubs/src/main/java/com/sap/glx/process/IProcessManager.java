// Stand-in for the outside process engine's process API (com.sap.glx.process): reads process instances.
package com.sap.glx.process;

import com.sap.glx.process.instance.IProcessInstance;
import com.sap.bpem.auth.Role;
import com.sap.glx.process.adapter.IDeployedProcess;
import com.sap.glx.util.id.UID;
import com.sap.glx.util.id.flavor.MofId;
import com.sap.glx.util.id.flavor.ProcessInstanceId;
import com.sap.glx.util.id.flavor.VersionId;

import commonj.sdo.DataObject;
import commonj.sdo.helper.HelperContext;

import java.util.Enumeration;
import java.util.Locale;
import java.util.Map;
import com.sap.glx.process.def.IProcess;
import com.sap.glx.process.exception.TechnicalProcessException;
import com.sap.glx.process.instance.IFailedProcessInstanceInfo;
import com.sap.glx.process.instance.IProcessInstanceInfo;
import com.sap.glx.process.instance.IProcessTokenInstance;
import com.sap.glx.process.instance.ProcessLifeCycle;
import com.sap.glx.util.id.flavor.ProcessDefinitionId;

import java.util.List;
import java.util.Set;
import java.util.TimeZone;

public interface IProcessManager {

  String getPresentationSubject(UID<ProcessInstanceId> id, Locale locale, TimeZone timeZone);

  Enumeration<UID<MofId>> getStartEventsForProcess(UID<VersionId> version);

  Map<String, String> getStartEventUrlsForProcess(UID<VersionId> version);

  String getDefaultRequestDocumentForStartEvent(UID<MofId> startEvent);

  HelperContext getHelperContext(UID<MofId> startEvent);

  DataObject getStartDataObject(UID<MofId> startEvent);

  UID<ProcessInstanceId> startProcess(UID<MofId> startEvent, String requestDocument);
  UID<VersionId> getProcessVersionId(UID<ProcessInstanceId> id);

  UID<VersionId> getActiveFlowVersionId(UID<ProcessDefinitionId> id) throws TechnicalProcessException;

  IProcess getProcessDefinition(UID<VersionId> id);

  IDeployedProcess getDeployedProcess(UID<VersionId> id);

  IProcessInstanceInfo getProcessInstanceInfo(UID<ProcessInstanceId> id, Locale locale, TimeZone timeZone);

  /** The instances of the given life cycles in which the current user holds one of the roles (any role if null). */
  List<IProcessInstanceInfo> getProcessInstanceInfos(Locale locale, TimeZone timeZone, Role[] roles, ProcessLifeCycle[] lifeCycles);

  IProcessInstance getProcessInstance(UID<ProcessInstanceId> id);

  /** The sub-process instances that the item of the instance started, to the given depth. */
  List<IProcessInstanceInfo> getSubflows(UID<ProcessInstanceId> id, Set<ProcessLifeCycle> lifeCycles, UID<MofId> itemId, short depth) throws TechnicalProcessException;

  /** The sub-process instances that the items (all if null) of the instance started, to the given depth. */
  List<IProcessInstanceInfo> getSubflows(UID<ProcessInstanceId> id, Set<ProcessLifeCycle> lifeCycles, List<MofId> itemIds, short depth);

  /** The ids of the sub-process instances by the item that started them. */
  Map<UID<MofId>, List<UID<ProcessInstanceId>>> getSubflowIds(UID<ProcessInstanceId> id, Set<ProcessLifeCycle> lifeCycles, List<MofId> itemIds, short depth) throws TechnicalProcessException;

  /** The instance's failures, null if it has none. */
  IFailedProcessInstanceInfo getFailedProcessInstanceInfo(UID<ProcessInstanceId> id) throws TechnicalProcessException;

  /** The definition of the instance's process version as XML. */
  String getProcessDefinitionXMLByInstance(UID<ProcessInstanceId> id) throws TechnicalProcessException;

  /** The definition of the process version as XML. */
  String getProcessDefinitionXMLByVersion(UID<VersionId> id) throws TechnicalProcessException;

  /** The token instances of the process instance, with the tokens standing at its nodes. */
  Enumeration<IProcessTokenInstance> getProcessTokenInstances(UID<ProcessInstanceId> id) throws TechnicalProcessException;
}
