package com.sap.tc.webdynpro.serverimpl.core.sessionanalyzer;

import com.sap.guid.GUIDGeneratorFactory;
import com.sap.guid.IGUIDGenerator;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.config.api.IWDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.IReport;
import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.ISerializationAnalyzer;
import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.ISessionAnalyzer;
import com.sap.tc.webdynpro.services.session.ApplicationIdentificationHandle;
import com.sap.tc.webdynpro.services.task.IRequestTask;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.sql.Date;
import java.sql.Time;
import java.util.List;
import java.util.Properties;

/**
 * Abstract class to describe common functionality for all available reports.
 *
 */
public abstract class AbstractReportImpl implements IReport {

  private static final Location logger = Location.getLocation(AbstractReportImpl.class);

	private static IGUIDGenerator guidGenerator = GUIDGeneratorFactory.getInstance().createGUIDGenerator();
	/*
     * Used to prevent generation of UUID using MAC address of the host system.
     */
    static {
    	Properties props = new Properties();
    	props.put("forceNativeLibrary", "false");
    	props.put("forceMACAddress", "false");
    	guidGenerator.setProperties(props);
	}

  private final String reportName;
  private final String reportDescr;
  private final byte minLevel;
  private final byte maxLevel;
  private final String levelParam;
  private final String traceParam;
  private final boolean isFirstRequestAfterEngineStart;
  private final boolean isFirstRequestAfterApplicationStart;

  private ApplicationIdentificationHandle appIdHandle = null;
  private Byte reportLevel = null;
  private Boolean useFileTrace = null;

  /**
   * Constructor is defined as protected to be called only by subclasses.
   * 
   * @param reportName report name
   * @param reportDescr report description
   * @param minLevel minimal possible report level for given monitor
   * @param maxLevel maximal possible report level for given monitor
   * @param levelParam name of request parameter to be used to find user specified report level
   * @param traceParam name of request parameter to be used to identify request for writing
   *        report into file trace
   */
  protected AbstractReportImpl(String reportName, String reportDescr, byte minLevel, byte maxLevel,
                               String levelParam, String traceParam, boolean isFirstRequestAfterEngineStart,
                               boolean isFirstRequestAfterApplicationStart) {
    this.reportName = reportName;
    this.reportDescr = reportDescr;
    this.minLevel = minLevel;
    this.maxLevel = maxLevel;
    this.levelParam = levelParam;
    this.traceParam = traceParam;
    this.isFirstRequestAfterEngineStart = isFirstRequestAfterEngineStart;
    this.isFirstRequestAfterApplicationStart = isFirstRequestAfterApplicationStart;
  }

  /**
   * {@inheritDoc}
   */  
  public byte getReportLevel() {
    // Watchdog requests and non-development systems always get the minimum level, so no report is
    // produced there whatever the URL, system property or configuration say.
    IRequestTask task = TaskBinder.getCurrentRequestTask();
    if (task.isWatchDogRequest() || isNotDevelopmentMode())
    	return getMinReportLevel(); 
  	  
    // The cached level is never reset, so all sources are read once per instance; a later change
    // to the request parameter or configuration is not seen by this object.
    if (reportLevel != null) {
      // report level was already computed for this event
      return reportLevel.byteValue();
    }
    // first, rely on report level from request URL
    byte level = -1;
    // The URL parameter is honoured only when the configuration entry "ActivateURLParameters" is
    // true; otherwise level stays -1 and the system property is tried next.
    if(isReportURLParameterActivated()){
      String levelStr = TaskBinder.getCurrentRequestTask().getProtocolAdapter().getRequestObject().getParameter(levelParam);
      level = getLevel(levelStr);
    }

    // second, rely on report level from system property
    if (level == -1) {
      String levelStr = System.getProperty(levelParam);
      if (levelStr != null) {
        level = getLevel(levelStr);
      }
    }

    // third, rely on report level from system configuration
    if (level == -1) {
      IConfiguration config = ConfigurationInternal.getSystemConfiguration();
      // The configuration value is cast to byte without clamping, unlike the URL and system
      // property values, so a configured 300 becomes 44 and is not limited to maxLevel.
      level = (byte) config.getIntEntry(levelParam, -1);
    }

    // try embedded reports if nothing so far found
    if (level <= minLevel) {
      // If no earlier source gave a level, this replaces the -1 with the embedded level, so the
      // cached value is at least 0.
      level = getEmbeddedReportLevel();
    }

    // optimize further report level calls during given request
    reportLevel = level;
    return level;
  }

