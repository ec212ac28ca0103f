package com.sap.ur.preview.log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Use subsystem specific instance of this class in every class you would like
 * to create log messages. Use one of the static CONSTANTS defined in this class
 * to select your logger. Every logger has an 'absolute' logLevel (threshold).
 * This logLevel defines which LogMessages should be logged and which should
 * not. A logger with a logLevel of <code>LogLevel.WARNING</code> logs all
 * messages of level <code>LogLevel.WARNING</code>,
 * <code>LogLevel.SEVERE</code> and <code>LogLevel.FATAL</code> and discards
 * all messages of level LogLevel.TRACE, <code>LogLevel.DEBUG</code>,
 * <code>LogLevel.INFO</code>. Messages are stored in a shared circular buffer
 * with fixed size. If a new message arrives and the buffer is full, the oldest
 * message is overwritten. The buffer has a default capacity of 4096 messages,
 * which can be altered by invoking
 * <code>Logger.resizeMessageBuferSize(int newSize);</code>, which discards all
 * stored messages. Please note that there are two system properties
 * <code>-Dcom.sap.ur.preview.trace=true</code> and
 * <code>-Dcom.sap.ur.preview.debug=true</code>. If one of the two is given the
 * logLevel is set to <code>LogLevel.TRACE</code> or
 * <code>LogLevel.DEBUG</code> respectively.
 * 
 * 
 */
public class Logger {
	/**
	 * Declared before the logger constants so their constructors can register in it.
	 */
	private static final List loggers = new ArrayList(4);

	private static final String DEBUG = "com.sap.ur.preview.debug";
	private static final String TRACE = "com.sap.ur.preview.trace";

	/**
	 * Ids are padded with spaces to a common width so console lines align; parse() needs the
	 * padded id exactly.
	 */
	public static final Logger METHOD_MANAGER_LOGGER = new Logger("MethodManagerLogger      ", LogLevel.INFO);
	public static final Logger CONTROL_FACTORY_LOGGER = new Logger("ControlFactoryLogger     ", LogLevel.INFO);
	public static final Logger UR_DOCUMENT_PARSER_LOGGER = new Logger("UrParserLogger           ", LogLevel.INFO);
	public static final Logger JSP_LOGGER = new Logger("JSPLogger                ", LogLevel.INFO);
	public static final Logger TRANSLATION_LOGGER = new Logger("TranslationLogger        ", LogLevel.INFO);
	public static final Logger CONVERTER_LOGGER = new Logger("ConverterLogger          ", LogLevel.INFO);
	public static final Logger PORTAL_COMPONENT_LOGGER = new Logger("PortalComponentLogger    ", LogLevel.INFO);
	public static final Logger CONFIGURATION_LOGGER = new Logger("ConfiguationLogger       ", LogLevel.INFO);
	public static final Logger PARAMETER_LOGGER = new Logger("ParameterLogger          ", LogLevel.INFO);
	public static final Logger ID_MANAGER_LOGGER = new Logger("IdManagerLogger          ", LogLevel.INFO);
	public static final Logger UR_PREVIEW_FRAMEWORK_LOGGER = new Logger("UrPreviewFrameworkLogger ", LogLevel.INFO);

	/**
	 * Either system property also switches on echoing every stored message to standard out.
	 */
	private static final boolean CONSOLE_LOGGING = Boolean.getBoolean(Logger.DEBUG)
			|| Boolean.getBoolean(Logger.TRACE);

	static {
		Logger[] allLoggers = Logger.getAllLoggers();

		// Set loglevel debug if desired
		if (Boolean.getBoolean(Logger.DEBUG))
			for (int i = allLoggers.length; --i >= 0;)
				allLoggers[i].setThreshold(LogLevel.DEBUG);

		// Set loglevel trace if desired
		if (Boolean.getBoolean(Logger.TRACE))
			for (int i = allLoggers.length; --i >= 0;)
				allLoggers[i].setThreshold(LogLevel.TRACE);
	}

	private static int messageCounter;

	/**
	 * Assigned in a static block after the logger constants, which is fine since nothing is logged
	 * while they are constructed.
	 */
	private static LogMessage[] messageBuffer;
	static {
		messageCounter = 0;
		messageBuffer = new LogMessage[4096];
	}

	private final String ID;
	private LogLevel threshold;

	private Logger(String id) {
		this(id, LogLevel.INFO);
	}

	private Logger(String id, LogLevel threshold) {
		this.ID = id;
		setThreshold(threshold);
		loggers.add(this);
	}

	static Logger[] getAllLoggers() {
		return (Logger[]) loggers.toArray(new Logger[loggers.size()]);
	}

	final void setThreshold(LogLevel newThreshold) {
		threshold = newThreshold;
	}

	LogLevel getThreshold() {
		return threshold;
	}

	/**
	 * Returns true if you should log messages at the given <tt>logLevel</tt>.
	 * This method is the preffered way to check for a <tt>logLevel</tt>.
	 * 
	 * @param logLevel
	 *            a {@link LogLevel} to check.
	 * @return true if you should log in given <tt>logLevel</tt>, false
	 *         otherwise.
	 */
	public boolean doLog(LogLevel logLevel) {
		// True when the given level is at or above the threshold, e.g. threshold INFO allows
		// WARNING but not DEBUG.
		return (threshold.compareTo(logLevel) <= 0);
	}

