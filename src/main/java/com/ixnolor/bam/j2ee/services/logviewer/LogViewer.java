package com.ixnolor.bam.j2ee.services.logviewer;

import com.sap.engine.frame.ApplicationServiceContext;
import com.sap.engine.frame.ApplicationServiceFrame;
import com.sap.engine.frame.CommunicationServiceContext;
import com.sap.engine.frame.CommunicationServiceFrame;
import com.sap.engine.frame.ServiceContext;
import com.sap.engine.frame.ServiceException;
import com.sap.jmx.ObjectNameFactory;
import com.sap.tc.logging.PropertiesConfigurator;
import com.ixnolor.bam.jmx.connector.LVServer;
import com.ixnolor.bam.jmx.connector.LVServerFactory;
import com.ixnolor.bam.jmx.connector.NIStandaloneLVServer;
import com.ixnolor.bam.jmx.connector.StandaloneLVServer;
import com.ixnolor.bam.jmx.connector.rmi.RMIConnectorServer;
import com.ixnolor.bam.jmxadapter.CCMSTemplateController;
import com.ixnolor.bam.jmxadapter.LogTypeConfigurator;
import com.ixnolor.bam.util.BAMConfigurationHandler;
import com.ixnolor.bam.util.BAMRuntimeException;
import com.ixnolor.bam.util.LogTypeEnumeration;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.Tracer;
import com.ixnolor.bam.util.Version;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

import javax.management.InstanceNotFoundException;
import javax.management.MBeanRegistrationException;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.naming.NamingException;

/**
 * Service frame for the Log Viewer: the same class starts it on a server node, on the dispatcher
 * node or as a standalone server, and stop() tears down whichever LVServer was last stored.
 */
public class LogViewer implements ApplicationServiceFrame, CommunicationServiceFrame{

  private static Logger LOG 
    = new Logger(LogViewer.class);
  private static Tracer TRACE 
    = new Tracer(LogViewer.class);

  /**
   * Set by every start path before init runs, so waiters on lvServerLock may see a server that is
   * not yet initialized; stop() sets it back to null.
   */
  private static LVServer lvServer__ /*= null*/;  // represents access to the actual server
  
	// Note:
	// The state property values of a service can be retrieved from the serviceContext by calling method getServiceState().getProperties() 

  /**
   * Returns the session expiration in milliseconds. The property
   * <code>SessionExpiration</code> is given in seconds; without it 12 hours are used.
   * @param props the configuration properties, may be null
   * @return the session expiration in milliseconds
   */
  private long getExpiration(Properties props) {
    // Default is 12 hours: 12 * 3600 * 1000 = 43200000 ms.
    long expiration = 43200000L;
    if (props != null) {
      String expirationString = (String) props.get("SessionExpiration");
      if (expirationString != null) {
        // The property is in seconds, e.g. "600" gives 600000 ms; a non-numeric value throws
        // NumberFormatException to the caller.
        expiration = Long.parseLong(expirationString) * 1000L;
      }
    }
    return expiration;
  }

  /**
   * Starts the standalone server with the log viewer and logging properties
   * held by <code>BAMConfigurationHandler</code>.
   * @return the started server, or null if it could not start
   */
  public RMIConnectorServer start()
  {
    return start(
       BAMConfigurationHandler.getLogviewerProperties(),
       BAMConfigurationHandler.getLoggingProperties());    
  }

  /**
   * Starts up the standalone Log Viewer server.
	 * @param configProps the log viewer configuration properties
	 * @param loggingProperties the logging configuration properties
   * @return the started server, or null if it could not start
	 */

