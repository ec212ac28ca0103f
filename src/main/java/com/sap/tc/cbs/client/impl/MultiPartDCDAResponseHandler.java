/*
 * Checks that a build server response is a multipart/related message and parses it with a
 * MultiPartEntity built around a DCDAPartParser, which holds the build space proxy and callback
 * given to the constructor. The constructor rejects a null callback or build space with
 * CBSIllegalArgumentException, so handleResponse can rely on both being set. HTTP and argument
 * errors raised while parsing are logged and rethrown as CommunicationException carrying the same
 * message.
 */
package com.sap.tc.cbs.client.impl;

import com.sap.dtr.client.lib.protocol.HTTPException;
import com.sap.dtr.client.lib.protocol.IResponse;
import com.sap.dtr.client.lib.protocol.multipart.MultiPartEntity;
import com.sap.tc.cbs.client.IBuildSpace;
import com.sap.tc.cbs.client.IDCDACallback;
import com.sap.tc.cbs.client.error.CBSIllegalArgumentException;
import com.sap.tc.cbs.client.error.CommunicationException;
import com.sap.tc.logging.Location;

import java.io.IOException;

class MultiPartDCDAResponseHandler implements IResponseHandler
{
	private static final Location thisLocation = Location.getLocation(InputStreamResponseHandler.class);

	private IDCDACallback m_callback = null;
	private IBuildSpace m_bsProxy = null;

	/**
	 * The callback is checked before the build space, so when both are null the error names the
	 * callback.
	 */
	public MultiPartDCDAResponseHandler(IBuildSpace bsProxy, IDCDACallback callback)
		throws CBSIllegalArgumentException
	{
		if(callback == null )
		{
			String message = "The IDCDACallback object is null.";
			throw new CBSIllegalArgumentException(message,
				"INVALID_PARAMETER");
		}
		if (bsProxy == null )
		{
			String message = "The buildspace object is null.";
			throw new CBSIllegalArgumentException(message,
				"INVALID_PARAMETER");
		}
		m_callback = callback;
		m_bsProxy = bsProxy;
	}

	/**
	 * @see com.sap.tc.cbs.client.impl.IResponseHandler#handleResponse
	 */
	public void handleResponse(IResponse response) throws IOException, CommunicationException
	{
		final String thisMethod = "handleResponse(IResponse)";
		try {
			String contentType = response.getContentType();
            // The check is a prefix match, so a type followed by parameters such as a boundary
            // still passes, while any other type, for example multipart/mixed, is refused before
            // any part is parsed.
            if(!contentType.startsWith("multipart/related"))
            {
				throw new CommunicationException("The response is not a multipart repsonse as expected.");
			}
			
            response.getHeaderValue("TOKEN");
           
            // parsing the entity hands each part to the callback
            new MultiPartEntity(response, new DCDAPartParser(m_bsProxy, m_callback));
          
        } catch (HTTPException e) {
            String msg = e.getMessage();
            thisLocation.infoT(thisMethod, msg);
            throw new CommunicationException(msg, e);
        } catch (CBSIllegalArgumentException e) {
        	String msg = e.getMessage();
            thisLocation.infoT(thisMethod, msg);
            throw new CommunicationException(msg, e);
        }
		thisLocation.debugT(thisMethod, "Received response with content length: "
			+ response.getContentLength());

	}
}
