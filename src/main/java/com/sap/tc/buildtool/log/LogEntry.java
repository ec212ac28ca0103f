/*
 * Holds one log event, built by the Log.write overloads and passed unchanged to every active
 * writer, which reads it only through the ILogEntry getters. Each of the three constructors stamps
 * the creation time with System.currentTimeMillis and sets either a message, a message with
 * parameters, or a throwable. Fields not set by the chosen constructor stay null.
 */
package com.sap.tc.buildtool.log;

import java.util.Set;

final class LogEntry implements ILogEntry {
    private final LogLevel level;
    private final long creationTimeInMillis;
    private String message;
    private Object[] parameters;
    private Throwable throwable;
    private Set flags;
    
    /**
     * Message-only entry: parameters stay null, so prepareMessage appends the text without running
     * messageFormat.
     */
    public LogEntry(LogLevel level, String message) {
        super();
        this.level = level;
        this.message = message;
        this.creationTimeInMillis = System.currentTimeMillis();
    }
    
    public LogEntry(LogLevel level, String message, Object[] parameters) {
        super();
        this.level = level;
        this.message = message;
        this.parameters = parameters;
        this.creationTimeInMillis = System.currentTimeMillis();
    }

    /**
     * Throwable-only entry: the message stays null, so writers output only the stack trace.
     */
    public LogEntry(LogLevel level, Throwable throwable) {
        super();
        this.level = level;
        this.throwable = throwable;
        this.creationTimeInMillis = System.currentTimeMillis();
    }

    /**
     * @return the level.
     */
    public LogLevel getLevel() {
        return level;
    }

    /**
     * @return the creationTimeInMillis.
     */
    public long getCreationTimeInMillis() {
        return creationTimeInMillis;
    }

    /**
     * @return the message.
     */
    public String getMessage() {
        return message;
    }

    /**
     * @return the parameters.
     */
    public Object[] getParameters() {
        return parameters;
    }

    /**
     * @return the throwable.
     */
    public Throwable getThrowable() {
        return throwable;
    }
}
