package com.sap.tc.cbs.client.impl;

import com.sap.dtr.client.lib.protocol.IResponse;
import com.sap.tc.cbs.client.IDCDACallback;
import com.sap.tc.cbs.client.IDCVariantState;
import com.sap.tc.cbs.client.error.CBSIllegalArgumentException;
import com.sap.tc.cbs.client.error.CommunicationException;
import com.sap.tc.logging.Location;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipInputStream;

class DCDAResponseCallbackHandler extends ArchiveGetterResponseHandler {

    /* tracing */
    private static final Location thisLocation = Location.getLocation( InputStreamResponseHandler.class );

    /**
     * Context object which will be used for callback notification.
     */
    IDCVariantState m_dcVariantState = null;

    /**
     * Callback to notify about the asynchronous operation results.
     */
    private IDCDACallback m_callback = null;

    /**
     * <p>
     * Standard constructor.
     * </p>
     *
     * @param dcVariantState
     *            related DC variant instance.
     * @param callback
     *            callback object which shall be notified about the operation status.
     *
     * @throws CBSIllegalArgumentException
     *             if one of parameters is null.
     */
    public DCDAResponseCallbackHandler( IDCVariantState dcVariantState, IDCDACallback callback ) throws CBSIllegalArgumentException {

        if ( callback == null ) {
            throw new CBSIllegalArgumentException( "The IDCDACallback object is null.", "INVALID_PARAMETER" );
        }

        if ( dcVariantState == null ) {
            throw new CBSIllegalArgumentException( "The IDCVariantState object is null.", "INVALID_PARAMETER" );
        }

        m_callback = callback;
        m_dcVariantState = dcVariantState;
    }

    /**
     * <p>
     * This function calls the appropriate callback method with the retrieved <code>DCDA</code> object.
     * </p>
     *
     * @param response
     *            raw http response
     * @throws IOException
     * @throws CommunicationException
     */
    public void handleResponse( IResponse response ) throws IOException, CommunicationException {
        final String thisMethod = "handleResponse(IResponse)";

        // Read first so the build number is available even when the body turns out to be empty.
        extractBuildNumber( response );

        thisLocation.infoT( thisMethod, "Received response with content length: " + response.getContentLength() );

        InputStream isDCDA = response.getStream();

        // and check if it's really there
        if ( !response.hasContent() || isDCDA == null ) {
            String msg = "Build server returned empty response. (stream is null)";
            thisLocation.infoT( thisMethod, msg );
            // The failure goes to the callback and is not thrown, keeping error handling in the
            // asynchronous callback path.
            m_callback.notifyExceptionOccured( m_dcVariantState, new CommunicationException( msg ) );
        } else {
            // The ZipInputStream wraps the live response stream; the callback must read it before
            // the response is released.
            m_callback.notifyDCMetadataChanged( m_dcVariantState, new ZipInputStream( isDCDA ) );
        }
    }
}
