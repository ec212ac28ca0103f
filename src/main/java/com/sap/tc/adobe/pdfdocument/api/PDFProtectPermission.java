package com.sap.tc.adobe.pdfdocument.api;

import java.util.HashMap;
import java.util.Map;

/**
 * This class represents the permissions that can be specified when encrypting PDF document. 
 */
public final class PDFProtectPermission
{
  // Must be initialized before the constants, whose constructors register themselves here
  private static Map protectPermissionMap = new HashMap();

  /** All permissions */
  public static final PDFProtectPermission ALL 
    = new PDFProtectPermission("all", "All Permissions."); 

  /** For vision-impaired users */
  public static final PDFProtectPermission ACCESSIBILITY 
    = new PDFProtectPermission("accessibility", "Accessibility Permission."); 

  /** Caller is allowed to extract text and graphics from document*/
  public static final PDFProtectPermission CONTENT_EXTRACTION 
    = new PDFProtectPermission("contentExtraction", "Content Extraction Permission."); 

  /** No changes can be made to the document */
  public static final PDFProtectPermission CHANGES_NOT_ALLOWED 
    = new PDFProtectPermission("changesNotAllowed", "Changes Not Allowed Permission."); 

  /** Allow document assembly */
  public static final PDFProtectPermission CHANGES_DOCUMENT_ASSEMBLY 
    = new PDFProtectPermission("changesDocumentAssembly", "Changes Document Assembly Permission."); 

  /** Filling in forms */
  public static final PDFProtectPermission CHANGES_FILL_AND_SIGN 
    = new PDFProtectPermission("changesFillAndSign", "Changes Fill And Sign Permission."); 

  /** Fill in forms, sign the doc and create/modify graphic objects or text */
  public static final PDFProtectPermission CHANGES_EDIT_NOTES_FILL_AND_SIGN 
    = new PDFProtectPermission("changesEditNotesFillAndSign", "Changes Edit Notes Fill And Sign Permission."); 

  /** Changes are allowed for all the above operations */
  public static final PDFProtectPermission CHANGES_ALLOWED 
    = new PDFProtectPermission("changesAllowed", "Changes Allowed Permission."); 

  /** No Printing */
  public static final PDFProtectPermission PRINT_NOT_ALLOWED 
    = new PDFProtectPermission("printNotAllowed", "Print Not Allowed Permission."); 

  /** Low Resolution Printing */
  public static final PDFProtectPermission PRINT_LOW_QUALITY 
    = new PDFProtectPermission("printLowQuality", "Print Low Quality Permission."); 

  /** High Resolution Printing */
  public static final PDFProtectPermission PRINT_HIGH_QUALITY 
    = new PDFProtectPermission("printHighQuality", "Print High Quality Permission."); 

  /**
   * The name doubles as the lookup key in protectPermissionMap, so changing it changes what
   * getPermission accepts.
   */
  private String permission = null;
  private String desc = null;

  /**
   * Registering in the shared map ties name lookup to construction. A second constant with the
   * same name would replace the earlier entry.
   */
  private PDFProtectPermission(String perm, String description)
  {
    permission = perm;
    desc = description;
    protectPermissionMap.put(perm, this);
  }

  /**
   * Returns the name of this permission.  
   * @return String name of the permission
   */
  public String getName()
  {
    return permission;
  }

  /**
   * Returns the description of this permission.  
   * @return String description of the permission
   */
  public String getDescription()
  {
    return desc;
  }


  /**
   * Lookup is exact and case-sensitive on the names given to the constructor, such as
   * "printLowQuality". An unknown name or null yields null rather than an exception, because
   * HashMap accepts a null key.
   */
  public static PDFProtectPermission getPermission(String perm)
  {
    return (PDFProtectPermission)protectPermissionMap.get(perm);
  }
}
