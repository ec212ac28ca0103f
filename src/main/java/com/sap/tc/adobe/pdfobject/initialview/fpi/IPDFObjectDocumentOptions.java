package com.sap.tc.adobe.pdfobject.initialview.fpi;

/**
 * Provides options for the initial document view used for rendering a general interactive PDF on Adobe software. 
 * An instance of this interface is made an attribute of an 
 * {@link com.sap.pdfobject.request.IPDFObjectCommonRequestContainer <code>IPDFObjectCommonRequestContainer</code>}
 * object which is passed as a parameter to methods of 
 * {@link com.sap.pdfobject.interaction.IPDFObjectInteractionAdapter <code>IPDFObjectInteractionAdapter</code>} to depict the style 
 * for the first view of the document such as whether the page should be shown in single page or double page mode.
 * Attention should be paid that this interface cannot be used for adding initial view options to an interactive LiveCycle Designer document!
 * The initial view options used for the rendering of an interactive LiveCycle Designer document can be set via the xfa_config.
 * The default values for all the options are <b>"Default"</b>, including the documentMagnificationScale.
 * These values do not cause the generation of an initial view part in the object. 
 */
public interface IPDFObjectDocumentOptions {
	
	/**
	 * Returns the magnification mode of the document.
	 * @return	the magnification mode of the document.
	 */
	public String getMagnificationMode();
	
	/**
	 * If the magnification mode is "FixedScale", this method returns the percentage of the document magnification.
	 * @return	the percentage of the document magnification
	 */
	public double getPercentage();
	
	/**
	 * Returns the layout of the document.
	 * @return	the layout of the document.
	 */
	public String getPageLayout();
	
	/**
	 * Returns the show option of the document.
	 * @return	the show option of the document
	 */
	public String getShowOption();
		
	/**
	 * Sets how and whether pages are to be displayed when the document is opened.
	 * @param show	<li><b>"SinglePage"</b> Display one page at a time.</li>
	 * 				<li><b>"ContinuousPage"</b> Display the pages reversed or unreversed.</li>
	 * 				<li><b>"Default"</b> does not generate an initial view part in the object<li/>
	 */
	public void setShowOption(String show);
	
	/**
	 * Sets the page layout to be used when the document is opened.
	 * @param pageLayout	<li><b>"SinglePage"</b> Display one page at a time.</li>
	 * 						<li><b>"TwoColumnLeft"</b>  Display the pages in two columns, with odd numbered pages on the left.</li>
	 * 						<li><b>"TwoColumnRight"</b>    Display the pages in two columns, with odd numbered pages on the right</li>
	 * 						<li><b>"Default"</b> does not generate an initial view part in the object<li/>
	 */
	public void setPageLayout(String pageLayout);
	
	/**
	 * Sets the magnification factor representation for the document.
	 * @param mode	<li><b>"FixedScale"</b> The absolute magnification percentage.</li>
	 * 				<li><b>"FitPage"</b> The entire page has to fit into the viewing window.</li>
	 * 				<li><b>"FitHorizontal"</b> The page content bounds within the viewing window horizontally.</li>
	 * 				<li><b>"FitVisibleHorizontal"</b> The width of the document content on the visible pages is the only document portions guaranteed to fit within the viewing window horizontally.</li>
	 * 				<li><b>"FitVisiblePage"</b> The minimum width and height of the document content on the visible pages are the only document portions guaranteed to fit within the viewing window.</li>
	 * 				<li><b>"FitVertical"</b> The page content bounds within the viewing window vertically.</li>
	 * 				<li><b>"FitVisibleVertical"</b> The height of the document content on the visible pages are the only document portions guaranteed to fit within the viewing window vertically.</li>
	 * 				<li><b>"Default"</b> does not generate an initial view part in the object<li/>
	 */
	public void setDocumentMagnificationOption(String mode);
	
	/**
	 * Sets the view percentage and magnification factor representation for the document.
	 * @param mode	<li><b>"FixedScale"</b> The absolute magnification percentage.</li>
	 * 				<li><b>"FitPage"</b> The entire page has to fit into the viewing window.</li>
	 * 				<li><b>"FitHorizontal"</b> The page content bounds within the viewing window horizontally.</li>
	 * 				<li><b>"FitVisibleHorizontal"</b> The width of the document content on the visible pages is the only document portions guaranteed to fit within the viewing window horizontally.</li>
	 * 				<li><b>"FitVisiblePage"</b> The minimum width and height of the document content on the visible pages are the only document portions guaranteed to fit within the viewing window.</li>
	 * 				<li><b>"FitVertical"</b> The page content bounds within the viewing window vertically.</li>
	 * 				<li><b>"FitVisibleVertical"</b> The height of the document content on the visible pages are the only document portions guaranteed to fit within the viewing window vertically.</li>
	 * 				<li><b>"Default"</b> does not generate an initial view part in the object<li/>
	 * @param  percent	This value is only relevant if fixedScale is selected. The percentage of page magnification.  
	 *					If the value is less than zero, 0 will be used.
	 */
	public void setDocumentMagnificationOption(String mode, double percent);
}
