package com.sap.tc.adobe.pdfobject.getcertification.fpi;

/**
 * Carries on information needed for get certification when initial view of a
 * general PDF has to be specified, depicted in the form of a PDF / XML file.
 * An instance of this interface is made an attribute of
 * {@link com.sap.pdfobject.request.IPDFObjectCommonRequestContainer <code>IPDFObjectCommonRequestContainer</code>}
 * object which is passed as a parameter to methods of
 * {@link com.sap.pdfobject.interaction.IPDFObjectInteractionAdapter
 * <code>IPDFObjectInteractionAdapter</code>}
 * to define initial view of the PDF.
 */
public interface IPDFObjectGetCertification {
}
