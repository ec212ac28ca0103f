package com.sap.tc.webdynpro.services.api;

import com.sap.dictionary.types.services.NamingService;

/**
 * Utility class with common web dynpro services.
 */
public abstract class WDUtil {

  /** Private constructor. */
  private WDUtil() {}

  /**
   * Gets the Java name for a given ABAP DDIC type name. The ABAP type is
   * supposed to be given in upper case. The mapping is case sensitive. 
   * In case of name conflicts ("collisioning ABAP names") a suffix "_0", "_1", ... 
   * is used for the java name. 
   * @param abapTypeName : the name of a DDIC type in ABAP syntax.
   * @return the Java name
   */
  public static String getJavaNameForAbapTypeName( String abapTypeName ) {
    // Converts in two steps, ABAP name to backend name and then backend name to Java name, so any
    // collision suffix comes from the second step.
    return NamingService.Type.getJavaNameFromBackendName(NamingService.Type.getBackendNameFromABAPName(abapTypeName));
  }


  /**
   * Gets the Java name for a given ABAP DDIC structure name. The ABAP type is
   * supposed to be given in upper case. The mapping is case sensitive. 
   * In case of name conflicts ("collisioning ABAP names") a suffix "_0", "_1", ... 
   * is used for the java name. 
   * @param abapStructureName : the name of a DDIC structure in ABAP syntax.
   * @return the Java name
   */
  public static String getJavaNameForAbapStructureName( String abapStructureName ) {
    // Same two-step conversion as for types, but through the Structure naming rules, so a
    // structure and a type with the same ABAP name may map differently.
    return NamingService.Structure.getJavaNameFromBackendName(NamingService.Structure.getBackendNameFromABAPName(abapStructureName));
  }


  /**
   * Gets the Java name for a given ABAP DDIC field name. The ABAP type is
   * supposed to be given in upper case. The mapping is case sensitive. 
   * In case of name conflicts ("collisioning ABAP names") a suffix "_0", "_1", ... 
   * is used for the java name. 
   * @param abapFieldName : the name of a DDIC field in ABAP syntax.
   * @return the Java name
   */
  public static String getJavaNameForAbapFieldName( String abapFieldName ) {
    // Field names go through the Field naming rules; the input is expected in upper case because
    // the mapping is case sensitive.
    return NamingService.Field.getJavaNameFromBackendName(NamingService.Field.getBackendNameFromABAPName(abapFieldName));
  }
  
}
