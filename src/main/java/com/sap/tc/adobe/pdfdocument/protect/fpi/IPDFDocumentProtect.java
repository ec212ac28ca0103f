package com.sap.tc.adobe.pdfdocument.protect.fpi;

import com.sap.tc.adobe.pdfobject.base.core.PDFDocumentPermission;

/**
 * This interface is introduced to provide an API to define the document security parameters. 
 */

public interface IPDFDocumentProtect {

	/**
	 * Gets the open password.
	 * 
	 * @return The user password, which, if specified, is required to open this document.
	 * @see #setOpenPassword(String)
	 */
	public String getOpenPassword();
	
	/**
	 * Sets the open password.
	 *   
	 * @param openPassword The user's password, which, if specified, is required to open the document
	 */
	public void setOpenPassword(String openPassword);
	
	/**
	 * Gets the master password.
	 * 
	 * @return The password, which, if specified, allows the user to change the permissions and passwords
	 * @see #setMasterPassword(String)
	 */
	public String getMasterPassword();
	
	/**
	 * Sets the master password.
	 * 
	 * @param masterPassword The password, which, if specified, allows the user to change the master password and 
	 * set or change the permissions.
	 */
	public void setMasterPassword(String masterPassword);
	
	/**
	 * Gets the permission rights.
	 * 
	 * @return  The permission rights set using the PDFDocumentPermission
	 * @see #setPermission(PDFDocumentPermission[])
	 */
	public PDFDocumentPermission[] getPermission();
	
	/**
	 * Sets the permission rights.
	 * 
	 * @param permission	Permission rights required for the document, which can be set using the PDFDocumentPermission object
	 */
	public void setPermission(PDFDocumentPermission[] permission);

}
