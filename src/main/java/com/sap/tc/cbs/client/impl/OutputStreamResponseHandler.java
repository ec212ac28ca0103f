package com.sap.tc.cbs.client.impl;

import com.sap.dtr.client.lib.protocol.IResponse;
import com.sap.dtr.client.lib.protocol.IResponseStream;
import com.sap.tc.cbs.client.error.CommunicationException;
import com.sap.tc.logging.Location;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Copies the raw response body to the caller's stream and records the byte count in m_bytesRead.
 */
class OutputStreamResponseHandler extends ArchiveGetterResponseHandler
{
	private static final Location thisLocation = Location.getLocation(OutputStreamResponseHandler.class);

	private OutputStream m_stream;

	/**
	 * Constructor creates a response handler and writes the response to the given output stream.
	 * @param os output stream used by the response handler to write the response to.
	 */
	public OutputStreamResponseHandler(OutputStream os)
	{
		m_stream = os;
	}

	/**
	 * @see com.sap.tc.cbs.client.impl.IResponseHandler#handleResponse
	 */
	public void handleResponse(IResponse response) throws IOException, CommunicationException
	{
		final String thisMethod = "handleResponse(IResponse)";

		// parse the build number from the response
		extractBuildNumber(response);
		
		thisLocation.infoT(thisMethod, "Received response with content length: "
			+ response.getContentLength());

		// A missing stream is reported as a communication failure rather than as an empty result.
		IResponseStream responseStream = response.getContent();
		if (responseStream == null)
		{
			String msg = "Build server returned empty response. (stream is null)";
			thisLocation.infoT(thisMethod, msg);
			throw new CommunicationException(msg);
		}

		// write stream to output stream
		int read;
		m_bytesRead = 0;

		// Each read writes one chunk directly to m_stream; a return of -1 ends the copy, and a
		// return of 0 adds nothing.
		while ((read = responseStream.read(m_stream)) > -1)
		{
			// m_bytesRead is an int here, so a body over Integer.MAX_VALUE bytes wraps around.
			m_bytesRead += read;
		}

		thisLocation
			.infoT(thisMethod, Integer.toString(m_bytesRead)
				+ " bytes written to output stream.");
	}
}
