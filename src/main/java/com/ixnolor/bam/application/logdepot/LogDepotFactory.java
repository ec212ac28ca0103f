package com.ixnolor.bam.application.logdepot;

import com.ixnolor.bam.j2ee.services.logviewer.LogViewerManagement;
import com.ixnolor.bam.jmx.connector.ConnectionProtocol;
import com.ixnolor.bam.jmx.connector.HostDescriptor;
import com.ixnolor.bam.jmx.connector.LVMBeanServer;
import com.ixnolor.bam.jmx.connector.LVMBeanServerFactory;
import com.ixnolor.bam.util.BAMConfigRuntimeException;
import com.ixnolor.bam.util.BAMSysRuntimeException;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.Tracer;

import java.io.IOException;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.naming.NamingException;

/**
 * This class is used to create and cache the LogDepots for log browsing.
 */

public class LogDepotFactory{


    private static final Tracer TRACE__ = new Tracer(
                                             LogDepotFactory.class);
    private static final Logger LOG__ = new Logger(
                                             LogDepotFactory.class);

    /**
     * Key property read from each facade's ObjectName; its value becomes the cluster node ID that
     * keys a host's depot map.
     */
    public final static String CLUSTER_NODE_ID_PROPERTY_NAME =
        "SAP_J2EEClusterNode";

    /**
     *  Cache the depots. One depot per ClusterNodeId
     */
    private static Map hostDepots__ = new HashMap();

    /**
     *  Cache the VA depots. One depot per ClusterNodeId
     */
    private static Map vaDepots__ = null;

    /**
     * A fake host descriptor representing the local logs.
     */
    public static final HostDescriptor INTEGRATED_HOST_DESCRIPTOR__ =
        new HostDescriptor(
            "localhost", "0",
            ConnectionProtocol.LOCAL, true, null,
            null, null, "Local Logs");


    /**
     * @return The IntegratedLogDepot. Notice that the IntegratedLogDepot
     * handles only logs local to the infrastructure it is running on.
     * In the presence of multiple mServer the IntegratedLogDepot manages
     * only those logs that it finds locally.
     */
    public static synchronized IntegratedLogDepot getIntegratedLogDepot() {
	// Looks up the depot stored under this quoted literal. It is found only if a local facade's
	// SAP_J2EEClusterNode property holds exactly that text; otherwise null is returned.
	return (IntegratedLogDepot)getHostLogDepot(
	        LogDepotFactory.INTEGRATED_HOST_DESCRIPTOR__, "\"\"");
    }


    /**
     * Returns a Map containing data about the  deployed log viewers
     * on a JEE host
     *  
     * @param hd - a host defining the JEE host to check
     */
    public static synchronized Map getHostLogDepots( HostDescriptor hd ) {

        // check if log depots for this host have already been
        // created
        Map depots = null ;
        // The cache is keyed by the HostDescriptor itself, so a hit depends on HostDescriptor
        // equality. A descriptor that compares unequal triggers a fresh remote query.
        depots = (Map) hostDepots__.get( hd ) ;

        // If connecting or querying fails, the exception leaves before the put, so nothing is
        // cached and the next call retries. An empty facade set, however, caches an empty map,
        // which stays until the host or the factory is reset.
        if ( depots == null ) {

            // log depots have not been created, so search for
            // them on the host
            Set facades = findFacadeObjectNames( hd ) ;

            // create the depots from the set of LogControllerFacades
            // found
            depots = getDepots( hd, facades ) ;
            // Later calls return this same Map instance, so a change one caller makes to it is
            // seen by every caller.
            hostDepots__.put( hd, depots ) ;

        }

        // return the depots that were either created or retrieved from
        // the cache
        return depots ;

    }


    /**
     * Returns a HostLogDepot for a specific node of a cluster running on
     * a particular JEE host
     *
     * @param hd - a HostDescriptor defining the JEE host
     * @param clusterNodeID - the name of the node defining the JEE
     *  cluster
     */
    public static synchronized HostLogDepot getHostLogDepot( HostDescriptor hd,
                                                             String clusterNodeID ) {

        // retrieve the log depots on the host
        Map depots = getHostLogDepots( hd ) ;

        // retrieve and return the desired log depot
        return (HostLogDepot) depots.get( clusterNodeID ) ;

    }


