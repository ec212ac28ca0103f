/*
 * Adds two correction hints when the analyzed info carries the SESSION_LIMIT_EXCEEDED status code.
 * The first explains the limit on application sessions per user session and how to free some, and
 * the second names the property that sets the limit.
 */
package com.sap.tc.webdynpro.services.exceptions.analyzer;

import com.sap.tc.webdynpro.services.cal.core.ResponseStatusCodeType;

public class CHP_SessionLimitExceededException implements ICorrectionHintProvider {

    /**
     * Analyzes the given error info
     * @param eInfo the error info to be analyzed
     */
    public void analyze( ExceptionInfo eInfo ) {
        // Only the status code is checked; the exception type is not examined, and other codes add
        // nothing.
        if (eInfo.getStatusCode() == ResponseStatusCodeType.SESSION_LIMIT_EXCEEDED) {
            String[] result = new String[]{
                "This exception occurs when the maximum number of application sessions of a single user session " +
                "has been exceeded. ",
                "This might be the case when working in the portal with a lot of parallel opened browser windows. ",
                "In order to continue, end some of the running application sessions, e.g. by closing browser windows."
            };
            eInfo.addCorrectionHint(result);
            // Reassigning result does not touch the array already passed on, so the two hints stay
            // separate.
            result = new String[]{
                "The maximum number of allowed application sessions per user session can be configured via the property " +
                "\"sap.maxSessionLimit\" in the Web Dynpro default.properties. ",
                "See SAP note 1012065 for details on how to maintain the Web Dynpro configuration."
            };
            eInfo.addCorrectionHint(result);
        }
    }

}
