package com.ixnolor.bam.jmxadapter.util;

import com.sap.jmx.ObjectNameFactory;
import com.sap.localization.LocalizableTextFormatter;
import com.sap.localization.LocalizationException;
import com.sap.tc.logging.FileLog;
import com.sap.tc.logging.Formatter;
import com.sap.tc.logging.FormatterType;
import com.sap.tc.logging.interfaces.ILog;
import com.sap.tc.logging.interfaces.IReadableLog;
import com.ixnolor.bam.application.LogRegistrationResult;
import com.ixnolor.bam.application.User;
import com.ixnolor.bam.j2ee.services.logviewer.LogViewer;
import com.ixnolor.bam.jmx.connector.LVServer;
import com.ixnolor.bam.jmx.connector.rmi.IntegratedLVServer;
import com.ixnolor.bam.jmxadapter.PatternValueDefinition;
import com.ixnolor.bam.jmxadapter.asciilog.impl.FileSelection;
import com.ixnolor.bam.jmxadapter.sapjlog.AbstractFileLogHandler;
import com.ixnolor.bam.logcontroller.AbstractBAMLogReader;
import com.ixnolor.bam.logcontroller.MetaDataOfReader;
import com.ixnolor.bam.logcontroller.MetaDataOfReaders;
import com.ixnolor.bam.util.BAMRuntimeException;
import com.ixnolor.bam.util.LogDirectoryReadingException;
import com.ixnolor.bam.util.LogTypeEnumeration;
import com.ixnolor.bam.util.LogViewerResourceAccessor;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.Tracer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TimeZone;

import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.ReflectionException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 *  This class implements the MBean LogDirectory.
 *  <p>
 *  When ever the LOG-Viewer registers to monitor a set of file it stores the URI of 
 *  those files with some meta-information in xml format within a local file repository (Log-Directory). 
 */
public class LogDirectory extends DefaultHandler implements LogDirectoryMBean {

  /** The Logger instance for this class. */
  private static final Logger LOG = new Logger(LogDirectory.class);

  /** The Tracer instance for this class. */
  private static final Tracer TRACE = new Tracer(LogDirectory.class);

  /** The resource accessor instance that should be used by this class. */
  private static LogViewerResourceAccessor resourceAccessor;

  /** The user default locale */
  private static Locale userLocale = Locale.getDefault();

  /** The user default time zone for display of dates, if a user does not explicitly specifie another one */
  private static TimeZone userTimeZone = TimeZone.getDefault();

  /** The MBean server. */
  private MBeanServer mMBeanServer;

  private MonitorablePaths mMonitorablePaths = null;

  // The entries read from the configured log directory files. They are read once and
  // kept until close() is called.
  private List mReadAndRegisterDirectory = null;

  // The tempDirectory is used by parse() method.
  private List tempDirectory = Collections.synchronizedList(new ArrayList());

  private boolean mTurnOffDirectoryWriting;

  private PatternValueDefinition mPatternValueDefinition;
  private String mHostname;

  private String logDirectoryWriteToFile;
  private String logDirectoryReadFromFilePattern;

  private static String FILE_SEPARATOR = File.separator;
  
  private static Set setEntries = new HashSet();
  /**
   * C'tor.
   *
   * @param aMBeanServer reference to the MBean server. Will be used for invoking the log viewer facade and registering/unregistering the log MBeans.
   * @param propertiesFromJ2EE Some Properties comming from the J2EE server.
   */
  public LogDirectory(MBeanServer aMBeanServer, Properties propertiesFromJ2EE) {
    if (mHostname == null) {
      InetAddress localAddress = null;
      try {
        localAddress = InetAddress.getLocalHost();
      }
      catch (UnknownHostException e) {
        LOG.logException(e);
      }
      if (localAddress != null) {
        mHostname = localAddress.getHostName();
      }
    }
    mPatternValueDefinition = PatternValueDefinition.getPatternValueDefinition();

    mMBeanServer = aMBeanServer;

    mMonitorablePaths = new MonitorablePaths(propertiesFromJ2EE);

    loadWriteableDirectory(propertiesFromJ2EE);
    loadReadableDirectory(propertiesFromJ2EE);
  }

  private void loadWriteableDirectory(Properties propertiesFromJ2EE) {
    // read the property from the J2EE properties.
    logDirectoryWriteToFile = propertiesFromJ2EE.getProperty("LogDirectoryWriteToFile");
    // if no properties are available, turn directory writing off
    if (logDirectoryWriteToFile == null) {
      // writing properties in the J2EE doesn't exist, so NO write log directory will be in place
      LOG.logWarning("Logviewer_LogDirectoryWriteToFile property not defined. Log-Directory writing turned OFF");
      // With writing off, write() returns at once. Reading can still work through
      // LogDirectoryReadFromFile.
      mTurnOffDirectoryWriting = true;
      return;
    }
    File file = getXmlFile(logDirectoryWriteToFile);
    // delete all cached entries
    setEntries.clear();
    // delete the old log directory
    if (file.exists()) {
      file.delete();
    }
  }

