/*
 * Concrete UI options class that adds only a no-argument constructor to its superclass.
 */
package com.sap.tc.adobe.pdfdocument.initialview.impl;

import com.sap.tc.adobe.pdfdocument.initialview.core.PDFDocumentUIOptions;

public class PDFDocumentUIOptionsImpl extends PDFDocumentUIOptions
{
	
	public PDFDocumentUIOptionsImpl(){
		
	}
	
}
