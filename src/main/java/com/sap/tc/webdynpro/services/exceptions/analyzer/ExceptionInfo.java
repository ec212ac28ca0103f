package com.sap.tc.webdynpro.services.exceptions.analyzer;

import com.sap.tc.webdynpro.basesrvc.util.Throwables;
import com.sap.tc.webdynpro.services.api.WDHelperFactory;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Meta-information about an occurred exception or logged error
 * including all relevant details about the environment and
 * hints how to solve the problem.
 * This information is rendered by implementations
 * of {@link IExceptionInfoRenderer}.
 */
public final class ExceptionInfo {

    /**
     * Analysis runs inside the factory, so every instance is already filled with details and hints
     * before any caller sees it.
     */
    public static ExceptionInfo getInstance(Throwable e, String message, String logSearchString, IClient client) {
        ExceptionInfo instance = new ExceptionInfo(e, message, logSearchString);
        ExceptionAnalyzer.analyze(instance, client);
        return instance;
    }

    /**
     * A container class for name-value pairs. A value may be present or missing. <br>
     * A Details object is filled with name-value pairs by method {@link ExceptionAnalyzer#analyze}
     * using method put.
     */
    public static class Details {

        /**
         * A sentinel that tells put(key) apart from put(key, null); getValue returns null for
         * both, but hasValue can tell them apart.
         */
        private static final Object NO_VALUE = new Object();
        /**
         * Keys and values are stored one after the other: entry i has its key at index 2i and its
         * value at 2i+1, so the list length is always even.
         */
        private final List data = new ArrayList();

        /**
         * Duplicate keys are kept, and entries stay in insertion order.
         */
        private void _add(String key, Object value) {
            data.add(key);
            data.add(value);
        }

        public void put(String key) {
            _add(key, NO_VALUE);
        }
        public void put(String key, String value) {
            _add(key, value);
        }
        public void put(String key, boolean value) {
            _add(key, value ? Boolean.TRUE : Boolean.FALSE);
        }

        public int size() {
            return data.size() / 2;
        }

        public String getKey(int i) {
            return (String)data.get(2 * i);
        }

        public boolean hasValue(int i) {
            // A null value passed to put(key, value) counts as present; only put(key) yields
            // false.
            return (data.get(2 * i + 1) != NO_VALUE);
        }

        public Object getValue(int i) {
            Object value = data.get(2 * i + 1);
            return value == NO_VALUE ? null : value;
        }
    }

    private final String message;
    private final String logSearchString;
    private final Throwable throwable;

    private final Details clientDetails = new Details();
    private final Details serverDetails = new Details();
    private final Details sessionDetails = new Details();

    /**
     * Parallel lists: index i of devObjNames names the Details at index i of devObjDetails, and
     * addDevObjDetails keeps them in step.
     */
    private final List devObjNames = new ArrayList();
    private final List devObjDetails = new ArrayList();

    private final List hints = new ArrayList(); // list of string[]

    /**
     * constructor 
     * @param e The throwable
     * @param message The error message
     * @param logSearchString A pattern that may be used to search the log file for the full exception text
     */
    private ExceptionInfo(Throwable e, String message, String logSearchString) {
        throwable = e;
        this.message = message;
        this.logSearchString = logSearchString;
    }

    // Exception -------------------------------------------

    /**
     * returns the associated exception
     * @return the throwable
     */
    public Throwable getThrowable() {
        return throwable;
    }

    /**
     * return the error message
     * @return the error message
     */
    public String getMessage() {
        return message;
    }

    /**
     * return the log search pattern
     * @return log search pattern
     */
    public String getLogSearchString() {
        return logSearchString;
    }

    /**
     * return the root cause
     * @return root cause
     */
    public Throwable getRootCause()
    {
        return throwable == null ? null : Throwables.getRootCause(throwable);
    }

    // Hints -------------------------------------------

    /**
     * store a correction hint (after exception analysis)
     * @param hint
     */
    public void addCorrectionHint(String[] hint)
    {
        // Null and empty arrays are dropped, so every stored hint has at least one line.
        if(hint != null && hint.length > 0)
            hints.add(hint);
    }

    /**
     * return true if correction hints are available
     * @return true if correction hints are available
     */
    public boolean hasCorrectionHints()
    {
        return hints.size() > 0;
    }

    /**
     * return number of correction hints
     * @return number of correction hints
     */
    public int getCorrectionHintsCount()
    {
        return hints.size();
    }

    /**
     * return hint entry with given index
     * @param index
     * @return string array
     */
    public String[] getCorrectionHint(int index)
    {
        return (String[])hints.get(index);
    }

    // Client details -------------------------------------------

    /**
     * return the client Details object
     * @return the client details
     */
    public Details getClientDetails()
    {
        return clientDetails;
    }

    // Server and session details -------------------------------------------

    /**
     * return the server details
     * @return Details
     */
    public Details getServerDetails()
    {
        return serverDetails;
    }

    /**
     * return the session details
     * @return Details
     */
    public Details getSessionDetails()
    {
        return sessionDetails;
    }

    // Development object details -------------------------------------------

    /**
     * Add the name of the development object and store the details in a Details object 
     * @param devObjName
     * @return the Details object used to store all details that follow
     */
    public Details addDevObjDetails(String devObjName)
    {
        Details details = new Details();
        devObjDetails.add(details);
        devObjNames.add(devObjName);
        return details;
    }

    /**
     * return number of development objects
     * @return number of development objects
     */
    public int getDevObjCount()
    {
        return devObjNames.size();
    }

    /**
     * return name of n-th development object
     * @param i
     * @return name of the development object
     */
    public String getDevObjName(int i)
    {
        return (String)devObjNames.get(i);
    }

    /**
     * return details of n-th development object
     * @param i
     * @return details
     */
    public Details getDevObjDetails(int i)
    {
        return (Details)devObjDetails.get(i);
    }

    // Error page -------------------------------------------

    /**
     * Renders the exception information as HTML.
     * @return the rendered HTML
     */
    public String toHTML() {
        StringWriter strWriter = new StringWriter();
        try {
            // The instance registered as "default" comes from the helper factory.
            IExceptionInfoRenderer renderer 
                = WDHelperFactory.getInstance(
                    IExceptionInfoRenderer.class,
                    "default");
            renderer.renderErrorPageContent(strWriter, this);
        }
        catch(Exception x) { 
            // Every failure, including an IOException from the writer, is wrapped in an unchecked
            // runtime exception.
            throw new WDRuntimeException("failed to render error page", x);
        }
        return strWriter.toString();
    }

    // utility functions

} // end of class ExceptionInfo
