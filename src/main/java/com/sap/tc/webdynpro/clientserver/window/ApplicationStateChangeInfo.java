/*
 * Reports an application state change: the reason is fixed at construction, and the session id is
 * worked out on each call from the current task's application window, with the client session id
 * put in front of it when not running in the portal.
 */
package com.sap.tc.webdynpro.clientserver.window;

import com.sap.tc.webdynpro.clientserver.portal.WDPortalUtils;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDApplicationStateChangeReason;

/**
 * Information about an application state change.
 */

public class ApplicationStateChangeInfo implements IWDApplicationStateChangeInfo {
    private final WDApplicationStateChangeReason reason;

    public ApplicationStateChangeInfo(WDApplicationStateChangeReason reason) {
        this.reason = reason;
    }

    /**
     * @see com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo#getSessionId()
     */
    public String getSessionId() {
        // Read from the current task on every call, so this only works while a task with an
        // application window is bound.
        String awid = Task.getCurrentTask().getApplicationWindow().getId();
        if (WDPortalUtils.isRunningInPortal()) {
            return awid;
        }
        else {
            // outside the portal the client session id is prefixed to the application window id
            return new StringBuffer().append(Task.getCurrentTask().getClientSession().getClientSessionID())
                                     .append(awid)
                                     .toString();
        }

    }

    /**
     * @see com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo#getReason()
     */
    public WDApplicationStateChangeReason getReason() {
        // Returned as passed to the constructor, without checks.
        return reason;
    }

}
