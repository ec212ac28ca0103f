package com.sap.tc.buildplugin.log;

/** Represents a log entry. */
public interface ILogEntry
{
    /** The log level. */
    LogLevel getLevel();

    /** The log time stamp. */
    long getCreationTimeInMillis();

    /** The log message. */
    String getMessage();

    /** The messages arguments (optional). */
    Object[] getParameters();

    /** A stack trace (optional). */
    Throwable getThrowable();
}
