/*
 * Streams one or more downloaded DC archives (DCAs) to a listener. The response is first persisted
 * and its build number read. If it holds several archives, it is unpacked into a folder and each
 * file there is handed to the listener in turn; otherwise the persisted file goes to the listener
 * as a single DCA. For every DCA the listener gets a begin call that may return an output stream,
 * then an end call, plus an exception call if anything fails. The byte count is summed in
 * m_bytesRead, and intermediate contents are cleared on every exit.
 */
package com.sap.tc.cbs.client.impl;

import com.sap.dtr.client.lib.protocol.IResponse;
import com.sap.tc.cbs.client.IDCAStreamListener;
import com.sap.tc.cbs.client.error.CommunicationException;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

class DCAListenerHandler extends MultiArchiveResponseHandler {

    /* tracing */
    private static final Location thisLocation = Location.getLocation( DCAListenerHandler.class );
    /**
     * listener for notifying about the status of the download
     */
    private IDCAStreamListener dcaListener = null;

    /**
     * <p>Constructor.</p>
     *
     * @param listener
     *            listener for notifying about the status of the download.
     * @throws IOException
     */
    public DCAListenerHandler( IDCAStreamListener listener ) throws IOException {
        // The listener is stored without a null check, and each DCA below calls it.
        dcaListener = listener;
    }

    /**
     * <p>This function moves the incoming data to the output stream. Additianally it
     * gets the internal build number.</p>
     *
     * @param response
     *            raw http response
     */
    public void handleResponse( IResponse response ) throws IOException, CommunicationException {

        final String thisMethod = "DCAListenerHandler:handleResponse";

        OutputStream os = null;
        try {
            // Runs before any branch, because both branches read what the base handler keeps: one
            // branch unpacks the response, the other opens responseFile.
            persistResponseStream( response );
            extractBuildNumber( response );

            // Reset to -1 so the total starts fresh. It stays -1 if no DCA got an output stream.
            // For example, files of 100 and 250 bytes set it to 100, then 350.
            m_bytesRead = -1;
            if ( isMultiArchive() ) {
                // unzip archive into archive path
                unpackArchive( response );

                File unpackingRoot = new File( unpackingPath );

                // Anything other than an existing directory ends in the IOException at the else
                // branch.
                if ( unpackingRoot != null && unpackingRoot.exists() && unpackingRoot.isDirectory() ) {

                    File files[] = unpackingRoot.listFiles();

                    // listFiles returns null on an I/O error. An empty folder is treated the same
                    // way, as a failed or empty unpack.
                    if ( files == null || files.length == 0 ) {
                        throw new CommunicationException(
                            "This downloaded multiParts DCA contains nothing or the unzip is failed" );
                    }

                    // building number is already retrieved;
                    thisLocation.infoT( thisMethod, "The multiParts DCA contains : " + files.length + " DCAs." );

                    // Files are handled one after another in the order listFiles returns them,
                    // each with its own begin, copy and end sequence.
                    for ( int i = 0; i < files.length; i++ ) {

                        // This input stream is closed once this DCA has been handled.
                        InputStream is = new FileInputStream( files[ i ] );

                        // the DCA name is the file name without its extension
                        String dcaName = "";
                        try {

                            // For "app.dca" the name is "app". A file name without a dot makes
                            // lastIndexOf return -1, so substring throws, and the catch turns this
                            // into an IOException.
                            dcaName = files[ i ].getName().substring( 0, files[ i ].getName().lastIndexOf( "." ) );

                        } catch ( IndexOutOfBoundsException e ) {
                            String message =
                                "Error when trying to extract DCA name from file name" + e.getMessage();
                            thisLocation.infoT( thisMethod, message + "\n" + Util.printStackTraceToString( e ) );

                            // Closed here because the finally below that closes the stream is not
                            // reached on this path.
                            is.close();
                            throw new IOException( message );
                        }

                        try {
                            // The listener decides per DCA whether to receive data. A null stream
                            // means this DCA is skipped and only logged.
                            os = dcaListener.notifyDCATransferBegin( dcaName );
                            if ( os != null ) {
                                // The first stream written replaces the -1 marker; later ones add
                                // to the running total.
                                if ( m_bytesRead < 0 ) {
                                    m_bytesRead = Util.writeStreamToStream( is, os );
                                } else {
                                    m_bytesRead = m_bytesRead + Util.writeStreamToStream( is, os );
                                }

                            } else {
                                String message =
                                    "the outputstream is not instantiated thus the transfer of DCA for \" "
                                        + dcaName + " \"" + " is skipped" + " for build number " + m_buildNumber;
                                thisLocation.infoT( thisMethod, message + "\n" );
                            }

                        } catch ( Throwable e ) {
                            // Any Throwable from the listener or the copy is reported and
                            // swallowed, so one failing DCA does not stop the loop over the rest.
                            dcaListener.notifyException( dcaName, e );
                        } finally {
                            try {
                                // The end call is made for every DCA, even when os is null or
                                // copying failed. The nested finally closes the input even if this
                                // call throws.
                                dcaListener.notifyDCATransferEnd( os, dcaName );
                            } finally {
                                is.close();
                            }
                        }
                    }
                    thisLocation.infoT( thisMethod, Integer.toString( m_bytesRead ) + " bytes written to output stream." );
                    // Returning here still runs the outer finally, which closes os and clears
                    // intermediate contents.
                    return;

                } else {
                    // unpackingRoot is never null after new File, so this branch only covers a
                    // missing path or a path that is not a directory.
                    throw new IOException( "the specified folder does not exist: " + unpackingRoot.getAbsolutePath() );
                }

            } else {
                // stores the number of written bytes. might be -1, if nothing or something went wrong.

                thisLocation.infoT( thisMethod, "Received response with content length: " + response.getContentLength() );

                // Reads the response persisted earlier rather than the live response stream.
                InputStream is = new FileInputStream( responseFile );

                try {
                    // "?" stands in for the DCA name, because this branch derives no name from a
                    // file.
                    os = dcaListener.notifyDCATransferBegin( "?" );
                    if ( os != null ) {

                        m_bytesRead = Util.writeStreamToStream( is, os );

                    } else {
                        String message =
                            "the outputstream is not instantiated thus the transfer of single DCA is skipped  for build number "
                                + m_buildNumber;
                        thisLocation.infoT( thisMethod, message + "\n" );
                    }
                } catch ( Throwable e ) {
                    // As in the multi-archive loop, the failure goes to the listener instead of
                    // propagating.
                    dcaListener.notifyException( "?", e );
                } finally {
                    try {
                        dcaListener.notifyDCATransferEnd( os, "?" );
                    } finally {
                        is.close();
                    }
                }
                thisLocation.infoT( thisMethod, Integer.toString( m_bytesRead ) + " bytes written to output stream." );
            }

        } finally {

            // Closes the last stream the listener returned. This runs on success and on every
            // exception.
            if ( os != null ) {
                os.close();
            }
            // Runs even when an exception propagates, so no unpacked or persisted data is left
            // behind by this handler.
            clearIntermediateContents();

        }
    }

}
