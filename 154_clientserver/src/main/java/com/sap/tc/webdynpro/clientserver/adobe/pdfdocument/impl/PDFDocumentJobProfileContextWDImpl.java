/*
 * Adapts a lower-level job-profile context to the web-layer interface by delegation.
 * addGetAvailableJobProfilesTask forwards a task request to the wrapped context. execute runs that
 * context in the execution environment supplied by AdobeFormHelper and wraps the result as a
 * web-layer PDF document. Both go through getJobProfileContext, so the context given to the
 * constructor or setter must be non-null.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.impl;

import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentJobProfileContext;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocument;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentJobProfileContext;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.impl.AdobeFormHelper;

/**
 * The class is an implementation class of the interface IWDPDFDocumentJobProfileContext
 */
public class PDFDocumentJobProfileContextWDImpl implements IWDPDFDocumentJobProfileContext {

    private static Location logger = Location.getLocation(PDFDocumentJobProfileContextWDImpl.class.getName());    

    /**
     * Performance location; execute writes START and END traces to it at level 100.
     */
    private static Location               timeLogger;

    static {
      Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.impl").infoT("$Id $");
      // Set in the same static block as the id trace, so it is ready before any instance can
      // trace.
      timeLogger = Location.getLocation("com.sap.tc.adobe.Performance");
    }

    private IPDFDocumentJobProfileContext jobProfileContext = null;    

    public PDFDocumentJobProfileContextWDImpl(IPDFDocumentJobProfileContext jobProfileContext) {
        super();
        this.jobProfileContext = jobProfileContext;
    }


    /**
     * getter for the attribute jobProfileContext.
     * 
     * @return the job profile context
     */
    public IPDFDocumentJobProfileContext getJobProfileContext() {
        return jobProfileContext;
    }

    /**
     * setter for jobProfileContext.
     * 
     * @param jobProfileContext the job profile context
     */
    public void setJobProfileContext(IPDFDocumentJobProfileContext jobProfileContext) {
        this.jobProfileContext = jobProfileContext;
    }

    /**
     * Pure delegation; the info messages before and after are written only when info severity is
     * enabled.
     */
    public void addGetAvailableJobProfilesTask() {
      if (logger.beInfo()) {
        logger.infoT("SAPADBIFORMJPUI : PDFDocumentJobProfileContextWDImpl- Started adding getAvailableJobProfileTask" );
      }
      getJobProfileContext().addGetAvailableJobProfilesTask();
      if (logger.beInfo()) {
        logger.infoT("SAPADBIFORMJPUI : PDFDocumentJobProfileContextWDImpl- Finished adding getAvailableJobProfileTask" );
      }
    }
    

    public IWDPDFDocument execute() {
        if (logger.beInfo()) {
            // The beInfo guard skips building this message, including the context's toString, when
            // info logging is off.
            logger.infoT("SAPADBIFORMJPUI : PDFDocumentJobProfileContextWDImpl- JobProfileContext.execute START: " + getJobProfileContext().toString());
        }
        SimpleLogger.trace(100, timeLogger, "START PDFDocumentJobProfileContextWDImpl.execute()");
        
        
        // The result is wrapped as returned. Unlike the creation context's execute, there is no
        // error-PDF check here, so a failed render reaches the caller as a document.
        IWDPDFDocument pdfDocument = new PDFDocumentWDImpl(getJobProfileContext().execute(AdobeFormHelper.getExecutionEnvironment()));
        if (logger.beInfo()) {
            logger.infoT("SAPADBIFORMJPUI : PDFDocumentJobProfileContextWDImpl- JobProfileContext.execute END.");
        }
        
        SimpleLogger.trace(100, timeLogger, "END PDFDocumentJobProfileContextWDImpl.execute()");

        return pdfDocument;        

    }

}
