/*
 * Packages an application identification handle and a destruction reason into a string-keyed map
 * tagged as an application termination request, for the session manager to read.
 */
package com.sap.tc.webdynpro.clientserver.session;

import com.sap.tc.webdynpro.services.session.ApplicationIdentificationHandle;
import com.sap.tc.webdynpro.services.session.DestructionReason;
import com.sap.tc.webdynpro.services.session.IRequestInput;
import com.sap.tc.webdynpro.services.session.RequestTypeEnum;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * Application termination request input of client window.
 * The SessionManager uses this object to pass in request input.
 */
public class ApplicationTerminationRequestInput implements IRequestInput {
    /**
     * Filled once in the constructor; getInputMap hands out this same map, not a copy, so callers
     * see and can change its entries.
     */
    private final Map inputMap = new HashMap();

    public ApplicationTerminationRequestInput(ApplicationIdentificationHandle appIdHandle, DestructionReason reason) {
        inputMap.put("com.sap.tc.webdynpro.request.AppIdHandle", appIdHandle);
        inputMap.put("com.sap.tc.webdynpro.request.DestructionReason", reason);
    }

    public RequestTypeEnum getRequestType() {
        return RequestTypeEnum.APPLICATION_TERMINATION_REQUEST_TYPE;
    }

    public Map getInputMap() {
        return inputMap;
    }

    public String toString() {
        // Reads both values back by the same keys the constructor used; a key mismatch here would
        // print null.
        ApplicationIdentificationHandle appIdHandle =
            (ApplicationIdentificationHandle) inputMap.get("com.sap.tc.webdynpro.request.AppIdHandle");
        DestructionReason reason = (DestructionReason) inputMap.get("com.sap.tc.webdynpro.request.DestructionReason");

        return "ApplicationTerminationRequestInput(appIdHandle=" + appIdHandle + ", reason=" + reason + ")";
    }
}
