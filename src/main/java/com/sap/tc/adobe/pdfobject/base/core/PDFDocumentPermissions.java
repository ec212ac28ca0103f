package com.sap.tc.adobe.pdfobject.base.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This factory handles the possible document permissions that can be set when creating a PDFObject
 * using ADS.
 *
 * Note: cases where #CHANGES_FILL_AND_SIGN, #CHANGES_EDIT_NOTES_FILL_AND_SIGN 
 * and #CHANGES_DOCUMENT_ASSEMBLY set to <code>true</code>, the behavior is the 
 * same as if all changes are allowed i.e. set the #CHANGES_ALLOWED to <code>true</code>
 * 
 */
public class PDFDocumentPermissions {

    /**
     * All permissions will be set on the document.
     */
    public static final PDFDocumentPermission ALL = new PDFDocumentPermission(
            PDFDocumentPermissionConstants.ALL, PDFDocumentPermissionConstants.ALL_DESC,
            PDFDocumentPermissionCategory.getCategory("Common"));

    /**
     * Set this parameter to <code>true</code> to allow users who are using accessibility software 
     * to read the document's content. 
     * Set to <code>false</code> to prevent users who are using accessibility software from 
     * reading the content.
     */
    public static final PDFDocumentPermission ACCESSIBILITY = new PDFDocumentPermission(
            PDFDocumentPermissionConstants.ACCESSIBILITY,
            PDFDocumentPermissionConstants.ACCESSIBILITY_DESC, PDFDocumentPermissionCategory
                    .getCategory("Common"));

    /**
     * Set this parameter to <code>true</code> to allow the extraction of content from the
     * document (blind and low vision).
     * Set to <code>false</code> to prevent the extraction of content from the document.
     */
    public static final PDFDocumentPermission CONTENT_EXTRACTION = new PDFDocumentPermission(
            PDFDocumentPermissionConstants.CONTENT_EXTRACTION,
            PDFDocumentPermissionConstants.CONTENT_EXTRACTION_DESC, PDFDocumentPermissionCategory
                    .getCategory("Common"));

    /**
     * Set this parameter to <code>true</code> to prevent users to change the documents 
     * or modify the form fields.
     * Set to <code>false</code> to allow users to modify the document.
     * It is possible to use this permission end together with either #CHANGES_DOCUMENT_ASSEMBLY or
     * #CHANGES_FILL_AND_SIGN or #CHANGES_EDIT_NOTES_FILL_AND_SIGN.  
     * Example: the form fill or sign operation and user can insert, delete, or rotate pages of the 
     * form
     */
    public static final PDFDocumentPermission CHANGES_NOT_ALLOWED =

    new PDFDocumentPermission(PDFDocumentPermissionConstants.CHANGES_NOT_ALLOWED,
            PDFDocumentPermissionConstants.CHANGES_NOT_ALLOWED_DESC, PDFDocumentPermissionCategory
                    .getCategory("Common"));

    /**
     * Set this parameter to <code>true</code> to allow users to insert, delete, or rotate pages
     * or create bookmarks or thumbnail images. 
     * Set to <code>false</code> to prevent users from inserting, deleting, or rotating pages or
     * creating bookmarks or thumbnail images.
     * It is possible to use this permission end together #CHANGES_NOT_ALLOWED
     */
    public static final PDFDocumentPermission CHANGES_DOCUMENT_ASSEMBLY =

    new PDFDocumentPermission(PDFDocumentPermissionConstants.CHANGES_DOCUMENT_ASSEMBLY,
            PDFDocumentPermissionConstants.CHANGES_DOCUMENT_ASSEMBLY_DESC,
            PDFDocumentPermissionCategory.getCategory("Common"));

    /**
     * Set this parameter to <code>true</code> to allow the user to fill or sign a form.
     * Set to <code>false</code> to prevent the user from filling or signing a form.
     * It is possible to use this permission end together with #CHANGES_NOT_ALLOWED
     */
    public static final PDFDocumentPermission CHANGES_FILL_AND_SIGN =

    new PDFDocumentPermission(PDFDocumentPermissionConstants.CHANGES_FILL_AND_SIGN,
            PDFDocumentPermissionConstants.CHANGES_FILL_AND_SIGN_DESC,
            PDFDocumentPermissionCategory.getCategory("Common"));

