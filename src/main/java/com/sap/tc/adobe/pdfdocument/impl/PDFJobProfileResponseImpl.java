/*
 * Adapts an internal job profile response to the public API, wrapping each profile in a
 * PDFJobProfileImpl. The single-profile lookup returns null, and the count returns 0, when no
 * internal response is held.
 */
package com.sap.tc.adobe.pdfdocument.impl;

import com.sap.tc.adobe.pdfdocument.api.IPDFJobProfile;
import com.sap.tc.adobe.pdfdocument.api.IPDFJobProfileResponse;
import com.sap.tc.adobe.pdfdocument.jobprofile.fpi.IPDFDocumentJobProfile;
import com.sap.tc.adobe.pdfdocument.jobprofile.fpi.IPDFDocumentJobProfileResponse;

public class PDFJobProfileResponseImpl implements IPDFJobProfileResponse {
    private IPDFDocumentJobProfileResponse responseInternal = null;

    public PDFJobProfileResponseImpl(IPDFDocumentJobProfileResponse response) {
        this.responseInternal = response;
    }

    public IPDFDocumentJobProfileResponse getJobProfileResponse() {
        return responseInternal;
    }

    public IPDFJobProfile[] getAvailableJobProfiles() {
        // Builds an array of the same length as the internal list, with one wrapper per profile in
        // the same order.
        IPDFDocumentJobProfile[] jobProfileList = getJobProfileResponse().getAvailableJobProfiles();
        IPDFJobProfile[] jobProfileArray = new IPDFJobProfile[jobProfileList.length];
        for (int i = 0; i < jobProfileList.length; i++) {
            jobProfileArray[i] = new PDFJobProfileImpl(jobProfileList[i]);
        }
        return jobProfileArray;
    }

    public IPDFJobProfile getJobProfile(String jobProfileName) {
        // Null means no response is held; the lookup then returns null and does not call the
        // internal object.
        if (responseInternal != null) {
            IPDFDocumentJobProfile jobProfile = getJobProfileResponse().getJobProfile(jobProfileName);
            return new PDFJobProfileImpl(jobProfile);
        } else {
            return null;
        }
    }

    public int getCount() {
        int retVal = 0;
        // Returns the internal count when a response is held; otherwise the method falls through
        // and returns 0.
        if (responseInternal != null) {
            return getJobProfileResponse().getCount();

        }
        return retVal;
    }
}
