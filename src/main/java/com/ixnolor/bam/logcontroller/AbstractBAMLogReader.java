package com.ixnolor.bam.logcontroller;

import com.sap.localization.LocalizableTextFormatter;
import com.sap.localization.LocalizationException;
import com.sap.tc.logging.FileLog;
import com.sap.tc.logging.FormatterType;
import com.sap.tc.logging.Log;
import com.sap.tc.logging.Severity;
import com.sap.tc.logging.interfaces.IFileLog;
import com.sap.tc.logging.interfaces.ILog;
import com.sap.tc.logging.interfaces.ILoggingResultSet;
import com.sap.tc.logging.interfaces.IObjectInfo;
import com.sap.tc.logging.interfaces.IReadableLog;
import com.sap.tc.logging.reader.ReadableLog;
import com.ixnolor.bam.application.LogId;
import com.ixnolor.bam.logcontroller.ws.SAPControlWebSvcReadLogFile;
import com.ixnolor.bam.util.BAMConfigurationHandler;
import com.ixnolor.bam.util.BAMRuntimeException;
import com.ixnolor.bam.util.LogDataSourceException;
import com.ixnolor.bam.util.LogViewerResourceAccessor;
import com.ixnolor.bam.util.Loggable;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.ReadLogRecordException;
import com.ixnolor.bam.util.Tracer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

public abstract class AbstractBAMLogReader implements BAMLogReader
{
	/**
	 * The class is resolved by name once and cached in abstractBAMLogReaderClass, so LOG and TRACE
	 * share the same Class object.
	 */
	private static final Logger LOG = new Logger(AbstractBAMLogReader.class);
	private static final Tracer TRACE = new Tracer(AbstractBAMLogReader.class);

    private static TimeZone userTimeZone = TimeZone.getDefault();
    private static Locale userLocale = Locale.getDefault();
    private static LogViewerResourceAccessor resourceAccessor = LogViewerResourceAccessor.getInstance();

    // Defines a String names ReadRotatingFilesException.
    static final String READROTATIONFILEEXCEPTION = "ReadRotatingFilesException";

    /**
     * The log ID
     */
    protected LogId mLogID;

    /**
     * The readable log source (FileLog)
     */
    protected IReadableLog readableLog;

    /**
     * The LogRecord structure of this log data source is described in the LogRecordDefinition.
     */
    protected LogRecordDefinition logRecordDefinition;
    
    /**
     * The type of the log
     */
    private String mLogType;
    
    /**
     * Filled by addException during a read and emptied at the start of each read by
     * readAndConvertRecords through clearExceptions.
     */
    private List exceptions = new ArrayList();
    private Exception lastException = null;
    /**
     * Set after any failed read and cleared only by init or resetExceptions, so it survives later
     * successful reads.
     */
    boolean fatalException = false;

    // Fast search is turned off if the logging library lacks the match methods
    boolean isFastSearchEnabled = true;
    /**
     * The lookup for the match methods runs at most once per reader; a clone copies both flags, so
     * a copy skips the lookup.
     */
    boolean checkedForFastSearchAvailability = false;


    /**
     * Shared by all readers; holds every readable log made by createBAMLogReader until closeLog or
     * closeReadableLog removes it.
     */
    private static Set readableLogs = new HashSet();

    /**
     * Batch size for every plain read, so readOldest, readNext and the others return at most ten
     * records per call.
     */
    private static final int numRecords = 10; //the number of records that are read at a time


    /**
     * Must be called before any read, because createMD needs the record definition that is set
     * here.
     */
    public void init(String logType, IReadableLog readableLog)
    {
        this.readableLog = readableLog;
        fatalException = false;
        mLogType = logType;
        LogPropertyReader lpr = new LogPropertyReader(logType);
        logRecordDefinition = lpr.getLogRecordDefinition();
        // A log type without a definition fails at once; if the localized message cannot be built,
        // a fixed English text is thrown instead.
        if (logRecordDefinition == null) {
            try {
                throw new IllegalStateException(LocalizableTextFormatter.formatString(resourceAccessor, "LOG_RECORD_DEFINITION_IS_NULL", new Object[] {logType}, userLocale, userTimeZone));
            } catch (LocalizationException le) {
                throw new IllegalStateException("The LogRecordDefinition is null for " + logType + ".");
            }
        }
    }

