/*
 * Callbacks for log buffer observers: arrivals, end of log and exceptions come as event objects,
 * progress as a chunk count for the current direction.
 */
package com.ixnolor.bam.application.logbuffer.event;

import com.ixnolor.bam.application.logbuffer.LogRecordTransporter.TransportedLogQueryResultSet;

/**
 * Methods to be implemented by listeners to a Log Buffer.
 */
public interface LogBufferModelListener {
  public void handleLogRecordsArrived( LogRecordsArrivedEvent event );
  public void handleEndOfLog( EndOfLogEvent event );
  public void handleExceptions( ExceptionsOccuredEvent event );
  public void handleProgress( long chunksReceivedInCurrentDirection );
  /**
   * The cause is available from cmd.getFatalException().
   */
  public void handleFatalError( TransportedLogQueryResultSet cmdResult, LBMCommand cmd );
} //-----------------------------------------------------------------------------
