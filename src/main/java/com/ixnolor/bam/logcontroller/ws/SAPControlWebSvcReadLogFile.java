/*
 * Reads the records of a local FileLog through the SAPControl web service's ReadLogFile call, and
 * serves them through the IReadableLog interface. The constructor sets up the service proxy and
 * its logical port once, keeping them in static fields shared by all instances. It points the port
 * at an endpoint built from logviewer properties and fetches the service's list of log files.
 * Every read goes through load: it resolves the file-set pattern to one file, turns the absolute
 * path into the relative form the service expects, and sends a state cookie with a signed record
 * count. It stores the returned start and end cookies so that later previous and next reads
 * continue from there. Each returned line is split on tabs and turned into a LogRecord according
 * to the formatter type, which must be set with setLogFileFormatterType before reading, otherwise
 * no records come back.
 */
package com.ixnolor.bam.logcontroller.ws;

import com.sap.tc.logging.FileLog;
import com.sap.tc.logging.Filter;
import com.sap.tc.logging.Formatter;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Log;
import com.sap.tc.logging.LogController;
import com.sap.tc.logging.LogRecord;
import com.sap.tc.logging.LoggingManager;
import com.sap.tc.logging.MsgType;
import com.sap.tc.logging.Severity;
import com.sap.tc.logging.TraceFormatter;
import com.sap.tc.logging.exceptions.UnsupportedFormatException;
import com.sap.tc.logging.interfaces.IFileSetLog;
import com.sap.tc.logging.interfaces.ILoggingResultSet;
import com.sap.tc.logging.interfaces.IReadableLog;
import com.sap.tc.logging.messagedepot.MessageAccessor;
import com.sap.tc.logging.reader.FileReadLog;
import com.sap.tc.logviewer.wsproxy.SAPControl;
import com.sap.tc.logviewer.wsproxy.SAPControlImpl;
import com.sap.tc.logviewer.wsproxy.SAPControlPortType;
import com.sap.tc.logviewer.wsproxy.types.LogFile;
import com.sap.tc.logviewer.wsproxy.types.ReadLogFile;
import com.sap.tc.logviewer.wsproxy.types.ReadLogFileResponse;
import com.ixnolor.bam.util.BAMConfigurationHandler;

import java.io.File;
import java.io.IOException;
import java.rmi.RemoteException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

public class SAPControlWebSvcReadLogFile implements IReadableLog {

  /**
   * Page size reused by getNextMatch and getPreviousMatch; each of the four *MsgRecords methods
   * overwrites it with its own numMsg, so paging keeps the size of the last explicit read (10
   * until then).
   */
  private int readingStep = 10;
  
  // Related System.Logging entity
  private FileLog fileLog = null;

  // Information if the current Log is Opened. 
  //  All methods which methods from LogWritter are not affected.
  private boolean isOpened = false;

  // WS filter to refine the reading log records
  private String wsFilter = "";

  // the formatter based on which we will convert log records. It contains 
  // information about content of the log file record (e.g. trace).
  private String logFileFormatterType;

  private static final String EOL = System.getProperty("line.separator");
  /**
   * Separates column names in the response's format string; calculateFieldCount counts it to learn
   * how many fields a data line has.
   */
  private static final char FILTER_DELIMITER = '#';
  /**
   * Separates fields inside each returned data line; see extractFields for how the last field may
   * still contain it.
   */
  private static final char FIELD_DELIMITER = '\t';
  /**
   * Marks fieldCount as not yet known; calculateFieldCount also returns it for an empty format
   * string.
   */
  private static final int UNSPECIFIED = -1;
  /**
   * Learned from the first successful response and then kept for the life of this instance, so
   * every later line is split to the same width.
   */
  private int fieldCount = UNSPECIFIED;
  private static final String TIME_FIELD_PARSING_ERROR = "Error parsing time field";
  private static final String UNKNOWN_LOG_FORMAT_ERROR = "Unknown log format";
  
  /**
   * Shared by every reader; created once by initSAPService and reused so that later constructions
   * skip the setup.
   */
  private static SAPControl sapService = null;
  /**
   * Shared logical port; each instance still sets the endpoint address on it, so the most recently
   * constructed reader decides the address used by all of them.
   */
  private static SAPControlPortType port = null;
  
  /**
   * Filled once by the first successful construction and shared by all instances afterwards.
   */
  private static LogFile[] logFilesRegisteredOnWS = null;

  /**
   * An empty cookie makes ReadLogFile start at the beginning of the file; used with a positive
   * count by the oldest-records reads.
   */
  private static final String BOF_STATE_COOKIE = "";
  /**
   * Makes ReadLogFile start at the end of the file; used with a negative count by the
   * latest-records reads.
   */
  private static final String EOF_STATE_COOKIE = "EOF";
  /**
   * Placeholder for the file index in a file-set pattern; load replaces it with 0, 1, 2 and so on
   * to find the real files.
   */
  private static final String FILESET_PATTERN_INDEX = "%g";

  // stat cookies represent an indication for the SAPControl web service.
  // which log records should be read.
  private int recordToRead;
  /**
   * Cookie returned as the start of the last page; readPrev* pass it back with a negative count to
   * move backward. It stays null until a load has succeeded.
   */
  private String stateCookie;
  private String startCookie;
  /**
   * Cookie returned as the end of the last page; readNext* pass it back with a positive count to
   * move forward.
   */
  private String endCookie;
  private String webServiceEndpoint;
  
  /**
   * Per instance, unlike the static port, so every new reader writes its endpoint onto the shared
   * port once.
   */
  private boolean isEndpointConfigured = false;

  private static final Location LOCATION = Location.getLocation(SAPControlWebSvcReadLogFile.class);

