package com.ixnolor.bam.application.logbuffer;

import com.sap.engine.lib.util.concurrent.Channel;
import com.ixnolor.bam.application.QueryResultBrowserFactory;
import com.ixnolor.bam.application.logbuffer.event.EndOfLogEvent;
import com.ixnolor.bam.application.logbuffer.event.ExceptionsOccuredEvent;
import com.ixnolor.bam.application.logbuffer.event.LBMCommand;
import com.ixnolor.bam.application.logbuffer.event.LBMRequestController;
import com.ixnolor.bam.application.logbuffer.event.LogBufferModelListener;
import com.ixnolor.bam.application.logbuffer.event.LogRecordsArrivedEvent;
import com.ixnolor.bam.logcontroller.DownloadSpecs;
import com.ixnolor.bam.logcontroller.LogRecord;
import com.ixnolor.bam.logcontroller.LogRecordDefinition;
import com.ixnolor.bam.logcontroller.MonitoredData;
import com.ixnolor.bam.logcontroller.MonitoredDataDefinition;
import com.ixnolor.bam.logcontroller.QueryResultBrowser;
import com.ixnolor.bam.queryexpr.LogQueryExpression;
import com.ixnolor.bam.util.BAMAppException;
import com.ixnolor.bam.util.BAMRuntimeException;
import com.ixnolor.bam.util.CircularBuffer;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.SUID;
import com.ixnolor.bam.util.Tracer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Combines the circular buffer with the transportation of a LogRecord from the
 * server.
 * Allows to 
 * <ul>
 * <li>register the listener that is interested in events fired from the
 *     LogBufferModel</li> 
 * <li>to create a new LogBufferModel (internally the circular buffer
 *     will be initiated)</li>
 * <li>to reset the filepointer (performs a search for the top/bottom
 *     at the underlying storage) and prepares the first buffer to be
 *     downloaded there</li>
 * <li>to get a LogRecord from the requested index (if the requested 
 *     LogRecord is being transported, a Fake LogRecord is returned)</li>
 * <li>get information concerning the rage that is shown at the current
 *     display.</li>
 * <li>get info concerning the current size of the whole LBM, the head and the
 *     tail</li>
 * <li>test if the LBM contains a particular LogRecord</li>
 * </ul>
 * <p>
 */
public class LogBufferModel {
    /**
     * This boolean that signalizes whether the LBM is currently blocked until
     * the search for the top or bottom of the LBM is completed.
     */
    private boolean mResetDone;
    
    /**
     * The order whether the LBM is filled oldest to latest or vice versa
     */
    private final Orientation mOrientation;
    
    /**
     * The QueryResultBrwoser that should be used.
     */
    private QueryResultBrowser mQueryResultBrowser;
    /**
     * The initial number of records that will be fetched from the server when
     * either resetToTop or resetToBottom is called.
     */
    public static final int INITIAL_SIZE = 200;
    /**
     * The number of records that should always be fetched when doing a request
     * to the server.
     */
    public static final int GROW_SIZE = 200;
    /**
     * The size of the underlying circular buffer.
     */
    public static final int TOTAL_SIZE = 1000;
    /**
     * The user index of the first downloaded record. Re-set at each reset call.
     */
    private int mRequestedStartUserIndex;
    
    /**
     * The user index of the last downloaded record. Re-set at each reset call.
     */
    private int mRequestedEndUserIndex;
    
    /**
     * Tracer used for tracing debugging statements.
     */
    private static final Tracer mTracer = new Tracer(LogBufferModel.class);
    
    /**
     * Logger use for logging error statements.
     */
    private static final Logger mLogger = new Logger(LogBufferModel.class);

    /**
     * Queue on which the commands of this model are put.
     */
    private Channel mRequestQueue;

    /**
     * The circular buffer in which the record will be downloaded.
     */
    CircularBuffer mCircularBuffer;
    
    /**
     * The LogRecordTransporter implementation used to transport the 
     * LogRecords from the server.
     */
    LogRecordTransporter mLogRecordTransporter;
   
    /**
     * True if all requests should be canceled.
     */
    private boolean mCancelAllRequests = false;
    
    /**
     * Fake LogRecord to return while the record is not in buffer.
     */
    private LogRecord FAKE_LOG_RECORD = null;
    
    /**
     * The listener that should receives the events fired by the LogBufferModel.
     */
    private LogBufferModelListener mLogBufferModelListener;
    
