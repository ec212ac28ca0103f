package com.sap.tc.cbs.client.error;

/**
  * Exception thrown during configuration changes
  * of the client or server API
  * 
  * Exception is thrown during configuration changes
  * of the client or server API.
  * 
  * It indicates that the display component already exists 
  * and is added with a separated name. The feature is deprecated.
  *  
  * @see IBuildConfig#updateArchive()
  * 
  *   
  * 
  * */
public class DuplicateDCAException extends CBSIllegalArgumentException
{
	/**
	 * ErrorMapper raises this for DC_NAME_DUPLICATED.
	 */
	public DuplicateDCAException(String errorMessage, String errorCode)
	{
		super(errorMessage,errorCode);
	}

}
