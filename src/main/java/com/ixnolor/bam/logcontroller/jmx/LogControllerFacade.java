package com.ixnolor.bam.logcontroller.jmx;

import com.sap.engine.frame.RuntimeProperties;
import com.sap.jmx.ObjectNameFactory;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.FileLog;
import com.sap.tc.logging.FormatterType;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Log;
import com.sap.tc.logging.LogController;
import com.sap.tc.logging.interfaces.IFileLog;
import com.sap.tc.logging.interfaces.ILog;
import com.sap.tc.logging.interfaces.IReadableLog;
import com.sap.tc.logging.reader.ReadableLog;
import com.ixnolor.bam.application.LogAttributeDescriptor;
import com.ixnolor.bam.application.LogDescriptor;
import com.ixnolor.bam.jmx.connector.LVServer;
import com.ixnolor.bam.jmxadapter.util.JMXMBeanHelper;
import com.ixnolor.bam.logcontroller.DownloadSpecs;
import com.ixnolor.bam.logcontroller.InvalidLogQuerySessionException;
import com.ixnolor.bam.logcontroller.LogInfo;
import com.ixnolor.bam.logcontroller.LogPropertyReader;
import com.ixnolor.bam.logcontroller.LogQueryBrowser;
import com.ixnolor.bam.logcontroller.LogQueryResultset;
import com.ixnolor.bam.logcontroller.LogQuerySession;
import com.ixnolor.bam.logcontroller.LogRecordDefinition;
import com.ixnolor.bam.logcontroller.MetaDataOfReaders;
import com.ixnolor.bam.logcontroller.ReaderSettings;
import com.ixnolor.bam.queryexpr.LogQueryExpression;
import com.ixnolor.bam.util.BAMRuntimeException;
import com.ixnolor.bam.util.LVVersion;
import com.ixnolor.bam.util.LogTypeEnumeration;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.ReadLogRecordException;
import com.ixnolor.bam.util.Tracer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.IntrospectionException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.ReflectionException;

/**
 * Facade over the logging SDK that the JMX adapter calls to serve the log viewer. It keeps browse
 * sessions in two maps, both keyed by LogQuerySession: browsers and last-access times. The maps are
 * guarded by this facade's lock and the session counter by the class lock.
 */
public class LogControllerFacade implements LogControllerFacadeMBean {
  /**
   * This class is the facade to the logging SDK,
   * used by the JMXAdapter to provide the Log and Trace Viewer Service.
   */

  private static final LVVersion VERSION = new LVVersion(3, "V3 with log controller expressions" +
                                                            " and log controller query.");
  private static final Logger LOG = new Logger(LogControllerFacade.class);
  private static final Tracer TRACE = new Tracer(LogControllerFacade.class);
  /**
   * Every open session has one entry here and one in logQueryTimestamp. Creation, expiry and close
   * all update both maps together.
   */
  private Map logQueries = new HashMap();
  private Map logQueryTimestamp = new HashMap();
  
  /**
   * Idle time in milliseconds after which a session is dropped. It is checked only when a new
   * session is created, not on a timer.
   */
  private long expiration;

  /**
   * 12 * 60 * 60 * 1000 = 43,200,000 ms.
   */
  public static final long DEFAULT_EXPIRATION = 12L * 60L * 60L * 1000L; // 12 hours 

  /**
   * Static, so IDs are unique across all facades in the class loader. The post-increment is done
   * under the class lock.
   */
  private static long sessionIDCounter = 0L;

  private String hostName;
  private LVServer server_; // The server this MBean has been deployed into.

  private Set availableReaders;
  private Set availableHandlers;
  private MetaDataOfReaders metaDataOfReaders;

