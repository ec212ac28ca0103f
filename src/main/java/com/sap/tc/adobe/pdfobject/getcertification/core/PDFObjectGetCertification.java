package com.sap.tc.adobe.pdfobject.getcertification.core;

import com.sap.tc.adobe.pdfobject.getcertification.fpi.IPDFObjectGetCertification;

/**
 * This class provides functionality for get certification of a form PDF.
 * An instance of this class is made an attribute of a
 * {@link com.sap.pdfobject.request.PDFObjectRequestContainer <code>PDFObjectRequestContainer</code>}
 * object which is passed as a parameter to methods of
 * {@link com.sap.pdfobject.base.FPIInteractionAdapter
 * <code>FPIInteractionAdapter</code>} to depict the initial view of an
 * interactive PDF on Adobe® software.
 */
public class PDFObjectGetCertification implements IPDFObjectGetCertification{
}
