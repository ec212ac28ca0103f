package com.sap.tc.adobe.pdfobject.initialview.core;

import com.sap.tc.adobe.pdfobject.base.core.PDFObjectFactory;
import com.sap.tc.adobe.pdfobject.initialview.fpi.IPDFObjectDocumentOptions;
import com.sap.tc.adobe.pdfobject.initialview.fpi.IPDFObjectInitialView;
import com.sap.tc.adobe.pdfobject.initialview.fpi.IPDFObjectUIOptions;
import com.sap.tc.adobe.pdfobject.initialview.fpi.IPDFObjectWindowOptions;

/**
 * This class provides an initial view options for rendering an general interactive PDF on Adobe software.<br>
 * If no options are set for the documentOptions, windowOptions or UIOptions, then no initial view part is created in the object. 
 * An instance of this class is made an attribute of a 
 * {@link com.sap.pdfobject.request.PDFObjectRequestContainer <code>PDFObjectRequestContainer</code>}
 * object which is passed as a parameter to methods of 
 * {@link com.sap.pdfobject.base.FPIInteractionAdapter <code>FPIInteractionAdapter</code>} 
 * to depict the initial view of an interactive PDF on Adobe software.
 * Attention should be paid that this class cannot be used for adding initial view options to an interactive LiveCycle Designer document!
 * The initial view options used for the rendering of an interactive LiveCycle Designer document can be set via the xfa_config.
 */
public class PDFObjectInitialView implements IPDFObjectInitialView {
	/**
	 * Each field holds the last object handed out by the matching getter and stays null until that
	 * getter is called.
	 */
	IPDFObjectDocumentOptions documentOptions=null;
	IPDFObjectUIOptions uiOptions=null;
	IPDFObjectWindowOptions windowOptions=null;
	
	/**
	 * Obtains an object of 
	 * {@link com.sap.pdfobject.initialview.IPDFObjectDocumentOptions <code>IPDFObjectDocumentOptions</code>} 
	 * from the factory, stores it and returns it for further usage. 
	 * @return	an object of 
	 *			{@link com.sap.pdfobject.initialview.IPDFObjectDocumentOptions <code>IPDFObjectDocumentOptions</code>}
	 */
	public IPDFObjectDocumentOptions getDocumentOptions() {
		// Every call fetches a fresh object from the factory and overwrites the stored one, so
		// options set on an earlier returned object are no longer referenced here; callers should
		// keep and reuse the first object they get.
		return documentOptions=PDFObjectFactory.getFactory().getDocumentOptions();
	}
	
	/**
	 * Obtains an object of 
	 * {@link com.sap.pdfobject.initialview.IPDFObjectUIOptions <code>IPDFObjectUIOptions</code>} 
	 * from the factory, stores it and returns it for further usage. 
	 * @return	an object of 
	 *			{@link com.sap.pdfobject.initialview.IPDFObjectUIOptions <code>IPDFObjectUIOptions</code>}
	 */
	public IPDFObjectUIOptions getUIOptions() {
		// Same replace-on-every-call rule as getDocumentOptions: a second call discards the
		// previously stored UI options.
		return uiOptions=PDFObjectFactory.getFactory().getUIOptions();
	}
	
	/**
	 * Obtains an object of 
	 * {@link com.sap.pdfobject.initialview.IPDFObjectWindowOptions <code>IPDFObjectWindowOptions</code>} 
	 * from the factory, stores it and returns it for further usage. 
	 * @return	an object of 
	 *			{@link com.sap.pdfobject.initialview.IPDFObjectWindowOptions <code>IPDFObjectWindowOptions</code>}
	 */
	public IPDFObjectWindowOptions getWindowOptions() {
		// Same replace-on-every-call rule: calling again drops any window options set on the
		// earlier returned object.
		return windowOptions=PDFObjectFactory.getFactory().getWindowOptions();
	}
}
