/*
 * Static helpers that turn a RemoteException from a web service call into readable text and detect
 * an HTTP 401 carried in its wrapped InvalidResponseCodeException.
 */
package com.sap.tc.cbs.client.impl;

import com.sap.engine.services.webservices.jaxrpc.exceptions.InvalidResponseCodeException;

import java.rmi.RemoteException;

class SoapUtils
{
	public static String getRemoteExceptionMessage(RemoteException e)
	{
		String msg = e.getMessage();

		// include the wrapped cause, if any, in the message
		Throwable cause = e.detail;
		// With a cause, the message becomes the cause's message followed by the outer message in
		// parentheses; only a 401 response code replaces the cause text with a fixed
		// not-authorized note.
		if (cause != null)
		{
			if (cause instanceof InvalidResponseCodeException)
			{
				InvalidResponseCodeException ircException = (InvalidResponseCodeException)cause;
				int code = ircException.getResponseCode();
				if (code == 401)
				{
					msg = "User not authorized. (" + e.getMessage() + ")";
				}
				else
				{
					msg = cause.getMessage() + " (" + e.getMessage() + ")";
				}
			}
			else
			{
				msg = cause.getMessage() + " (" + e.getMessage() + ")";
			}
		}
		return msg;
	}

	public static boolean isUnauthorized(RemoteException e)
	{
		Throwable cause = e.detail;
		if (cause != null && cause instanceof InvalidResponseCodeException)
		{
			InvalidResponseCodeException ircException = (InvalidResponseCodeException)cause;
			int code = ircException.getResponseCode();

			if (code == 401)
				return true;
		}
		return false;
	}
}
