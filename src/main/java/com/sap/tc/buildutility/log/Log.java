/*
 * A static logging facade: each call builds an immutable entry for a message with parameters, or
 * for a throwable, and passes it to the one adapter held in a static field. The level-named
 * helpers delegate to the two public write overloads, which both end in the private write that
 * picks the target. An entry resolves its text lazily, so formatting and stack-trace printing
 * happen only when the adapter or the fallback asks for the resolved message.
 */
package com.sap.tc.buildutility.log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.MessageFormat;

/**
 * The log of the build tools: entries go to the current log adapter (System.out until one is set).
 * Messages with parameters are formatted with MessageFormat ({0}, {1} ...).
 */
public final class Log {

    /**
     * Static and unsynchronized, so every thread shares it; null selects the standard-output
     * fallback in the private write.
     */
    private static ILogAdapter logAdapter;

    private Log() {
    }

    public static void setLogAdapter(ILogAdapter adapter) {
        logAdapter = adapter;
    }

    public static ILogAdapter getLogAdapter() {
        return logAdapter;
    }

    public static void write(LogLevel level, String message, Object... params) {
        write(new Entry(level, message, params, null));
    }

    public static void write(LogLevel level, Throwable t) {
        write(new Entry(level, null, null, t));
    }

    public static void error(String message, Object... params) {
        write(LogLevel.ERROR, message, params);
    }

    public static void error(Throwable t) {
        write(LogLevel.ERROR, t);
    }

    public static void warn(String message, Object... params) {
        write(LogLevel.WARN, message, params);
    }

    public static void warn(Throwable t) {
        write(LogLevel.WARN, t);
    }

    public static void info(String message, Object... params) {
        write(LogLevel.INFO, message, params);
    }

    public static void verbose(String message, Object... params) {
        write(LogLevel.VERBOSE, message, params);
    }

    public static void verbose(Throwable t) {
        write(LogLevel.VERBOSE, t);
    }

    private static void write(ILogEntry entry) {
        // The field is read once into a local, so a concurrent setLogAdapter(null) between the
        // null check and the call cannot cause a NullPointerException.
        ILogAdapter adapter = logAdapter;
        if (adapter != null) {
            adapter.write(entry);
        } else {
            System.out.println(entry.getResolvedMessage());
        }
    }

    private static final class Entry implements ILogEntry {
        private final LogLevel level;
        private final String message;
        private final Object[] params;
        private final Throwable throwable;

        Entry(LogLevel level, String message, Object[] params, Throwable throwable) {
            this.level = level;
            this.message = message;
            this.params = params;
            this.throwable = throwable;
        }

        public LogLevel getLevel() {
            return level;
        }

        public String getMessage() {
            return message;
        }

        public Object[] getParameters() {
            return params;
        }

        public Throwable getThrowable() {
            return throwable;
        }

        /**
         * A throwable wins over any message, so entries from the Throwable overloads resolve to
         * the full stack trace text.
         */
        public String getResolvedMessage() {
            if (throwable != null) {
                StringWriter sw = new StringWriter();
                throwable.printStackTrace(new PrintWriter(sw));
                return sw.toString();
            }
            // Without parameters the message is returned literally, so "{0}" or an apostrophe
            // stays as written; String.valueOf turns a null message into "null".
            if (params == null || params.length == 0) {
                return String.valueOf(message);
            }
            // Example: message "Built {0} of {1}" with params {3, 5} resolves to "Built 3 of 5".
            return MessageFormat.format(message, params);
        }
    }
}
