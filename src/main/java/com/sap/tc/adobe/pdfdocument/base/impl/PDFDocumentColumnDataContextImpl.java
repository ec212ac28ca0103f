/*
 * Concrete subclass of PDFDocumentColumnDataContext that adds nothing and inherits all behavior.
 */
package com.sap.tc.adobe.pdfdocument.base.impl;

import com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentColumnDataContext;

public class PDFDocumentColumnDataContextImpl extends PDFDocumentColumnDataContext {
}
