// Stand-in for the application server's descriptor converter library: a problem of one descriptor file
package com.sap.engine.lib.converter;

public class FileNameExceptionPair {

    private final String fileName;
    private final Throwable throwable;
    private final int severity;

    /**
     * @param severity 1 error, 2 warning
     */
    public FileNameExceptionPair(String fileName, Throwable throwable, int severity) {
        this.fileName = fileName;
        this.throwable = throwable;
        this.severity = severity;
    }

    public String getFileName() {
        return fileName;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public int getSeverity() {
        return severity;
    }
}
