/*
 * Runs a CBS service on one engine node as a container service frame: start reads the container's
 * service properties into a private copy, adds defaults, the node ID and a computed classpath,
 * checks the secure store, then creates one static NodeAdmin and registers the service and
 * management interfaces. A start marked idle, by property or by the core runtime mode, skips the
 * node and the interfaces entirely. Stop unregisters everything and may block until the node
 * reports its own shutdown through nodeStopped, coordinated through volatile flags and
 * nodeStopSyncObject. While started, the frame also validates and accepts online property changes
 * through updateProperties.
 */
package com.sap.tc.cbs.service;

import com.sap.engine.frame.ApplicationServiceContext;
import com.sap.engine.frame.ApplicationServiceFrame;
import com.sap.engine.frame.ServiceException;
import com.sap.engine.frame.ServiceRuntimeException;
import com.sap.engine.frame.container.monitor.LibraryMonitor;
import com.sap.engine.frame.container.monitor.Reference;
import com.sap.engine.frame.container.monitor.ServiceMonitor;
import com.sap.engine.frame.container.monitor.SystemMonitor;
import com.sap.engine.frame.container.registry.ObjectRegistry;
import com.sap.engine.frame.container.runtime.RuntimeConfiguration;
import com.sap.engine.frame.core.monitor.CoreMonitor;
import com.sap.tc.cbs.comm.ICBSServiceInterface;
import com.sap.tc.cbs.server.rt.CBSLogCategory;
import com.sap.tc.cbs.server.rt.CBSUtil;
import com.sap.tc.cbs.server.rt.INodeAdminListener;
import com.sap.tc.cbs.server.rt.IResourceService;
import com.sap.tc.cbs.server.rt.ISettings;
import com.sap.tc.cbs.server.rt.InternalServiceProvider;
import com.sap.tc.cbs.server.rt.NodeAdmin;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;

import java.io.File;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Acts as the service frame, as the runtime configuration the container calls for online property
 * changes, and as the listener NodeAdmin calls back when its node stops.
 */
public class CBSFrame extends RuntimeConfiguration implements ApplicationServiceFrame, INodeAdminListener {
  /**
   * Used to look up this service's own monitor, which supplies both the version string and the
   * service jars for the classpath.
   */
  final static String SERVICE_NAME = "tc.CBS.Service";
  /**
   * Static and set on every start by recognizeEnviroment; it stays empty until the first start
   * gets that far.
   */
  private static String serviceVersion = "";
  
  final static String NL = System.getProperty("line.separator");
  /**
   * Puts each entry of a multi-line log message on its own indented line.
   */
  final static String NLT = NL + "\t";

  private final static Location trace = Location.getLocation(CBSFrame.class);
  private final static Category adminLog = CBSLogCategory.ADMIN;
  
  /**
   * Static, so it outlives a frame instance; non-null means a node exists, start only warns
   * instead of creating a second one, and stop always sets it back to null.
   */
  private static NodeAdmin runner;
  
  private static ApplicationServiceContext m_serviceContext;
  private ObjectRegistry m_objectRegistry = null;
  /**
   * Set true by start; stop sets it false so that a callback arriving during stop only wakes the
   * waiting stop instead of asking the container to stop the service again.
   */
  private volatile boolean handleNodeStopped = true;

  /**
   * True only while nodeStopped is inside stopMe; a stop running in that window skips runner.stop
   * and does not wait for a node notification.
   */
  private volatile boolean handlingNodeStopped = false;

  private boolean idleStart = false;

  /**
   * Set when an online change turns idleStart from true to false; no node was created then, so
   * stop uses it to suppress the repeated-stop warning.
   */
  private boolean idleStartChanged = false;

  private static SystemMonitor m_systemMonitor;

  /**
   * Raised at the beginning of stop and cleared either in stop's finally block or by nodeStopped;
   * if the wait times out it stays true until the node reports, and start rejects every call
   * meanwhile.
   */
  private volatile boolean shutdownInProgress = false;

  private Integer clusterID;

