/*
 * Contract for browsing query results asynchronously: each fetch call takes a listener and a block
 * size and returns nothing, so results reach the caller through the listener. stopBrowsing ends
 * the work, and join, which can throw InterruptedException, is for waiting on it.
 */
package com.ixnolor.bam.application;

public abstract interface AsyncQueryResultBrowser
{
  public abstract void getNext(QueryResultListener listener, int blockSize);

  public abstract void getAllNext(QueryResultListener listener, int blockSize);

  public abstract void getPrevious(QueryResultListener listener, int blockSize);

  public abstract void getAllPrevious(QueryResultListener listener, int blockSize);

  public abstract void getOldest(QueryResultListener listener, int blockSize);

  public abstract void getLatest(QueryResultListener listener, int blockSize);

  public abstract void stopBrowsing();

  public abstract boolean isBrowsingStopped();

  public abstract void join()
    throws InterruptedException;
}
