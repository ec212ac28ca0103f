package com.sap.tc.cbs.client.error;

/**
  * Exception thrown if a compartment was configured to use 
  * an archive as soure for build but there is
  * currently no archive available.
  * 
  * Remark: because the exception comes from the server
  * side and the compartment object on client side 
  * acts as transfer objects, the exception comes not
  * directly after the method invokation.
  * It comes with the invokation of the getConfiguration() 
  * method.
  * 
  * This exception could be avoided if a archive or a 
  * source update was done before.  
  * 
  * 
  * 
  * 
  */
public class CompartmentNoArchiveStateException extends CBSIllegalArgumentException 
{

	/**
	 * ErrorMapper raises this for COMP_NO_ARCHIVE_STATE. It is an argument error, not a state
	 * error, despite the name.
	 */
	public CompartmentNoArchiveStateException(String errorMessage, String errorCode)
	{
		super(errorMessage,errorCode);
	}

}
