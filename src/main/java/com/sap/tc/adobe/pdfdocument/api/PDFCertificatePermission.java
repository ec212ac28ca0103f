package com.sap.tc.adobe.pdfdocument.api;

import java.util.HashMap;
import java.util.Map;

/**
 * Certification permission type.
 */
public final class PDFCertificatePermission {
	// ///////////////////////////////
	// Constants
	// ///////////////////////////////

	// ///////////////////////////////
	// Public Static Final Fields
	// ///////////////////////////////

	/**
	 * No changes to the document are permitted; any change to the document
	 * invalidates the document's certification.
	 */
	public static final PDFCertificatePermission NONE;

	/**
	 * Permitted changes are filling in forms, instantiating page templates, and
	 * signing; other changes invalidate the certification.
	 */
	public static final PDFCertificatePermission FORM_FIELDS;

	/**
	 * Permitted changes are filling in forms, instantiating page templates,
	 * signing; and creating, deleting, and modifying annotations; other changes
	 * invalidate the certification.
	 */
	public static final PDFCertificatePermission FORM_FIELDS_AND_COMMENTS;

	/**
	 * Default permission, same as form fields.
	 */
	public static final PDFCertificatePermission CERT_DEFAULT_PERMISSION;

	// ///////////////////////////////
	// Private or Package Static Final Fields
	// ///////////////////////////////

	/**
	 * Holds the map of the enumeration.
	 */
	private static Map<String, PDFCertificatePermission> certificatePermissionMap = new HashMap<String, PDFCertificatePermission>();

	// ///////////////////////////////
	// Public Static Methods
	// ///////////////////////////////

	/**
	 * Return the certification permission object by the permission
	 * name.
	 */
	public static PDFCertificatePermission getPermission(final String name) {
		// This returns null for an unknown or null name. Lookup is case sensitive and uses the
		// exact names "None", "FormFields" and "FormFieldsAndComments", not the descriptions.
		return certificatePermissionMap.get(name);
	}

	// ///////////////////////////////
	// Private Or Package Instance Fields
	// ///////////////////////////////

	/**
	 * Holds the permission.
	 */
	private String permission;

    /**
     * Holds the description.
     */
    private String desc;
	
	// ///////////////////////////////
	// Inner Classes
	// ///////////////////////////////

	// ///////////////////////////////
	// Constructors
	// ///////////////////////////////

	/**
	 * Constructor.
	 * 
	 * @param permission
	 *            Permission
	 * @param desc
	 *            Description
	 */
	private PDFCertificatePermission(final String permission, final String desc) {
		this.permission = permission;
		this.desc = desc;
		// Each instance registers itself in the map, so certificatePermissionMap must already be
		// initialized when the static block runs. Its field initializer appears above the static
		// block in the source, which gives that order. Moving the block above the field would
		// cause a NullPointerException during class load.
		certificatePermissionMap.put(permission, this);
	}

	// ///////////////////////////////
	// Initializers
	// ///////////////////////////////
	static {
		// getName() returns the first argument and getDescription() returns the second. Only the
		// first argument serves as the lookup key.
		NONE = new PDFCertificatePermission("None", "none");
		FORM_FIELDS = new PDFCertificatePermission("FormFields", "Form Fields");
		FORM_FIELDS_AND_COMMENTS = new PDFCertificatePermission(
				"FormFieldsAndComments", "Form Fields And Comments");
		// CERT_DEFAULT_PERMISSION is the FORM_FIELDS object itself, so it adds no map entry.
		CERT_DEFAULT_PERMISSION = FORM_FIELDS;
	}

	// ///////////////////////////////
	// Overrides
	// ///////////////////////////////

	// ///////////////////////////////
	// Public Instance Accessors
	// ///////////////////////////////

	// ///////////////////////////////
	// Public Instance Methods
	// ///////////////////////////////

	// ///////////////////////////////
	// Package Instance Accessors
	// ///////////////////////////////

	/**
	 * Provides user readable name of the permission of the instance.
	 * 
	 * @return Name of the permission.
	 */
	public String getName() {
		return permission;
	}
	
	/**
	 * Returns the description
	 */
	public String getDescription() {
		return desc;
	}

	// ///////////////////////////////
	// Package Instance Methods
	// ///////////////////////////////

	// ///////////////////////////////
	// Private Or Protected Instance Methods
	// ///////////////////////////////
}
