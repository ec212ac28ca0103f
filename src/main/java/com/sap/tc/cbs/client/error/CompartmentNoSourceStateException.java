package com.sap.tc.cbs.client.error;

/**
  * Exception thrown if a compartment was configured to use 
  * a source but there is
  * currently no source available.
  * 
  * Remark: because the exception comes from the server
  * side and the compartment object on client side 
  * acts as transfer objects, the exception comes not
  * directly after the method invokation.
  * It comes with the invokation of the getConfiguration() 
  * method or with the updateConfiguration() method.
  * 
  * This exception could be avoided if a archive or a 
  * source update was done before.  
  * 
  * 
  * 
  * 
  */
public class CompartmentNoSourceStateException extends CBSIllegalArgumentException 
{

	/**
	 * ErrorMapper raises this for COMP_ARCHIVE_ONLY_STATE, where the compartment has an archive
	 * but no source.
	 */
	public CompartmentNoSourceStateException(String errorMessage, String errorCode)
	{
		super(errorMessage,errorCode);
	}

}
