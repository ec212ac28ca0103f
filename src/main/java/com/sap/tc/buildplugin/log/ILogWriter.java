package com.sap.tc.buildplugin.log;

/** Represents a log writer. */
public interface ILogWriter
{
    /** Returns true if the log writer accepts the given log level. */
    boolean willWrite(LogLevel level);

    /** Write the given log entry. */
    void write(ILogEntry logEntry);
}