  private void loadReadableDirectory(Properties propertiesFromJ2EE) {
    // read the property from the J2EE properties.
    logDirectoryReadFromFilePattern = propertiesFromJ2EE.getProperty("LogDirectoryReadFromFile");
  }

 
  /**
   * This method creates a logs-XML context by adding the begin and the end element.
   * Before the xml context was returned the parameter ld is checked if contains
   * a root element: logs.
   * 
   * @param ld the log-directory, the xml context to be added
   * @return xml context, a enveloped log-directory
   */
  public static String appendTags(String ld) {
    StringBuffer ldBuf = null;
    // The check is on the raw string with no trimming, so leading whitespace before "<logs>" leads
    // to a second root. "<log a=\"1\"/>" becomes "<logs><log a=\"1\"/></logs>".
    if (!ld.startsWith("<logs>")) {
      ldBuf = new StringBuffer(new StringBuffer().append("<logs>").append(ld).toString());
    } else {
      ldBuf = new StringBuffer(ld);
    }

    if (!ld.endsWith("</logs>")) {
      ldBuf.append("</logs>");
    }
    return ldBuf.toString();
  }

  /**
   * Sets the user "Removable" on the registered log MBean, regardless of the given user.
   * This method is invoked by this class after a log has been registered.
   *
   * @param objectName the object name of the registered managed resource.
   * @param user the name of the user might come from GUI.
   */
  private void changeUser(ObjectName objectName, User user) {
    try {
      TRACE.traceInfo(new StringBuffer().append("changeUser: ").append(user.toString()).toString());
      // The user passed in is only traced. The MBean always receives the user "Removable".
      mMBeanServer.invoke(objectName, "changeUser", new Object[] { new User("Removable")}, new String[] { "com.ixnolor.bam.application.User" });
    }
    catch (MBeanException e) {
      LOG.logException(e);
      throw new BAMRuntimeException(LOG.getLocation(), e);
    }
    catch (ReflectionException e) {
      LOG.logException(e);
      throw new BAMRuntimeException(LOG.getLocation(), e);
    }
    catch (InstanceNotFoundException e) {
      LOG.logException(e);
      throw new BAMRuntimeException(LOG.getLocation(), e);
    }
  }

  /**
   *
   * @param ch not used
   * @param start not used
   * @param length not used
   * @throws SAXException not used
   */
  public void characters(char[] ch, int start, int length) throws SAXException {
  }

  public void endDocument() throws SAXException {
    TRACE.traceInfo("Finished reading the XML document that contains log directories.");
  }

  public void endElement(String nameSpace, String localName, String qName) throws SAXException {
  }

  private IReadableLog getFileLog(MetaDataOfReader reader, String file, String format, int limit, int count) {
    IReadableLog log = null;
    String formatterClassName = null;
    try {
      formatterClassName = (String) reader.getMapOfSupportedFormats().get(format);

      // The formatter class comes from the reader's format map for the given format name and must
      // have a public no-argument constructor.
      Class formatterClass = Class.forName(formatterClassName);
      Formatter formatter = (Formatter) formatterClass.newInstance();

      FileLog fileLog;
      if (count > 0) {
        // With count > 0 a rotating FileLog is built. A limit of 0 or below is taken as
        // Integer.MAX_VALUE, so for example limit -1 with count 5 gives five files of unlimited
        // size.
        fileLog = new FileLog(file, (limit > 0) ? limit : Integer.MAX_VALUE, count);
      } else {
        // Count of 0 or below gives a single, non-rotating FileLog.
        fileLog = new FileLog(file);
      }
      log = AbstractBAMLogReader.createReadableLog(fileLog);
      ((ILog) log).setFormatter(formatter);
      return log;
    }
    catch (ClassNotFoundException e) {
      LOG.logException(e);
      throw new BAMRuntimeException(LOG.getLocation(), e);
    }
    catch (IllegalAccessException e) {
      LOG.logException(e);
      throw new BAMRuntimeException(LOG.getLocation(), "PROBLEM_INSTANTIATING_CLASS", new Object[] { formatterClassName }, e);
    }
    catch (InstantiationException e) {
      LOG.logException(e);
      throw new BAMRuntimeException(LOG.getLocation(), e);
    }
  }

  private Set getHandlers(String clusterNodeID) {
    ObjectName objectName = null;

    try {
      objectName = ObjectNameFactory.getNameForServerChildPerNode("LogControllerFacadeMBean", "LogControllerFacade", clusterNodeID, null);

      TRACE.traceInfo("About to get available handlers through LogControllerFacade.  Invoke the method getAvailableHandlers on LogControllerFacade through MBeanServer.");

      return (Set) mMBeanServer.getAttribute(objectName, "AvailableHandlers");
    }
    catch (ReflectionException e) {
      LOG.logException(e);
      throw new BAMRuntimeException(LOG.getLocation(), e);
    }
    catch (MalformedObjectNameException e) {
      LOG.logException(e);
      throw new BAMRuntimeException(LOG.getLocation(), e);
    }
    catch (InstanceNotFoundException e) {
      LOG.logException(e);
      throw new BAMRuntimeException(LOG.getLocation(), e);
    }
    catch (MBeanException e) {
      LOG.logException(e);
      throw new BAMRuntimeException(LOG.getLocation(), e);
    }
    catch (AttributeNotFoundException e) {
      LOG.logException(e);
      throw new BAMRuntimeException(LOG.getLocation(), e);
    }
  }

