package com.sap.tc.logging.test.junit;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Configurator;
import com.sap.tc.logging.ConsoleLog;
import com.sap.tc.logging.FileLog;
import com.sap.tc.logging.Formatter;
import com.sap.tc.logging.GUId;
import com.sap.tc.logging.ListFormatter;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Log;
import com.sap.tc.logging.LogController;
import com.sap.tc.logging.LogRecord;
import com.sap.tc.logging.LoggingManager;
import com.sap.tc.logging.MsgType;
import com.sap.tc.logging.PropertiesConfigurator;
import com.sap.tc.logging.Severity;
import com.sap.tc.logging.StreamLog;
import com.sap.tc.logging.TraceFormatter;
import com.sap.tc.logging.XMLFormatter;

import junit.framework.TestCase;

/**
 * Basis for all tests for logging.
 */
public class LoggingTestCase extends TestCase {
  
  /**
   * Create a test case.
   * @param name the name for the test case
   */
  public LoggingTestCase(String name) {
    super(name);
    // Touch the interfaces to insure they get imported.
    Class cl = Category.class;
    cl = Configurator.class;
    cl = ConsoleLog.class;
    cl = FileLog.class;
    cl = Formatter.class;
    cl = GUId.class;
    cl = ListFormatter.class;
    cl = Location.class;
    cl = Log.class;
    cl = LogController.class;
    cl = LoggingManager.class;
    cl = LogRecord.class;
    cl = MsgType.class;
    cl = PropertiesConfigurator.class;
    cl = Severity.class;
    cl = StreamLog.class;
    cl = TraceFormatter.class;
    cl = XMLFormatter.class;
    // Always start with no configuration.
    LoggingManager.getLoggingManager().reset();
  }
    
  /**
   * Subclasses that override tearDown without calling super skip this reset.
   */
  protected void tearDown() {
    // End with no configuration.
    LoggingManager.getLoggingManager().reset();
  }
}
