/*
 * Implements the certification interface with an empty class that carries no state.
 */
package com.sap.tc.webdynpro.pdfobject.getcertification.core;

import com.sap.tc.webdynpro.pdfobject.getcertification.fpi.IPDFObjectGetCertification;

public class PDFObjectGetCertification implements IPDFObjectGetCertification{
}