    /**
     * Controller providing the command queue of this LogBufferModel.
     */
    private LBMRequestController mLBMRequestController;
    /**
     * Constructor matching describing a new LogBufferModel with the defined
     * QueryResultBrowser. The size of the underlying buffer is decided
     * statically (1000 LogRecords max).
     * @param queryResultBrowser the QueryResultBrowser that should be used
     * internally.
     * @param orientation the Orientation of this LBM, OLDEST_TO_LATEST or
     * LATEST_TO_OLDEST
     */
    public LogBufferModel(QueryResultBrowser queryResultBrowser, Orientation orientation) {
    	this(new CircularBuffer(TOTAL_SIZE), queryResultBrowser, orientation);
    }
    
    /**
     * Creates a LogBufferModel from a CircularBuffer and a QueryResultBrowser.
     */
    public LogBufferModel(CircularBuffer buf, QueryResultBrowser queryResultBrowser, Orientation orientation) {
    	mTracer.traceDebug("New LBM with buffer size " + buf.size() 
    	        + " QRB=" + queryResultBrowser + " Orientation=" + orientation);
    	mQueryResultBrowser = queryResultBrowser;
    	mOrientation = orientation;
    	mLBMRequestController = new LBMRequestController();
    	mRequestQueue = mLBMRequestController.getCommandQueueForLBM(this);
    	mCircularBuffer = buf;

    	mLogRecordTransporter = LogRecordTransporter
    	    .getInstance(orientation, queryResultBrowser, 
    	            mCircularBuffer);
    	mRequestedEndUserIndex = -1;
    	mRequestedStartUserIndex = -1;    
    	mResetDone = true;
    	
    	// The fake record is built once per model and compared by identity in isFakeLogRecord, so
    	// it must never be replaced after construction.
    	FAKE_LOG_RECORD = new LogRecord(createMonitoredData(), getLogRecordDefinition());
    }
    
    /**
     * Creates a MonitoredData with an empty value for each defined
     * MonitoredDataDefinition. This creates the needed objects for 
     * the FAKE_LOG_RECORD.
     * @return A list containing the created MonitoredData. Never returns null.
     */
    private List createMonitoredData() {
        List monitoredData = new ArrayList();
        Iterator itr = getLogRecordDefinition().getMonitoredDataDefinitions().iterator();
        MonitoredDataDefinition mdd;
        MonitoredData md;
        while (itr.hasNext()) {
            mdd = (MonitoredDataDefinition) itr.next();
            // Every monitored data definition gets an empty value, so the fake record has the same
            // shape as real records and can be rendered without null checks.
            md = new MonitoredData("", mdd);
            monitoredData.add(md);
        }
        
        return monitoredData;        
    }
    /**
     * Creates a new LogBufferModel 
     * @param logDescriptors
     * @param logQueryExpression
     * @param orientation
     * @throws BAMAppException
     */
    public LogBufferModel(List logDescriptors, LogQueryExpression logQueryExpression, Orientation orientation, 
    	    DownloadSpecs downloadSpecs) throws BAMAppException {
        this(
        	QueryResultBrowserFactory.getQueryResultBrowser(
            logDescriptors, logQueryExpression, downloadSpecs), orientation);
    }
    
    public LogBufferModel(List logDescriptors, LogQueryExpression logQueryExpression, Orientation orientation) 
        throws BAMAppException {
    	this(QueryResultBrowserFactory.getQueryResultBrowser(
    	        logDescriptors, logQueryExpression, new DownloadSpecs(0L, false)), 
    	        orientation);
    }
    
    /**
     * Sets the listener that is interested in events fired by this model.
     * Replaces any registered listener so far.
     * @param logBufferModelListener implementation of a LogBufferModelListener.
     */
    public void addLogBufferModelListener(LogBufferModelListener logBufferModelListener) {
    	mLogBufferModelListener = logBufferModelListener;
    }

    /**
     * Removes a registered listener (if any)
     */
    public void removeListener(LogBufferModelListener logBufferModelListener) {
        mLogBufferModelListener = null;
    }
    
