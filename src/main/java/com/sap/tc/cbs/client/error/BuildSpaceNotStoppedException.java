package com.sap.tc.cbs.client.error;

/**
  * Exception thrown for a run command.
  * A run command needs a stopped build space. 
  * 
  * @see IBuild#stop()
  * 
  * */
public class BuildSpaceNotStoppedException extends CBSIllegalStateException 
{

	/**
	 * ErrorMapper raises this for the server code BS_NOT_IN_STOP_MODE.
	 */
	public BuildSpaceNotStoppedException(String errorMessage, String errorCode) 
	{
		super(errorMessage,errorCode);
	}

}
