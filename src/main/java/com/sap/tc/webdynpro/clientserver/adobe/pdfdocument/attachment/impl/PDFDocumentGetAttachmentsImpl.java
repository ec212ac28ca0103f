package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.impl;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.core.PDFDocumentGetAttachments;

/**
 * This class implements a mechanism to handle Get attachments Task. 
 */
public class PDFDocumentGetAttachmentsImpl extends PDFDocumentGetAttachments{
}