  /**
   * Mappings from attribute name to possible values.
   */
  private static final Map mPOSSIBLE_VALUES = new HashMap(2);
  static {
    String[] severityNames = {
      "Debug",
      "Info",
      "Warning",
      "Error",
      "Fatal",
      "None"
    };

    // Keys must match MBean attribute names exactly. Only attributes listed here get a
    // possible-value list in their descriptor.
    mPOSSIBLE_VALUES.put("Severity", severityNames);
    mPOSSIBLE_VALUES.put("FormatterType",
        com.sap.tc.logging.FormatterType.ALLTYPES.toArray(new FormatterType[0]));
  }

  /**
   * Creates an LogControllerFacade. 
   * Restriction: The default expiration for log query browsers are used.
   * @param server LVServer to use
   */
  public LogControllerFacade(LVServer server) {
    // Delegates with the 12-hour default expiry.
    this(server, DEFAULT_EXPIRATION);
  }

  /**
   * Creates an LogControllerFacade.
   * @param server LVServer to use
   * @param expiration Expiration time in milliseconds for log query browsers 
   */
  public LogControllerFacade(LVServer server, long expiration) {
    server_ = server;

    InetAddress localAddress = null;
    try {
      localAddress = InetAddress.getLocalHost();
    } catch (UnknownHostException e) {
      LOG.logException(e);
      // Construction fails outright if the local host cannot be resolved, because hostName is
      // stamped into every LogInfo.
      throw new BAMRuntimeException(LOG.getLocation(),
                                    "Hostname could not be resolved!",
                                    e);
    }
    hostName = localAddress.getHostName();

    // runtime property 10 holds the server version
    String version = RuntimeProperties.get(10);
    // A missing server version becomes an empty string, so SERVER_VERSION is always set.
    if (version == null) {
      version = "";
    }
    // VERSION is static, so every facade instance overwrites this same shared attribute.
    VERSION.putAttribute("SERVER_VERSION", version);

    this.expiration = expiration;
  }

  /**
   *
   * @param server MBeanServer to use
   * @param attributeInfos Attributes to get the description for
   * @param name ObjectName of MBean to get attribute description from
   * @return Set of LogAttributeDescriptor for the attributes
   */ 
  private Set getAttributeDescriptors(MBeanServer server, MBeanAttributeInfo[] attributeInfos,
                                       ObjectName name)
  throws InstanceNotFoundException, IntrospectionException, ReflectionException, MBeanException,
         AttributeNotFoundException {
    Set attributeDescriptors = new HashSet();
    // Reads the MBean's own "AttributeDescriptions" map. An attribute absent from it gets a null
    // description.
    Map attributeDescriptions = (Map)server.getAttribute(name, "AttributeDescriptions");
    for (int i = 0; i < attributeInfos.length; i++) {
      String description = (String)attributeDescriptions.get(attributeInfos[i].getName());
      LogAttributeDescriptor attribute = new LogAttributeDescriptor(
        attributeInfos[i].getName(), attributeInfos[i].getType(),
        description, attributeInfos[i].isWritable());
      Object[] possibleValues = (Object[])mPOSSIBLE_VALUES.get(attributeInfos[i].getName());
      if (possibleValues != null) {
        attribute.setPossibleValues(Collections.unmodifiableList(Arrays.asList(possibleValues)));
      }
      attributeDescriptors.add(attribute);
    }
    return attributeDescriptors;
  }

  public LVVersion getVersion() {
    return VERSION;
  }

  public Set getLogInfos() {
    int clusterNodeID = getClusterNodeID();
    // Matches this node's LV log MBeans. Node 0 is written as an empty quoted value, "", rather
    // than "0". For example, node 3 gives "*:SAP_J2EEClusterNode=3,j2eeType=...,*".
    String pattern = "*:SAP_J2EEClusterNode="
                     + (clusterNodeID == 0 ? "\"\"" : new Integer(clusterNodeID).toString())
                     + ",j2eeType=" + LogTypeEnumeration.LVLOG_TYPE.toString()
                     + ",*";
    try {
      ObjectName objNamePattern = new ObjectName(pattern);
      return getLogInfosWithPattern(objNamePattern);
    } catch(MalformedObjectNameException ex) {
      LOG.logException(ex);
      return new HashSet();
    }
  }