  /**
   * {@inheritDoc}
   */  
  public boolean isFileTraceActivated() {
	    // Cached after the first call, like reportLevel, so the request parameter and
	    // configuration are read only once per instance.
	    if (useFileTrace != null) {
	      return useFileTrace.booleanValue();
	    }
	    boolean isFileTraceActivated = false;
	    
	    // first, check the request parameter
	    String useFileTraceStr = TaskBinder.getCurrentRequestTask().getProtocolAdapter().getRequestObject().getParameter(traceParam);
	    if (!StringUtil.isEmpty(useFileTraceStr)) {
	    	// A non-empty request parameter wins outright: "x" in any case or "true" turns the
	    	// trace on, and any other value such as "1" turns it off without falling back to the
	    	// configuration.
	    	isFileTraceActivated = "x".equalsIgnoreCase(useFileTraceStr) || Boolean.valueOf(useFileTraceStr);
	    } else {
	      // second,check the configuration parameter
	      IWDConfiguration config = ConfigurationInternal.getSystemConfiguration();
	      isFileTraceActivated = config.getBooleanEntry(traceParam, false);
	    }
	    useFileTrace = Boolean.valueOf(isFileTraceActivated);
	    return isFileTraceActivated;

	  }

  /**
   * {@inheritDoc}
   */  
  public String getReportName() {
    return reportName;
  }

  /**
   * {@inheritDoc}.
   */  
  public String getReportDescription() {
    return reportDescr;
  }

  /**
   * {@inheritDoc}.
   */  
  public boolean isReportActivated() {
    // A level above the minimum activates the report; at the minimum, an activated embedded report
    // still counts.
    boolean isActivated = getReportLevel() > getMinReportLevel();
    if (isActivated){
      return true;
    }
    // try to activate the embedded report
    return isEmbeddedReportActivated();
  }

  /**
   * {@inheritDoc}
   */  
  public byte getMaxReportLevel() {
    return maxLevel;
  }

  /**
   * {@inheritDoc}
   */  
  public byte getMinReportLevel() {
    return minLevel;
  }

  /**
   * {@inheritDoc}.
   */  
  public boolean writeReportIntoResponse() {
    ITask task = TaskBinder.getCurrentTask();
    // This is the complement of writeReportIntoTrace in the file-trace flag, so an activated and
    // available report outside the page builder goes to exactly one of response or trace.
    return isReportActivated() && isReportAvailable() && !isFileTraceActivated()
           && !task.isRunningEmbeddedInPageBuilder();
  }

  /*
   * {@inheritDoc}
   */  
  public boolean writeReportIntoTrace() {
    ITask task = TaskBinder.getCurrentTask();
    return isReportActivated() && isReportAvailable() && isFileTraceActivated()
           && !task.isRunningEmbeddedInPageBuilder();
  }

  /**
   * {@inheritDoc}.
   */  
  public ApplicationIdentificationHandle getApplicationIdentificationHandle() {
    return appIdHandle;
  }

  /*
   * {@inheritDoc}
   */  
  public void setApplicationIdentificationHandle(ApplicationIdentificationHandle appIdHandle) {
    this.appIdHandle = appIdHandle;
  }

