package com.ixnolor.bam.application;

import com.ixnolor.bam.logcontroller.LogQueryResultset;
import com.ixnolor.bam.logcontroller.LogRecordDefinition;
import com.ixnolor.bam.logcontroller.QueryResultBrowser;
import com.ixnolor.bam.queryexpr.LogQueryExpression;

/**
 * Borwsing in a single ESS resultset.
 */
public class SingleServerBrowser implements QueryResultBrowser, RecordSource
{
  /**
   * The query result to be browsed.
   */
  private LogQuery logQuery_;


  /**
   * Initialization of this instance.
   * @param logQuery the query result to be browsed.
   */
  public SingleServerBrowser (LogQuery logQuery)
  {
    // The query is kept for the lifetime of this browser and every method delegates to it, so a
    // null query fails on first use rather than here.
    logQuery_ = logQuery;
  }

  /**
   * Returns the log query expression used for the query.
   * @return log query expression.
   */
  public LogQueryExpression getLogQueryExpression()
  {
    return logQuery_.getLogQueryExpression();
  }



  /**
   * Starting at the oldest log record, retrieves records younger than the
   * previously browsed records.
   * 
   * @param numRecords the number of records to be returned.
   * 
   * @return The oldest "numberOfRecords" log records younger than 
   *         previously browsed records. 
   */
  public LogQueryResultset getNext(int numRecords)
  {
    // Browsing state lives in the wrapped query, so getNext and getPrevious continue from wherever
    // the last call of either kind left off.
    return logQuery_.getNext(numRecords);
  }

  /**
   * Starting at the latest log record, retrieves records older than the
   * previously browsed records.
   * 
   * @param numRecords The number of records to be returned.
   * 
   * @return the latest "numberOfRecords" log records older than the 
   *         previously browsed records. 
   */
  public LogQueryResultset getPrevious(int numRecords)
  {
    return logQuery_.getPrevious(numRecords);
  }

  /**
   * Reading oldest matching records.
   * 
   * @param numRecords The number of records to be returned.
   * 
   * @return The oldest "numRecords" log records with a timestamp between
   * startTimestamp and endTimestamp.
   */
  public LogQueryResultset getOldest (int numRecords)
  {
    return logQuery_.getOldest(numRecords);
  }

  /**
   * Reading latest matching records.
   * 
   * @param numRecords The number of records to be returned.
   * 
   * @return the latest "numRecords" log records with a timestamp between
   * startTimestamp and endTimestamp
   */
  public LogQueryResultset getLatest (int numRecords)
  {
    return logQuery_.getLatest(numRecords);
  }

  /**
   * Stopping any running 'old fashioned' way retrieval activity.
   */        
  public void stopBrowsing()
  {
    // Only stops retrieval in progress; the session stays open until close is called.
    logQuery_.stopRunning();
  }  

  /**
   * Closes the query session. After that, the session becomes invalid for the
   * caller.
   */
  public void close()
  {
    // After this call the other methods of this browser act on a closed session.
    logQuery_.closeLogQuerySession();
  }

  /**
   * Returns the record definition used for displaying log records.
   * @return the record definition used for displaying log records.
   */
  public LogRecordDefinition getLogRecordDefinition()
  {
    return logQuery_.getLogRecordDefinition();
  }
}
