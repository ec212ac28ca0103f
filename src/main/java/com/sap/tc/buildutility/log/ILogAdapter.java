package com.sap.tc.buildutility.log;

/**
 * Where the entries of the log go (console, file).
 */
public interface ILogAdapter {

    /**
     * Entries below this level are not written.
     */
    void setLogLevel(LogLevel logLevel);

    void setLogFormat(String logFormat);

    void write(ILogEntry logEntry);
}
