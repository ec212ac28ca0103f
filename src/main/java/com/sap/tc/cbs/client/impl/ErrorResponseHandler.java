/*
 * Parses a server error response as XML through the base handler, then keeps the text of its Code
 * and Trace elements for the getters.
 */
package com.sap.tc.cbs.client.impl;

import com.sap.dtr.client.lib.protocol.IResponse;
import com.sap.tc.cbs.client.error.CommunicationException;

import java.io.IOException;

class ErrorResponseHandler extends XMLResponseHandler {

    protected static String TAG_CODE = "Code";

    protected static String TAG_TRACE = "Trace";

    /**
     * the error code from the server
     */
    private String m_errorCode;

    /**
     * the trace from the server
     */
    private String m_trace;

    public void handleResponse( IResponse response ) throws IOException, CommunicationException {
        // Must run first, since getContent reads what the base parse produced. Before
        // handleResponse runs, both getters return null.
        super.handleResponse( response );

        m_trace = getContent( TAG_TRACE );
        m_errorCode = getContent( TAG_CODE );
    }

    public String getErrorCode() {
        return m_errorCode;
    }

    public String getTrace() {
        return m_trace;
    }
}
