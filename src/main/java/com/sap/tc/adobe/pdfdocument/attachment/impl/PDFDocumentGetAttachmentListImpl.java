package com.sap.tc.adobe.pdfdocument.attachment.impl;

import com.sap.tc.adobe.pdfdocument.attachment.core.PDFDocumentGetAttachmentList;

/**
 * This is the base implementation class of list of Get Attachments for all PDF formats, specific to Adobe API.
 */
public class PDFDocumentGetAttachmentListImpl extends PDFDocumentGetAttachmentList {

}
