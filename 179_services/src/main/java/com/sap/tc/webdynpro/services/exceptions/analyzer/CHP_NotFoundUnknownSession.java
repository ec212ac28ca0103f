/*
 * Adds one correction hint listing likely reasons for a request that names a session the server
 * doesn't know. The hint is triggered only by the APPLICATION_NOT_FOUND status code, and the
 * exception itself is not inspected.
 */
package com.sap.tc.webdynpro.services.exceptions.analyzer;

import com.sap.tc.webdynpro.services.cal.core.ResponseStatusCodeType;

/** 
 * Class for defining a correction hint for the situation if the session could not be found.
 */
public class CHP_NotFoundUnknownSession implements ICorrectionHintProvider{

    /**
     * Generating correction hint for 
     * {@link com.sap.tc.webdynpro.services.cal.core.ResponseStatusCodeType#APPLICATION_NOT_FOUND}.
     *
     * {@inheritDoc}
     */
    public void analyze(ExceptionInfo eInfo) {
        // The status code alone decides, so any exception reported with this code gets the same
        // hint, and any other code leaves the info unchanged.
        if(eInfo.getStatusCode() == ResponseStatusCodeType.APPLICATION_NOT_FOUND){
            String[] result = new String[]{
                    "The request refers to a session that doesn't exist. ",
                    "Reasons might be one of the following: ",
                    "a) Wrong URL is used to request the application (i.e. there might be a typo in the URL). ", 
                    "b) Request with wrong parameters is sent by the client (might also indicate an unfriendly attack). ", 
                    "c) Request belongs to a session that expired already some time ago and is no longer traced on the server. ", 
                    "If the problem persists, record the HTTP traffic to analyse the causing requests."
            };
            eInfo.addCorrectionHint(result);
        }
    }
}
