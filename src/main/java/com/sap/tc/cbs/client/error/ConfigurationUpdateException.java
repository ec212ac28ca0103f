package com.sap.tc.cbs.client.error;

/**
  * Exception thrown during updateConfiguration(),
  * if user try to update configuration from outside a stopped build space.
  *
  * @see IBuild#updateConfiguration()
  * 
  * 
  *  *
  */

public class ConfigurationUpdateException extends CBSIllegalArgumentException
{
	public ConfigurationUpdateException(String errorMessage, String errorCode)
	{
		// ErrorMapper raises this for BS_UPDATE_IMPOSSIBLE.
		super(errorMessage, errorCode);
	}
}
