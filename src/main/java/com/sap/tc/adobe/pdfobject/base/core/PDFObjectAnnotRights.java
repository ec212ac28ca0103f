package com.sap.tc.adobe.pdfobject.base.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Representation of the Annotation usage rights enum
 */
public final class PDFObjectAnnotRights extends PDFObjectUsageRights {

    /**
     * Annotation can be created
     */
    public static final PDFObjectAnnotRights CREATE;

    /**
     * Annotation can be deleted
     */
    public static final PDFObjectAnnotRights DELETE;

    /**
     * Annotation can be modified
     */
    public static final PDFObjectAnnotRights MODIFY;

    /**
     * Annotation can be copied
     */
    public static final PDFObjectAnnotRights COPY;

    /**
     * Annotation can be imported
     */
    public static final PDFObjectAnnotRights IMPORT;

    /**
     * Annotation can be exported
     */
    public static final PDFObjectAnnotRights EXPORT;

    /**
     * Maps the exact string value to its constant; lookups are case-sensitive.
     */
    private static Map<String, PDFObjectAnnotRights> annotRightsMap = new HashMap<>();

    static {
        // Each constant is created and registered in one statement, so the map and the public
        // fields always hold the same instance.
        annotRightsMap.put("Create", CREATE = new PDFObjectAnnotRights("Create"));
        annotRightsMap.put("Delete", DELETE = new PDFObjectAnnotRights("Delete"));
        annotRightsMap.put("Modify", MODIFY = new PDFObjectAnnotRights("Modify"));
        annotRightsMap.put("Copy", COPY = new PDFObjectAnnotRights("Copy"));
        annotRightsMap.put("Import", IMPORT = new PDFObjectAnnotRights("Import"));
        annotRightsMap.put("Export", EXPORT = new PDFObjectAnnotRights("Export"));
    }

    /**
     * Constructor
     * 
     * @param value
     *            the enum value
     */
    public PDFObjectAnnotRights(String value) {
        // The constructor is public, so instances made outside this class are not in the map and
        // are distinct from the constants.
        super(value);
    }

    /**
     * Obtain the enum AnnotRights from the string value as supplied to the API
     * 
     * @param formRight
     *            the form Right
     * @return the form Right Enum
     */
    public static PDFObjectAnnotRights getRight(String formRight) {
        // Returns null for an unknown or null name, as HashMap.get does, rather than throwing.
        return annotRightsMap.get(formRight);
    }

}
