package com.sap.tc.adobe.pdfdocument.attachment.impl;

import com.sap.tc.adobe.pdfdocument.attachment.core.PDFDocumentAttachmentList;

/**
 * This is the base implementation class of List of Attachments for all PDF formats, specific to Adobe API.
 */
public class PDFDocumentAttachmentListImpl extends PDFDocumentAttachmentList{

}