  /**
   * {@inheritDoc}
   */  
  public StringBuilder writeReport(ReportFormatEnum format) {
    long millis = System.currentTimeMillis();
    String timeStamp = new Date(millis) + ", " + new Time(millis);
    String reportGuid = guidGenerator.createGUID().toHexString();
    // The handle is taken from the current session only when none was set; later calls reuse it,
    // so it has to be non-null by the time the attribute lines read it.
    if (appIdHandle == null) {
      appIdHandle = TaskBinder.getCurrentTask().getApplicationSession().getApplicationIdentificationHandle();
    }

    StringBuilder buffer = new StringBuilder(1024);
    String summary = "";
    // A failing summary is logged and replaced by a fixed message, so one broken report does not
    // stop the whole output.
    try {
      summary = getReportSummary();
    } catch (RuntimeException e) {
      Category.SYS_USER_INTERFACE.logThrowableT(400, logger, "writeReport",
        "Error when creating summary report for {0}. Causing exception is nested.", new Object[] { this }, e);
      summary = "Internal error when computing session report.";
    }

    String content = "";
    // A failing content step is logged and leaves content empty, so the Content element or text
    // block is simply left out.
    try {
      content = getReportContent(format);
    } catch (RuntimeException e) {
      Category.SYS_USER_INTERFACE.logThrowableT(400, logger, "writeReport",
        "Error when creating report for {0}. Causing exception is nested.", new Object[] { this }, e);
    }

    if (format == ReportFormatEnum.HTML) {
      // write the results into the XML response
      buffer.append("<Report");
      ReportHelper.writeXmlAttribute(buffer, "name", getReportName());
      ReportHelper.writeXmlAttribute(buffer, "description", getReportDescription());
      ReportHelper.writeXmlAttribute(buffer, "sessionId", appIdHandle.getAppSessionId());
      ReportHelper.writeXmlAttribute(buffer, "dcName", appIdHandle.getDeployableObjectName());
      ReportHelper.writeXmlAttribute(buffer, "appName", appIdHandle.getApplicationName());
      ReportHelper.writeXmlAttribute(buffer, "timestamp", timeStamp);
      ReportHelper.writeXmlAttribute(buffer, "level", String.valueOf(getReportLevel()));
      ReportHelper.writeXmlAttribute(buffer, "id", reportGuid);
      buffer.append(">");
      // The summary is added without escaping, unlike the attributes written through
      // writeXmlAttribute, so it has to be valid XML already.
      buffer.append("<Summary>" + summary + "</Summary>");
      if (!StringUtil.isEmpty(content)) {
        // Content is wrapped in CDATA so markup inside it is kept as text; content that itself
        // holds "]]>" would end the section early.
        buffer.append("<Content><![CDATA[" + content + "]]></Content>");
      }
      buffer.append("</Report>");
    } else if (format == ReportFormatEnum.PLAIN_TEXT) {
      // write the results into file trace
      ReportHelper.writeBuffer(buffer, ReportHelper.EMPTY_STRING_ARY, ReportHelper.FormattingEnum.NEWLINE,
        ReportFormatEnum.PLAIN_TEXT);
      ReportHelper.writeBuffer(buffer, ReportHelper.EMPTY_STRING_ARY, ReportHelper.FormattingEnum.SEPARATOR,
        ReportFormatEnum.PLAIN_TEXT);
      ReportHelper.writeBuffer(buffer, new String[] { "Session report: " + getReportName() },
        ReportHelper.FormattingEnum.HEADING_1, ReportFormatEnum.PLAIN_TEXT);

      ReportHelper.writeBuffer(buffer, ReportHelper.EMPTY_STRING_ARY, ReportHelper.FormattingEnum.NEWLINE,
        ReportFormatEnum.PLAIN_TEXT);
      ReportHelper.writeBuffer(buffer, new String[] { "Session details" }, ReportHelper.FormattingEnum.HEADING_2,
        ReportFormatEnum.PLAIN_TEXT);
      ReportHelper.writePlainTextAttribute(buffer, "Description          ", getReportDescription());
      ReportHelper.writePlainTextAttribute(buffer, "Session Identifier   ", appIdHandle.getAppSessionId());
      ReportHelper.writePlainTextAttribute(buffer, "Development component", appIdHandle.getDeployableObjectName());
      ReportHelper.writePlainTextAttribute(buffer, "Application name     ", appIdHandle.getApplicationName());
      ReportHelper.writePlainTextAttribute(buffer, "Timestamp            ", timeStamp);
      ReportHelper.writePlainTextAttribute(buffer, "Report level         ", String.valueOf(getReportLevel()));
      ReportHelper.writePlainTextAttribute(buffer, "Identifier           ", reportGuid);

      ReportHelper.writeBuffer(buffer, ReportHelper.EMPTY_STRING_ARY, ReportHelper.FormattingEnum.NEWLINE,
        ReportFormatEnum.PLAIN_TEXT);
      ReportHelper.writeBuffer(buffer, new String[] { "Summary" },
        ReportHelper.FormattingEnum.HEADING_2, ReportFormatEnum.PLAIN_TEXT);
      ReportHelper.writeBuffer(buffer, new String[] { summary }, ReportHelper.FormattingEnum.TEXT, ReportFormatEnum.PLAIN_TEXT);

      ReportHelper.writeBuffer(buffer, ReportHelper.EMPTY_STRING_ARY, ReportHelper.FormattingEnum.NEWLINE,
        ReportFormatEnum.PLAIN_TEXT);
      if (!StringUtil.isEmpty(content)) {
        buffer.append(content);
      }
      ReportHelper.writeBuffer(buffer, ReportHelper.EMPTY_STRING_ARY, ReportHelper.FormattingEnum.NEWLINE,
        ReportFormatEnum.PLAIN_TEXT);
      ReportHelper.writeBuffer(buffer, ReportHelper.EMPTY_STRING_ARY, ReportHelper.FormattingEnum.SEPARATOR,
        ReportFormatEnum.PLAIN_TEXT);
    }

    return buffer;
  }

