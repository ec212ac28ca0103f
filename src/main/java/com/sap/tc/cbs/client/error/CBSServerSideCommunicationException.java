package com.sap.tc.cbs.client.error;

/**
 *
 * Is thrown if a server-side problem with the remote 
 * communication with a 3rd party system 
 *
 */
public class CBSServerSideCommunicationException extends CBSServerException
{

	/**
	 * ErrorMapper replaces the message for this case with the COMMUNICATION_ERROR_SERVER text
	 * before building it.
	 */
	public CBSServerSideCommunicationException(String errorMessage, String errorCode)
	{
		super(errorMessage,errorCode);
	}

}
