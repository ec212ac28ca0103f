/*
 * Supplies the document, UI and window option objects for an initial view. Each getter asks the
 * shared PDFObjectFactory instance and records the returned object in the matching field. Whether
 * repeated calls return the same options object is up to the factory, so a caller that configures
 * options should keep the reference it received and change that one.
 */
package com.sap.tc.webdynpro.pdfobject.initialview.core;

import com.sap.tc.webdynpro.pdfobject.core.PDFObjectFactory;
import com.sap.tc.webdynpro.pdfobject.initialview.fpi.IPDFObjectDocumentOptions;
import com.sap.tc.webdynpro.pdfobject.initialview.fpi.IPDFObjectInitialView;
import com.sap.tc.webdynpro.pdfobject.initialview.fpi.IPDFObjectUIOptions;
import com.sap.tc.webdynpro.pdfobject.initialview.fpi.IPDFObjectWindowOptions;

public class PDFObjectInitialView implements IPDFObjectInitialView{

	/**
	 * These fields are package-visible and stay null until the matching getter has run at least
	 * once.
	 */
	IPDFObjectDocumentOptions documentOptions = null;
	IPDFObjectUIOptions uiOptions = null;
	IPDFObjectWindowOptions windowOptions = null;
	
	// Each getter fetches the options from the factory and keeps the result
	public IPDFObjectDocumentOptions getDocumentOptions(){
		return documentOptions = PDFObjectFactory.getFactory().getDocumentOptions();
	}
	public IPDFObjectUIOptions getUIOptions(){
		return uiOptions = PDFObjectFactory.getFactory().getUIOptions();
	}
	public IPDFObjectWindowOptions getWindowOptions(){
		return windowOptions = PDFObjectFactory.getFactory().getWindowOptions();
	}	
}
