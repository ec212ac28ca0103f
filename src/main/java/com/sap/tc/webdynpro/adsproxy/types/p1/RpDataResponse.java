package com.sap.tc.webdynpro.adsproxy.types.p1;

import com.sap.tc.webdynpro.adsproxy.types.RpReturn;

/**
 * The response of the document service's rpData operation: the returned texts and binaries.
 */
public class RpDataResponse {

    /**
     * Null until set.
     */
    private RpReturn response;

    public RpReturn getResponse() {
        return response;
    }

    public void setResponse(RpReturn response) {
        this.response = response;
    }
}
