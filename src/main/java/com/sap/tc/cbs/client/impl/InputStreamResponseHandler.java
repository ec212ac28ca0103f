/*
 * Records the build number from a build server response through the inherited extractBuildNumber,
 * then keeps the raw response stream for the caller. getInputStream is meaningful only after
 * handleResponse has returned normally.
 */
package com.sap.tc.cbs.client.impl;

import com.sap.dtr.client.lib.protocol.IResponse;
import com.sap.tc.cbs.client.error.CommunicationException;
import com.sap.tc.logging.Location;

import java.io.IOException;
import java.io.InputStream;

/**
 * Converts HTTP(S) response into InputStream.
 *
 */
class InputStreamResponseHandler extends ArchiveGetterResponseHandler
{
    private static final Location thisLocation =
                            Location.getLocation(
                            InputStreamResponseHandler.class);

    private InputStream m_stream;

    public InputStream getInputStream()
    {
        // Null until handleResponse has run.
        return m_stream;
    }

    public void handleResponse(IResponse response) throws IOException,
                                                          CommunicationException
    {
        final String thisMethod = "handleResponse(IResponse)";

        extractBuildNumber(response);

        thisLocation.infoT(thisMethod,
            "Received response with content length: " +
            response.getContentLength());

        m_stream = response.getStream();

        // A missing stream is reported as a CommunicationException, so after a normal return
        // getInputStream is non-null.
        if (m_stream == null) {
            final String msg = "Build server returned empty response."
                + " (stream is null)";
            thisLocation.infoT(thisMethod, msg);

            throw new CommunicationException(msg);
        }
    }
}
