package com.sap.tc.webdynpro.pdfobject.core;

/**
 * A document permission of a PDF document; the instances are those of {@link PDFDocumentPermissions}.
 */
public class PDFDocumentPermission {

	private final String name;

	private final String description;

	private final PDFDocumentPermissionCategory category;

	/**
	 * Package-private, so instances come only from this package, such as PDFDocumentPermissions.
	 */
	PDFDocumentPermission(String name, String description, PDFDocumentPermissionCategory category) {
		this.name = name;
		this.description = description;
		this.category = category;
	}

	public String getName() {
		return name;
	}

	public PDFDocumentPermissionCategory getCategory() {
		return category;
	}

	/**
	 * Only the name is printed; description and category are left out.
	 */
	public String toString() {
		return name;
	}
}
