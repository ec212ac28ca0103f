/*
 * Extends the lazy-caching appearance setter with getDisplayOptions, getUIOptions and
 * getWindowOptions. Each of these only forwards to the inherited getter, so both names return the
 * same cached instance.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.initialview.impl;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.initialview.core.PDFDocumentAppearanceSetter;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.initialview.fpi.IPDFDocumentDisplayOptions;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.initialview.fpi.IPDFDocumentUIOptions;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.initialview.fpi.IPDFDocumentWindowOptions;

public class PDFDocumentAppearanceSetterImpl extends PDFDocumentAppearanceSetter {

    public IPDFDocumentDisplayOptions getDisplayOptions() {
        return getDisplaySetter();
    }

    public IPDFDocumentUIOptions getUIOptions() {
        return getUISetter();
    }

    public IPDFDocumentWindowOptions getWindowOptions() {
        return getWindowSetter();
    }

}
