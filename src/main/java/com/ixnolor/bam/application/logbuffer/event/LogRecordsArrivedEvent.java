/*
 * Event describing a batch of arrived records by its user index range, keeping from the result set
 * only the exceptions raised while reading, not the records themselves.
 */
package com.ixnolor.bam.application.logbuffer.event;

import com.ixnolor.bam.application.logbuffer.LogRecordTransporter.TransportedLogQueryResultSet;

import java.util.List;

public class LogRecordsArrivedEvent implements LogBufferModelEvent {
  private List mExceptionsReceived;
  private int _firstUserIndex;
  private int _lastUserIndex;
  
  public LogRecordsArrivedEvent( TransportedLogQueryResultSet lridList, 
                                 int firstUserIndex, 
                                 int lastUserIndex ) {
    // lridList must be non-null since it is dereferenced here.
    mExceptionsReceived = lridList.getExceptionsDuringReading();
    _firstUserIndex = firstUserIndex;
    _lastUserIndex = lastUserIndex;
  }
  
  /*
   * Exceptions that occurred while reading the records.
   */
  public List getExceptions(){
  	return mExceptionsReceived;
  }
  
  public int getFirstUserIndex() {
    return _firstUserIndex;
  }
  
  public int getLastUserIndex() {
    return _lastUserIndex;
  }
  
  public String toString() {
    // Calls size() on the stored list, so it needs getExceptionsDuringReading to have returned a
    // non-null list.
    return "LogRecordsArrivedEvent: firstUI=" + _firstUserIndex + " lastUI=" + _lastUserIndex
    + " exc.size=" + mExceptionsReceived.size();
  }

} //-----------------------------------------------------------------------------