  private Set getLogInfosWithPattern(ObjectName objNamePattern) {
    Set logInfos = new HashSet();
    Set objNames = server_.getMBeanServer().queryNames(objNamePattern, null);
    Iterator iter = objNames.iterator();
    // A log that fails to describe is logged and skipped, so the result may hold fewer entries
    // than matched names.
    while(iter.hasNext()) {
      ObjectName objName = (ObjectName)iter.next();
      try {
        LogInfo logInfo = getLogInfo(objName);
        logInfos.add(logInfo);
      } catch (InstanceNotFoundException ex) {
        LOG.logException(ex);
      } catch (IntrospectionException ex) {
        LOG.logException(ex);
      } catch (ReflectionException ex) {
        LOG.logException(ex);
      }
    }

    return logInfos;
  }

  /**
   * Returns the log info for a given object name.
   *
   * @param objName the query to find the log
   * @return the log info for the specified object name
   */
  public LogInfo getLogInfo(ObjectName objName)
  throws InstanceNotFoundException, IntrospectionException, ReflectionException {
    MBeanServer mBeanServer = server_.getMBeanServer();
    String mBeanID = server_.getMBeanServerID();
    // Resolves the canonical name of the registered instance. This throws
    // InstanceNotFoundException before any other work is done.
    ObjectName name = mBeanServer.getObjectInstance(objName).getObjectName();
    LogInfo logInfo = new LogInfo(name, getHostName(),
                                  getClusterNodeName(),
                                  mBeanID);

    logInfo.setMetaDataOfReaders(getMetaDataOfReaders());

    MBeanInfo mbeanInfo = mBeanServer.getMBeanInfo(objName);

    MBeanAttributeInfo[] attributeInfos = mbeanInfo.getAttributes();
    int aLength = attributeInfos.length;
    // Each attribute is read separately. An unreadable one is left out of LogInfo while the rest
    // are still filled in.
    for (int i = 0; i < aLength; i++) {
      try {
        // try to get attribute value
        Object value = mBeanServer.getAttribute(objName, attributeInfos[i].getName());
        logInfo.putAttribute(attributeInfos[i].getName(), value);
      } catch (MBeanException ex) {
        LOG.logException(ex);
      } catch (AttributeNotFoundException ex) {
        LOG.logException(ex);
      } catch (Exception e) {
        LOG.logWarning(e.getMessage());
      }
    }
    // Descriptor failures are only logged, and the LogInfo is then returned without descriptors.
    try {
      Set attrDescriptors = getAttributeDescriptors(mBeanServer, attributeInfos, objName);
      logInfo.setAttributeDescriptors(attrDescriptors);
    } catch (MBeanException ex) {
      LOG.logException(ex);
    } catch (AttributeNotFoundException ex) {
      LOG.logException(ex);
    } catch (Exception e) {
      LOG.logWarning(e.getMessage());
    }

    return logInfo;
  }

  /**
   * Fails on the first missing name, with no partial result. Order follows the input list.
   */
  public List getLogInfos(List objNames)
  throws InstanceNotFoundException, IntrospectionException, ReflectionException {
    List logInfos = new ArrayList();
    Iterator itr = objNames.iterator();
    while(itr.hasNext()) {
      ObjectName objName = (ObjectName)itr.next();
      LogInfo logInfo = getLogInfo(objName);
      logInfos.add(logInfo);
    }
    return logInfos;
  }

  private LogQuerySession createLogQuerySession() {
    // IDs start at 0 and increase by one per session.
    synchronized (LogControllerFacade.class) {
      return new LogQuerySession(sessionIDCounter++);
    }
  }

