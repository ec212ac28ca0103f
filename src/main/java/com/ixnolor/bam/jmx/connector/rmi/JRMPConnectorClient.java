/*
 * Connector client that finds the remote server under RemoteMBeanServer in JNDI, narrows it to
 * RMIConnectorServer and starts the connector threads, so it is ready for invoke.
 */
package com.ixnolor.bam.jmx.connector.rmi;

import com.ixnolor.bam.jmx.connector.HostDescriptor;

import java.io.IOException;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class JRMPConnectorClient extends AbstractConnectorClient
{

    public JRMPConnectorClient(HostDescriptor hd) throws NamingException, IOException
    {
        super();
        Properties props = new Properties();
        props.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.rmi.registry.RegistryContextFactory");
        props.put(Context.PROVIDER_URL, "rmi://" + hd.getConnectionURL());
        // A principal is set only for a non-empty user name, and credentials are set only with
        // that principal and a non-null password.
        if ((hd.getUser() != null) && (hd.getUser().length() != 0))
        {
            props.put(Context.SECURITY_PRINCIPAL, hd.getUser());
            if (hd.getPassword() != null)
            {
                props.put(Context.SECURITY_CREDENTIALS, new String(hd.getPassword()));
            }

        }
        init(props);

        InitialContext ctx = new InitialContext(props);
        final Object obj = ctx.lookup("RemoteMBeanServer");
        this.mBServer = (RMIConnectorServer) PortableRemoteObject.narrow(obj, RMIConnectorServer.class);
        initConnectorThreads();

    }


    /**
     * Uses the caller's JNDI properties as given and does not call init, so this path does not
     * create the static client socket factory.
     */
    public JRMPConnectorClient(Properties props) throws NamingException, IOException
    {
        super();
        InitialContext ctx = new InitialContext(props);
        final Object obj = ctx.lookup("RemoteMBeanServer");
        this.mBServer = (RMIConnectorServer) PortableRemoteObject.narrow(obj, RMIConnectorServer.class);
        initConnectorThreads();

    }
}
