package com.sap.tc.adobe.pdfdocument.impl;

import com.sap.tc.adobe.pdfdocument.api.IPDFAppearance;
import com.sap.tc.adobe.pdfdocument.api.IPDFAttachment;
import com.sap.tc.adobe.pdfdocument.api.IPDFCreationContext;
import com.sap.tc.adobe.pdfdocument.api.IPDFDocument;
import com.sap.tc.adobe.pdfdocument.api.IPDFExecutionEnvironment;
import com.sap.tc.adobe.pdfdocument.api.IPDFJobProfile;
import com.sap.tc.adobe.pdfdocument.api.PDFCertificatePermission;
import com.sap.tc.adobe.pdfdocument.api.PDFJobProfileException;
import com.sap.tc.adobe.pdfdocument.api.PDFProtectPermission;
import com.sap.tc.adobe.pdfdocument.api.PDFRenderException;
import com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentCreationContext;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentInternal;
import com.sap.tc.adobe.pdfdocument.util.PDFDocumentHelper;
import com.sap.tc.adobe.pdfobject.base.core.PDFDocumentPermission;
import com.sap.tc.adobe.pdfobject.base.core.PDFDocumentPermissions;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

/**
 * Thin adapter from the public creation API to the internal creation context. Every call is
 * forwarded to the wrapped context, so its state lives there and not here.
 */
public class PDFCreationContextImpl implements IPDFCreationContext {
    private static Location logger = Location.getLocation(PDFCreationContextImpl.class.getName());
    /**
     * Assigned in the static block below, so it is non-null before any instance method runs.
     */
    private static Location timeLogger = null;

    private IPDFDocumentCreationContext creationContext = null;

    static {
        // Emits a version marker once, when the class is first loaded.
        Location loggerVersion = Location.getLocation("ID.com.sap.tc.adobe.pdfdocument.impl");
        loggerVersion.infoT("$Id $");
        timeLogger = Location.getLocation("com.sap.tc.adobe.Performance");
    }

    /**
     * Constructor.
     * 
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFCreationContext
     * @param creationContext
     *            Creation Context.
     */
    public PDFCreationContextImpl(IPDFDocumentCreationContext creationContext) {
        this.creationContext = creationContext;
    }

    /**
     * sets the template
     * 
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFCreationContext
     * @param oTemplateStream
     *            java.io.OutputStream object containing template data.
     * 
     */
    public void setTemplate(OutputStream oTemplateStream) {
        // A null stream is ignored and leaves any template already set unchanged. Any stream other
        // than a ByteArrayOutputStream fails here with ClassCastException.
        if (null != oTemplateStream) {
            // Takes a snapshot of the bytes written so far. Anything written to the stream after
            // this call is not seen.
            getCreationContext().setTemplate(((ByteArrayOutputStream) oTemplateStream).toByteArray());
        }
    }

    /**
     * Sets the template
     * 
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFCreationContext
     * @param templateData
     *            byte[] containing template data.
     */
    public void setTemplate(byte[] templateData) {
        getCreationContext().setTemplate(templateData);
    }

    /**
     * Sets the URL to the template.
     * 
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFCreationContext
     * @param templateURL
     *            Reference to the template.
     */
    public void setTemplate(String templateURL) {
        getCreationContext().setTemplate(templateURL);
    }

    /**
     * Convenience method for the developer
     * 
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFCreationContext
     * @param oDataStream
     *            java.io.OutputStream object containing the data.
     * 
     */
    public void setData(OutputStream oDataStream) {
        // Same contract as setTemplate(OutputStream): null is a no-op and the stream must be a
        // ByteArrayOutputStream.
        if (null != oDataStream)
            getCreationContext().setData(((ByteArrayOutputStream) oDataStream).toByteArray());
    }

    /**
     * Sets the data to be filled into the template.
     * 
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFCreationContext
     * @param data
     *            byte[] containing the data.
     */
    public void setData(byte[] data) {
        getCreationContext().setData(data);
    }