  public RMIConnectorServer start(
    Properties configProps,
    Properties loggingProperties)
  { 
    TRACE.traceInfo(Version.getVersionString());
    TRACE.traceInfo("Standalone Server Initialization begins with properties.");
    try{
      // A NullPointerException here is taken to mean no handler was set up yet, so one is built
      // from empty properties and given the passed-in properties.
      BAMConfigurationHandler.useWebService();
    } catch (NullPointerException npe) {
      new BAMConfigurationHandler(new Properties());
      BAMConfigurationHandler.setLoggingProperties(loggingProperties);
      BAMConfigurationHandler.setLogviewerProperties(configProps);
    }
    // A constructor never returns null, so this check cannot fire; failures surface as exceptions
    // below.
    PropertiesConfigurator propConfig = new PropertiesConfigurator(loggingProperties);
	  if ( propConfig == null ) {
      LOG.logError("Internal error: cannot initialize PropertiesConfigurator");
		 	return null;
		}
		try {
      StandaloneLVServer server;
			TRACE.traceInfo("Starting Log Viewer Server ...");
		  propConfig.initConfigure();

			//reads USE_WS property. 
			String infoMessage = 
        "Used Reader (Logging API | SAPControl) : " + 
        (  (new Boolean(configProps.getProperty("use_WS")).booleanValue()) ?
          "SAPControl Web Service" :
          "Logging API");
			TRACE.traceInfo(infoMessage);
			System.out.println(infoMessage);
			boolean useP4OverSSL = new Boolean(configProps.getProperty("SecureConnectionEnabled")).booleanValue();
			boolean useNI = new Boolean(configProps.getProperty("use_NI")).booleanValue();
			boolean useP4 = new Boolean(configProps.getProperty("USE_P4")).booleanValue();
			// Order of precedence: SSL wins over NI, NI over P4, and plain standalone is the
			// fallback.
			String usedProtocol = useP4OverSSL ?
				"Standalone/SSL" : 
				( // if we want to use NIO,
					useNI ?
					"NI/Standalone" :
					( // else if we want to use P4
						useP4 ?
						"J2EE" :
						"Standalone"
					)
				);
			infoMessage = "Used Protocol ( Standalone | Standalone/SSL | J2EE | NI/Standalone ): " + usedProtocol;
			TRACE.traceInfo(infoMessage);
		  System.out.println(infoMessage);

			// differentiate between standalone server modes used
			if (useP4OverSSL) { 
			  // if we want to use SSL
			  stop( );
				server = LVServerFactory.getP4OverSSLStandaloneLVServer(configProps);
			}
			else if (useNI) {
				// then use NI standalone server:
        server = new NIStandaloneLVServer(configProps);
			}
			else { // standard standalone server
			  stop( );
				server = LVServerFactory.getStandaloneLVServer(configProps );
      }
      // Published before init, which reads it back; threads blocked on lvServerLock are woken only
      // once init has run.
      lvServer__ = server;
			server.init(configProps);
		  synchronized (lvServerLock) {
        lvServerLock.notifyAll();
      }

      // Return value is unused; the call only touches the MBean server before start is reported.
      server.getMBeanServer();
			System.out.println("Log Viewer Server started!"); 
			TRACE.traceInfo("Log Viewer Server started!"); 
      return server;

		} catch (Exception ex) {
      // A missing keystore is reported with a short console line instead of a fatal log and stack
      // trace.
      if ("Keystore is not available.".equals(ex.getMessage()))
      {
        System.out.println("Keystore is not available.");
      }
      else
      {
        LOG.logFatal("Log Viewer Server could not start!");
			  LOG.logOriginalException(ex);
        ex.printStackTrace();
      }

      // no standalone LV Server is available
			return null; 

		} finally {
			// release is called in every case
			CCMSTemplateController.release();
		}
  }
  
  /**
   * Starts the service on a server node.
   * @see ApplicationServiceFrame#start(ApplicationServiceContext)
   */
  public void start(ApplicationServiceContext serviceContext) throws ServiceException {
    TRACE.traceInfo(Version.getVersionString());
  	TRACE.traceInfo("Server Initialization Begins");

  	// Clears leftover archive files from a previous run; failure is only logged so startup
  	// continues.
  	try {
    	   // Get handler to tmp folder (from which we display)
    	   File archTempDir = new File("./log/archive/tmp");
    	   // Delete tmp archive directory together with its files.
    	   deleteDir(archTempDir);
  	} catch (Exception e) {
  	  LOG.logException(e);
  	}

    //		The service state holds the configuration properties of the service.
    Properties properties=((ServiceContext)serviceContext).getServiceState().getProperties();

    logProperties(properties);

    // Must run before getLogviewerProperties, which reads from the handler built here.
    new BAMConfigurationHandler(properties);

    Properties props = BAMConfigurationHandler.getLogviewerProperties();
    
    logProperties(BAMConfigurationHandler.getLogviewerProperties());

    try {
      // If lookup or init fails the exception is only logged, so lvServer__ may be left null or
      // uninitialized while start returns normally.
      lvServer__ = LVServerFactory.getServerJ2EELVServer(serviceContext, props);
      lvServer__.init(props);
      synchronized (lvServerLock) {
        lvServerLock.notifyAll();
      }

      logProperties(BAMConfigurationHandler.getLogviewerProperties());

    } catch (NamingException ex) {
      LOG.logException(ex);
    } catch (BAMRuntimeException e) {
      LOG.logException(e);
    }
  }  