    /**
     * Removes all registered listener.
     *
     */
    public void removeAllListeners() {
        mLogBufferModelListener = null;       
    }
    /**
     * Re-populates the circular buffer with the new set of records starting
     * from the top.
     * @return the index of the top (always 0)
     */
    public int resetToTopIndex() {
        try {
            // Pending commands are dropped before the buffer is emptied, so no stale command
            // writes into the fresh buffer.
            flushRequestQueue();
        
            this.mCircularBuffer.empty();
            // The requested range starts at the emptied buffer's tail and spans INITIAL_SIZE
            // records downward, e.g. tail 0 gives [0, 199].
            mRequestedStartUserIndex = mCircularBuffer.getTailUserIndex();
            mRequestedEndUserIndex = mRequestedStartUserIndex + INITIAL_SIZE - 1;
            
            // The first execution jumps to the top; any continuation keeps reading downward.
            LBMCommand l = new LBMCommand(INITIAL_SIZE, false) {
                public LogRecordTransporter.TransportedLogQueryResultSet getInitialResults(int size) {
                    return mLogRecordTransporter.getTop(size);
                }
                
                public LogRecordTransporter.TransportedLogQueryResultSet getContinuedResults(int size) {
                    return mLogRecordTransporter.getDownward(size, true);                          
                }};
                mRequestQueue.put(l);
             
                mResetDone = true;
                mTracer.traceInfo("resetToTopIndex: new command " 
                        + l + " LBM=" + toString());
        } catch (InterruptedException e) {
            mLogger.logWarning("There was a problem while putting commands on the RequestQueue");
        }    	
    	// The top index returned is always 0, whatever the buffer reports.
    	return 0;
    }

    /**
     * Re-populates the circular buffer with the new set of records starting
     * from the bottom.
     * @return the index of the bottom (always -1)
     */
    public int resetToBottomIndex() {
        try {
            flushRequestQueue();
        
            this.mCircularBuffer.empty();

            mRequestedStartUserIndex = mCircularBuffer.getTailUserIndex();
            // Toward the bottom the end lies below the start, e.g. tail 0 gives end -200, so the
            // requested range runs in decreasing indexes.
            mRequestedEndUserIndex = mRequestedStartUserIndex - INITIAL_SIZE;
            
            // The first execution jumps to the bottom; continuations read upward.
            LBMCommand l = new LBMCommand(INITIAL_SIZE, true) {
                public LogRecordTransporter.TransportedLogQueryResultSet getInitialResults(int size) {
                    return mLogRecordTransporter.getBottom(size);
                }
                
                public LogRecordTransporter.TransportedLogQueryResultSet getContinuedResults(int size) {
                    return mLogRecordTransporter.getUpward(size, true);                          
                }};
            
            mRequestQueue.put(l);

            mResetDone = true;
            mTracer.traceInfo("resetToBottomIndex: new command " + l 
                    + " LBM=" + toString());

        } catch (InterruptedException e) {
            mLogger.logWarning("There was a problem while putting comands on the RequestQueue (" + e.getMessage() + ")");
        }
    	
    	// The bottom index returned is always -1.
    	return -1;
    }
    
    
    /**
     * Flushes the request queue containing all yet un-completed requests.
     *
     *
     */
    public void flushRequestQueue() {
        try {
            // A zero timeout makes poll return immediately, so this drains only what is queued now
            // and never blocks.
            while(mRequestQueue.poll(0L) != null){
                // discard pending commands
            };
        } catch (InterruptedException exception) {
            mLogger.logWarning("LBMCommand thread was interrupted [" + exception.getMessage() + "]");
        }
    }

    /**
     * User indexes grow downward: a lower row has a larger index, and the comparisons below follow
     * that reversal.
     */
    public int nextLowerIndex(int index) {
        return index + 1;
    }

    public int nextLowerIndex(int index, int offset) {
        return index + offset;
    }
    
    public int nextHigherIndex(int index) {
        return index - 1;
    }

    public boolean indexLowerThan(int firstIndex, int secondIndex) {
        return firstIndex > secondIndex;
    }
    
    public boolean indexHigherThan(int firstIndex, int secondIndex) {
        return firstIndex < secondIndex;
    }

    public int nextHigherIndex(int index, int offset) {
        return index - offset;
    }
    
