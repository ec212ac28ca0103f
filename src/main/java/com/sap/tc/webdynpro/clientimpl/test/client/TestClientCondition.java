/*
 * Decides whether a request targets the test client. A task never matches; a client parameter
 * matches only when it equals "TestClient" exactly.
 */
package com.sap.tc.webdynpro.clientimpl.test.client;

import com.sap.tc.webdynpro.services.cal.core.IClientCondition;
import com.sap.tc.webdynpro.services.task.ITask;

/**
 * Condition implementation for test client.
 */
public class TestClientCondition implements IClientCondition {

    public boolean fulfills(ITask task) {
        return false;
    }

    /**
     * Comparison is case-sensitive, and a null parameter returns false.
     */
    public boolean fulfills(String clientParameterValue) {
        return TestClientDescription.TEST_CLIENT_NAME.equals(clientParameterValue);
    }

}
