package com.sap.tc.adobe.pdfdocument.protect.core;

import com.sap.tc.adobe.pdfdocument.protect.fpi.IPDFDocumentProtect;
import com.sap.tc.adobe.pdfobject.base.core.PDFDocumentPermission;

/**
 * This class implements an API to define document security parameters.
 */
public abstract class PDFDocumentProtect implements IPDFDocumentProtect {
	protected String 							openPassword = null;
	protected String 							masterPassword = null;
	protected PDFDocumentPermission[] 			permission = null;

	/**
	 * Default constructor.
	 */
	public PDFDocumentProtect() {
	}

	/**
	 * Constructor to define which permissions the user has when opening the document. 
	 * 
	 * @param openPassword 	The user password; if this is provided, a password is required to open the document
	 * @param masterPassword	The owner password; if neither this nor the open password is provided, a random password will be 
	 * 						used
	 * @param permission	Zero or more permissions set using objects of the PDFDocumentPermission class.
	 * @see PDFDocumentPermission
	 */	
	public PDFDocumentProtect(String openPassword, String masterPassword, PDFDocumentPermission[] permission) {
		this.openPassword = openPassword;

		// The check reads the open password through the getter, so it must run after the open
		// password is assigned above; swapping the two steps would always test the default null.
		if(isRandomPasswordRequired(getOpenPassword(), masterPassword)) {
			// Placeholder master password used only when both passwords are null or blank, e.g.
			// open = "  " and master = null gives "*Random*". The setters skip this rule, so a
			// later setMasterPassword(null) leaves no master password.
			this.masterPassword = "*Random*";	
		} else {
			this.masterPassword = masterPassword;
		}
		// The array is kept by reference, not copied; later changes by the caller show through
		// getPermission().
		this.permission = permission;	
	}

	/**
	 * @return The user password, which, if set, is required to open the document
	 * @see IPDFDocumentProtect#getOpenPassword()
	 */
	public String getOpenPassword() {
		return openPassword;
	}

	/**
	 * @param openPassword The user's password, which, if provided, is required to open the document
	 * @see IPDFDocumentProtect#setOpenPassword(String)
	 */
	public void setOpenPassword(String openPassword) {
		this.openPassword = openPassword;
	}

	/**
	 * @return The password, which, if set, allows the user to change the permissions and passwords
	 * @see IPDFDocumentProtect#getMasterPassword() 
	 */
	public String getMasterPassword() {
		return masterPassword;
	}

	/**
	 * @param masterPassword The password which, if provided, allows the user to change the owner password and set or change the permissions
	 * @see IPDFDocumentProtect#setMasterPassword(String)
	 */
	public void setMasterPassword(String masterPassword) {
		this.masterPassword = masterPassword;
	}

	/**
	 * @return One or more permissions, created using the PDFDocumentPermission object
	 * @see IPDFDocumentProtect#getPermission() 
	 */
	public PDFDocumentPermission[] getPermission() {
		return permission;
	}

	/**
	 * @param permission  One or more permissions, created using the PDFDocumentPermission object
	 * @see IPDFDocumentProtect#setPermission(PDFDocumentPermission[])
	 */
	public void setPermission(PDFDocumentPermission[] permission) {
		this.permission = permission;
	}

	/**
	 * Returns true only when neither password has a non-whitespace character; null, "" and "   "
	 * all count as absent.
	 */
	private boolean isRandomPasswordRequired(String openPassword, String masterPassword) {		
		boolean required = true;

		// && binds tighter than ||, so each null check guards only its own trim() call.
		if (null != openPassword && openPassword.trim().length() > 0 ||
				null != masterPassword && masterPassword.trim().length() > 0) {
			required = false;
		}

		return required;
	}

}
