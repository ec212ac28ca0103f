package com.sap.tc.adobe.pdfdocument.base.fpi;

import com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment;
import com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentAppearanceSetter;
import com.sap.tc.adobe.pdfobject.base.core.PDFDocumentPermission;

/**
 *
 * This is for interactive form handling requests.
 */
public interface IPDFDocumentInteractiveFormHandlingContext extends IPDFDocumentCreationContext, IPDFDocumentAccessibleContext
{
    /**
     * Signature, certification and attachment methods are inherited from both parent interfaces;
     * repeating them here binds them to one behaviour for interactive requests.
     */
    public void setCertification( String signatureField, String signer, String reason, String contact,String comments, String location, PDFDocumentPermission permission );
    public void setSignature( String signatureField, String signer, String reason, String contact, String location );
    public void setProtection( String userPassword, String permissionPassword );
    public void setProtection( String userPassword, String permissionPassword, PDFDocumentPermission[] permission );
    public void setProtection( PDFDocumentPermission permission );
    public void setDynamic(boolean flag);
    public IPDFDocumentAppearanceSetter getDocumentAppearanceSetter();
    public void setInteractive(boolean flag );
    public void setTemplate( byte[] template );
    public void setTemplate( String templateURL );
    /**
     * The parameter is the template type, in spite of its name.
     */
    public void setTemplateType( String template );
    public void setData( byte[] data );
    /**
     * Takes an existing PDF, which the creation context alone has no setter for.
     */
    public void setPDF( byte[] pdf );
    public IPDFDocumentInternal execute();
    public IPDFDocumentInternal execute(IPDFDocumentExecutionEnvironment executionEnvironment);
    public byte[] getTemplate();
    public String getTemplateURL();
    public String getTemplateType();
    /**
     * The request type is carried over to the request container, which has its own request type.
     */
    public String getRequestType();
    public void setRequestType( String requestType );

    /**
     * Returns a new IPDFDocumentAttachment object. You must use this method to create the attachment and use setAttachment
     * to set the attachment to the service
     * @return IPDFDocumentAttachment
     */

    public IPDFDocumentAttachment newAttachment();

    /**
     * Sets an attachment to the service. The attachment should be created using factory newAttachment()
     * @param attachment
     */

    public void setAttachment(IPDFDocumentAttachment attachment);

    /**
     * Sets an array of attachments to the service. All the attachments should be created using factory newAttachment()
     * @param attachments
     */

    public void setAttachment(IPDFDocumentAttachment[] attachments);

    /**
     * Enables the client side processing for form updates.
     * @param flag
     */

    public void enableFormHandlingAtClient(boolean flag);

    /**
     * Returns whether client side processing is enabled or not.
     * @return boolean
     */

    public boolean isFormHandlingAtClientEnabled();
}
