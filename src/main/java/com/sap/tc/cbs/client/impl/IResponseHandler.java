/*
 * Callback contract for consuming one build server response; implementations may fail with I/O or
 * communication errors.
 */
package com.sap.tc.cbs.client.impl;

import com.sap.dtr.client.lib.protocol.IResponse;
import com.sap.tc.cbs.client.error.CommunicationException;

import java.io.IOException;

/**
 * Interface for response stream handlers
 */
interface IResponseHandler {
    void handleResponse(IResponse response)
            throws IOException, CommunicationException;
}
