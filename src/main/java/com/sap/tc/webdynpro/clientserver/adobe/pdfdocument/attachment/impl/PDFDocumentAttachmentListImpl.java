package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.impl;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.core.PDFDocumentAttachmentList;

/**
 * 
 * This class is a concrete implementation of PDFDocumentAttachmentList and hence encapsulates operations on the 
 * attachment list
 */
public class PDFDocumentAttachmentListImpl extends PDFDocumentAttachmentList {
}
