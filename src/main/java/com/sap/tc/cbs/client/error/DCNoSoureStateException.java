package com.sap.tc.cbs.client.error;

/**
  * Exception is thrown during for a runtime command of a build( 
  * like a get repository artifacts) 
  * 
  * Exception indicates that a display component is
  * use source as repository source but there is no source 
  * update done before.
  * A update source command and method is defined on the DC
  *  source object.   
  * 
  * 
  * @see ICBSClient
  * 
  * */
public class DCNoSoureStateException extends CBSIllegalArgumentException
{
	/**
	 * ErrorMapper raises this for DC_IN_ARCHIVE_STATE, meaning the DC has an archive but no source
	 * update.
	 */
	public DCNoSoureStateException(String errorMessage,String errorCode)
	{
		super(errorMessage,errorCode);
	}

}
