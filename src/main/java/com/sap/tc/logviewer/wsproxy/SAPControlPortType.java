/*
 * Declares the remote operations that a generated SAPControl stub implements: controlling
 * instances and systems, listing and reading log and trace files, and querying processes, alerts,
 * versions and properties, plus ABAP and J2EE calls. Because it extends both Remote and
 * javax.xml.rpc.Stub, a proxy obtained from SAPControl can be cast to Stub to set properties such
 * as the endpoint address before calling, and every operation declares RemoteException. Some
 * operations take plain arguments, while others take a request bean from the types package and
 * return the matching Response bean.
 */
package com.sap.tc.logviewer.wsproxy;

import java.rmi.Remote;

import javax.xml.rpc.Stub;

public interface SAPControlPortType extends Remote, Stub {

	public void start() throws java.rmi.RemoteException;

	public void stop(int gracePeriod, int delay) throws java.rmi.RemoteException;

	public void shutdown(int delay) throws java.rmi.RemoteException;

	public java.lang.String parameterValue(java.lang.String parameterName)
			throws java.rmi.RemoteException;

	public com.sap.tc.logviewer.wsproxy.types.OSProcess[] getProcessList()
			throws java.rmi.RemoteException;

	/**
	 * Request and response pair: the GetStartProfile bean carries the arguments and the result
	 * comes wrapped in GetStartProfileResponse; getTraceFile, getAlerts, readDeveloperTrace,
	 * OSExecute, readLogFile and analyseLogFiles follow the same pattern.
	 */
	public com.sap.tc.logviewer.wsproxy.types.GetStartProfileResponse getStartProfile(
			com.sap.tc.logviewer.wsproxy.types.GetStartProfile getStartProfile)
			throws java.rmi.RemoteException;

	public com.sap.tc.logviewer.wsproxy.types.GetTraceFileResponse getTraceFile(
			com.sap.tc.logviewer.wsproxy.types.GetTraceFile getTraceFile)
			throws java.rmi.RemoteException;

	public com.sap.tc.logviewer.wsproxy.types.AlertNode[] getAlertTree()
			throws java.rmi.RemoteException;

	public com.sap.tc.logviewer.wsproxy.types.GetAlertsResponse getAlerts(
			com.sap.tc.logviewer.wsproxy.types.GetAlerts getAlerts)
			throws java.rmi.RemoteException;

	public void restartService() throws java.rmi.RemoteException;

	public void stopService() throws java.rmi.RemoteException;

	public java.lang.String[] getEnvironment() throws java.rmi.RemoteException;

	public com.sap.tc.logviewer.wsproxy.types.DirEntry[] listDeveloperTraces()
			throws java.rmi.RemoteException;

	public com.sap.tc.logviewer.wsproxy.types.ReadDeveloperTraceResponse readDeveloperTrace(
			com.sap.tc.logviewer.wsproxy.types.ReadDeveloperTrace readDeveloperTrace)
			throws java.rmi.RemoteException;

	public void restartInstance(int parmInstanceNr)
			throws java.rmi.RemoteException;

	public void sendSignal(int parmSignalNr, java.lang.String parmProcessName)
			throws java.rmi.RemoteException;

	public com.sap.tc.logviewer.wsproxy.types.InstanceVersionInfo[] getVersionInfo()
			throws java.rmi.RemoteException;

	public com.sap.tc.logviewer.wsproxy.types.TaskHandlerQueue[] getQueueStatistic()
			throws java.rmi.RemoteException;

	public com.sap.tc.logviewer.wsproxy.types.InstanceProperty[] getInstanceProperties()
			throws java.rmi.RemoteException;

	public com.sap.tc.logviewer.wsproxy.types.OSExecuteResponse OSExecute(
			com.sap.tc.logviewer.wsproxy.types.OSExecute osExecute)
			throws java.rmi.RemoteException;

	/**
	 * Test calls this with a filename, a negative maxentries and a state cookie set on the
	 * ReadLogFile bean, then prints the fields array of the response.
	 */
	public com.sap.tc.logviewer.wsproxy.types.ReadLogFileResponse readLogFile(
			com.sap.tc.logviewer.wsproxy.types.ReadLogFile readLogFile)
			throws java.rmi.RemoteException;

	public com.sap.tc.logviewer.wsproxy.types.LogFile[] listLogFiles()
			throws java.rmi.RemoteException;

	public com.sap.tc.logviewer.wsproxy.types.AnalyseLogFilesResponse analyseLogFiles(
			com.sap.tc.logviewer.wsproxy.types.AnalyseLogFiles analyseLogFiles)
			throws java.rmi.RemoteException;

	public com.sap.tc.logviewer.wsproxy.types.SAPInstance[] getSystemInstanceList()
			throws java.rmi.RemoteException;

	public void startSystem(java.lang.String sIDONLY,
			java.lang.String instanceType, int instanceNrs)
			throws java.rmi.RemoteException;

	public void stopSystem(java.lang.String sIDONLY,
			java.lang.String instanceType, int gracePeriod, int delay)
			throws java.rmi.RemoteException;

	public void restartSystem(java.lang.String sIDONLY,
			java.lang.String instanceType, int gracePeriod, int delay)
			throws java.rmi.RemoteException;

	public void accessCheck(java.lang.String moduleID)
			throws java.rmi.RemoteException;

	public void shmDetach() throws java.rmi.RemoteException;

	public com.sap.tc.logviewer.wsproxy.types.SyslogEntry[] ABAPReadSyslog()
			throws java.rmi.RemoteException;

	public java.lang.String[] ABAPReadRawSyslog()
			throws java.rmi.RemoteException;

	/**
	 * Returns directly the WorkProcess array that ABAPGetWPTableResponse holds in its workprocess
	 * field; the matching request bean carries no fields.
	 */
	public com.sap.tc.logviewer.wsproxy.types.WorkProcess[] ABAPGetWPTable()
			throws java.rmi.RemoteException;

	/**
	 * The four arguments mirror the R3Client, R3User, R3Password and Aid fields of the
	 * ABAPAcknowledgeAlerts bean, and the returned int array mirrors the alert field of
	 * ABAPAcknowledgeAlertsResponse.
	 */
	public int[] ABAPAcknowledgeAlerts(java.lang.String r3Client,
			java.lang.String r3User, java.lang.String r3Password,
			java.lang.String[] aid) throws java.rmi.RemoteException;

	public com.sap.tc.logviewer.wsproxy.types.J2EEProcess[] j2EEGetProcessList()
			throws java.rmi.RemoteException;

	public void j2EEControlProcess(java.lang.String processName,
			java.lang.String action) throws java.rmi.RemoteException;
}
