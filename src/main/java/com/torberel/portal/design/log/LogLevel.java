/*
 * Six fixed levels, ordered by an integer severity from 0 (DEBUG) to 5 (FATAL_ERROR); loggers
 * compare severities to decide what to print, and toString gives the name that the log level
 * property is matched against.
 */
package com.torberel.portal.design.log;

/**
 * The severities of the theme tools' log, from DEBUG up to FATAL_ERROR.
 */
public final class LogLevel {

    public static final LogLevel DEBUG = new LogLevel(0, "DEBUG");
    public static final LogLevel INFO = new LogLevel(1, "INFO");
    public static final LogLevel IMPORTANT_INFO = new LogLevel(2, "IMPORTANT_INFO");
    public static final LogLevel WARNING = new LogLevel(3, "WARNING");
    public static final LogLevel ERROR = new LogLevel(4, "ERROR");
    public static final LogLevel FATAL_ERROR = new LogLevel(5, "FATAL_ERROR");

    private final int severity;
    private final String name;

    private LogLevel(int severity, String name) {
        this.severity = severity;
        this.name = name;
    }

    int getSeverity() {
        return severity;
    }

    public String toString() {
        return name;
    }
}