  /***********************************************************************
   * PUBLIC METHODS.
   ***********************************************************************/
  
  /** Creates a reader for the given file log which reads via the SAPControl web service
   * 
   * @param fileLog         The file log to be read
   * @throws Exception      Throws when the web service could not be initialized
   */
  public SAPControlWebSvcReadLogFile(FileLog fileLog) throws Exception {
    super();
    // Dereferences fileLog at once, so a null argument fails here with a NullPointerException
    // before any web-service setup.
    LOCATION.debugT("SAPControlWebSvcReadLogFile<init>, FileLog=" + fileLog.getPath());
    this.fileLog = fileLog;
    // Any failure while creating the service, getting the port or listing files is propagated, so
    // a reader is never constructed half-initialised.
    initWS();
  }
  
  /**
   * Runs the stages in order: service, port, endpoint, file list. Each stage runs only when the
   * object it depends on exists and its own result is still missing. A failed stage leaves its
   * static field null, so the next construction retries from that point.
   */
  private void initWS() throws Exception {
    if (sapService == null) {
      initSAPService();
    }
    if (sapService != null) {
      if (port == null) {
        initPort();
      }
    }
    if (port != null) {
      if (!isEndpointConfigured) {
        setEndpointAddress();
      }
      if (SAPControlWebSvcReadLogFile.logFilesRegisteredOnWS == null) {
        getRegisteredLogFilesOnTheSAPControl();
      }
    }
  }

  private void initSAPService() throws Exception {
    try {
      sapService = new SAPControlImpl();
    } catch(Exception e) {
      // Logs the failure to the trace, then echoes it on standard output before rethrowing, so the
      // constructor still fails.
      LOCATION.traceThrowableT(Severity.ERROR, "SAPControlImpl could not be instantiated.\n\r" +
                                "Exception: " + e.getMessage(), e);
      LOCATION.warningT(Severity.toString(Severity.WARNING), "Make sure that following files exists in \"\" file:" + 
          "\n\r\tcom/sap/tc/logviewer/" +
          "wsproxy/protocols.txt" + "\n\r" + 
          "\tcom/sap/tc/logviewer/wsproxy/lports_1.xml");
      System.out.println("SAPControlImpl could not be instantiated.\n\r" +
            "Exception: " + e.getMessage());
      System.out.println("Make sure that following files exists in \"\" file:" + 
          "\n\r\tcom/sap/tc/logviewer/" +
          "wsproxy/protocols.txt" + "\n\r" + 
          "\tcom/sap/tc/logviewer/wsproxy/lports_1.xml");
      throw e;
    }
  }
  
  private void initPort() throws ServiceException {
    try {
      // Asks the service proxy for its default logical port; the endpoint is overridden right
      // afterwards by setEndpointAddress.
      port = sapService.getLogicalPort();
    } catch(ServiceException se) {
      LOCATION.traceThrowableT(Severity.ERROR, "Logical port for SAP Control web service could not be " + 
            "received.\n\r" + "Exception: " + se.getMessage(), se);
      throw se;
    }
  }

  private void setEndpointAddress() throws Exception {
    this.webServiceEndpoint = getWebServiceEndpoint();
    ((Stub)port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, this.webServiceEndpoint);
    this.isEndpointConfigured = true;
  }

  private void getRegisteredLogFilesOnTheSAPControl() throws Exception {
    try {
      // Issues a real remote call during construction, so creating the first reader needs the
      // service to be reachable.
      SAPControlWebSvcReadLogFile.logFilesRegisteredOnWS = port.listLogFiles();
    } catch(Exception e) {
      LOCATION.traceThrowableT(Severity.ERROR, "The method ListLogFiles of SAPControl web service could not be called.\n\r" +
            "Exception: " + e.getMessage(), e);
      throw e;
    }
  }
  
  // SAPControl WS endpoint is created with: <HTTP><Host Name (of system on which SAP Control web 
  // service is running)><Instance Number><Path>, where host and instance number are taken from 
  // the logviewer properties WS_host and WS_inst_num.
  private String getWebServiceEndpoint() {
    Properties lvProps = BAMConfigurationHandler.getLogviewerProperties();
    String instanceNumber = lvProps.getProperty("WS_inst_num", "00");
    String host = lvProps.getProperty("WS_host", "localhost");
    StringBuffer sb = new StringBuffer();
    sb.append("http://");
    sb.append(host);
    sb.append(":5");
    sb.append(instanceNumber);
    sb.append("13/SAPControl.cgi");
    return sb.toString();
  }
  
  public String getLogId() {
    return this.fileLog.getLogId();
  }
  
  /**
   * Returns this reader itself because it already implements IReadableLog.
   */
  public IReadableLog createReadableLog() {
    return this;
  }

  /**
   * The message accessor is ignored; the same reader is returned.
   */
  public IReadableLog createReadableLog(MessageAccessor messageAccessor) {
    return this;
  }

  /**
   * Reads the numMsg latest records from log file (not message records)
   * 
   * @param numMsg to read
   * @throws IllegalArgumentException
   */
  public ArrayList readLatestRecords(int numMsg) throws IllegalArgumentException {
    // Rejects zero and negative counts because the sign of the count sent to the service carries
    // the reading direction.
    if (numMsg <= 0) {
      throw new IllegalArgumentException("Negative number or zero log messages requested from " +
             "SAP Control web service.");
    }
    // A negative count with the EOF cookie reads backward from the end of the file, and the list
    // is then reversed. A null from load turns into null here, not an empty list.
    ArrayList result = this.getArrayListFor(EOF_STATE_COOKIE, -numMsg);
    if (result != null) {
      Collections.reverse(result);
    }
    return result;
  }

