package com.sap.tc.buildtool.log;

import com.sap.tc.buildutility.log.Log;

/** 
 * Log writer that forwards all entries to the buildutility Log utility,
 * so that all log output goes through the logging configuration.
 */
public class RedirectLogWriter extends AbstractLogWriter {
  public void write(ILogEntry entry) {
    LogLevel level = entry.getLevel();
    com.sap.tc.buildutility.log.LogLevel realLevel;
    // Only the exact codes 0, 10, 20, 30 and 40 map to a level of the same name; a code such as 25
    // falls to the default.
    switch ( level.getCode() ) {
    case 0:
      realLevel = com.sap.tc.buildutility.log.LogLevel.DEBUG;
      break;
    case 10:
      realLevel = com.sap.tc.buildutility.log.LogLevel.VERBOSE;
      break;
    case 20:
      realLevel = com.sap.tc.buildutility.log.LogLevel.INFO;
      break;
    case 30:
      realLevel = com.sap.tc.buildutility.log.LogLevel.WARN;
      break;
    case 40:
      realLevel = com.sap.tc.buildutility.log.LogLevel.ERROR;
      break;
    default:
      // unknown levels are logged as INFO so that they are not lost
      realLevel = com.sap.tc.buildutility.log.LogLevel.INFO;
    }
    Throwable throwable = entry.getThrowable();
    // When a throwable is attached, only it is forwarded and the message and parameters are not
    // passed on.
    if ( throwable != null ) {
      Log.write( realLevel, throwable );
    } else {
      Log.write( realLevel, entry.getMessage(), entry.getParameters() );
    }
  }

}