  private MetaDataOfReader getMetaDataOfReader(String clusterNodeID, String format) {
    ObjectName objectName = null;

    try {
      objectName = ObjectNameFactory.getNameForServerChildPerNode("LogControllerFacadeMBean", "LogControllerFacade", clusterNodeID, null);

      MetaDataOfReaders readers = (MetaDataOfReaders) mMBeanServer.getAttribute(objectName, "MetaDataOfReaders");

      MetaDataOfReader reader = readers.getReader(format);
      boolean isReaderNull = (reader == null);
      if (isReaderNull == true) {
        if (resourceAccessor == null) {
          resourceAccessor = LogViewerResourceAccessor.getInstance();
        }
        // A format with no reader fails with a localized NullPointerException wrapped in a
        // BAMRuntimeException.
        throw new BAMRuntimeException(LOG.getLocation(), new NullPointerException(LocalizableTextFormatter.formatString(resourceAccessor, "META_DATA_OF_READER_IS_NULL", new Object[] { format }, userLocale, userTimeZone)));
      }
      return reader;
    }
    catch (LocalizationException e) {
      // If localizing the message fails, the same message key is thrown unformatted.
      throw new BAMRuntimeException(LOG.getLocation(), "META_DATA_OF_READER_IS_NULL", new Object[] { format });
    }
    catch (ReflectionException e) {
      LOG.logException(e);
      throw new BAMRuntimeException(LOG.getLocation(), e);
    }
    catch (MalformedObjectNameException e) {
      LOG.logException(e);
      throw new BAMRuntimeException(LOG.getLocation(), e);
    }
    catch (InstanceNotFoundException e) {
      LOG.logException(e);
      throw new BAMRuntimeException(LOG.getLocation(), e);
    }
    catch (MBeanException e) {
      LOG.logException(e);
      throw new BAMRuntimeException(LOG.getLocation(), e);
    }
    catch (AttributeNotFoundException e) {
      LOG.logException(e);
      throw new BAMRuntimeException(LOG.getLocation(), e);
    }
  }

  public List getMonitorableFiles(String query) {
    query = insertRightFileSeparator(query);
    List files = new FileSelection(query).getFiles();
    List result = new ArrayList();
    if (files != null && files.size() > 0) {
      LVServer lvServer = LogViewer.getLVServer();
      for (int i = 0; i < files.size(); ++i) {
        File file = new File((String) files.get(i));
        // In standalone mode only files whose parent directory is monitorable are listed.
        // Otherwise every selected file is returned.
        if (lvServer.isStandalone()) {
          if (mMonitorablePaths.contains(file.getParentFile())) {
            result.add(file.toString());
          }
        } else {
          result.add(file.toString());
        }
      }
      return result;
    }
    return result;
  }

  /**
   * For non windows systems - if we would work with file which has a full path describes by '\' we
   * would not get the file (since no windows system).
   * 
   * @param source initial file
   * @return String a file with a file-separator suitable for the server (windows or non windows)
   */
  private String insertRightFileSeparator(String source) {
    // All separators are turned into the platform's own, e.g. "a/b\c" becomes "a\b\c" on Windows
    // and "a/b/c" elsewhere.
    char fileSeparator = File.separatorChar;
    if (fileSeparator == '\\')
      return source.replace('/', '\\');
    return source.replace('\\', '/');
  }

  /**
   * Checks whether the file may be monitored by the Log-Viewer. In the integrated server every
   * file is accepted, otherwise only files within the monitorable paths.
   * 
   * @param fileName file
   * @return boolean true - if the file can be registered and monitored by the Log-Viewer
   *                 false - this file cannot be monitored file
   */
  private boolean isFileMonitorable(String fileName) {
    LVServer lvServer = LogViewer.getLVServer();
    // Blocks until the log viewer server exists. An interrupt is logged and waiting continues, so
    // this call cannot be cancelled by interruption.
    while (lvServer == null) {
      // log viewer services are not up and running yet, waits until lvServer is creating!
      try {
        synchronized (LogViewer.lvServerLock) {
          lvServer = LogViewer.getLVServer();
          if (lvServer == null) {
            LogViewer.lvServerLock.wait();
            lvServer = LogViewer.getLVServer();
          }
        }
      }
      catch (InterruptedException exception) {
        LOG.logError("exception");
      }
    }
    // check whether this file is part of the list of monitorable files:
    if (lvServer instanceof IntegratedLVServer || mMonitorablePaths.contains(new File(fileName))) {
      TRACE.traceDebug(new StringBuffer().append("The file ").append("'").append(fileName).append("'").append(" is in the monitorable path list.").toString());
      return true;
    } else { // this file does not belong to one of the monitorable files, so don't set this file
      LOG.logWarning(new StringBuffer().append("Tried to add ").append("'").append(fileName).append("'").append(". This log does not belong to one of the monitorable paths (").append(mMonitorablePaths).append(") ").append(" Please check the properties of the server.").toString());
    }
    return false;
  }

