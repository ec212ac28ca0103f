/*
 * Empty concrete subclass of PDFDocumentTemplateUpdaterContext; every behaviour comes from the
 * base class.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.impl;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core.PDFDocumentTemplateUpdaterContext;

public class PDFDocumentTemplateUpdaterContextImpl extends
		PDFDocumentTemplateUpdaterContext {

}