    /**
     * Reset any exceptions.
     * Clears all exceptions as well as the lastException member.
     *
     */
    public void resetExceptions() {
        // Swaps in a new list rather than clearing it, so a list that getExceptionsDuringReading
        // returned earlier keeps its contents.
        exceptions = new ArrayList();
        lastException = null;
        fatalException = false;
    }

    /**
     * Clear out exceptions.
     */
    public void clearExceptions() {
        // Unlike resetExceptions, this keeps fatalException, and any list that was handed out is
        // emptied as well.
        exceptions.clear();
        lastException = null; // consider this clear of all exceptions
    }

	/**
	 * Return the logRecordDefinition.
	 *
	 * @return LogRecordDefinition
	 */
	public LogRecordDefinition getLogRecordDefinition()
	{
		return logRecordDefinition;
	}

    /**
     * Check if there were any exceptions
     *
     * @return true if any exceptions were recorded
     */
    public boolean hadExceptionsDuringReading() {
        if ( exceptions != null && exceptions.size() > 0 ) {
            return true;
        }
        return false;
    }

    /**
     * Get exceptions found during reading log
     *
     * @return a List of Exceptions
     */
    public List getExceptionsDuringReading() {
        return exceptions;
    }

    public void addException(Throwable e) {
        exceptions.add(e);
        // The cast throws ClassCastException for a Throwable that is not an Exception, and that
        // happens after the element has already been added to the list.
        lastException = (Exception)e;
    }

    /**
     * Take the unformatted log records from the IReadableLog and convert them to Log Viewer monitored data
     * @param records     the raw data from the log
     * @return List       list of BAMLogRecords
     */
    protected List createLogRecords(ILoggingResultSet records)
        throws ReadLogRecordException
    {
        List someLogRecords = null;

        if (!records.isValid()) {
            Exception ex = records.getException();
            // The class name is compared without the package, so only the simple name
            // ReadRotatingFilesException matches, ignoring case.
            if (ex.getClass().getName().substring(ex.getClass().getName().lastIndexOf('.') + 1).equalsIgnoreCase(READROTATIONFILEEXCEPTION)) {
                // The batch is read again from the oldest records, with its current size as the
                // count; the original exception is still recorded and still marks the read as
                // fatal.
                records= handleRotatingReadException(records, records.getSize());
            }
            handleDataSourceException(ex);
            fatalException = true;
        }
        // create a log record result list
        someLogRecords = new ArrayList();

        // add the found log records
        for (int i = 0; i < records.getSize(); i++) {
            // Create a Monitored Data record for each log record
            List md = createMD((com.sap.tc.logging.LogRecord) records.getResults().get(i));
            // Wrap the MonitoredData inside a new LogRecord
            someLogRecords.add(new LogRecord(md, getLogRecordDefinition()));
        }

        return someLogRecords;
    }

    public List getNextMatch(String[] match)
    {
        // The match is tried with the library's fast search first; if that is unavailable, the
        // next batch is read without filtering.
        LogRecordReader lr = new LogRecordReaderMatch(match)
            {
                public ILoggingResultSet doRead()
                    throws Exception
                {
                    return readableLog.readNextMsgRecords(numRecords);
                }
                public ILoggingResultSet doReadMatch()
                    throws Exception
                {
                    // The flag passed as true goes to the logging library's match call; the
                    // caseSensitive field is never used here.
                    return readableLog.getNextMatch(theMatchStrings,true);
                }
            };

        return lr.readAndConvertRecords();
    }

    public List getPreviousMatch(String[] match)
    {
        LogRecordReader lr = new LogRecordReaderMatch(match)
            {
                public ILoggingResultSet doRead()
                    throws Exception
                {
                    return readableLog.readPrevMsgRecords(numRecords);
                }
                public ILoggingResultSet doReadMatch()
                    throws Exception
                {
                    return readableLog.getPreviousMatch(theMatchStrings,true);
                }
            };

        return lr.readAndConvertRecords();
    }

