/*
 * Maps the base class's four fetch hooks onto the query browser for a buffer ordered from oldest
 * to latest, each hook swapped against the latest-to-oldest mapping; getInstance uses it only when
 * the orientation equals OLDEST_TO_LATEST.
 */
package com.ixnolor.bam.application.logbuffer;

import com.ixnolor.bam.logcontroller.LogQueryResultset;
import com.ixnolor.bam.logcontroller.QueryResultBrowser;
import com.ixnolor.bam.util.CircularBuffer;

/**
 * Mapped LogRecordTransporters methods to ESS methods.
 * 
 */
public class LogRecordTransporterOldestToLatest extends LogRecordTransporter{

  /**
   * @see com.ixnolor.bam.application.logbuffer.LogRecordTransporter#LogRecordTransporter(QueryResultBrowser,
   *   CircularBuffer)
   */
  public LogRecordTransporterOldestToLatest(QueryResultBrowser queryResultBrowser, CircularBuffer circularBuffer){
    super(queryResultBrowser, circularBuffer);
  }

  
  
  /**
   * @see com.ixnolor.bam.application.logbuffer.LogRecordTransporter#getTop(int)
   */
  LogQueryResultset getTopResults(int numberOfLogRecords){
    // Top means oldest here; getTop appends these at the tail.
    return getOldest(numberOfLogRecords);
  }

  
  
  /**
   * @see com.ixnolor.bam.application.logbuffer.LogRecordTransporter#getBottom(int)
   */
  LogQueryResultset getBottomResults(int numberOfLogRecords){
    // Bottom means latest; getBottom puts these at the head.
    return getLatest(numberOfLogRecords);    
  }



  /**
   * @see com.ixnolor.bam.application.logbuffer.LogRecordTransporter#getUpwardResults(int)
   */
  LogQueryResultset getUpwardResults(int numberOfLogRecords){
    // Head side takes records older than those browsed so far.
    return getPrevious(numberOfLogRecords);  
  }



  /**
   * @see com.ixnolor.bam.application.logbuffer.LogRecordTransporter#getDownwardResults(int)
   */
  LogQueryResultset getDownwardResults(int numberOfLogRecords){
    // Tail side takes younger records.
    return getNext(numberOfLogRecords);  
  }


  

}