  /**
   * @see com.ixnolor.bam.jmxadapter.util.LogDirectoryMBean#parse(InputStream)
   */
  public synchronized List parse(InputStream aStream) throws LogDirectoryReadingException {
    // tempDirectory is shared by every parse call and filled by startElement. It is cleared first,
    // and a copy is returned so that a later parse cannot change a list already handed out.
    tempDirectory.clear();
    XMLReader reader = null;
    SAXParserFactory saxParserFactory = null;
    SAXParser parser = null;
    try {
      // The context class loader is switched so that SAXParserFactory is found through this
      // class's loader. It is restored before the document is parsed.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      Thread.currentThread().setContextClassLoader(this.getClass().getClassLoader());

      saxParserFactory = SAXParserFactory.newInstance();
      // the log directory needs no external entities or DTDs
      setFeatureIfSupported(saxParserFactory, "http://xml.org/sax/features/external-general-entities", false);
      setFeatureIfSupported(saxParserFactory, "http://xml.org/sax/features/external-parameter-entities", false);
      setFeatureIfSupported(saxParserFactory, "http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      parser = saxParserFactory.newSAXParser();

      Thread.currentThread().setContextClassLoader(cl);
      reader = parser.getXMLReader();
      reader.setContentHandler(this);
      InputSource source = new InputSource(aStream);
      // startElement receives the events because this object is the content handler.
      reader.parse(source);
    }
    catch (IOException ioe) {
      LOG.logError(new StringBuffer().append("Could not read LogDirectory [").append(ioe.getMessage()).append("]").toString());
      throw new LogDirectoryReadingException(LOG.getLocation(), "EXCEPTION_CAUGHT", new Object[] { "IOException", aStream }, ioe);
    }
    catch (ParserConfigurationException pce) {
      LOG.logError(new StringBuffer().append("Could not read LogDirectory [").append(pce.getMessage()).append("]").toString());
      LOG.logException(pce);
      throw new LogDirectoryReadingException(LOG.getLocation(), "EXCEPTION_CAUGHT", new Object[] { "ParserConfigurationException", aStream }, pce);
    }
    catch (SAXException se) {
      // A SAXException is only traced. The entries collected before the error are still returned,
      // so a file cut off before its closing root tag still yields its complete log elements.
      TRACE.traceInfo(new StringBuffer().append("XML parsing hit exception: ").append(se.getMessage()).append(". Ignoring - probably missing ").append("</logs>").append(" tag.").toString());
    }

    return new ArrayList(tempDirectory);
  }

  private static void setFeatureIfSupported(SAXParserFactory factory, String feature, boolean value) {
    try {
      factory.setFeature(feature, value);
    }
    catch (Exception e) {
      TRACE.traceDebug(new StringBuffer().append("XML parser feature not supported: ").append(feature).toString());
    }
  }

  /**
   * @param user user that will be set when register logs
   * @param fromLogging passed on as the fromLogDirectory flag of the registration
   * @return list of LogRegistrationResults which were registered from the logs of the log directory!
   */
  public List registerLogsFromLogDirectory(User user, Boolean fromLogging) {
    List logDirectoryContent = readLogDirectory();
    List filteredContent = new ArrayList();
    for (int i = 0; i < logDirectoryContent.size(); i++) {
      HashMap logInfos = (HashMap) logDirectoryContent.get(i);
      String fileName = (String) logInfos.get("pattern");
      int fileCount = 0;
      try {
        // A missing or non-numeric filecount leaves fileCount at 0, and the entry is then kept
        // only if the file itself exists.
        fileCount = Integer.parseInt((String) logInfos.get("filecount"));
      } catch (NumberFormatException e) {
        LOG.logError(new StringBuffer().append("LVServer could not read the ").append("'filecount'").append(" property for file ").append(fileName).append(".").toString());
        LOG.logException(e);
      } 
      // For an existing log file, the filecount is 0
      // For an too long running log file, there is an <logfilename>.0 file
      if (fileCount == 0 && new File(fileName).exists()) {
        filteredContent.add(logDirectoryContent.get(i));
      } else if (fileCount > 0) {
        // For rotating logs the first file of the set is checked. "server.log" becomes
        // "server.0.log", and "trace" becomes "trace.0".
        String sequentialLogFileName = new StringBuffer().append(fileName).append(".0").toString();
        // A dot at position 0 is not treated as an extension separator: ".log" becomes ".log.0".
        if (fileName.lastIndexOf('.') > 0) {
          sequentialLogFileName = new StringBuffer().append(fileName.substring(0, fileName.lastIndexOf('.'))).append(".0").append(fileName.substring(fileName.lastIndexOf('.'))).toString();
        }
        if (new File(sequentialLogFileName).exists()) {
          filteredContent.add(logDirectoryContent.get(i));
        }
      }
    }
    // Entries whose files are gone are dropped before registration. A negative filecount drops the
    // entry.
    return registerLogsFromLogDirectory(filteredContent, null, user, fromLogging.booleanValue());
  }

  /**
   * Register all logs of the logDirectory as a whole! (mostly get called with the log directory from the client)
   * 
   * @param logDirectory the whole logDirectory which should be registered
   * @param clusterNodeID clusternodeID (only needed for the Integrated version for ServerMBeans)
   * @param user user that might be set at first user - not used yet (dummy)
   * @return List a list of LogRegistrationResults
   */
  public List parseAndRegisterLogsFromLogDirectory(String logDirectory, String clusterNodeID, User user) {
    TRACE.traceDebug(new StringBuffer().append("registerLogsFromLogDirectory: ").append(logDirectory).append(" clusternodeID=").append(clusterNodeID).toString());
    if (logDirectory != null)
      return registerLogsFromLogDirectory(parse(new ByteArrayInputStream(logDirectory.getBytes())), clusterNodeID, user, false);
    return new ArrayList();
  }

  /**
   * Method will register the Logs described from the List.
   * 
   * @param logDirectory List with the description of logs
   * @param clusterNodeID clusternodeID (only needed for the Integrated version for ServerMBeans)
   * @param user a specified player (login defined player)
   * @param fromLogDirectory true, if the logs come from a log directory, else false
   * @return List a list of LogRegistrationResults
   */
  private List registerLogsFromLogDirectory(List logDirectory, String clusterNodeID, User user, boolean fromLogDirectory) {
    List lst = new ArrayList();
    // for the entire method we synchronize on the given log directory list
    synchronized (logDirectory) {
      // Entries are registered from last to first, and the whole pass holds the list's monitor.
      for (int i = logDirectory.size() - 1; i >= 0; --i) {
        Map map = (Map) logDirectory.get(i);
        String pattern = (String) map.get("pattern");
        String formatType = (String) map.get("formattype");
        String archiveDirectory = (String) map.get("archivedirectory");

        int count = -1;
        int limit = -1;
        try {
          String s = (String) map.get("filelimit");
          if (s != null) {
            limit = Integer.parseInt(s);
          }
        }
        catch (NumberFormatException e) {
          // An unparsable filelimit becomes 0. A missing filelimit stays -1.
          if (limit == -1) {
            limit = 0;
          }
        }
        try {
          String s = (String) map.get("filecount");
          // A missing filecount reaches parseInt as null, throws NumberFormatException and becomes
          // 0.
          count = Integer.parseInt(s);
        }
        catch (NumberFormatException e) {
          if (count == -1) {
            count = 0;
          }
        }

        // Entries carrying archivedirectory are never registered here; only getArchiveDirectories
        // uses them.
        if (pattern != null && formatType != null && archiveDirectory == null) {
          TRACE.traceInfo(new StringBuffer().append("LogDirectory registering: ").append(pattern).append(" format=").append(formatType).append(" clusterNodeID=").append(clusterNodeID).toString());

          // A null result, for a missing file with count of 1 or less, is left out of the returned
          // list.
          LogRegistrationResult result = registerToMonitor(pattern, formatType, limit, count, clusterNodeID, user, fromLogDirectory);
          if (result != null) {
            lst.add(result);
          }
        }

        else {
          TRACE.traceInfo(new StringBuffer().append("LogDirectory NOT registering (null pattern or format): ").append(pattern).append(" format=").append(formatType).append(" clusterNodeID=").append(clusterNodeID).toString());
        }
      }
      return lst;
    }
  }

  /**
   * This method gets the format for a Log File
   * @param logFileName the log file name 
   * @return the formatterType
   **/
  public String getFormatterType(String logFileName) {

    IReadableLog readableLog = AbstractBAMLogReader.createReadableLog(new FileLog(logFileName));
    if (((ILog) readableLog).getHeader() == null || ((ILog) readableLog).getHeader().equals("")) {
      TRACE.traceInfo(new StringBuffer().append("The format for the log file ").append(logFileName).append("was= ").append(FormatterType.UNDEFINEDFORMAT.toString()).append(" Since the header was not defined").toString());
      return FormatterType.UNDEFINEDFORMAT.toString();
    } else {
      String formatType = ((ILog) readableLog).getFormatter().getFormatterType().toString();
      TRACE.traceInfo(new StringBuffer().append("The format for the log file ").append(logFileName).append("was= ").append(formatType).toString());
      return formatType;
    }
  }

  private LogRegistrationResult register(IReadableLog log, String clusterNodeID, boolean fromLogDirectory) {
    LogRegistrationResult result = null;
    Iterator iterator = getHandlers(clusterNodeID).iterator();

    while (iterator.hasNext()) {
      // Handlers are asked in iteration order. Status 2 means the handler does not take the log.
      // The first other result wins; otherwise the last handler's result is returned.
      result = ((AbstractFileLogHandler) iterator.next()).registerLogMBean(log, fromLogDirectory, LogTypeEnumeration.LVLOG_TYPE);
      // status 2: this handler does not support the log, try the next one
      if (result.getStatus() != LogRegistrationResult.UNHANDLED) {
        break;
      }
    }
    return result;
  }

  /**
   * This method gets called whenever someone registers for a new log.
   * @param file
   * @param format
   * @return LogRegistrationResult register response
   */
  public LogRegistrationResult registerToMonitor(String file, String format, String clusterNodeID, User user) {
    // Limit and count 0 register a single, non-rotating file.
    return registerToMonitor(file, format, 0, 0, clusterNodeID, user);
  }

  public LogRegistrationResult registerToMonitor(String file, String format, int limit, int count, String clusterNodeID, User user) {
    return registerToMonitor(file, format, limit, count, clusterNodeID, user, false);
  }

  public LogRegistrationResult registerToMonitor(String file, String format, int limit, int count, String clusterNodeID, User user, boolean fromLogDirectory) {
    file = insertRightFileSeparator(file);
    // Separators are normalised first, so a path given with the other platform's separator is
    // still found.
    File oFile = new File(file);
    if (oFile.exists()) {
      try {
        // An existing file is registered under its canonical path, so one file reached by
        // different paths gets the same name.
        String f = oFile.getCanonicalPath();
        file = f;
      }
      catch (Exception e) {
        LOG.logWarning(new StringBuffer().append("Error getting canonical path of file: ").append(file).toString());
      }
    } else if (count <= 1) {
      return null;
    }

    if (isFileMonitorable(file)) {
      IReadableLog log = null;
      LogRegistrationResult result = null;
      MetaDataOfReader reader = null;
      try {
        reader = getMetaDataOfReader(clusterNodeID, format);
      }
      catch (IllegalArgumentException ex) {
        // An IllegalArgumentException while looking up the reader yields a result with status -1
        // instead of an exception.
        try {
          // the MetaDataOfReaders did not contain a reader for this search string 
          result = new LogRegistrationResult(null, -1, file, format);
        }
        catch (NullPointerException e) {
          LOG.logWarning(new StringBuffer().append("Error register To Monitor the file: ").append(file).toString());
        }
        return result;
      }

      log = getFileLog(reader, file, format, limit, count);
      result = register(log, clusterNodeID, fromLogDirectory);

      ObjectName objectName = result.getObjectName();
      // Only a successful registration (status 0) with an object name has its user changed.
      if ((objectName != null) && (result.getStatus() == LogRegistrationResult.SUCCESSFUL)) {
        changeUser(objectName, user);
      }
      return result;
    }
    // Status 3 reports a file outside the monitorable paths.
    return new LogRegistrationResult(null, 3, file, format);

  }

  /**
   *  Returns the List of monitorable paths.
   *  
   *  @return List of paths - as Strings - that are available for the LogViewer
   */
  public List getMonitorablePaths() {
    return mMonitorablePaths.getMonitorablePaths();
  }

  /**
   * Return the list of archive directories for a specific log pattern.
   * 
   * @param logPattern pattern of the log which might have been registered.
   * @return the list of archive directories for a log pattern.
   */
  public Set getArchiveDirectories(String logPattern) {
    Set archiveDirectories = new HashSet();

    for (Iterator itr = readLogDirectory().iterator(); itr.hasNext();) {
      Map logEntry = (Map) itr.next();
      String thisLogPattern = (String) logEntry.get("pattern");
      String archiveDirectory = (String) logEntry.get("archivedirectory");

      // resolve the stored pattern relative to the j2ee directory, if one was written.
      String j2eeDirectory = (String) logEntry.get("j2eedirectory");
      try {
        String canonicalLogPattern = new File(logPattern).getCanonicalPath();
        // The stored pattern is joined to j2eedirectory when present, and both sides are compared
        // as canonical paths.
        String thisCanonicalLogPattern = new File((j2eeDirectory != null ? new StringBuffer().append(j2eeDirectory).append(File.separatorChar).append(thisLogPattern).toString() : thisLogPattern)).getCanonicalPath();
        if (canonicalLogPattern.equals(thisCanonicalLogPattern) && archiveDirectory != null) {
          // Each element is a two-item array of archive directory and stored pattern. Arrays
          // compare by identity, so equal pairs are not merged in the set.
          archiveDirectories.add(new String[] { archiveDirectory, thisLogPattern });
        }
      }
      catch (IOException ex) {
        LOG.logWarning(new StringBuffer().append("Getting archive directories failed. Exception: ").append(ex).toString());
      }
    }
    return archiveDirectories;
  }

  /**
   * Write an entry into the {@link LogDirectory#logDirectoryWriteToFile log file respository}.
   * <br/>
   * @param pattern 
   * @param logFormat
   * @param limit
   * @param count
   * @param archiveDirectory
   * @param logObjectName
   */
  public void write(String pattern, String logFormat, Integer limit, Integer count, String archiveDirectory, ObjectName logObjectName) {
    // check to ensure directories are turned on
    if (mTurnOffDirectoryWriting)
      return;

    OutputStreamWriter writer = null;
    try {
      String patternPath = pattern;
      // Plain logs are stored with an absolute path. Archive entries keep the pattern as given and
      // carry j2eedirectory, which getArchiveDirectories later uses to resolve it.
      if (archiveDirectory == null) {
        patternPath = new File(pattern).getAbsolutePath();
      }

      String j2eeDirectory = null; //also have an indicator whether we write an archive directory!
      if (archiveDirectory == null)
        j2eeDirectory = null;
      else
        j2eeDirectory = System.getProperty("com.sap.jvmdir");

      File file = getXmlFile(logDirectoryWriteToFile);
      if (file != null) {
        String data = getRecordToWrite(patternPath, logFormat, limit, count, archiveDirectory, j2eeDirectory, logObjectName);
        if (data != null && data.length() > 0) {
          // Opened in append mode, so each record is added after the existing content.
          writer = new FileWriter(file.getCanonicalPath(), true);
          writer.write(data);
          writer.flush();
        }
      }
    } catch (IOException ioEx) {
      LOG.logError(new StringBuffer().append("Error writing log directory entry").append(ioEx.getMessage()).toString());
      // Write failures are logged and surface as a BAMRuntimeException to the caller.
      throw new BAMRuntimeException(LOG.getLocation(), "Error while writing to directory.");
    } finally {
      if (writer != null) {
        try {
          writer.close();
        }
        catch (Exception e) {
        	writer = null;
        }
      }
    }
  }

  private static String getRecordToWrite(
    String pattern,
    String logFormat,
    Integer limit,
    Integer count,
    String archiveDirectory,
    String j2eeDirectory,
    ObjectName logObjectName) {
    // The URL-encoded name contains no quote or angle bracket, so it is written without XML
    // escaping.
    String objName = URLEncoder.encode(logObjectName.toString());
    Integer hc = new Integer(objName.hashCode());
    // setEntries is static and shared by all instances. A record whose encoded object-name hash
    // was already seen returns null and nothing is written. It is cleared only when writing is
    // configured in the constructor.
    if (!setEntries.contains(hc)) {
    	setEntries.add(hc);
      return new StringBuffer()
          .append("<log pattern= \"")
          .append(escapeXmlAttribute(pattern))
          .append("\"")
          .append(" formattype= \"")
          .append(escapeXmlAttribute(logFormat))
          .append("\"")
          .append(limit.intValue() > 0 ? new StringBuffer().append(" filelimit= \"").append(limit).append("\"").toString() : "")
          .append(" filecount= \"")
          .append(count)
          .append("\"")
          .append(archiveDirectory == null ? "" : new StringBuffer().append(" archivedirectory= \"").append(escapeXmlAttribute(archiveDirectory)).append("\"").toString())
          .append(j2eeDirectory == null ? "" : new StringBuffer().append(" j2eedirectory= \"").append(escapeXmlAttribute(j2eeDirectory)).append("\"").toString())
          .append(" objectName= \"")
          .append(objName)
          .append("\"")
          .append("/> \n")
          .toString();
    }
    return null;
  }

  /**
   * Escapes the characters that would end or break an XML attribute value.
   */
  private static String escapeXmlAttribute(String value) {
    if (value == null) {
      return null;
    }
    StringBuffer buf = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      if (c == '&') {
        buf.append("&amp;");
      } else if (c == '<') {
        buf.append("&lt;");
      } else if (c == '"') {
        buf.append("&quot;");
      } else {
        buf.append(c);
      }
    }
    return buf.toString();
  }

