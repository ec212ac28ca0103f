/*
 * Converts the session command sent with a request into a SessionEventConstants value. The command
 * is read from the "sap-sessioncmd" request item, then from "sap.session.cmd". If both are absent
 * and the current task is a watchdog request, "close" is used. handleSessionEvents logs any
 * command found and matches it case-insensitively: a missing or empty command gives
 * SM_EVENT_UNDEFINED, a known command gives abort, logoff or suspend, and any other text gives
 * SM_EVENT_UNKNOWN.
 */
package com.sap.tc.webdynpro.clientserver.task;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.sal.adapter.core.RequestUtils;
import com.sap.tc.webdynpro.services.session.SessionEventConstants;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

/**
 * Maps the SAP session protocol request parameter to a session event.
 */
public class SAPSessionProtocolTask {

  private static Location smLogger = Location.getLocation("com.sap.tc.webdynpro.sessionmanagement");

  public static SessionEventConstants handleSessionEvents(ITask task) {
    SessionEventConstants event = SessionEventConstants.SM_EVENT_UNDEFINED;

    String sessionEvent = getSessionProtocolParameterFromRequest(task);

    if (sessionEvent != null) {
      if (smLogger.beInfo()) {
        smLogger.infoT("SAPSessionProtocolTask.handleSessionEvents", "SAP session protocol: session event={0}, task={1}, RID={2}", new Object[]{sessionEvent, task, task.getRequestId()});
      }
    }


    // if no session event was found --> keep those undefined constant
    if (StringUtil.isEmpty(sessionEvent)) {
      event = SessionEventConstants.SM_EVENT_UNDEFINED;
      //if session end
    } else if ("USR_ABORT".equalsIgnoreCase(sessionEvent) || "unload".equalsIgnoreCase(sessionEvent) || "close".equalsIgnoreCase(sessionEvent)) {
      // Three spellings end the session the same way; for example "Close" or "UNLOAD" both give
      // SM_EVENT_USER_ABORT.
      event = SessionEventConstants.SM_EVENT_USER_ABORT;
      // if logoff
    } else if ("USR_LOGOFF".equalsIgnoreCase(sessionEvent)) {
      event = SessionEventConstants.SM_EVENT_USER_LOGOFF;
      // if suspend
    } else if ("USR_SUSPEND".equalsIgnoreCase(sessionEvent)) {
      event = SessionEventConstants.SM_EVENT_USER_SUSPEND;
    } else {
      // Unrecognised text such as "logout" lands here rather than being treated as undefined.
      event = SessionEventConstants.SM_EVENT_UNKNOWN;
    }

    return event;
  }

  private static String getSessionProtocolParameterFromRequest(ITask task) {
    String sessionEvent = RequestUtils.getInstance().getItem("sap-sessioncmd");
    if (sessionEvent == null) {
      sessionEvent = RequestUtils.getInstance().getItem("sap.session.cmd");
    }
    if (sessionEvent == null) {
      // This checks the thread's current task from TaskBinder, not the task passed to
      // handleSessionEvents. A watchdog request without an explicit command therefore maps to
      // SM_EVENT_USER_ABORT.
      ITask currentTask = TaskBinder.getCurrentTask();
      if (currentTask.isWatchDogRequest()) {
        sessionEvent = "close";
      }
    }
    return sessionEvent;
  }

}