    public List readOldest()
    {
        LogRecordReader lr = new LogRecordReader()
            {
                public ILoggingResultSet doRead()
                    throws Exception
                {
                    return readableLog.readOldestMsgRecords(numRecords);
                }
            };

        return lr.readAndConvertRecords();
    }

    public List readLatest()
    {
        LogRecordReader lr = new LogRecordReader()
            {
                public ILoggingResultSet doRead()
                    throws Exception
                {
                    return readableLog.readLatestMsgRecords(numRecords);
                }
            };

        return lr.readAndConvertRecords();
    }

    /**
     * @see com.ixnolor.bam.logcontroller.BAMLogReader#readNext()
     */
    public List readNext()
    {
        LogRecordReader lr = new LogRecordReader()
            {
                public ILoggingResultSet doRead()
                    throws Exception
                {
                    return readableLog.readNextMsgRecords(numRecords);
                }
            };

        return lr.readAndConvertRecords();
     }

    /**
     * @see com.ixnolor.bam.logcontroller.BAMLogReader#readPrevious()
     */
    public List readPrevious()
    {
        LogRecordReader lr = new LogRecordReader()
            {
                public ILoggingResultSet doRead()
                    throws Exception
                {
                    return readableLog.readPrevMsgRecords(numRecords);
                }
            };

        return lr.readAndConvertRecords();
    }

    /**
     * @see com.ixnolor.bam.logcontroller.BAMLogReader#getLogId()
     */
    public LogId getLogId()
    {
        return mLogID;
    }

    /**
     * Sets the log ID
     * @param logId
     */
    void setLogId(LogId logId)
    {
        mLogID = logId;
    }

    public String getLogDisplayName() {
        // The name is looked up twice; a null name becomes an empty string so log messages never
        // print null.
        if ( ((IObjectInfo)readableLog).getName() == null ) {
            return "";
        }
        return ((IObjectInfo)readableLog).getName();
    }

    /**
     * Gets Log Name
     * @return the Name (Pattern) of this log
     */
    public String getLogName()
    {
        return ((IFileLog)readableLog).getPattern();
    }

    /**
     * Gets the absolute path to the file log from which the underlying
     * BAMLogReader (implementation) reads
     * If this log reader does not read a file type log, the argument
     * should be whatever can be used to generate a log name
     * @return absolute path to log file
     */
    public String getAbsoluteLogPattern() {
        // A log with no parent directory resolves against the current working directory.
        String logParent = ((IFileLog)readableLog).getParent() == null ? "." : ((IFileLog)readableLog).getParent();
        String dirname = "";
        try {
            // The canonical path resolves links and dot segments; if that fails, the absolute path
            // is used and a warning is logged.
            dirname = new File (logParent).getCanonicalPath();
        } catch (IOException exception) {
        	    LOG.logWarning( "Problem while getting the absolute path for the log " + readableLog + exception );
            dirname = new File (logParent).getAbsolutePath();
        }
        String pattern = ((IFileLog)readableLog).getPattern();
        // Both the platform separator and a forward slash are stripped, so for example a pattern
        // of logs/app.trc under parent /x gives /x/app.trc.
        pattern =  pattern.substring(pattern.lastIndexOf(File.separator)+1);
        pattern =  pattern.substring(pattern.lastIndexOf("/")+1);
        return new StringBuffer().append(dirname).append(File.separator).append(pattern).toString();
    }

    /**
     * The number of rotated logs files for this log
     * If the current file is not rotated and the limit is 0, this will return 0
     * If the current file is not rotated and the limit is > 0, this will return 1
     * If the current file is rotated, the number of files including current but excluding empty ones, plus one is returned.
     * If there is a problem determining this, -1 is returned.
     */
    public int getFileCount()
    {
        return ((IFileLog)readableLog).getCnt();
    }
    
