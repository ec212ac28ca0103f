package com.sap.tc.buildplugin.log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Abstract implementation of ILogWriter.
 */
public abstract class AbstractLogWriter implements ILogWriter {
	
	
	
	/**
	 * SimpleDateFormat is not thread-safe, and this one instance is shared by every writer through
	 * getTimeStamp.
	 */
	private static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
	private LogLevel logLevel;
	private int logLevelCode;

	
	
	/**
	 * New writers start at INFO, so DEBUG and VERB entries are dropped until the level is lowered.
	 */
	protected AbstractLogWriter() {
		setLogLevel(LogLevel.INFO);
	}

	
	
	public LogLevel getLogLevel() {
		return logLevel;
	}

	
	
	/**
	 * Return the code of the current logging level.
	 * @return The code of the current logging level.
	 */
	protected int getLogLevelCode() {
		return logLevelCode;
	}

	
	
	/**
	 * Set the current logging level to <code>logLevel</code>.  
	 * @param logLevel Log level.
	 */
	public void setLogLevel(LogLevel logLevel) {
		this.logLevel = logLevel;
		// The code is cached so level checks compare ints; a null level fails here with a
		// NullPointerException.
		this.logLevelCode = logLevel.getCode();
	}

	
	
	/**
	 * Determines if log entries with the log level <code>level</code> should be written.
	 * Based on the current log level as set with <code>setLogLevel</code> this method
	 * returns <code>true</code> if entries of the specified log level are written.
	 * @param level Log level to be checked.
	 * @return <code>true</code> if entries with the specified log level are written. 
	 */
	public boolean willWrite(LogLevel level) {
		// Codes grow with severity, so at INFO (20) entries of code 20, 30 and 40 pass and 0 and
		// 10 do not.
		return level.getCode() >= logLevelCode;
	}

	
	
	/**
	 * Returns the label of the log level denoted by <code>entry</code>.
	 * @param entry Log entry.
	 * @return The label of the log level denoted by <code>entry</code>.
	 */
	protected String getLevel(ILogEntry entry) {
		LogLevel level = entry.getLevel();
		// Labels are padded to five characters so that bracketed levels line up in the file and
		// writer output.
		switch (level.getCode()) {
			case 0:
				return "DEBUG";
			case 10:
				return "VERB ";
			case 20:
				return "INFO ";
			case 30:
				return "WARN ";
			case 40:
				return "ERROR";
			default:
				break;
		}
		return " ??? ";
	}

	
	
	/**
	 * Returns a string representation of the time stamp of the specified log entry.
	 * @param entry Log entry.
	 * @return A string representation of the time stamp of the specified log entry.
	 */
	protected static String getTimeStamp(ILogEntry entry) {
		return sdf.format(new Date(entry.getCreationTimeInMillis()));
	}

	
	
	/**
	 * Returns a string representation of the specified log entry's
	 * message and throwable if present.
	 * @param entry Log entry.
	 * @return A string representation of the specified log entry
	 * message and throwable.
	 */
	protected static String prepareMessage(ILogEntry entry) {
		StringBuilder temp = new StringBuilder(512);
		prepareMessage(temp, entry);
		return temp.toString();
	}

	
	
	/**
	 * Appends a string representation of the specified log entry
	 * message and throwable to <code>buffer</code>.
	 * @param buffer Buffer to append to.
	 * @param entry Log entry.
	 */
	protected static void prepareMessage(StringBuilder buffer, ILogEntry entry) {
		String msg = entry.getMessage();
		if (msg != null) {
			// Parameters are only substituted when a message exists; a throwable is appended
			// either way, directly after the text.
			Object[] params = entry.getParameters();
			if (params != null) {
				msg = messageFormat(msg, params);
			}
			buffer.append(msg);
		}
		
		Throwable t = entry.getThrowable();
		if (t != null) {
			StringWriter sw = new StringWriter();
			t.printStackTrace(new PrintWriter(sw));
			buffer.append(sw.toString());
		}
	}

	
	
	/**
	 * Similar to <code>java.text.MessageFormat</code> but does not interpret format
	 * modifiers like <code>,#0,</code>. Missing and excessive arguments are
	 * considered.
	 * @param format Message pattern
	 * @param args Message arguments
	 * @return Formatted message.
	*/
	protected static String messageFormat(String format, Object[] args) {
		// A format without a placeholder-free escape: with no arguments the pattern is returned
		// unchanged, braces included.
		if (args == null || args.length == 0) return format;
		
		StringBuilder sb = new StringBuilder(format.length() * 2);
		boolean[] usedParams = new boolean[args.length]; 
		String index;
		int n;
		// Each pass consumes the text up to the next '{'; an unclosed '{' is dropped and the rest
		// falls through to the final append.
		while (0 <= (n=format.indexOf('{'))) {
			sb.append(format.substring(0, n));
			format = format.substring(n+1);
			int n2 = format.indexOf('}');
			if (n2 >= 0) {
				index = format.substring(0, n2);
				boolean ok = false;
				try {
					int paramIndex = Integer.parseInt(index);
					if (paramIndex >= 0 && paramIndex < args.length) {
						sb.append(String.valueOf(args[paramIndex]));
						usedParams[paramIndex] = true;
						ok = true;
					}
				} catch (NumberFormatException ex) {
				}
				// Non-numeric or out-of-range placeholders are written back verbatim, e.g. "{x}"
				// or "{5}" with two arguments.
				if (!ok) {
					sb.append('{')
					  .append(index)
					  .append('}');
				}
				format = format.substring(n2+1);
			}
		}
		
		sb.append(format);
		
		// Arguments no placeholder used are appended on their own lines, e.g. ("a {0}", [1, 2])
		// gives "a 1\n2".
		for (int i = 0; i < usedParams.length; ++i) {
			if (!usedParams[i]) sb.append('\n')
								  .append(String.valueOf(args[i]));
		}
		
		return sb.toString();
	}
}
