/*
 * Exception for DTR assistant failures, built with no message, a message, or a message and its
 * cause.
 */
package com.sap.tc.cbs.server.rt;

import com.sap.tc.cbs.util.ChainedException;

public class DTRAssistantException extends ChainedException
{
	public DTRAssistantException()
	{
		super();
	}

	public DTRAssistantException( String message )
	{
		super(message);
	}

	public DTRAssistantException( String message, Throwable origin )
	{
		super(message,origin);
	}
}
