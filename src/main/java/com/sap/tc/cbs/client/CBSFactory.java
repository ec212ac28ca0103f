package com.sap.tc.cbs.client;

import com.sap.dtr.client.lib.protocol.IConnectionTemplate;
import com.sap.dtr.client.lib.protocol.requests.RequestBase;
import com.sap.tc.cbs.client.error.CBSFactoryRuntimeException;
import com.sap.tc.cbs.client.error.CommunicationException;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

import java.io.PrintStream;

/**
 * Factory for the entry points of the whole API: 
 * {@link #getBuildServer(IConnectionTemplate) Build Servers} as well as objects to work with the 
 * {@link #createEmptyActivitySet() activities}.
 */
public class CBSFactory {

  /**
   * Name of the Java logging location for all of the CBS client implementation.
   * <p/>
   * Note that the exact level of log detail will depend on the logging configuration of the
   * application using this API.
   */
  public final static String CBS_CLIENT_LOCATION_NAME = "com.sap.tc.cbs.client";
  /**
   * Log location name used to log the stack traces of server calls at debug level
   */
  public final static String SERVER_CALL_STACK_LOCATION_NAME  = CBS_CLIENT_LOCATION_NAME+".ws.requests.STACK";

  /**
   * Log location name used to log messages containing the running count of server calls
   * at debug level.
   */
  public final static String SERVER_CALL_LOCATION_NAME = CBS_CLIENT_LOCATION_NAME+".ws.requests.COUNT";

  /**
   * Java logging location for the server calls of the CBS client implementation.
   */
  public final static Location SERVER_CALL_LOCATION = Location.getLocation( SERVER_CALL_LOCATION_NAME );
  /**
   * Both locations are resolved once when the class loads, so their names must not depend on state
   * set later.
   */
  public final static Location SERVER_CALL_STACK_LOCATION = Location.getLocation( SERVER_CALL_STACK_LOCATION_NAME );

  /**
   * Shared by all callers; a later setServerCallLogOutput replaces the stream and the count for
   * everyone.
   */
  private static PrintStream s_serverCallLogStream = null; 
  private static int s_webServiceRequestCount = 0;
  
  /**
   * Fully qualified name of the {@link IFactory} implementation instantiated by {@link #getFactory()}.
   */
  private static String factoryName = "com.sap.tc.cbs.client.impl.FactoryImpl";

  /**
   * Lock guarding the creation of the factory instance.
   */
  private final static Object LOCK = new Object();

  /**
	 * Factory instance used to delegate calls.
	 */
  private static volatile IFactory factory;
	
  /**
   * Returns the IFactory implementation, creating it on the first call.
   * 
   * Each call returns the same factory instance.
   */
  public static IFactory getFactory() {
    
    // The unsynchronized first check skips the lock once the factory exists; the field is
    // volatile, and the second check under LOCK avoids creating two instances.
    if (factory == null) {
      synchronized(LOCK) {
        // double check to prevent creating two factories
        if ( factory == null ) {
          Class c;
          try {
            // Loading by name keeps this class free of a compile-time dependency on the
            // implementation class.
            c = Class.forName( factoryName );
          } catch (ClassNotFoundException e) {
            throw new CBSFactoryRuntimeException( 
              "Internal packaging error. Class not found ", e );
          }
      
          try {
            // The cast to IFactory happens before the assignment, so a class that does not
            // implement IFactory leaves factory null and is reported as a ClassCastException.
            factory = (IFactory)c.newInstance();
          } catch (InstantiationException e) {
            throw new CBSFactoryRuntimeException( 
              "Internal error. Could not instantiate class " + factoryName, e );
          } catch (IllegalAccessException e) {
            throw new CBSFactoryRuntimeException( 
              "Internal error. Could not access class " + factoryName, e );
          } catch (ClassCastException e) {
            throw new CBSFactoryRuntimeException( 
              "Internal error. Could not cast implementation class " + factoryName, e );
          }
        }
      }
    }

    return factory;
  }

  /**
   * Adds an {@link ISoapCallMonitor SoapCallMonitor} <code>scm</code> to the build servers of the factory.
   * Must be called before {@link #getBuildServer(IConnectionTemplate)} is called.
   */
  public static void addSoapCallMonitor(ISoapCallMonitor scm) {
    // Delegates to the factory, so a monitor added here only affects build servers created
    // afterwards.
    getFactory().addBuildServerSoapCallMonitor(scm);
  }
  
  /**
   * Removes <code>scm</code> from the list of {@link ISoapCallMonitor SoapCallMonitor}s of
   * each {@link IBuildServer buildServer} that is created with the factory.
   * Must be called before {@link #getBuildServer(IConnectionTemplate)} is called.
   */
  public static void removeSoapCallMonitor(ISoapCallMonitor scm) {
    getFactory().removeBuildServerSoapCallMonitor(scm);
  }
  
