/*
 * Base for a counted, possibly multi-round log query: execute runs the first round through
 * getInitialResults, and continueExecuting runs further rounds through getContinuedResults with
 * the remaining count until complete() turns true. Both routes catch a BAMRuntimeException as a
 * fatal error, then call updateStatus, which subtracts the round's result size from the remaining
 * count and decides completion. Each command gets a new RequestID and a start time when built.
 */
package com.ixnolor.bam.application.logbuffer.event;

import com.ixnolor.bam.application.logbuffer.LogRecordTransporter.TransportedLogQueryResultSet;
import com.ixnolor.bam.application.logbuffer.RequestID;
import com.ixnolor.bam.util.BAMRuntimeException;
import com.ixnolor.bam.util.BAMSysRuntimeException;

/*
 * abstract - Command executed by the LBMCommandConsumer, possibly in several
 * rounds until the requested number of records has been fetched.
 */
public abstract class LBMCommand{
  
  /**
   * Set only through fatalErrorHappened; once set, updateStatus marks the command complete so no
   * further rounds run.
   */
  private BAMRuntimeException mFatalException;
  
  private int mNumberOfRecordsRequested;
  private int mRecordsLeft;
	private RequestID mRequestID; 
	private boolean mIsInDownwardDirection;
	private long mRequestStarttime;
  private boolean mIsTurnaroundCommand;
  
  /**
   * Counted command: requested and remaining counts start equal, for example 100 and 100.
   */
  public LBMCommand(int numberOfRecordsRequested,
  									boolean inCommandDirection){
  	setRecordsInitiallyRequested(numberOfRecordsRequested);
  	setRecordsRemaining(mNumberOfRecordsRequested);
  	init(inCommandDirection);
  }
  
  /**
   * Turnaround command: both counts stay at zero, so getInitialResults receives 0.
   */
  public LBMCommand(boolean isInDownwardDirection) {
    init( isInDownwardDirection );
    mIsTurnaroundCommand = true;
  }
  
  private void init(boolean inCommandDirection) {
  	mRequestID = new RequestID();
    mRequestStarttime = System.currentTimeMillis();
    mIsInDownwardDirection = inCommandDirection;
    mFatalException = null;
  }
  
  public RequestID getRequestId(){
  	return mRequestID;
  }
  
	public abstract TransportedLogQueryResultSet getInitialResults(int recordsRequested);
	
	public abstract TransportedLogQueryResultSet getContinuedResults(int recordsStillNeeded);
	
	public TransportedLogQueryResultSet execute(){
		TransportedLogQueryResultSet result = null;
    try {
      result = getInitialResults( getRecordsInitiallyRequested());
    } catch (BAMRuntimeException ex) {
      fatalErrorHappened(ex);
    }
		// After a caught exception result is still null, which updateStatus accepts only because
		// the fatal error is now recorded.
		updateStatus(result);
		return result;
	}  
  
	/**
	 * A BAMRuntimeException, including BAMSysRuntimeException, is recorded as fatal instead of
	 * thrown to the consumer thread.
	 */
	public TransportedLogQueryResultSet continueExecuting(){
		TransportedLogQueryResultSet result = null;
    try {
      result = getContinuedResults( getRecordsRemaining() );
    } catch (BAMRuntimeException ex) {
      fatalErrorHappened(ex);
    }
		updateStatus(result);
		return result;
	}
  
  public boolean complete() {
    return ( mRecordsLeft == 0 );
  }
  
  public void markAsComplete() {
    mRecordsLeft = 0;
  }
  
  public boolean IsCommandInDownwardDirection() {
    return mIsInDownwardDirection;
  }
  
  public int updateRecordsLeft(int recordsFetched) {
  	mRecordsLeft -= recordsFetched;
    return mRecordsLeft;
  }
  
  public String toString() {
    // Elapsed milliseconds since the command was constructed, not since the current round.
    long mSPTime = System.currentTimeMillis() - mRequestStarttime;
    return "LBMCommand (" + getRequestId() + ") req: " + getRecordsInitiallyRequested()
      + " remain: " + getRecordsRemaining() + " time spent: " + mSPTime
      + "ms ]";
  }
  
  //--- getters and setters ---------------------------------------------------
  public int getRecordsRemaining(){
  	return mRecordsLeft;
  }
  
  public int getRecordsInitiallyRequested(){
  	return mNumberOfRecordsRequested;
  }

  public void setRecordsInitiallyRequested(int recordsRequested){
  	mNumberOfRecordsRequested = recordsRequested;
  }  
  
  public void setRecordsRemaining(int recordsLeft){
  	mRecordsLeft = recordsLeft;
  }
  
  public void updateStatus(TransportedLogQueryResultSet cmdResult) {
    if ( mFatalException == null ) {
      if ( cmdResult != null ) {
        updateRecordsLeft(cmdResult.size());
        // Completion is judged against the initial request, not the remaining count: with 100
        // requested, a round of 40 not timed out completes the command and resets the remaining
        // count to 0, while a timed-out round of 40 leaves 60 for continueExecuting.
        if ((cmdResult.size() <= getRecordsInitiallyRequested())
            && !cmdResult.isTimedOut())
          markAsComplete();
      } else {
        throw new IllegalStateException(
            "results are null in LBMCommand.updateStatus");
      }
    } else {
      // A fatal error ends the command whatever the result, which stops the consumer's continue
      // loop.
      markAsComplete();
    }
  }
  
  //--- Fatal Error -----------------------------------------------------------
  /**
   * Do not use for normal exceptions happened during log reading!
   * Only to be used during severe problems e.g. label not found.
   */
  public void fatalErrorHappened(BAMRuntimeException fatalException) {
    mFatalException = fatalException;
  }

  public boolean hasFatalError() {
    return ( mFatalException != null);
  }

  public BAMRuntimeException getFatalException() {
    return mFatalException;
  }

  public boolean isTurnaroundCommand() {
    return mIsTurnaroundCommand;
  }
}