  /**
   * Returns string representation of this object containing name characterizing this 
   * report and current session handle. 
   * 
   * @return string representation of this object
   */
  @Override
  public String toString() {
    return "Report(" + reportName + ", appIdHandle=" + getApplicationIdentificationHandle() + ")";
  }

  /**
   * Utility method to write into given buffer basic information about the report, prior to writing
   * values.
   * 
   * @param buffer buffer to be filled with report header
   * @param format output format
   */
  protected void writeReportHeader(StringBuilder buffer, ReportFormatEnum format) {
    ReportHelper.writeBuffer(buffer, new String[] {}, ReportHelper.FormattingEnum.NEWLINE, format);
    ReportHelper.writeBuffer(buffer, new String[] { "Report details" }, ReportHelper.FormattingEnum.HEADING_2,
      format);
  }

  /**
   * Utility method to write into given buffer basic information about the report, after writing the
   * values.
   * 
   * @param buffer buffer to be filled with report footer
   * @param format output format
   */
  protected void writeReportFooter(StringBuilder buffer, ReportFormatEnum format) {
    ReportHelper.writeBuffer(buffer, new String[] {}, ReportHelper.FormattingEnum.NEWLINE, format);
  }

  // protected helper methods

  /**
   * Utility method to round the given number to two digits.
   * 
   * @param number number to be rounded
   * @return rounded number
   */
  protected double round(double number) {
    // Rounds half up to two decimals, for example 2.345 becomes 235 / 100 = 2.35; values beyond
    // the long range of Math.round are clipped.
    return (double) (Math.round(number * 100)) / 100;
  }

  /**
   * Utility method to round the given number to a string with two decimal digits.
   * 
   * @param d number
   * @return rounded number
   */
  protected String roundToString(double d) {
    String roundedNumberString = String.valueOf(this.round(d));
    // Pads to two decimals, because String.valueOf(2.5) gives "2.5", which becomes "2.50"; text
    // with no '.' is returned as it is.
    String[] devidedNumberString = StringUtil.divide(roundedNumberString, '.');

    if (devidedNumberString.length < 2) {
      return roundedNumberString;
    }

    if (devidedNumberString[1].length() < 2) {
      roundedNumberString += "0";
    }

    return roundedNumberString;
  }

