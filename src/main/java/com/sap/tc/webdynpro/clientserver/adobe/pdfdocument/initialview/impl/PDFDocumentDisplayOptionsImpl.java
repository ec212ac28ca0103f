package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.initialview.impl;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.initialview.core.PDFDocumentDisplayOptions;

/**
 * The pdf display options type to manage a pdf document's initial view settings.
 */
public class PDFDocumentDisplayOptionsImpl extends PDFDocumentDisplayOptions {}
