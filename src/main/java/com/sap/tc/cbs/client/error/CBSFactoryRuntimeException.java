package com.sap.tc.cbs.client.error;

import com.sap.tc.cbs.util.ChainedRuntimeException;

/**
 * Thrown in static factory methods in order to hide the actual exception which occurred.
 */
public class CBSFactoryRuntimeException extends ChainedRuntimeException
{

	/**
	 * The cause is handed to ChainedRuntimeException, so it stays reachable while the factory
	 * signature stays unchecked.
	 */
	public CBSFactoryRuntimeException(String errorMessage, Throwable cause)
	{
		super(errorMessage, cause);
	}

}
