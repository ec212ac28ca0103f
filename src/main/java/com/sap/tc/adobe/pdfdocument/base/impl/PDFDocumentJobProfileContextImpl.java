/*
 * Concrete subclass of PDFDocumentJobProfileContext that adds nothing and inherits all behavior.
 */
package com.sap.tc.adobe.pdfdocument.base.impl;

import com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentJobProfileContext;

public class PDFDocumentJobProfileContextImpl extends PDFDocumentJobProfileContext {
}
