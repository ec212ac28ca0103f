/*
 * Concrete subclass of PDFDocumentFPI that adds nothing and inherits all behavior.
 */
package com.sap.tc.adobe.pdfdocument.base.impl;

import com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentFPI;

public class PDFDocumentFPIImpl extends PDFDocumentFPI {
}