  /**
   * Write an entry to the given writer.
   * <br/>
   * @param writer 
   * @param pattern 
   * @param logFormat 
   * @param limit 
   * @param count 
   * @param archiveDirectory 
   * @param j2eeDirectory 
   * @param logObjectName 
   */
  public static void writeOneLogDirectoryEntry(
    OutputStreamWriter writer,
    String pattern,
    String logFormat,
    Integer limit,
    Integer count,
    String archiveDirectory,
    String j2eeDirectory,
    ObjectName logObjectName)
    throws IOException {
      String outData = getRecordToWrite(pattern, logFormat, limit, count, archiveDirectory, j2eeDirectory, logObjectName);
      if (outData != null && outData.length() > 0) {
      	writer.write(outData);
      }
  }
  

  public void startDocument() throws SAXException {
  }

  /**
   * A log element is matched case-insensitively, by qName or by localName.
   */
  public void startElement(String nameSpace, String localName, String qName, Attributes attributes) throws SAXException {
    // some parsers report the element name only as qName (namespaces switched off)
    boolean is_qName = qName.equalsIgnoreCase("log");
    if (is_qName || localName.equalsIgnoreCase("log")) {
      Map map = new HashMap();
      for (int i = 0; i < attributes.getLength(); i++) {
        if (is_qName) {
          // Attribute names are lower-cased, so "fileCount" and "filecount" both end up under the
          // key "filecount". Values are stored unchanged.
          map.put(attributes.getQName(i).toLowerCase(), attributes.getValue(i));
        } else {
          map.put(attributes.getLocalName(i).toLowerCase(), (attributes.getValue(i)));
        }
      }
      tempDirectory.add(map);
    }
  }

