/*
 * Concrete appearance setter whose three accessors rename the inherited getDisplaySetter,
 * getUISetter and getWindowSetter and return exactly what those return. Callers can use either set
 * of names and reach the same option objects.
 */
package com.sap.tc.adobe.pdfdocument.initialview.impl;

import com.sap.tc.adobe.pdfdocument.initialview.core.PDFDocumentAppearanceSetter;
import com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentDisplayOptions;
import com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentUIOptions;
import com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentWindowOptions;

public class PDFDocumentAppearanceSetterImpl extends PDFDocumentAppearanceSetter{
	
	public PDFDocumentAppearanceSetterImpl(){
		
	}
	public IPDFDocumentDisplayOptions getDisplayOptions(){
		return this.getDisplaySetter();   
	 
	}
	public IPDFDocumentUIOptions getUIOptions(){
		return this.getUISetter();   
	 
	}
	public IPDFDocumentWindowOptions getWindowOptions(){
		return this.getWindowSetter();   
	 
	}
	

}