    /**
     * The maximum number of rotated logs files for this log
     * If the file is not rotated, this will return 0.
     * If there is a problem determining this, -1 is returned.
     */
    public int getFileLimit()
    {
        return ((IFileLog)readableLog).getLimit();
    }

    /**
     * Creates a ReadableLog from the given readable log
     * @param readableLog
     */
    public static IReadableLog createReadableLog(IReadableLog readableLog)
    {
    	// The new readable log comes from the given log itself, so the copy reads independently of
    	// the original.
    	return readableLog.createReadableLog();
    }

    /**
     * Creates a ReadableLog for the given filelog
     * @param fileLog
     */
    public static IReadableLog createReadableLog(FileLog fileLog)
    {
        IReadableLog rl = null;
        // When the web service mode is on, creation errors are logged and null is returned, so
        // callers must handle a null readable log.
        if(BAMConfigurationHandler.useWebService()) {
            
            // Implementation of Control Web Service. 
            // If an exception occures during creation of the ReadableLog, it is logged.
            try {
                rl = new SAPControlWebSvcReadLogFile(fileLog);
            } catch(Exception e) {
                LOG.logError("Connection to SAP Control Web Service could not be established.");
                LOG.logException(e);
            }
        }
        else {
            rl = ReadableLog.createReadableLog(fileLog);
        }
        return rl;
    }

    public static void closeReadableLog(FileLog filelog)
    {
        String fileLogName = ((Log)filelog).getName();
        TRACE.traceInfo( "CloseReadableLog: " + fileLogName + " ReadableLogs: " + readableLogs.size());
        Iterator itr = readableLogs.iterator();
        while (itr.hasNext())
        {
            IReadableLog rl = (IReadableLog)itr.next();
            String readableLogPath = ((IFileLog)rl).getPattern();
            TRACE.traceInfo( "Checking pattern: " + fileLogName + " against " +  readableLogPath);
            // Readers are matched by file log name against pattern; every match is closed and
            // removed through the iterator so removal is legal while iterating.
            if (readableLogPath.equals(fileLogName))
            {
                TRACE.traceDebug( "Invoking closeReadableLog: " + ((IObjectInfo)rl).getName());
                ((ILog)rl).close();
                itr.remove();
            }
        }
    }

    /*
     * Builds a copy of the current BAMLogReader with its own readable log
     * @return new instance of BAMLogReader created from the current one
     * @param logId the log ID of the new reader
     */
    public BAMLogReader createBAMLogReader(LogId logId)
    {
        AbstractBAMLogReader copyAbstractBAMLogReader = null;
        try {
            // Shallow clone: the flags are copied from the original, while the exception list
            // and the readable log are made fresh for the copy.
            copyAbstractBAMLogReader = (AbstractBAMLogReader) super.clone();
            copyAbstractBAMLogReader.exceptions = new ArrayList(this.exceptions);
            copyAbstractBAMLogReader.readableLog = createReadableLog(this.readableLog);
            // Registered so that closeReadableLog can later find and close this copy.
            readableLogs.add(copyAbstractBAMLogReader.readableLog);
        } catch (CloneNotSupportedException e) {
            LOG.logFatal("createBAMLogReader() Failed to copy FileLog: " + e);
            throw new BAMRuntimeException(LOG.getLocation(), "CLONE_NOT_CREATED", new Object[] {"AbstractBAMLogReader"}, e);
        }
        copyAbstractBAMLogReader.setLogId(logId);
        return copyAbstractBAMLogReader;
    }

    public FormatterType getFormatterType() {
        return ((ILog)this.readableLog).getFormatter().getFormatterType();
    }

    public String getSeverity() {
        return Severity.toString(((ILog)this.readableLog).getEffectiveSeverity());
    }

    // Takes in a severity and sets the current logs to that effective
    // severity.
    public void setSeverity(String newSev)
    {
        int newSevInt;
        // Set the current logs severity to the severity.
        newSevInt = Severity.parse(newSev.toUpperCase());
        ((ILog) this.readableLog).setEffectiveSeverity(newSevInt);
    }

    public String getEncoding() {
        return ((ILog)this.readableLog).getEncoding();
    }

