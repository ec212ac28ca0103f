package com.sap.tc.cbs.client.impl;

import com.sap.dtr.client.lib.protocol.IResponse;
import com.sap.dtr.client.lib.protocol.IResponseStream;
import com.sap.tc.cbs.client.error.CommunicationException;
import com.sap.tc.logging.Location;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Like OutputStreamResponseHandler, but it skips build number parsing and counts bytes in a long,
 * so large bodies do not overflow.
 */
class SimpleGetResponseHandler implements IResponseHandler
{
	private static Location thisLocation = Location.getLocation(SimpleGetResponseHandler.class);

	private OutputStream m_stream;
	private long m_bytesRead;

	/**
	 * Constructor creates a response handler and writes the response to the given
	 * output stream.
	 * 
	 * @param os
	 *          output stream used by the response handler to write the response to.
	 */
	public SimpleGetResponseHandler(OutputStream os)
	{
		m_stream = os;
	}

	/**
	 * @see com.sap.tc.cbs.client.impl.IResponseHandler#handleResponse
	 */
	public void handleResponse(IResponse response) throws IOException, CommunicationException
	{
		final String thisMethod = "handleResponse";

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

		// A return of -1 from read marks the end of the stream; every other value is added to the
		// count.
		while ((read = responseStream.read(m_stream)) > -1)
		{
			m_bytesRead += read;
		}

		thisLocation
			.infoT(thisMethod, Long.toString(m_bytesRead)
				+ " bytes written to output stream.");
	}

	/**
	 * returns number of bytes read from the stream.
	 * 
	 * @return bytes read.
	 */
	public long getBytesRead()
	{
		// Returns 0 after a successful empty body, and the previous call's value if this call
		// threw before the count was reset.
		return m_bytesRead;
	}
}