    /**
     * Utility method returning a map containing the log depots described by
     * the specified set of ObjectNames
     *
     * @param hd - The host descriptor for the JEE host defining the 
     * cluster of mServer
     *
     * @param facades - A set of ObjectNames representing
     * an MBean to be called
     *
     * @return A Map containing the log depots for the cluster
     */
    private static Map getDepots( HostDescriptor hd, Set facades ) {

        // initialize the return value
        Map depots = new HashMap() ;

        // iterate through the ObjectNames retrieved
        Iterator itr = facades.iterator() ;
        // Each facade yields one depot. Two facades with the same node ID leave only the later one
        // in the map. A facade without the key property is stored under a null key, which HashMap
        // accepts.
        while ( itr.hasNext() ) {


            ObjectName facade = (ObjectName) itr.next() ;

            // retrieve the name of the cluster node on which the
            // facade is running
            String clusterNodeID = facade.getKeyProperty(
                CLUSTER_NODE_ID_PROPERTY_NAME ) ;

            // initialize the Log Depot for that node
            LogDepot logDepot ;
            // The local descriptor is matched by equals. For it every depot is an
            // IntegratedLogDepot, which getIntegratedLogDepot relies on when it casts.
            if ( INTEGRATED_HOST_DESCRIPTOR__.equals( hd ) ) {
                // The depot always gets this literal as its node ID, while the map key still comes
                // from the facade's property.
                logDepot = new IntegratedLogDepot( hd, "\"\"" ) ;
            } else {
                logDepot = new HostLogDepot( hd, clusterNodeID ) ;
            }

            // add the log depot for the node to the return value
            depots.put( clusterNodeID, logDepot ) ;

        }

        // return a Map containing the Log Depots
        return depots ;
    }


    /**
     * Returns a Map containing data about deployed VA Services
     * on the cluster being administered
     *
     * @param runtime
     *   A reference to the Logviewer Remote Object
     */
    public static synchronized Map getVALogDepots(
        LogViewerManagement runtime
    ) {
        // This cache is not keyed by runtime. Once filled, every later call returns it whatever
        // runtime is passed, until resetFactory clears it. A failed query leaves it null, so the
        // next call retries.
        if ( vaDepots__ == null ) {
            Set facades = findFacadeObjectNames( runtime ) ;
            vaDepots__ = getVADepots( runtime, facades ) ;
        }
        return vaDepots__ ;
    }


    /**
     * Returns a VALogDepot for a specific node of a cluster running on
     * a particular J2EE host
     *
     * @param runtime - A reference to the Logviewer Remote Object
     * @param clusterNodeID - the name of the node in the J2EE
     * cluster
     */
    public static synchronized VALogDepot getVALogDepot(
        LogViewerManagement runtime, String clusterNodeID
    ) {
        // retrieve the log depots on the host
        Map depots = getVALogDepots( runtime ) ;

        // retrieve and return the desired log depot
        return (VALogDepot) depots.get( clusterNodeID ) ;

    }


    /**
     * Utility method returning a map containing the VA Service log depots
     * described by the specified set of ObjectNames
     *
     * @param runtime - A reference to the Logviewer Remote Object
     * @param facades - A set of ObjectNames representing
     * an MBean to be called
     *
     * @return A Map containing the log depots for the cluster
     */
    private static Map getVADepots(
        LogViewerManagement runtime, Set facades
    ) {
        // initialize the return value
        Map depots = new HashMap() ;

        // iterate through the ObjectNames retrieved
        Iterator itr = facades.iterator() ;
        // Same mapping as getDepots: one VALogDepot per facade, with a later duplicate node ID
        // replacing the earlier one.
        while ( itr.hasNext() ) {

            ObjectName facade = (ObjectName) itr.next() ;

            // retrieve the name of the cluster node on which the
            // facade is running
            String clusterNodeID =
                facade.getKeyProperty( CLUSTER_NODE_ID_PROPERTY_NAME ) ;

            // add the log depot for the node to the return value
            depots.put(
                clusterNodeID, new VALogDepot( runtime, clusterNodeID )
            ) ;

        }

        // return a Map containing the Log Depots
        return depots ;
    }


