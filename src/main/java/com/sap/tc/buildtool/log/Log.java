package com.sap.tc.buildtool.log;

import java.util.ArrayList;
import java.util.List;

/**
 * Static access to the logging framework.
 * Internally log entries are dispatched to the installed thread-local {@link ILogWriter}s.
 */
public final class Log {
    /**
     * Each thread has its own writer list. Threads started afterwards inherit a reference to the
     * same list, not a copy.
     */
    private static ThreadLocal threadLocal = new InheritableThreadLocal();
    
    /**
     * Writes a log entry to all active log writers.
     * 
     * @param level
     *            the log level for determination of the log output of each {@link ILogWriter}
     * @param message the message
     */
    public static void write(LogLevel level, String message) {
        write(new LogEntry(level, message));
    }
    
    public static void write(LogLevel level, String message, Object param1) {
        write(new LogEntry(level, message, new Object[]{param1}));
    }
    
    public static void write(LogLevel level, String message, Object param1, Object param2) {
        write(new LogEntry(level, message, new Object[]{param1, param2}));
    }

    public static void write(LogLevel level, String message, Object[] params) {
        write(new LogEntry(level, message, params));
    }
    
    public static void write(LogLevel level, Throwable t) {
        write(new LogEntry(level, t));
    }
    
    /**
     * Determines if there is at least one ILogWriter that will 
     * write a log entry of the given log level.
     * 
     * @param level the log level to test. 
     * @return true if at least one ILogWriter will write an entry of the given log level.
     */
    public static boolean willWrite(LogLevel level) {
        List writer = getWriter();
        if (writer != null) {
            // Goes from the last writer to the first, so the most recently added writer is asked
            // first.
            for (int i = writer.size(); i > 0;) {
                ILogWriter logWriter = (ILogWriter) writer.get(--i);
                if (logWriter.willWrite(level)) {
                    return true;
                }
            }
        }
        return false;        
    }
    
    /**
     * Every writer receives the entry, and each one filters by its own level.
     */
    private static void write(LogEntry logEntry) {
        List writer = getWriter();
        if (writer != null) {
            // Writers are called in reverse order of registration.
            for (int i = writer.size(); i > 0;) {
                ILogWriter logWriter = (ILogWriter) writer.get(--i);
                logWriter.write(logEntry);
            }
        }
    }
    
    private static List getWriter() {
        return (List) threadLocal.get();
    }
    
    /**
     * Adds a writer for the logging framework.
     * Called internally by {@link AbstractLogWriter#setActive(boolean)}.
     * 
     * @param writer a {@link ILogWriter} instance.
     */
    static void addLogWriter(ILogWriter writer) {
        List l = (List) threadLocal.get();
        if (l == null) {
            // The list is created on the first add and belongs to the current thread.
            l = new ArrayList();
            threadLocal.set(l);
        }
        // Adding the same writer twice registers it twice, and it then writes every entry twice.
        l.add(writer);
    }
    
    /**
     * Removes a writer from the logging framework.
     * Called internally by {@link AbstractLogWriter#setActive(boolean)}.
     * 
     * @param writer the {@link ILogWriter} instance previously added with {@link #addLogWriter(ILogWriter)} 
     */
    static void removeLogWriter(ILogWriter writer) {
        List l = (List) threadLocal.get();
        if (l != null) {
            // Removes only one occurrence of the writer.
            l.remove(writer);
            if (l.size()==0) {
                // Once the list is empty it is dropped, so that getWriter returns null and
                // dispatch does nothing.
                threadLocal.set(null);
            }
        }
    }
}