  /**
   * Checks whether any embedded report has been computed for current request.
   * 
   * @return true, if at least one embedded report is available, false otherwise
   */
  protected boolean isEmbeddedReportAvailable() {
    @SuppressWarnings("unchecked")
	List<ISessionAnalyzer> embeddedReports = (List<ISessionAnalyzer>) TaskBinder.getCurrentTask().getScope()
        .remove("com.sap.tc.webdynpro.SessionAnalyzer");
    if (embeddedReports != null) {
      try {
        for (ISessionAnalyzer analyzer : embeddedReports) {
          // A serialization analyzer looks only at the serialization reports of the embedded
          // analyzers and any other report only at their memory reports, so each kind of report is
          // compared with its own kind.
          IReport report = (this instanceof ISerializationAnalyzer ? //
          analyzer.getSerializationReport() : analyzer.getMemoryReport());
          if (report.isReportAvailable()) {
            return true;
          }
        }
      } finally { // put the embedded reports back to scope
        TaskBinder.getCurrentTask().getScope().put("com.sap.tc.webdynpro.SessionAnalyzer", embeddedReports);
      }
    }
    return false;
  }

  /**
   * Checks whether current request is the first one after engine start.
   * 
   * @return true if this is the first request after engine start, false otherwise
   */
  protected boolean isFirstRequestAfterEngineStart() {
    return isFirstRequestAfterEngineStart;
  }

  /**
   * Checks whether current request is the first one after application start.
   * 
   * @return true if this is the first request after application start, false otherwise
   */
  protected boolean isFirstRequestAfterApplicationStart() {
    return isFirstRequestAfterApplicationStart;
  }

  private boolean isEmbeddedReportActivated() {
    // try to activate the embedded report
    @SuppressWarnings("unchecked")
	List<ISessionAnalyzer> embeddedReports = (List<ISessionAnalyzer>) TaskBinder.getCurrentTask().getScope()
        .remove("com.sap.tc.webdynpro.SessionAnalyzer");
    if (embeddedReports != null) {
      try {
        for (ISessionAnalyzer analyzer : embeddedReports) {
          IReport report = (this instanceof ISerializationAnalyzer ? //
          analyzer.getSerializationReport() : analyzer.getMemoryReport());
          if (report.isReportActivated()) {
            return true;
          }
        }
      } finally { // put the embedded reports back to scope
        TaskBinder.getCurrentTask().getScope().put("com.sap.tc.webdynpro.SessionAnalyzer", embeddedReports);
      }
    }
    return false;
  }

  private byte getEmbeddedReportLevel() {
    byte maxLevel = 0;
    @SuppressWarnings("unchecked")
	List<ISessionAnalyzer> embeddedReports = (List<ISessionAnalyzer>) TaskBinder.getCurrentTask().getScope()
        .remove("com.sap.tc.webdynpro.SessionAnalyzer");
    if (embeddedReports != null) {
      try {
        for (ISessionAnalyzer analyzer : embeddedReports) {
          IReport report = (this instanceof ISerializationAnalyzer ? //
          analyzer.getSerializationReport() : analyzer.getMemoryReport());
          // Keeps the highest level of all embedded reports; starting from 0 means an empty or
          // missing list gives level 0.
          maxLevel = (byte) Math.max(report.getReportLevel(), maxLevel);
        }
      } finally { // put the embedded reports back to scope
        TaskBinder.getCurrentTask().getScope().put("com.sap.tc.webdynpro.SessionAnalyzer", embeddedReports);
      }
    }
    return maxLevel;
  }

  private boolean isReportURLParameterActivated(){
      IConfiguration config = ConfigurationInternal.getSystemConfiguration();
      return config.getBooleanEntry("ActivateURLParameters", false);
  }

  private boolean isNotDevelopmentMode(){
      return !(WDProductInfo.isDevelopmentMode());
  }

  private byte getLevel(String levelStr) {
    byte level = -1;
    if (!StringUtil.isEmpty(levelStr)) {
      try {
        level = Byte.parseByte(levelStr);
        // A valid number is clamped to the range minLevel..maxLevel, so with 0..4 the input "9"
        // becomes 4 and "-3" becomes 0; a value that is not a byte number gives -1, which means
        // not set.
        if (level < minLevel) {
          level = minLevel;
        } else if (level > maxLevel) {
          level = maxLevel;
        }
      } catch (NumberFormatException e) {
        level = -1;
      }
    }
    return level;
  }

}
