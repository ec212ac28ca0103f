/*
 * Base for one browsing request that a worker thread runs. Each browse call asks the subclass for
 * the next result block, wraps it with its oldest and latest flags, adds its record count to a
 * running total, and hands it to the listener if one is set. stopCommand sets a flag the runner
 * polls between blocks, and exceptions and the final stop are forwarded to the listener.
 */
package com.ixnolor.bam.application;

import com.ixnolor.bam.logcontroller.LogQueryResultset;
import com.ixnolor.bam.logcontroller.QueryResultBrowser;
import com.ixnolor.bam.util.ReadLogRecordException;

abstract class BrowsingCommand
{
  QueryResultListener listener;
  private boolean stopIt;
  private int blockSize;
  private QueryResultBrowser resultBrowser;
  private long counterRecordsRead;

  public BrowsingCommand(QueryResultBrowser resultBrowser, QueryResultListener listener, int blockSize)
  {
    this.resultBrowser = resultBrowser;
    this.listener = listener;
    this.blockSize = blockSize;
    this.counterRecordsRead = 0L;
  }

  public void stopCommand() {
    this.stopIt = true;
  }

  public boolean isCommandStopped() {
    return this.stopIt;
  }

  public void handleException(Throwable ex)
  {
    this.listener.handleException(ex);
  }

  public void handleCommandStopped() {
    this.listener.handleCommandStopped();
  }

  public int getBlockSize()
  {
    return this.blockSize;
  }

  protected abstract LogQueryResultset createResultSet()
    throws ReadLogRecordException;

  public void browse()
    throws ReadLogRecordException
  {
    LogQueryResultset queryResultSet = createResultSet();

    AsyncQueryResultSet result = new AsyncQueryResultSet(queryResultSet, queryResultSet.isOldest(), queryResultSet.isLatest());

    this.counterRecordsRead += queryResultSet.getCounterOfRecordsRead();
    if (this.listener != null)
      this.listener.handleResult(result);
  }
}
