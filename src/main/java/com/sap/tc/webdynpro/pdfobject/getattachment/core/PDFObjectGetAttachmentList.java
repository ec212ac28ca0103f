/*
 * Implements the attachment-list interface with an empty class that holds no state.
 */
package com.sap.tc.webdynpro.pdfobject.getattachment.core;

import com.sap.tc.webdynpro.pdfobject.getattachment.fpi.IPDFObjectGetAttachmentList;

public class PDFObjectGetAttachmentList implements IPDFObjectGetAttachmentList {
}
