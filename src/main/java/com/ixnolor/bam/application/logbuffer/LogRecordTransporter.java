package com.ixnolor.bam.application.logbuffer;

import com.ixnolor.bam.application.logbuffer.event.LBMCommand;
import com.ixnolor.bam.logcontroller.LogQueryResultset;
import com.ixnolor.bam.logcontroller.LogRecord;
import com.ixnolor.bam.logcontroller.LogRecordDefinition;
import com.ixnolor.bam.logcontroller.QueryResultBrowser;
import com.ixnolor.bam.util.CircularBuffer;

import java.util.List;

/**
 * Moves query results into a circular buffer; subclasses decide which query direction counts as
 * up, down, top and bottom.
 */
public abstract class LogRecordTransporter
{

  private QueryResultBrowser mQueryResultBrowser;
  private CircularBuffer mCircularBuffer;


  /**
   * C'tor
   * 
   * @param queryResultBrowser a query browser
   * @param circularBuffer a buffer backend
   */
  public LogRecordTransporter (QueryResultBrowser queryResultBrowser, CircularBuffer circularBuffer)
  {
    mQueryResultBrowser = queryResultBrowser;
    mCircularBuffer = circularBuffer;
  }

  protected LogQueryResultset getPrevious (int numberOfLogRecords)
  {
    return mQueryResultBrowser.getPrevious (numberOfLogRecords);
  }


  protected LogQueryResultset getNext (int numberOfLogRecords)
  {
    return mQueryResultBrowser.getNext (numberOfLogRecords);
  }

  protected LogQueryResultset getLatest (int numberOfLogRecords)
  {
    return mQueryResultBrowser.getLatest (numberOfLogRecords);
  }


  protected LogQueryResultset getOldest (int numberOfLogRecords)
  {
    return mQueryResultBrowser.getOldest (numberOfLogRecords);
  }



  /**
   * Gets a number of records upward and reports how the new records were accepted by the CircularBuffer.
   * 
   * @param numberOfLogRecords the number of records requested
   * @param addToBuffer true, if the two way iterator shall use the default logic.
   * 
   * @return a LogQueryResultSet plus the information of where the new records have been inserted into the CircularBuffer.
   */
  public TransportedLogQueryResultSet getUpward (int numberOfLogRecords, boolean addToBuffer)
  {
    int firstUserIndex = getUserIndexUpward ();
    int lastUserIndex = firstUserIndex;
    LogQueryResultset result = getUpwardResults (numberOfLogRecords);

    if (addToBuffer == false)
    {
      // Signals the buffer that the browsing direction reversed without storing records.
      mCircularBuffer.informAboutTurnAbout (false);

      // Nothing is added, so the index range is computed as if the records ran upward from the
      // head; e.g. head 10 and 3 records give [10, 8].
      lastUserIndex = (firstUserIndex - result.size()) + 1;
      return new TransportedLogQueryResultSet (result, firstUserIndex, lastUserIndex);
    }

    if (result.size () > 0)
    {
      // adding the records to the buffer
      for (int x = 0; x < result.size (); x++)
      {
        // Records are added one by one to the head, so the head index moves with each insertion.
        addUpward ((LogRecord) result.getResult ().get (x));
      }
      // adjusting the current UserIndex
      firstUserIndex = getUserIndexUpward () + 1;
    }
    else
    {
      // With no records both indices shift by one so the reported range is empty relative to the
      // head.
      firstUserIndex++;
      lastUserIndex++;
    }
    return new TransportedLogQueryResultSet (result, firstUserIndex, lastUserIndex);
  }


