/*
 * Defines the reader contract behind a log record source: fetching record batches from either end
 * and stepping forward or backward, keyword-matched stepping, a per-read exception list, encoding
 * and severity settings, log metadata, and an optional time window. BAMLogReaderRecordSource
 * starts with readOldest or readLatest and continues with next, previous or the match methods. It
 * resets exceptions before each read and collects them afterwards.
 */
package com.ixnolor.bam.logcontroller;

import com.sap.tc.logging.FormatterType;
import com.sap.tc.logging.interfaces.IReadableLog;
import com.ixnolor.bam.application.LogId;

import java.util.List;

public interface BAMLogReader extends Cloneable{
	
	// ---------------------------------------------------------------------------------
	// Read-methods
	// ---------------------------------------------------------------------------------
	
	public LogRecordDefinition getLogRecordDefinition();
	
	
	/**
	 * Returns a batch, not one record; the record source stops reading when it gets null or an
	 * empty list.
	 */
	public List readOldest() ;  
	  

	public List readLatest() ;  
	

	public List readNext() ;  


	public List readPrevious() ;  


	
    /**
     * Called with the string values gathered from the query expression; the caller still checks
     * each returned record against the full expression.
     */
    public List getNextMatch(String[] searchfor);
	

    public List getPreviousMatch(String[] searchfor);
	
	// ---------------------------------------------------------------------------------


	public LogId getLogId();
	
    public String getLogDisplayName();
    
    public String getLogName();

    public int getFileLimit();

    public int getFileCount();
    
    public BAMLogReader createBAMLogReader(LogId lid);
      
    public void handleDataSourceNotFoundException(Exception baeIn);
    
 
    // ---------------------------
    // exceptions handling during reading
    
    public void addException(Throwable exception);
    
    /**
     * Called by the record source at the start of each read, so getExceptionsDuringReading then
     * reports only that read.
     */
    public void resetExceptions();
    
    public FormatterType getFormatterType();
    public String getSeverity();
    public void setSeverity(String severity);
    public String getEncoding();
    public void setEncoding(String encoding);
    
    public Exception getExceptionOfLastRead();
    
    public List getExceptionsDuringReading();
    
    public boolean hadExceptionsDuringReading();
        
    // info-methods

    public String getLogType();
    
    public long getLastModified();
    
    public String getDataSourceName();

    public boolean hasFatalExceptions();
    
    public int getNumberOfLogRecordsWritten();
    
    public boolean areLoggingAttributesEditable();
    
    public long length();
    
    public IReadableLog getLog(); 

    public void closeLog();
    
    public String getAbsoluteLogPattern();
    
    // Time filter part
    
    /***
     * Restricts reading to the given time period.
     *  
     * @param dateFrom 
     * @param dateTo 
     * @return if time filter has been applied
     */

    public boolean setTimeFilter(long dateFrom, long dateTo);
    
    /***
     * time filter reset
     */
    public void resetTimeFilter();
    
    /***
     * returns if time filter has been set
     * @return true if time filter has been set
     */
    public boolean isTimeFilterSet();
    
}
