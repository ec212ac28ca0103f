// Stand-in for the outside process engine's process API (com.sap.glx.process): reads process instances.
package com.sap.glx.process;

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
import java.util.TimeZone;

public interface IProcessManager {

  String getPresentationSubject(UID<ProcessInstanceId> id, Locale locale, TimeZone timeZone);

  Enumeration<UID<MofId>> getStartEventsForProcess(UID<VersionId> version);

  IDeployedProcess getDeployedProcess(UID<VersionId> version);

  Map<String, String> getStartEventUrlsForProcess(UID<VersionId> version);

  String getDefaultRequestDocumentForStartEvent(UID<MofId> startEvent);

  HelperContext getHelperContext(UID<MofId> startEvent);

  DataObject getStartDataObject(UID<MofId> startEvent);

  UID<ProcessInstanceId> startProcess(UID<MofId> startEvent, String requestDocument);
}
