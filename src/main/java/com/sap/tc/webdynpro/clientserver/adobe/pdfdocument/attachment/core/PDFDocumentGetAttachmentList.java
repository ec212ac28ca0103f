package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.core;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentGetAttachmentList;

/**
 * This class encapsulates information related the Get attachments Task.
 */
public abstract class PDFDocumentGetAttachmentList implements IPDFDocumentGetAttachmentList {
}