    public void setEncoding(String newEnc){
        ((ILog)this.readableLog).setEncoding(newEnc);
    }

    public Exception getExceptionOfLastRead() {
        return lastException;
    }

    protected abstract HashMap createLogAttributes(com.sap.tc.logging.LogRecord msgRecord);

    /**
     * Take the unformatted log records from the LogReader and convert them to Log Viewer monitored data
     *
     * @param msgRecord  a log record from SAP Logging
     * @return List  a List of MonitoredData corresponding to the
     * data from that log record as well as the LogRecordDefinition
     */
    protected List createMD(com.sap.tc.logging.LogRecord msgRecord)
    {
        // build a new array list for the basic attributes
        List md = new ArrayList();

        // get the attributes for the LogRecord
        HashMap la = createLogAttributes(msgRecord);

        // iterate through the monitored data definitions and extract the corresponding attributes
        MonitoredDataDefinition monitoredDataDefinition = null;
        ArrayList mdd = new ArrayList(getLogRecordDefinition().getMonitoredDataDefinitions());
        Iterator itr = mdd.iterator();
        Object monitoredDataValue = null;
        while (itr.hasNext())
        {
            try
            {
                monitoredDataDefinition = (MonitoredDataDefinition) itr.next();
                // get the value of the corresponding attribute using the MonitoredDataDefinition id as a lookup key
                LogAttribute logAttribute = (LogAttribute) la.get(monitoredDataDefinition.getMonitoredDataDefinitionID());
                // A definition with no matching attribute still yields an entry with an
                // empty-string value, so the list keeps one entry per definition in order.
                monitoredDataValue = "";
                if (logAttribute != null) {
                    monitoredDataValue = logAttribute.getValue();
                }
                MonitoredData monitoredData = new MonitoredData(monitoredDataValue, monitoredDataDefinition);
                md.add(monitoredData);
            }
            catch (MDDNotFoundException e)
            {
                LOG.logError("An monitored data definition could not be found. See exception after this!");
                LOG.logException(e);
            } catch (Exception ex) {
                // The null check guards the diagnostic text only; the record is described by
                // message and ID.
                String logrecord = ( msgRecord != null ) ? "Logging LogRecord=[msg=" + msgRecord.getMsgClear() + " ID=" + msgRecord.getId() + "]" : "Logging LogRecord is NULL! [BUG]";
                LOG.logError("Problem reading LogRecord - ignoring. Logging exception in next error.\nLog filename: " + ( ((IFileLog)readableLog).getFileName() != null ? ((IFileLog)readableLog).getFileName() : "null" ) + "MDD: [" + monitoredDataDefinition + "]" + "LR: " + logrecord );
                LOG.logException(ex);
            }
        }
        return md;
    }


    public String getLogType()
    {
    	return mLogType;
    }


    public boolean hasFatalExceptions()
    {
        return fatalException;
    }

    /**
     * Convenience method for handling the exception and
     * logging it and adding it to the exception list
     *
     * @param ex exception to handle
     */
    public void handleDataSourceNotFoundException(Exception ex)
    {
        String dataSource = getLogName();
        addException( new LogDataSourceException(LOG.getLocation(), "FILE_NOT_FOUND", ex, dataSource) );
    }


    /**
     * Convenience method for handling the exception and
     * logging it and adding it to the exception list
     *
     * @param ex exception to handle
     */
    public void handleDataSourceException(Exception ex)
    {
    		String dataSource = getLogName();
        addException( new LogDataSourceException(LOG.getLocation(), "DATA_SOURCE_ERROR", ex, dataSource) );
    }

