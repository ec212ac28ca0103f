package com.ixnolor.bam.logcontroller;

import com.ixnolor.bam.application.MergeEngine;
import com.ixnolor.bam.queryexpr.LogQueryExpression;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This class is the browser which handles the navigation through the hits produced by a query on log data 
 * expressed by the given LogQueryExpression on  BAMLogReader(s) associated with the logs found to 
 * be eligible according to the LogQueryExpression
 *
 */
public class LogQueryBrowser {
  private LogQueryExpression expression;
  private List recordSources;
  private boolean isFastSearchable;
  private String[] fastSearchFor;
  private DownloadSpecs downloadSpecs;
  private MergeEngine mergeEngine;
  
  /**
   * Constructor
   * @param anExpr query expresion
   * @param bamlogReaders list of BAMLogReader(s) associated with the logs
   * @param aDownloadSpecs specification of the download as boolean attibutes and/or timerange
   */
  public LogQueryBrowser(LogQueryExpression anExpr, List bamlogReaders, DownloadSpecs aDownloadSpecs) {
    this.expression = anExpr;
    // A null spec is replaced by a default spec, so every record source and the merge engine
    // always share one non-null DownloadSpecs.
    if (aDownloadSpecs == null) {
      this.downloadSpecs = new DownloadSpecs(0L, false); 
    }
    else {
      this.downloadSpecs = aDownloadSpecs;
    }
    recordSources = new ArrayList();
    // create BAMLogReaderRecordSource(s) for each BAMLogReader in bamlogReaders
    Iterator itr = bamlogReaders.iterator();
    while (itr.hasNext()) {
      BAMLogReader bamlogReader = (BAMLogReader) itr.next();
      BAMLogReaderRecordSource recordSource = new BAMLogReaderRecordSource(bamlogReader, anExpr, this.downloadSpecs);
      recordSources.add(recordSource);
    }
    // The merge engine is built from the same source list that closeBrowser later closes.
    this.mergeEngine = new MergeEngine(recordSources, this.downloadSpecs);
  }
  /**
   * Returns the log query expression used for creating this browser
   *
   */
  public LogQueryExpression getLogQueryExpression() {
    return this.expression;
  }
  /**
   * Returns the LogRecordDefinition of the merged record sources, as provided by the merge engine.
   * 
   */
  public LogRecordDefinition getLogRecordDefinition() {
    // The definition comes from the merge engine, not from the expression or any single reader.
    return this.mergeEngine.getLogRecordDefinition();
  }
  /**
   * Get the next #numRecords records starting from the LogRecords returned with the last getNext() call.
   *
   * @param numRecords maximum number of LogRecords to get
   * @return a LogQueryResultset containing maximum #numRecords LogRecords
   */
  public LogQueryResultset getNext(int numRecords) {
    // Paging state lives in the merge engine, so getNext continues from whatever the previous
    // navigation call left.
    return this.mergeEngine.getNext(numRecords);
  }
  /**
   * Get the oldest #numRecords records starting from the oldest 
   * end of the queried time range.
   *
   * @param numRecords maximum number of LogRecords to get
   * @return a LogQueryResultset containing maximum #numRecords LogRecords
   */
  public LogQueryResultset getOldest(int numRecords) {
    return this.mergeEngine.getOldest(numRecords);
  }
  /**
   * Get the previous #numRecords records starting from the LogRecords returned with the last getPrevious() call.
   *
   * @param numRecords maximum number of LogRecords to get
   * @return a LogQueryResultset containing maximum #numRecords LogRecords in reverse chronological order
   */
  public LogQueryResultset getPrevious(int numRecords) {
    return this.mergeEngine.getPrevious(numRecords);
  }
  
  /**
   * Get the latest #numRecords records starting from the latest end 
   * of the queried time range.
   *
   * @param numRecords maximum number of LogRecords to get
   * @return a LogQueryResultset containing maximum #numRecords LogRecords in reverse chronological order
   */
  public LogQueryResultset getLatest(int numRecords) {
    return this.mergeEngine.getLatest(numRecords);
  }
  
  /**
   * Stop a running browsing operation.
   *
   */
  public void stopRunning() {
    // Only signals the merge engine; the readers stay open until closeBrowser.
    this.mergeEngine.stopBrowsing();
  }
  
  /** 
   * Closes all BAMLogReaders involved
   *
   */
  public void closeBrowser() {
    // Closes every source even if one has no records; an exception from one close stops the rest.
    Iterator itr = recordSources.iterator();
    while (itr.hasNext()) {
      BAMLogReaderRecordSource recordSource = (BAMLogReaderRecordSource) itr.next();
      recordSource.close();
    }
  }
}
