/*
 * Runs job profile requests through an internal job profile context and returns the outcome as a
 * public document. addGetAvailableJobProfilesTask forwards the request to the internal context.
 * execute then runs it and wraps the internal result in a PDFDocumentImpl, whose
 * getJobProfileResponse exposes the profiles. Unlike the creation context, execute never checks
 * the error PDF flag, so callers must inspect the returned document themselves.
 */
package com.sap.tc.adobe.pdfdocument.impl;

import com.sap.tc.adobe.pdfdocument.api.IPDFDocument;
import com.sap.tc.adobe.pdfdocument.api.IPDFJobProfileContext;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentJobProfileContext;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;

public class PDFJobProfileContextImpl implements IPDFJobProfileContext {
    private static Location logger = Location.getLocation(PDFJobProfileContextImpl.class.getName());
    private static Location timeLogger = null;

    private IPDFDocumentJobProfileContext jobProfileContextInternal = null;

    static {
        Location loggerVersion = Location.getLocation("ID.com.sap.tc.adobe.pdfdocument.impl");
        // Runs once when the class loads and writes a fixed info entry to a separate location,
        // apart from the class logger.
        loggerVersion.infoT("$Id $");
        timeLogger = Location.getLocation("com.sap.tc.adobe.Performance");
    }

    /**
     * Constructor.
     * 
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFJobProfileContext
     */
    public PDFJobProfileContextImpl(IPDFDocumentJobProfileContext jobProfileContext) {
        jobProfileContextInternal = jobProfileContext;
    }

    /**
     * Gets the jobProfileContext
     * 
     * @return IPDFDocumentJobProfileContext.
     */
    public IPDFDocumentJobProfileContext getJobProfileContext() {
        return jobProfileContextInternal;
    }

    /*
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFJobProfileContext#addGetAvailableJobProfilesTask()
     */
    public void addGetAvailableJobProfilesTask() {
        getJobProfileContext().addGetAvailableJobProfilesTask();
    }

    /*
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFJobProfileContext#execute()
     */
    public IPDFDocument execute() {
        // The toString() call happens only when info logging is on, so the context is not turned
        // into a string otherwise.
        if (logger.beInfo()) {
            logger.infoT("JobProfile.execute : " + getJobProfileContext().toString());
        }
        SimpleLogger.trace(100, timeLogger, "START " + "PDFJobProfileContextImpl.execute()");
        // The START and END traces measure only the internal execute and the wrapping. No error
        // check sits between them, so an error document is returned like any other.
        PDFDocumentImpl pdfDocument = new PDFDocumentImpl(getJobProfileContext().execute());
        SimpleLogger.trace(100, timeLogger, "END " + "PDFJobProfileContextImpl.execute()");
        return pdfDocument;
    }
}
