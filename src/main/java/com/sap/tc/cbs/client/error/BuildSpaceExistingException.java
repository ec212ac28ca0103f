package com.sap.tc.cbs.client.error;

/**
  * Exception is thrown if user try to create a new build space 
  * or if he tries to republicize to a build space which
  * is already existing.
  * 
  * To avoid this exception, create a build space with a different name, or 
  * do the republicize with a new build space name.   
  * 
  * */
public class BuildSpaceExistingException extends CBSIllegalStateException 
{

	/**
	 * ErrorMapper raises this for BS_ALREADY_EXISTED and checks that code twice; the first check
	 * is the one that throws.
	 */
	public BuildSpaceExistingException(String errorMessage, String errorCode) 
	{
		super(errorMessage,errorCode);
	}

}
