/*
 * Concrete protection settings with no behavior of its own; every field and accessor comes from
 * the abstract parent.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.protect.impl;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.protect.core.PDFDocumentProtect;
import com.sap.tc.webdynpro.pdfobject.core.PDFDocumentPermission;

public class PDFDocumentProtectImpl extends PDFDocumentProtect { 

	public PDFDocumentProtectImpl() {
		
		super();
	}
	
	/**
	 * @param openPassword
	 * @param masterPassword
	 * @param permission
	 */
	public PDFDocumentProtectImpl(String openPassword, String masterPassword,
		PDFDocumentPermission[] permission) {

		// The parent constructor replaces the master password with a fixed placeholder when both
		// passwords are null or blank.
		super(openPassword, masterPassword, permission);		
	}

}
