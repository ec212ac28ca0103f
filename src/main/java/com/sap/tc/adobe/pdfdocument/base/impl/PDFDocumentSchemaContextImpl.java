/*
 * Concrete subclass of PDFDocumentSchemaContext that adds nothing and inherits all behavior.
 */
package com.sap.tc.adobe.pdfdocument.base.impl;

import com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentSchemaContext;

public class PDFDocumentSchemaContextImpl extends PDFDocumentSchemaContext {
}
