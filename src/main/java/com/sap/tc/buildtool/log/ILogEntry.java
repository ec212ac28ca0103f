package com.sap.tc.buildtool.log;

/**
 * Supplies the data writers format: the level, a timestamp, the message, its parameters and a
 * throwable.
 */
interface ILogEntry {
	/**
	 * The logging level as defined in {@link LogLevel}.
	 */
	public LogLevel getLevel();

	/**
	 * The creation time of this entry in milliseconds.
	 */
	public long getCreationTimeInMillis();

	/**
	 * The text message for this entry.
	 * May be <code>null</code> if {@link #getThrowable()} is set.
	 */
	public String getMessage();

	/**
	 * Optional message parameters for the text message.
	 * May be <code>null</code> if message does not 
	 * use parameters or <code>message</code> is <code>null</code>.
	 * Values will be substituted into the message text.
	 */
	public Object[] getParameters();

	/**
	 * Optional {@link Throwable} object representing 
	 * the occured problem if an exception occured that should 
	 * be logged.
	 */
	public Throwable getThrowable();
}
