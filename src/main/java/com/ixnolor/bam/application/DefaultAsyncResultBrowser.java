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
 * This is a default implementation of the
 * AsyncQueryResultBrowser interface. <p>
 * The resulting query will be worked on by a separate thread
 *
 */
public class DefaultAsyncResultBrowser implements AsyncQueryResultBrowser {

    private static final Tracer LOG = new Tracer(DefaultAsyncResultBrowser.class);
    private QueryResultBrowser resultBrowser;
    /**
     * Thread to do the actual work.
     */
    private BrowsingThread browsingThread;

    private Thread browsingWorkerThread;


    /**
     * Creates an AsyncQueryResul Browser with the given queries.
     * @param logDescriptors The LogDescriptors to query.
     * @param searchExpression The search expression to search for.
     * @param downloadSpecs The download specification passed to the result browser.
     * @throws BAMAppException If opening the needed LogFileReader did not succeed.
     */
    public DefaultAsyncResultBrowser(List logDescriptors, LogQueryExpression searchExpression, DownloadSpecs downloadSpecs) throws BAMAppException {
        resultBrowser = QueryResultBrowserFactory.getQueryResultBrowser(logDescriptors, searchExpression, downloadSpecs);
        // Only one worker thread runs per browser, so commands queued through the getXxx methods
        // are handled by this single thread in the order they were added.
        browsingThread = new BrowsingThread(resultBrowser, 0);
        browsingWorkerThread = new Thread(browsingThread);
        // The worker starts inside the constructor, so the browser is already running before any
        // command is queued.
        browsingWorkerThread.start();
    }


    /**
     * Gets the next block of LogRecords.
     * @param listener The QueryResultListener to receive the results.
     * @param blocksize The desired blocksize.
     */
    public void getNext(final QueryResultListener listener, final int blocksize) {

        // Single-block command: stopCommand is called right after one fetch, so the listener gets
        // exactly one result set.
        browsingThread.addCommand(new BrowsingCommand(resultBrowser, listener, blocksize) {

            protected LogQueryResultset createResultSet() throws ReadLogRecordException {
                LOG.traceInfo("GetOneNextBlock");
                LogQueryResultset rSet = resultBrowser.getNext(getBlockSize());
                stopCommand();
                return rSet;
            }

        });


    }

    /**
     * Gets all next LogRecord blocks with the given blocksize.
     * This method is asynchron and operates in its own Thread.
     * @param listener The QueryResultListener to receive the results.
     * @param blocksize The desired blocksize.
     */
    public void getAllNext(final QueryResultListener listener, final int blocksize) {

        // Repeating command: it keeps fetching blocks of getBlockSize() until a fetch returns zero
        // records, and only then calls stopCommand.
        browsingThread.addCommand(new BrowsingCommand(resultBrowser, listener, blocksize) {

            protected LogQueryResultset createResultSet() throws ReadLogRecordException {
                LOG.traceInfo("GetAllNext");
                LogQueryResultset rSet = resultBrowser.getNext(getBlockSize());
                // An empty block is the only end condition here; a result set that is smaller than
                // the block size but not empty lets the command run again.
                if (rSet.size() == 0) {
                    LOG.traceInfo("GetNext isLatest");
                    stopCommand();
                }
                return rSet;
            }

        });

    }

    /**
     * Gets the previous <code>blocksize</code> LogRecords from the query results
     * set to the last retrieved LogRecord.
     * @param blocksize The desired blocksize.
     * @param listener A QueryResultListener to receive the results.
     */
    public void getPrevious(final QueryResultListener listener, final int blocksize) {
        // Single-block command that moves backwards: it fetches one previous block and then stops.
        browsingThread.addCommand(new BrowsingCommand(resultBrowser, listener, blocksize) {

            protected LogQueryResultset createResultSet() throws ReadLogRecordException {
                LOG.traceInfo("GetOnePreviousBlock");
                LogQueryResultset rSet = resultBrowser.getPrevious(getBlockSize());
                stopCommand();
                return rSet;
            }

        });
    }


    /**
     * Gets all previous LogRecords in blocks with a blocksize of
     * <code>blocksize</code>.
     * This method is asynchron and operates in its own Thread.
     * @param listener The QueryResultListener to receive the results.
     * @param blocksize The desired blocksize.
     */
    public void getAllPrevious(final QueryResultListener listener, final int blocksize) {
        // Repeating command that moves backwards: it keeps fetching previous blocks until the
        // result set reports isOldest.
        browsingThread.addCommand(new BrowsingCommand(resultBrowser, listener, blocksize) {

            protected LogQueryResultset createResultSet() throws ReadLogRecordException {
                LOG.traceInfo("GetAllPreviousBlock");
                LogQueryResultset rSet = resultBrowser.getPrevious(getBlockSize());
                if (rSet.isOldest()) {
                    LOG.traceInfo("GetPrevious isOldest");
                    stopCommand();
                }
                return rSet;
            }

        });
    }


    /**
     * Gets the Oldest LogRecord in blocks with a blocksize of
     * <code>blocksize</code> or less.
     * If there are less than blocksize rows available only the
     * available rows will be delivered.
     * This method is asynchron and operates in its own Thread.
     * @param listener The QueryResultListener to receive the results.
     * @param blocksize The desired blocksize.
     */
    public void getOldest(final QueryResultListener listener, final int blocksize) {
        // Single-shot command: it fetches the oldest block once, and that block may hold fewer
        // than blocksize records.
        browsingThread.addCommand(new BrowsingCommand(resultBrowser, listener, blocksize) {

            protected LogQueryResultset createResultSet() throws ReadLogRecordException {
                LOG.traceInfo("GetOldest");
                LogQueryResultset rSet = resultBrowser.getOldest(getBlockSize());
                stopCommand();

                return rSet;
            }

        });
    }

    /**
     * Gets the latest LogRecords in blocks with a blocksize of
     * <code>blocksize</code>
     * This method is asynchron and operates in its own Thread.
     * @param listener The QueryResultListener to receive the results.
     * @param blocksize The desired blocksize.
     */
    public void getLatest(final QueryResultListener listener, final int blocksize) {
        // Single-shot command: it fetches the latest block once.
        browsingThread.addCommand(new BrowsingCommand(resultBrowser, listener, blocksize) {

            protected LogQueryResultset createResultSet() throws ReadLogRecordException {
                LOG.traceInfo("GetLatest");
                LogQueryResultset rSet = resultBrowser.getLatest(getBlockSize());
                stopCommand();
                return rSet;
            }

        });
    }
    /**
     * Stops the Browser from working.
     */
    public void stopBrowsing() {
        browsingThread.stopBrowsing();
    }

    /**
     * Returns the stopped status of the Browser.
     * @return <code>true</code> if browsing has been stopped.
     */
    public boolean isBrowsingStopped() {
        return browsingThread.isStopped();
    }

    /**
     * Blocks the caller until the worker thread ends, which happens only after the browsing thread
     * finishes its run.
     */
    public void join() throws InterruptedException {
        browsingWorkerThread.join();
    }

}
