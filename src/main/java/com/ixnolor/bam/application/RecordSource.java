/*
 * Source of log record pages at four positions (latest, oldest, next, previous), each asked for a
 * count of records, plus their definition.
 */
package com.ixnolor.bam.application;

import com.ixnolor.bam.logcontroller.LogQueryResultset;
import com.ixnolor.bam.logcontroller.LogRecordDefinition;

public interface RecordSource {
  
  public LogQueryResultset getLatest(int nrOfRecords);
  
  public LogQueryResultset getOldest(int nrOfRecords);
  
  public LogQueryResultset getNext(int nrOfRecords);
  
  public LogQueryResultset getPrevious(int nrOfRecords);
  
  public LogRecordDefinition getLogRecordDefinition();
  
  public void close();
}
