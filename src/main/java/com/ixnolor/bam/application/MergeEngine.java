/*
 * Merges log records from several record sources into one paged result, reading each source
 * through its own RecordBuffer and taking one record per round in comparator order. getLatest and
 * getOldest start a fresh read from one end by reinitialising every buffer, while getNext and
 * getPrevious keep the buffers and only switch their direction, so they should follow one of the
 * first two. All four funnel into getResultFromBuffers and then set the latest and oldest flags
 * from how many records came back and whether the read timed out. The direction field, the flags
 * and the buffers are shared between calls, and stopBrowsing can end a read in progress.
 */
package com.ixnolor.bam.application;

import com.sap.exception.BaseException;
import com.ixnolor.bam.logcontroller.DownloadSpecs;
import com.ixnolor.bam.logcontroller.LogQueryResultset;
import com.ixnolor.bam.logcontroller.LogRecord;
import com.ixnolor.bam.logcontroller.LogRecordDefinition;
import com.ixnolor.bam.logcontroller.MonitoredDataDefinition;
import com.ixnolor.bam.util.LogViewerResourceAccessor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class MergeEngine {

  private static TimeZone userTimeZone = TimeZone.getDefault();
  private static Locale userLocale = Locale.getDefault();

  private static LogViewerResourceAccessor resourceAccessor = 
                                            LogViewerResourceAccessor.getInstance();

  private List recordSources;
  /**
   * One buffer per record source, at the same index as in recordSources.
   */
  private RecordBuffer[] someRecordBuffers;
  
  private boolean isOldest;
  private boolean isLatest;
  private boolean isTimedOut;
  private LogRecordDefinition combinedLogRecordDefintion;
  /**
   * Holds one of the four direction constants below; it is still 0 (LATEST) when the constructor
   * builds the buffers.
   */
  private int direction;

  /**
   * Time budget in milliseconds for one read, compared against System.currentTimeMillis; assigned
   * only when the download specs apply, otherwise it stays 0 and is never consulted.
   */
  private long             durationForExecution;  

  // Set to stop reading from the buffers
  boolean stop;

  /**
   * LATEST and PREVIOUS read backwards through the buffers' getPrevious, OLDEST and NEXT forwards
   * through getNext, and getFromTempResultSet takes the last or the first sorted candidate
   * accordingly.
   */
  private static final int OLDEST = 1;
  private static final int LATEST = 0;
  private static final int PREVIOUS = 3;
  private static final int NEXT = 2;

  /**
   * Shared among all buffers; initRecordBuffers gives each an equal share, never less than 2.
   */
  private static final int BUFFER_SIZE = 20; // Total buffer size
  private DownloadSpecs    downloadSpecs;

  /**
   * downloadSpecs must not be null, as it is read here and again on every merge.
   */
  public MergeEngine( List recordSources, DownloadSpecs downloadSpecs ) {
    this.recordSources = recordSources;

    // Initialize temp data structures
    this.someRecordBuffers = new RecordBuffer[recordSources.size()];
    
    this.isOldest = false;
    this.isLatest = false;
    this.isTimedOut = false;

    // Prepare combined LRD from all underlying LRDs
    this.combinedLogRecordDefintion = createCombinedLogRecordDefinition();


    this.downloadSpecs             = downloadSpecs;
    
    if ( downloadSpecs.shouldApplyDownloadSpecs() )
      this.durationForExecution = downloadSpecs.getTimeBeforeServerReturns();
    
    for(int k=0; k<recordSources.size(); k++) {
      // Buffers are built with the direction field, which nothing has assigned yet; the query
      // methods set the real direction before any read.
      someRecordBuffers[k] = new RecordBuffer( 
                         (RecordSource)recordSources.get(k), direction );
    }    
  }
  public MergeEngine( List recordSources  ) {
	  this( recordSources, new DownloadSpecs( 0L, false ) );
  }


  /**
   * Keeps the first occurrence of each definition in source order, judged by equals through
   * List.contains; for example sources defining [A, B] and [B, C] give [A, B, C].
   */
  private LogRecordDefinition createCombinedLogRecordDefinition() {
    // Create combined LRD from all Log Records Definitions of the log sources.
    // No duplicate MonitoredDataDefinition should be present in combined LRD
    List combinedMDD = new ArrayList();
    RecordSource recordSource = null;
    Iterator itr = null;
    MonitoredDataDefinition mdd = null;

    // For each log source
    Iterator i = recordSources.iterator();
    while ( i.hasNext() ) {
      recordSource = (RecordSource)i.next();
      // For each MonitoredDataDefinition in LRD
      itr = recordSource.getLogRecordDefinition().getMonitoredDataDefinitions().iterator();
      while ( itr.hasNext() ) {
        mdd = (MonitoredDataDefinition)itr.next();
        if ( ! combinedMDD.contains( mdd ) )
           combinedMDD.add( mdd );
      }
    }
    
    return new LogRecordDefinition( combinedMDD );
  }

  /**
   * Keeps what each buffer already holds, only zeroing its counter so the count reported covers
   * this call alone, and clearing the timeout so the merge loop can run again.
   */
  private void reverseDirection( int direction ) {
    
    isTimedOut = false;

    RecordBuffer buffer = null;
    for( int k=0; k<someRecordBuffers.length; k++) {
      buffer = someRecordBuffers[k];
      buffer.setLogRecordCounter(0);
      buffer.setDirection( direction );
    }
  }
  
  /**
   * Per-buffer read size example: 3 sources get 20/3 = 6 records each, 15 sources get 1 which is
   * raised to 2; with no sources the loop does nothing.
   */
  private void initRecordBuffers( int direction ) {
    
    isTimedOut = false;

    RecordBuffer rb = null;
    int len = someRecordBuffers.length;
    int recordsToRead = BUFFER_SIZE;
    if ( len > 0 ) {
      recordsToRead = BUFFER_SIZE/len;
    }
    if(recordsToRead < 2) {
      recordsToRead = 2;
    }
    
    
    for(int k=0; k<len; k++) {
      rb = someRecordBuffers[k];
      rb.init(direction, recordsToRead );
    }
  }
  
  public LogQueryResultset getLatest( int numRecords ) {
    // set direction to LATEST
    direction = LATEST;
    isLatest = true;

    initRecordBuffers( direction );
    
    LogQueryResultset logQueryResultset = getResultFromBuffers( numRecords );
    
    // Reading backwards from the newest end, a short result that did not time out means the oldest
    // record was reached; for example 30 records for a request of 50.
    isOldest = logQueryResultset.getResult().size() < numRecords
               && 
               !isTimedOut;
    
    logQueryResultset.setLatest( isLatest );
    logQueryResultset.setOldest( isOldest );
    
    return logQueryResultset;
  }
  
  public LogQueryResultset getNext( int numRecords ) {
    direction = NEXT;
    reverseDirection( direction );
    
    LogQueryResultset logQueryResultset = getResultFromBuffers( numRecords );
    
    // A short forward page without timeout means the newest end was reached.
    isLatest = logQueryResultset.getResult().size() < numRecords 
               && 
               !isTimedOut;
    
    // Any record returned has moved the view forward, so it can no longer be at the oldest end; an
    // empty page leaves the earlier flag unchanged.
    if(logQueryResultset.getResult().size() > 0)
      isOldest = false;

    logQueryResultset.setLatest( isLatest );
    logQueryResultset.setOldest( isOldest );
    
    return logQueryResultset;
  }
  
  public LogQueryResultset getPrevious( int numRecords ) {
    direction = PREVIOUS;
    reverseDirection( direction );
    
    LogQueryResultset logQueryResultset = getResultFromBuffers( numRecords );
    
    isOldest = logQueryResultset.getResult().size() < numRecords 
               && 
               !isTimedOut;
    
    // Mirror of getNext: any record returned backwards means the view is no longer at the newest
    // end.
    if(logQueryResultset.getResult().size() > 0)
      isLatest = false;

    logQueryResultset.setLatest( isLatest );
    logQueryResultset.setOldest( isOldest );

    return logQueryResultset;
  }
  
  public LogQueryResultset getOldest( int numRecords ) {
    // set direction to OLDEST
    direction = OLDEST;
    isOldest = true;

    initRecordBuffers( direction );
    
    LogQueryResultset logQueryResultset = getResultFromBuffers( numRecords );
    
    // Reading forward from the oldest end, a short untimed result means every record up to the
    // newest was read.
    isLatest = logQueryResultset.getResult().size() < numRecords 
               &&
               !isTimedOut;
    
    logQueryResultset.setLatest( isLatest );
    logQueryResultset.setOldest( isOldest );

    return logQueryResultset;
  }

  private LogRecord getFromTempResultSet(List orderedResults) {
    // Sorts in place with LogRecordModelComparator, so afterwards the first element is the lowest
    // and the last the highest in that order; an empty list yields null, which ends the merge
    // loop.
    Collections.sort( orderedResults, new LogRecordModelComparator() );
    LogRecord addLogRecord = null;
    if(direction == OLDEST || direction == NEXT) {
      int i = 0;
      while(addLogRecord == null && i < orderedResults.size()) {
        addLogRecord = (LogRecord)orderedResults.get(i);
        i++;
      }
    }
    else {
      // direction = LATEST or
      //           = PREVIOUS
      if ( orderedResults.size() > 0 )
        addLogRecord = (LogRecord)orderedResults.get(orderedResults.size() -1);
    }
    
    return addLogRecord;
  }
  
  private void resetBufferPointers(LogRecord resultLogRecord ) {
    RecordBuffer buffer = null;
    for(int k=0; k<someRecordBuffers.length; k++) {
      buffer = someRecordBuffers[k];
      buffer.resetBufferPointer( resultLogRecord );  
    }
  }
  
  /**
   * Callers must clear isTimedOut first, through initRecordBuffers or reverseDirection, because
   * this method only ever sets it; stop is cleared here so a stopBrowsing from an earlier read
   * does not end this one.
   */
  private LogQueryResultset getResultFromBuffers(int numRecords) {
    // Stop is set true if all records from all sources are read,
    // on timeout or when browsing is stopped
    stop = false;

    long startTime = System.currentTimeMillis();

    LogQueryResultset finalLogQueryResultset = new LogQueryResultset( combinedLogRecordDefintion );
    RecordBuffer buffer = null;
    LogRecord logrecord = null;
    LogRecord resultLR = null;
    
    boolean isPrevious = direction == LATEST 
                         || 
                         direction == PREVIOUS;

    boolean applyDownloadSpecs = downloadSpecs.shouldApplyDownloadSpecs();

    while(finalLogQueryResultset.size() < numRecords 
         && 
         !stop
         &&
         !isTimedOut) {
      
      // Each round asks every buffer for one candidate and keeps only the one the direction
      // favours.
      int srbSize = someRecordBuffers.length;
      List tempResultSet = new ArrayList( srbSize );

      for(int k=0; k<srbSize; k++) {
        logrecord = null;
        buffer = someRecordBuffers[k];
        
        if(isPrevious)
          logrecord = buffer.getPrevious();
        else
          logrecord = buffer.getNext();
          
        if ( logrecord != null )
          tempResultSet.add(logrecord);
      }
      
      resultLR = getFromTempResultSet(tempResultSet);

      if(resultLR == null) {
        stop = true;
      }
      else {
        // With several sources, a record equal to one already appended is skipped; with a single
        // source no check is made.
        if ( recordSources.size() == 1 || !contains( finalLogQueryResultset, resultLR) ) {
          finalLogQueryResultset.appendLogrecord( new LogRecord( resultLR, combinedLogRecordDefintion ) );
        }// if
        
        // Every buffer, not only the one that supplied the record, is handed the chosen record
        // before the next round asks for candidates.
        resetBufferPointers(resultLR);
      }
      
      // Checked after each round, so at least one round runs before a timeout can end the loop;
      // for example with startTime 1000 and a budget of 500 the loop ends after the first round
      // finishing past 1500.
      if ( applyDownloadSpecs && System.currentTimeMillis() > startTime+durationForExecution ) {
        stop = true;
        isTimedOut = true;        
        finalLogQueryResultset.setTimedOut(true);
      }
    }

    // Get the exceptions and counters
    long combinedCounter = 0;
    // Collects the exceptions and read counts of all buffers; a timeout in any buffer marks the
    // whole result as timed out, which in turn keeps callers from setting the latest or oldest
    // flag.
    for(int k=0; k<someRecordBuffers.length; k++) {
      buffer = someRecordBuffers[k];
      
      // Add exceptions greedily
      Iterator iter = buffer.getCaughtExceptionsFromBuffer().iterator();
      while ( iter.hasNext() ) {
        finalLogQueryResultset.addBaseException((BaseException)iter.next());  
      }
      
      combinedCounter += buffer.getLogRecordCounter();
      
      // Set the isTimeOut in LogQueryResultset
      if(buffer.isTimedOut()) {
        isTimedOut = true;
        finalLogQueryResultset.setTimedOut(true);
      }
    }

    // Set the counter in LogQueryResultset
    finalLogQueryResultset.setCounterOfRecordsRead(combinedCounter);

    // Return final resultset
    return finalLogQueryResultset;
  }
  /**
   * Relies on LogRecord.equals through List.contains.
   */
  private boolean contains( LogQueryResultset finalLogQueryResultset, LogRecord resultLR ) {
    
    if ( finalLogQueryResultset.getResult().contains( resultLR )  ) {
      
      return true;
    }
    return false;
  }
  /**
   * Ends the current merge loop after its running round; the next query clears the flag again.
   */
  public void stopBrowsing() {
    stop = true;
  }
  
  public LogRecordDefinition getLogRecordDefinition() {
    return combinedLogRecordDefintion;
  }
}
