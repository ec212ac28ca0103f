package com.sap.tc.adobe.pdfobject.base.core;

import java.util.HashMap;
import java.util.Map;

/**
 * The permission category identifies which permissions can be used together.
 * Example: Only one certification permission can be set while this cannot be
 * done with permissions from Common category.
 * 
 */
public class PDFDocumentPermissionCategory {

    /**
     * Certification category.
     */
    private static final PDFDocumentPermissionCategory CERTIFY = new PDFDocumentPermissionCategory(
            "Certify", new Integer(0));

    /**
     * Common permissions, might be set or not set at all.
     */
    private static final PDFDocumentPermissionCategory COMMON = new PDFDocumentPermissionCategory(
            "Common", new Integer(1));

    /**
     * Holds PDFDocumentPermissionCategory instances
     */
    private static Map permissionCategories = new HashMap();

    static {
        // The keys must match the strings PDFDocumentPermissions passes to getCategory. With a
        // different key, the permissions would get a null category and would no longer be grouped.
        permissionCategories.put("Certify", CERTIFY);
        permissionCategories.put("Common", COMMON);

    }

    private String categoryName = null;

    /**
     * The ordinal is stored but only read through a private getter, so it plays no part in lookup
     * or comparison.
     */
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
     * The order of the result follows the HashMap and is not fixed. Each call returns a new array.
     */
    public static PDFDocumentPermissionCategory[] getPermissionCategories() {
        return (PDFDocumentPermissionCategory[]) permissionCategories.values()
                .toArray(new PDFDocumentPermissionCategory[0]);
    }

    /**
     * Returns null for an unknown name. The match is case sensitive, so "certify" finds nothing.
     */
    public static PDFDocumentPermissionCategory getCategory(String categoryName) {
        return (PDFDocumentPermissionCategory) permissionCategories.get(categoryName);
    }
}