  /**
   * Reads the numMsg oldest records from log file (not message records)
   * 
   * @param numMsg to read
   * @throws IllegalArgumentException
   */
  public ArrayList readOldestRecords(int numMsg) throws IllegalArgumentException {
    if (numMsg <= 0) {
      throw new IllegalArgumentException("Negative number or zero log messages requested from " +
            "SAP Control web service.");
    }
    // Starts at the beginning of the file via the empty cookie and reads forward, keeping the
    // order the service returned.
    return this.getArrayListFor(BOF_STATE_COOKIE, numMsg);
  }

  /**
   * Reads the numMsg previous records from log file (not message records)
   * 
   * @param numMsg to read
   * @throws IllegalArgumentException
   */
  public ArrayList readPrevRecords(int numMsg) throws IllegalArgumentException {
    if (numMsg <= 0) {
      throw new IllegalArgumentException("Negative number or zero log messages requested from " +
              "SAP Control web service.");
    }
    // Moves backward from the start of the previous page; before any successful load startCookie
    // is still null and is passed on as it is.
    ArrayList result = this.getArrayListFor(this.startCookie, -numMsg);
    if (result != null) {
      Collections.reverse(result);
    }
    return result;
  }

  /**
   * Reads the numMsg next records from log file (not message records)
   * 
   * @param numMsg to read
   * @throws IllegalArgumentException
   */
  public ArrayList readNextRecords(int numMsg) throws IllegalArgumentException {
    if (numMsg <= 0) {
      throw new IllegalArgumentException("Negative number or zero log messages requested from " +
              "SAP Control web service.");
    }
    // Continues after the end of the previous page using the end cookie stored by the last load.
    return this.getArrayListFor(this.endCookie, numMsg);
  }

  /**
   * Reads the numMsg latest records from log file as a logging result set
   * 
   * @param numMsg to read
   * @throws IllegalArgumentException
   */
  public ILoggingResultSet readLatestMsgRecords(int numMsg)
    throws IllegalArgumentException, UnsupportedFormatException, IOException {
    if (numMsg <= 0) {
      throw new IllegalArgumentException("Negative number or zero log messages requested from " +
              "SAP Control web service.");
    }
    // Remembers the page size before the call, so getNextMatch and getPreviousMatch reuse it even
    // if this read fails.
    this.readingStep = numMsg;
    ILoggingResultSet result = null;
    try {
      // getResultSetFor catches its own exceptions and returns null on failure, so callers must
      // expect a null result more often than an exception.
      result = this.getResultSetFor(EOF_STATE_COOKIE, -numMsg);
    } catch (Exception e) {
      LOCATION.errorT("readLatestMsgRecords::THERE WAS A PROBLEM READING '" + this.fileLog.getPath()
                    + "' -> exception: " + e);
      LOCATION.catching("SAPControlWebSvcReadLogFile.readLatestMsgRecords()_CATCHING:", e);
    }
    return result;
  }

  /**
   * Reads the numMsg oldest records from log file as a logging result set
   * 
   * @param numMsg to read
   * @throws IllegalArgumentException
   */
  public ILoggingResultSet readOldestMsgRecords(int numMsg)
    throws IllegalArgumentException, UnsupportedFormatException, IOException {
    if (numMsg <= 0) {
      throw new IllegalArgumentException("Negative number or zero log messages requested from " +
              "SAP Control web service.");
    }
    this.readingStep = numMsg;
    ILoggingResultSet result = null;
    try {
      result = this.getResultSetFor(BOF_STATE_COOKIE, numMsg);
    } catch (Exception e) {
      LOCATION.errorT("readOldestMsgRecords::THERE WAS A PROBLEM READING '" + this.fileLog.getPath()
                    + "' -> exception: " + e);
      LOCATION.catching("SAPControlWebSvcReadLogFile.readOldestMsgRecords()_CATCHING:", e);
    }
    return result;
  }

  /**
   * Reads the numMsg previous records from log file as a logging result set
   * 
   * @param numMsg to read
   * @throws IllegalArgumentException
   */
  public ILoggingResultSet readPrevMsgRecords(int numMsg)
    throws IllegalArgumentException, UnsupportedFormatException, IOException {
    if (numMsg <= 0) {
      throw new IllegalArgumentException("Negative number or zero log messages requested from " +
              "SAP Control web service.");
    }
    this.readingStep = numMsg;
    ILoggingResultSet result = null;
    try {
      result = this.getResultSetFor(this.startCookie, -numMsg);
    } catch (Exception e) {
      LOCATION.errorT("readPrevMsgRecords::THERE WAS A PROBLEM READING '" + this.fileLog.getPath()
                      + "' -> exception: " + e);
      LOCATION.catching("SAPControlWebSvcReadLogFile.readPrevMsgRecords()_CATCHING:", e);
    }
    return result;
  }

  /**
   * Reads the numMsg next records from log file as a logging result set
   * 
   * @param numMsg to read
   * @throws IllegalArgumentException
   */
  public ILoggingResultSet readNextMsgRecords(int numMsg)
    throws IllegalArgumentException, UnsupportedFormatException, IOException {
    if (numMsg <= 0) {
      throw new IllegalArgumentException("Negative number or zero log messages requested from " +
              "SAP Control web service.");
    }
    this.readingStep = numMsg;
    ILoggingResultSet result = null;
    try {
      result = this.getResultSetFor(this.endCookie, numMsg);
    } catch (Exception e) {
      LOCATION.errorT("readNextMsgRecords::THERE WAS A PROBLEM READING '" + this.fileLog.getPath()
                    + "' -> exception: " + e);
      LOCATION.catching("SAPControlWebSvcReadLogFile.readNextMsgRecords()_CATCHING:", e);
    }
    return result;
  }

