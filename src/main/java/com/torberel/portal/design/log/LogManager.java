/*
 * Gives out named loggers that print to standard error and share one threshold. The threshold is
 * parsed once, when the class is loaded, from a system property. Each logger compares a message's
 * level with the threshold and prints the level, its own name, the message and any stack trace.
 * Loggers are cached by name, so equal names get the same instance.
 */
package com.torberel.portal.design.log;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Hands out the named loggers of the theme tools. All write to standard error at the level of
 * the system property <code>com.torberel.portal.design.log.level</code> (a LogLevel name,
 * INFO when not set).
 */
public final class LogManager {

    private static final String DEFAULT_LOGGER = "com.torberel.portal.design";
    private static final Map loggers = new HashMap();
    /**
     * This is read only at class initialization, so setting the property later has no effect.
     */
    private static final LogLevel logLevel = toLevel(System.getProperty("com.torberel.portal.design.log.level"));

    private LogManager() {
    }

    public static LogLevel getLogLevel() {
        return logLevel;
    }

    public static ILogger getLogger() {
        return getLogger(DEFAULT_LOGGER);
    }

    /**
     * Synchronized so that two threads asking for a new name at once do not each create and store
     * a logger for it.
     */
    public static synchronized ILogger getLogger(String name) {
        ILogger logger = (ILogger) loggers.get(name);
        if (logger == null) {
            logger = new Logger(name);
            loggers.put(name, logger);
        }
        return logger;
    }

    /**
     * Matches the names of the six levels ignoring case, so "warning" gives WARNING; null or an
     * unknown name falls back to INFO.
     */
    private static LogLevel toLevel(String name) {
        LogLevel[] levels = {LogLevel.DEBUG, LogLevel.INFO, LogLevel.IMPORTANT_INFO, LogLevel.WARNING, LogLevel.ERROR, LogLevel.FATAL_ERROR};
        for (int i = 0; i < levels.length; i++) {
            if (levels[i].toString().equalsIgnoreCase(name)) {
                return levels[i];
            }
        }
        return LogLevel.INFO;
    }

    private static final class Logger implements ILogger {

        private final String name;

        Logger(String name) {
            this.name = name;
        }

        public boolean doLog(LogLevel level) {
            // With the threshold at WARNING (3), info (1) is dropped and error (4) is printed; a
            // level equal to the threshold passes.
            return level.getSeverity() >= logLevel.getSeverity();
        }

        public void debug(Object message) {
            log(LogLevel.DEBUG, message, null);
        }

        public void info(Object message) {
            log(LogLevel.INFO, message, null);
        }

        public void info(Object message, Throwable t) {
            log(LogLevel.INFO, message, t);
        }

        public void importantInfo(Object message) {
            log(LogLevel.IMPORTANT_INFO, message, null);
        }

        public void warning(Object message) {
            log(LogLevel.WARNING, message, null);
        }

        public void warning(Object message, Throwable t) {
            log(LogLevel.WARNING, message, t);
        }

        public void error(Object message) {
            log(LogLevel.ERROR, message, null);
        }

        public void error(Object message, Throwable t) {
            log(LogLevel.ERROR, message, t);
        }

        public void fatalError(Object message) {
            log(LogLevel.FATAL_ERROR, message, null);
        }

        public void fatalError(Object message, Throwable t) {
            log(LogLevel.FATAL_ERROR, message, t);
        }

        private void log(LogLevel level, Object message, Throwable t) {
            // A null message prints as "null".
            String text = String.valueOf(message);
            if (!doLog(level)) {
                return;
            }
            PrintStream out = System.err;
            // A printed line looks like "ERROR [generatorLogger] text", followed by the stack
            // trace, if any, on the same stream.
            out.println(level + " [" + name + "] " + text);
            if (t != null) {
                t.printStackTrace(out);
            }
        }
    }
}
