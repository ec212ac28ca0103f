package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.initialview.impl;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.initialview.core.PDFDocumentWindowOptions;

/**
 * The pdf window options type to manage a pdf document's initial view settings.
 */
public class PDFDocumentWindowOptionsImpl extends PDFDocumentWindowOptions {}
