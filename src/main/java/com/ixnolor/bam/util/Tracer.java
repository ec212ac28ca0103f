/*
 * Wraps a location from the SAP logging library so callers can write trace messages at debug,
 * info, warning, error or fatal severity. Each trace method passes its message unchanged to the
 * matching text call on the location held by the superclass.
 */
package com.ixnolor.bam.util;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.LogController;

/**
 *
 * <p>
 * wraps the J2EE trace
 *
 * </p>
 */
public class Tracer extends Loggable {

    /**
     *
     *constructor
     * <p>
     * @param aClass
     * </p>
     */
    public Tracer(Class aClass) {
        // Uses the class's fully qualified name as the location name, so both constructors end in
        // the string constructor.
        this(aClass.getName());
    }

    /**
     *
     *constructor
     * <p>
     * @param location
     * </p>
     */
    public Tracer(String location) {
        super(location);
        // Every tracer uses the server system category, whatever its location name.
        mCategory = Category.SYS_SERVER;
    }

    //============================================================
    // Overriden public methods
    //============================================================

    public LogController getLogController() {
        // Returns the location itself, so severity or destination changes made through it affect
        // the same object the trace methods write to.
        return mLocation;
    }

    /**
     *
     * See interface for documentation.
     *
     * @param message
     */
    public void logOrTraceError(String message) {
        // Sends the shared error entry point to traceError, so the message goes through the
        // location, not the category.
        traceError(message);
    }

    //============================================================
    // Public methods
    //============================================================

    public void traceDebug(String message) {
        mLocation.debugT(message);
    }

    public void traceInfo(String message) {
        mLocation.infoT(message);
    }

    public void traceWarning(String message) {
        mLocation.warningT(message);
    }

    public void traceError(String message) {
        mLocation.errorT(message);
    }

    public void traceFatal(String message) {
        mLocation.fatalT(message);
    }

}
