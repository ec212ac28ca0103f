/*
 * Implements the service interface locally: ping makes no remote call and returns null.
 */
package com.sap.tc.cbs.comm;

import java.rmi.RemoteException;

/**
 * Stub implementation
 * 
 * 
 */
public class ICBSServiceInterface_Stub implements ICBSServiceInterface{

	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.comm.ICBSServiceInterface#ping()
	 */
	public String ping() throws RemoteException{
		return null;
	}

}
