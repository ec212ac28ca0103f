/*
 * Declares get and set pairs for an open password, a master password and an array of document
 * permissions, so callers can configure protection without depending on an implementing class.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.protect.fpi;

import com.sap.tc.webdynpro.pdfobject.core.PDFDocumentPermission;

public interface IPDFDocumentProtect {
	
	String getOpenPassword();

	/**
	 * @param aOpenPassword
	 */
	void setOpenPassword(String aOpenPassword);

	String getMasterPassword();

	/**
	 * @param aMasterPassword
	 */
	void setMasterPassword(String aMasterPassword);

	PDFDocumentPermission[] getPermission();

	/**
	 * @param aPermission
	 */
	void setPermission(PDFDocumentPermission[] aPermission);
}
