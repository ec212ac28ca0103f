package com.sap.tc.adobe.pdfobject.getattachment.core;

import com.sap.tc.adobe.pdfobject.getattachment.fpi.IPDFObjectGetAttachmentList;

/**
 * Contains the information of GetAttachmentList
 * 
 */
public class PDFObjectGetAttachmentList implements IPDFObjectGetAttachmentList{

}
