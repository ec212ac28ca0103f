package com.sap.tc.cbs.client.error;

/**
  * Exception thrown during configuration changes
  * of the client or server API
  * 
  * Exception is thrown during configuration changes
  * of the client or server API.
  * The exception signals that a certain
  * display is already built by a 
  * a different source component(software component ), therefore
  * creating a dependent source component is an illegal state
  * 
  * Note, this exception is only thrown for CBS server (supporting)
  * build instances.
  * 
  * 
  * 
  * 
  *    
  * */
public class DuplicateDCException extends CBSIllegalArgumentException  
{
	/**
	 * ErrorMapper raises this for DC_IN_TWO_SC_NOT_ALLOWED, where one DC is built by two software
	 * components.
	 */
	public DuplicateDCException(String errorMessage,String errorCode)
	{
		super(errorMessage,errorCode);
	}
}