  /**
   * Only used to test whether configured paths exist, both at start and for online changes.
   */
  private static IResourceService resourceService = InternalServiceProvider.getResourceService();   
  
  private interface TRC {
    public final static String ANALYSE_PROPERTIES = "Analyse service properties";

    public final static String INIT_CLASSPATH = "Computing classpath";
    
    public final static String INIT_SECURE_STORE = "Checking for persisted passwords";
    
    public final static String INIT_INSTANCE = "Starting CBS instance";
    
    public final static String STOP_SYNC_WAIT = "Waiting {0} seconds for node shutdown";

    public final static String STOP_SYNC_INTERRUPTED = "Interrupted while waiting for node shutdown";
    
    public final static String STOP_SYNC_NOTIFY = "Notifying node shutdown";

    public final static String STOP_SYNC_FINISHED = "Successfully received node shutdown notification";
  }
  
  /**
   * Message patterns are filled by the logging API or MessageFormat, with {n} replaced by the
   * matching argument, usually the cluster ID first.
   */
  private interface LOG {
    public final static String CBS_STARTING = "Starting CBS service on node {0}...";
    public final static String CBS_STARTED = "CBS service has been started on node {0}";
    public final static String CBS_STARTED_IDLE = "CBS service has been started on node {0} in IDLE mode. In this mode CBS Service will not process any requests.";
    public final static String CBS_STOPPING = "Stopping CBS service on node {0}...";
    public final static String CBS_STOPPED = "Stopped CBS service on node {0}";
    public final static String CBS_SHUTDOWN_IN_PROGRESS = "CBS Service shutdown is currently in progress. It cannot be re-started at this moment. Please wait for a few minutes before attempting a re-start. If the shutdown is not complete even after 10 minutes, please contact SAP support";
    public final static String REPETITIVE_START = "CBS service is already running on node {0}. You must stop it before attempting a restart.";
    public final static String REPETITIVE_STOP = "CBS service is already stopped on node {0}! Re-stop attempt will be ignored.";
    public final static String CBS_START_FAILED = "FAILED to start CBS service on node {0}:" + NL + "{1}";
    public final static String CBS_STOP_FAILED = "FAILED to stop CBS service on node {0}:" + NL + "{1}";
    public final static String SECURE_STORE_UPLOAD_FAILED = "Failed to upload user/password to SecureStore on node {0}: " + NL + "{1}";
    public final static String SECURE_STORE_INIT_FAILED = "Failed to initialize ConfIgManager/SecureStore on node {0}: " + NL + "{1}";
    public final static String SECURE_STORE_MIGRATION_FAILED = "Failed to migrate ConfIgManager/SecureStore on node {0}: " + NL + "{1}";
    public final static String INCORRECT_PATH_WARNING = "A non-existent file path has been specified in the CBS Service settings on the node {0} for the service property \"{1}\".  The specified path is: \"{2}\"." + NL + "CBS service functionality might be affected by this.  Please fix the path and re-start " + " the CBS service.";
    public final static String DEFAULT_VALUE_USED = "The CBS service property \"{0}\" has not been set. A default value \"{1}\" will be used.  Please check whether this is appropriate.  If not, change the service property and restart the service.";
    public final static String SELF_DESCRIPTION = "CBS Service version {0} is running with following settings:" + NLT + "{1}";
    public final static String CBS_STARTED_EXT = "CBS Service version {0} has started on node {1} with following settings:" + NLT + "{2}";
    public final static String SPACES_IN_PROPERTY_ERROR = "Property {0} contains at least one blank in \"{1}\". Set the following value for the property: \"{2}\".";
    public final static String ELEMENT_WITHOUT_EQUAL_ERROR = "Element {0} of {1} does not contain = ";    
  }

  
  /**
   * Any Throwable from the steps below is logged, the online listener is unregistered again and
   * the failure is rethrown as a ServiceException; a start while a previous stop is still waiting
   * for the node is rejected outright.
   */
  public synchronized void start(ApplicationServiceContext context) throws ServiceException {
    if (shutdownInProgress) {
      // Log an error and throw a ServiceException in this case
      adminLog.errorT(trace, LOG.CBS_SHUTDOWN_IN_PROGRESS);
      throw new ServiceException(trace, new IllegalStateException(
          LOG.CBS_SHUTDOWN_IN_PROGRESS));
    }    
    try {
      
      // Stored before anything else because registerOnlineModificationListener and the helper
      // methods read the static context.
      m_serviceContext = context;
      this.handleNodeStopped = true;      
      this.idleStart = false;
      
      // 1. Analyse service properties
      trace.debugT(TRC.ANALYSE_PROPERTIES);
      
      // Needed from here on as the first argument of every log message on this node.
      clusterID = new Integer(m_serviceContext.getClusterContext().
          getClusterMonitor().getCurrentParticipant().getClusterId());

      adminLog.infoT(trace, LOG.CBS_STARTING, new Object[] {clusterID});
      
      registerOnlineModificationListener();
      
      // A copy, so adding nodeID, defaults and the classpath never changes the container's own
      // property object.
      Properties props = normalizeProperties(m_serviceContext.getServiceState().getProperties());
      //Inject default values for subsettings if none is provided
      updatePropertiesWithDefault(props);
      
      // inject clusterID
      props.put("nodeID", Integer.toString(clusterID.intValue()));
      
      // Yields "major.minor.micro" from the service monitor, for example "7.11.3".
      serviceVersion = recognizeEnviroment(props, context);
      
      String idleStart = props.getProperty("idleStart");
      CoreMonitor monitor = context.getCoreContext().getCoreMonitor(); 
      // The property is compared ignoring case, so "TRUE" also selects idle mode; any nonzero core
      // runtime mode does the same regardless of the property.
      if ("true".equalsIgnoreCase(idleStart) || monitor.getRuntimeMode() != 0) {
        // CBS in idle node - no processing
        this.idleStart = true;
        trace.infoT(LOG.CBS_STARTED_IDLE, new Object[] {clusterID});
      }
      else {
        // 2. Initialize environment
        initClassPath(props);

        // Validate SecureStore setup
        validateSecureStore();
      	
        // 3.start the CBS instance
        trace.infoT(TRC.INIT_INSTANCE);
        // A runner left over from an earlier start is kept as it is; the new properties do not
        // reach it.
        if (runner != null) {
          adminLog.warningT(trace, LOG.REPETITIVE_START, new Object[] {clusterID});
        } else {
          // Passing this as the listener is what lets the node call nodeStopped later.
          runner = new NodeAdmin(props, this);
          
          ICBSServiceInterface csbInterface = null;
          csbInterface = new CBSServiceInterfaceImpl(m_serviceContext);
          
          m_objectRegistry = context.getContainerContext().getObjectRegistry();
          // Both registrations are undone by stop, but only when a runner existed, which matches
          // the path that made them here.
          m_objectRegistry.registerInterface(csbInterface);
          
          ICBSManagement manageInterface = null;
          manageInterface = new CBSManagementImpl(m_serviceContext, runner);
          
          m_serviceContext.getServiceState().registerManagementInterface(manageInterface);
          
          // Builds one "key = 'value'" line per property for the start log, for example nodeID =
          // '3'.
          StringBuffer properties = new StringBuffer(1024);
          Enumeration ke = props.keys();
          while (ke.hasMoreElements()) {
            String key = ke.nextElement().toString();
            properties.append(key).append(" = '").append(props.getProperty(key)).append("'").append(NLT);
          }
          
          adminLog.infoT(trace, LOG.CBS_STARTED_EXT, new Object[] {serviceVersion, clusterID, properties.toString()});
        }
      }
      
      return;
    } catch (Throwable e) {
      adminLog.logThrowableT(Severity.ERROR, trace, LOG.CBS_START_FAILED, 
          new Object[] {clusterID, e.getMessage()}, e);
      unregisterOnlineModificationListener();
      throw new ServiceException(trace, e);
    }
  }
  
