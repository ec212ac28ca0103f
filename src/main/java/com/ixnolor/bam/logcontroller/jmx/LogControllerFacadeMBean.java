package com.ixnolor.bam.logcontroller.jmx;

import com.ixnolor.bam.logcontroller.DownloadSpecs;
import com.ixnolor.bam.logcontroller.InvalidLogQuerySessionException;
import com.ixnolor.bam.logcontroller.LogInfo;
import com.ixnolor.bam.logcontroller.LogQueryResultset;
import com.ixnolor.bam.logcontroller.LogQuerySession;
import com.ixnolor.bam.logcontroller.LogRecordDefinition;
import com.ixnolor.bam.logcontroller.MetaDataOfReaders;
import com.ixnolor.bam.queryexpr.LogQueryExpression;
import com.ixnolor.bam.util.LVVersion;
import com.ixnolor.bam.util.ReadLogRecordException;

import java.util.List;
import java.util.Set;

import javax.management.InstanceNotFoundException;
import javax.management.IntrospectionException;
import javax.management.ObjectName;
import javax.management.ReflectionException;

/**
 * Management interface of LogControllerFacade, which exposes its operations through JMX.
 * Session-based operations throw InvalidLogQuerySessionException once a session is closed or has
 * expired.
 */
public interface LogControllerFacadeMBean {
  /**
   * Get the version of the Log Viewer Service.
   * @return version
   */ 
  LVVersion getVersion();

  /**
   * Get LogInfo for all logs.
   * @return Set of LogInfo
   */
  Set getLogInfos();

  /**
   * Get LogInfo for logs specified by the ObjectNames.
   * @param  objNames List of ObjectName
   * @return List of LogInfo
   */
  List getLogInfos(List objNames) throws InstanceNotFoundException, 
                                         IntrospectionException, ReflectionException;

  /**
   * Get LogInfo for the logs of the specified category.
   *
   * @param categoryName        the category whose logs are returned
   * @param recurseIntoChildren also include the logs of the child categories
   * @return List               of LogInfo
   */
  List getLogsForCategories(String categoryName, boolean recurseIntoChildren);
  
  /**
   * Get LogInfo for the logs of the specified location.
   *
   * @param locationName        the location whose logs are returned
   * @param recurseIntoChildren also include the logs of the child locations
   * @return List               of LogInfo
   */
  List getLogsForLocations(String locationName, boolean recurseIntoChildren);
  
  /**
   * Get LogInfo for logs specified by the ObjectName.
   * @param  objName ObjectName
   * @return LogInfo
   */
  LogInfo getLogInfo(ObjectName objName) throws InstanceNotFoundException, IntrospectionException,
                                                ReflectionException;

  /**
   * Get the cluster node ID.
   * @return cluster node ID
   */
  int getClusterNodeID();

  /**
   * Get the cluster node name.
   * @return cluster node name
   */
  String getClusterNodeName();

  /**
   * Create a query session.
   * @param  logDescriptors List of LogDescriptor defining the Logfiles
   * @param  queryExpression Query specified by a query expression
   * @param  downloadSpecs the download settings chosen when downloading log data
   * @return LogQuerySession Id of the query session
   */
  LogQuerySession createLogQuerySession(List logDescriptors, LogQueryExpression queryExpression,
                                        DownloadSpecs downloadSpecs);

  /**
   * Return the log query expression for the specified log query.
   */
  LogQueryExpression getLogQueryExpression(LogQuerySession session)
  throws InvalidLogQuerySessionException;

  /**
   * Return the log record definition for the specified log query.
   */
  LogRecordDefinition getLogRecordDefinition(LogQuerySession session)
  throws InvalidLogQuerySessionException;

  /**
   * Return the next entries of the query session.
   *
   * @param  session    the log query session
   * @param  numRecords number of retrieved entries
   * @return the log entries + state of retrieval for this query session
   */
  LogQueryResultset getNext(LogQuerySession session, int numRecords)
  throws InvalidLogQuerySessionException, ReadLogRecordException;

  /**
   * Return the previous entries of the query session.
   *
   * @param  session    the log query session
   * @param  numRecords number of retrieved entries
   * @return the log entries + state of retrieval for this query session
   */
  LogQueryResultset getPrevious(LogQuerySession session, int numRecords)
  throws InvalidLogQuerySessionException, ReadLogRecordException;

  /**
   * Return the oldest entries of the query session.
   *
   * @param  session    the log query session
   * @param  numRecords number of retrieved entries
   * @return the log entries + state of retrieval for this query session
   */
  LogQueryResultset getOldest(LogQuerySession session, int numRecords)
  throws InvalidLogQuerySessionException, ReadLogRecordException;

  /**
   * Return the latest entries of the query session.
   *
   * @param  session    the log query session
   * @param  numRecords number of retrieved entries
   * @return the log entries + state of retrieval for this query session
   */
  LogQueryResultset getLatest(LogQuerySession session, int numRecords)
  throws InvalidLogQuerySessionException, ReadLogRecordException;

  /**
   * Get metadata of all readers.
   * @return MetaDataOfReaders
   */
  MetaDataOfReaders getMetaDataOfReaders();
  
  /**
   * Sets the set of available handlers (that handle incoming tracelog records) and the
   * set of available readers (for accessing the tracelog files).
   *
   * @param handlers  set of handlers
   * @param readers   set of readers
   */
  void setHandlersAndReaders(Set handlers, Set readers);

  /**
   * Returns the set of available handlers (that handle incoming tracelog records).
   *
   * @return set of handlers
   */
  Set getAvailableHandlers();

  /**
   * Stop the query of this query session.
   * @param session Identifies the query session.
   */
  void stopRunning(LogQuerySession session) throws InvalidLogQuerySessionException;

  /**
   * Return the hostname this LogControllerFacade is running on.
   *
   * @return the host name
   */
  String getHostName();

  /**
   * Set the hostname (this is set as an attribute of the returned LogInfo objects).
   * @param hostname the name of the host
   */
  void setHostName(String hostname);

  /**
   * Closes a session.
   *
   * @param session identifies the session to be closed
   */
  void closeLogQuerySession(LogQuerySession session) throws InvalidLogQuerySessionException;
}
