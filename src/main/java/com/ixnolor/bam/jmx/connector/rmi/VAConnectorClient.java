/*
 * Connector client that takes its connector server from a LogViewerManagement instead of a naming
 * lookup.
 */
package com.ixnolor.bam.jmx.connector.rmi;

import com.ixnolor.bam.j2ee.services.logviewer.LogViewerManagement;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.Tracer;

import java.rmi.RemoteException;

public class VAConnectorClient extends AbstractConnectorClient
{
    private static final Logger LOGGER = new Logger(VAConnectorClient.class);
    private static final Tracer TRACER = new Tracer(VAConnectorClient.class);

    /**
    * obtains the connector server from the log viewer runtime.
    */
    public VAConnectorClient(LogViewerManagement mgr) throws RemoteException
    {
        mBServer =  mgr.getRMIServer();
        // This runs only once mBServer is set; a RemoteException from getRMIServer ends
        // construction before any thread starts.
        initConnectorThreads();
    }

}
