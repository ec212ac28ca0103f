/*
 * Concrete subclass of PDFDocumentAccessibleContext that adds nothing and inherits all behavior.
 */
package com.sap.tc.adobe.pdfdocument.base.impl;

import com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentAccessibleContext;

public class PDFDocumentAccessibleContextImpl extends PDFDocumentAccessibleContext {
}
