package com.sap.tc.adobe.pdfdocument.attachment.impl;

import com.sap.tc.adobe.pdfdocument.attachment.core.PDFDocumentGetAttachments;

/**
 * This is the base implementation class of Get Attachment operation for all PDF formats, specific to Adobe API.
 */
public class PDFDocumentGetAttachmentsImpl extends PDFDocumentGetAttachments {

	
}
