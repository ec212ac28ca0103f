package com.sap.tc.buildtool.log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

abstract class AbstractLogWriter implements ILogWriter {
	/**
	 * One formatter instance is shared by every writer through getTimeStamp.
	 */
	private static SimpleDateFormat sdf = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm:ss.SSS");

	private LogLevel logLevel;
	/**
	 * A cached copy of logLevel.getCode(); setLogLevel keeps both fields in step.
	 */
	private int logLevelCode;

	protected AbstractLogWriter() {
		// New writers start at INFO, so DEBUG and VERBOSE entries are filtered out until the level
		// is lowered.
		setLogLevel(LogLevel.INFO);
	}

	/**
	 * Adds or removes this writer to/from the Log infrastructure.
	 * 
	 * @param active
	 */
	public void setActive(boolean active) {
		if (active) {
			Log.addLogWriter(this);
		} else {
			Log.removeLogWriter(this);
		}
	}
	
	/**
	 * Method for allowing the writer to 
	 * release resources that were allocated earlier.
	 */
	public void destroy() {
		// default implementation does nothing
	}

	/**
	 * @return the log level of this writer.
	 */
	public LogLevel getLogLevel() {
		return logLevel;
	}

	/**
	 * Returns the code of the log level of this writer.
	 * @return the code
	 */
	protected int getLogLevelCode() {
		return logLevelCode;
	}

	/**
	 * Sets the log leven for this writer.
	 * Log entries of lower levels will not be written.
	 * @param logLevel the logLevel to set
	 */
	public void setLogLevel(LogLevel logLevel) {
		this.logLevel = logLevel;
		// Passing null throws a NullPointerException here, after logLevel has already been set to
		// null.
		this.logLevelCode = logLevel.getCode();
	}

	/**
	 * Determines if this writer will 
	 * write a log entry for the given log level.
	 * @param level the log level to check
	 */
	public boolean willWrite(LogLevel level) {
		// Levels are ordered by code. For example, a writer at WARN (30) writes ERROR (40) but not
		// INFO (20).
		return level.getCode()>=logLevelCode;
	}

	/**
	 * Returns a fixed-width level string for the given log entry
	 * for being used in writer implementations. 
	 */
	protected String getLevel(ILogEntry entry) {
		LogLevel level = entry.getLevel();
		// Each label is five characters wide, padded with spaces, so that output columns line up.
		switch (level.getCode()) {
		case LogLevel.CODE_DEBUG:
			return "DEBUG";
		case LogLevel.CODE_VERBOSE:
			return "VERB ";
		case LogLevel.CODE_INFO:
			return "INFO ";
		case LogLevel.CODE_WARN:
			return "WARN ";
		case LogLevel.CODE_ERROR:
			return "ERROR";
		default:
			return " ??? ";
		}
	}
	
	/**
	 * Returns the timestamp when the log entry was created
	 * in the format 'yyyy-MM-dd HH:mm:ss.SSS'.
	 */
	protected static String getTimeStamp(ILogEntry entry) {
		return sdf.format(new Date(entry.getCreationTimeInMillis()));
	}

	/**
	 * Convenience method for preparing a log message for output.
	 * Handles the formatting of the message with the message parameters,
	 * plus adding stack traces of contained Throwable objects
	 * in the same text message.
	 */
	protected static String prepareMessage(ILogEntry entry) {
		StringBuilder temp = new StringBuilder(512);
		prepareMessage(temp, entry);
		return temp.toString();
	}
	
	/**
	 * Convenience method for preparing a log message for output.
	 * Handles the formatting of the message with the message parameters,
	 * plus adding stack traces of contained Throwable objects
	 * in the same text message.
	 */
	protected static void prepareMessage(StringBuilder buffer, ILogEntry entry) {
		String msg = entry.getMessage();
		// A null message is skipped and its parameters are ignored, leaving only the stack trace
		// when a throwable is present.
		if (msg != null) {
			Object[] params = entry.getParameters();
			if (params != null) {
				msg = messageFormat(msg, params);
			}
			buffer.append(msg);
		}

		Throwable t = entry.getThrowable();
		if (t != null) {
			StringWriter sw = new StringWriter();
			// The trace is appended directly after the message text with no separator added.
			t.printStackTrace(new PrintWriter(sw));
			buffer.append(sw.toString());
		}
	}
	
	/**
	 * Replaces {n} placeholders with the matching arguments;
	 * arguments not referenced are appended on separate lines.
	 */
	protected static String messageFormat(String format, Object[] args) {
		// With no arguments, the text is returned unchanged, including any braces.
		if (args==null || args.length==0) {
			return format;
		}
		StringBuilder sb = new StringBuilder(format.length()*2);
		// Records which arguments a placeholder consumed, so that the remaining ones can be
		// appended at the end.
		boolean[] usedParams = new boolean[args.length];
		int n;
		while ((n=format.indexOf('{'))>=0) {
			sb.append(format.substring(0,n));
			format = format.substring(n+1);
			int n2 = format.indexOf('}');
			if (n2>=0) {
				String index = format.substring(0,n2);
				boolean ok = false;
				try {
					int paramIndex = Integer.parseInt(index);
					// Indexes that are non-numeric or out of range are written back as literal
					// "{index}" text.
					if (paramIndex>=0 && paramIndex<args.length) {
						sb.append(String.valueOf(args[paramIndex]));
						usedParams[paramIndex] = true;
						ok = true;
					}
				} catch (NumberFormatException ex) {
					// ignore
				}
				if (!ok) {
					sb.append('{').append(index).append('}');
				}
				format = format.substring(n2+1);
			}
		}
		sb.append(format);
		// For example, "a {0}" with arguments x and y gives "a x" followed by a new line and "y".
		for (int i = 0; i < usedParams.length; i++) {
			if (!usedParams[i]) {
				sb.append('\n').append(String.valueOf(args[i]));
			}
		}
		return sb.toString();
	}	
}
