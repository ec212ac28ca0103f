package com.sap.ur.preview.log;

/**
 * Represents a single log messge. The <tt>toString()</tt> method returns the
 * <tt>message</tt> followed by the string form of the throwable. This class
 * is immutable.
 * 
 */
public class LogMessage {
	private final LogLevel logLevel;
	private final String message;
	private final Throwable thr;
	private final Logger messageProducer;

	LogMessage(LogLevel logLevel, Logger messageProducer, String message) {
		this(logLevel, messageProducer, message, null);
	}

	LogMessage(LogLevel logLevel, Logger messageProducer, String message, Throwable thr) {
		this.logLevel = logLevel;
		this.message = message;
		this.thr = thr;
		this.messageProducer = messageProducer;
	}

	public LogLevel getLogLevel() {
		return logLevel;
	}

	public String getMessage() {
		return message;
	}

	public Throwable getThrowable() {
		return thr;
	}

	public Logger getLogger() {
		return messageProducer;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer(128);
		// Needs a non-null messageProducer; the threshold's name is printed upper case, e.g.
		// "[SEVERE][JSPLogger ...] : text".
		sb.append("[").append(getLogLevel().toString().toUpperCase()).append("][").append(messageProducer.getId())
				.append("] : ").append(getMessage());

		if (getThrowable() != null)
			sb.append(thr.toString());

		return sb.toString();
	}
}
