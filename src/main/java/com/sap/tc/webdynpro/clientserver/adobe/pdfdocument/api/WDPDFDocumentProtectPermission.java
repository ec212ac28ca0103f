package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api;

/**
 * Indicates the permission.
 * 
 * 
 */
public final class WDPDFDocumentProtectPermission {

	/**
	 * Sets all the permissions as enumerated below.
	 */
	public static final WDPDFDocumentProtectPermission ALL = new WDPDFDocumentProtectPermission ("all","All Permissions.");

	/**
	 * Sets the Accessibility Permission.
	 */
	public static final WDPDFDocumentProtectPermission ACCESSIBILITY = new WDPDFDocumentProtectPermission ("accessibility","Accessibility Permission.");

	/**
	 * Sets the Content Extraction Permission.
	 */
	public static final WDPDFDocumentProtectPermission CONTENT_EXTRACTION = new WDPDFDocumentProtectPermission ("contentExtraction","Content Extraction Permission.");

	/**
	 * Sets the Changes Not Allowed Permission.
	 */
	public static final WDPDFDocumentProtectPermission CHANGES_NOT_ALLOWED = new WDPDFDocumentProtectPermission ("changesNotAllowed","Changes Not Allowed Permission.");

	/**
	 * Sets the Changes Document Assembly Permission.
	 */
	public static final WDPDFDocumentProtectPermission CHANGES_DOCUMENT_ASSEMBLY = new WDPDFDocumentProtectPermission ("changesDocumentAssembly","Changes Document Assembly Permission.");

	/**
	 * Sets the Changes Fill and Sign Permission.
	 */
	public static final WDPDFDocumentProtectPermission CHANGES_FILL_AND_SIGN = new WDPDFDocumentProtectPermission ("changesFillAndSign","Changes Fill And Sign Permission.");

	/**
	 * Sets the Changes Edit Notes Fill and Sign Permission.
	 */
	public static final WDPDFDocumentProtectPermission CHANGES_EDIT_NOTES_FILL_AND_SIGN = new WDPDFDocumentProtectPermission ("changesEditNotesFillAndSign","Changes Edit Notes Fill And Sign Permission.");

	/**
	 * Sets the Changes Allowed Permission.
	 */
	public static final WDPDFDocumentProtectPermission CHANGES_ALLOWED = new WDPDFDocumentProtectPermission ("changesAllowed","Changes Allowed Permission.");

	/**
	 * Sets the Print Not Allowed Permission.
	 */
	public static final WDPDFDocumentProtectPermission PRINT_NOT_ALLOWED = new WDPDFDocumentProtectPermission ("printNotAllowed","Print Not Allowed Permission.");

	/**
	 * Sets the Print Low Quality Permission.
	 */
	public static final WDPDFDocumentProtectPermission PRINT_LOW_QUALITY = new WDPDFDocumentProtectPermission ("printLowQuality","Print Low Quality Permission.");

	/**
	 * Sets the Print High Quality Permission.
	 */
	public static final WDPDFDocumentProtectPermission PRINT_HIGH_QUALITY = new WDPDFDocumentProtectPermission ("printHighQuality","Print High Quality Permission.");

	/**
	 * This is the key string of the permission, for example "printLowQuality" for
	 * PRINT_LOW_QUALITY.
	 */
	private String permission = null;
	/**
	 * This is human readable text, kept separate from the permission key.
	 */
	private String desc = null;
	/**
	 * Because the constructor is private, only the eleven constants above exist. Unlike the other
	 * option classes, this one has no name-based lookup, so callers reach a permission only
	 * through the constants.
	 */
	private WDPDFDocumentProtectPermission(String permission,String description) {
		this.permission = permission;
		this.desc = description;
	}
	
	/** Gets the protect permission.
	 * 
	 * @return Permission type.
	 */
	public String getPermission() {
		// This returns the camel-case key given at construction. It is not the description.
		return permission;
	}

	/** Gets the description of the type of protection
	 * 
	 * @return Protection Description
	 */
	public String getDescription() {
		// This returns the sentence passed as the second constructor argument, such as "Print High
		// Quality Permission.".
		return desc;
	}
}