  /**
   * Ignores the search tokens and reads the next records using the last 
   * reading step.
   * 
   * @param searchTokens not used
   * @return the record set on success, null otherwise
   */
  public ILoggingResultSet getNextMatch(String searchTokens[])
    throws IllegalArgumentException, UnsupportedFormatException, IOException {
    // Delegates to readNextMsgRecords, so this page also becomes the new base for later previous
    // and next reads.
    return this.readNextMsgRecords(this.readingStep);
  }

  /**
   * Ignores the search tokens and reads the previous records using the last 
   * reading step.
   * 
   * @param searchTokens not used
   * @return the record set on success, null otherwise
   */
  public ILoggingResultSet getPreviousMatch(String searchTokens[])
    throws IllegalArgumentException, UnsupportedFormatException, IOException {
    return this.readPrevMsgRecords(this.readingStep);
  }

  /**
   * Ignores the search tokens and reads the next records using the last 
   * reading step.
   * 
   * @param searchTokens not used
   * @return the record set on success, null otherwise
   */
  public ILoggingResultSet getNextMatch(String searchTokens[], boolean ignoreCase) 
    throws IllegalArgumentException, UnsupportedFormatException, IOException {
    return this.readNextMsgRecords(this.readingStep);
  }

  /**
   * Ignores the search tokens and reads the previous records using the last 
   * reading step.
   * 
   * @param searchTokens not used
   * @return the record set on success, null otherwise
   */
  public ILoggingResultSet getPreviousMatch(String searchTokens[], boolean ignoreCase) 
    throws IllegalArgumentException, UnsupportedFormatException, IOException {
    return this.readPrevMsgRecords(this.readingStep);
  }

  /**
   * True only when the logging manager's collection of all logs contains this very reader object,
   * not merely the wrapped FileLog.
   */
  public boolean areLoggingAttributesEditable() {
    Collection existingLogs = LoggingManager.getLoggingManager().getAllLogs();
    return existingLogs.contains(this);
  }

  public long getLastModified() throws IOException {
    long result = -1;
    try {
      // Asks a FileReadLog for the newest file of the set named by the log's name and uses that
      // file's modification time.
      File logFileSet = ((IFileSetLog) new FileReadLog(((Log) this.fileLog).getName())).getFileLatest();
      result = logFileSet.lastModified();
      // File.lastModified gives 0 for a missing file, so the plain file named by the log is tried
      // next; any exception instead makes the result -1.
      if (result == 0) {
        result = new File(((Log) this.fileLog).getName()).lastModified();
      }
    } catch(Exception ex) {
      result = -1;
    }
    return result;
  }

  /**
   * Time filtering is not supported; setTimeFilter returns false, and the reset and query methods
   * below do the same, so callers see that no filter is active.
   */
  public boolean setTimeFilter(long from, long to) {
    return false;
  }  

  public boolean resetTimeFilter() {
    return false;
  }  

  public boolean isTimeFilterSet() {
    return false;
  }
  
  /**
   * The remaining setters below this point are no-ops, and the getters return fixed defaults or
   * delegate to the wrapped FileLog, because the reader only reads.
   */
  public boolean isAppend() {
    return false;
  }

  public String getPattern() {
    return this.fileLog.getPattern();
  }

  public String getFileName() {
    return this.fileLog.getFileName();
  }

  public long getFileLength() {
    return this.fileLog.getFileLength();
  }

  public int getLimit() {
    return this.fileLog.getLimit();
  }

  public int getCnt() {
    return this.fileLog.getCnt();
  }

  public String getPath() {
    return this.fileLog.getPath();
  }

  public String getParent() {
    return this.fileLog.getParent();
  }
  
  public Formatter getFormatter() {
    return ((Log)this.fileLog).getFormatter();
  }

  /**
   * Ignored; getFormatter keeps returning the formatter of the wrapped log.
   */
  public void setFormatter(Formatter formatter) {
    //DO NOT use it
    return;
  }
  
  public void setEffectiveSeverity(int severity) {
    //DO NOT use it
    return;
  }

  public int getEffectiveSeverity() {
    return 0;
  }
  
  public String getHeader() {
    return null;
  }
  
  public String getFooter() {
    return null;
  }
  
  public String getEncoding() {
    return null;
  }
  public void setEncoding(String enc) {
    return;
  }

  public int getLogTypeAccessibility() {
    return 0;
  }
  
  public void setLogTypeAccessibility(int value) {
    return;
  }
  
  public int getNumberOfLogRecordsWritten() {
    return ((Log) this.fileLog).getLoggedCount();
  }
  
  /**
   * Always true; the reader applies no severity threshold of its own.
   */
  public boolean beLogged(int severity) {
    return true;
  }
  
  public Collection getFilters() {
    return null;
  }

  public void addFilter(Filter filter) {
    return;
  }

  public void removeFilter(Filter filter) {
    return;
  }

  public void removeFilters() {
    return;
  }
  
  public void flush() {
    return;
  }

  public boolean isAutoFlush() {
    return false;
  }

  public void setAutoFlush(boolean autoFlush) {
    return;
  }
  
  /**
   * open and close only flip this flag; none of the read methods check it, so reads work either
   * way.
   */
  public void close() {
    this.isOpened = false;
  }

  public boolean isClosed() {
    return !this.isOpened;
  }

  public void open() {
    this.isOpened = true;
  }

  public boolean isOpened() {
    return this.isOpened;
  }

  public int status() {
    return ((Log) this.fileLog).status();
  }

