/*
 * Declares what a backend must offer when it keeps its own result set: log records are appended in
 * batches and read back as one list, alongside the record definition, a read counter and
 * oldest/latest flags.
 */
package com.ixnolor.bam.logcontroller;

import com.ixnolor.bam.util.SUID;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

/**
 * provides functionality needed if a backend operates with it's own
 * LogQueryResultSet.
 *  
 */

public interface QueryResultSet extends Serializable {

	public static final long serialVersionUID = SUID.getID();
	
	public void appendLogrecords(Collection logRecords);
	public List getResult();
	public LogRecordDefinition getLogRecordDefinition() ;
	/**
	 * The counter is set and read separately from the list, so it need not match
	 * getResult().size().
	 */
	public void setCounterOfRecordsRead(long counter);
	public long getCounterOfRecordsRead();
	public boolean isLatest();
	public boolean isOldest();

}
