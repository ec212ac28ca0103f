package com.ixnolor.bam.jmx.connector;

import com.ixnolor.bam.j2ee.services.logviewer.LogViewerManagement;
import com.ixnolor.bam.jmx.connector.rmi.IntegratedConnectorClient;
import com.ixnolor.bam.jmx.connector.rmi.JRMPConnectorClient;
import com.ixnolor.bam.jmx.connector.rmi.NIConnectorClient;
import com.ixnolor.bam.jmx.connector.rmi.P4ConnectorClient;
import com.ixnolor.bam.jmx.connector.rmi.P4SSLConnectorClient;
import com.ixnolor.bam.jmx.connector.rmi.SMDConnectorClient;
import com.ixnolor.bam.jmx.connector.rmi.VAConnectorClient;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.naming.NamingException;

/**
 * Factory for <code>{@link LVMBeanServer}</code> proxies. The proxies are backed
 * by a connector client chosen by the connection protocol and are cached per
 * <code>HostDescriptor</code>.
 *
 */
public class LVMBeanServerFactory {

    private static Map lvMBeanServers__ = new HashMap();
    private static LVMBeanServer vaLVMBeanServer__;

    public synchronized static LVMBeanServer getLVMBeanServer(HostDescriptor hostDescriptor) throws Exception {
        // Lookup uses HostDescriptor.equals, so any descriptor with the same host:port reuses the
        // cached proxy even if its protocol or credentials differ.
        LVMBeanServer mbeanServer = (LVMBeanServer) lvMBeanServers__.get(hostDescriptor);
        if (mbeanServer == null) {
            ConnectorClient cc = null;
            ConnectionProtocol protocol = hostDescriptor.getProtocol();
            if (protocol.equals(ConnectionProtocol.JRMP)) {
                cc = new JRMPConnectorClient(hostDescriptor);
            } else if (protocol.equals(ConnectionProtocol.NI_JRMP)) {
                // A NI_JRMP descriptor with port "0" is routed to the SMD connector instead of a
                // direct NI socket; the string compare means "00" does not match.
                if (hostDescriptor.getPortNumber().equals("0")){
                    cc = new SMDConnectorClient(hostDescriptor);
                }else{
                    cc = new NIConnectorClient(hostDescriptor);
                }
            } else if (protocol.equals(ConnectionProtocol.P4)) {
                cc = new P4ConnectorClient(hostDescriptor);
            } else if (protocol.equals(ConnectionProtocol.P4_SSL)) {
                cc = new P4SSLConnectorClient(hostDescriptor);
            } else if (protocol.equals(ConnectionProtocol.LOCAL)) {
                cc = new IntegratedConnectorClient();
            } else if (protocol.equals(ConnectionProtocol.SMD)) {
                cc = new SMDConnectorClient(hostDescriptor);
            } else {
                // Unknown protocols return null without caching, so each call retries the lookup.
                return null;
            }

            // The descriptor is marked connected as soon as a client object is built; any
            // connection error appears later through the proxy.
            hostDescriptor.setConnected(true);
            hostDescriptor.setConnectionErrorMessage("");

            mbeanServer = (LVMBeanServer) Proxy.newProxyInstance(LVMBeanServer.class.getClassLoader(), new Class[]{LVMBeanServer.class}, cc);

            // Cached under the caller's descriptor instance; resetLVMBeanServer removes it by
            // equality, so any descriptor with the same URL will do.
            lvMBeanServers__.put(hostDescriptor, mbeanServer);
        }
        return mbeanServer;
    }

    /**
     * An utility method that can be used to create a JRMP LVMBeanServer
     * from the given properties.
     * 
     * @param props
     * @return <code>LVMBeanServer</code> instance that is connected to a JRMP server
     * @throws javax.naming.NamingException
     * @throws java.io.IOException
     */
    public synchronized static LVMBeanServer createJRMPLVMBeanServer(Properties props) throws NamingException, IOException {
        ConnectorClient connectorClient = new JRMPConnectorClient(props);

        return (LVMBeanServer) Proxy.newProxyInstance(LVMBeanServer.class.getClassLoader(),
                new Class[]{LVMBeanServer.class}, connectorClient);
    }

    /**
     * Not synchronized, so concurrent first calls may each build a proxy and one replaces the
     * other; the runtime argument is ignored once a proxy exists.
     */
    public static LVMBeanServer getLVMBeanServer(LogViewerManagement runtime) throws RemoteException {
        if (vaLVMBeanServer__ == null) {
            vaLVMBeanServer__ = (LVMBeanServer) Proxy.newProxyInstance(LVMBeanServer.class.getClassLoader(),
                    new Class[]{LVMBeanServer.class}, new VAConnectorClient(runtime));
        }
        return vaLVMBeanServer__;
    }

    /**
     * Resets the LVMBeanServer, which is connected to a certain <code>HostDescriptor</code>, i.e.
     * subsequent call to <code>#getLVMBeanServer(hd)</code> will produce new instance of the
     * <code>{@link LVMBeanServer}</code>.
     * <br>
     * If no LVMBeanServer, which is connected to the <code>HostDescriptor</code>, this call is no-op.
     */
    public static void resetLVMBeanServer(HostDescriptor hd) {
        lvMBeanServers__.remove(hd);
    }

    /**
     * Resets the factory by clearing all known <code>{@link LVMBeanServer}</code> instances.
     * Subsequent call to <code>#getLVMBeanServer(hd)</code> will produce new instances of the
     * <code>{@link LVMBeanServer}</code>.
     */
    public static void resetFactory() {
        vaLVMBeanServer__ = null;
        // Replaces the map rather than clearing it, so a caller still iterating the old map is
        // unaffected.
        lvMBeanServers__ = new HashMap();
    }
}
