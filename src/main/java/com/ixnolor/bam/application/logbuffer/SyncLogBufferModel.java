package com.ixnolor.bam.application.logbuffer;

import com.sap.exception.BaseException;
import com.ixnolor.bam.application.logbuffer.event.EndOfLogEvent;
import com.ixnolor.bam.application.logbuffer.event.ExceptionsOccuredEvent;
import com.ixnolor.bam.application.logbuffer.event.LBMCommand;
import com.ixnolor.bam.application.logbuffer.event.LogBufferModelListener;
import com.ixnolor.bam.application.logbuffer.event.LogRecordsArrivedEvent;
import com.ixnolor.bam.logcontroller.LogRecord;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.Tracer;

import java.util.Iterator;
import java.util.List;

/**
 * Represents a thin, synchronous wrapper for the LogBufferModel.
 * 
 */

public class SyncLogBufferModel
{

  private static final com.sap.tc.logging.Location LOCATION = com.sap.tc.logging.Location.getLocation(
      SyncLogBufferModel.class);
  private static final Logger DEBUG = new Logger( 
      SyncLogBufferModel.class);
  private static final Tracer TRACE = new Tracer(
      SyncLogBufferModel.class);

  /** Holds the exceptions that have occurred during buffer access. */
  private List mExceptions;

  /** The LBS buffer. */
  LogBufferModel mLBM;

  /** set when the buffer model reported progress */
  boolean available;

  /** listener registered at the buffer model, also used as monitor */
  LogBufferModelListener listener;

  /** end of log: no more new LogRecord's are expected. */
  private boolean mEOL;

  
  /* Set when getRecordAt reached the end of the log. */
  public boolean mIsEOLofSync;

  
  /**
   * c'tor
   * @param lbm LogBufferModel to wrap
   */
  public SyncLogBufferModel(LogBufferModel lbm)
  {
    mLBM = lbm;
    mEOL = false;
    mIsEOLofSync = false;
    
    // The listener object doubles as the monitor the reset and getRecordAt methods wait on.
    mLBM.addLogBufferModelListener (listener = new LogBufferModelListener()
    {
      public synchronized void handleLogRecordsArrived (LogRecordsArrivedEvent event) 
      { 
        TRACE.traceInfo(">>> handle LR  event: "+event);
      }
      
      
      public synchronized void handleEndOfLog (EndOfLogEvent event)
      {
        // Followed by a notify, so a thread waiting in getRecordAt wakes and sees the end of log.
        mEOL = true;
        TRACE.traceInfo(">>> handleEndOfLog");
        notifyAll ();
      }

      public synchronized void handleProgress (long recordsRead)
      {
        TRACE.traceInfo(">>> handleProgress  rec#="+recordsRead);
        // Set before notifyAll so waiters wake and find the flag raised, ending their wait loops.
        available = true;
        notifyAll ();
      }

      public void handleExceptions (ExceptionsOccuredEvent event)
      {
        TRACE.traceInfo(">>>>>>>>>!!!!!!!!!!!!!!!!! handleExceptions: "+event.toString());
        
        for(Iterator i = event.getExceptions().iterator(); i.hasNext();)
        {
          BaseException e = (BaseException) i.next();
          DEBUG.logError(e.toString()+": "+e.getCause());
        }
        // Replaces the list rather than appending; each buffer access clears it back to null
        // first.
        mExceptions = event.getExceptions();
      }

      public void handleFatalError (LogRecordTransporter.TransportedLogQueryResultSet result, LBMCommand command)
      {
        //not implemented
        
      }

    });   
  }



  /**
   * Tells the LogBufferModel to reset to the top index and waits until it reports progress.
   * @return the index returned by the LogBufferModel.
   */
  public int resetToTop()
  {
    TRACE.traceInfo(">>> resetToTop");
    mExceptions = null;  
    synchronized (listener)
    {
      // Cleared inside the monitor before the reset so a progress event from an earlier request
      // cannot end this wait.
      available = false;
      int result = mLBM.resetToTopIndex();
      while (! available)
      {
        try
        {
          // Loops because wait may return without the flag set; an interrupt is recorded and
          // waiting resumes.
          listener.wait ();
          TRACE.traceInfo(">>> resetToTop wait finished");
        }
        catch (InterruptedException e)
        {
          LOCATION.catching(e);
        }
      }
      return result; 
    }
  }

  /**
   * Tells the LogBufferModel to reset to the bottom index and waits until it reports progress.
   * @return the index returned by the LogBufferModel.
   */
  public int resetToBottom()
  {
    TRACE.traceInfo(">>> resetToBottom");
    mExceptions = null;  
    synchronized (listener)
    {
      available = false;
      int result = mLBM.resetToBottomIndex();
      while (! available)
      {
        try
        {
          listener.wait ();
          TRACE.traceInfo(">>> resetToBottom wait finished");
        }
        catch (InterruptedException e)
        {
          LOCATION.catching(e);
        }
      }
      return result;
    }
  }

  /**
   * Gets the LogRecord at the given index. If it is not yet in the buffer, waits until records arrive or the end of the log is reached.
   * @param i index in buffer
   * @return the LogRecord returned by the buffer, or null at the end of the log.
   */
  public LogRecord getRecordAt(int i)
  {
    TRACE.traceInfo(">>> getRecordAt("+i);
    mExceptions = null;  
    // Cleared outside the monitor, so progress reported before the fake-record check still counts
    // for the wait below.
    available = false;
    
    // index beyond the buffered records after the end of the log
    if(mEOL && i > mLBM.size())
    {
      mIsEOLofSync = true;
      return null;
    }
    
    LogRecord result = mLBM.getRecordAt(i);
    // A fake record stands in for one not yet loaded; a real one is returned at once.
    if (! mLBM.isFakeLogRecord(result))
    {
      return result;
    }
    else
    {
      synchronized (listener)
      {
        // Waits for either end of log or new progress; end of log takes priority and yields null.
        while (! mEOL &&  ! available)
        {
          try
          {
            listener.wait ();
            TRACE.traceInfo(">>> getRecordAt wait finished");
          }
          catch (InterruptedException e)
          {
            LOCATION.catching(e);
          }
        }
     
        if (mEOL)
        {
          mIsEOLofSync = true;
          return null;
        }
        else
        {
          // Read again after progress; this may still return a fake record if the new records did
          // not reach this index.
          return mLBM.getRecordAt(i);
        }
      }
    }
  }

  
  
  
  
  
  /**
   * Get the number of LogRecords already in the buffer.
   * @return number of current LogRecords.
   */
   public int size()
   {
     return mLBM.size();
   }
  
  
  /**
   * Get all Exceptions have occurred during buffer refill.
   * @return list of exceptions
   */
  public List getExceptions(){
    return mExceptions;
  }
  
  
  
  /**
   * Are we are at end of log?
   * @return a flag that advertised the end of the log.
   */
  public boolean isEOL(){
    // Reports the flag set by getRecordAt, not the buffer's own end-of-log event.
    return mIsEOLofSync;
  }


  

}