  /**
   * Remove the log queries whose last access is older than the expiration time.
   */
  private void cleanupLogQueries() {
    // Expired sessions are collected first and removed afterwards. Removing entries while
    // iterating the keySet would throw ConcurrentModificationException.
    Set cleanupQueries = new HashSet();

    Iterator iter = logQueryTimestamp.keySet().iterator();
    while(iter.hasNext()) {
      LogQuerySession session = (LogQuerySession) iter.next();
      long timestamp = ((Long)logQueryTimestamp.get(session)).longValue();

      // An entry idle for exactly `expiration` ms is kept; it must be strictly older to be
      // removed.
      if (System.currentTimeMillis() - timestamp > expiration) {
        cleanupQueries.add(session);
      }
    }
    iter = cleanupQueries.iterator();
    while(iter.hasNext()) {
      LogQuerySession session = (LogQuerySession)iter.next();
      logQueryTimestamp.remove(session);
      // Expired browsers are closed and removed, as in closeLogQuerySession.
      LogQueryBrowser expired = (LogQueryBrowser)logQueries.remove(session);
      if (expired != null) {
        expired.closeBrowser();
      }

      TRACE.traceInfo("Removed session: " + session.getSessionID());
    }
  }

  private void updateTimestamp(LogQuerySession session) {
    logQueryTimestamp.put(session, new Long(System.currentTimeMillis()));
  }

  public int getClusterNodeID() {
    return server_.getClusterNodeID();
  }

  public String getClusterNodeName() {
    return server_.getClusterNodeName();
  }

  /**
   * Create a log query session.
   *
   * @param logDescriptors     the logs to browse
   * @param logQueryExpression the query to execute
   * @param downloadSpecs      the download settings chosen when downloading log data
   * @return                   a LogQuerySession object
   */
  public synchronized LogQuerySession createLogQuerySession(
                           List logDescriptors,
                           LogQueryExpression logQueryExpression,
                           DownloadSpecs downloadSpecs) {
    try {
      // Expired sessions are pruned here, on creation, and nowhere else.
      cleanupLogQueries();

      List someBAMLogReaders = new ArrayList();

      // One reader per descriptor, in list order. If any lookup throws, no session is created or
      // registered.
      for (int i = 0; i < logDescriptors.size(); i++) {
        LogDescriptor logDescr = (LogDescriptor)logDescriptors.get(i);

        someBAMLogReaders.add(LogPropertyReader.getBAMLogReader(logDescr));
      }
      LogQuerySession session = createLogQuerySession();
      LogQueryBrowser logQuery = new LogQueryBrowser(logQueryExpression, someBAMLogReaders,
                                                     downloadSpecs);
      // The browser is registered before its timestamp is set. Both happen before the session is
      // returned, so the next cleanup sees a fresh time.
      logQueries.put(session, logQuery);
      TRACE.traceInfo("Created session: " + session.getSessionID());
      updateTimestamp(session);
      return session;
    } catch (RuntimeException ex) {
      LOG.logException(ex);
      throw ex;
    }
  }

  public synchronized void closeLogQuerySession(LogQuerySession session)
  throws InvalidLogQuerySessionException {
    TRACE.traceInfo("Closing session: " + session.getSessionID());

    // The timestamp is removed even when the session proves unknown, so an invalid close still
    // clears any stale time entry.
    logQueryTimestamp.remove(session);
    LogQueryBrowser logQuery = (LogQueryBrowser)logQueries.get(session);
    if(logQuery == null) {
      throw new InvalidLogQuerySessionException(LOG.getLocation(),
                                                "INVALID_QUERY_SESSION",
                                                new Object[] { new Long(session.getSessionID()) });
    }
    // The browser is closed before its entry is removed.
    logQuery.closeBrowser();
    logQueries.remove(session);
  }

