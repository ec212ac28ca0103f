package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.initialview.impl;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.initialview.core.PDFDocumentUIOptions;

/**
 * The pdf user interface options type to manage a pdf document's initial view settings.
 */
public class PDFDocumentUIOptionsImpl extends PDFDocumentUIOptions {}
