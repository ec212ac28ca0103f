/*
 * Concrete window options class that adds only a no-argument constructor to its superclass.
 */
package com.sap.tc.adobe.pdfdocument.initialview.impl;

import com.sap.tc.adobe.pdfdocument.initialview.core.PDFDocumentWindowOptions;

public class PDFDocumentWindowOptionsImpl extends PDFDocumentWindowOptions
{
		
	public PDFDocumentWindowOptionsImpl(){
		
	}

}
