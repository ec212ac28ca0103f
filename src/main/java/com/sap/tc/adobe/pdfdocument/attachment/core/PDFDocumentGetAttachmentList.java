package com.sap.tc.adobe.pdfdocument.attachment.core;

import com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentGetAttachmentList;

/**
 * This is the base implementation class of list of Get Attachments operation for all PDF formats.
 */
public abstract class PDFDocumentGetAttachmentList implements IPDFDocumentGetAttachmentList{

}