    /**
     * Handles ReadRotatingFiles Exception.
     */
    protected ILoggingResultSet handleRotatingReadException(ILoggingResultSet records, int recordsToRead)
    	throws ReadLogRecordException
    {
        try
        {
          // Reads from the oldest records with the given count; every failure, including runtime
          // ones, is wrapped in ReadLogRecordException.
          records = readableLog.readOldestMsgRecords(recordsToRead);
          return records;
        }
        catch (IllegalArgumentException e)
        {
            throw new ReadLogRecordException(LOG.getLocation(), e.toString(), e);
        }
        catch (FileNotFoundException e)
        {
            throw new ReadLogRecordException(LOG.getLocation(), e.toString(), e);
        }
        catch (IOException e)
        {
            throw new ReadLogRecordException(LOG.getLocation(), e.toString(), e);
        }
        catch (SecurityException e)
        {
            throw new ReadLogRecordException(LOG.getLocation(), e.toString(), e);
        }
        catch (NullPointerException e)
        {
        	throw new ReadLogRecordException(LOG.getLocation(), e.toString(), e);
        }
        catch (Exception e)
        {
            throw new ReadLogRecordException(LOG.getLocation(), e.toString(), e);
        }
    }

    /*
     * Gets the name of the computer (host:logname) where the log is stored
     */
    public String getDataSourceName() {
        InetAddress localAddress = null;
        try {
            // An unresolvable local host is logged and then turned into a runtime exception rather
            // than returning a partial name.
            localAddress = InetAddress.getLocalHost();
        } catch (UnknownHostException e) {
            LOG.logException(e);
            throw new BAMRuntimeException(LOG.getLocation(), "UNRESOLVABLE_HOST_NAME", e);
        }
        String hostname = localAddress.getHostName();
        return new StringBuffer().append(hostname).append(":").append(getLogName()).toString();
    }

    public int getNumberOfLogRecordsWritten() {
        return ((ILog)this.readableLog).getNumberOfLogRecordsWritten();
    }

    /*
     * Return the last modification time for the current underlying log pattern
     * @return long the last modified time in milliseconds since January 1, 1970 GMT
     */
    public long getLastModified()
    {
        long lastModified = 0;
        try {
            // Returns 0 if there is no log or the time cannot be read; runtime exceptions are
            // rethrown unchanged.
            if (getLog() != null) 
            {
                lastModified = getLog().getLastModified();
            }
        } catch(IOException e) {
            LOG.logInfo("SAP Log Reader caught a problem: " + e.getMessage() + "\n" +
                         "Will continue and log exception. Please contact SAP support for an updated logging parser!\n" +
                         Loggable.getStackTrace(e));
        } catch (RuntimeException re) {
            throw re;
        } catch (Exception ex) {
            LOG.logError("SAP Log Reader encountered a problem:\n"
            			 + ex.getMessage() + "\n" + Loggable.getStackTrace(ex));
        }
        return lastModified;
        
    }
    
    public boolean areLoggingAttributesEditable()
    {
        return readableLog.areLoggingAttributesEditable();
    }
    
    /**
     * Return the length of the log on disk (in some unit of size, e.g. bytes)
     * @return the length (size on disk) of the files for this log pattern or -1 if there was a problem
     */
    public long length()
    {
        long length = -1;
        try {
            // A failure is recorded as an exception for the reader and -1 is returned.
            length = ((IFileLog)readableLog).getFileLength();
        } catch (Exception e) {
            addException(e);
        }
        return length;
    }
    
    
    /**
     * Allows access to the underlying readableLog object.
     * @return IReadableLog this log readers source for data
     */
    public IReadableLog getLog()
    {
        return readableLog;
    }

    public void closeLog()
    {
        // The log is closed and unregistered first, then any time filter is cleared so a reopened
        // log starts unfiltered.
        TRACE.traceDebug( "Closing readableLog: " + ((IFileLog)readableLog).getPattern());
        ((ILog) readableLog).close();
        readableLogs.remove(readableLog);
        if (readableLog.isTimeFilterSet() ) {
            readableLog.resetTimeFilter();
        }
    }
    
    /**
     * Set the data filter
     * @param start a beginning date/time representing earliest date to log from
     * @param end an ending date/time representing latest date to log from
     * @return true if start and end syntax is okay
     */
    public boolean setTimeFilter(long start, long end) {
        return readableLog.setTimeFilter(start, end);
    }
    
    /**
     * Disables the time filter
     */
    public void resetTimeFilter() {
        readableLog.resetTimeFilter();
    }
    