  /**
   * Starts the service on the dispatcher node.
   * @see CommunicationServiceFrame#start(CommunicationServiceContext)
   */
  public void start(CommunicationServiceContext serviceContext) throws ServiceException {
    TRACE.traceInfo("Attempt to start Log Viewer Service tc.monitoring.logviewer on the dispatcher node.");

    try {
      // Get handler to tmp folder (from which we display)
      File archTempDir = new File("./log/archive/tmp");
      // Delete tmp archive directory together with its files.
      deleteDir(archTempDir);
    } catch (Exception e) {
      LOG.logException(e);
    }
    //    The service state holds the configuration properties of the service.

    Properties properties=((ServiceContext)serviceContext).getServiceState().getProperties();
    logProperties(properties);
    new BAMConfigurationHandler(properties);
    Properties props = BAMConfigurationHandler.getLogviewerProperties();
    logProperties(BAMConfigurationHandler.getLogviewerProperties());
    try {
      lvServer__ = LVServerFactory.getDispatcherJ2EELVServer(serviceContext, props);
      lvServer__.init(props);

      // The outer lock on the server object is held only while waking the waiters.
      synchronized (lvServer__) {
      	synchronized (lvServerLock) { 
          lvServerLock.notifyAll();
        }
      }
    } catch (BAMRuntimeException ex) {
      LOG.logException(ex);
    }
    TRACE.traceInfo("Log Viewer Server started!");
    logProperties(BAMConfigurationHandler.getLogviewerProperties());
  }

  /**
   * Intentionally empty; all calls to it have no effect.
   */
  public static void logProperties(Properties props) {}

  /**
   * Stops the infrastructure: unregisters the log MBeans, the log directory MBean
   * and the log controller facade, then releases the server.
   */
  public void stop() {

	// When no server was started only lvServer__ is reset and the stop message traced.
	if (lvServer__ != null) {
      TRACE.traceInfo("Before stopping we have to unregister the LogDirectoryMBean");

      try {
		// get the logdirectory name - here only with namespace = null;
		ObjectName logDirectoryObjName = ObjectNameFactory.getNameForServerChildPerNode(
			"LogDirectoryMBean", 
			"LogDirectory", 
			null, 
			null // managed application context
			);
			
		Set mbeansToBeRemoved = new HashSet();
		mbeansToBeRemoved.add(logDirectoryObjName);
		// getAllLogMBeans and getFacadeMBean read lvServer__ through getLVServer, so they must run
		// before it is cleared below.
		mbeansToBeRemoved.addAll(getAllLogMBeans());
		mbeansToBeRemoved.addAll(getFacadeMBean());
			
		MBeanServer mBeanServer = lvServer__.getMBeanServer();
			
			
		if (mBeanServer != null) {
		  Iterator itr = mbeansToBeRemoved.iterator();
		  for (; itr.hasNext();) {
			ObjectName objName = (ObjectName)itr.next();
			// Unregistered names are skipped, since unregisterMBean would otherwise throw
			// InstanceNotFoundException and abort the loop.
			if (mBeanServer.isRegistered(objName)) {
			  TRACE.traceInfo("Unregistering MBean: " + objName);
			  // The first registration failure ends the loop; later MBeans in the set stay
			  // registered.
			  mBeanServer.unregisterMBean(objName);
			} else {
			  TRACE.traceInfo("Unregistering of MBean not possible, because it is not registered!: " + objName);
			}
		  }
		} else {
		  LOG.logWarning("MBean Server could not be retrieved. Therefore LogDirectoryMBean and LogMBean's could not be unregistered!");
		}

	      } catch (MalformedObjectNameException e) {
		LOG.logException(e);
	      } catch (InstanceNotFoundException e){
		LOG.logException(e);
	      } catch (MBeanRegistrationException e){
		LOG.logException(e);
	      } finally {
        
        CCMSTemplateController.release();

        // An NI server is closed directly; other servers are created through LVServerFactory,
        // which is cleared instead.
        if(lvServer__ instanceof NIStandaloneLVServer) {
          try {
	          lvServer__.close();
	        } catch(Exception e) {
		        TRACE.traceInfo("Error when closing NIStandaloneLVServer: " +e.getMessage());
	        }
        } else {
	        LVServerFactory.clear();
        }
        LogTypeConfigurator.socketLogRegistrationDispatcher.clearLogListeners();
	    }
        }
        lvServer__ = null;

	TRACE.traceInfo("Log Viewer Server stopped!");
  }

