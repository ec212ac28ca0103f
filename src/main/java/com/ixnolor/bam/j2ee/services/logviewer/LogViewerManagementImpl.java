package com.ixnolor.bam.j2ee.services.logviewer;

import com.sap.engine.frame.state.ManagementListener;
import com.ixnolor.bam.jmx.connector.rmi.RMIConnectorServer;

import java.rmi.RemoteException;

/**
  * Management interface implementation which gives access to the RMI connector server.
  */
public class LogViewerManagementImpl implements LogViewerManagement{

  /**
   * Fixed at construction; may be null when start() could not bring the server up.
   */
  private RMIConnectorServer server;

  public LogViewerManagementImpl(RMIConnectorServer server) {
    this.server = server;
  }

  /**
	* Management listeners are not supported; this method does nothing.
	* @see com.sap.engine.frame.state.ManagementInterface#registerManagementListener(ManagementListener)
	*/
	public void registerManagementListener(ManagementListener listener) {
	}
  
  public RMIConnectorServer getRMIServer() throws RemoteException{
    return server;
  }
}
