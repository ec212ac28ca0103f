/*
 * Sink for deployment messages at several severities; header and footer bracket a captioned
 * section.
 */
package com.sap.tc.ts.is.spi;

public interface Log 
{
    public void header(String caption);
    public void footer();
    public void info(String message);
    public void warning(String message);
    public void error(String message);
    public void internalError(String message);
    public void exception(Throwable t);
}
