package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi;

/**
 * This interface encapsulates information related the Get attachments Task.
 */
public interface IPDFDocumentGetAttachmentList {
}
