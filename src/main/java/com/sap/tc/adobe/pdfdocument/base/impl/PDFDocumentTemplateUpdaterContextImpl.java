/*
 * Concrete subclass of PDFDocumentTemplateUpdaterContext that adds nothing and inherits all
 * behavior.
 */
package com.sap.tc.adobe.pdfdocument.base.impl;

import com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentTemplateUpdaterContext;

public class PDFDocumentTemplateUpdaterContextImpl extends PDFDocumentTemplateUpdaterContext {
}
