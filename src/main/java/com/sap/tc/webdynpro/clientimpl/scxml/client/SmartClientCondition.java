/*
 * Client condition that accepts every task, and matches a client parameter only when it is exactly
 * the SmartClient name.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.client;

import com.sap.tc.webdynpro.services.cal.core.IClientCondition;
import com.sap.tc.webdynpro.services.task.ITask;

/**
 * Published condition with methods supporting the appropriate instantiation of {@link SmartClient}.
 */
public class SmartClientCondition implements IClientCondition {

    public SmartClientCondition() {
        super();
    }

    /**
     * @see com.sap.tc.webdynpro.services.cal.core.IClientCondition#fulfills(com.sap.tc.webdynpro.services.task.ITask)
     */
    public boolean fulfills(ITask task) {
        // Nothing about the task is checked, so this overload is true for any task.
        return true;
    }

    /**
     * @see com.sap.tc.webdynpro.services.cal.core.IClientCondition#fulfills(java.lang.String)
     */
    public boolean fulfills(String clientParameterValue) {
        // Case-sensitive, and called on the constant, so a null parameter gives false.
        return SmartClientDescription.SMARTCLIENT_NAME.equals(clientParameterValue);
    }

}
