/*
 * Declares setters and getters for page layout, show option and magnification; the magnification
 * setter comes in two forms, with and without a percentage.
 */
package com.sap.tc.webdynpro.pdfobject.initialview.fpi;

public interface IPDFObjectDocumentOptions{
	public void setPageLayout(String layout);
	public void setShowOption(String option);
	public void setDocumentMagnificationOption(String mode, double magnfication);
	public void setDocumentMagnificationOption(String mode);
		
	public String getMagnificationMode();
	public String getPageLayout();
	public double getPercentage();
	public String getShowOption();
}