    /**
     * Is time filter set
     * @return true if time filter has been set to enabled
     */
    public boolean isTimeFilterSet() {
        return readableLog.isTimeFilterSet();
    }
    
    

    private abstract class LogRecordReader
    {

        void checkCompatibility() {
            // default is do nothing
        }

        abstract ILoggingResultSet doRead()
            throws Exception;

        /**
         * Never returns null: on any failure the error is recorded, the read is marked fatal, and
         * an empty list is returned.
         */
        public List readAndConvertRecords()
        {
            checkCompatibility();
            // Exceptions from the previous read are dropped so the list reflects only this call.
            clearExceptions();
            ILoggingResultSet someRecords = null;
            List resultLogRecords = null;
            try {
                someRecords = getRecords();
                resultLogRecords = createLogRecords(someRecords);
            }
            catch (ReadLogRecordException e) {
                LOG.logWarning("There was a problem reading log records in '" + getLogDisplayName() + "' exception: " + e);
                handleDataSourceException(e);
                fatalException = true;
            }
            catch (IllegalArgumentException e) {
                LOG.logWarning( "There was a problem reading '" + getLogDisplayName() + "' [IA] exception: " + e);
                handleDataSourceException(e);		
                fatalException = true;
            }
            catch (FileNotFoundException e) {
                LOG.logWarning( "There was a problem reading '" + getLogDisplayName() + "' [FNF] exception: " + e);
                // A missing file is reported under FILE_NOT_FOUND; every other failure is reported
                // under DATA_SOURCE_ERROR.
                handleDataSourceNotFoundException(e); 
                fatalException = true;
            }
            catch (IOException e) {
                LOG.logWarning( "There was a problem reading '" + getLogDisplayName() + "' [IO] exception: " + e);
                handleDataSourceException(e);		
                fatalException = true;
            }
            catch (SecurityException e) {
                LOG.logWarning( "There was a problem reading '" + getLogDisplayName() + "' [S] exception: " + e);
                handleDataSourceException(e);		
                fatalException = true;
            }
            catch (NullPointerException e) {
                LOG.logWarning( "There was a problem reading '" + getLogDisplayName() + "' [NP] exception: " + e);
                handleDataSourceException(e);	
                fatalException = true;
            }
            catch (Exception e) {
                LOG.logWarning( "There was a problem reading '" + getLogDisplayName() + "' [Exss] exception: " + e);
                handleDataSourceException(e);		
                fatalException = true;
            }
            if ( resultLogRecords == null ) {
                LOG.logWarning("No log records could be retrieved due to a problem with the log. " +
                        "The file may not (yet) exist or may be of the wrong format. "+
                        "Refer to the previous warning message for the cause.");
                resultLogRecords = new ArrayList();
            }
            return resultLogRecords;
        }

        ILoggingResultSet getRecords()
        	throws Exception
        {
            return doRead();
        }
    }

    private abstract class LogRecordReaderMatch extends LogRecordReader
    {
        String[] theMatchStrings;
        boolean caseSensitive;
        Class stringArrayClass;

        LogRecordReaderMatch(String[] match)
        {
            theMatchStrings = match;
        }

        abstract ILoggingResultSet doReadMatch()
            throws Exception;

        void checkCompatibility() {
            // The flag is set before the lookup, so a failed lookup is not repeated on later
            // searches.
            if ( checkedForFastSearchAvailability == false ) {
                checkedForFastSearchAvailability = true;
                try {
                    Class[] params = {String[].class};
                    // Only getPreviousMatch with a String array argument is looked up; its absence
                    // turns off fast search for both directions.
                    readableLog.getClass().getMethod("getPreviousMatch", params);
                }
                catch (NoSuchMethodException e) {
                    LOG.logWarning("There is no getNextMatch method in Logging. This could mean, that logging needs to be updated. Turning off fast search.");
                    isFastSearchEnabled = false;
                }
            }
        }

        public ILoggingResultSet getRecords()
        	throws Exception
        {
            if ( isFastSearchEnabled == true ) {
                return doReadMatch();
            }
            return doRead();
        }        
    }
    
}
