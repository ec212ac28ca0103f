/*
 * Runs log browsing off the caller's thread: the constructor gets a result browser from the
 * factory and starts a worker thread running a BrowsingThread built around it. Each browse method
 * returns at once after handing that BrowsingThread a BrowsingCommand, whose createResultSet calls
 * one operation on the shared browser with the block size given. stopBrowsing and
 * isBrowsingStopped delegate to the BrowsingThread, and join waits for the worker thread to end.
 */
package com.ixnolor.bam.application;

import com.ixnolor.bam.logcontroller.DownloadSpecs;
import com.ixnolor.bam.logcontroller.LogQueryResultset;
import com.ixnolor.bam.logcontroller.QueryResultBrowser;
import com.ixnolor.bam.queryexpr.LogQueryExpression;
import com.ixnolor.bam.util.BAMAppException;
import com.ixnolor.bam.util.ReadLogRecordException;
import com.ixnolor.bam.util.Tracer;

import java.util.List;

/**
 * Asynchronous result browser
 * 
 * Browsing requests are wrapped into commands and queued on a
 * dedicated browsing thread.
 *
 */
public class ContinuousAsyncResultBrowser implements AsyncQueryResultBrowser {
    
    private final static Tracer LOG = new Tracer( ContinuousAsyncResultBrowser.class );
	/**
	 * Passed to the BrowsingThread as its command interval, in milliseconds.
	 */
	private static final long  COMMAND_INTERVAL = 3000; // 3 seconds
    
    private QueryResultBrowser resultBrowser;
    private BrowsingThread browsingThread;
    private Thread browsingWorkerThread;
    
    public ContinuousAsyncResultBrowser( 
            List logDescriptors, LogQueryExpression logQueryExpression,
    		DownloadSpecs downloadSpecs ) throws BAMAppException {
        // Every command built below captures this same browser, so browsing position is shared
        // across all requests.
        resultBrowser = QueryResultBrowserFactory
                .getQueryResultBrowser( logDescriptors, logQueryExpression, downloadSpecs );
        browsingThread = new BrowsingThread( resultBrowser, COMMAND_INTERVAL );
        browsingWorkerThread = new Thread( browsingThread );
        // The worker starts inside the constructor, before any command has been added.
        browsingWorkerThread.start();
    }
            
    /**
     * getNext and getAllNext hand over the same command; blockSize is stored in the command and
     * read back through getBlockSize.
     */
    public void getNext( QueryResultListener listener, int blockSize ){
        getAllNext( listener, blockSize );
    }
    
    public void getAllNext( QueryResultListener listener, int blockSize ){
        browsingThread.addCommand( new BrowsingCommand( 
        		resultBrowser, listener, blockSize ) {
            protected LogQueryResultset createResultSet() throws ReadLogRecordException {
                LOG.traceInfo( "GetNext" );
                return resultBrowser.getNext( 
                        getBlockSize() );
            }
        });
    }
    
    public void getPrevious( QueryResultListener listener, int blockSize ) {       
       getAllPrevious( listener, blockSize );
    }
    
    public void getAllPrevious( QueryResultListener listener, int blockSize ) {
        browsingThread.addCommand( new BrowsingCommand( 
        		resultBrowser, listener, blockSize ) {
            protected LogQueryResultset createResultSet() throws ReadLogRecordException {
                LOG.traceInfo( "GetPreviousBlock" );
                LogQueryResultset result = resultBrowser.getPrevious( 
                        getBlockSize() );
                // An empty previous block triggers stopCommand, yet the empty result set is still
                // returned.
                if ( result.size() == 0 ) {                	
                	LOG.traceInfo( "GetPrevious isOldest" );
                    stopCommand( );
                }
                return result;
            }
        });
    }

    /**
     * Unlike getAllPrevious, getOldest and getLatest have no condition that calls stopCommand.
     */
    public void getOldest( QueryResultListener listener, int blockSize ) {
        browsingThread.addCommand( new BrowsingCommand( 
        		resultBrowser, listener, blockSize ) {
            protected LogQueryResultset createResultSet() throws ReadLogRecordException {
                LOG.traceInfo( "GetOldest" );
                return resultBrowser.getOldest( 
                        getBlockSize() );                
            }
        });
    }

    public void getLatest( QueryResultListener listener, int blockSize ) {
        browsingThread.addCommand( new BrowsingCommand( 
                resultBrowser, listener, blockSize ) {
            protected LogQueryResultset createResultSet() throws ReadLogRecordException {
                LOG.traceInfo( "GetLatest" );
                return resultBrowser.getLatest( 
                        getBlockSize() );                
            }
        });
    }
    
    public void stopBrowsing() {
        browsingThread.stopBrowsing();
    }

    public boolean isBrowsingStopped() {
        return browsingThread.isStopped();
    }
    
    /**
     * Blocks the caller until the worker thread's run method has returned.
     */
    public void join() throws InterruptedException {
        browsingWorkerThread.join();
    }
    
}
