/*
 * Remote management interface through which callers obtain the log viewer's RMI connector server.
 */
package com.ixnolor.bam.j2ee.services.logviewer;

import com.sap.engine.frame.state.ManagementInterface;
import com.ixnolor.bam.jmx.connector.rmi.RMIConnectorServer;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface LogViewerManagement extends ManagementInterface, Remote {
	/**
	 * Throws RemoteException because the interface extends Remote, so remote calls must handle
	 * transport failures.
	 */
	public RMIConnectorServer getRMIServer() throws RemoteException;
}
