/*
 * Runs the log viewer server outside an application server, with its own MBean server, exported
 * over RMI and bound in JNDI as RemoteMBeanServer. It reports itself as standalone, with cluster
 * ID 0 and an empty node name.
 */
package com.ixnolor.bam.jmx.connector;

import com.ixnolor.bam.logcontroller.ManualInitLogging;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.Tracer;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Properties;

import javax.management.MBeanServerFactory;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class StandaloneLVServer extends AbstractLVServer
{
    private final static Tracer TRACE = new Tracer(StandaloneLVServer.class);
    private final static Logger LOG = new Logger(StandaloneLVServer.class);
    /**
     * Default NI port, kept when calculateNiPort cannot parse the configured value.
     */
    protected int niPort_ = 26000;


    public StandaloneLVServer()
    {
        super();
        // Each instance creates a fresh MBean server of its own.
        this.mbeanServer_ = MBeanServerFactory.createMBeanServer();
    }


    /**
     * Exports this server on the JNDI port (a random one if none is set)
     * and binds it in JNDI.
     */
    public StandaloneLVServer(Properties props) throws NamingException, RemoteException
    {
        this();
        if (ManualInitLogging.JNDI_PORT == 0)
        {
            // bind on a random unused port
            if (TRACE.isInfoEnabled())
                TRACE.traceInfo(StandaloneLVServer.class + " will open random socket");
            PortableRemoteObject.exportObject(this);
        }
        else
        {
            // open the configured port
            if (TRACE.isInfoEnabled())
                TRACE.traceInfo(StandaloneLVServer.class + " will open socket on : " + ManualInitLogging.JNDI_PORT);
            UnicastRemoteObject.exportObject(this, ManualInitLogging.JNDI_PORT);
        }
        // bind to remote JNDI
        InitialContext ctx = new InitialContext(props);
        ctx.rebind("RemoteMBeanServer", this);
    }


    public int getClusterNodeID()
    {
        return 0;
    }


    public String getClusterNodeName()
    {
        return "";
    }


    public boolean isStandalone()
    {
        return true;
    }


    protected int calculateNiPort(Properties props)
    {
        try
        {
            // A missing property makes parseInt receive null, which also throws
            // NumberFormatException. For example, NI_port=abc logs the warning and returns the
            // current niPort_, which is 26000 unless it was changed earlier.
            this.niPort_ = Integer.parseInt(props.getProperty("NI_port"));
        }
        catch (NumberFormatException ex)
        {
            LOG.logWarning("NI port is not set up correctly (" + ex.getMessage() + ") . Therefore it will be defaulted to standard port " + this.niPort_);
        }
        return this.niPort_;
    }
}
