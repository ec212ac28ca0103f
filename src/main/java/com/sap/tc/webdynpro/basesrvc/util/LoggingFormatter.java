package com.sap.tc.webdynpro.basesrvc.util;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Formats data for log messages.
 */
public abstract class LoggingFormatter {

    /**
     * With the class abstract, this prevents both instances and subclasses.
     */
    private LoggingFormatter() {
    }

    /**
     * Returns the stack trace of the throwable as printed by <code>printStackTrace</code>,
     * including its causes, so that it can be written as one log message.
     */
    public static final String extractCallstack(Throwable throwable) {
        StringWriter buffer = new StringWriter();
        PrintWriter out = new PrintWriter(buffer);
        // Causes follow as "Caused by:" sections, so the result spans many lines.
        throwable.printStackTrace(out);
        out.flush();
        return buffer.toString();
    }
}