	public void trace(String message) {
		trace(message, null);
	}

	public void trace(String message, Throwable thr) {
		message(LogLevel.TRACE, message, thr);
	}

	public void debug(String message) {
		debug(message, null);
	}

	public void debug(String message, Throwable thr) {
		message(LogLevel.DEBUG, message, thr);
	}

	public void info(String message) {
		info(message, null);
	}

	public void info(String message, Throwable thr) {
		message(LogLevel.INFO, message, thr);
	}

	public void warning(String message) {
		warning(message, null);
	}

	public void warning(String message, Throwable thr) {
		message(LogLevel.WARNING, message, thr);
	}

	public void severe(String message) {
		severe(message, null);
	}

	public void severe(String message, Throwable thr) {
		message(LogLevel.SEVERE, message, thr);
	}

	public void fatal(String message) {
		fatal(message, null);
	}

	public void fatal(String message, Throwable thr) {
		message(LogLevel.FATAL, message, thr);
	}

	/**
	 * Logs the given message to the message buffer. If you want to check for
	 * the logger's loglevel use the <tt>{@link #doLog(LogLevel)}</tt> method.
	 */
	private void message(LogLevel level, String message, Throwable thr) {
		// Messages are stored regardless of threshold; callers filter with doLog beforehand.
		LogMessage logMessage = new LogMessage(level, this, message, thr);

		// Store it
		synchronized (Logger.messageBuffer) {
			// messageCounter always points at the next slot to write, which is also the oldest
			// entry once the buffer has wrapped.
			Logger.messageBuffer[++Logger.messageCounter - 1] = logMessage;

			// With a buffer of size 0 this line is never reached, since the write above throws
			// ArrayIndexOutOfBoundsException.
			if (Logger.messageCounter >= Logger.messageBuffer.length)
				// Reset counter
				Logger.messageCounter = 0;
		}

		// Print it
		if (CONSOLE_LOGGING)
			System.out.println(messageCounter + "/" + messageBuffer.length + logMessage);
	}

	/**
	 * IMPORTANT: Just a reminder that <code>messageBuffer.length</code> may
	 * differ from this methods result because <code>messageBuffer.length</code>
	 * is subject to changes from outside.
	 */
	static LogMessage[] getLogMessages() {
		// This check runs outside the lock, so it can see a counter and buffer from different
		// moments.
		if (Logger.messageCounter > Logger.messageBuffer.length)
			throw new IllegalStateException("messageCounter exceeds message " + "length ("
					+ Logger.messageCounter + "/" + Logger.messageBuffer.length + ").");

		synchronized (Logger.messageBuffer) {
			List result = new ArrayList(Logger.messageBuffer.length);

			// Length may change! Oldest log messages first
			for (int i = Logger.messageCounter, length = Logger.messageBuffer.length; i < length; i++)
				if (Logger.messageBuffer[i] != null)
					result.add(Logger.messageBuffer[i]);

			// Then the newest ones
			for (int i = 0; i < Logger.messageCounter; i++)
				if (Logger.messageBuffer[i] != null)
					result.add(Logger.messageBuffer[i]);

			return (LogMessage[]) result.toArray(new LogMessage[0]);
		}
	}

	public static void printMessages() {
		// With console logging on, messages were already printed as they arrived.
		if (CONSOLE_LOGGING)
			return;

		boolean firstMessagePrinted = false;

		synchronized (Logger.messageBuffer) {
			// Walks the ring once starting at the oldest slot; firstMessagePrinted stops the loop
			// from breaking on its very first step.
			for (int i = Logger.messageCounter; true; i++) {
				// Check for array bounds
				if (i >= Logger.messageBuffer.length)
					i = 0;

				// Check if array is ciruculary completed
				if (i == Logger.messageCounter && firstMessagePrinted)
					break;

				// Check for initially emtpy elements
				if (Logger.messageBuffer[i] != null)
					System.out.println(Logger.messageBuffer[i]);

				firstMessagePrinted = true;
			}
		}
	}

	static void clearMessages() {
		synchronized (Logger.messageBuffer) {
			for (int i = Logger.messageBuffer.length; --i >= 0;)
				Logger.messageBuffer[i] = null;

			Logger.messageCounter = 0;
		}
	}

	static int getMessageBufferSize() {
		return Logger.messageBuffer.length;
	}

	/**
	 * Existing messages are dropped. The lock is not taken, and later callers lock on the new
	 * array, so a concurrent logger may still write to the old one.
	 */
	static final void resizeMessageBuferSize(int newSize) {
		if (newSize < 0)
			throw new IllegalArgumentException("Illegal message buffer size: " + newSize);

		Logger.messageBuffer = new LogMessage[newSize];
		Logger.messageCounter = 0;
	}

	String getId() {
		return ID;
	}

	static Logger parse(String loggerId) {
		for (Iterator loggerIterator = loggers.iterator(); loggerIterator.hasNext();) {
			Logger logger = (Logger) loggerIterator.next();
			if (logger.getId().equals(loggerId))
				return logger;
		}
		return null;
	}
}
