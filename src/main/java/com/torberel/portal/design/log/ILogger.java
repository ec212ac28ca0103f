package com.torberel.portal.design.log;

/**
 * A named logger of the theme tools; a message is any object (a String or StringBuffer).
 */
public interface ILogger {

    /**
     * True when a message at this level would be written, so callers can skip building an
     * expensive message.
     */
    public boolean doLog(LogLevel level);

    public void debug(Object message);

    public void info(Object message);

    public void info(Object message, Throwable t);

    public void importantInfo(Object message);

    public void warning(Object message);

    public void warning(Object message, Throwable t);

    public void error(Object message);

    public void error(Object message, Throwable t);

    public void fatalError(Object message);

    public void fatalError(Object message, Throwable t);
}
