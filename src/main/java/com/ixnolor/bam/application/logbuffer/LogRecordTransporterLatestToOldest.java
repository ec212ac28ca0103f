/*
 * Maps the base class's four fetch hooks onto the query browser for a buffer that runs from latest
 * to oldest, so records reach head or tail through getTop, getBottom, getUpward and getDownward;
 * getInstance uses this class for every orientation but OLDEST_TO_LATEST.
 */
package com.ixnolor.bam.application.logbuffer;

import com.ixnolor.bam.logcontroller.LogQueryResultset;
import com.ixnolor.bam.logcontroller.QueryResultBrowser;
import com.ixnolor.bam.util.CircularBuffer;

/**
 * Mapped LogRecordTransporters methods to ESS methods.
 * 
 */
public class LogRecordTransporterLatestToOldest extends LogRecordTransporter{
  
  /**
   * @see com.ixnolor.bam.application.logbuffer.LogRecordTransporter#LogRecordTransporter(QueryResultBrowser,
   *   CircularBuffer)
   */
  public LogRecordTransporterLatestToOldest(QueryResultBrowser queryResultBrowser, CircularBuffer circularBuffer){
    super(queryResultBrowser, circularBuffer);
  }

  /**
   * @see com.ixnolor.bam.application.logbuffer.LogRecordTransporter#getTop(int)
   */
  LogQueryResultset getTopResults(int numberOfLogRecords){
    // Top means latest here; getTop appends these at the tail.
    return getLatest(numberOfLogRecords);
  }

  
  
  /**
   * @see com.ixnolor.bam.application.logbuffer.LogRecordTransporter#getBottom(int)
   */
  LogQueryResultset getBottomResults(int numberOfLogRecords){
    // Bottom means oldest; getBottom puts these at the head.
    return getOldest(numberOfLogRecords);    
  }



  /**
   * @see com.ixnolor.bam.application.logbuffer.LogRecordTransporter#getUpwardResults(int)
   */
  LogQueryResultset getUpwardResults(int numberOfLogRecords){
    // Head side takes younger records.
    return getNext(numberOfLogRecords);
  }



  /**
   * @see com.ixnolor.bam.application.logbuffer.LogRecordTransporter#getDownwardResults(int)
   */
  LogQueryResultset getDownwardResults(int numberOfLogRecords){
    // Tail side takes older records.
    return getPrevious(numberOfLogRecords);    
  }
}
