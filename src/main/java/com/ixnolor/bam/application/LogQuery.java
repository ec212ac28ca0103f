package com.ixnolor.bam.application;

import com.ixnolor.bam.application.logdepot.LogDepot;
import com.ixnolor.bam.logcontroller.DownloadSpecs;
import com.ixnolor.bam.logcontroller.LogQueryResultset;
import com.ixnolor.bam.logcontroller.LogQuerySession;
import com.ixnolor.bam.logcontroller.LogRecordDefinition;
import com.ixnolor.bam.queryexpr.LogQueryExpression;

/**
 *
 * This class is the client handle to query the log.
 * 
 * This class is not thread safe. Please do not use it in multiple
 * threads simultaneously, especially the stopRunning method.
 *
 */
public class LogQuery 
{
  /**
   * Makes a reference to the LogDepot.
   */
  private LogDepot logDepot_;
  
  /**
   * Makes a reference to the LogQuerySession object.
   */
  private LogQuerySession logQuerySession_;
  
  /**
   * Makes a reference to the LogQueryExpression object.
   */  
  private LogQueryExpression expression_;
  
  private DownloadSpecs downloadSpecs_;
   
  /**
   * Constructor.
   */
  public LogQuery(LogDepot depot, 
                  LogQuerySession session, 
                  LogQueryExpression expression,
                  DownloadSpecs downloadSpecs) {
    logDepot_ = depot;
    logQuerySession_ = session;
    expression_ = expression;
    downloadSpecs_ = downloadSpecs;
  }


  /**
   * The facade method is resolved by name and signature, so the signature strings must match the
   * server-side method exactly.
   */
  private LogQueryResultset getLogRecords(String methodName, 
                                          int numRecords) {
    return (LogQueryResultset)
            logDepot_.invokeFacadeMethod
            (
                methodName, 
                new Object[] { logQuerySession_,
                               new Integer(numRecords)},
                new String[] {"com.ixnolor.bam.logcontroller.LogQuerySession",
                               "int"}
            );
  }
  
  
  /**
   * Returns the next lines in the forward mode.
   */
  public LogQueryResultset getNext(int numRecords) {
    return getLogRecords("getNext", numRecords);
  }


  /**
   * Returns the previous lines in the backward mode.
   */
  public LogQueryResultset getPrevious(int numRecords) {
    return getLogRecords("getPrevious", numRecords);
  }

  /**
   * Returns the earliest lines available at the start of the pool.
   */
  public LogQueryResultset getOldest(int numRecords) {
    return getLogRecords("getOldest", numRecords);
  }

  
  /**
   * Returns the lines from the latest available.
   */
  public LogQueryResultset getLatest(int numRecords) {
    return getLogRecords("getLatest", numRecords);
  }

  
  /**
   * This method returns if we are at the beginning.
   * This function is used to know if it is allowed to go backward.
   */
  public boolean isOldest() {
    // Throws NullPointerException if the facade returns null instead of a Boolean.
    Boolean isOldest = (Boolean) logDepot_.invokeFacadeMethod
       ("isOldest", 
        new Object[] {logQuerySession_},
        new String[] {"com.ixnolor.bam.logcontroller.LogQuerySession"}
       );
    return isOldest.booleanValue();
  }


  /**
   * This method returns if we are at the end.
   * This function is used to know if it is allowed to go forward.
   */
  public boolean isLatest() {
    // Same unboxing as isOldest: a null reply from the facade throws.
    Boolean isLatest = (Boolean) logDepot_.invokeFacadeMethod
       ("isLatest", 
        new Object[] {logQuerySession_},
        new String[] {"com.ixnolor.bam.logcontroller.LogQuerySession"}
       );
    return isLatest.booleanValue();
  }


  /**
   * Returns the log record definition for this query.
   */
  public LogRecordDefinition getLogRecordDefinition() {
    return (LogRecordDefinition)
            logDepot_.invokeFacadeMethod
            (
                "getLogRecordDefinition", 
                new Object[] {logQuerySession_},
                new String[] {"com.ixnolor.bam.logcontroller.LogQuerySession"}
            );
  }

    
  /**
   * Cancels current query on the log.
   */
  public void stopRunning() {
    // This relies on the depot reaching the same session while another call may still be running;
    // the class comment warns against calling it from other threads.
    logDepot_.invokeFacadeMethod
            (
                "stopRunning", 
                new Object[] {logQuerySession_},
                new String[] {"com.ixnolor.bam.logcontroller.LogQuerySession"}
            );
  }

  
  /**
   * Returns the LogQueryExpression object used for this query.
   */
  public LogQueryExpression getLogQueryExpression() { 
    return expression_;
  }

  
  /**
   * Closes and destroys the LogQuerySession instance.
   */  
  public void closeLogQuerySession() {
      // After this the session is closed; further calls on this query go to a closed session.
      logDepot_.invokeFacadeMethod (
          "closeLogQuerySession",
          new Object[] {logQuerySession_},
          new String[] {"com.ixnolor.bam.logcontroller.LogQuerySession"}
      );          
  }  
  
}
