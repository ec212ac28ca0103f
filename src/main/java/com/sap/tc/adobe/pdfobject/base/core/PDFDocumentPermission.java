package com.sap.tc.adobe.pdfobject.base.core;

/**
 * A document permission that can be set when creating a PDFObject; the instances are the
 * constants of PDFDocumentPermissions. The name is what the controlling instructions carry.
 */
public class PDFDocumentPermission {

    private String name = null;

    private String description = null;

    private PDFDocumentPermissionCategory category = null;

    /**
     * Package-private, so instances come only from code in this package.
     */
    PDFDocumentPermission(String name, String description, PDFDocumentPermissionCategory category) {
        this.name = name;
        this.description = description;
        this.category = category;
    }

    /**
     * The name is the form the controlling instructions carry; toString gives it too.
     */
    public String getName() {
        return name;
    }

    public PDFDocumentPermissionCategory getCategory() {
        return category;
    }

    @Override
    public String toString() {
        return name;
    }
}
