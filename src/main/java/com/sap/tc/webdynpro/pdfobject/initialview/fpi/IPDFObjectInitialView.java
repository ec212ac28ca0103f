/*
 * Declares access to the document, window and UI option objects of an initial view.
 */
package com.sap.tc.webdynpro.pdfobject.initialview.fpi;

public interface IPDFObjectInitialView{
	
	public IPDFObjectDocumentOptions getDocumentOptions();
	public IPDFObjectWindowOptions getWindowOptions();
	public IPDFObjectUIOptions getUIOptions();

}
