/*
 * Builds a fixed registry of fourteen document permissions, each pairing a name and description
 * from PDFDocumentPermissionConstants with a PDFDocumentPermissionCategory. It offers lookup by
 * name, by category and in full. The static block creates every instance once and files it in a
 * map keyed by its name, so every accessor returns the same objects. Three permissions belong to
 * Certify and the other eleven to Common. The public fields are blank finals assigned only in that
 * block.
 */
package com.sap.tc.webdynpro.pdfobject.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PDFDocumentPermissions {

	public static final PDFDocumentPermission ALL;

	public static final PDFDocumentPermission ACCESSIBILITY;

	public static final PDFDocumentPermission CONTENT_EXTRACTION;

	public static final PDFDocumentPermission CHANGES_NOT_ALLOWED;

	public static final PDFDocumentPermission CHANGES_DOCUMENT_ASSEMBLY;

	public static final PDFDocumentPermission CHANGES_FILL_AND_SIGN;

	public static final PDFDocumentPermission CHANGES_EDIT_NOTES_FILL_AND_SIGN;

	public static final PDFDocumentPermission CHANGES_ALLOWED;

	public static final PDFDocumentPermission PRINT_NOT_ALLOWED;

	public static final PDFDocumentPermission PRINT_LOW_QUALITY;

	public static final PDFDocumentPermission PRINT_HIGH_QUALITY;

	public static final PDFDocumentPermission NONE;

	public static final PDFDocumentPermission FORM_FIELDS;

	public static final PDFDocumentPermission FORM_FIELDS_AND_COMMENTS;

	/**
	 * Maps each permission name to its single instance. It must be declared before the static
	 * block that fills it, and it holds exactly the fourteen entries put there, since nothing else
	 * in the class adds to it.
	 */
	private static Map pdfDocumentPermissions = new HashMap();

	static {

		// Calling getCategory here makes PDFDocumentPermissionCategory initialize first. The
		// category passed in is therefore the same shared instance that getPermissionsByCategory
		// later compares by identity.
		NONE = new PDFDocumentPermission(PDFDocumentPermissionConstants.NONE, PDFDocumentPermissionConstants.NONE_DESC, PDFDocumentPermissionCategory.getCategory("Certify"));
		pdfDocumentPermissions.put(PDFDocumentPermissionConstants.NONE, NONE);

		FORM_FIELDS = new PDFDocumentPermission(PDFDocumentPermissionConstants.FORM_FIELDS, PDFDocumentPermissionConstants.FORM_FIELDS_DESC, PDFDocumentPermissionCategory
				.getCategory("Certify"));
		pdfDocumentPermissions.put(PDFDocumentPermissionConstants.FORM_FIELDS, FORM_FIELDS);

		FORM_FIELDS_AND_COMMENTS = new PDFDocumentPermission(PDFDocumentPermissionConstants.FORM_FIELDS_AND_COMMENTS, PDFDocumentPermissionConstants.FORM_FIELDS_AND_COMMENTS_DESC,
				PDFDocumentPermissionCategory.getCategory("Certify"));
		pdfDocumentPermissions.put(PDFDocumentPermissionConstants.FORM_FIELDS_AND_COMMENTS, FORM_FIELDS_AND_COMMENTS);

		// From here on every permission goes under Common. Any permission added later must also be
		// put into the map, or the name, category and full lookups will not see it.
		ALL = new PDFDocumentPermission(PDFDocumentPermissionConstants.ALL, PDFDocumentPermissionConstants.ALL_DESC, PDFDocumentPermissionCategory.getCategory("Common"));
		pdfDocumentPermissions.put(PDFDocumentPermissionConstants.ALL, ALL);

		ACCESSIBILITY = new PDFDocumentPermission(PDFDocumentPermissionConstants.ACCESSIBILITY, PDFDocumentPermissionConstants.ACCESSIBILITY_DESC, PDFDocumentPermissionCategory
				.getCategory("Common"));
		pdfDocumentPermissions.put(PDFDocumentPermissionConstants.ACCESSIBILITY, ACCESSIBILITY);

		CONTENT_EXTRACTION = new PDFDocumentPermission(PDFDocumentPermissionConstants.CONTENT_EXTRACTION, PDFDocumentPermissionConstants.CONTENT_EXTRACTION_DESC, PDFDocumentPermissionCategory
				.getCategory("Common"));
		pdfDocumentPermissions.put(PDFDocumentPermissionConstants.CONTENT_EXTRACTION, CONTENT_EXTRACTION);

		CHANGES_NOT_ALLOWED = new PDFDocumentPermission(PDFDocumentPermissionConstants.CHANGES_NOT_ALLOWED, PDFDocumentPermissionConstants.CHANGES_NOT_ALLOWED_DESC, PDFDocumentPermissionCategory
				.getCategory("Common"));
		pdfDocumentPermissions.put(PDFDocumentPermissionConstants.CHANGES_NOT_ALLOWED, CHANGES_NOT_ALLOWED);

		CHANGES_DOCUMENT_ASSEMBLY = new PDFDocumentPermission(PDFDocumentPermissionConstants.CHANGES_DOCUMENT_ASSEMBLY, PDFDocumentPermissionConstants.CHANGES_ALLOWED_DESC,
				PDFDocumentPermissionCategory.getCategory("Common"));
		pdfDocumentPermissions.put(PDFDocumentPermissionConstants.CHANGES_DOCUMENT_ASSEMBLY, CHANGES_DOCUMENT_ASSEMBLY);

		CHANGES_FILL_AND_SIGN = new PDFDocumentPermission(PDFDocumentPermissionConstants.CHANGES_FILL_AND_SIGN, PDFDocumentPermissionConstants.CHANGES_FILL_AND_SIGN_DESC, PDFDocumentPermissionCategory
				.getCategory("Common"));
		pdfDocumentPermissions.put(PDFDocumentPermissionConstants.CHANGES_FILL_AND_SIGN, CHANGES_FILL_AND_SIGN);

		CHANGES_EDIT_NOTES_FILL_AND_SIGN = new PDFDocumentPermission(PDFDocumentPermissionConstants.CHANGES_EDIT_NOTES_FILL_AND_SIGN,
				PDFDocumentPermissionConstants.CHANGES_DOCUMENT_ASSEMBLY_DESC, PDFDocumentPermissionCategory.getCategory("Common"));
		pdfDocumentPermissions.put(PDFDocumentPermissionConstants.CHANGES_EDIT_NOTES_FILL_AND_SIGN, CHANGES_EDIT_NOTES_FILL_AND_SIGN);

		CHANGES_ALLOWED = new PDFDocumentPermission(PDFDocumentPermissionConstants.CHANGES_ALLOWED, PDFDocumentPermissionConstants.CHANGES_ALLOWED_DESC, PDFDocumentPermissionCategory
				.getCategory("Common"));
		pdfDocumentPermissions.put(PDFDocumentPermissionConstants.CHANGES_ALLOWED, CHANGES_ALLOWED);

		PRINT_NOT_ALLOWED = new PDFDocumentPermission(PDFDocumentPermissionConstants.PRINT_NOT_ALLOWED, PDFDocumentPermissionConstants.PRINT_HIGH_QUALITY_DESC, PDFDocumentPermissionCategory
				.getCategory("Common"));
		pdfDocumentPermissions.put(PDFDocumentPermissionConstants.PRINT_NOT_ALLOWED, PRINT_NOT_ALLOWED);

		PRINT_LOW_QUALITY = new PDFDocumentPermission(PDFDocumentPermissionConstants.PRINT_LOW_QUALITY, PDFDocumentPermissionConstants.PRINT_LOW_QUALITY_DESC, PDFDocumentPermissionCategory
				.getCategory("Common"));
		pdfDocumentPermissions.put(PDFDocumentPermissionConstants.PRINT_LOW_QUALITY, PRINT_LOW_QUALITY);

		PRINT_HIGH_QUALITY = new PDFDocumentPermission(PDFDocumentPermissionConstants.PRINT_HIGH_QUALITY, PDFDocumentPermissionConstants.PRINT_HIGH_QUALITY_DESC, PDFDocumentPermissionCategory
				.getCategory("Common"));
		pdfDocumentPermissions.put(PDFDocumentPermissionConstants.PRINT_HIGH_QUALITY, PRINT_HIGH_QUALITY);

	}

	/**
	 * Scans every registered permission and keeps those whose category is the very same object as
	 * the argument. For example, the category from getCategory("Certify") yields NONE, FORM_FIELDS
	 * and FORM_FIELDS_AND_COMMENTS. A null or unregistered category matches nothing and gives an
	 * empty array, not null.
	 */
	public static PDFDocumentPermission[] getPermissionsByCategory(PDFDocumentPermissionCategory permissionCategory) {

		List categorizedPermissions = new ArrayList();

		PDFDocumentPermission[] allPermissions = getAllPermissions();

		for (int i = 0; i < allPermissions.length; i++) {

			// Identity comparison works only because categories are singletons with a private
			// constructor; no equals method is used.
			if (allPermissions[i].getCategory() == permissionCategory) {

				categorizedPermissions.add(allPermissions[i]);
			}
		}

		// The result follows the map's iteration order, not declaration order.
		return (PDFDocumentPermission[])categorizedPermissions.toArray(new PDFDocumentPermission[0]);
	}

	/**
	 * Exact, case-sensitive lookup: "None" returns NONE, while "none", null or an unknown name
	 * returns null.
	 */
	public static PDFDocumentPermission getPermissionByName(String permissionName) {

		return (PDFDocumentPermission)pdfDocumentPermissions.get(permissionName);
	}

	/**
	 * Builds a new array on each call, so replacing its slots does not change the registry; the
	 * fourteen entries come in hash-map order.
	 */
	public static PDFDocumentPermission[] getAllPermissions() {

		return (PDFDocumentPermission[])pdfDocumentPermissions.values().toArray(new PDFDocumentPermission[0]);
	}
}
