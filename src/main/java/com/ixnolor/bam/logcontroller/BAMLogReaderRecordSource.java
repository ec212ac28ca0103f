/*
 * Adapts a BAMLogReader into a RecordSource that pages through log records in four directions and
 * filters them with a LogQueryExpression. The constructor inspects the expression once: it pushes
 * a filter to web-service logs, collects string values for a pre-filtering search, and tries to
 * install a time window on the reader. Each public get method wraps a direction-specific
 * ReadHelper and hands it to read. read pulls batches until enough records match, the log runs
 * out, or the download time budget expires. getNext and getPrevious have no starting step and
 * continue from whatever position the shared reader holds.
 */
package com.ixnolor.bam.logcontroller;

import com.sap.exception.BaseException;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.interfaces.IReadableLog;
import com.ixnolor.bam.application.RecordSource;
import com.ixnolor.bam.logcontroller.ws.LogQueryExpressionConverter;
import com.ixnolor.bam.logcontroller.ws.SAPControlWebSvcReadLogFile;
import com.ixnolor.bam.logcontroller.ws.WSLogQueryFilterBuilder;
import com.ixnolor.bam.logcontroller.ws.model.QueryConstraints;
import com.ixnolor.bam.logcontroller.ws.model.impl.QueryConstraintsCD;
import com.ixnolor.bam.queryexpr.AndExpression;
import com.ixnolor.bam.queryexpr.GrepExpression;
import com.ixnolor.bam.queryexpr.LogQueryExpression;
import com.ixnolor.bam.queryexpr.NotExpression;
import com.ixnolor.bam.queryexpr.NotExpressionOverExpressions;
import com.ixnolor.bam.queryexpr.OrExpression;
import com.ixnolor.bam.queryexpr.ParameterDescriptor;
import com.ixnolor.bam.queryexpr.PostDateExpression;
import com.ixnolor.bam.queryexpr.PreDateExpression;
import com.ixnolor.bam.util.BAMAppException;
import com.ixnolor.bam.util.Tracer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class BAMLogReaderRecordSource implements RecordSource {
	
    /**
     * Reader that holds the log position; every read, the time filter and close go through it.
     */
    private BAMLogReader bamlogReader;
    
    /**
     * Applied to every record in read; never null, since a GrepExpression built from null replaces
     * a missing expression.
     */
    private LogQueryExpression expression;
    
    private DownloadSpecs downloadSpecs;
    
    /**
     * True only when initFastSearch collected at least one string and met no n/a marker; later
     * reads then use the reader's match methods instead of plain next and previous.
     */
    private boolean isFastSearchable;
    
    /**
     * Passed to getNextMatch and getPreviousMatch; set only when isFastSearchable becomes true.
     */
    private String[] fastSearchFor;
    
    /**
     * Time budget in milliseconds for one read call; stays 0 when download specs are not applied,
     * and read checks shouldApplyDownloadSpecs before using it.
     */
    private long durationForExecution;
    
    /**
     * Set by initFastTimeSearch to whether the reader accepted the time window; stays false on
     * every early return or failure.
     */
    private boolean isFastTimeSearchable=false;
    
    /**
     * Lower bound from the last PostDateExpression counted; stays 0 when there is none.
     */
    private long startTimeFast;
    
    /**
     * Upper bound from the last PreDateExpression counted; stays 0 when there is none.
     */
    private long endTimeFast;
    

    private static final Tracer TRACE = new Tracer(BAMLogReaderRecordSource.class);

    public BAMLogReaderRecordSource(BAMLogReader bamlogReader, LogQueryExpression expression, 
    		DownloadSpecs downloadSpecs) {
    	this.bamlogReader = bamlogReader;
    	this.expression = expression != null ? expression : new GrepExpression(null);
    	this.downloadSpecs = downloadSpecs;
    	long startTime=System.currentTimeMillis();
    	
    	/*
    	 * check if it is necessary to set WSFilter parameters
    	 * in order to do query pushes to server
    	 */
    	IReadableLog readerLog=bamlogReader.getLog();
    	// Only web-service logs get a server-side filter; other logs rely on the evaluate call in
    	// read alone.
    	if (readerLog instanceof SAPControlWebSvcReadLogFile){
    		generateAndSetFilterForWsReadableLog(readerLog,expression);
    	} 
    	
    	
    	initFastSearch();
    	// With specs off, durationForExecution keeps 0 and read never times out.
    	if (downloadSpecs.shouldApplyDownloadSpecs()) {
    		this.durationForExecution = downloadSpecs.getTimeBeforeServerReturns();
    	}
    	// A failure here, for example a date expression whose getDate returns null, is only
    	// traced, so construction still succeeds and isFastTimeSearchable stays false.
    	try{
    		initFastTimeSearch();	    		
    	} catch (Exception exep){  		
    			TRACE.traceDebug("Problem in initiatin fast time search for logging. Reason : "+exep.getMessage());
    	}
    	
    }
    
    /**
     * Method which generate Filter-string and set it to WebService Log Object. 
     * @param readableLog
     * @param lqExpression
     */
    private void generateAndSetFilterForWsReadableLog(IReadableLog readableLog, LogQueryExpression lqExpression){
    	String wsFilterQuery="";
    	SAPControlWebSvcReadLogFile webSvcLog=(SAPControlWebSvcReadLogFile)readableLog;
    	// The log type is set on the web-service log before the filter string is built from the
    	// same type.
    	webSvcLog.setLogFileFormatterType(bamlogReader.getLogType());
    	
    	// If conversion fails, the trace is printed and these null constraints are kept, so a
    	// filter is still built and set.
    	QueryConstraints qconstraints=QueryConstraintsCD.nullQueryconstraints;
    	try{
    		qconstraints=LogQueryExpressionConverter.buildQueryConstraints(lqExpression);
    	}catch (BAMAppException bae){
    		((BaseException)bae).printStackTrace();
    	}
    	 
    	wsFilterQuery=WSLogQueryFilterBuilder.buildFilter(getWSLogType(
                				bamlogReader.getLogType()),qconstraints);
    	webSvcLog.setWsFilter(wsFilterQuery);
    	
    }
    
    /***
     * Maps a logging API log type to the corresponding WebService log type.
     * Returns an empty string for unknown types.
     * @param valueIn
     * @return
     */
    private String getWSLogType(String valueIn){
    	// Comparison is case-insensitive; for example "syslog" gives "SAP Syslog", while any other
    	// type falls through to the empty string.
    	String resultString="";
    	// LogFile type is not considered yet.
    	
    	if (valueIn.equalsIgnoreCase("ListLog")){
    		resultString="J2EE Fileset";
    	}else if (valueIn.equalsIgnoreCase("SysLog")){
    		resultString="SAP Syslog";
    	}else if (valueIn.equalsIgnoreCase("TextFormatTrace") || 
    			valueIn.equalsIgnoreCase("SATTrace")) {
    		resultString="Text";
    	}
		
		return resultString;
    }
    
    /**
     * A top-level NotExpression or a childless expression collects nothing, so isFastSearchable
     * stays false and fastSearchFor stays null. For example an AND of a grep for "foo" on a
     * fast-searchable String attribute and a grep on a non-fast attribute yields ["foo", "n/a"],
     * and the n/a makes the method return with fast search off.
     */
    private void initFastSearch() {
    	List fastSearchContainer = new ArrayList();

    	if (this.expression.getqueryType()!=NotExpression.EXPRESSION_TYPE && this.expression.hasChildren()) {
            List fastSearchParametersOutOfExpression = getFastSearchParametersOutOfExpression(this.expression.getChildren());
            for (int i=0; i<fastSearchParametersOutOfExpression.size(); i++) { 
            	String value = (String)fastSearchParametersOutOfExpression.get(i);
            	if(value.equalsIgnoreCase("n/a")){
            		this.isFastSearchable = false;
            		return;
            	}
            } 
            fastSearchContainer.addAll(fastSearchParametersOutOfExpression);
    	}
    	
    	// Reached only without any n/a; for example values [a, b] give fastSearchFor {a, b} and
    	// isFastSearchable true.
    	if (fastSearchContainer.size() > 0) {
    		this.isFastSearchable = true;
    		this.fastSearchFor = new String[fastSearchContainer.size()];
    		for (int i=0; i<fastSearchContainer.size(); i++) {
    			this.fastSearchFor[i] = (String) fastSearchContainer.get(i);
    		}
    	}
    }
    
    
    /**
	 * Returns all string search parameters contained in the given expressions.
	 * For each leaf expression whose attribute is not fast searchable
	 * or not of type String, "n/a" is added instead.
	 * 
	 * @param expressions
	 * @return a list of the search parameters, possibly containing "n/a"
	 */
    private List getFastSearchParametersOutOfExpression(Collection expressions) {
        // Walks the tree depth-first in iteration order, so values come out in tree order.
        List searchFor = new ArrayList();
        Iterator itr = expressions.iterator();
        while (itr.hasNext()) {
            LogQueryExpression expr = (LogQueryExpression) itr.next();
            // Any node with children is descended into, whatever its type; only leaves add
            // entries.
            if (expr.hasChildren()) {
                searchFor.addAll(getFastSearchParametersOutOfExpression(expr.getChildren()));
            } else {
            	// expression does not contain children like and-subquery
            	if (expr.getqueryType()!= NotExpression.EXPRESSION_TYPE && expr.getqueryType()!= NotExpressionOverExpressions.EXPRESSION_TYPE) {
            		MonitoredDataDefinition mdd = expr.getMonitoredDataDef();
            		// A qualifying leaf may still add nothing when none of its parameters is a
            		// non-null String.
            		if(mdd != null && mdd.isFastSearchable() && mdd.getMonitoredDataDefinitionType().equalsIgnoreCase("String")){
						Collection paramDescr = expr.getSearchParameters();
						if (paramDescr != null) {
							Iterator paramItr = paramDescr.iterator();
							while (paramItr.hasNext()) {
								ParameterDescriptor descr = (ParameterDescriptor)paramItr.next();
								if (descr != null && descr.getType() == String.class && descr.getValue() != null) {
									searchFor.add(descr.getValue().toString());
								}
							}
						}
            		} else {
            			// Marker that makes initFastSearch turn fast search off entirely.
            			searchFor.add("n/a");
            		}
            	}
            }
        }
        return searchFor;
    }
    
    // Set dateFrom and dateTo if there are search criterias like:
    // is greater or less, is between, is not between, 
    // on or after (isPost), on or before (isPre)
    private void initFastTimeSearch(){
    	// preFilter counts upper bounds and postFilter counts lower bounds; the last one seen of
    	// each sets endTimeFast or startTimeFast.
    	int preFilter=0;
    	int postFilter=0;
    	boolean notExpresionFilter=false;
    	boolean orDateFilter=false;
    	LogQueryExpression orExpresion;
    	LogQueryExpression dateExpresion;
    	LogQueryExpression dateAndExpresion;
    	Iterator andExpresionsIterator;
    	Iterator orExpresionsIterator;
    	Iterator dateAndExpresionsIterator;
    	// Only a top-level AND whose children are OR groups is inspected; dates directly under the
    	// AND, or any other top shape, leave the reader without a time window.
    	if(this.expression.getqueryType()==AndExpression.EXPRESSION_TYPE && 
    	   this.expression.hasChildren()){
    		andExpresionsIterator=expression.getChildren().iterator();
    		while(andExpresionsIterator.hasNext()) {
    			orExpresion=(LogQueryExpression) andExpresionsIterator.next();
    			if(orExpresion.getqueryType()==OrExpression.EXPRESSION_TYPE && orExpresion.hasChildren()){
    			    // Date count before this group, used after its loop to tell whether this group
    			    // added any dates.
    			    int datesBeforeGroup=preFilter+postFilter;
    			    orExpresionsIterator=orExpresion.getChildren().iterator();
    			    while (orExpresionsIterator.hasNext()){
    			    	dateExpresion=(LogQueryExpression) orExpresionsIterator.next();
    			    	if(dateExpresion.getqueryType()==PreDateExpression.EXPRESSION_TYPE){
    			    		preFilter++;
    			    		endTimeFast=((PreDateExpression)dateExpresion).getDate().getTime();
    			    	}else if(dateExpresion.getqueryType()==PostDateExpression.EXPRESSION_TYPE){
    			    		postFilter++;
    			    		startTimeFast=((PostDateExpression)dateExpresion).getDate().getTime();
    			    		
    			    	}else if (dateExpresion.getqueryType()==AndExpression.EXPRESSION_TYPE && dateExpresion.hasChildren()){
        			    	dateAndExpresionsIterator=dateExpresion.getChildren().iterator();
        			    	while (dateAndExpresionsIterator.hasNext()){
        			    		dateAndExpresion=(LogQueryExpression) dateAndExpresionsIterator.next();
        			    		if (dateAndExpresion.getqueryType()==PreDateExpression.EXPRESSION_TYPE) {
        			    			preFilter++;
        			    			endTimeFast=((PreDateExpression)dateAndExpresion).getDate().getTime();
        			    			
        			    		}
        					    if (dateAndExpresion.getqueryType()==PostDateExpression.EXPRESSION_TYPE){
        					    	postFilter++;
        					    	startTimeFast=((PostDateExpression)dateAndExpresion).getDate().getTime();
        					    	
        					    }        			 	
        			    	}
    			    	}else if(dateExpresion.getqueryType()==NotExpressionOverExpressions.EXPRESSION_TYPE && 
    			    			 ((NotExpressionOverExpressions)dateExpresion).getOriginalExpression()!=null &&
    			    			 ((NotExpressionOverExpressions)dateExpresion).getOriginalExpression().getqueryType()==AndExpression.EXPRESSION_TYPE &&
    			    			 ((NotExpressionOverExpressions)dateExpresion).getOriginalExpression().hasChildren() ){
    			    		// A negated AND holding dates, such as not-between, only sets
    			    		// notExpresionFilter; its dates are not counted.
    			    		dateAndExpresionsIterator=((NotExpressionOverExpressions)dateExpresion).getOriginalExpression().getChildren().iterator();
    			    		while(dateAndExpresionsIterator.hasNext()){
    			    			dateAndExpresion=(LogQueryExpression) dateAndExpresionsIterator.next();
        			    		if (dateAndExpresion.getqueryType()==PreDateExpression.EXPRESSION_TYPE) {
        			    			notExpresionFilter=true;
        			    		}
        			    		if (dateAndExpresion.getqueryType()==PostDateExpression.EXPRESSION_TYPE){
        			    			notExpresionFilter=true;
        			    		}
    			    		}
    			    	}
    			    }
    			    // In a group of two or more alternatives, any date it added is optional, so no
    			    // window may be applied; a single-child group counts as a plain condition. For
    			    // example OR(Post t1) is counted, while OR(Post t1, grep x) sets orDateFilter.
    			    if (orExpresion.getChildren().size()>1 && preFilter+postFilter>datesBeforeGroup){
    			    	orDateFilter=true;
    			    }
    			}
    		}
    		// The checks run in this order and each returns early; for example one Post at 1000
    		// and one Pre at 5000 reach setTimeFilter(1000, 5000), while two Post dates give a
    		// total of 2 and fail the postFilter==2 check.
    		if (orDateFilter){
    			this.isFastTimeSearchable = false;
    			TRACE.traceDebug("Could not apply fast time filter, a date filter is one of several alternatives.");
    			return;
    		}
    		if (notExpresionFilter){
				this.isFastTimeSearchable = false;
			    TRACE.traceDebug("Could not apply fast time filter, is not between filter is present.");
			    return;
			}
    		if (postFilter+preFilter==0 ){
    			this.isFastTimeSearchable = false;
    			TRACE.traceDebug("Could not apply fast time filter, no date filter included.");
    			return;
    		}else if(postFilter+preFilter>2 ){
    			this.isFastTimeSearchable = false;
    			TRACE.traceDebug("Could not apply fast time filter, more than two date filters are included.");
    			return;
    		}else if(preFilter==2 || postFilter==2){
    			this.isFastTimeSearchable = false;
    			TRACE.traceDebug("Could not apply fast time filter, is greater or is less is included twice.");
    			return;
    		}else{
    			// With one bound only, the other stays 0; for example a single Post at 1000 calls
    			// setTimeFilter(1000, 0), and the reader's answer decides isFastTimeSearchable.
    			boolean resultApply=this.bamlogReader.setTimeFilter(startTimeFast,endTimeFast);
    			if (resultApply){
    				this.isFastTimeSearchable = true;
    			    TRACE.traceDebug("Applyed fast time filter for time period ["+startTimeFast+":"+
    			    		endTimeFast+"]");
    			    
    			} else{
    				this.isFastTimeSearchable = false;
    			    TRACE.traceDebug("Could not apply fast time filter for time period ["+startTimeFast+":"+
    			    		endTimeFast+"]");
    			}
    			return;
    		}
    	}
    	
    }

    /**
     * Returns up to numRecords matching entries, starting at the end of the log
     * and reading backwards.
     * 
     * If the number of results < numRecords and the read did not time out,
     * isOldest() and isLatest() of the result return true.
     *
     * @param numRecords
     * @return
     */
    public LogQueryResultset getLatest(int numRecords) {
        // The first doRead jumps to the end with readLatest, and later calls step backwards,
        // through the fast match when it is on. isFirstRead lives in this new helper, so each
        // getLatest call restarts at the end. The first batch is not match-filtered, but read
        // still evaluates every record.
        ReadHelper readHelper = new ReadHelper() {
        	boolean isFirstRead = true;
			List doRead() {
				List logrecords = new ArrayList();
				if (isFastSearchable) {
					if (this.isFirstRead) {
						this.isFirstRead = false;
						logrecords = bamlogReader.readLatest();
					} else {
						logrecords = bamlogReader.getPreviousMatch(BAMLogReaderRecordSource.this.fastSearchFor);
					}
				} else {
					if (this.isFirstRead) {
						this.isFirstRead = false;
						logrecords = bamlogReader.readLatest();
					} else {
						logrecords = bamlogReader.readPrevious();
					}
				}
				return logrecords;
			}
			int getDirection() {
				return ReadHelper.LATEST;
			}
        };
        return read(numRecords, readHelper);
    }

    /**
     * returns the next numRecords entries after the very beginning of the log.
     *
     * @param numRecords
     * @return
     */
    public LogQueryResultset getOldest(int numRecords) {
        // Mirrors getLatest: starts with readOldest, then steps forward.
        ReadHelper readHelper = new ReadHelper() {
        	boolean isFirstRead = true;
			List doRead() {
				List logrecords = new ArrayList();
				if (isFastSearchable) {
					if (this.isFirstRead) {
						this.isFirstRead = false;
						logrecords = bamlogReader.readOldest();
					} else {
						logrecords = bamlogReader.getNextMatch(BAMLogReaderRecordSource.this.fastSearchFor);
					}
				} else {
					if (this.isFirstRead) {
						this.isFirstRead = false;
						logrecords = bamlogReader.readOldest();
					} else {
						logrecords = bamlogReader.readNext();
					}
				}
				return logrecords;
			}
			int getDirection() {
				return ReadHelper.OLDEST;
			}
        };
        return read(numRecords, readHelper);
    }

    /**
     * Appends each record that passes the expression until the result holds numRecords or more,
     * the reader returns null or empty, a null entry appears, or the time budget runs out. The
     * size is only rechecked between batches, so the result can exceed numRecords; for example
     * numRecords 10 with 8 matches so far and a batch holding 5 more matches yields 13.
     */
    private LogQueryResultset read(int numRecords, ReadHelper readHelper) {
        LogQueryResultset resultSet = new LogQueryResultset(getLogRecordDefinition());
        
        // Clears the reader's list so only exceptions from this call are copied into the result
        // below.
        bamlogReader.resetExceptions();
        int counter = 0;
        long startTime = System.currentTimeMillis();
        while (resultSet.getResult().size() < numRecords ) {
        	List logrecords = readHelper.doRead();
        	if (logrecords == null || logrecords.size() == 0) { 
        		break;
        	}
        	// Counts every entry the reader returned, matching or not.
        	counter += logrecords.size();
        	LogRecord logrecord = null;
        	for (int k=0; k<logrecords.size(); k++) {
        		logrecord = (LogRecord) logrecords.get(k);
        		// A null entry ends this batch, and the check after the loop ends the whole read.
        		if (logrecord == null) {
        			break;
        		}
        		if (this.expression.evaluate(logrecord)) {
        			resultSet.appendLogrecord(logrecord);
        		}
        	}
        	
        	// The batch is non-empty here, so logrecord is null only when the batch ended on a
        	// null entry.
        	if (logrecord == null) {
        		break;
        	}
        	// Checked once per batch, so a read can overrun the budget by one batch's reading
        	// time.
        	if (this.downloadSpecs.shouldApplyDownloadSpecs() && 
        			System.currentTimeMillis() > startTime+this.durationForExecution ) {
        		resultSet.setTimedOut(true);
        		break;
        	}
        }

        resultSet.setCounterOfRecordsRead(counter);
        
        Iterator iter = bamlogReader.getExceptionsDuringReading().iterator();
        while (iter.hasNext()) {
        	Throwable ex= (Throwable)iter.next();
        	// Each reader exception is wrapped in a BaseException whose location comes from the
        	// exception's class.
        	resultSet.addBaseException(new BaseException(Location.getLocation(ex.getClass()), ex));
        }
        // A short result that did not time out is taken as reaching the end of the log. LATEST and
        // OLDEST read from one end toward the other, so both flags are set; PREVIOUS sets only
        // oldest and NEXT only latest.
        if(!resultSet.isTimedOut() && resultSet.getResult().size() < numRecords) {
	        if (readHelper.getDirection() == ReadHelper.LATEST || readHelper.getDirection() == ReadHelper.OLDEST) {
	        	resultSet.setLatest(true);
	        	resultSet.setOldest(true);
	        } else if (readHelper.getDirection() == ReadHelper.PREVIOUS) {
	        	resultSet.setOldest(true);
	        } else if (readHelper.getDirection() == ReadHelper.NEXT) {
	        	resultSet.setLatest(true);
	        }
        }
        return resultSet;
    }

    /**
     * Returns the next numRecords entries after the latest accessed.
     * 
     * @param numRecords
     * @return
     */
    public LogQueryResultset getNext(int numRecords) {
		// No starting step: continues from the reader's current position, through the fast match
		// when it is on.
		ReadHelper readHelper = new ReadHelper() {
			List doRead() {
				List logrecords = new ArrayList();
				if (isFastSearchable) {
					logrecords = bamlogReader.getNextMatch(BAMLogReaderRecordSource.this.fastSearchFor);
				} else {
					logrecords = bamlogReader.readNext();
				}
				return logrecords;
			}
			int getDirection() {
				return ReadHelper.NEXT;
			}
        };
        return read(numRecords, readHelper);
    }

    /**
     * Returns the next numRecords entries prior to the latest accessed.
     *
     * @param numRecords
     * @return
     */
    public LogQueryResultset getPrevious(int numRecords) {
		// Like getNext but backwards, through getPreviousMatch or readPrevious.
		ReadHelper readHelper = new ReadHelper() {
				List doRead() {
					List logrecords = new ArrayList();
					if (isFastSearchable) {
						logrecords=bamlogReader.getPreviousMatch(BAMLogReaderRecordSource.this.fastSearchFor);
					} else {
						logrecords=bamlogReader.readPrevious();
					}
					return logrecords;
				}
				int getDirection() {
					return ReadHelper.PREVIOUS;
				}
	        };
        return read(numRecords, readHelper);
    }

    public LogRecordDefinition getLogRecordDefinition() {
    	return bamlogReader.getLogRecordDefinition();
    }

    public void close() {
    	bamlogReader.closeLog();
    }
    
    
    
    
    /**
     * Lets read stay direction-neutral: doRead supplies the next batch and getDirection picks
     * which end flags read sets on a short result. Being an inner class, each helper reaches the
     * enclosing reader and fast-search fields.
     */
    private abstract class ReadHelper {
    	public static final int PREVIOUS = 1;
    	public static final int NEXT = 2;
    	public static final int OLDEST = 3;
    	public static final int LATEST = 4;
    	
    	abstract int getDirection();
    	abstract List doRead();
    }
}
