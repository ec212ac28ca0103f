package com.sap.tc.cbs.client.impl;

import com.sap.dtr.client.lib.protocol.IResponse;
import com.sap.tc.cbs.client.error.CommunicationException;
import com.sap.tc.logging.Location;

import java.io.IOException;

abstract class ArchiveGetterResponseHandler implements IResponseHandler {

	/** Logging and tracing */
	public final static Location LOCATION = Location.getLocation (ArchiveGetterResponseHandler.class);
	
	/**
	 * Marks a build number that was never read: it stays -1 when the header is absent or
	 * unparsable.
	 */
	public static final long UNDEFINED = -1;

	/**
	 * Starts undefined, so getBuildNumber returns -1 until extractBuildNumber reads a header
	 * value.
	 */
	protected long m_buildNumber = UNDEFINED;
	// archive is processed on the fly, so read bytes just counted here
	protected int m_bytesRead;
    

    /**
     * Retrieves the build number from response headers 
     * 
	 * @param response HTTP response of the download operation
	 * @throws CommunicationException in case of bad number format
     */
    protected void extractBuildNumber(IResponse response) throws CommunicationException {
        // The trace name differs from the method name, so traces show "getBuildNumber".
        final String thisMethod = "getBuildNumber";
        try	{
        	String bnHeader = response.getHeaderValue ("BUILDNUMBER");
			// A missing header is not an error; the field keeps its previous value.
			if (bnHeader != null) {
        		m_buildNumber = Long.parseLong(bnHeader);
        	}
        	// a missing build number header leaves the build number undefined
        } catch (NumberFormatException ex) {
			// Reset before throwing, so a bad header never leaves the previous build number in
			// place.
			m_buildNumber = -1;
            final String msg = "Bad CBS response: error when reading build number header: bad number format";
            LOCATION.catching(thisMethod, ex);
            LOCATION.infoT(thisMethod, msg);
			// The NumberFormatException text is appended to the message and kept as the cause.
			throw new CommunicationException(msg + " :" + ex.getMessage(), ex);
        }    	
    }

	/**
	 * Handles CBS archive presented by given request response
	 *  
	 * @param response HTTP response of the download operation
	 * @throws IOException
	 * @throws CommunicationException in case of problems during processing server response
	 */
	public abstract void handleResponse(IResponse response) throws IOException, CommunicationException;

	
	/**
	 * Retrieves build number received from server after successful {@link #handleResponse} 
	 * @return build number retrieved from the response header
	 */
	public long getBuildNumber () {
		return m_buildNumber;
	}
	
	/**
	 * Retrieves size of the archive processed after successful {@link #handleResponse} invocation 
	 * @return amount of bytes processed from stream obtained from server response
	 */
	public int getBytesRead() {
	    return m_bytesRead;
	}
	
}
