/*
 * Tracks how the document window behaves: resizing, centering and full-screen are stored as "0" or
 * "1" strings, and title-bar text defaults to "Title". The flag methods only turn a switch on. The
 * title setter ignores null and keeps the previous text.
 */
package com.sap.tc.webdynpro.pdfobject.initialview.core;

import com.sap.tc.webdynpro.pdfobject.initialview.fpi.IPDFObjectWindowOptions;

public class PDFObjectWindowOptions implements IPDFObjectWindowOptions{
	
	private String resizeWindow = "0";
	private String centerWindow = "0";
	private String fullScreen = "0";
	private String textOnTitleBar = "Title";

	public void centerWindow(){centerWindow="1";}	
	public void resizeWindow(){resizeWindow="1";}
	public void setTextOnTitileBar(String value){
		if(null!=value)	
			textOnTitleBar = value;
	}
	public void showFullScreen(){fullScreen = "1";}

	public String getCenterWindow(){return centerWindow;}
	public String getFullScreen(){return fullScreen;	}
	public String getResizeWindow(){return resizeWindow;}
	public String getTextOnTitleBar(){return textOnTitleBar;	}

}
