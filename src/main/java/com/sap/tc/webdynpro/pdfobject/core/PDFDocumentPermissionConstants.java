/*
 * Holds the names and descriptions of the document permissions as string constants. Each name is
 * the key under which PDFDocumentPermissions registers a permission and later finds it again, and
 * the _DESC strings supply descriptions. Lookups compare names exactly, so spelling and case must
 * be kept: most names are camel case, while None, FormFields and FormFieldsAndComments start with
 * a capital.
 */
package com.sap.tc.webdynpro.pdfobject.core;

public class PDFDocumentPermissionConstants {

	public static final String ALL = "all";

	public static final String ALL_DESC = "All Permissions.";

	public static final String ACCESSIBILITY = "accessibility";

	public static final String ACCESSIBILITY_DESC = "Accessibility Permission.";

	public static final String CONTENT_EXTRACTION = "contentExtraction";

	public static final String CONTENT_EXTRACTION_DESC = "Content Extraction Permission.";

	public static final String CHANGES_NOT_ALLOWED = "changesNotAllowed";

	public static final String CHANGES_NOT_ALLOWED_DESC = "Changes Not Allowed Permission.";

	public static final String CHANGES_DOCUMENT_ASSEMBLY = "changesDocumentAssembly";

	public static final String CHANGES_DOCUMENT_ASSEMBLY_DESC = "Changes Document Assembly Permission.";

	public static final String CHANGES_FILL_AND_SIGN = "changesFillAndSign";

	public static final String CHANGES_FILL_AND_SIGN_DESC = "Changes Fill And Sign Permission.";

	public static final String CHANGES_EDIT_NOTES_FILL_AND_SIGN = "changesEditNotesFillAndSign";

	public static final String CHANGES_EDIT_NOTES_FILL_AND_SIGN_DESC = "Changes Edit Notes Fill And Sign Permission.";

	public static final String CHANGES_ALLOWED = "changesAllowed";

	public static final String CHANGES_ALLOWED_DESC = "Changes Allowed Permission.";

	public static final String PRINT_NOT_ALLOWED = "printNotAllowed";

	public static final String PRINT_NOT_ALLOWED_DESC = "Print Not Allowed Permission.";

	public static final String PRINT_LOW_QUALITY = "printLowQuality";

	public static final String PRINT_LOW_QUALITY_DESC = "Print Low Quality Permission.";

	public static final String PRINT_HIGH_QUALITY = "printHighQuality";

	public static final String PRINT_HIGH_QUALITY_DESC = "Print High Quality Permission.";

	/**
	 * These last three names are the permissions PDFDocumentPermissions files under the Certify
	 * category, and each has an empty description.
	 */
	public static final String NONE = "None";

	public static final String NONE_DESC = "";

	public static final String FORM_FIELDS = "FormFields";

	public static final String FORM_FIELDS_DESC = "";

	public static final String FORM_FIELDS_AND_COMMENTS = "FormFieldsAndComments";

	public static final String FORM_FIELDS_AND_COMMENTS_DESC = "";

}
