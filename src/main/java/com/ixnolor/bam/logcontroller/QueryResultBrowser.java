package com.ixnolor.bam.logcontroller;

/**
 * The QueryResultBrowser enables browsing through a result of a
 * one-time-search. This result could be larger than the possible query
 * results-size, so that it is impossible to get all results on once. When the
 * user is browsing through the record-set, new result-sets are necessary
 * to be constructed. But in case of concurrent accesses, it is possible, that
 * some data may be lost and never be seen by the user.<BR>
 * For instance:<BR>
 * The user chooses to increase the containerSize such that 2^^64 objects could
 * be buffered.<BR>
 * The concurrent QueryResultBrowser returns as first result-set, to let say,
 * the records [1..2^^64]. At this point in time, the record with the maximal
 * value (|2^^64) has a timeStamp of ts1 and says record X. The user begins
 * browsing, and the next record-set contains [2^^64+1... 2^^64.2^^64]. During
 * receiving this sub-set the system will go live or stop. Because the system
 * time is coupled with the highest timeStamp within the container, the
 * maximatimeStamp of the first recordset is never reachable by using a
 * QueryExpression with a "ContextDependendQueryExpressionPostfix=="...@last"".
 * The record X with timeStamp ts1 will never get through to the user! But, this
 * is only by the view of the QueryResultBrowser. As most of the concurrent
 * browsers where build over the concepth of "first-request-all-data" it would
 * be no problem at all.
 * <p>
 * Concurrent browsers has the feature to prevent loss-of-data like shown above
 * by stop-logging the LV-Container and generating a new TAG for future-querys.
 * 
 *  
 */

public interface QueryResultBrowser {
	
	/**
	 * Each method returns a result set of at most numberOfRecords records, browsing forward,
	 * backward, from the oldest or from the latest entry.
	 */
	public LogQueryResultset getNext(int numberOfRecords);
	public LogQueryResultset getPrevious(int numberOfRecords);
	public LogQueryResultset getOldest(int numberOfRecords);
	public LogQueryResultset getLatest(int numberOfRecords);
	/**
	 * stopBrowsing ends the current browse, while close releases the browser itself.
	 */
	public void stopBrowsing();
	public LogRecordDefinition getLogRecordDefinition();
	public void close();
}
