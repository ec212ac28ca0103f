package com.ixnolor.bam.logcontroller;

import com.sap.tc.logging.FormatterType;
import com.ixnolor.bam.application.LogDescriptor;
import com.ixnolor.bam.j2ee.services.logviewer.LogViewer;
import com.ixnolor.bam.util.BAMRuntimeException;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.Tracer;

import java.util.HashMap;
import java.util.List;

import javax.management.JMException;
import javax.management.MBeanServer;

/**
  Includes access methods to the Reader's properties.
*/
public class LogPropertyReader {

  private static final Logger LOG = new Logger(LogPropertyReader.class);
  private static final Tracer TRACE = new Tracer(LogPropertyReader.class);
  private List mReadableLogs;
  private LogRecordDefinition mLogRecordDefinition;
  private FormatterType mFormatterType;

  public LogPropertyReader(String readerID) {
    mLogRecordDefinition = new LogRecordDefinition(readerID);
  }
  
  public LogRecordDefinition getLogRecordDefinition() {
    return mLogRecordDefinition;
  }
  /**
   * Get BAMLogReader for the given LogDescriptor object by invoking createBAMLogReader on the log viewer's mbeanServer
   * @param aLogDescriptor LogDescriptor that holds all the location information of the log to read
   * @return BAMLogReader the created Reader
   */
  public static BAMLogReader getBAMLogReader(LogDescriptor aLogDescriptor) {
    // The map created here is discarded and has no effect.
    new HashMap();
    try {
      //step 1: get the mbean server
      MBeanServer mbeanServer = LogViewer.getLVServer().getMBeanServer();
      //step 2: get bam reader.
      TRACE.traceInfo(new StringBuffer().append("Creating BAMLogReader for ").append(aLogDescriptor.getObjectName()).toString());
      // The signature array must name the exact parameter class of createBAMLogReader, or the JMX
      // invoke will not find the operation.
      return (BAMLogReader) mbeanServer.invoke(aLogDescriptor.getObjectName(), "createBAMLogReader", new Object[]{aLogDescriptor.getLogId()}, new String[]{"com.ixnolor.bam.application.LogId"});
    } catch (JMException jmxEx) {
      // JMX failures become unchecked BAMRuntimeExceptions, so callers get no checked exception.
      throw new BAMRuntimeException(TRACE.getLocation(), jmxEx);
    }
  }
}
