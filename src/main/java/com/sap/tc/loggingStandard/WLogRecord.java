/*
 * Subclass of LogRecord whose protected constructor passes every argument unchanged to the
 * superclass, so WLocation in this package can create records directly.
 */
package com.sap.tc.loggingStandard;

import com.sap.tc.logging.LogController;
import com.sap.tc.logging.LogRecord;

class WLogRecord extends LogRecord
{
  static String version = "$Id: //ixnolor/Logging/701_SP_COR/src/_StdLogging1.3/java/com/sap/tc/loggingStandard/WLogRecord.java#1 $";

  /**
   * msgType is 0 or 1 as chosen by WLocation.logST; args is null in the type 0 case.
   */
  protected WLogRecord(LogController source, 
                                        String loc, int severity, String[]relatives, int msgType,
                                        Object msgCode, String resourceBundleName, 
                                        String msgClear, Object[] args)
  {
    super(source, loc, severity, relatives, msgType, msgCode, resourceBundleName, msgClear, args);
  }
  
} // end of class
