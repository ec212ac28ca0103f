package com.sap.tc.adobe.pdfdocument.attachment.fpi;

/**
 * Marker interface for the list of Get Attachments operations.
 */
public interface IPDFDocumentGetAttachmentList{
	
}
