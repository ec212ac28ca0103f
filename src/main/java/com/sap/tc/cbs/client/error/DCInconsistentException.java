package com.sap.tc.cbs.client.error;

/**
  * Exception thrown for a build in order to
  * provide a consistent configuration to the
  * build engine. 
  * 
  * Each display component needs a archive. Additional
  * it is necessary to provide at least one source for
  * each source component. 
  * 
  * 
  * 
  * 
  * */
public class DCInconsistentException extends CBSIllegalArgumentException
{
	/**
	 * ErrorMapper raises this for both DC_INCONSISTENT and DC_BROKEN; the error code tells the two
	 * apart.
	 */
	public DCInconsistentException(String errorMessage, String errorCode)
	{
		super(errorMessage,errorCode);
	}
}
