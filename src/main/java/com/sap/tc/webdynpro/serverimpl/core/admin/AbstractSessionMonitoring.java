/*
 * Keeps one client scripting level in a static field, which every monitoring instance reads and
 * writes.
 */
package com.sap.tc.webdynpro.serverimpl.core.admin;

import com.sap.tc.webdynpro.services.sal.admin.core.SessionMonitoringMBean;

public abstract class AbstractSessionMonitoring implements SessionMonitoringMBean {

    /**
     * Client scripting level, shared by all instances.
     */
    private static int clientScriptingLevel = 0;

    public int getClientScriptingLevel() {
        return clientScriptingLevel;
    }

    public void setClientScriptingLevel(int clientScriptingLevel) {
        // Any int is stored without checks, and the value is seen through every instance.
        AbstractSessionMonitoring.clientScriptingLevel = clientScriptingLevel;
    }

}