    /**
     * Returns the requested LogRecord at the given user index. If the requested log
     * record does not exist in the buffer any more, a Fake LogRecord is returned.
     * In the latter case a command to pull the record from the log is issued.
     * @param requestedIdx the user index in this buffer.
     * @return either the requested LogRecord or a Fake LogRecord (if the requested
     * record is not yet in buffer).
     * @throws IllegalStateException if a request to this method is made while the model
     * is filled with new records.
     */
    public LogRecord getRecordAt(int requestedIdx) throws IllegalStateException{
        // mResetDone is set to true by the constructor and both reset methods, and nothing shown
        // clears it.
        if (!mResetDone) {
            throw new IllegalStateException("resetTop/Bottom method has not been " +
            "called! [mRequestedStartUserIndex=" + mRequestedStartUserIndex + 
            ", mRequestedEndUserIndex=" + mRequestedEndUserIndex);
        }
    	
        // A hit needs the index strictly between tail and tail - 1 - size, or strictly between
        // head and head + 1 + size; the tail side counts downward from the tail and the head side
        // upward from the head.
        if ( /* within the records stored at the tail side */
            (requestedIdx  < mCircularBuffer.getTailUserIndex() 
                && requestedIdx  > (mCircularBuffer.getTailUserIndex() 
                    - 1 - mCircularBuffer.size())) 
            /* within the records stored at the head side */ 
            || (requestedIdx > mCircularBuffer.getHeadUserIndex() 
                && requestedIdx < (mCircularBuffer.getHeadUserIndex() 
                        + 1 + mCircularBuffer.size()))
            ) {
            return (LogRecord) mCircularBuffer.get(requestedIdx);
        } 
        //The requested index lies beyond the tail and beyond what has
        //already been requested downwards
        else if ( /*tail*/ requestedIdx  >= mCircularBuffer.getTailUserIndex() 
            && requestedIdx > mRequestedEndUserIndex) {
            mTracer.traceDebug("LBM [DOWN] GetRecordAt (" + requestedIdx 
                    + ") " + toString());
            
            
            //The GROW_SIZE records must be requested at the end of the page
            //plus the difference between the requested idx and the lowest
            //user index in buffer
            int nrRecordsNeeded = GROW_SIZE + 
            	Math.abs(requestedIdx - getLowestUserindexInBuffer());
                                                
            //New requested start is the tail of the buffer
            mRequestedStartUserIndex = mCircularBuffer.getTailUserIndex();
            // The requested end grows from its previous value, so consecutive downward requests
            // extend one another rather than restarting at the tail.
            mRequestedEndUserIndex += nrRecordsNeeded - 1;
        
            /* Is the file pointer at the head, i.e. direction changes */
            if ( (mCircularBuffer.getFilePointerUserIndex() 
                    == mCircularBuffer.getHeadUserIndex())) {
                //Schedule a turnaround command before reading down
                mRequestedStartUserIndex = mCircularBuffer.getTailUserIndex();
                mRequestedEndUserIndex = mRequestedStartUserIndex + 
                nrRecordsNeeded - 1;
        	    // The turnaround must be queued before the downward command; the queue is consumed
        	    // in order and the read depends on the pointer having moved first.
        	    putTurnAroundDownLBMCommand();
                
            }
            //Reading down
            putDownLBMCommand(nrRecordsNeeded);

            // The caller gets the shared fake record now and learns about the real one through the
            // listener's records-arrived event.
            return FAKE_LOG_RECORD;
        }
        //The requested index lies beyond the head and beyond what has
        //already been requested upwards
        else if (requestedIdx <= mCircularBuffer.getHeadUserIndex() 
                && requestedIdx < mRequestedEndUserIndex) {
            String statusBefore = "LBM [UP] GetRecordAt (" + requestedIdx 
                    + ") " + toString();

            // Example: head -1 gives highest 0; a request for -30 needs 200 + 30 = 230 records.
            int nrRecordsNeeded = GROW_SIZE + 
            Math.abs(requestedIdx - getHighestUserindexInBuffer());
            
            //New requested start is the head of the buffer
            mRequestedStartUserIndex = mCircularBuffer.getHeadUserIndex();
            // Moving up, the requested end decreases by the number of records needed.
            mRequestedEndUserIndex -= nrRecordsNeeded;

            /* Is the file pointer at the tail, i.e. direction changes */
            if ( (mCircularBuffer.getFilePointerUserIndex() 
                    == mCircularBuffer.getTailUserIndex())) {
                //Schedule a turnaround command before reading up
                mRequestedStartUserIndex = mCircularBuffer.getHeadUserIndex();
                mRequestedEndUserIndex = mRequestedStartUserIndex 
                	- nrRecordsNeeded;
                putTurnAroundUpLBMCommand();
                
            }
            //Reading up
            putUpLBMCommand(nrRecordsNeeded);
            
            mTracer.traceDebug(statusBefore + " RQ after put command=[" + 
                    mRequestedStartUserIndex + ", " + mRequestedEndUserIndex + "]");

            return FAKE_LOG_RECORD;
        }        
        else if ((mRequestedEndUserIndex > mRequestedStartUserIndex
                && requestedIdx >= mRequestedStartUserIndex
                && requestedIdx <= mRequestedEndUserIndex)
                || (mRequestedEndUserIndex < mRequestedStartUserIndex
                    && requestedIdx <= mRequestedStartUserIndex
                    && requestedIdx >= mRequestedEndUserIndex)
                    || (mRequestedEndUserIndex == mRequestedStartUserIndex)) {
            return FAKE_LOG_RECORD;
        }
        
        // Reaching this point means the index is neither buffered nor pending nor fetchable, which
        // is treated as an inconsistent state.
        mLogger.logError("LBM.getRecordAt (" + requestedIdx + 
                ") does not have the record in buffer " +
            "and does not issue command! LBM=" + toString());
            
        throw new IllegalStateException("getRecordAt (" + requestedIdx +
                ") does nothing! LBM=" + toString());
        

    }

