// Stand-in for the outside process engine's process API (com.sap.glx.process): reads process instances.
package com.sap.glx.process;

import com.sap.glx.util.id.UID;
import com.sap.glx.util.id.flavor.ProcessInstanceId;

import java.util.Locale;
import java.util.TimeZone;

public interface IProcessManager {

  String getPresentationSubject(UID<ProcessInstanceId> id, Locale locale, TimeZone timeZone);
}
