/*
 * Exports this standalone server for remote calls on the NI port computed from the properties. A
 * zero port makes the constructor return early with nothing exported. With USE_P4 true it reuses
 * an existing P4 object broker or starts one on the NI port, then registers this object under
 * LV_SERVER_REMOTE_OBJECT_ID. Otherwise it builds an RMI LiveRef with object id SERVER_ID over an
 * NIServerSocketFactory and exports through a UnicastServerRef. close undoes whichever export
 * happened, then calls the superclass close.
 */
package com.ixnolor.bam.jmx.connector;

import com.sap.engine.services.rmi_p4.P4ObjectBroker;
import com.sap.engine.services.rmi_p4.P4RemoteObject;
import com.ixnolor.bam.jmx.connector.rmi.NIServerSocketFactory;
import com.ixnolor.bam.util.Logger;

import java.io.IOException;
import java.rmi.server.ObjID;
import java.util.Properties;

import javax.naming.NamingException;

import sun.rmi.server.UnicastServerRef;
import sun.rmi.transport.LiveRef;
import sun.rmi.transport.ObjectTable;

/**
 * Standalone Log Viewer server that is exported either through a P4 object
 * broker or through an RMI reference on the NI port.
 */
public class NIStandaloneLVServer extends StandaloneLVServer {
    
    private boolean USE_P4 = false;
    private LiveRef liveRef;
    private NIServerSocketFactory ssf;
    public static int SERVER_ID = 168;
    public static String LV_SERVER_REMOTE_OBJECT_ID = "LV_P4_SERVER";
    private static final Logger LOG = new Logger(NIStandaloneLVServer.class);
    private P4ObjectBroker broker;
    private P4RemoteObject p4remote;
    /**
     * True when a broker already existed before this constructor ran; close shuts down only a
     * broker that this class initialized itself.
     */
    private boolean P4BrokerIsPredefined = false;
    

    public NIStandaloneLVServer(Properties props) throws NamingException, IOException {
        // On the early return liveRef, ssf and broker stay null, so close later skips all export
        // cleanup.
        this.niPort_ = calculateNiPort(props);
        if (niPort_ == 0) {
            System.out.println("NI port is set to zero. Only SMD connections are available.");
            return;
        }
        // Boolean.valueOf yields true only for "true" in any case; for example "yes" selects the
        // RMI path.
        boolean useP4 = Boolean.valueOf(props.getProperty("USE_P4", String.valueOf(USE_P4)));
        if (useP4) {
            try {
                try {
                    // A null from getBroker means no broker exists in the process, so one is
                    // initialized with SocketPort set to the NI port.
                    broker = P4ObjectBroker.getBroker();
                    P4BrokerIsPredefined = (broker != null);
                    if (!P4BrokerIsPredefined) {
                        Properties p = new Properties();
                        p.put("SocketPort", String.valueOf(niPort_));
                        broker = P4ObjectBroker.init(p);
                    }
                    p4remote = broker.loadObject(this);
                    broker.setInitialObject(NIStandaloneLVServer.LV_SERVER_REMOTE_OBJECT_ID, p4remote);
                } catch (Exception e) {
                    e.printStackTrace();
                    LOG.logException(e);
                }
            } finally {
                if (broker != null) {
                    System.out.println("Log Viewer Server Port: " + broker.getPort());
                } else {
                    System.out.println("Cannot open server socket on port: " + niPort_);
                }
            }
        } else {
            // socketPort must be present and numeric or parseInt throws; its value only acts as a
            // switch. For example, socketPort=0 leaves liveRef null and nothing is exported, while
            // any nonzero value exports on niPort_, not on socketPort.
            int socketPort = Integer.parseInt(props.getProperty("socketPort"));
            if (socketPort != 0) {
                if (liveRef == null) {
                    if (ssf == null) {
                        ssf = new NIServerSocketFactory();
                    }
                    liveRef = new LiveRef(new ObjID(SERVER_ID), niPort_, ssf, ssf);
                }
            }

            try {
                if (liveRef != null) {
                    UnicastServerRef urf = new UnicastServerRef(liveRef);
                    urf.exportObject(this, null);
                }
            } catch (Exception e) {
                e.printStackTrace();
                System.out.println(e.getMessage());
            } finally {
                if (ssf != null) {
                    System.out.println("Log Viewer Server Port: " + ssf.getPort());
                }
            }
        }
    }


    /**
     * liveRef is set only when the RMI path exported this object, so the unexport and socket close
     * run only in that case.
     */
    public void close() {
        if (liveRef != null) {
            unRegister();
            if (ssf != null) {
                ssf.close();
            }
            ssf = null;
            liveRef = null;
        }
        if (broker != null) {
            if (p4remote != null) {
                broker.disconnect(p4remote);
            }

            // A broker that existed before construction only has this object disconnected; it is
            // left running.
            if (!P4BrokerIsPredefined) {
                broker.close();
            }
        }
        super.close();
        System.out.println("Log Viewer Server Stopped!");
    }

    private void unRegister() {
        try {
            // Errors are logged as warnings so close still goes on to release the socket factory
            // and the broker.
            ObjectTable.unexportObject(this, false);
        } catch (Exception e) {
            LOG.logWarning(e.getMessage());
        }
    }
    
}
