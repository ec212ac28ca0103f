/*
 * Concrete display options class that adds only a no-argument constructor to its superclass.
 */
package com.sap.tc.adobe.pdfdocument.initialview.impl;

import com.sap.tc.adobe.pdfdocument.initialview.core.PDFDocumentDisplayOptions;

public class PDFDocumentDisplayOptionsImpl extends PDFDocumentDisplayOptions
{
	
	public PDFDocumentDisplayOptionsImpl(){
		
	}

}