    /**
     * Puts a new LBMCommand requesting growSize records downwards to the
     * request queue.
     * @param growSize The number of records that should be scheduled for 
     * downloading.
     */
    private void putDownLBMCommand(int growSize) {
        try {
            LBMCommand newcommand = new LBMCommand(growSize, true) {
                public LogRecordTransporter.TransportedLogQueryResultSet getInitialResults(int size) {
                    return mLogRecordTransporter.getDownward(size, true);
                }
                
                public LogRecordTransporter.TransportedLogQueryResultSet getContinuedResults(int size) {
                    return mLogRecordTransporter.getDownward(size, true);                          
                }};
           
            mRequestQueue.put(newcommand);
            mTracer.traceInfo("LBM: New Down Command " + newcommand + " LBM: " + toString());
        } catch (InterruptedException e) {
            mLogger.logWarning("There was a problem while putting comands on the RequestQueue [" + e + "]");
        }

    }


    /**
     * Scans downwards over the range currently held in the buffer (the number
     * of records to be fetched is calculated during execution).
     *
     *
     */
    private void putTurnAroundDownLBMCommand() {
        try {
            // Turnaround size is unknown when queued; it is set to the buffer size at execution,
            // because the pointer must move back across everything the buffer holds.
            LBMCommand newcommand = new LBMCommand(true) {
                public LogRecordTransporter.TransportedLogQueryResultSet getInitialResults(int size) {
                    setRecordsInitiallyRequested(mCircularBuffer.size());
                    setRecordsRemaining(mCircularBuffer.size());
                    LogRecordTransporter.TransportedLogQueryResultSet results = mLogRecordTransporter.getDownward(getRecordsRemaining(), false);
                    updateRecordsLeft(results.size());
                    return results;
                }
                               
                public LogRecordTransporter.TransportedLogQueryResultSet getContinuedResults(int size) {
                    LogRecordTransporter.TransportedLogQueryResultSet results = mLogRecordTransporter.getDownward(getRecordsRemaining(), false);
                    updateRecordsLeft(results.size());
                    return results;                          
                }
                
                // Turnaround reads only reposition the pointer, so no events are fired for them.
                public void reportResultsFromServer(LogRecordTransporter.TransportedLogQueryResultSet results, LBMCommand command) {
                    // results of a turnaround are not reported
                }};
           
            mRequestQueue.put(newcommand);
            mTracer.traceInfo("LBM: New turnaround DOWN command added " 
                    + newcommand + " (size=0 because determined at execute() LBM: " 
                    + toString());
        } catch (InterruptedException e) {
            mLogger.logWarning("There was a problem while putting comands on the RequestQueue [" + e + "]");
        }

    }
    
    /**
     * Puts a new LBMCommand requesting growSize records upwards to the
     * request queue.
     * @param growSize the number of records requested
     */
    private void putUpLBMCommand(int growSize) {
       
        try {
            LBMCommand newcommand = new LBMCommand(growSize, false) {
                public LogRecordTransporter.TransportedLogQueryResultSet getInitialResults(int size) {
                    return mLogRecordTransporter.getUpward(size, true);
                }
                
                public LogRecordTransporter.TransportedLogQueryResultSet getContinuedResults(int size) {
                    return mLogRecordTransporter.getUpward(size, true);                          
                }};
                
                mRequestQueue.put(newcommand);
                mTracer.traceInfo("LBM: New UP Command " + newcommand + " LBM: " + toString());
        } catch (InterruptedException e) {
            mLogger.logWarning("There was a problem while putting comands on the RequestQueue [" + e + "]");
        }

    }

