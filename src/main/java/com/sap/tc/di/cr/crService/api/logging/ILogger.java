package com.sap.tc.di.cr.crService.api.logging;

/**
 * The trace methods write to a location only, while the log methods also carry a message id and
 * are written to the log file.
 */
public interface ILogger {
	
    /**
     * Writes an info trace entry for the logger's location. Depending on the filter configuration the entry will be written.
     * @param message logging message text
     */
	public void traceInfo( String message );
	
	/**
	 * Writes an info trace entry for the logger's location with message arguments.
	 * @param message logging message text
	 * @param objects arguments used for the message
	 */
	public void traceInfo(String message, Object... objects);

	/**
     * Writes an info trace entry for the logger's location. Depending on the filter configuration the entry will be written.
     * @param messageId The id assigned to this message
     * @param message logging message text
     * @param throwable Optional argument to add an exception stack to this message.
     */
	public void traceInfo( String messageId, String message, Throwable throwable );

	/**
     * Writes a warning trace entry for the logger's location. Depending on the filter configuration the entry will be written.
     * @param message logging message text
     */
	public void traceWarning( String message );

	/**
     * Writes a warning trace entry for the logger's location. Depending on the filter configuration the entry will be written.
     * @param message logging message text
     * @param throwable Optional argument to add an exception stack to this message.
     */
	public void traceWarning( String message, Throwable throwable );

	/**
     * Writes an error trace entry for the logger's location.
     * @param message logging message text
     * @param throwable Optional argument to add an exception stack to this message.
     */
	public void traceError( String message, Throwable throwable );

	/**
     * Writes an error trace entry for the logger's location.
     * @param message logging message text
     */
	public void traceError(String message);

	/**
	 * Writes a message to the log file.<br> 
	 * The severity is <b><code>fatal</code></b>.
	 * @param messageId The id assigned to this message
     * @param message log message text
     */  
	public void logFatal(String messageId, String message);

	/**
	 * Writes a message to the log file.<br> 
	 * The severity is <b><code>error</code></b>.
	 * @param messageId The id assigned to this message
     * @param message log message text
     */
	public void logError(String messageId, String message);

	/**
	 * Writes a message to the log file.<br> 
	 * The severity is <b><code>error</code></b>.
	 * @param messageId The id assigned to this message
     * @param message log message text
     */
	public void logError(String messageId, String message, Throwable throwable );

	/**
	 * Writes a message to the log file.<br> 
	 * The severity is <b><code>fatal</code></b>.
	 * @param messageId The id assigned to this message
     * @param message log message text
     */
	public void logFatal(String messageId, String message, Throwable throwable );

	/**
	 * Writes an info level message to the log file.<br> 
	 * The severity is <b><code>info</code></b>.
	 * @param messageId The id assigned to this message
     * @param message log message text
     */
	public void logInfo(String messageId,
			String message);
	
	/**
	 * Writes an info level message to the log file.<br> 
	 * The severity is <b><code>info</code></b>.
	 * @param messageId The id assigned to this message
     * @param message log message text
     * @param object optional objects
     */
	public void logInfo(String messageId, String message, Object...object);

}
