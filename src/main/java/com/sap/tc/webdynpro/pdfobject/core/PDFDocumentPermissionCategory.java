/*
 * Defines two permission categories, Certify and Common, as singletons built once with a name and
 * an ordinal. They are registered in a map keyed by name, so every lookup by name returns these
 * same instances.
 */
package com.sap.tc.webdynpro.pdfobject.core;

import java.util.HashMap;
import java.util.Map;

public class PDFDocumentPermissionCategory {

	private static final PDFDocumentPermissionCategory CERTIFY = new PDFDocumentPermissionCategory("Certify", new Integer(0));

	private static final PDFDocumentPermissionCategory COMMON = new PDFDocumentPermissionCategory("Common", new Integer(1));

	private static Map permissionCategories = new HashMap();

	static {

		permissionCategories.put(CERTIFY.getName(), CERTIFY);
		permissionCategories.put(COMMON.getName(), COMMON);
	}

	private String categoryName = null;

	private Integer ordinal = null;

	private PDFDocumentPermissionCategory(String categoryName, Integer ordinal) {

		this.categoryName = categoryName;

		this.ordinal = ordinal;
	}

	private String getName() {
		return categoryName;
	}

	private Integer getOrdinal() {
		return ordinal;
	}

	/**
	 * Builds a fresh array holding both categories, in hash-map order rather than ordinal order.
	 */
	public static PDFDocumentPermissionCategory[] getPermissionCategories() {

		return (PDFDocumentPermissionCategory[])permissionCategories.values().toArray(new PDFDocumentPermissionCategory[0]);
	}

	/**
	 * Matches the exact, case-sensitive name; any other name, including null, gives null.
	 */
	public static PDFDocumentPermissionCategory getCategory(String categoryName) {

		return (PDFDocumentPermissionCategory)permissionCategories.get(categoryName);
	}
}
