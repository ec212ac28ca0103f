/*
 * Logging and tracing callback in which each message carries a component name, a message text and
 * an argument array. The severity is either passed in or implied by the method name.
 */
package com.sap.tc.vcm.infrastructure.api.adapter.request;

/**
 * Defines callback logging and tracing methods.
 */
public interface IJavaEeLog {
  
    /**
     * Severity levels rise from debug at 100 to error at 500, so a larger number means more
     * severe.
     */
    public static final int SEVERITY_DEBUG = 100;

    public static final int SEVERITY_INFO = 300;

    public static final int SEVERITY_WARNING = 400;

    public static final int SEVERITY_ERROR = 500;

    public void log(int severity, String component, String message, Object[] args);

    public void logWarning(String component, String message, Object[] args);

    public void logError(String component, String message, Object[] args);

    public void logThrowable(int severity, String component,
            String message, Object[] args, Throwable throwable);

    public void trace(int severity, String component, String message, Object[] args);

    public void traceDebug(String component, String message, Object[] args);

    public void traceInfo(String component, String message, Object[] args);

    public void traceThrowable(int severity, String component,
            String message, Object[] args, Throwable throwable);
}
