package com.sap.tc.adobe.pdfobject.initialview.fpi;

/**
 * Provides an initial view options for rendering a general interactive PDF on Adobe software.<br>
 * If no options are set for the documentOptions, windowOptions or UIOptions, then no initial view part is created in the object.  
 * An instance of this interface is made an attribute of an 
 * {@link com.sap.pdfobject.request.IPDFObjectCommonRequestContainer <code>IPDFObjectCommonRequestContainer</code>}
 * object which is passed as a parameter to methods of 
 * {@link com.sap.pdfobject.interaction.IPDFObjectInteractionAdapter <code>IPDFObjectInteractionAdapter</code>} to depict the 
 * initial view of an interactive PDF on Adobe software.
 * Attention should be paid that this interface cannot be used for adding initial view options to an interactive LiveCycle Designer document!
 * The initial view options used for the rendering of an interactive LiveCycle Designer document can be set via the xfa_config.
 */
public interface IPDFObjectInitialView {

	/**
	 * Returns an object of 
	 * {@link com.sap.pdfobject.initialview.IPDFObjectDocumentOptions <code>IPDFObjectDocumentOptions</code>} 
	 * and makes it accessible for further usage. 
	 * @return	an object of 
	 *			{@link com.sap.pdfobject.initialview.IPDFObjectDocumentOptions <code>IPDFObjectDocumentOptions</code>}
	 */
	public IPDFObjectDocumentOptions getDocumentOptions();
		
	/**
	 * Returns an object of 
	 * {@link com.sap.pdfobject.initialview.IPDFObjectWindowOptions <code>IPDFObjectWindowOptions</code>} 
	 * and makes it accessible for further usage. 
	 * @return	an object of 
	 *			{@link com.sap.pdfobject.initialview.IPDFObjectWindowOptions <code>IPDFObjectWindowOptions</code>}
	 */
	public IPDFObjectWindowOptions getWindowOptions();
		
	/**
	 * Returns an object of 
	 * {@link com.sap.pdfobject.initialview.IPDFObjectUIOptions <code>IPDFObjectUIOptions</code>} 
	 * and makes it accessible for further usage. 
	 * @return	an object of 
	 *			{@link com.sap.pdfobject.initialview.IPDFObjectUIOptions <code>IPDFObjectUIOptions</code>}
	 */
	public IPDFObjectUIOptions getUIOptions();
}
