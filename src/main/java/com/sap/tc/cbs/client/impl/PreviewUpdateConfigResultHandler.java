package com.sap.tc.cbs.client.impl;

import com.sap.dtr.client.lib.protocol.IRequest;
import com.sap.dtr.client.lib.protocol.IResponse;
import com.sap.tc.cbs.client.error.CommunicationException;
import com.sap.tc.logging.Location;

import java.io.IOException;

/**
 * Interprets the response from the build server call to preview the configuration update.
 */
class PreviewUpdateConfigResultHandler extends XMLResponseHandler
{
	private final static Location LOCATION = Location
			.getLocation(BuildspaceResponseHandler.class);

	/**
	 * Name of the tag that contains the Update Config Result.
	 */
	protected static final String TAG_UPDATERESULT = "UpdateResult";
	
	/**
	 * Keeps preview update configuration string.
	 */
	private String result;

	/**
	 * @see com.sap.tc.cbs.client.impl.IResponseHandler#handleResponse
	 */
	public void handleResponse(IResponse response) throws IOException, CommunicationException
	{
	    //read response stream to process it later
	    super.handleResponse(response);
	    
	    // get string between of Content Tag and End Content Tag
		result = getContent(TAG_UPDATERESULT);
		// A missing opening or closing UpdateResult tag counts as an error response; empty content
		// between the tags is still accepted as a result.
		if ( result == null )
		{
			handleError(response);
		}
	}

	/**
	 * Return preview update configuration string of this response.
	 * @return preview update configuration string.
	 */
	public String getUpdateConfigResult()
	{
		return result;
	}

	/**
	 * @param response
	 * @throws CommunicationException
	 */
	private void handleError(IResponse response) throws CommunicationException
	{
		String method = "handleResponse";
		// The message text refers to a build space name even though this handler reads an update
		// result.
		String msg = "Received unexpected content from server when expecting build space name.";
		CommunicationException e;
		e = new CommunicationException(msg);

		// 100 is the debug severity
		if (LOCATION.beLogged(100))
		{
			IRequest req = response.getRequest();
			if (req != null)
			{
				// The placeholders are numbered out of order, so the path, {2}, is printed before
				// the content, {1}.
				LOCATION.debugT(method, "{0} RequestPath: {2} Content: {1}", new Object[] { msg,
					getResultString(), req.getPath() });
			}
			else
			{
				LOCATION.debugT(method, "{0} Content: {1}", new Object[] { msg, getResultString() });
			}
		}

		throw e;
	}
}