  /**
   * Monitor on which stop waits for the node's shutdown and nodeStopped notifies it.
   */
  private Object nodeStopSyncObject = new Object();

  /**
   * Holds the frame lock for the whole shutdown, including the wait for the node, so a concurrent
   * start blocks until stop returns.
   */
  public synchronized void stop() throws ServiceRuntimeException {
    long nodeStopTimeout = 0;

    try {
      shutdownInProgress = true;
      adminLog.infoT(trace, LOG.CBS_STOPPING, new Object[] {clusterID});
      
      // Must be cleared before runner.stop so that the node's callback takes the notify branch of
      // nodeStopped.
      handleNodeStopped = false;  
      
     if (!idleStart) {
        if (runner == null) {
          if (!idleStartChanged) {
            adminLog.warningT(trace, LOG.REPETITIVE_STOP, new Object[] {clusterID});
          }
        } else {
          // The build timeout is treated as minutes and doubled: a value of 30 gives 2 * 30 * 60 *
          // 1000 = 3,600,000 ms, a one-hour deadline.
          nodeStopTimeout = System.currentTimeMillis() + 2 * runner.getBuildControllerBuildTimeout() * 60 * 1000;

          // When the stop was started by nodeStopped the node is already down, so stopping it
          // again is skipped.
          if (!handlingNodeStopped) {
            runner.stop(); 
          }
          m_objectRegistry.unregisterInterface();
          
          m_serviceContext.getServiceState().unregisterManagementInterface();
        }
      }
      
      unregisterOnlineModificationListener();
    } finally {

      // No wait is needed when there is no node or when the node itself triggered this stop;
      // otherwise the flag is left for nodeStopped to clear.
      if (runner == null || handlingNodeStopped) {
        shutdownInProgress = false;
      } else {
        // wait until the node reports its shutdown or the timeout expires
        synchronized (nodeStopSyncObject) {
          
          long remaining = nodeStopTimeout - System.currentTimeMillis();
          // Checking the flag as well as the time means a notification that arrived before the
          // wait began ends the loop at once; an interrupt is only traced and waiting resumes
          // until the deadline passes.
          while (shutdownInProgress && remaining > 0) {
            try {
              
              trace.debugT(TRC.STOP_SYNC_WAIT, new Object[] { new Long(remaining / 1000)});
              nodeStopSyncObject.wait(remaining);
            } catch (InterruptedException e) {
              trace.debugT(TRC.STOP_SYNC_INTERRUPTED);
            }
            remaining = nodeStopTimeout - System.currentTimeMillis();
          }
        }

        runner = null;
      }
      // Cleared on every path so the next start builds a fresh NodeAdmin.
      runner = null;  
      adminLog.infoT(trace, LOG.CBS_STOPPED, new Object[] {clusterID});
    }
  }
  
  
  /**
   * Called by NodeAdmin when its node stops: while the service is running it asks the container to
   * stop the service; during a stop it releases the thread waiting in stop.
   */
  public void nodeStopped() {
    if (handleNodeStopped) {
      try {
        handlingNodeStopped = true;
        // The flag set just before this call tells a stop run during stopMe that the node is
        // already gone; the finally block clears it whatever happens.
        m_serviceContext.getServiceState().stopMe();
      } catch (ServiceException e) {
        adminLog.logThrowableT(Severity.ERROR, trace, LOG.CBS_STOP_FAILED, 
            new Object[] {clusterID, e.getMessage()}, e);
      } finally {
        handlingNodeStopped = false;
      }
    } else {
      // Cleared before notify so that the waiting loop in stop, which rechecks the flag, ends
      // whether it is already waiting or starts waiting later.
      shutdownInProgress = false;
      synchronized (nodeStopSyncObject) {
        trace.debugT(TRC.STOP_SYNC_NOTIFY);
        nodeStopSyncObject.notify();
      }
    }
  }
  
  
  /**
   * Repeats the cluster ID and nodeID injection done in start, so the properties carry nodeID
   * whichever of the two runs.
   */
  private String recognizeEnviroment(Properties props, ApplicationServiceContext ctx) {
    clusterID = new Integer(ctx.getClusterContext().getClusterMonitor().getCurrentParticipant().getClusterId());
    // inject clusterID
    props.put("nodeID", Integer.toString(clusterID.intValue()));
    
    ServiceMonitor svcM = ctx.getContainerContext().getSystemMonitor().
        getService(CBSFrame.SERVICE_NAME);
    StringBuffer sb = new StringBuffer(50);
    sb.append(svcM.getMajorVersion()).append(".").append(svcM.getMinorVersion()).
      append(".").append(svcM.getMicroVersion());
    return sb.toString();
  }
  
  
  /**
   * Any exception from the check is logged and turned into a ServiceException, which makes start
   * fail.
   */
  private void validateSecureStore() throws ServiceException {
    trace.debugT(TRC.INIT_SECURE_STORE);
    
    try {
      CBSUtil.validateSecureStore();
    } catch (Exception e) {
      adminLog.logThrowableT(Severity.ERROR, trace, LOG.SECURE_STORE_UPLOAD_FAILED, 
          new Object[] {clusterID, e.getMessage()}, e);
      throw new ServiceException(trace, e);
    }
  
  }
  
  
  /**
   * injects default values in case no user value has been provided during service start.
   * BUILDTOOL_JDK_HOME - a warning about the default value is logged if no value is provided;
   * BUILDTOOL_JDK_HOME_ENGINE - always set to the JDK home of the Engine;
   * JDK_HOME_PATHS - set to the Engine JDK home under the key "default" if no value is provided.
   *
   */
  private void updatePropertiesWithDefault(Properties serviceProps) throws ServiceException {
    // The Engine JDK home is taken as the parent of java.home, for example /opt/jdk/jre becomes
    // /opt/jdk; a java.home without a separator makes substring throw, which fails start.
    String currentJDK = System.getProperty("java.home");
    int pos = currentJDK.lastIndexOf(File.separator);
    currentJDK = currentJDK.substring(0, pos);
    
    String bt_jdkHome = serviceProps.getProperty(ISettings.BUILD_CONTROLLER.BUILDTOOL_JDK_HOME);
    // Only logs the warning; the property itself is left unset here.
    if (bt_jdkHome == null || bt_jdkHome.length() == 0) {
      adminLog.warningT(trace, LOG.DEFAULT_VALUE_USED, 
          new Object[] {ISettings.BUILD_CONTROLLER.BUILDTOOL_JDK_HOME, 
          ISettings.BUILD_CONTROLLER.BUILDTOOL_JDK_HOME_DEFAULT});            
    }
    //adding a special property which denotes to the Engine JDK home loacation
    serviceProps.setProperty(
        ISettings.BUILD_CONTROLLER.BUILDTOOL_JDK_HOME_ENGINE, currentJDK);
    
    String jdkHomePaths = serviceProps.getProperty(ISettings.BUILD_CONTROLLER.JDK_HOME_PATHS);
    // A value equal, ignoring case, to that literal placeholder is treated the same as an unset
    // one.
    if (jdkHomePaths == null || jdkHomePaths.length() == 0 || jdkHomePaths.equalsIgnoreCase("JDK1.3.1_HOME=?;")) {
      // For example "default=/opt/jdk;", a single entry keyed "default".
      jdkHomePaths = "default=" + currentJDK + ";";
      serviceProps.setProperty(ISettings.BUILD_CONTROLLER.JDK_HOME_PATHS, jdkHomePaths);
      adminLog.warningT(trace, LOG.DEFAULT_VALUE_USED, new Object[] {ISettings.BUILD_CONTROLLER.JDK_HOME_PATHS, jdkHomePaths});
    }

  }
  
  
  /**
   * Adds all jars of m_systemMonitor.getLibrary(libName) to the classpath 
   * @param libName - name of the library from the libdir folder
   * @param clpath - consolidated classpath
   */
  private void addLibraryJars2Classpath(StringBuffer clpath, String libName){
    LibraryMonitor libMonitor = m_systemMonitor.getLibrary(libName);
    String[] jars = libMonitor.getJars();
    // Each jar is appended followed by the classpath delimiter; a library without jars adds
    // nothing.
    if (jars != null && jars.length > 0) {
      for (int j = 0; j < jars.length; j++){
          addToPath(clpath, jars[j]);
      }
    } 
  }
  
