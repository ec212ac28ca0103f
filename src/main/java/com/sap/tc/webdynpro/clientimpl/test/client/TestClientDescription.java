/*
 * Describes the test client with the fixed name "TestClient" and a fixed description text.
 * TestClientCondition compares incoming client parameters against this name.
 */
package com.sap.tc.webdynpro.clientimpl.test.client;

import com.sap.tc.webdynpro.services.cal.core.IClientDescription;

/**
 * Description of the test client.
 */
public class TestClientDescription implements IClientDescription {
    /**
     * Name of the client.
     */
    public static final String TEST_CLIENT_NAME = "TestClient";

    public String getName() {
        return TEST_CLIENT_NAME;
    }

    public String getDescription() {
        return "Client used to test the CAL and SAL without any Web Dynpro runtime use";
    }
}
