package com.sap.tc.lm.ctc.api;

import com.sap.tc.lm.ctc.exception.CTCException;

import java.rmi.RemoteException;

/**
 * Entry points that each start a process by name and profile and return a session ID. The same ID
 * is the key for getSummary.
 */
public interface CTCProcessService {
	/**
	 * 
	 * @param processName
	 * @param profileName
	 * @param xmlInput
	 * @return sessionID
	 * @throws CTCException
	 * @throws RemoteException
	 */
    public String executeProcess(String processName, String profileName, String xmlInput) throws CTCException, RemoteException;

    public String executeProcess(String processName, String profileName, byte[] xmlInput) throws CTCException, RemoteException;
	
	/**
	 * The isAsync flag is passed as a String, not a boolean, so callers must use whatever textual
	 * values the implementation accepts.
	 */
	public String executeProcess(String processName, String profileName, String isAsync, String xmlInput) throws CTCException, RemoteException;

	public String executeProcess(String processName, String profileName, String isAsync, byte[] xmlInput) throws CTCException, RemoteException;

	/**
	 * 
	 * @return sessionID
	 * @throws CTCException
	 * @throws RemoteException
	 */
	public String createSessionID()throws CTCException, RemoteException;

	/**
	 * getSummary 
	 * 
	 * @param sessionId
	 * @return
	 * @throws CTCException
	 * @throws RemoteException
	 */
	public String getSummary(String sessionId) 
		throws CTCException, RemoteException;

	/**
	 * Lists the process names that may be started remotely through executeProcess.
	 */
	public String[] getRemoteExecutableProcessList() throws CTCException, RemoteException;
}
