/*
 * Declares an attachment-list type with no methods, so it serves only as a type to implement and
 * pass around.
 */
package com.sap.tc.webdynpro.pdfobject.getattachment.fpi;

public interface IPDFObjectGetAttachmentList{
}
