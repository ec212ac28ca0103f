/*
 * Lets a caller decide, by run id, whether a run is accepted.
 */
package com.sap.tc.jtools.jlint.report.html;

public interface RunFilterInterface {

    boolean acceptRun(String runId);
    
}