    /**
     * Scans upwards over the range currently held in the buffer (the number
     * of records to be fetched is calculated during execution).
     *
     *
     */
    private void putTurnAroundUpLBMCommand() {
        try {
            // Mirror of the downward turnaround: the buffer size is taken when the command runs,
            // not when it is queued.
            LBMCommand newcommand = new LBMCommand(false) {
                public LogRecordTransporter.TransportedLogQueryResultSet getInitialResults(int size) {
                    setRecordsInitiallyRequested(mCircularBuffer.size());
                    setRecordsRemaining(mCircularBuffer.size());
                    LogRecordTransporter.TransportedLogQueryResultSet results = mLogRecordTransporter.getUpward(getRecordsRemaining(), false);
                    updateRecordsLeft(results.size());
                    return results;
                }
                               
                public LogRecordTransporter.TransportedLogQueryResultSet getContinuedResults(int size) {
                    LogRecordTransporter.TransportedLogQueryResultSet results = mLogRecordTransporter.getUpward(getRecordsRemaining(), false);
                    updateRecordsLeft(results.size());
                    return results;                          
                }
                
                public void reportResultsFromServer(LogRecordTransporter.TransportedLogQueryResultSet results, LBMCommand command) {
                    // results of a turnaround are not reported
                }};
           
            mRequestQueue.put(newcommand);
            mTracer.traceInfo("LBM: New turnaround UP command added " 
                    + newcommand 
                    + " (size=0 because determined at execute() LBM: " 
                    + toString());
        } catch (InterruptedException e) {
            mLogger.logWarning("There was a problem while putting comands on the RequestQueue [" + e + "]");
        }
    }
 
    /**
     * @return the Orientation of this LBM Object.
     */
    public Orientation getOrientation() {
        return mOrientation;
    }
    
    
    /**
     * Returns the highest user index currently in the LogBufferModel.
     * @return the head user index of the circular buffer plus one
     * (see com.ixnolor.bam.util.CircularBuffer)
     */
    public int getHighestUserindexInBuffer() {
        // Head plus one is an exclusive bound, so buffered indexes lie strictly inside the
        // lowest/highest pair.
        return mCircularBuffer.getHeadUserIndex() + 1;
    }

    /**
     * Returns the lowest user index currently in the LogBufferModel.
     * @return the tail user index of the circular buffer minus one
     */
    public int getLowestUserindexInBuffer() {
        // Tail minus one is the matching exclusive bound on the other side.
        return mCircularBuffer.getTailUserIndex() - 1;
    }
    
    
    /**
     * Tests if a certain index is stored in this LogBufferModel
     * @param index the curren index to be tested
     * @return true if the specified index is stored in this LBM object
     */
    public boolean contains(int index) {
        // An empty buffer, or equal bounds, reports false.
        if (mCircularBuffer.size() > 0) {
            if (getLowestUserindexInBuffer() 
                    < getHighestUserindexInBuffer()) { 
                return (index < getHighestUserindexInBuffer() 
                        && index > getLowestUserindexInBuffer());
            } else if (getLowestUserindexInBuffer()
                    > getHighestUserindexInBuffer()) {
                return (index > getHighestUserindexInBuffer() 
                        && index < getLowestUserindexInBuffer());
            } 
        }

        return false;
    }
    
    /**
     * This method checks if the log record is contained in the buffer. This 
     * method compares the contents of all index positions in the buffer to the 
     * one in question according to the LogRecord.equals(Object o) implementation.
     * @param lr The record in question
     * @return the user index of the log record if it is contained,
     * Integer.MIN_VALUE otherwise.
     */
    public int contains(LogRecord lr) {
        if (lr != null && mCircularBuffer.size() > 0) {
            int i = 0;
            int start=0;
            int end=0;
            
            if (getLowestUserindexInBuffer() 
                    < getHighestUserindexInBuffer()) {
                // The bounds are widened by one more on each side before the scan; a match is
                // returned as soon as get equals the record.
                start = getLowestUserindexInBuffer() - 1;
                end = getHighestUserindexInBuffer() + 1;                
            } else if (getLowestUserindexInBuffer() 
                    >= getHighestUserindexInBuffer()) {
                // Both are stored indexes (see FixedTableModel), so the scan runs from the highest
                // to the lowest inclusive.
                end = getLowestUserindexInBuffer() + 1;
                start = getHighestUserindexInBuffer();
                
            } else {
                // Equal bounds with a non-empty buffer are treated as corrupt state.
                throw new IllegalStateException("Buffer size==0 but "+
                        "tailindex == headindex!");
            }
            
            i = start;
            while(i < end && !mCircularBuffer.get(i).equals(lr)) {
                i++;
            }

            if (i < end) {
                return i;
            }
        }

        // Integer.MIN_VALUE signals absence because any other int could be a valid user index.
        return Integer.MIN_VALUE;
    }
    /**
     * Marks all requests issued by this LogBufferModel as cancelled.
     */
    public void cancelAllrequests() {
        mTracer.traceDebug("LBM cancelAllrequests");
        mCancelAllRequests = true;   
         
    }
    