  public String getName() {
    return ((Log) this.fileLog).getName();
  }

  public String getDescription() {
    return ((Log) this.fileLog).getDescription();
  }

  public String getVerInUse() {
    return ((Log) this.fileLog).getVerInUse();
  }

  /**
   * Returns the number of desired entries from start (defined by state cookie) 
   * 
   * @param stateCookie The SAPControl web service state cookie
   * @param maxEntries Desired number of entries (negative to read backward)
   * @return
   *    The array of LogRecords, or null if reading failed
   */
  private LogRecord[] load(String stateCookie, int maxEntries)  {
    // Stays null whenever any step fails, because the outer catch logs every exception and returns
    // the null value; callers treat null as a failed read.
    LogRecord[] records = null;
    try {
        // Recorded only so that toString can show the count of the last call, sign included.
        this.recordToRead = maxEntries;
        String fileName = this.fileLog.getPattern();
        try {
          // Canonical form gives an absolute path for getWSFileNameForLVFile; if it fails, the raw
          // pattern is used as it is.
          fileName = new File(fileName).getCanonicalPath();
        } catch(IOException e) {
          LOCATION.traceThrowableT(Severity.ERROR, "File name \"" + fileName + 
              "\" is not correct name of the file.", e);
        }
        // Only patterns that contain %g after their first character are treated as file sets; a
        // plain name is used unchanged.
        if (fileName.indexOf(SAPControlWebSvcReadLogFile.FILESET_PATTERN_INDEX) > 0) {
          String fileNamePattern = fileName;
          // For example /x/work/trace_%g.trc becomes /x/work/trace_0.trc, which is checked first.
          fileName = fileName.substring(0, fileName.indexOf(SAPControlWebSvcReadLogFile.FILESET_PATTERN_INDEX)) +
                                  "0" + 
                                  fileName.substring(fileName.indexOf(SAPControlWebSvcReadLogFile.FILESET_PATTERN_INDEX) + 
                                  SAPControlWebSvcReadLogFile.FILESET_PATTERN_INDEX.length());
          // Find the last file of the set, i.e. the highest index for which all files exist
          if ((new File(fileName)).exists()) {
            String lastFileName = fileName;
            // Probes indexes 1 to 99 and keeps the last index before the first gap. With files 0,
            // 1 and 2 present, index 3 is missing, so trace_2.trc is read. If all of 1 to 99
            // exist, the loop ends at 99.
            for (int i = 1; i < 100; i++) {
              fileName = fileNamePattern.substring(0, fileNamePattern.indexOf(SAPControlWebSvcReadLogFile.FILESET_PATTERN_INDEX)) +
                        i +
                        fileNamePattern.substring(fileNamePattern.indexOf(SAPControlWebSvcReadLogFile.FILESET_PATTERN_INDEX) + 
                        SAPControlWebSvcReadLogFile.FILESET_PATTERN_INDEX.length());
              if (!(new File(fileName)).exists()) {
                fileName = lastFileName;
                break;
              }
              lastFileName = fileName;
            }
          } else {
            // If index 0 is missing, fileName stays the index-0 name and the read is still
            // attempted with it.
            LOCATION.warningT("No one file is written with the passed pattern \"" + fileName + "\".");
          }
        }
  
        // SAPControl web service expects a relative path starting at the "work" 
        //   or "j2ee/cluster" directory. Below section converts from absolute 
        //   path to relative.
        fileName = getWSFileNameForLVFile(fileName);
        // A null here means the path contained neither a usable work nor a cluster part, so no
        // request is sent and records stays null.
        if (fileName != null) {
          ReadLogFile params = new ReadLogFile();
          //Read the log file
          params.setFilename(fileName);
          
          // Maximum number of lines to return
          params.setMaxentries(maxEntries);
          
          // Cursor to read forward/backward (empty means the beginning of the log. 'EOF' means the end of the log)
          params.setStatecookie(stateCookie);
          
          // SAPControl WS can filter the outgoing (huge) amount of data.
          if (wsFilter != null) {
            // A null or empty filter sends no filter at all, so the service returns lines
            // unfiltered.
            if (wsFilter.length() > 0) {
              params.setFilter(wsFilter);
            }
          }

          //Retrieve the records from the SAPControl as a string 
          //(one line of the text file - one record)
          LOCATION.debugT("[SMD_CALL] SAPControl call: " + EOL + "\tFile Name  =" + params.getFilename() + EOL +
                          "\tWS Filter  =" + params.getFilter() + EOL + "\tLanguage   =" + 
                          params.getLanguage() + EOL + "\tMax Entries=" + params.getMaxentries() + EOL + 
                          "\tStateCookie=" + params.getStatecookie());
          try {
            long startTime = System.currentTimeMillis();
            // Synchronous remote call on the shared port; the elapsed time is logged for
            // performance analysis.
            ReadLogFileResponse response = port.readLogFile(params);
            LOCATION.infoT("LV_PERF[ load(" + this.webServiceEndpoint + "): SAPControl.ReadLogFile]: " +
                           (System.currentTimeMillis() - startTime) + " milliseconds.");
  
            // Both cookies are replaced on every successful call, even when no lines came back, so
            // previous and next reads always move relative to the latest page.
            this.startCookie = response.getStartcookie();
            this.endCookie = response.getEndcookie();
  
            // determine field count only once
            if (fieldCount == UNSPECIFIED) {
              String format = response.getFormat();
              // A "Line" format means one field per line, so extractFields keeps each whole line,
              // tabs included, as a single field.
              if (format.equalsIgnoreCase("Line")) {
                fieldCount = 1;
              } else {
                // Other formats list their columns separated by '#', so "A#B#C" gives 3 fields per
                // line.
                fieldCount = calculateFieldCount(format);
              }
            }
            records = convert(response);
            // Builds the per-record dump only when debug tracing is on, to avoid the cost
            // otherwise.
            if (LOCATION.beDebug()) {
              StringBuffer recordsInfo = new StringBuffer();
              recordsInfo.append("[SMD_CALL] SAPControl result LogRecords: ");
              recordsInfo.append(EOL);
              for (int i=0; i < records.length; i++) {
                recordsInfo.append(i);
                recordsInfo.append('>');
                recordsInfo.append(records[i]);
                recordsInfo.append(EOL);
              }
              LOCATION.debugT(recordsInfo.toString());
            }
            LOCATION.debugT("LV_PERF[ load(" + this.webServiceEndpoint + "): SAPControl.ReadLogFile -> " +
                            "LogRecord[] ]: " + (System.currentTimeMillis() - startTime) + " milliseconds.");
          } catch(RemoteException e) {
            LOCATION.traceThrowableT(Severity.ERROR, "Unable to retrieve log records, " +
                                  "due to: " + e.getMessage(), e);
            // The wrapping RuntimeException is caught by the outer catch of this method, so the
            // remote failure is logged again there and load returns null.
            throw new RuntimeException("Unable to retrieve log records, due to: " + e.getMessage() );
          }
        } else {
          LOCATION.warningT("Wanted (requested) file \"" + this.fileLog.getPath() + "\" is not registered on " +
                          "SAPControl web service.");
        }
    } catch (Exception e) {
      // Catches everything, including the RuntimeExceptions thrown by convert and
      // NullPointerExceptions from a missing formatter type.
      LOCATION.errorT("LOAD::THERE WAS A PROBLEM READING '" + this.fileLog.getPath()
                    + "' -> exception: " + e);
      LOCATION.catching("SAPControlWebSvcReadLogFile.load()_CATCHING:", e);
    }
    return records;
  }
  
