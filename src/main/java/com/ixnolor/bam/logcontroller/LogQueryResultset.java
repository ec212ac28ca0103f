package com.ixnolor.bam.logcontroller;

import com.sap.exception.BaseException;
import com.ixnolor.bam.util.SUID;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * This is the ResultSet of a log query
 */
public class LogQueryResultset implements QueryResultSet {
	private List mLogRecordList;
	private LogRecordDefinition mLogRecordDefinition;
	private List caughtExceptions;
	/**
	 * Caps stored exceptions at 30 so a long failing query does not grow the list without bound.
	 */
	private int maxNumberOfExceptions = 30;
	private long counterOfRecordsRead; // holds the number of records that have been read from reader(s)
	private boolean isTimedOut;
	private boolean isLatest = false;
	private boolean isOldest = false;
	
    public static final long serialVersionUID = SUID.getID();
	
	/**
	  Constructor
	  @param aLogRecordDefinition LogRecordDefinition If more records are
	      added, this parameter is ignored.
	*/
	public LogQueryResultset(LogRecordDefinition aLogRecordDefinition) {
		// The record list is synchronized so sources can append concurrently; iterating getResult
		// still needs external synchronization on the list.
		mLogRecordList = Collections.synchronizedList(new ArrayList());
		mLogRecordDefinition = aLogRecordDefinition;
		caughtExceptions = new ArrayList();
	}
	/**
	 * Returns the live list, not a copy, so caller changes affect this result set.
	 */
	public List getResult() {
		return mLogRecordList;
  }
  public LogRecordDefinition getLogRecordDefinition() {
    return mLogRecordDefinition;
  }
  public void appendLogrecords(Collection logRecordModels) {
    mLogRecordList.addAll(logRecordModels);
  }
  public void appendLogrecord(LogRecord lr) {
    mLogRecordList.add(lr);
  }
  
  public boolean hadExceptionsDuringReading() {
    // The null check is defensive; the constructor always creates the list.
    if ((this.caughtExceptions != null) && (this.caughtExceptions.size() > 0)) {
      return true;
    }
    return false;
  }
  
  /**
   * Returns the actual number of the log records stored in the 
   * resultset
   */
  public int size() {
    return this.mLogRecordList.size();
  }
  
  /**
   * During reading of the logs, the used reader can
   * count the number of records read, for example when
   * the rules for the query expression are evaluated. This counter 
   * is set via this method.
   * 
   * @param counter the log records read so far
   */
  public void setCounterOfRecordsRead(long counter) {
    counterOfRecordsRead = counter;
  }
  
  /**
   * Returns the counter that has been set with setCounterOfRecordsRead() during
   * the running log query on reader(s).
   * 
   * @return the number of archive records actually read
   */
  public long getCounterOfRecordsRead() {
    return counterOfRecordsRead;
  }
  
  public List getExceptionsDuringReading() {
    return this.caughtExceptions;
  }
  
  /** Add a list of caught exceptions from a running query from the
   *  log reader.
   */
  public void addCaughtExceptions(List e) {
    // The whole batch is dropped if it has 30 or more entries or the list is full; a batch can
    // push the total past 30, e.g. 29 stored plus 29 added gives 58.
    if ((caughtExceptions.size() < maxNumberOfExceptions) && (e.size() < maxNumberOfExceptions)) {
      this.caughtExceptions.addAll(e);
    }
  }
  
  /** Add a caught exception from a running query from the
   *  log reader.
   */
  public void addCaughtException(Throwable ex) {
    // Skips duplicates by equals and stops adding once 30 are stored.
    if (!caughtExceptions.contains(ex) && (caughtExceptions.size() < maxNumberOfExceptions)) {
      this.caughtExceptions.add(ex);
    }
  }
  
  /** Add a caught BaseException from a running query from the
   *  log reader.
   */
  public void addBaseException(BaseException e) {
    if (!caughtExceptions.contains(e) && (caughtExceptions.size() < maxNumberOfExceptions)) {
      this.caughtExceptions.add(e);
    }
  }
  
  /** Set the timeout flag
   */
  public void setTimedOut(boolean timedOut) {
    this.isTimedOut = timedOut;
  }
  /** Returns the timeout flag
   */
  public boolean isTimedOut() {
    return this.isTimedOut;
  }
  /** Returns the latest flag
   */
  public boolean isLatest() {
    return this.isLatest;
  }
  /** Returns the oldest flag
   */
  public boolean isOldest() {
    return this.isOldest;
  }
  
  /** set the latest flag
   */
  public void setLatest(boolean b) {
    this.isLatest = b;
  }
  /** Set the oldest flag
   */
  public void setOldest(boolean b) {
    this.isOldest = b;
  }
  public String toString() {
    // Lists every stored exception in the string, up to the cap.
    return new StringBuffer().append("LogQueryResultSet: size=").append(this.mLogRecordList.size()).append(" Exceptions: ").append(this.caughtExceptions.toString()).toString();
  }
}