    /**
     * Fires a LogRecordsArrived event to the registered listeners.
     * @param r the <code>TransportedLogQueryResultSet</code> containing all the
     * information in relation to the LogRecordsArrived event (first/last record).
     */
    private void reportLRArrived(LogRecordTransporter.TransportedLogQueryResultSet r) {
        if (mLogBufferModelListener != null) {
            mTracer.traceDebug("LBM handleLogRecordsArrived event");

            mLogBufferModelListener.handleLogRecordsArrived(
                new LogRecordsArrivedEvent(r,
                r.getMUserIndexOfFirstRecord(),
                r.getMUserIndexOfLastRecord()));
        }    
    }

    /**
     * Fires a Progress event to the registered listeners. This method is
     * called by each reportResultsFromServer.
     * @param r the <code>TransportedLogQueryResultSet</code> containing the
     * progress information.
     */
    private void reportProgress(LogRecordTransporter.TransportedLogQueryResultSet r) {
        if (mLogBufferModelListener != null) {
            mTracer.traceDebug("LBM handleProgress event");

            // A null result set reports progress 0.
            mLogBufferModelListener.handleProgress(r != null?r.getNumberOfTotalRecordsRead():0L);
        }    
    }

    
    
    /**
     * Fires a EOL event to the registered listeners.
     * @param r the <code>TransportedLogQueryResultSet</code> containing all the
     * information in relation to the end of log event.
     * @param isEndAtBottom true if end was reached while moving down, false if
     * end was reached while moving up. 
     */
    private void reportEOL(
            LogRecordTransporter.TransportedLogQueryResultSet r,
            boolean isEndAtBottom) {
        if (mLogBufferModelListener != null) {
           
            // This dereferences r, so it expects a non-null result set; reportResultsFromServer
            // only reaches it on the non-null path.
            mTracer.traceDebug("LBM handleEndOfLog event (1st=" 
            + r.getMUserIndexOfFirstRecord() + ", last=" 
            + r.getMUserIndexOfLastRecord() + ")");

            mLogBufferModelListener.handleEndOfLog(new EndOfLogEvent(
                r.getMUserIndexOfFirstRecord(), 
                r.getMUserIndexOfLastRecord(), isEndAtBottom));
        }     
    }

    /**
     * Fires a Exceptions event to the registered listeners.
     * @param r the <code>TransportedLogQueryResultSet</code> containing all the
     * Exceptions that occurred during reading.
     */
    private void reportExceptions(
            LogRecordTransporter.TransportedLogQueryResultSet r) {
        if (mLogBufferModelListener != null) {
            mTracer.traceDebug("LBM handleExceptions event");

            mLogBufferModelListener.handleExceptions(
                new ExceptionsOccuredEvent(r.getExceptionsDuringReading()));
        }     
    }
    /**
     * Update start indexes. This method may be called after each request to
     * the server. This method:
     * 
     * - Advances the mRequestedStartUserIndex by the number of records
     * fetched
     * - Sets mRequestedStartUserIndex = mRequestedEndUserIndex if the EOL was
     * reached
     * @param results
     */
    public void updateStatusAfterCommand(
            LogRecordTransporter.TransportedLogQueryResultSet results,
            LBMCommand command) {
        /* In case of an turnaround command, the start has already been set */
        if (!command.isTurnaroundCommand()) {
            if (!command.complete()) {
                // While a command is still running, the start moves by the number of records just
                // delivered.
                mRequestedStartUserIndex = 
                    mCircularBuffer.calculateRequestedStartUserindex(
                        mRequestedStartUserIndex, results.size());  
            } else {
                // A finished command pins the start to the buffer edge it last filled.
                if (mCircularBuffer.isLastAddedAtTail()) {
                    mRequestedStartUserIndex = getLowestUserindexInBuffer();
                } else {
                    mRequestedStartUserIndex = getHighestUserindexInBuffer();
                }
            }
        }
        
        // At end of log, start and end are collapsed to the same edge; getRecordAt then treats
        // further indexes on that side as pending and returns the fake record instead of asking
        // again.
        if (results != null 
                && results.isEndOfLog(command)) {
            
            if (mCircularBuffer.isLastAddedAtTail()) {
                mRequestedEndUserIndex = getLowestUserindexInBuffer();                
            } else {
                mRequestedEndUserIndex = getHighestUserindexInBuffer();
            }  
        	mRequestedStartUserIndex = mRequestedEndUserIndex;
        }
        
        // The cancel flag is cleared after the first command update that sees it.
        if (mCancelAllRequests) {
            mCancelAllRequests = false;
        }
    }

    
    /**
     * Fires the necessary events. This method may be called after each request to
     * the server. This method may execute one or more of the following events:
     * - fire LogRecordsArrivedEvent
     * - fire Exceptions occurred event
     * - fire EOL event
     * - fire progress event
     * @param results
     */
    public void reportResultsFromServer(
            LogRecordTransporter.TransportedLogQueryResultSet results,
            LBMCommand command) {
        
        // A null result set or a fatal command error is reported only as a crash; the other events
        // are skipped, but progress is still reported.
        if (results == null || command.hasFatalError()) {
            reportCommandCrash(results, command);
        } else { 
        
            if (results.size() > 0) {
                reportLRArrived(results);
            }
            
            if (results.hadExceptionsDuringReading()) {
                reportExceptions(results);
            }
            
            if (results.isEndOfLog(command)) {
                // The end-of-log direction is taken from the command, telling the listener which
                // end was reached.
                reportEOL(results, command.IsCommandInDownwardDirection());
            }
        }
        
        reportProgress(results);
    }
    