  /**
   * Keeps only the part of the absolute path the service expects. For
   * "/usr/sap/S/J00/work/dev_server0" the result is "work/dev_server0". Any other path gives null.
   */
  private String getWSFileNameForLVFile(String lvLogFileName) {
    String result = null;
    // The cut starts at the first occurrence of "work", while the segment check only asks whether
    // some path segment is exactly work or cluster.
    if (lvLogFileName.indexOf("work") > 0 && checkIfKeyWordIsPathSegment(lvLogFileName)) {
      result = lvLogFileName.substring(lvLogFileName.indexOf("work"));
    } else if (lvLogFileName.indexOf("cluster") > 0 && checkIfKeyWordIsPathSegment(lvLogFileName)) {
      // Adding 8 skips "cluster" and one separator. For
      // ".../j2ee/cluster/server0/log/defaultTrace.trc" this leaves
      // "server0/log/defaultTrace.trc".
      String resultCandidate = lvLogFileName.substring(lvLogFileName.indexOf("cluster")+8);
      int fileSeparatorIdx = resultCandidate.indexOf(File.separator);
      if (fileSeparatorIdx > 0) {
        // Accepted only when the segment after the cluster node begins with "log", as in
        // server0/log/..., otherwise the result stays null.
        if (resultCandidate.substring(fileSeparatorIdx+File.separator.length()).startsWith("log")) {
          // Steps back over "j2ee" plus a separator (5 characters with '/'), giving
          // "j2ee/cluster/server0/log/defaultTrace.trc".
          result = lvLogFileName.substring(lvLogFileName.indexOf("cluster")-
                                                      new StringBuffer("j2ee").append(File.separator).toString().length());
        }
      }
    }
    return result;
  }

  /**
   * True when any path segment equals work or cluster, ignoring case; delimiters are dropped, so
   * empty segments from doubled separators are skipped.
   */
  private boolean checkIfKeyWordIsPathSegment(String lvLogFileName) {
    StringTokenizer pathSegments = new StringTokenizer(lvLogFileName, File.separator, false);
    while(pathSegments.hasMoreTokens()) {
      String pathSegment = pathSegments.nextToken();
      if (pathSegment.equalsIgnoreCase("work") || pathSegment.equalsIgnoreCase("cluster")) {
        return true;
      }      
    }
    return false;
  }

  /**
   * Returns the number of '#' delimiters plus one, or UNSPECIFIED for an empty string; for example
   * "a#b" gives 2.
   */
  private static int calculateFieldCount(String filter) {
    int count = UNSPECIFIED;

    if (filter.length() > 0) {
      count = 1;
      for (int i = 0; i < filter.length(); i++) {
        int ch = (int) filter.charAt(i);
        if (ch == (int) FILTER_DELIMITER) {
          ++count;
        }
      }
    }

    return count;
  }  

  private LogRecord[] convert(ReadLogFileResponse response) {
    String[] lines = response.getFields();
    String format = response.getFormat();
    logResponse(format, lines);
    // One record per returned line, in the order the service sent them; a slot stays null when its
    // line could not be converted.
    LogRecord[] records = new LogRecord[lines.length];

    for (int i = 0; i < lines.length; i++) {
      String[] fields = extractFields(lines[i]);
      records[i] = convert(fields, lines[i]);
    }
    return records;
  }
  
  private void logResponse(String format, String[] lines) {
    if (LOCATION.beDebug()) {
      StringBuffer linesInfo = new StringBuffer();
      linesInfo.append("[SMD_CALL] SAPControl result format is: \"");
      linesInfo.append(format);
      linesInfo.append("\" and readed lines are: ");
      linesInfo.append(EOL);
      for (int i = 0; i < lines.length; i++) {
        linesInfo.append(i);
        linesInfo.append('>');
        linesInfo.append(lines[i]);
        linesInfo.append(EOL);
      }
      LOCATION.debugT(linesInfo.toString());
    }
  }

