/*
 * Public read-only view of one internal job profile, forwarding name and description lookups to
 * it.
 */
package com.sap.tc.adobe.pdfdocument.impl;

import com.sap.tc.adobe.pdfdocument.api.IPDFJobProfile;
import com.sap.tc.adobe.pdfdocument.jobprofile.fpi.IPDFDocumentJobProfile;

public class PDFJobProfileImpl implements IPDFJobProfile {
    private IPDFDocumentJobProfile jobProfileInternal = null;

    public PDFJobProfileImpl(IPDFDocumentJobProfile jobProfile) {
        this.jobProfileInternal = jobProfile;
    }

    public IPDFDocumentJobProfile getJobProfile() {
        return jobProfileInternal;
    }

    public String getDescription() {
        return getJobProfile().getDescription();
    }

    public String getName() {
        return getJobProfile().getName();
    }
}
