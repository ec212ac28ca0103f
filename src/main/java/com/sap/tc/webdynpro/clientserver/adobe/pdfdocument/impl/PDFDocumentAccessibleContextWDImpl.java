/*
 * Adapts a core IPDFDocumentAccessibleContext to the IWDPDFDocumentAccessibleContext API. PDF and
 * data bytes, certification, signature and attachments are converted from API types and forwarded
 * to the wrapped context, and execute runs that context and wraps its result in a
 * PDFDocumentWDImpl. The tasks object is built once in the constructor from the context given
 * there, so a later setAccessibleContext leaves it bound to the first context unless setTasks is
 * also called. The task and appearance views are new wrapper objects on every call, but each of
 * them works on shared underlying state.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocument;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAccessibleContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAppearance;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachment;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentTasks;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.WDPDFDocumentCertificatePermission;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentAccessibleContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentTasks;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.impl.PDFDocumentTasksImpl;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.initialview.fpi.IPDFDocumentAppearanceSetter;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.util.PDFDocumentHelper;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.impl.AdobeFormHelper;
import com.sap.tc.webdynpro.pdfobject.core.PDFDocumentPermissions;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

/**
 * Schnittstelle zum PDFDocument AccessibleContext, für PDF-Erzeugung bestimmt  
 *
 */
public class PDFDocumentAccessibleContextWDImpl implements IWDPDFDocumentAccessibleContext {

    /**
     * Logger
     */
    private static Location logger = Location
            .getLocation(PDFDocumentHelper.class.getName());

    static {

        // Runs once when the class loads and writes a fixed info trace to a location that is
        // separate from logger; logger is named after PDFDocumentHelper, not this class, so its
        // info output is switched on through that name.
        Location location = Location
                .getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.impl");
        location
                .infoT("$Id $");
    }

    /**
     * PDFDocument AccessibleContext
     */
    private IPDFDocumentAccessibleContext accessibleContext = null;

    /**
     * PDFDocument Tasks
     */
    private IPDFDocumentTasks tasks = null;

    /**
     * PDFDocument AppearanceSetter
     */
    private IPDFDocumentAppearanceSetter appearanceSetter = null;