    /**
     * Returns the LVMBeanServer for the given Logviewer Remote Object
     */
    static LVMBeanServer getLVMBeanServer( LogViewerManagement runtime ) {

        try {
            // A RemoteException is logged and rethrown unchecked, so callers need no checked
            // handling.
            return LVMBeanServerFactory.getLVMBeanServer(runtime);
        } catch(RemoteException ex) {
            LOG__.logException(ex);
            throw new BAMSysRuntimeException (LOG__.getLocation(),
                "UNABLE_TO_CREATE_REMOTE_MBEAN_SERVER",
                 ex);
        }
    }

    static LVMBeanServer getLVMBeanServer( HostDescriptor hostDescriptor ) {

        // retrieve the LVMBeanServer from the factory
        try {
            // Every failure path below first marks the descriptor disconnected and stores the
            // error text on it, so the host's state can be shown later. It then throws the same
            // URL_NOT_FOUND error carrying the connection URL. The catch for Exception must stay
            // last, because Java rejects a subclass catch placed after its superclass.
            return LVMBeanServerFactory.getLVMBeanServer( hostDescriptor ) ;
        } catch ( NamingException ex ) {
            hostDescriptor.setConnected( false ) ;
            hostDescriptor.setConnectionErrorMessage( ex.getMessage() ) ;
            LOG__.logOriginalException( ex ) ;
            throw new BAMConfigRuntimeException( LOG__.getLocation(),
                                                 "URL_NOT_FOUND",
                                                 new Object[]{hostDescriptor
                                                     .getConnectionURL()},
                                                 ex ) ;
        } catch ( IllegalArgumentException e ) {
            hostDescriptor.setConnected( false ) ;
            hostDescriptor.setConnectionErrorMessage( e.getMessage() ) ;
            LOG__.logOriginalException( e ) ;
            throw new BAMConfigRuntimeException( LOG__.getLocation(),
                                                 "URL_NOT_FOUND",
                                                 new Object[]{hostDescriptor
                                                     .getConnectionURL()},
                                                 e ) ;
        } catch ( IOException ex ) {
            hostDescriptor.setConnected( false ) ;
            hostDescriptor.setConnectionErrorMessage( ex.getMessage() ) ;
            LOG__.logOriginalException( ex ) ;
            throw new BAMConfigRuntimeException( LOG__.getLocation(),
                                                 "URL_NOT_FOUND",
                                                 new Object[]{hostDescriptor
                                                     .getConnectionURL()},
                                                 ex ) ;
        } catch ( NotBoundException e ) {
            hostDescriptor.setConnected( false ) ;
            hostDescriptor.setConnectionErrorMessage( e.getMessage() ) ;
            LOG__.logOriginalException( e ) ;
            throw new BAMConfigRuntimeException( LOG__.getLocation(),
                                                 "URL_NOT_FOUND",
                                                 new Object[]{hostDescriptor
                                                     .getConnectionURL()},
                                                 e ) ;
        } catch ( Exception e ) {
            hostDescriptor.setConnected( false ) ;
            hostDescriptor.setConnectionErrorMessage( e.getMessage() ) ;
            LOG__.logOriginalException( e ) ;
            throw new BAMConfigRuntimeException( LOG__.getLocation(),
                                                 "URL_NOT_FOUND",
                                                 new Object[]{hostDescriptor
                                                     .getConnectionURL()},
                                                 e ) ;
        }
    }