  /**
   * Orders the classpath as this service's jars, three fixed libraries, referenced libraries and
   * the logging jar, then checks the JDK paths; bad paths here only produce warnings and never
   * stop the start.
   */
  private void initClassPath(Properties props) {
    trace.debugT(TRC.INIT_CLASSPATH);
    
    m_systemMonitor = m_serviceContext.getContainerContext().getSystemMonitor();
    StringBuffer clpath = new StringBuffer(1024);
    String[] jars = m_systemMonitor.getService(CBSFrame.SERVICE_NAME).getJars();
    for (int i = 0; i < jars.length; i++) {
      addToPath(clpath, jars[i]);
    }
    addLibraryJars2Classpath(clpath, "tc~di~dtrclient~vfs~plb");  	
    addLibraryJars2Classpath(clpath, "tc~di~dtrclient~deltav~plb");
    addLibraryJars2Classpath(clpath, "tc~di~dtrclient~protocol~plb");
    
    // Everything before the first "services" in the first service jar path is taken as the cluster
    // bin directory, for example /usr/sap/cluster/bin/services/x/a.jar gives
    // /usr/sap/cluster/bin/; this requires at least one service jar.
    String[] bufs = jars[0].split("services");
    String DIR_J2EE_CLUSTER_BIN = bufs[0];
    
    Reference[] refs = m_systemMonitor.getService(CBSFrame.SERVICE_NAME).getReferences();
    // adds library jars to the classpath
    if (refs != null && refs.length > 0) {
      for (int i=0; i < refs.length; i++) {
        String refName = refs[i].getName();
        // referent type 1 denotes a library
        if (refs[i].getReferentType() == 1){
          addLibraryJars2Classpath(clpath, refName);
        }
      }
    }
    //Logger for NodeAdmin
    String loggingJar = DIR_J2EE_CLUSTER_BIN + "system" 
      + System.getProperty("file.separator") + "sap.com~tc~logging~java~impl.jar";
    addToPath(clpath, loggingJar);
    // Every entry, the last one included, ends with the delimiter.
    props.put(ISettings.BUILD_CONTROLLER.CLASSPATH, clpath.toString());
    clpath.setLength(0);
    
    String bt_jdkHomePaths = props.getProperty(ISettings.BUILD_CONTROLLER.BUILDTOOL_JDK_HOME);
      // The path is only checked when a value other than the default is configured.
      if (!ISettings.BUILD_CONTROLLER.buildToolIsDefault(bt_jdkHomePaths)) {//not default is provided
      verifyPath(ISettings.BUILD_CONTROLLER.BUILDTOOL_JDK_HOME, bt_jdkHomePaths);
    }
    
    String jdkHomePaths = props.getProperty(ISettings.BUILD_CONTROLLER.JDK_HOME_PATHS);
    // Entries without '=' are skipped here, whereas the online check rejects them; for
    // "default=/opt/jdk;" only /opt/jdk is checked.
    StringTokenizer st = new StringTokenizer(jdkHomePaths, ";", false);
    while (st.hasMoreTokens()) {
      String token = st.nextToken();
      int idx;
      if ((idx = token.indexOf('=')) != -1) {
        String path = token.substring(idx+1).trim();

        verifyPath(ISettings.BUILD_CONTROLLER.JDK_HOME_PATHS, path); 
      }
    }    
  }
  
  
  private void addToPath(StringBuffer path, String pathPart) {
    path.append(pathPart).append(ISettings.BUILD_CONTROLLER.CLASSPATH_DELIMITER);
  }
  
  
  private void verifyPath(String property, String path) {
    // At start a missing path only logs a warning; online changes throw instead, through
    // checkPathExistence.
    if (!resourceService.fileExists(path))
      adminLog.warningT(trace, LOG.INCORRECT_PATH_WARNING, 
          new Object[] {clusterID, property, path});
  }
  
  
  private Properties normalizeProperties(Properties serviceProps) {
    Properties props = new Properties();
    // Copies the entries into a new object, so later puts do not affect the source.
    props.putAll(serviceProps);
    return props;
  }
  