  private List parseLogDirectory(File f) {
    List lst = new ArrayList();
    InputStream is = null;
    if ((f != null) && (f.exists())) {
      int checkSize = 50;
      RandomAccessFile raf = null;
      try {
        raf = new RandomAccessFile(f.getAbsolutePath(), "r");
        int len = (int) raf.length();
        // Files of checkSize bytes or fewer are never parsed, so they contribute an empty list.
        if (len > checkSize) {
          ByteArrayOutputStream baos = new ByteArrayOutputStream();
          byte[] check = new byte[checkSize];
          raf.seek(0);
          raf.read(check, 0, checkSize);
          // Only the first checkSize bytes are inspected. They are trimmed and lower-cased, so
          // leading whitespace or an upper-case root tag still counts as present.
          String ld = new String(check).trim().toLowerCase();
          if (!ld.startsWith("<logs>")) {
            // write() appends bare log elements with no root, so a root is added here before the
            // whole file is copied after it.
            baos.write("<logs> \n".getBytes());
          }
          int ch = -1;
          raf.seek(0);
          while ((ch = raf.read()) != -1) {
            baos.write(ch);
          }
          // Reads the checkSize bytes that end one byte before the last byte, so a single trailing
          // newline is skipped. For a 200-byte buffer this covers bytes 149 to 198. The slice is
          // trimmed and lower-cased before testing for the closing root tag.
          ld = new String(baos.toByteArray(), baos.size() - checkSize - 1, checkSize).trim().toLowerCase();
          if (!ld.endsWith("</logs>")) {
            baos.write("</logs>".getBytes());
          }
          if (baos.size() > 0) {
            is = new ByteArrayInputStream(baos.toByteArray());
          }
        }
      }
      catch (Exception e) {
        // Any failure while reading a directory file also turns off writing for this instance.
        mTurnOffDirectoryWriting = true;
        LOG.logException(e);
      }
      finally {
        try {
          if (is != null) {
            // Parsing happens in finally so that it runs whenever a stream was built. Parse
            // failures are traced, not rethrown, and the method then returns an empty list.
            lst = parse(is);
          }
        }
        catch (Exception ex) {
          TRACE.traceInfo(new StringBuffer().append("Problems while accessing readable directory. Directory will not be read. ").append(ex).toString());
        }
        try {
          if (is != null) {
            is.close();
          }
        }
        catch (IOException ex) {
          TRACE.traceInfo(new StringBuffer().append("Problems while closing LogDirectory InputStream. ").append(ex).toString());
        }
        try {
          if (raf != null) {
            raf.close();
          }
        }
        catch (IOException ex) {
          TRACE.traceInfo(new StringBuffer().append("Problems while accessing directory. ").append(ex).toString());
        }
      }
    }

    return lst;
  }

