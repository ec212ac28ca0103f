package com.sap.tc.webdynpro.pdfobject.core;

public class PDFDocumentPermission {
}
