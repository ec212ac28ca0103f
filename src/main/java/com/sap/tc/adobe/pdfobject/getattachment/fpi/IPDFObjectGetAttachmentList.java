package com.sap.tc.adobe.pdfobject.getattachment.fpi;

/**
 * Carries on information needed for retrieval of attachment references from a
 * PDF form and sent that information in PDF / XML format.
 * An instance of this interface is made an attribute of a
 * {@link com.sap.pdfobject.request.IPDFObjectCommonRequestContainer <code>IPDFObjectCommonRequestContainer</code>}
 * object which is passed as a parameter to methods of
 * {@link com.sap.pdfobject.interaction.IPDFObjectInteractionAdapter
 * <code>IPDFObjectInteractionAdapter</code>} in order to define the next status
 * of the form such as its initial view, signature certificates etc.
 */
public interface IPDFObjectGetAttachmentList {
}