    /**
     * Executes creation depending on context.
     * 
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFCreationContext
     * @return com.sap.tc.adobe.pdfdocument.api.IPDFDocument instance
     */
    public IPDFDocument execute() throws PDFRenderException {
        // Checked first so that the context's toString is only built when info logging is enabled.
        if (logger.beInfo()) {
            logger.infoT("CreationContext.execute : " + getCreationContext().toString());
        }
        SimpleLogger.trace(100, timeLogger, "START " + "PDFCreationContextImpl.execute()");

        // A render failure does not surface as a null result. It comes back as an error document,
        // which is checked below.
        IPDFDocumentInternal documentInternal = getCreationContext().execute();

        PDFDocumentImpl pdfDocument = new PDFDocumentImpl(documentInternal);
        // An error result is turned into an exception that carries both the message and the error
        // PDF stream, so callers never receive an error document from this method. On this path
        // the END trace is not written.
        if (pdfDocument.getPdfDocument().isErrorPDF()) {
            throw new PDFRenderException(pdfDocument.getPdfDocument().getErrorPDFMessageString(), pdfDocument.getPdfDocument().getErrorPDFAsStream());
        }
        SimpleLogger.trace(100, timeLogger, "END " + "PDFCreationContextImpl.execute()");

        return pdfDocument;
    }

    /**
     * Sets the values for the certification.
     * 
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFCreationContext
     * @param credential
     *            The credential to be used.
     * @param fieldName
     *            Specifies the name of the field for the signature.
     * @param reason
     *            Specifies the reason for certification.
     * @param location
     *            Specifies the location signed.
     * @param contactInfo
     *            Specifies the info of the person who signed.
     * @param legalAttestations
     *            Specifies the attestation done.
     * @param permission
     *            Specifies the permissions to be set.
     */
    public void setCertification(String credential, String fieldName, String reason, String location, String contactInfo, String legalAttestations,
            PDFCertificatePermission permission) {
        // A null permission falls back to FORM_FIELDS. Other values are mapped by name, so the
        // public and internal permission names must match.
        getCreationContext().setCertification(credential, fieldName, reason, location, contactInfo, legalAttestations,
                permission != null ? PDFDocumentPermissions.getPermissionByName(permission.getName()) : PDFDocumentPermissions.FORM_FIELDS);
    }

    /**
     * Sets the values for the signature
     * 
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFCreationContext
     * @param credential
     *            The credential to be used.
     * @param fieldName
     *            Specifies the name of the field for the signature.
     * @param reason
     *            Specifies the reason for signature.
     * @param location
     *            Specifies the location for the signature.
     * @param contactInfo
     *            Specifies the info of the person who signed.
     */
    public void setSignature(String credential, String fieldName, String reason, String location, String contactInfo) {
        getCreationContext().setSignature(credential, fieldName, reason, location, contactInfo);
    }

    /**
     * Sets the values for protection.
     * 
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFCreationContext
     * @param aUserPassword
     *            Password for user-passwd.
     * @param aOwnerPassword
     *            Password for owner-passwd.
     * @param permissions
     *            Permissions to be set.
     */
    public void setProtection(String aUserPassword, String aOwnerPassword, PDFProtectPermission[] permissions) {
        PDFDocumentPermission[] docPermissions = getPermissions(permissions);
        getCreationContext().setProtection(aUserPassword, aOwnerPassword, docPermissions);
    }

    /**
     * Sets the PDF output to be dynamic.
     * 
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFCreationContext
     * @param dynamic
     *            specifies whether the output pdf should be dynamic.
     */
    public void setDynamic(boolean dynamic) {
        getCreationContext().setDynamic(dynamic);
    }

    /**
     * Sets the PDF output to be interactive.
     * 
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFCreationContext
     * @param interactive
     *            specifies whether the output pdf should be interactive.
     */
    public void setInteractive(boolean interactive) {
        getCreationContext().setInteractive(interactive);
    }