    /**
     * Returns the set of ObjectNames from the LogControllerFacadeMBeans
     * found running on the JEE host defined by the specified
     * HostDescriptor
     *
     * @param hostDescriptor - The host descriptor for the JEE host
     *
     * @return A set of ObjectNames representing LogControllerFacadeMBeans
     */
    private static Set findFacadeObjectNames( HostDescriptor hostDescriptor ) {

        // Matches an MBean in any domain whose name has this j2eeType key. The trailing wildcard
        // allows any further key properties.
        String pattern = "*:j2eeType=LogControllerFacadeMBean,*" ;

        ObjectName objNamePattern = null ;

        try {
            objNamePattern = new ObjectName( pattern ) ;
        } catch ( MalformedObjectNameException ex ) {
            LOG__.logOriginalException( ex ) ;
            throw new BAMSysRuntimeException( LOG__.getLocation(),
                                              "INVALID_LOG_CONTROLLER_FACADE_MBEAN_OBJECT_NAME",
                                              new Object[]{pattern}, ex ) ;
        }

        // Connection failures throw from here before any query runs, and they leave the descriptor
        // marked disconnected.
        LVMBeanServer mbeanServer = getLVMBeanServer( hostDescriptor ) ;

        // A null query expression adds no filter beyond the name pattern.
        return mbeanServer.queryNames( objNamePattern, null );

    }


    /**
     * Utility method for retrieving ObjectNames according to
     * specification.
     *
     * @param runtime
     *   A reference to the Logviewer Remote Object
     *
     * @return A set of ObjectNames representing facades to be fetched
     */
    private static Set findFacadeObjectNames( LogViewerManagement runtime ) {

        String pattern = "*:j2eeType=LogControllerFacadeMBean,*" ;

        try {

            ObjectName objNamePattern = new ObjectName( pattern ) ;

            // Unlike the host variant, connection problems here surface only as RemoteException
            // and change no descriptor state.
            LVMBeanServer mbeanServer =
                LVMBeanServerFactory.getLVMBeanServer( runtime ) ;

            return mbeanServer.queryNames( objNamePattern, null ) ;

        } catch ( MalformedObjectNameException ex ) {
            LOG__.logOriginalException( ex ) ;
            throw new BAMSysRuntimeException( LOG__.getLocation(),
                                              "UNABLE_TO_CREATE_LOG_CONTROLLER_FACADE_MBEAN_FROM_OBJECT_NAME",
                                              new Object[]{pattern}, ex ) ;
        } catch ( RemoteException ex ) {
            LOG__.logException( ex ) ;
            throw new BAMSysRuntimeException( LOG__.getLocation(),
                                              "UNABLE_TO_CREATE_REMOTE_MBEAN_SERVER",
                                              ex ) ;
        }
    }


    /**
     * Resets the depots for the j2ee host specified. Will reload the
     * depots from the JEE host next time getHostLogDepots() is invoked
     *
     * @param hd - the host whose log depots need to be reset
     */

    public static void resetHostLogDepots( HostDescriptor hd ) {

        // remove the depots for the host from the cache and it is
        // assumed that the logs will be reloaded the next time
        // logs need to be listed
        hostDepots__.remove( hd ) ;

        // instruct the LVMBeanServerFactory to reset also for this host
        LVMBeanServerFactory.resetLVMBeanServer( hd ) ;

    }


    /**
     * Reset the factory, so the log depots are reloaded. Also reset the
     * LVMBeanServerFactory since it is meant to keep track of
     * the infrastructures (and consequently LVMBeanServers) managed by
     * the LogViewerFactory.
     */
    public static synchronized void resetFactory() {

        // clear the hostDepots__ and vaDepots__ Maps, it is
        // assumed that the cached logs will be reloaded the
        // next time logs need to be listed for a host
        hostDepots__ = new HashMap() ;
        // Nulling the VA cache makes the next getVALogDepots query the cluster again. Replacing
        // hostDepots__ drops every host's depots at once.
        vaDepots__ = null ;

        // Keeps LVMBeanServerFactory in step with the depot caches just cleared.
        LVMBeanServerFactory.resetFactory() ;
    }

}
