/*
 * Request context for creating a document: the caller fills in template, data, display type,
 * interactivity, dynamic flag, protection, signing or certification, attachments and an optional
 * job profile, then calls execute, which returns an IPDFDocumentInternal for reading the output.
 * The interactive form handling context extends this interface together with the accessible
 * context and repeats these setters.
 */
package com.sap.tc.adobe.pdfdocument.base.fpi;

import com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment;
import com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentConstants;
import com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentAppearanceSetter;
import com.sap.tc.adobe.pdfobject.base.core.PDFDocumentPermission;

/**
 *
 * This is for Document creation only.
 */
public interface IPDFDocumentCreationContext extends IPDFDocumentContext
{

    /**
     * Unlike setSignature, certification also takes comments and a PDFDocumentPermission.
     */
    public void setCertification( String signatureField, String signer, String reason, String contact,String comments, String location, PDFDocumentPermission permission );
    public void setSignature( String signatureField, String signer, String reason, String contact, String location );

    /**
     * Three overloads: two passwords, two passwords with an array of permissions, or a single
     * permission with no passwords.
     */
    public void setProtection( String userPassword, String permissionPassword );
    public void setProtection( String userPassword, String permissionPassword, PDFDocumentPermission[] permission );
    public void setProtection( PDFDocumentPermission permission );

    public void setDynamic(boolean flag);
    public boolean isDynamic();
    public IPDFDocumentAppearanceSetter getDocumentAppearanceSetter();

    public void setInteractive(boolean flag );
    public void setData( byte[] data );
    public void setTemplate( byte[] template );
    public void setTemplate( String templateURL );
    public void setTemplateType( String template );
    public void setDisplayType( PDFDocumentConstants.PDF_DOCUMENT_DISPLAY_TYPE type );
    /**
     * Attachments should come from newAttachment before they are passed to either setAttachment
     * overload.
     */
    public IPDFDocumentAttachment newAttachment();
    public void setAttachment( IPDFDocumentAttachment anAttachment );
    public void setAttachment( IPDFDocumentAttachment[] anArrayOfAttachment );
    public IPDFDocumentInternal execute();
    public IPDFDocumentInternal execute(IPDFDocumentExecutionEnvironment executionEnvironment);

    public byte[] getTemplate();
    public String getTemplateURL();
    public String getTemplateType();
    public byte[] getData();
    public boolean isInteractive();
    public PDFDocumentConstants.PDF_DOCUMENT_DISPLAY_TYPE getDisplayType();

    /**
     * Apply a job profile for the invocation
     * @param jobProfileName
     */

    public void applyJobProfile(String jobProfileName);

    /**
     * @return String - Returns the applied Job Profile name.
     */

    public String getJobProfileName();
 }
