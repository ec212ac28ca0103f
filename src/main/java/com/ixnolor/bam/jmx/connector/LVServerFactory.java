/*
 * Keeps one process-wide instance of each Log Viewer server kind in static fields. Standalone,
 * P4-over-SSL and integrated servers are created lazily on first request and then returned
 * unchanged. The dispatcher and server J2EE variants are rebuilt on every call, replacing the
 * stored reference. clear closes the stored standalone, dispatcher, server and integrated
 * instances and then nulls those four fields, so the next getter for them builds a fresh server.
 */
package com.ixnolor.bam.jmx.connector;

import com.sap.engine.frame.ApplicationServiceContext;
import com.sap.engine.frame.CommunicationServiceContext;
import com.sap.engine.frame.ServiceException;
import com.ixnolor.bam.jmx.connector.rmi.IntegratedLVServer;
import com.ixnolor.bam.util.Tracer;

import java.rmi.RemoteException;
import java.util.Properties;

import javax.naming.NamingException;

/**
 * Factory class for lv server creation
 *
 */
public class LVServerFactory {

    public final static String REMOTE_MBEAN_SERVER = "RemoteMBeanServer";
    private static Tracer TRACE = new Tracer(LVServerFactory.class);
    private static StandaloneLVServer standaloneLVServer__;
    private static DispatcherJ2EELVServer dispatcherJ2EELVServer__;
    private static ServerJ2EELVServer serverJ2EELVServer__;
    private static IntegratedLVServer integratedLVServer__;
    private static P4OverSslStandaloneLVServer p4OverSslStandaloneLVServer__;

    /**
     * Each close has its own try block, so a failure in one server is only traced and does not
     * stop the remaining servers from being closed.
     */
    public static void clear() {
        if (standaloneLVServer__ != null) {
            try {
                standaloneLVServer__.close();
            } catch (Exception e) {
                TRACE.traceInfo("Error when closing StandaloneLVServer: " + e.getMessage());
            }
        }

        if (dispatcherJ2EELVServer__ != null) {
            try {
                dispatcherJ2EELVServer__.close();
            } catch (Exception e) {
                TRACE.traceInfo("Error when closing DispatcherJ2EELVServer: " + e.getMessage());
            }
        }

        if (serverJ2EELVServer__ != null) {
            try {
                serverJ2EELVServer__.close();
            } catch (Exception e) {
                TRACE.traceInfo("Error when closing ServerJ2EELVServer: " + e.getMessage());
            }
        }

        if (integratedLVServer__ != null) {
            try {
                integratedLVServer__.close();
            } catch (Exception e) {
                TRACE.traceInfo("Error when closing IntegratedLVServer: " + e.getMessage());
            }
        }

        // The fields are nulled after all close attempts, including failed ones, so a server whose
        // close threw is still dropped.
        standaloneLVServer__ = null;
        dispatcherJ2EELVServer__ = null;
        serverJ2EELVServer__ = null;
        integratedLVServer__ = null;
    }

    /**
     * Props are read only when no instance exists yet; later calls return the cached server
     * whatever props they pass.
     */
    public static StandaloneLVServer getStandaloneLVServer(Properties props) throws RemoteException, NamingException {
        if (standaloneLVServer__ == null) {
            standaloneLVServer__ = new StandaloneLVServer(props);
        }
        return standaloneLVServer__;
    }
    
    /**
     * The declared return type is the StandaloneLVServer supertype of the cached
     * P4OverSslStandaloneLVServer.
     */
    public static StandaloneLVServer getP4OverSSLStandaloneLVServer(Properties configProps) throws RemoteException, NamingException{
        if (p4OverSslStandaloneLVServer__ == null) {
            p4OverSslStandaloneLVServer__ = new P4OverSslStandaloneLVServer(configProps);
        }
        return p4OverSslStandaloneLVServer__;
    }

    public static IntegratedLVServer getIntegratedLVServer() {
        if (integratedLVServer__ == null) {
            integratedLVServer__ = new IntegratedLVServer();
        }
        return integratedLVServer__;
    }

    /**
     * No caching here: each call constructs a new dispatcher server and overwrites the field, so
     * clear closes only the most recently created one.
     */
    public static DispatcherJ2EELVServer getDispatcherJ2EELVServer(CommunicationServiceContext serviceContext, Properties props) {
        dispatcherJ2EELVServer__ = new DispatcherJ2EELVServer(serviceContext, props);
        return dispatcherJ2EELVServer__;
    }

    public static ServerJ2EELVServer getServerJ2EELVServer(ApplicationServiceContext serviceContext, Properties props) throws ServiceException, NamingException {
        serverJ2EELVServer__ = new ServerJ2EELVServer(serviceContext, props);
        return serverJ2EELVServer__;
    }

}