  /**
   * Returns a set with the names of all log MBeans of the current cluster node.
   * @return a <code>Set</code> containing all registered log MBeans
   * for the current logviewer instance.
   */
  public Set getAllLogMBeans () {
    int clusterNodeID = getLVServer().getClusterNodeID();

    // Cluster node 0 is matched by an empty quoted value, e.g. node 0 gives SAP_J2EEClusterNode=""
    // while node 5 gives SAP_J2EEClusterNode=5.
    String pattern =
      "*:SAP_J2EEClusterNode=" +
      ((clusterNodeID == 0) ? "\"\"" : new Integer(clusterNodeID).toString()) + ",j2eeType=" +
      LogTypeEnumeration.LVLOG_TYPE.toString() + ",*";

    return getMBeans(pattern);
  }

  /**
   *	Returns a set with the MBean which type is LogControllerFacadeMBean
   * for the current logviewer instance. This Set should have exactly one element;
   * otherwise an error is logged.
   * @return a Set containing the Mbean of type LogControllerFacadeMBean
   */
  protected Set getFacadeMBean () {
    int clusterNodeID = getLVServer().getClusterNodeID();

    String pattern =
      "*:SAP_J2EEClusterNode=" +
      ((clusterNodeID == 0) ? "\"\"" : new Integer(clusterNodeID).toString())
      + ",j2eeType=LogControllerFacadeMBean,*";

    Set facades = getMBeans(pattern);

    // Any count other than one is only logged; the set is still returned and all its members are
    // removed by stop().
    if (facades.size() != 1) {
      LOG.logError(
        "There should be one LogControllerFacade for cluster node, " +
        clusterNodeID + ", instead there are " + facades.size() + ".");
    }

    return facades;
  }

  // Runs a search for MBeans represented by the pattern
  // Example for pattern: "*:SAP_J2EEClusterNode="+clusterNo +",j2eeType=" + "trmlistener" + ",*"
  protected Set getMBeans (String pattern) {
    try {
      ObjectName objNamePattern = new ObjectName(pattern);

      // Throws NullPointerException if no server is set or it has no MBean server.
      return getLVServer().getMBeanServer().queryNames(objNamePattern, null);
    } catch (MalformedObjectNameException ex) {
      LOG.logException(ex);
      // A malformed pattern yields an empty set, so callers never receive null from this path.
      return new HashSet();
    }
  }

  /**
   * Zero-length array used only as a monitor; start methods notify it once lvServer__ is assigned.
   */
  public static final Object[] lvServerLock = new Object[0];

  public static synchronized LVServer getLVServer () {
    return lvServer__;
  }

  public static synchronized void setLVServer (
    LVServer lvServer) {
    lvServer__ = lvServer;
  }

  private static boolean deleteDir(File dir) {
	// Children are deleted depth-first because File.delete fails on a non-empty directory.
	if (dir.isDirectory()) {
		// list() returns null on an I/O error, which throws NullPointerException here; callers
		// catch Exception.
		String[] children = dir.list();
		for (int i=0; i<children.length; i++) {
			boolean success = deleteDir(new File(dir, children[i]));
			if (!success) {
				// Stops at the first failure, leaving the remaining entries in place.
				return false;
			}
		}
	}
	// Once directory is empty, delete/return.
	return dir.delete();
  }
}
