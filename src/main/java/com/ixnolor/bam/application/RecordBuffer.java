/*
 * Caches one page of log records from a RecordSource and hands them out one at a time through a
 * pointer. init resets state and fills the first page. The caller reads the record at the pointer,
 * then passes it to resetBufferPointer, which moves the pointer and refills when it leaves the
 * page. When direction flips between NEXT and PREVIOUS, the source is first rewound over the last
 * page. Exceptions and a read counter accumulate across fills.
 */
package com.ixnolor.bam.application;

import com.ixnolor.bam.logcontroller.LogQueryResultset;
import com.ixnolor.bam.logcontroller.LogRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class RecordBuffer {

  /**
   * Direction codes. LATEST and OLDEST are only start positions, because fillBuffer switches them
   * to PREVIOUS and NEXT after fetching.
   */
  public static final int LATEST = 0;
  public static final int OLDEST = 1;
  public static final int NEXT = 2;
  public static final int PREVIOUS = 3;
  
  private int bufferSize = 10;    //The default size of the buffer, may be set in init.

  private RecordSource recordSource;

  private List someLogRecords;

  /**
   * Index into someLogRecords of the record to deliver; -1 or a value past the end means the page
   * is used up or empty.
   */
  private int mPointer;

  private List caughtExceptions;
  private int maxNumberOfExceptions = 30;
  
  private long counter;
  
  private boolean isTimedOut = false;
  
  /**
   * Pointer position before the last advance, or -1 right after a fill; setDirection uses it to
   * step back without fetching.
   */
  private int lastPointer;

  private int mDirection;
  
  private boolean latestEOF;
  private boolean oldestEOF;
  private int lastCall;
  private int lastCallSize;

  private LogRecord oldLogRecord;

  public RecordBuffer(RecordSource recordSource, int direction) {

    this.recordSource = recordSource;
    mDirection        = direction;
  }

  public void init(int direction, int recordsToRead) {
    if (recordsToRead > 0) bufferSize = recordsToRead;
    
    mDirection = direction;

		oldLogRecord = null;

		latestEOF = false;
		oldestEOF = false;
		// 99 matches no direction code, so reverseLastCall does nothing until a fill has delivered
		// records.
		lastCall = 99;
		lastCallSize = -1;
    lastPointer  = -1;
		
		caughtExceptions = new ArrayList();
		counter = 0;
		isTimedOut = false;
  
    fillBuffer();
  }
  
  public void setDirection(int direction) {
    if (mDirection == NEXT && direction == PREVIOUS) {
      if ((lastPointer != -1) && (lastPointer < someLogRecords.size())) {
        mPointer = lastPointer;
			}
      else {
        mDirection = direction;
        fillBuffer();
      }
    }
    else if (mDirection == PREVIOUS && direction == NEXT) {
      if (lastPointer != -1) {
        mPointer = lastPointer;
      }
      else {
        mDirection = direction;
        fillBuffer();
      }
    }
    
    // A timed-out fill that produced nothing is retried here on any direction call.
    if (isTimedOut && (someLogRecords == null || someLogRecords.size() == 0)) {
      fillBuffer();
    }
    mDirection = direction;
  }


  public LogRecord getNext() {
    LogRecord lr = null;
    if ((someLogRecords != null) && (mPointer >= 0) && (mPointer < someLogRecords.size())) {
      lr = (LogRecord) someLogRecords.get(mPointer);
			oldLogRecord = lr;
    } 
    return lr;
  }

  public LogRecord getPrevious() {
    LogRecord lr = null;
    if ((someLogRecords != null) && (mPointer >= 0) && (mPointer < someLogRecords.size())) {
      lr = (LogRecord) someLogRecords.get(mPointer);
			oldLogRecord = lr;
    }
    return lr;
  }

  /**
   * Advances the buffer pointer if the given record is the one last returned.
   */
  public void resetBufferPointer(LogRecord choosenLR) {
		if (choosenLR == oldLogRecord) {
			lastPointer = mPointer; //an object reference comparison. Purposely done.
			if (mDirection == NEXT) mPointer++;
      else mPointer--;
      checkBuffer();
    }
  }



  private List tempSort(List unordered) {
		Collections.reverse(unordered);
    return unordered;
  }

	private void addCaughtExceptions(List LQRSCaughtExceptions) {
		Iterator itr = LQRSCaughtExceptions.iterator();
		Throwable e;
		while (itr.hasNext()) {
			e = (Throwable) itr.next();
			if (!caughtExceptions.contains(e)) {
				// Exceptions already held, by equals, are skipped, and once 30 are held any
				// further ones are dropped.
				if (caughtExceptions.size() < maxNumberOfExceptions) {
					caughtExceptions.add(e);
				}
			}
		}
	}
	
  private void fillBuffer() {
    LogQueryResultset lqrs = null;
    List tempSortRS = null;
    if (mDirection == OLDEST) {
      lqrs = recordSource.getOldest(bufferSize);
      mDirection = NEXT;
      mPointer = 0;
			tempSortRS = new ArrayList(lqrs.getResult());
    } else if (mDirection == LATEST) {
      lqrs = recordSource.getLatest(bufferSize);
      mDirection = PREVIOUS;
      // A page [a, b, c] becomes [c, b, a] with the pointer at 2, so a is delivered first, then b
      // and c as the pointer moves down; at -1, checkBuffer refills.
      mPointer   = lqrs.getResult().size() -1;
			tempSortRS = new ArrayList(lqrs.getResult());
			tempSortRS = tempSort(tempSortRS);
    } else if (mDirection == NEXT && !latestEOF) {
			reverseLastCall();
			lqrs = recordSource.getNext(bufferSize);
			mPointer = 0;
			tempSortRS = new ArrayList(lqrs.getResult());
    } else if (mDirection == PREVIOUS && !oldestEOF) {
			reverseLastCall();
			lqrs = recordSource.getPrevious(bufferSize);
      mPointer   = lqrs.getResult().size() -1;
			tempSortRS = new ArrayList(lqrs.getResult());
			tempSortRS = tempSort(tempSortRS);
    }
    if (lqrs != null) {
      // A non-empty page replaces the buffer and adds to the counter. An empty page keeps the old
      // records but sets the pointer to -1 and resets the counter to this call's count.
      if (lqrs.getResult().size() > 0) {
				addCaughtExceptions(lqrs.getExceptionsDuringReading());
				lastCall = mDirection;
				lastCallSize = lqrs.getResult().size();
	      someLogRecords = tempSortRS;
        lastPointer = -1;
				counter += lqrs.getCounterOfRecordsRead();
			} else {
				addCaughtExceptions(lqrs.getExceptionsDuringReading());
				counter = lqrs.getCounterOfRecordsRead();
        mPointer = -1;
			}
      isTimedOut = lqrs.isTimedOut();
			// End-of-data flags are only taken from results that did not time out.
			if (!isTimedOut) {
	      latestEOF = lqrs.isLatest();
  	    oldestEOF = lqrs.isOldest();
			}
    }
  }

  private void checkBuffer() {
    if ((mPointer >= someLogRecords.size()) || (mPointer < 0)) {
      fillBuffer();
    }
  }

	/**
	 * On a change of direction, moves the record source back over the records
	 * already delivered by the last call, except the one at the current position.
	 */
	private void reverseLastCall() {
    // A NEXT page of 10 records followed by a PREVIOUS fill first issues getPrevious(9) and
    // discards its result; single-record pages trigger no rewind.
    if (lastCallSize > 1) {
  	  if (mDirection == PREVIOUS && lastCall == NEXT) {
  	    recordSource.getPrevious(lastCallSize - 1);
  	  } else if (mDirection == NEXT && lastCall == PREVIOUS) {
  	    recordSource.getNext(lastCallSize - 1);
      }
	  }
	}
	
	public List getCaughtExceptionsFromBuffer() {
		return caughtExceptions;
	}
	
	public long getLogRecordCounter() {
	  return counter;
	}
	
	public void setLogRecordCounter(int value) {
	  counter = 0;
	}

	public boolean isTimedOut() {
	  return isTimedOut;
	}
}
