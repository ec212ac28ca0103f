/*
 * Declares a readable and writable boolean dynamic flag for a PDF document.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.dynamicpdf.fpi;

public interface IPDFDocumentDynamic {

    public void setDynamic(boolean dynamicPDF);

    public boolean isDynamic();

}
