/*
 * Exposes the display, window and UI option objects for a PDF document's initial view.
 */
package com.sap.tc.adobe.pdfdocument.initialview.fpi;

public interface IPDFDocumentAppearanceSetter {
	
	public IPDFDocumentDisplayOptions getDisplaySetter();
	public IPDFDocumentWindowOptions getWindowSetter();
	public IPDFDocumentUIOptions getUISetter();
}
