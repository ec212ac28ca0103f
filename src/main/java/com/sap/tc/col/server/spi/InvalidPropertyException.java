/*
 * Unchecked exception, so callers need no throws clause; the message is optional.
 */
package com.sap.tc.col.server.spi;

public class InvalidPropertyException extends RuntimeException
{
	public InvalidPropertyException ()
	{
		
	}
	
	public InvalidPropertyException (String message)
	{
		super(message);
	}
}
