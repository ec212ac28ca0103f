/*
 * Unchecked wrapper for a JverProcessException warning; when a measured test method throws it, the
 * performance thread records a warning state with this warning as the result.
 */
package com.sap.tc.jtools.jver.driver.performance;

import com.sap.tc.jtools.jver.core.JverProcessException;

class PerfWarningBreakException extends RuntimeException {

    JverProcessException fWarning;

    /**
     * constructor - only here to set fWarning
     * 
     * @param pWarning
     */
    protected PerfWarningBreakException(JverProcessException pWarning) {
        // The message is fixed, so the warning's details come only from getWarning.
        super("PerfWarningBreak");
        fWarning = pWarning;
    }

    protected final JverProcessException getWarning() {
        return fWarning;
    }

}
