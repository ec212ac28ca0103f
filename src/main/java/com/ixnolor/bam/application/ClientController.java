package com.ixnolor.bam.application;

import com.ixnolor.bam.application.logdepot.LogDepot;
import com.ixnolor.bam.application.logdepot.LogDepotFactory;
import com.ixnolor.bam.jmx.connector.HostDescriptor;
import com.ixnolor.bam.util.Callable;
import com.ixnolor.bam.util.Executor;
import com.ixnolor.bam.util.FutureResult;
import com.ixnolor.bam.util.HostNameComparator;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.PooledExecutor;
import com.ixnolor.bam.util.Tracer;
import com.ixnolor.bam.view.ViewProperty;

import java.awt.Frame;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Class used to provide access to client side Log Depots
 */
public class ClientController {
    private static final Logger LOG__ =
            new Logger( ClientController.class );
    
    private static final Tracer TRACE__= new Tracer( ClientController.class );
    
    public static final int CLIENT_VERSION__ = 3;
    
    /**
     * A configured pool size of 0 means unset and falls back to 8 worker threads; any other value,
     * including negative ones, is passed through unchanged.
     */
    private Executor pool =
            new PooledExecutor( ViewProperty.getInstance().getInt( 
                    ViewProperty.CONNECTION_THREAD_POOL_SIZE ) == 0 ? 8 : 
                        ViewProperty.getInstance().getInt( 
                                ViewProperty.CONNECTION_THREAD_POOL_SIZE ) );
    
    BAMConfiguration mBAMConfiguration;
    /**
     * Only the first getClientController call decides the configuration; later calls with a
     * different configuration or file name get the existing instance unchanged.
     */
    private static ClientController mClientController;
    
    private ClientController( BAMConfiguration aBAMConfig ) {
        mBAMConfiguration = aBAMConfig;
    }
    
    private ClientController() {
        mBAMConfiguration = new BAMConfiguration();
    }
    
    private ClientController(String aFileName) {
        mBAMConfiguration = new BAMConfiguration(aFileName);
    }
    
    /**
     * Returns the single instance of this class
     * 
     * @param aBAMConfig the defined bam configuration
     * @return the singleton
     */
    public static synchronized ClientController getClientController(
            BAMConfiguration aBAMConfig ) {                
        // Synchronized on the class, so concurrent first calls cannot create two instances.
        if ( null == mClientController ) {
            mClientController = new ClientController( aBAMConfig );
        }        
        return mClientController;
    }
    /**
     * Returns the single instance of this class
     * @return the singleton
     */
    public static synchronized ClientController getClientController() {                
        if ( null == mClientController ) {
            mClientController = new ClientController();
        }        
        return mClientController;
    }
    
    /**
     * Returns the single instance of this class
     * @param aFileName the configuration file name
     * @return the singleton
     */
    static synchronized ClientController getClientController(String aFileName) {                
        if ( null == mClientController ) {
            mClientController = new ClientController(aFileName);
        }        
        return mClientController;
    }
    
    /**
     * Return the list of the configured node descriptors.
     * 
     * @return the list of node descriptors
     */
    public List getHostDescriptors() {        
        return mBAMConfiguration.getHostDescriptors();
    }
    
    /**
     * Deletes all the configured host descriptors.
     */
    public void deleteAllHostDescriptors() {
        mBAMConfiguration.deleteAll();
    }
    
    /**
     * Adds a new host descriptor to the hostdescriptor list.
     * 
     * @param aHostDescriptor the new host descriptor
     */
    public void addHostDescriptor( HostDescriptor aHostDescriptor ) {
        mBAMConfiguration.addHostDescriptor( aHostDescriptor );
    }
    
    /**
     * Deletes a host descriptor from the hostdescriptor list.
     * 
     * @param aHostDescriptor the host descriptor to be deleted
     */
    public void deleteHostDescriptor( HostDescriptor aHostDescriptor ) {
        mBAMConfiguration.deleteHostDescriptor( aHostDescriptor );
    }
    
    /**
     * Adds a list of host descriptors to the hostdescriptor list.
     * 
     * @param aList the list of host descriptors to be added
     */
    public void addAllHostDescriptors( List aList ) {
        mBAMConfiguration.addAll( aList );
    }
    
    /**
     * Deletes a list of host descriptors from the hostdescriptor list.
     * 
     * @param aList the list of host descriptors to be deleted
     */
    public void deleteAllHostDescriptors( List aList ) {
        mBAMConfiguration.deleteAll( aList );
    }
    
    /**
     * Saves current configuration.
     * 
     * @param aFrame used as parent to the dialogs
     */
    public void saveConfiguration(Frame aFrame) {
        mBAMConfiguration.saveConfiguration(aFrame);
    }
    
    /**
     * Gets the log descriptors of all configured hosts.
     * 
     * @param errors list to which any connection errors are written
     * @return the set of log descriptors
     */
    public Set getLogDescriptors(List errors) {
    	
        // Uses every configured host; hosts whose connect flag is off are skipped in the overload
        // below.
        List hostDescriptors = mBAMConfiguration.getHostDescriptors();
        return getLogDescriptors(hostDescriptors, errors);        
    }
    