    /**
     * Gets the appearance
     * 
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFCreationContext
     * @return IPDFAppearance instance.
     */
    public IPDFAppearance getAppearance() {
        return new PDFAppearanceImpl(getCreationContext().getDocumentAppearanceSetter());
    }

    /**
     * @return Returns the creationContext.
     */
    public IPDFDocumentCreationContext getCreationContext() {
        return creationContext;
    }

    /**
     * @param creationContext
     *            The creationContext to set.
     */
    public void setCreationContext(IPDFDocumentCreationContext creationContext) {
        this.creationContext = creationContext;
    }

    /**
     * Maps public permissions to internal ones by name, keeping their order. Both a null array and
     * an empty array give null rather than an empty array.
     */
    private PDFDocumentPermission[] getPermissions(PDFProtectPermission[] permissions) {
        PDFDocumentPermission[] docPermissions = null;
        if (permissions != null && permissions.length > 0) {
            docPermissions = new PDFDocumentPermission[permissions.length];
            for (int i = 0; i < permissions.length; i++) {
                docPermissions[i] = PDFDocumentPermissions.getPermissionByName(permissions[i].getName());
            }
        }
        return docPermissions;
    }

    /**
     * Execute to create PDF.
     * 
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFCreationContext
     */
    public IPDFDocument execute(IPDFExecutionEnvironment executionEnvironment) throws PDFRenderException {
        // Stores the environment on the shared context before running, so it stays set for any
        // later execute() calls too.
        setExecutionEnvironment(executionEnvironment);
        return execute();
    }

    public void setExecutionEnvironment(IPDFExecutionEnvironment executionEnvironment) {
        getCreationContext().setExecutionEnvironment(PDFDocumentHelper.getExecutionEnvironmentInternal(executionEnvironment));
    }

    /**
     * Returns a standalone attachment that is not yet linked to this context; it has to be passed
     * to setAttachment to be added.
     */
    public IPDFAttachment newAttachment() {
        return new PDFAttachmentImpl();
    }

    /**
     * Copies description, name, MIME type and resource into a fresh internal attachment. Changes
     * made to the caller's object afterwards have no effect. A null attachment throws
     * NullPointerException.
     */
    public void setAttachment(IPDFAttachment attachment) {
        SimpleLogger.trace(100, timeLogger, "START " + "PDFCreationContextImpl.setAttachment()");
        IPDFDocumentAttachment docAttachment = getCreationContext().newAttachment();
        docAttachment.setDescription(attachment.getDescription());
        docAttachment.setName(attachment.getName());
        docAttachment.setMimeType(attachment.getMimeType());
        docAttachment.setResource(attachment.getResource());
        getCreationContext().setAttachment(docAttachment);
        SimpleLogger.trace(100, timeLogger, "END " + "PDFCreationContextImpl.setAttachment()");
    }

    /**
     * Adds the attachments one at a time, in array order. A null array throws.
     */
    public void setAttachment(IPDFAttachment[] attachments) {
        for (int i = 0; i < attachments.length; i++) {
            setAttachment(attachments[i]);
        }
    }

    /*
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFCreationContext#applyJobProfile(com.sap.tc.adobe.pdfdocument.api.IPDFJobProfile)
     */
    public void applyJobProfile(IPDFJobProfile jobProfile) throws PDFJobProfileException {
        // Only the profile's name is used. A null profile throws NullPointerException before the
        // name check runs.
        applyJobProfile(jobProfile.getName());
    }

    /*
     * @see com.sap.tc.adobe.pdfdocument.api.IPDFCreationContext#applyJobProfile(java.lang.String)
     */
    public void applyJobProfile(String jobProfileName) throws PDFJobProfileException {
        // Rejects null, empty and whitespace-only names, for example "  ", before they reach the
        // internal context.
        if (null == jobProfileName || "".equalsIgnoreCase(jobProfileName.trim())) {
            throw new PDFJobProfileException("JobProfile name should not be null or empty");
        }
        getCreationContext().applyJobProfile(jobProfileName);
    }

}
