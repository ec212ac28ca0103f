/*
 * Read-only wrapper that pairs a query result set with flags telling whether the block reached the
 * oldest or the latest end. Every other accessor delegates to the wrapped result.
 */
package com.ixnolor.bam.application;

import com.ixnolor.bam.logcontroller.LogRecordDefinition;
import com.ixnolor.bam.logcontroller.QueryResultSet;

import java.util.Collection;

public class AsyncQueryResultSet
{
  private QueryResultSet result;
  private boolean isOldest;
  private boolean isLatest;

  public AsyncQueryResultSet(QueryResultSet result, boolean isOldest, boolean isLatest)
  {
    this.result = result;
    this.isOldest = isOldest;
    this.isLatest = isLatest;
  }

  public boolean isOldest() {
    return this.isOldest;
  }

  public boolean isLatest() {
    return this.isLatest;
  }

  public Collection getQueryResult() {
    return this.result.getResult();
  }

  /**
   * Fetches the result collection again on each call rather than caching its size.
   */
  public int size() {
    return this.result.getResult().size();
  }

  public LogRecordDefinition getLogRecordDefinition() {
    return this.result.getLogRecordDefinition();
  }

  public long getLogRecordCounter() {
    return this.result.getCounterOfRecordsRead();
  }
}