  /** 
   * This method allows to specify where to log the WebServer commands (and when),
   * which are executed as a result of the API call. This can be useful for the debugging 
   * and for educational purposes (to see how the functionality is implemented). If the
   * method is set after some API calls 
   * have been made (to the server) already, then there will be no record of such
   * calls. 
   * <code> setServerCallLogOutput (System.out) </code> will result in all the commands
   * logged to the STDOUT. 
   * <code> setServerCallLogOutput (null) </code> will turn off the logging.
   * 
   * Note:: The API on RW objects is not thread-safe. However, it is expected that the use
   * of this method to switch on/off the server command logging will be limited to the
   * debugging phase, and in the production code it will be switched off.
   *
   * @param out PrintStream, for example System.out, to write or null to suppress the logging.
   */
  public static void setServerCallLogOutput (PrintStream out) { 
    // The request layer gets the stream first; passing null turns server call logging off there as
    // well.
    RequestBase.setLogStream(out);
    // Resetting the count means numbering in the log restarts at 1 for each newly set stream.
    s_webServiceRequestCount = 0;
    s_serverCallLogStream = out;
  }

  /**
   * 
   * @return The current stream (or null if none) set with the setServerCallLogOutput(PrintStream out) method.
   */
  public static PrintStream getServerCallLogOutput () {
    return s_serverCallLogStream;
  }

  /**
   * Synchronized on the class so concurrent calls each get a distinct number; the reset in
   * setServerCallLogOutput is not under this lock.
   */
  static synchronized public int getIncrementedCount () {
    // Pre-increment returns the new value, so the first call after a reset returns 1.
    return ++s_webServiceRequestCount;
  }
  
  /**
   * Creates a CBS factory.
   */
  public CBSFactory() {
  }
  
  /**
   * Creates a CBS factory.
   * @param loggingCategory not used. May be <code>null</code>.
   */
  public CBSFactory(Category loggingCategory) {
  }


	/**
	 * Gets a client interface to a <code>BuildServer</code>.
	 * 
	 * @param httpConnectionSettings defines username,
	 * password and the values to reach a <code>BuildServer</code>. Must not be <code>null</code>.
         * 
         * @return connection to the <code>BuildServer</code> configured by the given <code>httpConnectionSettings</code> 
         * @throws CommunicationException 
	 */
  public static IBuildServer getBuildServer(IConnectionTemplate httpConnectionSettings) throws CommunicationException {
    // Every static entry point goes through getFactory, so the first call of any of them creates
    // the factory.
    return getFactory().getBuildServer( httpConnectionSettings );
  }

  /**
   * Creates an empty ActivitySet.
   */
  public static IActivitySet createEmptyActivitySet() {
    return getFactory().getActivitySet();
  }

  /**
   * Creates a DCRef object.
   * @param vendor vendor for the DCRef
   * @param dcName name of the DCRef
   * @return The created component reference object.
   */
  public static IDCRef createComponentRef(String vendor, String dcName) { 
    return getFactory().getDCRef(vendor, dcName);
  }

  /**
   * Creates a DC object.
   * @param compartmentName name of compartment that must not be <code>null</code>
   * @param vendor vendor for the DC
   * @param dcName name of the DC
   * @return The created DC object.
   */
  public IDC createDCDescriptor(String compartmentName, String vendor, String dcName) { 
    // Unlike the other creation methods this one is an instance method, so it needs a CBSFactory
    // object.
    return getFactory().getDC(compartmentName, vendor, dcName );
  }


  /**
   * Creates a CompartmentBVSyncRecord object.
   * @param compartment name of the compartment the BV has to be further synchronized with (can be null)
   * @param buildVariantUID UID of Build Variant for that this record defines the synchronization point. Must not be <code>null</code>.
   * @param buildTimeStamp buildTimeStamp value within the given BV. Must not be <code>null</code>.
   * @return The created CompartmentBVSyncRecord object.
   */
  public static ICompartmentBVSyncRecord createCompartmentBVSyncRecord(String compartment, String buildVariantUID, String buildTimeStamp) {
    return getFactory().getCompartmentBVSyncRecord(compartment, buildVariantUID, buildTimeStamp);
  }

  /**
   * Creates a CompartmentBVSyncRecord object without an explicit buildTimeStamp.
   * @param compartment name of the compartment the BV has to be further synchronized with (can be null)
   * @param buildVariantUID UID of Build Variant for that this record defines the synchronization point. Must not be <code>null</code>.
   * @return The created CompartmentBVSyncRecord object.
   */
  public static ICompartmentBVSyncRecord createCompartmentBVSyncRecord(String compartment, String buildVariantUID) {
    return getFactory().getCompartmentBVSyncRecord(compartment, buildVariantUID);
  }

  /**
   * Creates an empty configuration update change result. 
   */
  public static IConfigurationUpdateChangeResult createEmptyConfigurationUpdateChangeResult() {
    return getFactory().getConfigurationUpdateChangeResult();
  }
}
