/*
 * Reads and sets how a PDF document's pages open: the page layout, a show option, and
 * magnification by mode with an optional percentage.
 */
package com.sap.tc.adobe.pdfdocument.initialview.fpi;

public interface IPDFDocumentDisplayOptions {
	
	public String getPageLayout();
	public void setPageLayout(String pagelayout);
	public String getShowOption();
	public void setShowOption(String showOption);
	public String getMagnificationMode();
	public double getPercentage();
	public void magnify(String pagelayout);
	public void magnify(String pagelayout, double percentage);
	
}