  /**
   * Splits on tabs but stops splitting once fieldCount - 1 fields are collected, so the last field
   * keeps any further tabs. With fieldCount 3, "a\tb\tc\td" gives ["a", "b", "c\td"]. With
   * fieldCount UNSPECIFIED, every tab splits.
   */
  private String[] extractFields(String line) {
    List tokens = new ArrayList();
    StringBuffer token = new StringBuffer();

    for (int i = 0; i != line.length(); i++) {
      char c = line.charAt(i);
      if ((c == FIELD_DELIMITER) && (tokens.size() != (fieldCount - 1))) {
        tokens.add(token.toString());
        token.delete(0, token.length());
      } else {
        token.append(c);
      }
    }
    // The text after the last split is always added, so an empty line yields one empty field and a
    // trailing tab yields a trailing empty field.
    tokens.add(token.toString());

    String[] fields = new String[tokens.size()];
    fields = (String[]) tokens.toArray(fields);
    return fields;
  }

  /**
   * Needs logFileFormatterType set, otherwise the first comparison throws. For a ListLog it
   * returns null when the version or field count matches no branch below.
   */
  private LogRecord convert(String[] fields, String line) {
    LogRecord record = null;
    
    // The layout of the record depends on the configured log file formatter type
    if (logFileFormatterType.equalsIgnoreCase("ListLog")) {
      Date date = null;
      // Field 0 is the record format version. Version 1.5 accepts 22 or 25 fields, and any other
      // count leaves the record null.
      if (fields[0].equals("1.5")) {
        try {
          String datetime = fields[2];
          date = WSMappingConstants.DateFormat_WS_DATE_TIME_FORMAT.parse(datetime);
        } catch (ParseException e) {
          LOCATION.traceThrowableT(Severity.ERROR, TIME_FIELD_PARSING_ERROR, e);
          throw new RuntimeException(TIME_FIELD_PARSING_ERROR + e.getMessage());
        }
        // The 22-field layout has no DSR data; the message text comes from field 21.
        if (fields.length == 22) {
          record = 
            new LogRecordExposer(getCorrelatorID(fields[1]), 
                                 date, 
                                 fields[3], 
                                 Severity.parse(fields[16]), 
                                 fields[5], 
                                 new String[] { fields[17] }, 
                                 "", 
                                 0, 
                                 0, 
                                 fields[12],// narrowedCategory 
                                 MsgType.parse(fields[18]), 
                                 fields[19], 
                                 fields[20], 
                                 fields[21], 
                                 new Object[] {}, 
                                 fields[4], 
                                 fields[6], 
                                 fields[7], 
                                 fields[8], 
                                 fields[9], 
                                 fields[10], 
                                 fields[11], 
                                 true);
        } else if (fields.length == 25) {
          // The 25-field layout moves the message text to field 24 and carries DSR data in fields
          // 21 to 23.
          record = 
            new LogRecordExposer(getCorrelatorID(fields[1]), 
                                 date, 
                                 fields[3], 
                                 Severity.parse(fields[16]), 
                                 fields[5], 
                                 new String[] { fields[17] }, 
                                 "", 
                                 0, 
                                 0, 
                                 fields[12],// narrowedCategory 
                                 MsgType.parse(fields[18]), 
                                 fields[19], 
                                 fields[20], 
                                 fields[24], 
                                 new Object[] {}, 
                                 fields[4], 
                                 fields[6], 
                                 fields[7], 
                                 fields[8], 
                                 fields[9], 
                                 fields[10], 
                                 fields[11], 
                                 true);
          // A non-numeric DSR counter falls back to -1 instead of failing the record.
          int dsrCounter = -1;
          try {
            dsrCounter = Integer.parseInt(fields[23]);
          } catch(NumberFormatException nfe) { dsrCounter = -1; }
          record.setDSRCounter(dsrCounter);
          record.setDSRRootContextID(fields[21]);
          record.setDSRConnection(fields[22]);
        }
      } else if (fields[0].equals("2.0")) {
        int groupLevel;
        try {
          String datetime = fields[2];
          date = WSMappingConstants.DateFormat_WS_DATE_TIME_FORMAT.parse(datetime);
          groupLevel = 0;
        } catch (ParseException e) {
          LOCATION.traceThrowableT(Severity.ERROR, TIME_FIELD_PARSING_ERROR, e);
          throw new RuntimeException(TIME_FIELD_PARSING_ERROR + e.getMessage());
        }

        // A non-numeric group level or indent keeps the default 0.
        try {
          groupLevel = Integer.parseInt(fields[14]);
        } catch(NumberFormatException nfe) {/*groupLevel by default 0*/}

        int groupIndent = 0;
        try {
          groupIndent = Integer.parseInt(fields[15]);
        } catch(NumberFormatException nfe) {/*groupIndent by default 0*/}
        
        record = 
          new LogRecordExposer(fields[1], 
                               date, 
                               fields[3], 
                               Severity.parse(fields[16]), 
                               fields[5], 
                               new String[] { fields[17] }, 
                               fields[13], 
                               groupLevel, 
                               groupIndent, 
                               fields[12],// narrowedCategory 
                               MsgType.parse(fields[18]), 
                               fields[19], 
                               fields[20], 
                               fields[24], 
                               new Object[] {}, 
                               fields[4], 
                               fields[6], 
                               fields[7], 
                               fields[8], 
                               fields[9], 
                               fields[10], 
                               fields[11], 
                               true);
        int dsrCounter = -1;
        try {
          dsrCounter = Integer.parseInt(fields[23]);
        } catch(NumberFormatException nfe) { dsrCounter = -1; }
        record.setDSRCounter(dsrCounter);
        record.setDSRRootContextID(fields[21]);
        record.setDSRConnection(fields[22]);
      }
    } else if (logFileFormatterType.equalsIgnoreCase("TextFormatTrace") || 
                logFileFormatterType.equalsIgnoreCase("Text") || 
                logFileFormatterType.equalsIgnoreCase("Line")) {
      // The trace formats are parsed from the raw line, not from the split fields, so fieldCount
      // does not matter here.
      TraceFormatter trFormatter = new TraceFormatter();
      try {
        // A line the TraceFormatter cannot parse is logged and leaves a null entry, and the
        // remaining lines are still converted.
        record = trFormatter.parseMsg(line);
      } catch(ParseException e) {
        LOCATION.traceThrowableT(Severity.ERROR, "Unable to convert with TraceFormatter log information:\n\r" +
        		            "\"" + line + "\"" +"\n\rdue to: " + e.getMessage(), e);
        System.out.println("Unable to convert with TraceFormatter log information:\n\r" +
            "\"" + line + "\"" +"\n\rdue to: " + e.getMessage());
      }
    } else {
      // An unrecognized formatter type aborts the whole conversion; load catches it and returns
      // null.
      LOCATION.errorT(UNKNOWN_LOG_FORMAT_ERROR);
      throw new RuntimeException(UNKNOWN_LOG_FORMAT_ERROR);
    }

    return record;
  }