    /**
     * Gets all log descriptors 
     * 
     * @param hostDescriptors list of selected node descriptors
     * @param errors list of connection errors
     * @return the set of log descriptors
     */
    public Set getLogDescriptors(List hostDescriptors, List errors) {
                
        // Holds the futures whose descriptors belong to the host being asked, so depots that
        // report another host name are dropped before results are merged.
        List descriptorResults = new ArrayList();
        // Maps each configured host name to the log host names already matched to it, so
        // HostNameComparator runs only once per distinct pair.
        Map hostNamesCache = new HashMap();
        
        for( int i = 0; i < hostDescriptors.size(); i++ ) {
                    HostDescriptor hostdescr =
                            (HostDescriptor) hostDescriptors.get( i );
                    if( hostdescr.getConnect() ) {
                        String hostDescrHostName = 
                            hostdescr.getHostName();
                        // Several descriptors may share one host name; the cache entry is created
                        // once and reused across them.
                        if (!hostNamesCache.containsKey( hostDescrHostName )) {
                            hostNamesCache.put( hostDescrHostName, 
                                    new ArrayList() );
                        }
                        
                        FutureResult[] results;
                        try {
                            results =
                                    retrieveLogDescriptors(hostdescr);
                            
                            try {
                                FutureResult result = null;
                                for (int j = 0; j < results.length; j++) {
                                    result = results[j];
                                    ArrayList logDescriptorsList = (ArrayList)
                                            result.get();
                                    
                                    // Only the first descriptor's host name is checked and the
                                    // whole list is kept or dropped on it; an empty list throws
                                    // here and falls into the catch that keeps all results of this
                                    // host.
                                    LogDescriptor logDescr = (LogDescriptor) logDescriptorsList.get(0);
                                    String logDescrHostName = logDescr.getHostName();
                                    long time = System.currentTimeMillis();
    
                                    // The entry was put above for this host name, so the null
                                    // check only guards the cast path.
                                    if (         ((List) hostNamesCache.get( 
                                                        hostDescrHostName )) != null
                                            && ((List) hostNamesCache.get( 
                                            hostDescrHostName ))
                                                .contains(logDescrHostName)) {
                                        
                                        if (TRACE__.isDebugEnabled()) {
                                        TRACE__.traceDebug("EXISTS: [" 
                                                + hostDescrHostName 
                                                + "] vs [" 
                                                + logDescrHostName + "] for: "
                                                + (System.currentTimeMillis() 
                                                - time) + "ms");
                                        }

                                        descriptorResults.add(result);
                                    } else if (HostNameComparator
                                            .isHostTheSame( hostDescrHostName,
                                                    logDescrHostName)) {
                                        

                                        if (TRACE__.isDebugEnabled()) {
                                        TRACE__.traceDebug("EQUALS: [" 
                                                + hostDescrHostName 
                                                + "] vs [" 
                                                + logDescrHostName + "] for: "
                                                + (System.currentTimeMillis() 
                                                - time) + "ms");
                                        }

                                        ((List) hostNamesCache.get( 
                                                hostDescrHostName ))
                                                    .add(logDescrHostName);
                                        // Remembering the matched name lets the next depot with
                                        // the same host name take the cheaper branch above.
                                        descriptorResults.add(result); // keep
                                    }
                                }
                            } catch (Exception e) {
                                // if the results cannot be inspected, all
                                // results of this host are kept
                                descriptorResults.addAll( Arrays.asList( results ));
                            }
                        } catch (Exception ex) {
                            LOG__.logException( ex );
                            // An earlier, more specific message already set on the descriptor is
                            // kept.
                            if (hostdescr.getConnectionErrorMessage() 
                                    == null) {
                                hostdescr.setConnectionErrorMessage(
                                        ex.getMessage());
                            }
                            // Connection errors are collected rather than thrown so the remaining
                            // hosts are still queried.
                            errors.add( ex );
                        }
                    }
                }        
               
        // A set removes descriptors reported twice by depots of hosts sharing a name.
        Set logDescriptors = new HashSet();
        Iterator iter = descriptorResults.iterator();
        while (iter.hasNext()) {
            FutureResult result = (FutureResult) iter.next();
            try {
                // A failed future is logged and added to errors; other futures still contribute
                // their descriptors.
                logDescriptors.addAll((List) result.get());
            } catch (Exception ex) {
                LOG__.logException( ex );
                errors.add( ex );
            }
        }
        
        return logDescriptors;        
    }
    
    /*
     * Retrieves log descriptors from the node specified by the descriptor parameter.
     * For each log depot of the node a retrieval task is executed in the pool.
     *
     * @param descriptor node descriptor
     * @return the future results of the retrieval tasks.
     * @throws InterruptedException
     */
    private FutureResult[] retrieveLogDescriptors(final HostDescriptor descriptor) 
            throws InterruptedException {
        
        final Map logDepots =
                LogDepotFactory.getHostLogDepots(descriptor);
        
        // One future per depot; every slot is filled because the loop runs exactly
        // logDepots.size() times.
        FutureResult[] results = new FutureResult[logDepots.size()];
        
        int nrResults = 0;
        
        for (Iterator iter = logDepots.values().iterator();
        		iter.hasNext() ; ) {
            
            final LogDepot logDepot = (LogDepot) iter.next();
            
            results[nrResults] = new FutureResult();
            Runnable command = results[nrResults].setter(
                    new Callable() {
                        public Object call() {
                            
                    			TRACE__.traceInfo("Getting LDs from node: " + 
                                        logDepot.getNodeDescription());
                            
                            List logs =
                                    logDepot.getLogDescriptors();
                            
                            TRACE__.traceDebug("Retrieved LDs: " 
                                        + logs);
                            // Runs on a pool thread, so a host is marked connected only after at
                            // least one depot answered; the empty message clears a previous error.
                            descriptor.setConnected(true);
                            descriptor.setConnectionErrorMessage("");
                            return logs;
                        }
                    }                    
                );
            TRACE__.traceInfo("Execute for: " 
                    + logDepot.getNodeDescription());
            // The task runs asynchronously; callers wait through FutureResult.get().
            pool.execute(command);
            nrResults ++;
        }
        
        return results;
    }
    
    
}