    /**
     * 
     * @param fatalException The <code>BAMRuntimeException</code> that occured 
     * during incremental fetch
     */
    private void reportExceptions(BAMRuntimeException fatalException) {
        if (mLogBufferModelListener != null) {
            mTracer.traceDebug("LBM handleExceptions event");
            // The single fatal exception is wrapped in a one-element list to match the event's
            // list form.
            List l = Arrays.asList(new Object[] {fatalException});
            
            mLogBufferModelListener.handleExceptions(
                new ExceptionsOccuredEvent(l));
        }             
    }
    
    /**
     * Handles the case when incremental fetch of results crashes 
     * in the middle of a request by notifying the listener about the
     * fatal error.
     * @param results
     * @param command
     */
    private void reportCommandCrash(
            LogRecordTransporter.TransportedLogQueryResultSet results,
            LBMCommand command) {
        if (mLogBufferModelListener != null) {
            mLogBufferModelListener.handleFatalError(results, command);
        }
    }
    
    /**
     * @return the <code>LogRecord</code> Object that is returned by
     * <code>getRecordAt(int)</code> when no record is in memory.
     */
    public LogRecord getFakeLogRecord() {
        return FAKE_LOG_RECORD;
    }
    
    /**
     * Tests if the passed LogRecord is the FAKE LogRecord.
     * @param r the LogRecord to test
     * @return true if the record is the <code>FAKE_LOG_RECORD</code>. False 
     * otherwise
     */
    public boolean isFakeLogRecord(LogRecord r) {
       return FAKE_LOG_RECORD == r;
    }

    /**
     * @return the <code>LogRecordDefinition</code> used by this <code>LogBufferModel</code>.
     */
    public LogRecordDefinition getLogRecordDefinition() {
    	return mQueryResultBrowser.getLogRecordDefinition();
    }
    
    /**
     * The current size of the underlying buffer, the current number of records
     * in buffer
     * @return the number of records currently read in this <code>LogBufferModel</code>.
     * 
     */
    public int size() {
    	return mCircularBuffer.size();
    }

    public String toString() {
        return " Requested Start/End=[" + mRequestedStartUserIndex + ", "
            + mRequestedEndUserIndex + "] "
        	+ mCircularBuffer + " orientation=" + mOrientation.toString();
    }
    
    /**
     * Closes all the resources associated with this <code>LogBufferModel</code>.
     * After this method has been called, the <code>LogBufferModel</code> must
     * not be used any more.
     * 
     * 
     */
    public void close() {
        // The browser is closed before the controller.
        mQueryResultBrowser.close();
        mLBMRequestController.close();
    }
    
    /**
     * The Orientation is used to define in which way the LBM will be filled.
     *
     */
    public static class Orientation {
    	public static final long serialVersionUID = SUID.getID();
    	
    	public static final Orientation OLDEST_TO_LATEST = 
    		new LogBufferModel.Orientation(true);

    	public static final Orientation LATEST_TO_OLDEST = 
    		new LogBufferModel.Orientation(false);

        private final boolean mOrientation;
        
        public Orientation(boolean orientation) {
           mOrientation = orientation;
        }
        
        public String toString() {
            return mOrientation?"OLDEST_TO_LATEST":"LATEST_TO_OLDEST";
        }
        
        public boolean getOrientation() {
            return mOrientation;
        }
        
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            
            // Equality needs the exact same class, so a subclass instance never equals an
            // Orientation.
            if ((obj != null) && (getClass() == obj.getClass())) {
                Orientation orientation = (Orientation) obj;
                if (mOrientation == orientation.getOrientation()) {
                    return true;
                }
            }
            return false;
        }
        
        public int hashCode() {
            // The hash depends only on the flag, matching equals.
            return 77964 + (mOrientation?0:1);
        }
    }
}
