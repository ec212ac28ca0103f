/*
 * Stores how a document opens: page layout, show option, magnification mode and a magnification
 * percentage. The string settings default to "Default" and ignore null. The percentage starts at 0
 * and is changed only by the two-argument magnification setter.
 */
package com.sap.tc.webdynpro.pdfobject.initialview.core;

import com.sap.tc.webdynpro.pdfobject.initialview.fpi.IPDFObjectDocumentOptions;

public class PDFObjectDocumentOptions implements IPDFObjectDocumentOptions{
	
	private String pageLayout = "Default";
	private String showOption = "Default";
	private String magnificationMode = "Default";
	private double percentage = 0;


	public void setPageLayout(String layout){
		if(null != layout)
			pageLayout = layout;		
	}
	public void setShowOption(String option){
		if(null != option)
			showOption = option;		
	}
	public void setDocumentMagnificationOption(String mode, double magnfication){
		if(null != mode)
			magnificationMode = mode;		
		// Negative values are clamped, so -25 becomes 0 while 150 stays 150. The percentage is
		// updated even when mode is null and the mode is left unchanged.
		if(magnfication<0)
			percentage = 0;
		else
		 	percentage = magnfication;
	}
	public void setDocumentMagnificationOption(String mode){
		if(null != mode)
			magnificationMode = mode;
	}
		
	public String getMagnificationMode(){
		return magnificationMode;
	}

	public String getPageLayout(){
		return pageLayout;
	}

	public double getPercentage(){
		return percentage;
	}

	public String getShowOption(){
		return showOption;
	}
}
