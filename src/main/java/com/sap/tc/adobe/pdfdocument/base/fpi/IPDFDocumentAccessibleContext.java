package com.sap.tc.adobe.pdfdocument.base.fpi;

import com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment;
import com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentAppearanceSetter;
import com.sap.tc.adobe.pdfobject.base.core.PDFDocumentPermission;

/**
 * This is for accessible service requests only.
 */
public interface IPDFDocumentAccessibleContext extends IPDFDocumentContext
{
    /**
     * Declared here again for accessible requests; the same signature also comes from the creation
     * context, so one implementation can serve both interfaces.
     */
    public void setCertification( String signatureField, String signer, String reason, String contact,String comments, String location, PDFDocumentPermission permission );
    public void setSignature( String signatureField, String signer, String reason, String contact, String location );
    public IPDFDocumentAppearanceSetter getDocumentAppearanceSetter();
    public void setInteractive(boolean flag );
    /**
     * Form data sent with the request, alongside the PDF given to setPDF.
     */
    public void setData( byte[] data );
    public void setPDF( byte[] pdf );
    /**
     * Runs the request with whatever execution environment the context already holds.
     */
    public IPDFDocumentInternal execute();
    /**
     * Runs the request with the given environment instead of the one set through
     * setExecutionEnvironment.
     */
    public IPDFDocumentInternal execute(IPDFDocumentExecutionEnvironment executionEnvironment);
    /**
     * Tasks added through the returned setter decide which results the response carries, such as
     * signatures or attachments.
     */
    public IPDFDocumentTasks getTaskSetter();
    public byte[] getPDF();
    public byte[] getData();
    /**
     * Returns a new IPDFDocumentAttachment object. You must use this method to create the attachment and use setAttachment to set the attachment to the service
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
     * Apply a job profile for the invocation
     * @param jobProfileName
     */

    public void applyJobProfile(String jobProfileName);
}