  /**
   * Gets a number of records downward and reports how the new records were accepted by the CircularBuffer.
   * 
   * @param numberOfLogRecords the number of records requested.
   * @param addToBuffer true, if the two way iterator shall use the default logic.
   * 
   * @return a LogQueryResultSet plus the information of where the new records have been inserted into the CircularBuffer.
   */
  public TransportedLogQueryResultSet getDownward (int numberOfLogRecords, boolean addToBuffer)
  {
    int firstUserIndex = getUserIndexDownward ();
    int lastUserIndex = firstUserIndex;
    LogQueryResultset result = getDownwardResults (numberOfLogRecords);

    if (addToBuffer == false)
    {
      mCircularBuffer.informAboutTurnAbout (true);

      // Mirror of the upward case; e.g. tail 10 and 3 records
      // give [10, 12].
      lastUserIndex = (firstUserIndex + result.size ()) - 1;
      return new TransportedLogQueryResultSet (result, firstUserIndex, lastUserIndex);
    }

    if (result.size () > 0)
    {
      for (int x = 0; x < result.size (); x++)
      {
        addDownward ((LogRecord) result.getResult ().get (x));
      }
      // adjusting the current UserIndex
      lastUserIndex = getUserIndexDownward () - 1;
    }
    else
    {
      // With no records both indices shift down by one, mirroring the upward case.
      lastUserIndex--;
      firstUserIndex--;
    }

    return new TransportedLogQueryResultSet (result, firstUserIndex, lastUserIndex);
  }


  
  /**
   * 
   * Gets a number of records from the top according to the Orientation and adds them downward to the CircularBuffer.
   * 
   * @param numberOfLogRecords the number of records requested (amount)
   * 
   * @return a LogQueryResultSet plus the information of where the new records have been inserted into the CircularBuffer.
   */
  public TransportedLogQueryResultSet getTop (int numberOfLogRecords)
  {
    int lastUserIndex;
    int firstUserIndex = getUserIndexDownward ();
    lastUserIndex = firstUserIndex;
    LogQueryResultset result = getTopResults (numberOfLogRecords);

    // Unlike getDownward, an empty result leaves both indices at the tail index unchanged.
    if (result.size () > 0)
    {

      for (int x = 0; x < result.size (); x++)
      {
        addDownward ((LogRecord) result.getResult ().get (x));
      }
      // adjusting the current UserIndex
      lastUserIndex = getUserIndexDownward () - 1;
    }
    return new TransportedLogQueryResultSet (result, firstUserIndex, lastUserIndex);
  }



  /**
   * 
   * Gets a number of records from the bottom according to the Orientation and adds them upward to the CircularBuffer.
   * 
   * @param numberOfLogRecords the number of records requested (amount)
   * 
   * @return a LogQueryResultSet plus the information of where the new records have been inserted into the CircularBuffer.
   */
  TransportedLogQueryResultSet getBottom (int numberOfLogRecords)
  {
    int firstUserIndex, lastUserIndex;
    firstUserIndex = getUserIndexUpward ();
    lastUserIndex = firstUserIndex;
    LogQueryResultset result = getBottomResults (numberOfLogRecords);
    if (result.size () > 0)
    {
      for (int x = 0; x < result.size (); x++)
      {
        addUpward ((LogRecord) result.getResult ().get (x));
      }
      // adjusting the current UserIndex
      lastUserIndex = getUserIndexUpward () + 1;
    }
    return new TransportedLogQueryResultSet (result, firstUserIndex, lastUserIndex);
  }




  /**
   * Gets results of upward transport according to the Orientation of the buffer.<br>
   * 
   * @param numberOfLogRecords the number of records requested
   * 
   * @return a LogQueryResultSet
   */

  abstract LogQueryResultset getUpwardResults (int numberOfLogRecords);



  /**
   * Gets results of downward transport according to the Orientation of the buffer.<br>
   * 
   * @param numberOfLogRecords the number of records requested
   * 
   * @return a LogQueryResultSet
   */

  abstract LogQueryResultset getDownwardResults (int numberOfLogRecords);



  /**
   * Gets results of top transport according to the Orientation of the buffer.<br>
   * 
   * @param numberOfLogRecords the number of records requested
   * 
   * @return a LogQueryResultSet
   */

  abstract LogQueryResultset getTopResults (int numberOfLogRecords);



  /**
   * Gets results of bottom transport according to the Orientation of the buffer.<br>
   * 
   * @param numberOfLogRecords the number of records requested
   * 
   * @return a LogQueryResultSet
   */

  abstract LogQueryResultset getBottomResults (int numberOfLogRecords);



  /**
   * Abstracts addToTail of the CircularBuffer
   * 
   * @param aLogRecord The new LogRecord
   */
  void addDownward (LogRecord aLogRecord)
  {
    mCircularBuffer.addToTail (aLogRecord);
  }


  /**
   * Abstracts addToHead of the CircularBuffer
   * 
   * @param aLogRecord The new LogRecord
   */
  void addUpward (LogRecord aLogRecord)
  {
    mCircularBuffer.addToHead (aLogRecord);
  }


  /**
   * Abstracts getHeadUserIndex of the CircularBuffer.
   * 
   * @return the user index at the head of the buffer.
   */
  int getUserIndexUpward ()
  {
    return mCircularBuffer.getHeadUserIndex ();
  }


