package com.sap.tc.cbs.dbapi.fw;

import com.sap.tc.cbs.util.Util;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;

/**
 * This class is responsible for tracing the CBS Servers behavior. All trace messages
 * caused by CBS should use this class. Additionally to standard trace messages, this class 
 * also supports logging messages to different log categories.
 * 
 *
 *
 */
public class TraceContext {
    
  /**
   * Log categories. USER_ACTIONS, ADMIN and COMMUNICATION sit under CBS, and COMM_DTR sits under
   * COMMUNICATION. CHANGE_LOG sits under SYS_CHANGES, not CBS.
   */
  private static final Category CBS = Category.getCategory(Category.APPLICATIONS, "CBS");
  private static final Category USER_ACTIONS = Category.getCategory(CBS,"UserActions");
  private static final Category CHANGE_LOG = Category.getCategory(Category.SYS_CHANGES, "Lifecycle");
  private static final Category ADMIN = Category.getCategory(CBS, "Administration");
  private static final Category COMMUNICATION = Category.getCategory(CBS, "Communication");
  private static final Category COMM_DTR = Category.getCategory(COMMUNICATION, "DTR");
  
  /*
   * Tracing
   **********/
  
  /**
   * Traces a <code>Throwable</code> at severity 'info' (300)
   * @param location the location to trace in
   * @param e the <code>Throwable</code> to trace with this message
   * @param message the message
   */
  public static void traceThrowable(Location location, Throwable e, String message) {
		// The numeric severity 300 is info, matching the level named in the Javadoc.
		location.traceThrowableT(300, message, e);
	}	
  
  /**
   * Traces a <code>Throwable</code> at severity 'debug' (100)
   * @param location the location to trace in
   * @param e the <code>Throwable</code> to trace with this message
   * @param message the message
   */
  public static void traceThrowableDebug(Location location, Throwable e, String message) {
		// The numeric severity 100 is debug, below info, so this output is written only when debug
		// tracing is enabled on the location.
		location.traceThrowableT(100, message, e);
	}	
  
  /**
   * Traces a message at severity 'info'
   * @param location the location to trace in
   * @param info the message
   */
  public static void traceInfo(Location location, String info)
  {
    location.infoT(info);
  }

  /**
   * Traces a message at severity 'debug'
   * @param location the location to trace in
   * @param msg the message
   */
  public static void traceDebug(Location location, String msg)
  {
    location.debugT(msg);
  }

	/**
	 * Traces an <code>Exception</code> and the corresponding stack trace at severity 'debug'
	 * @param location the location to trace in
	 * @param e the <code>Exception</code>
	 * @param message the message, which precede the trace output of the <code>Exception</code>
	 */
	public static void traceExceptionWithStackDebug(Location location, Exception e, String message) {
		location.debugT(message);
    // The message and the stack trace are written as two separate trace entries, so other output
    // may appear between them.
    traceExceptionWithStackDebug(location, e);
  }

	/**
	 * Traces the stack trace associated with <code>Exception</code> at severity 'debug'
	 * @param location the location to trace in
	 * @param e the <code>Exception</code>
	 */
	public static void traceExceptionWithStackDebug(Location location, Exception e) {
		// The stack trace is turned into a single string and written as one debug entry instead of
		// through traceThrowableT.
		String trace = Util.printStackTraceToString(e);
    location.debugT(trace);
  }	

  /**
   * Traces an <code>Exception</code> and the corresponding stack trace at severity 'info'
   * @param location the location to trace in
   * @param e the <code>Exception</code>
   * @param message the message, which precede the trace output of the <code>Exception</code>
   */
  public static void traceExceptionWithStackInfo(Location location, Exception e, String message) {
    location.infoT(message);
    // This overload delegates to the two-argument overload of the same name for the stack output.
    traceExceptionWithStackInfo(location, e);
  }

  /**
   * Traces the stack trace associated with <code>Exception</code> at severity 'info'
   * @param location the location to trace in
   * @param e the <code>Exception</code>
   */
  public static void traceExceptionWithStackInfo(Location location, Exception e) {
    String trace = Util.printStackTraceToString(e);
    location.infoT(trace);
  }  
  
  /*
   * Logging
   **********/
  
  // logs the message at severity 'error' (500) and traces the throwable at the same severity
  private static void logThrowable(Category category, Location location, Throwable t, String messageID, String error_message)
  {
    // The message goes to the category log and the throwable goes to the location trace, both at
    // error severity (500). The empty array means the message takes no arguments.
    SimpleLogger.log(500, category, location, messageID, error_message);
    SimpleLogger.traceThrowable(500, location, t, messageID, error_message, new Object[0]);
  } 
  
