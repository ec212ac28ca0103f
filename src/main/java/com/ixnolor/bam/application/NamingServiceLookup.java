/*
 * Opens a JNDI context and looks up named objects in it. The URL constructor points the context at
 * an RMI registry through the JDK registry context factory. The Properties constructor passes the
 * caller's settings as given. getObject then resolves a name through that context. main is a
 * command-line check that fetches the remote MBean server and prints its MBean count, printing the
 * stack trace of any failure.
 */
package com.ixnolor.bam.application;

import com.ixnolor.bam.jmx.connector.rmi.RMIConnectorServer;

import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class NamingServiceLookup {

    private InitialContext mCtx;

    public NamingServiceLookup(String url) throws NamingException {
        Properties props = new Properties();
        props.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.rmi.registry.RegistryContextFactory");
        props.put(Context.PROVIDER_URL, url);
        mCtx = new InitialContext(props);
    }

    public NamingServiceLookup(Properties props) throws NamingException {
        mCtx = new InitialContext(props);
    }

    public Object getObject(String objectName, Class clazz) throws NamingException {
        return mCtx.lookup(objectName);
    }

    public static void main(String[] args) throws Exception {
        try {
            NamingServiceLookup lookup;
            // With no argument, the registry on the local host at the default RMI port 1099 is
            // used; otherwise the first argument is the provider URL.
            if (args.length == 0) {
                lookup = new NamingServiceLookup("rmi://localhost:1099");
            } else {
                lookup = new NamingServiceLookup(args[0]);
            }
            RMIConnectorServer server = (RMIConnectorServer) lookup.getObject("RemoteMBeanServer", RMIConnectorServer.class);
            Integer count = (Integer) server.invoke("getMBeanCount", new Class[0], new Object[0]);
            System.out.println("Count: " + count);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
