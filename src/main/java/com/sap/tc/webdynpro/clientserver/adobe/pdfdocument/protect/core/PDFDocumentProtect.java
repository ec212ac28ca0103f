package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.protect.core;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.protect.fpi.IPDFDocumentProtect;
import com.sap.tc.webdynpro.pdfobject.core.PDFDocumentPermission;

/**
 * Holds the open password, master password and permission array; the setters assign directly and
 * do no placeholder substitution.
 */
public abstract class PDFDocumentProtect implements IPDFDocumentProtect {

	protected String openPassword = null;
	protected String masterPassword = null;
	protected PDFDocumentPermission[] permission = null;

	public PDFDocumentProtect() {
		super();
	}

	/**
	 * Uses a server side random master password when neither password is given.
	 * 
	 * @param openPassword
	 * @param masterPassword
	 * @param permission
	 */
	public PDFDocumentProtect(String openPassword, String masterPassword,
        PDFDocumentPermission[] permission) {

		this.openPassword = openPassword;
		// The password is read back through getOpenPassword() after the field is set, so a
		// subclass override of that getter decides whether the placeholder is used.
		if (isRandomPasswordRequired(getOpenPassword(), masterPassword)) {
			// Only when both passwords are null or blank does the master password become this
			// placeholder; a blank open password is still stored as given.
			this.masterPassword = "*Random*";	
		} else {
			this.masterPassword = masterPassword;
		}

		this.permission = permission;
	}

	/**
	 * 
	 * @return Returns the openPassword.
	 */
	public String getOpenPassword() {

		return openPassword;
	}

	/**
	 * @param openPassword
	 *            The openPassword to set.
	 */
	public void setOpenPassword(String openPassword) {

		this.openPassword = openPassword;
	}

	/**
	 * 
	 * @return Returns the masterPassword.
	 */
	public String getMasterPassword() {

		return masterPassword;
	}

	/**
	 * @param masterPassword
	 *            The masterPassword to set.
	 */
	public void setMasterPassword(String masterPassword) {

		this.masterPassword = masterPassword;
	}

	/**
	 * 
	 * @return Returns the permission.
	 */
	public PDFDocumentPermission[] getPermission() {

		return permission;
	}

	/**
	 * @param permission
	 *            The permission to set.
	 */
	public void setPermission(PDFDocumentPermission[] permission) {

		this.permission = permission;
	}
	
	/**
	 * Returns true only when neither argument has a non-whitespace character; a null counts the
	 * same as an empty or all-blank string.
	 */
	private boolean isRandomPasswordRequired(String aOpenPassword, 
			String aMasterPassword) {
		
		boolean isRandomPasswordRequired = true;
		if ( ( (null != aOpenPassword) && (aOpenPassword.trim().length() > 0) ) || 
				( (null != aMasterPassword) && (aMasterPassword.trim().length() > 0) ) ) {
			
			isRandomPasswordRequired = false;
		}
		
		return isRandomPasswordRequired;
	}

}