  private File getXmlFile(String patternFileName) {
    File file = null;
    if (patternFileName != null) {
      // Only the directory part of the configured value is kept; a backslash is preferred over a
      // slash. "/var/ld/x.xml" gives "/var/ld/" followed by host, system name, node instance and
      // cluster node id joined by "_" and ending "_lv_.xml". Without any separator the whole value
      // is used as the directory.
      int idx = patternFileName.lastIndexOf('\\');
      if (idx == -1) {
        idx = patternFileName.lastIndexOf('/');
      }
      if (idx != -1) {
        patternFileName = patternFileName.substring(0, idx);
      }
      String path =
        new StringBuffer().append(patternFileName)
          .append(FILE_SEPARATOR)
          .append(getPatternExtension()).toString();
      file = new File(path);
    }
    if (file != null) {
      try {
        File ff = file.getParentFile();
        // Missing ancestors are gathered bottom-up, then created top-down so that each mkdir has
        // an existing parent.
        if (!ff.exists()) {
          List lstF = new ArrayList();
          while (ff != null && !ff.exists()) {
            lstF.add(ff);
            ff = ff.getParentFile();
          }
          for (int f = (lstF.size() - 1); f >= 0; f--) {
            ff = (File) lstF.get(f);
            ff.mkdir();
          }
          return file;
        }
      } catch (Exception e) {
        LOG.logError(new StringBuffer().append("Problems while creating directory. ").append(e).toString());
      }
    }
    return file;
  }

