package com.sap.tc.adobe.pdfobject.initialview.core;

import com.sap.tc.adobe.pdfobject.initialview.fpi.IPDFObjectDocumentOptions;

/**
 * Provides options for the initial document view used for rendering an general interactive PDF on Adobe software.  
 * The default values for all the options are <b>"Default"</b>, including the documentMagnificationScale.
 * These values do not cause the generation of an initial view part in the object.
 * An instance of this class is made an attribute of a 
 * {@link com.sap.pdfobject.request.PDFObjectRequestContainer <code>PDFObjectRequestContainer</code>}
 * object which is passed as a parameter to methods of 
 * {@link com.sap.pdfobject.base.FPIInteractionAdapter <code>FPIInteractionAdapter</code>} 
 * to depict the style for the first view of the document such as whether the page should be shown in single page or double page mode.
 * Attention should be paid that this class cannot be used for adding initial view options to an interactive LiveCycle Designer document! 
 * The initial view options used for the rendering of an interactive LiveCycle Designer document can be set via the xfa_config.

 */
public class PDFObjectDocumentOptions implements IPDFObjectDocumentOptions{ 
	private String pageLayout;
	private String showOption;
	private String magnificationMode;
	private double percentage;
	
	/**
	 * This constructor creates a PDFObjectDocumentOptions object with all the options initialized with the default values 
	 * which do not cause the generation of an initial view part in the object. 
	 */
	public PDFObjectDocumentOptions(){
		// "Default" in every field means no initial view part is generated, so a fresh object adds
		// nothing.
		pageLayout = "Default";
		showOption = "Default";
		magnificationMode = "Default";
		percentage = 0;
	}
	
	public void setPageLayout(String pageLayout) {
		// A null argument is ignored and the previous value kept, so a field can never become
		// null.
		if(null != pageLayout)
		this.pageLayout = pageLayout;
	}

	public void setShowOption(String showOption) {
		if(null != showOption)
		this.showOption = showOption;
	}
	
	public void setDocumentMagnificationOption(String mode, double percentage) {
		if(null != mode)
		this.magnificationMode = mode;
		// Negative percentages are clamped to 0, e.g. -25 is stored as 0; positive values such as
		// 150 are kept as given.
		if (percentage < 0){
			this.percentage = 0;
		}else{
			this.percentage = percentage;
		}
	}
	
	/**
	 * Changes only the mode; the stored percentage stays as set by the two-argument overload, or
	 * 0.
	 */
	public void setDocumentMagnificationOption(String mode) {
		if(null != mode)
		this.magnificationMode = mode;
	}

	/**
	 * Returns the magnification mode of the document.
	 * @return	the magnification mode of the document.
	 */
	public String getMagnificationMode() {
		return magnificationMode;
	}

	/**
	 * Returns the layout of the document.
	 * @return	the layout of the document.
	 */
	public String getPageLayout() {
		return pageLayout;
	}
	
	/**
	 * If the magnification mode is "FixedScale", this method returns the percentage of the document magnification.
	 * @return	the percentage of the document magnification
	 */
	public double getPercentage() {
		return percentage;
	}

	/**
	 * Returns the show option of the document.
	 * @return	the show option of the document
	 */
	public String getShowOption() {
		return showOption;
	}
			
}
