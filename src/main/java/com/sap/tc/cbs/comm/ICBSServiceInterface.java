package com.sap.tc.cbs.comm;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Interface to the Master CBS Service
 * 
 * 
 */
public interface ICBSServiceInterface extends Remote{
	/**
	 * Remote call; it can fail with RemoteException on any communication problem.
	 */
	public String ping() throws RemoteException;
}
