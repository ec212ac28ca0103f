package com.sap.tc.adobe.pdfdocument.protect.impl;

import com.sap.tc.adobe.pdfdocument.protect.core.PDFDocumentProtect;
import com.sap.tc.adobe.pdfobject.base.core.PDFDocumentPermission;

/**
 * 
 * This class implements an API to define document security parameters.
 */
public class PDFDocumentProtectImpl extends PDFDocumentProtect {
	/**
	* Constructor.
	* <p> Implementation of <code>PDFDocumentProtectImpl</code> class.</p>
	*/
	public PDFDocumentProtectImpl() {
		// Leaves both passwords and the permissions null; no random master password is set on this
		// path.
		super();
	}
	
	/**
	 * Constructor.
	 * <p> Implementation of <code>PDFDocumentProtectImpl</code> class.</p>
	 * 
	 * @param openPassword The User Password to open document
	 * @param masterPassword The Owner Password
	 * @param permission The document permissions
	 */
	public PDFDocumentProtectImpl(String openPassword, String masterPassword, PDFDocumentPermission[] permission){
		// A blank open and master password pair is turned into the "*Random*" master password by
		// the superclass.
		super(openPassword, masterPassword, permission);
	}	
}
