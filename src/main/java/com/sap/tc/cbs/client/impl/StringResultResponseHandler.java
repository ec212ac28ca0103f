/*
 * Reads the whole response body as text into m_resultString, which subclasses and getResultString
 * read after handleResponse returns.
 */
package com.sap.tc.cbs.client.impl;

import com.sap.dtr.client.lib.protocol.IResponse;
import com.sap.tc.cbs.client.error.CommunicationException;
import com.sap.tc.logging.Location;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

class StringResultResponseHandler implements IResponseHandler
{
	private static final Location thisLocation = Location
			.getLocation(StringResultResponseHandler.class);

	/**
	 * Keeps result string.
	 */
	protected String m_resultString;

	/**
	 * @see com.sap.tc.cbs.client.impl.IResponseHandler#handleResponse
	 */
	public void handleResponse(IResponse response) throws IOException, CommunicationException
	{
		final String thisMethod = "handleResponse(IResponse)";

		InputStream is = response.getStream();
		if (is == null)
		{
			String msg = "Server reported sucess status but failed to return the expected return value";
			thisLocation.infoT(thisMethod, msg);
			throw new CommunicationException(msg);
		}
		// No encoding is passed, so the reader decodes with the platform default charset.
		BufferedReader reader = new BufferedReader(new InputStreamReader(is));
		String s;
		m_resultString = "";
		// Lines are joined with a single newline and no trailing one, so line ends of any style
		// become a newline; an empty body leaves the result as the empty string, not null. For
		// example, a body of a, CR LF, b, LF gives a, newline, b.
		if ((s = reader.readLine()) != null)
		{
			m_resultString += s;
			while ((s = reader.readLine()) != null)
				m_resultString += "\n" + s;
		}
	}

	/**
	 * Return result string of this response.
	 * 
	 * @return result string.
	 */
	public String getResultString()
	{
		return m_resultString;
	}
}