    /**
     * Set this parameter to <code>true</code> to allow the user to edit notes and to fill or sign a form.
     * Set to <code>false</code> to prevent the user from doing so.
     * It is possible to use this permission end together with #CHANGES_NOT_ALLOWED 
     */
    public static final PDFDocumentPermission CHANGES_EDIT_NOTES_FILL_AND_SIGN =
    
    new PDFDocumentPermission(PDFDocumentPermissionConstants.CHANGES_EDIT_NOTES_FILL_AND_SIGN,
            PDFDocumentPermissionConstants.CHANGES_EDIT_NOTES_FILL_AND_SIGN_DESC,
            PDFDocumentPermissionCategory.getCategory("Common"));

    /**
     * Set this parameter to <code>true</code> to allow the user to modify all assembly and
     * editing operations allowed by the #CHANGES_NOT_ALLOWED, #CHANGES_DOCUMENT_ASSEMBLY,
     * #CHANGES_FILL_AND_SIGN, and #CHANGES_EDIT_NOTES_FILL_AND_SIGN permissions as well as dynamic
     * changes to form fields.
     * Set to <code>false</code> to prevent the user from modifying and editing operations allowed
     * by the above permissions.
     */
    public static final PDFDocumentPermission CHANGES_ALLOWED = new PDFDocumentPermission(
            PDFDocumentPermissionConstants.CHANGES_ALLOWED,
            PDFDocumentPermissionConstants.CHANGES_ALLOWED_DESC, PDFDocumentPermissionCategory
                    .getCategory("Common"));

    /**
     * Set this parameter to <code>true</code> to disable printing.
     */
    public static final PDFDocumentPermission PRINT_NOT_ALLOWED = new PDFDocumentPermission(
            PDFDocumentPermissionConstants.PRINT_NOT_ALLOWED,
            PDFDocumentPermissionConstants.PRINT_NOT_ALLOWED_DESC, PDFDocumentPermissionCategory
                    .getCategory("Common"));

    /**
     * Set this parameter to <code>true</code> to disallow the printing of the document at the
     * highest resolution.
     * If set to <code>false</code> then highest resolution is allowed. Default is <code>false</code>
     */
    public static final PDFDocumentPermission PRINT_LOW_QUALITY = new PDFDocumentPermission(
            PDFDocumentPermissionConstants.PRINT_LOW_QUALITY,
            PDFDocumentPermissionConstants.PRINT_LOW_QUALITY_DESC, PDFDocumentPermissionCategory
                    .getCategory("Common"));

    /**
     * Set this parameter to <code>true</code> to allow the printing of the document at the highest
     * resolution.
     * If set to <code>false</code>, printing can be done at a lower resolution only. Default is
     * <code>false</code>
     */
    public static final PDFDocumentPermission PRINT_HIGH_QUALITY = new PDFDocumentPermission(
            PDFDocumentPermissionConstants.PRINT_HIGH_QUALITY,
            PDFDocumentPermissionConstants.PRINT_HIGH_QUALITY_DESC, PDFDocumentPermissionCategory
                    .getCategory("Common"));

    /**
     * This permission indicates that the document's certification allows no changes to the document.
     */
    public static final PDFDocumentPermission NONE = new PDFDocumentPermission(
            PDFDocumentPermissionConstants.NONE, PDFDocumentPermissionConstants.NONE_DESC,
            PDFDocumentPermissionCategory.getCategory("Certify"));

    /**
     * This permission indicates that the document's certification allows a form to be filled in or a signature to be added.
     */
    public static final PDFDocumentPermission FORM_FIELDS = new PDFDocumentPermission(
            PDFDocumentPermissionConstants.FORM_FIELDS, PDFDocumentPermissionConstants.FORM_FIELDS_DESC,
            PDFDocumentPermissionCategory.getCategory("Certify"));

    /**
     * This permission indicates that the document's certification allows Acrobat comments to be entered in a form or added to signature fields (in addition to allowing the "Form Fields" permission).
     */
    public static final PDFDocumentPermission FORM_FIELDS_AND_COMMENTS = new PDFDocumentPermission(
            PDFDocumentPermissionConstants.FORM_FIELDS_AND_COMMENTS,
            PDFDocumentPermissionConstants.FORM_FIELDS_AND_COMMENTS_DESC, PDFDocumentPermissionCategory
                    .getCategory("Certify"));

    /**
     * The keys come from PDFDocumentPermissionConstants. Every constant declared above must be put
     * here, or getAllPermissions and getPermissionsByCategory will not list it.
     */
    private static Map pdfDocumentPermissions = new HashMap();