  /**
   * Builds a numeric ID from the last 16 hex characters of a 48-character UID. For example, a UID
   * ending in "0000000000000001" gives "1". Any other length, or non-hex characters there, gives
   * "-1".
   */
  static String getCorrelatorID(String uid) {
    long correlatorID = -1;

    if (uid != null && uid.length() == 48) {
      try {
        // Characters 32 to 39 form the high 32 bits and 40 to 47 the low 32 bits; a high half of
        // 80000000 or more makes the result negative.
        correlatorID =
          (Long.parseLong(uid.substring(32, 40), 16) << 32)
            | Long.parseLong(uid.substring(40, 48), 16);
      } catch (Exception e) {
        correlatorID = -1;
      }
    }

    return String.valueOf(correlatorID);
  }
  
  public FileLog getFileLog() {
    return this.fileLog;
  }
  
  public String getWsFilter() {
    return this.wsFilter;
  }
  
  /**
   * null and "" both mean that no filter is sent with the next load.
   */
  public void setWsFilter(String string) {
    this.wsFilter = string;
  }
  
  public String getLogFileFormatterType() {
    return this.logFileFormatterType;
  }
  
  /**
   * Selects the conversion branch in convert: ListLog, TextFormatTrace, Text or Line, compared
   * ignoring case; any other value makes every read fail.
   */
  public void setLogFileFormatterType(String string) {
    this.logFileFormatterType = string;
  }
 
  /***********************************************************************
   * Private methods.
   ***********************************************************************/
  
  private ArrayList getArrayListFor(String someStateCookie, int numMsg) {
    try {
      // A null array from load makes the list construction throw, so the catch turns a failed load
      // into a null list.
      return new ArrayList(Arrays.asList(this.load(someStateCookie, numMsg)));
    } catch(Exception e) {
      LOCATION.traceThrowableT(Severity.ERROR, "Could not read log records, because of: " +
          e.getMessage(), e);
      return null;
    }
  }
  
  private ILoggingResultSet getResultSetFor(String someStateCookie, int numMsg) {
    // Filled in the direction implied by the sign of numMsg.
    LogRecordResultSet_LVCopy resultSet = new LogRecordResultSet_LVCopy();  
    try {
	    LogRecord[] result = this.load(someStateCookie, numMsg);

      // Forward reads keep the order from load. A null result throws in the loop and ends in the
      // catch, which returns null.
      if (numMsg >= 0) {
	      for (int i = 0; i < result.length; i++) {
	        resultSet.add(result[i]);
	      }
        
	      return resultSet;
      } else {
        // Backward reads with no records return an empty set instead of null.
        if ((result == null) || (result.length <= 0)) {
          return resultSet;
        } else {
          // Reverses the order returned for a backward read, like the reversal in
          // readLatestRecords and readPrevRecords.
          for (int i = result.length-1; i >= 0; i--) {
            resultSet.add(result[i]);
          }
          return resultSet;
        }
      }
    } catch (Exception e) {
      // The status and exception are set on the local set, but null is returned, so callers only
      // see the null.
      resultSet.setStatus(-1);
      resultSet.setException(e);
      return null;
    }
  }
  
  /**
   * Dumps the reader's paging state (file, formatter, endpoint, last count, filter and both
   * cookies) for tracing.
   */
  public String toString() {
    String LS = System.getProperty("line.separator");
    StringBuffer result = new StringBuffer("Log Reader: [");
    result.append(this.fileLog.getFileName());
    result.append("]\tformatter=[");
    result.append(this.logFileFormatterType);
    result.append("]");
    result.append(LS);
    result.append("SAP Control: [");
    result.append(this.webServiceEndpoint);
    result.append("], Records To Read(Last Call)=[");
    result.append(this.recordToRead);
    result.append("]");
    result.append(LS);
    result.append("WS Filter=[");
    result.append(this.wsFilter);
    result.append("]\n\rStart Cookie=[");
    result.append(this.startCookie);
    result.append("]");
    result.append(LS);
    result.append("End Cookie=[");
    result.append(this.endCookie);
    result.append("]");
    
    return result.toString();
  }
  
}