  /**
   * Abstracts getTailUserIndex of the CircularBuffer.
   * 
   * @return the user index at the tail of the buffer.
   */
  int getUserIndexDownward ()
  {
    return mCircularBuffer.getTailUserIndex ();
  }

 
  public static LogRecordTransporter getInstance(LogBufferModel.Orientation orientation, QueryResultBrowser queryResultBrowser, CircularBuffer circularBuffer) 
  {
    // Any orientation other than oldest-to-latest yields the latest-to-oldest transporter.
    if ( orientation.equals(LogBufferModel.Orientation.OLDEST_TO_LATEST))
    {
      return new LogRecordTransporterOldestToLatest(queryResultBrowser, circularBuffer);
    }
    else
    {
      return new LogRecordTransporterLatestToOldest(queryResultBrowser, circularBuffer);
    }
  }

  /**
   * Pairs a query result with the buffer index range its records occupy; the record counter is
   * copied at construction time.
   */
  public class TransportedLogQueryResultSet
  {

    private int mUserIndexOfFirstRecord;
    private int mUserIndexOfLastRecord;
    private LogQueryResultset mLogQueryResultset;
    private long mTotalRecordsRead;



    /**
     * C'tor
     * 
     * @param result the query result as returned by the query result browser.
     * @param firstUserIndex the user index of the first new element.
     * @param lastLastUserIndex the user index of the last new element.
     */
    TransportedLogQueryResultSet (LogQueryResultset result, int firstUserIndex, int lastLastUserIndex)
    {
      mLogQueryResultset = result;
      mUserIndexOfFirstRecord = firstUserIndex;
      mUserIndexOfLastRecord = lastLastUserIndex;
      mTotalRecordsRead = result.getCounterOfRecordsRead();
    }



    /**
     * Getts the query result
     * @return list result list of LogRecord
     *  
     */
    public List getResult ()
    {
      return mLogQueryResultset.getResult ();
    }


    /**
     * Returns a list with all exceptions that occurred during reading
     * @return list of exceptions during reading
     *  
     */
    public List getExceptionsDuringReading ()
    {
      return mLogQueryResultset.getExceptionsDuringReading ();
    }


    /**
     * Gets the definition of the LBS type records
     * @return LogRecordDefinition definition of the LBS type records
     *  
     */
    public LogRecordDefinition getLogRecordDefinition ()
    {
      return mLogQueryResultset.getLogRecordDefinition ();
    }


    /**
     * Tells if there were exceptions during reading
     * @return boolean Flag to advertise that there were exceptions during reading
     *  
     */
    public boolean hadExceptionsDuringReading ()
    {
      return mLogQueryResultset.hadExceptionsDuringReading ();
    }


    /**
     * Returns the number of records in this result
     * @return int number of records in this result
     *  
     */
    public int size ()
    {
      return mLogQueryResultset.size ();
    }


    /** 
     * Tells if the reading ended by a timeout
     * @return boolean Flag to advertise that the reading ended by a timeout
     *  
     */
    public boolean isTimedOut ()
    {
      return mLogQueryResultset.isTimedOut ();
    }

    public int getMUserIndexOfFirstRecord ()
    {
      return mUserIndexOfFirstRecord;
    }

    public int getMUserIndexOfLastRecord ()
    {
      return mUserIndexOfLastRecord;
    }


    /** 
     * Tests if the end of the log is reached 
     * @param command the command holding the number of records initially requested
     * @return true iff the number of records is smaller than the number of records requested and the result is not timed out.
     */
    public boolean isEndOfLog (LBMCommand command) 
    {
      // Fewer records than requested means the log ended, unless a timeout cut the read short.
      return (size() < command.getRecordsInitiallyRequested() && !this.isTimedOut()); 
    }
    
    
    public String toString()
    {
      StringBuffer result = new StringBuffer();
      result.append("TransportedLogQueryResultSet with ").append(this.size());
      result.append(" records. user index = [");
      result.append(this.getMUserIndexOfFirstRecord()).append(", ");
      result.append(this.getMUserIndexOfLastRecord()).append("] timeout=");
      result.append(this.isTimedOut()).append(" exceptions=").append(this.getExceptionsDuringReading());
      return result.toString();
    }



    public long getNumberOfTotalRecordsRead()
    {
      return mTotalRecordsRead;
    }

  }
}