    /**
     * Konstruktor
     */
    public PDFDocumentAccessibleContextWDImpl(IPDFDocumentAccessibleContext accessibleContext) {

        // get accessiblecontext
        this.accessibleContext = accessibleContext;

        // get task setter
        this.tasks = new PDFDocumentTasksImpl(this.accessibleContext);
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAccessibleContext#setPDF(java.io.OutputStream)
     */
    public void setPDF(OutputStream pdf) {

        if (null != pdf) {

            // The stream is cast to ByteArrayOutputStream to read its bytes, so any other
            // OutputStream type throws ClassCastException; a null stream is ignored and the
            // context is not called.
            getAccessibleContext().setPDF(((ByteArrayOutputStream) pdf).toByteArray());
        }
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAccessibleContext#setPDF(byte[])
     */
    public void setPDF(byte[] pdf) {

        // Unlike the stream overload, this forwards null to the context unchecked.
        getAccessibleContext().setPDF(pdf);
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAccessibleContext#setData(java.io.OutputStream)
     */
    public void setData(OutputStream data) {

        if (null != data) {

            // Same rules as setPDF(OutputStream): only a ByteArrayOutputStream works, and null is
            // skipped.
            getAccessibleContext().setData(((ByteArrayOutputStream) data).toByteArray());
        }
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAccessibleContext#setData(byte[])
     */
    public void setData(byte[] data) {

        // Passes the array, including null, straight to the context.
        getAccessibleContext().setData(data);
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAccessibleContext#getTaskSetter()
     */
    public IWDPDFDocumentTasks getTaskSetter() {

        // Each call builds a new PDFDocumentTasksWDImpl around the same tasks object, so settings
        // made through any returned wrapper all land on that one instance.
        return new PDFDocumentTasksWDImpl(getTasks());
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAccessibleContext#execute()
     */
    public IWDPDFDocument execute() {

        // Logging
        if (logger.beInfo()) {

            // The toString of the context is only built when info tracing is on.
            logger.infoT("AccessibleContext.execute START: " + getAccessibleContext().toString());
        }

        // execute
        IWDPDFDocument pdfDocument = new PDFDocumentWDImpl(getAccessibleContext().execute(
                AdobeFormHelper.getExecutionEnvironment()));

        // Logging
        if (logger.beInfo()) {

            logger.infoT("AccessibleContext.execute END.");
        }

        // If the context's execute throws, the END trace is not written and the exception
        // propagates to the caller.
        return pdfDocument;
    }

    /**
     * @return Returns the accessibleContext.
     */
    public IPDFDocumentAccessibleContext getAccessibleContext() {
        return accessibleContext;
    }

    /**
     * @param accessibleContext The accessibleContext to set.
     */
    public void setAccessibleContext(IPDFDocumentAccessibleContext accessibleContext) {
        // Replacing the context here does not rebuild tasks, which still wraps the context given
        // to the constructor.
        this.accessibleContext = accessibleContext;
    }

    /**
     * @return Returns the tasks.
     */
    public IPDFDocumentTasks getTasks() {
        return tasks;
    }

    /**
     * @param tasks The tasks to set.
     */
    public void setTasks(IPDFDocumentTasks tasks) {
        // Replaces the object that later getTaskSetter calls wrap; wrappers returned earlier keep
        // the old one.
        this.tasks = tasks;
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAccessibleContext#setCertification(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.WDPDFDocumentCertificatePermission)
     */
    public void setCertification(String credential, 
                                 String field, 
                                 String reason, 
                                 String location, 
                                 String contactInfo, 
                                 String legalAttestations, 
                                 WDPDFDocumentCertificatePermission permission) {
        
        // A null permission falls back to PDFDocumentPermissions.FORM_FIELDS; otherwise the name
        // from permission.getPermission() is looked up through getPermissionByName to get the core
        // permission.
        getAccessibleContext().setCertification(credential, field, reason, location, contactInfo, legalAttestations, (permission != null ? PDFDocumentPermissions.getPermissionByName(permission.getPermission()) : PDFDocumentPermissions.FORM_FIELDS));
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAccessibleContext#setSignature(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
     */
    public void setSignature(String credential, 
                             String field, 
                             String reason, 
                             String location, 
                             String contactInfo) {
        
        // Forwarded unchanged; no argument is checked for null here.
        getAccessibleContext().setSignature(credential, field, reason, location, contactInfo);
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAccessibleContext#getAppearance()
     */
    public IWDPDFDocumentAppearance getAppearance() {
        
        // Builds a new wrapper on each call around the context's own appearance setter; the
        // appearanceSetter field of this class is not consulted.
        return new PDFDocumentAppearanceWDImpl(getAccessibleContext().getDocumentAppearanceSetter());
    }

    /**
     * @return Returns the appearanceSetter.
     */
    public IPDFDocumentAppearanceSetter getAppearanceSetter() {
        return appearanceSetter;
    }

    /**
     * @param appearanceSetter The appearanceSetter to set.
     */
    public void setAppearanceSetter(IPDFDocumentAppearanceSetter appearanceSetter) {
        this.appearanceSetter = appearanceSetter;
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAccessibleContext#newAttachment()
     */
    public IWDPDFDocumentAttachment newAttachment() {
        
        // Returns a standalone attachment backed by a new PDFDocumentAttachmentImpl; the context
        // does not see it until it is passed to setAttachment.
        return new PDFDocumentAttachmentWDImpl();
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAccessibleContext#setAttachment(com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachment)
     */
    public void setAttachment(IWDPDFDocumentAttachment attachment) {

        // The core attachment comes from the context itself, and the values are copied into it
        // field by field, so only description, name, MIME type and resource reach the document.
        IPDFDocumentAttachment docAttachment = getAccessibleContext().newAttachment();
        
        docAttachment.setDescription(attachment.getDescription());
        docAttachment.setName(attachment.getName());
        // Without a MIME type the core attachment keeps whatever it had when the context created
        // it; otherwise the type's HTML MIME string is stored.
        if (attachment.getMimeType() != null) {
            
            docAttachment.setMimeType(attachment.getMimeType().getHtmlMime());
        }
        docAttachment.setResource(attachment.getResource());
        
        getAccessibleContext().setAttachment(docAttachment);
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAccessibleContext#setAttachment(com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachment[])
     */
    public void setAttachment(IWDPDFDocumentAttachment[] attachments) {

        // A null array throws NullPointerException; elements are added in order through the
        // single-attachment overload, where a null element throws at getDescription.
        for (int i = 0; i < attachments.length; i++) {

            setAttachment(attachments[i]);
        }
    }
}