  void registerOnlineModificationListener() {
    // After this the container routes online property changes to updateProperties; start undoes it
    // on failure and stop undoes it on every path.
    m_serviceContext.getServiceState().registerRuntimeConfiguration(this);
    trace.debugT("Online property modification listener is registered on node {0}", new Object[] {clusterID});
  }
  
  void unregisterOnlineModificationListener() {
    m_serviceContext.getServiceState().unregisterRuntimeConfiguration();
    trace.debugT("Online property modification listener is unregistered on node {0}", new Object[] {clusterID});
  }
  
  /**
   * Every changed property is validated before any is applied, so one invalid value rejects the
   * whole change set with nothing applied.
   */
  public void updateProperties(Properties changedProperties) throws ServiceException {
    trace.infoT("Attempt to change CBS service properties");
    // step 1. check that properties are valid and can be applied online
    checkProperties(changedProperties);
    
    // step 2. change properties
    changeProperties(changedProperties);
    
    // step 3. indicate that properties have been changed
    trace.infoT("CBS service properties are succesfully changed");
  }
  
  /**
   * Only idleStart changes state here; the other known keys are accepted without effect on the
   * running node, and unknown keys are ignored.
   */
  private void changeProperties(Properties changedProperties) {
    for (Object key : changedProperties.keySet()) {
      if ("idleStart".equals(key)) {
        // The value can be changed only to false, thus we can assume the value is false
        if (this.idleStart) {
          this.idleStart = false;
          this.idleStartChanged = true;
        }
      } else if ("rootFolder".equals(key)
                || "threadPoolSize".equals(key)
                || "AdminTaskDelay".equals(key)
                || ISettings.BUILD_CONTROLLER.JDK_HOME_PATHS.equals(key)
                || ISettings.BUILD_CONTROLLER.BUILDTOOL_JDK_HOME.equals(key)
                || ISettings.BUILD_CONTROLLER.BUILDTOOL_VM_ARGS.equals(key)
                || "cleanUpRequestFolders".equals(key)
                || "notifyTCS".equals(key)
                || "maxTcsQueueCheckDelay".equals(key)
                || "useClassicSync".equals(key)) {
        // Take no action
      }
    }
  }

  
  /**
   * inspect the value string for leading or trailing or individual otoken blanks
   *
   * @param parameter String
   * @return String
   */
  private String removeSpaces(String parameter) {
    // Rebuilds the value in canonical form: keys and paths trimmed, empty tokens and tokens
    // without '=' dropped. For example " a = /x ;b=/y" becomes "a=/x;b=/y".
    if (parameter == null || parameter.trim().length() <= 0) {
      return "";
    }
    StringTokenizer st = new StringTokenizer(parameter.trim(), ";", false);
    StringBuffer changedJdkHomePaths = new StringBuffer(parameter.length());
    while (st.hasMoreTokens()) {
      String token = st.nextToken();
      int idx;
      if (token.trim().length() > 0 && (idx = token.indexOf('=')) != -1) {
        String path = token.substring(idx + 1).trim();
        String pathKey = token.substring(0, idx).trim();
        changedJdkHomePaths.append(pathKey).append('=').append(path);
        // The separator goes in only while more tokens follow, so no separator is doubled between
        // entries.
        if (st.hasMoreTokens()) {
          changedJdkHomePaths.append(';');
        }
      }
    }
    // keep a trailing ; of the original value
    if (parameter.endsWith(";")) {
      changedJdkHomePaths.append(';');
    }
    return changedJdkHomePaths.toString();
  }
  
  
  /**
   * Logs each changed property and throws on the first invalid one; unknown keys only produce a
   * warning.
   */
  private void checkProperties(Properties changedProperties) throws ServiceException {

    
    for (Object key : changedProperties.keySet()) {
      // The cast assumes all values are Strings, as the container's Properties supply them.
      String value = (String) changedProperties.get(key);
      adminLog.infoT(trace, "Change CBS service property: " + key + "=" + value);
      if ("idleStart".equals(key)) {
        // Only the exact lowercase "false" is accepted, unlike start, which reads "true" ignoring
        // case.
        if (!"false".equals(value)) {
          throw new ServiceException(trace,
            new IllegalArgumentException("Property '" + key + "' cannot be changed to '" + value + "' online"));
         }
      } else if ("rootFolder".equals(key)
                || "threadPoolSize".equals(key)
                || "AdminTaskDelay".equals(key)) {
        // No check - value can be used directly
      } else if (ISettings.BUILD_CONTROLLER.JDK_HOME_PATHS.equals(key)) {
        checkJdkHomePathsProperty(changedProperties, (String) key);
      } else if (ISettings.BUILD_CONTROLLER.BUILDTOOL_JDK_HOME.equals(key)) {
        checkJdkHome(changedProperties, (String) key);
      } else if (ISettings.BUILD_CONTROLLER.BUILDTOOL_VM_ARGS.equals(key)
                || "cleanUpRequestFolders".equals(key)
                || "notifyTCS".equals(key)
                || "maxTcsQueueCheckDelay".equals(key)
                || "useClassicSync".equals(key)) {
      } else {
        // An unknown key does not reject the change set.
        adminLog.warningT(trace, "Property '" + key + "' not known for CBS to be modified online");
      }
    }
  }

  
  /**
   * A blank value is accepted without a path check.
   */
  private void checkJdkHome(Properties changedProperties, String key) throws ServiceException {
    String jdkHomePaths = changedProperties.getProperty(key);
    if (jdkHomePaths != null && jdkHomePaths.trim().length() > 0){
      checkPathExistence(key, jdkHomePaths);
    }
  }

  
  /**
   * Each non-blank entry must contain '=' and name an existing path; the whole value must then
   * already be in canonical form, otherwise the error proposes it. For example "default= /opt/jdk"
   * with an existing path is rejected, suggesting "default=/opt/jdk".
   */
  private void checkJdkHomePathsProperty(Properties changedProperties, String key) throws ServiceException {
    String jdkHomePaths = changedProperties.getProperty(key);
    if (jdkHomePaths != null && jdkHomePaths.trim().length() > 0){
      StringTokenizer st = new StringTokenizer(jdkHomePaths.trim(), ";", false);
      while (st.hasMoreTokens()) {
        String token = st.nextToken();
        if (token.trim().length() > 0) {
          int idx;
          if ((idx = token.indexOf('=')) != -1) {
            String path = token.substring(idx+1).trim();
            checkPathExistence(key, path);
          } else {
            throw new ServiceException(trace, 
                new IllegalArgumentException(MessageFormat.format(LOG.ELEMENT_WITHOUT_EQUAL_ERROR, token, key))); 
          }
        }
      }
      //inspect the value string for leading or trailing or individual otoken blanks
      String changedJdkHomePaths = removeSpaces(jdkHomePaths);
      // Any difference from the canonical form, including stray blanks around keys, paths or
      // separators, rejects the value.
      if (!changedJdkHomePaths.equals(jdkHomePaths)) {
        throw new ServiceException(trace, 
            new IllegalArgumentException(MessageFormat.format(LOG.SPACES_IN_PROPERTY_ERROR, key, jdkHomePaths, changedJdkHomePaths))); 
      }
    }
  }
  
  
  /**
   * Reuses the start-time warning text, but here a missing path rejects the online change.
   */
  private void checkPathExistence(Object key, String path) throws ServiceException {
    if (!resourceService.fileExists(path)) 
      throw new ServiceException(trace, 
          new IllegalArgumentException(MessageFormat.format(
              LOG.INCORRECT_PATH_WARNING, new Object[] { clusterID, key, path})));
  }
  
  
  /**
   * Returns the empty string until a start has read the version.
   */
  public static String getServiceVersion() {
    return serviceVersion;
  }
 
}
