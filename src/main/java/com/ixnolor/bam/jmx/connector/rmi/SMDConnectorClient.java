package com.ixnolor.bam.jmx.connector.rmi;

import com.sap.tc.logging.Location;
import com.ixnolor.bam.jmx.connector.HostDescriptor;

import java.io.IOException;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class SMDConnectorClient extends AbstractConnectorClient
{
    private static final Location location
        = Location.getLocation(SMDConnectorClient.class);

    public SMDConnectorClient(HostDescriptor hostDescriptor) throws NamingException,IOException
    {
        Properties props = new Properties();

        // This context factory class must be loadable, or the InitialContext constructor throws.
        props.put(InitialContext.INITIAL_CONTEXT_FACTORY, "com.sap.engine.services.jndi" + ".InitialContextFactoryImpl");
        InitialContext ctx = new InitialContext(props);
        
		// Get the host name from the host descriptor, which then will be used to look up
		// a server in the naming service.
        String hostName = hostDescriptor.getHostName();

        // The host name is used directly as the JNDI name of the connector server.
        Object obj = ctx.lookup(hostName);
        // Narrowing converts a remote stub to RMIConnectorServer; an object of another type fails
        // here.
        mBServer = (RMIConnectorServer)PortableRemoteObject.narrow(obj,
            RMIConnectorServer.class);
        
        // must init connector threads AFTER mBServer has been assigned. 
        initConnectorThreads();
    }



}
