package com.sap.tc.cbs.client.error;

/**
  * Exception thrown if a user try to update , close or write
  * to the build log for a build space which 
  * is not owned by the user and the ownership is not overwritten
  * by the user.
  * 
  * See IBuild interface documentation 
  * for more details
  * 
  * 
  * @see ICBSClient
  * @see IBuild
  * 
  * 
  * */
public class BuildSpaceOwnershipException extends CBSIllegalStateException 
{

	/**
	 * ErrorMapper raises this for BS_NOT_OWNED_WORKSPACE, and the server trace is attached after
	 * construction.
	 */
	public BuildSpaceOwnershipException(String errorMessage, String errorCode) 
	{
		super(errorMessage,errorCode);
	}

}