  /**
   * Return the log query expression for the specified log query.
   */
  public LogQueryExpression getLogQueryExpression(LogQuerySession session)
  throws InvalidLogQuerySessionException {
    LogQueryBrowser logQuery = updateLogQuerySession(session);
    return logQuery.getLogQueryExpression();
  }

  /**
   * Return the log record definition for the specified log query.
   */
  public LogRecordDefinition getLogRecordDefinition(LogQuerySession session)
  throws InvalidLogQuerySessionException {
    LogQueryBrowser logQuery = updateLogQuerySession(session);
    return logQuery.getLogRecordDefinition();
  }

  /**
   * Fetch the next log entries for the chosen session.
   * @param  session Identifies the session
   * @param  numRecords The max. number of records requested
   * @exception  ReadLogRecordException  thrown if there is an exception while reading the log file
   */
  public LogQueryResultset getNext(LogQuerySession session, int numRecords)
  throws InvalidLogQuerySessionException, ReadLogRecordException {
    LogQueryBrowser logQuery = updateLogQuerySession(session);

    return logQuery.getNext(numRecords);
  }

  /**
   * Fetch the oldest log entries for the chosen session.
   * @param  session Identifies the session
   * @param  numRecords The number of records requested
   * @exception  ReadLogRecordException  thrown if there is an exception while reading the log file
   */
  public LogQueryResultset getOldest(LogQuerySession session, int numRecords)
  throws InvalidLogQuerySessionException,ReadLogRecordException {
    LogQueryBrowser logQuery = updateLogQuerySession(session);

    return logQuery.getOldest(numRecords);
  }

  /**
   * Fetch the previous log entries for the chosen session.
   * @param  session Identifies the session
   * @param  numRecords The number of records requested
   * @exception  ReadLogRecordException  thrown if there is an exception while reading the log file
   */
  public LogQueryResultset getPrevious(LogQuerySession session, int numRecords)
  throws InvalidLogQuerySessionException, ReadLogRecordException {
    LogQueryBrowser logQuery = updateLogQuerySession(session);

    return logQuery.getPrevious(numRecords);
  }

  /**
   * Fetch the latest log entries for the chosen session.
   * @param  session Identifies the session
   * @param  numRecords The number of records requested
   * @exception  ReadLogRecordException  thrown if there is an exception while reading the log file
   */
  public LogQueryResultset getLatest(LogQuerySession session, int numRecords)
  throws InvalidLogQuerySessionException, ReadLogRecordException {
    LogQueryBrowser logQuery = updateLogQuerySession(session);

    return logQuery.getLatest(numRecords);
  }
  
  /**
   * Looks up the browser and refreshes its last-access time. Any call that goes through here keeps
   * the session from expiring. An unknown or already expired session raises
   * InvalidLogQuerySessionException.
   */
  private synchronized LogQueryBrowser updateLogQuerySession(LogQuerySession session)
  throws InvalidLogQuerySessionException {
    LogQueryBrowser logQuery = (LogQueryBrowser)logQueries.get(session);

    if(logQuery == null) {
      throw new InvalidLogQuerySessionException(LOG.getLocation(),
                                                "INVALID_QUERY_SESSION",
                                                new Object[] { new Long(session.getSessionID()) });
    }
    updateTimestamp(session);

    return logQuery;
  }

  public MetaDataOfReaders getMetaDataOfReaders() {
    // Built once and cached. Later changes to reader settings or to availableReaders are not
    // picked up.
    if(metaDataOfReaders == null) {
      metaDataOfReaders = new MetaDataOfReaders();
      try {
        Collection readers = ReaderSettings.getReaderSettings().getReaderIDs();
        Iterator iter = readers.iterator();
        while (iter.hasNext()) {
          String readerID = (String)iter.next();
          LogPropertyReader lpr = new LogPropertyReader(readerID);
          LogRecordDefinition logRecordDefinition = lpr.getLogRecordDefinition();
          LogRecordDefinition lrd = logRecordDefinition;

          metaDataOfReaders.add(readerID, lrd);
        }
      } catch(IOException flEx) {
        // The cache is reset on failure so that the next call retries instead of returning a
        // partial result.
        metaDataOfReaders = null;
        throw new BAMRuntimeException(LOG.getLocation(), flEx);
      }

      // Takes whatever availableReaders holds at first build, possibly null if
      // setHandlersAndReaders was not called yet.
      metaDataOfReaders.setAvailableReaders(availableReaders);
    }
    return metaDataOfReaders;
  }
  