    static {

        // These puts depend on the static fields above, which are initialized first because they
        // appear earlier in the class. Moving this block above them would store null values.
        pdfDocumentPermissions.put(PDFDocumentPermissionConstants.NONE, NONE);
        pdfDocumentPermissions.put(PDFDocumentPermissionConstants.FORM_FIELDS, FORM_FIELDS);
        pdfDocumentPermissions.put(PDFDocumentPermissionConstants.FORM_FIELDS_AND_COMMENTS,
                FORM_FIELDS_AND_COMMENTS);

        // This group holds the common category permissions. The group above holds the three
        // certification ones.
        pdfDocumentPermissions.put(PDFDocumentPermissionConstants.ALL, ALL);
        pdfDocumentPermissions.put(PDFDocumentPermissionConstants.ACCESSIBILITY, ACCESSIBILITY);
        pdfDocumentPermissions.put(PDFDocumentPermissionConstants.CONTENT_EXTRACTION, CONTENT_EXTRACTION);
        pdfDocumentPermissions.put(PDFDocumentPermissionConstants.CHANGES_NOT_ALLOWED, CHANGES_NOT_ALLOWED);
        pdfDocumentPermissions.put(PDFDocumentPermissionConstants.CHANGES_DOCUMENT_ASSEMBLY,
                CHANGES_DOCUMENT_ASSEMBLY);
        pdfDocumentPermissions.put(PDFDocumentPermissionConstants.CHANGES_FILL_AND_SIGN, CHANGES_FILL_AND_SIGN);
        pdfDocumentPermissions.put(PDFDocumentPermissionConstants.CHANGES_EDIT_NOTES_FILL_AND_SIGN,
                CHANGES_EDIT_NOTES_FILL_AND_SIGN);
        pdfDocumentPermissions.put(PDFDocumentPermissionConstants.CHANGES_ALLOWED, CHANGES_ALLOWED);
        pdfDocumentPermissions.put(PDFDocumentPermissionConstants.PRINT_NOT_ALLOWED, PRINT_NOT_ALLOWED);
        pdfDocumentPermissions.put(PDFDocumentPermissionConstants.PRINT_LOW_QUALITY, PRINT_LOW_QUALITY);
        pdfDocumentPermissions.put(PDFDocumentPermissionConstants.PRINT_HIGH_QUALITY, PRINT_HIGH_QUALITY);

    }

    /**
     * 
     * Provides all document permissions for the specified
     * permission category
     * 
     * @param permissionCategory permission Category of type PDFDocumentPermissionCategory
     * @return an array of all PDFDocumentPermission for the specified permissionCategory 
     * 
     */
    public static PDFDocumentPermission[] getPermissionsByCategory(
            PDFDocumentPermissionCategory permissionCategory) {
        List categorizedPermissions = new ArrayList();
        PDFDocumentPermission[] allPermissions = getAllPermissions();
        for (int i = 0; i < allPermissions.length; i++) {
            // Compares by identity. This works because categories are only created as the two
            // shared instances in PDFDocumentPermissionCategory. A null argument matches only
            // permissions whose category lookup returned null.
            if (allPermissions[i].getCategory() == permissionCategory)
                categorizedPermissions.add(allPermissions[i]);
        }

        // Returns an empty array, never null, when no permission matches. The order follows the
        // HashMap and is not stable.
        return (PDFDocumentPermission[]) categorizedPermissions.toArray(new PDFDocumentPermission[0]);

    }

    /**
     * 
     * Provides the document permission for the specified
     * permission Name
     * 
     * @param permissionName permission Name of type PDFDocumentPermission
     * @return an instance of PDFDocumentPermission if present otherwise return null
     * 
     */
    public static PDFDocumentPermission getPermissionByName(String permissionName) {
        // The lookup is exact and case sensitive on the constant strings, for example "FormFields"
        // or "printHighQuality". An unknown or null name returns null.
        return (PDFDocumentPermission) pdfDocumentPermissions.get(permissionName);
    }

    /**
     * 
     * Provides all document permissions
     * 
     * @return an array of all PDFDocumentPermission
     * 
     */
    public static PDFDocumentPermission[] getAllPermissions() {
        // Every call makes a new array of the 14 registered permissions. Their order follows the
        // HashMap, not the order of declaration.
        return (PDFDocumentPermission[]) pdfDocumentPermissions.values().toArray(new PDFDocumentPermission[0]);
    }
}
