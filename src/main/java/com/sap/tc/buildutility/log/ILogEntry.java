package com.sap.tc.buildutility.log;

/**
 * One entry of the log: level, message with its parameters, or a throwable.
 */
public interface ILogEntry {

    LogLevel getLevel();

    String getMessage();

    /**
     * The values filled into the message to build the resolved message.
     */
    Object[] getParameters();

    Throwable getThrowable();

    /**
     * @return the message with its parameters filled in, or the stack trace of the throwable
     */
    String getResolvedMessage();
}
