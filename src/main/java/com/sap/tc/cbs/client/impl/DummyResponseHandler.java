package com.sap.tc.cbs.client.impl;

import com.sap.dtr.client.lib.protocol.IResponse;
import com.sap.tc.cbs.client.error.CommunicationException;

import java.io.IOException;

/**
 * A response handler which does no processing of the HTTP response.
 *
 */
class DummyResponseHandler implements IResponseHandler {

    /**
     * @see com.sap.tc.cbs.client.impl.IResponseHandler#handleResponse(com.sap.dtr.client.lib.protocol.IResponse)
     */
    public void handleResponse( IResponse response ) throws IOException, CommunicationException {
        // No action
    }
}