  /**
   * Sets the set of available handlers (that handle incoming tracelog records) and the
   * set of available readers (for accessing the tracelog files).
   *
   * @param handlers  set of handlers
   * @param readers   set of readers
   */
  public void setHandlersAndReaders(Set handlers, Set readers) {
    availableHandlers = handlers;
    availableReaders = readers;
  }

  /**
   * Returns the set of available handlers (that handle incoming tracelog records).
   *
   * @return set of handlers
   */
  public Set getAvailableHandlers() {
    return availableHandlers;
  }

  /**
   * Stop the current log query.
   * @param session Identifies the session
   */
  public void stopRunning(LogQuerySession session)
  throws InvalidLogQuerySessionException {
    LogQueryBrowser logQuery = updateLogQuerySession(session);

    logQuery.stopRunning();
  }

  public String getHostName() {
    return hostName;
  }

  public void setHostName(String hostname) {
    this.hostName = hostname;
  }

  public List getLogsForCategories(String categoryName, boolean andBelowCategory) {
    return getLogsForLogControllers(Category.getCategory(categoryName), andBelowCategory);
  }

  private List getLogsForLogControllers(LogController root, boolean andBelow) {
    // Child logs are added to the collection returned by getLogs(). Only direct children are
    // added, not deeper descendants.
    Collection logs = root.getLogs();
    if (andBelow) {
      Iterator i = root.getChildren().iterator();
      while(i.hasNext()) {
        com.sap.tc.logging.LogController logcontroller = (com.sap.tc.logging.LogController)i.next();
        logs.addAll(logcontroller.getLogs());
      }
    }

    List logInfos = new ArrayList();
    Iterator i = logs.iterator();
    while(i.hasNext()) {
      Log log = (Log)i.next();

      IReadableLog ir = null;

      // Only file logs that use the list formatter are reported. All other logs are silently left
      // out.
      if ( (log instanceof FileLog) &&
          (log.getFormatter().getFormatterType().equals(FormatterType.LISTFORMAT))) {
        ir = ReadableLog.createReadableLog((FileLog)log);

        try {
          // The MBean name is derived from the file pattern of the log, once that pattern has been
          // validated.
          ObjectName objectName = ObjectNameFactory.getNameForServerChildPerNode(
            LogTypeEnumeration.SAPJLOG.toString(), JMXMBeanHelper.validateObjectName(((IFileLog)ir).getPattern()),
            null, null);
          logInfos.add(getLogInfo(objectName));
        } catch (MalformedObjectNameException e) {
          // Any lookup failure aborts the whole call with IllegalStateException rather than
          // skipping the log.
          throw new IllegalStateException("Could not get object name from log " + log.getName());
        } catch (InstanceNotFoundException e) {
          throw new IllegalStateException("Could not get object name from log " + log.getName());
        } catch (IntrospectionException e) {
          throw new IllegalStateException("Could not get object name from log " + log.getName());
        } catch (ReflectionException e) {
          throw new IllegalStateException("Could not get object name from log " + log.getName());
        } finally {
          // The readable log is always closed, whether the lookup succeeded or failed.
          if(ir != null) {
            ((ILog)ir).close();
          }
        }
      }
    }
    return logInfos;
  }

  public List getLogsForLocations(String locationName, boolean andBelowLocation) {
    return getLogsForLogControllers(Location.getLocation(locationName), andBelowLocation);
  }
}