  /**
   * Logs an error to the Administration log category
   * @param location the location to trace in
   * @param messageID An id for the log entry, e.g. <code>"Exception in AdminServlet (doPost)"</code>.
   * @param error_message The error message to log.
   */
  public static void logAdminError(Location location, String messageID, String error_message)
  {
  	// This writes only the message at error severity (500), without a throwable. Use
  	// logThrowableAdminError when the stack is needed.
  	SimpleLogger.log(500, ADMIN, location, messageID, error_message);
  }  
  
  /**
   * Logs a message 'msg' with location object 'location' at severity 'info' to the Administration log category
   * @param location the location to trace in
   * @param msg the message
   */
  public static void logAdminInfo(Location location, String msg) {
  	// Written to the log category with the location attached, rather than to the location trace.
  	ADMIN.infoT(location, msg);
  }
  
  /**
   * Logs a message 'msg' with location object 'location' at severity 'warning' to the Administration log category
   * @param location the location to trace in
   * @param msg the message
   */
  public static void logAdminWarning(Location location, String msg) {
  	ADMIN.warningT(location, msg);
  }
  
  /**
   * Logs an error to the UserActions log category
   * @param location the location to trace in
   * @param messageID An id for the history entry, e.g. <code>"DTRConfigurationBean (setParameter): wrong buildspace"</code>.
   * @param error_message The error message to log.
   */
  public static void logUserActionError(Location location, String messageID, String error_message) {
  	// This uses the same error severity (500) as the admin error log, but writes to the
  	// UserActions category.
  	SimpleLogger.log(500, USER_ACTIONS, location, messageID, error_message);
  }
  
  // custom log methods
  
  /**
   * Logs a message 'msg' with location object 'location' at severity 'warning' to the UserActions log category
   * @param location the location to trace in
   * @param msg the message
   */
  public static void logUserActionWarning(Location location, String msg) {
  	USER_ACTIONS.warningT(location, msg);
  }  
  
  /**
   * Logs a message 'msg' with location object 'location' at severity 'error' to the COMM_DTR log category
   * @param location the location to trace in
   * @param msg the message
   */
  public static void logDTRCommunicationError(Location location, String msg) {
  	// COMM_DTR is nested under COMMUNICATION and CBS, so this entry belongs to all three levels of
  	// that category tree.
  	COMM_DTR.errorT(location, msg);
  }
  
  /**
   * Logs a message 'msg' with location object 'location' at severity 'warning' to the COMM_DTR log category
   * @param location the location to trace in
   * @param msg the message
   */
  public static void logDTRCommunicationWarning(Location location, String msg) {
  	COMM_DTR.warningT(location, msg);
  }
  
  // overloaded methods for logThrowable
  
  /**
   * Logs an error and the given <code>Throwable</code> to the Administration log category
   * @param location the location to trace in
   * @param messageID An id for the log entry, e.g. <code>"Exception in AdminServlet (doPost)"</code>.
   * @param error_message The error message to log.
   * @param t the <code>Throwable</code> instance
   */
  public static void logThrowableAdminError(Location location, String messageID, String error_message, Throwable t) {
  	// The throwable is last in this public signature but second in logThrowable, so the arguments
  	// are reordered here.
  	logThrowable(ADMIN, location, t, messageID, error_message);
  }  
  
  /**
   * Logs an error and the given <code>Throwable</code> to the UserActions log category
   * @param location the location to trace in
   * @param messageID An id for the history entry, e.g. <code>"DTRConfigurationBean (setParameter): wrong buildspace"</code>.
   * @param error_message The error message to log.
   * @param t the <code>Throwable</code> instance
   */
  public static void logThrowableUserActionError(Location location, String messageID, String error_message, Throwable t) {
  	logThrowable(USER_ACTIONS, location, t, messageID, error_message);
  }  
  
  /**
   * Logs an error and the given <code>Throwable</code> to the COMM_DTR log category
   * @param location the location to trace in
   * @param messageID An id for the log entry, e.g. <code>"Exception in DTRCredentialsLoader (initialize)"</code>.
   * @param error_message The error message to log.
   * @param t the <code>Throwable</code> instance
   */
  public static void logThrowableDTRCommunicationError(Location location, String messageID, String error_message, Throwable t) {
  	logThrowable(COMM_DTR, location, t, messageID, error_message);
  }
  
  /**
   * Logs a message 'msg' with severity 'info' to the CHANGE_LOG log category
   * @param location the location to trace in
   * @param msg the message
   */
  public static void logChangeInfo(Location location, String msg) {
  	// CHANGE_LOG is the only category here outside the CBS tree.
  	CHANGE_LOG.infoT(location, msg);
  }  
}