  private String getPatternExtension() {
    // The name ends in "_lv_.xml", which is the suffix readLogDirectory looks for. This needs the
    // log viewer server to exist.
    return new StringBuffer().append(mHostname).append("_").append(mPatternValueDefinition.getSystemName()).append("_").append(mPatternValueDefinition.getNodeInstance()).append("_").append(LogViewer.getLVServer().getClusterNodeID()).append("_lv_.xml").toString();
  } 
  
  private List readLogDirectory() {

    // The file contents are read once and cached until close(). Only the directory part of the
    // configured pattern is used.
    if ((mReadAndRegisterDirectory == null) && (logDirectoryReadFromFilePattern != null)) {
      // use the directory part of the configured pattern
      int idx = logDirectoryReadFromFilePattern.lastIndexOf('\\');
      if (idx == -1) {
        idx = logDirectoryReadFromFilePattern.lastIndexOf('/');
      }
      if (idx != -1) {
        String readDirectory = logDirectoryReadFromFilePattern.substring(0, idx);
        File f = new File(readDirectory);
        if (f.exists()) {
          mReadAndRegisterDirectory = new ArrayList();
          File[] files = f.listFiles();
          for (int i = 0; files != null && i < files.length; i++) {
            File file = files[i];
            try {
              String fPath = file.getCanonicalPath();
              // Only files ending in "_lv_.xml" are read. Unreadable files are skipped silently.
              if (fPath.endsWith("_lv_.xml")) {
                mReadAndRegisterDirectory.addAll(parseLogDirectory(file));
              }
            } catch (Exception e) {
              // files that cannot be read are skipped
            }
          }
        }
      } 
    } 
    if (mReadAndRegisterDirectory == null)
      return new ArrayList();
    return mReadAndRegisterDirectory;
  }

  public void close() {
    // Dropping the cache makes the next readLogDirectory call read the files again.
    resourceAccessor = null;
    if (mReadAndRegisterDirectory != null) {
      mReadAndRegisterDirectory.clear();
    }
    mReadAndRegisterDirectory = null;
    tempDirectory.clear();
  }
}
