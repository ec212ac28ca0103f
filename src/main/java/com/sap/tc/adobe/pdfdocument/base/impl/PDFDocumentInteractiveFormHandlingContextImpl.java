/*
 * Concrete subclass of PDFDocumentInteractiveFormHandlingContext that adds nothing and inherits
 * all behavior.
 */
package com.sap.tc.adobe.pdfdocument.base.impl;

import com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentInteractiveFormHandlingContext;

public class PDFDocumentInteractiveFormHandlingContextImpl extends PDFDocumentInteractiveFormHandlingContext {
}
