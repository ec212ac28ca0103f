package com.sap.tc.di.cr.crService.api.logging;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.logging.SimpleLogger;

/**
 * Lightweight logging approach.<br>
 * This class redirects the calls to the SimpleLogger API.<br>
 * Log entries are written into the change recording category.
 */
public class LogUtils implements ILogger {
	/**
	 * Category postfix to append to the default category
	 */
	private static final String CHANGE_RECORDING_CATEGORY_POSTFIX = "ChangeRecording";
	/**
	 * Category for the currently used change recording
	 */
	public static final Category CATEGORY = Category.getCategory(Category.APPLICATIONS,
			CHANGE_RECORDING_CATEGORY_POSTFIX);

	/**
	 * Location id, used for trace
	 */
	public Location location;

	/**
	 * Creates a logger instance providing a location information for the
	 * trace. Using {@link Location} objects, each class or component can define
	 * its own trace location for finer granular trace filtering.
	 * 
	 * @param nameOfTracingClass Location string used for tracing.
	 */
	private LogUtils(String nameOfTracingClass) {
		// The location is resolved once per instance, so every call on this logger traces under
		// the same name.
		location = Location.getLocation(nameOfTracingClass);
	}

	/**
	 * Factory method for retrieving a logger
	 * @param nameOfTracingClass Location string used for tracing.
	 */
	public static ILogger getLogger(String nameOfTracingClass) {
		// A new instance is created on every call; callers that log often should keep the returned
		// logger rather than fetch it each time.
		return new LogUtils(nameOfTracingClass);
	}

	/**
     * Writes an info trace entry for the logger's location. Depending on the filter configuration the entry will be written.
     * @param message logging message text
     */
	public void traceInfo(String message) {
		SimpleLogger.trace(Severity.INFO, location, message);
	}
	
	/**
     * Writes an info trace entry for the logger's location. Depending on the filter configuration the entry will be written.
     * @param messageId The id assigned to this message
     * @param message logging message text
     * @param throwable Optional argument to add an exception stack to this message.
     */
	public void traceInfo(String messageId, String message, Throwable throwable) {
		SimpleLogger.traceThrowable(Severity.INFO, location, messageId, message, throwable);
	}

	/**
     * Writes a warning trace entry for the logger's location. Depending on the filter configuration the entry will be written.
     * @param message logging message text
     */
	public void traceWarning(String message) {
		SimpleLogger.trace(Severity.WARNING, location, message);
	}

	/**
     * Writes a warning trace entry for the logger's location. Depending on the filter configuration the entry will be written.
     * @param message logging message text
     * @param throwable Optional argument to add an exception stack to this message.
     */
	public void traceWarning(String message, Throwable throwable) {
		// This overload takes no message id, unlike the INFO variant with a throwable.
		SimpleLogger.traceThrowable(Severity.WARNING, location, message, throwable);
	}

	/**
     * Writes an error trace entry for the logger's location.
     * @param message logging message text
     * @param throwable Optional argument to add an exception stack to this message.
     */
	public void traceError(String message, Throwable throwable) {
		SimpleLogger.traceThrowable(Severity.ERROR, location, message, throwable);
	}

	/**
     * Writes an error trace entry for the logger's location.
     * @param message logging message text
     */
	public void traceError(String message) {
		SimpleLogger.trace(Severity.ERROR, location, message);
	}

	/**
	 * Writes a message to the log file.<br> 
	 * The severity is <b><code>fatal</code></b>.
	 * @param messageId The id assigned to this message
     * @param message log message text
     */    
	public void logFatal(String messageId, String message) {
		SimpleLogger.log(Severity.FATAL, CATEGORY, location, messageId, message);
	}

	/**
	 * Writes a message to the log file.<br> 
	 * The severity is <b><code>error</code></b>.
	 * @param messageId The id assigned to this message
     * @param message log message text
     */
	public void logError(String messageId, String message) {
		SimpleLogger.log(Severity.ERROR, CATEGORY, location, messageId, message);
	}

	/**
	 * Writes a message to the log file.<br> 
	 * The severity is <b><code>error</code></b>.
	 * @param messageId The id assigned to this message
     * @param message log message text
     */
	public void logError(String messageId, String message, Throwable throwable) {
		// The throwable is handed over as a message argument rather than traced as a stack, unlike
		// logFatal with a throwable.
		SimpleLogger.log(Severity.ERROR, CATEGORY, location, messageId, message, new Object[]{throwable});
	}
	
	/**
	 * Writes a message to the log file and traces the throwable. <br>
	 * The severity is <b><code>fatal</code></b>.
	 * @param messageId The id assigned to this message
     * @param message log message text
     */
	public void logFatal(String messageId, String message, Throwable throwable) {
		// Fatal errors are written twice: once to the log category without the throwable, then to
		// the trace with the throwable's stack.
		SimpleLogger.log(Severity.FATAL, CATEGORY, location, messageId, message);
		SimpleLogger.traceThrowable(Severity.FATAL, location, messageId, message, throwable);
	}

	/**	
	 * Writes an info level message to the log file.<br> 
	 * The severity is <b><code>info</code></b>.
	 * @param messageId The id assigned to this message
     * @param message log message text
     */
	public void logInfo(String messageId,
			String message) {
		SimpleLogger.log(Severity.INFO, CATEGORY, location, messageId, message);
	}

	@Override
	public void logInfo(String messageId, String message, Object... object) {
		// The varargs array is forwarded unchanged as message arguments.
		SimpleLogger.log(Severity.INFO, CATEGORY, location, messageId, message, object);
		
	}
	
	/**
	 * Writes an info trace entry for the logger's location with message arguments.
	 * @param message logging message text
	 * @param object arguments used for the message
	 */
	public void traceInfo(String message, Object... object){
		// The arguments are forwarded to the trace as message parameters, not appended to the
		// text.
		SimpleLogger.trace(Severity.INFO, location, message, object);
	}

}
