package com.sap.tc.webdynpro.services.exceptions.analyzer;

import com.sap.tc.webdynpro.services.cal.core.ResponseStatusCodeType;

/** 
 * Class for defining a correction hint for the situation if the session has become unavailable
 * as it was destroyed by a preceding suspend request.
 */
public class CHP_NotFoundPrecedingSuspension implements ICorrectionHintProvider{

    /**
     * Generating correction hint for 
     * {@link com.sap.tc.webdynpro.services.cal.core.ResponseStatusCodeType#NOT_FOUND_PRECEDING_SUSPEND}.
     *
     * {@inheritDoc}
     */
    public void analyze(ExceptionInfo eInfo) {
        // Detection uses only the status code. The throwable is not inspected.
        if(eInfo.getStatusCode() == ResponseStatusCodeType.NOT_FOUND_PRECEDING_SUSPEND){
            String[] result = new String[]{
                    "The requested session doesn't exist any more as it was destroyed by a preceding suspend request. ",
                    "Thereby, the application was destroyed because it is not marked as suspendable application. ", 
                    "In order to continue, restart the application."
            };
            eInfo.addCorrectionHint(result);
        }
    }
}
