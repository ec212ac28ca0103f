package com.sap.tc.cbs.client.error;

/**
  * Exception is thrown during the creation
  * of an activity.
  * 
  * The exception indicates a activity with the 
  * same activity id  is already activated.
  * To overcome this exception please use a different
  * activity id and retry the operation.
  * 
  * @see ICBSClient#createActivity(IActivityCfg, ICompartmentVersion[])
  * 
  * 
  * 
  * */

public class InvalidActivityException  extends CBSIllegalArgumentException
{
	/**
	 * ErrorMapper raises this for ACTV_ALREADY_ACTTIVATED, matching that exact spelling, and for
	 * ACTV_INVALID.
	 */
	public InvalidActivityException(String errorMessage,String errorCode) 
	{
		super(errorMessage, errorCode);
	}
}
