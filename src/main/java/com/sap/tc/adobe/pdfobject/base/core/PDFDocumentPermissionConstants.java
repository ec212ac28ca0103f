/*
 * Holds the name and description strings from which PDFDocumentPermissions builds each permission
 * object. Every name constant is also the key under which that permission is stored in the lookup
 * map, so getPermissionByName only finds a permission when given exactly one of these strings.
 * Renaming a value changes its lookup key, and two equal names would leave only the later
 * permission in the map.
 */
package com.sap.tc.adobe.pdfobject.base.core;

/**
 * This class contains the constants which are used to set the permissions 
 * on an Adobe document.
 *
 * Note: cases where #CHANGES_FILL_AND_SIGN, #CHANGES_EDIT_NOTES_FILL_AND_SIGN 
 * and #CHANGES_DOCUMENT_ASSEMBLY set to <code>true</code>, the behaviour is the 
 * same as if all changes are allowed i.e. set the #CHANGES_ALLOWED to <code>true</code>
 * 
 */
public class PDFDocumentPermissionConstants {

    /**
     * Lookup is case-sensitive: getPermissionByName("all") returns the ALL permission, while "All"
     * or "ALL" returns null.
     */
    public static final String ALL =  "all";

    public static final String ALL_DESC =  "All Permissions.";

    public static final String ACCESSIBILITY =  "accessibility";

    public static final String ACCESSIBILITY_DESC =  "Accessibility Permission.";

    public static final String CONTENT_EXTRACTION =  "contentExtraction";

    public static final String CONTENT_EXTRACTION_DESC =  "Content Extraction Permission.";

    public static final String CHANGES_NOT_ALLOWED =  "changesNotAllowed";

    public static final String CHANGES_NOT_ALLOWED_DESC =  "Changes Not Allowed Permission.";

    public static final String CHANGES_DOCUMENT_ASSEMBLY =  "changesDocumentAssembly";

    public static final String CHANGES_DOCUMENT_ASSEMBLY_DESC =  "Changes Document Assembly Permission.";

    public static final String CHANGES_FILL_AND_SIGN =  "changesFillAndSign";

    public static final String CHANGES_FILL_AND_SIGN_DESC =  "Changes Fill And Sign Permission.";

    public static final String CHANGES_EDIT_NOTES_FILL_AND_SIGN =  "changesEditNotesFillAndSign";

    public static final String CHANGES_EDIT_NOTES_FILL_AND_SIGN_DESC =  "Changes Edit Notes Fill And Sign Permission.";

    public static final String CHANGES_ALLOWED =  "changesAllowed";

    public static final String CHANGES_ALLOWED_DESC =  "Changes Allowed Permission.";

    public static final String PRINT_NOT_ALLOWED =  "printNotAllowed";

    public static final String PRINT_NOT_ALLOWED_DESC =  "Print Not Allowed Permission.";

    public static final String PRINT_LOW_QUALITY =  "printLowQuality";

    public static final String PRINT_LOW_QUALITY_DESC =  "Print Low Quality Permission.";

    public static final String PRINT_HIGH_QUALITY =  "printHighQuality";

    public static final String PRINT_HIGH_QUALITY_DESC =  "Print High Quality Permission.";

    /**
     * The names from here down are built into the Certify category in PDFDocumentPermissions, and
     * all names above into Common. These names start with a capital letter, unlike the Common
     * names, so callers must match that exact spelling when looking them up.
     */
    public static final String NONE =  "None";
    public static final String NONE_DESC =  "";
    public static final String FORM_FIELDS =  "FormFields";
    public static final String FORM_FIELDS_DESC =  "";
    public static final String FORM_FIELDS_AND_COMMENTS = "FormFieldsAndComments";
    public static final String FORM_FIELDS_AND_COMMENTS_DESC = "";
}
