/*
 * A closed set of mapping-type values, each wrapping its string form. The static table built by
 * init() maps each string back to its value. Both enumerate() and valueOf() read that one table,
 * which is filled once when the class loads.
 */
package com.sap.tc.webdynpro.progmodel.repository.enums;

/**
 * Enumerator representing mapping types between context elements.
 */
public class WDContextElementMappingTypeEnumInfo {

  private String mStringValue = null;

  protected WDContextElementMappingTypeEnumInfo(String aStringValue) {
    mStringValue = aStringValue;
  }

  public static final WDContextElementMappingTypeEnumInfo COLLECTION_AND_SELECTION = new com.sap.tc.webdynpro.progmodel.repository.enum_.WDContextElementMappingTypeEnumInfo("collection_and_selection");
  public static final WDContextElementMappingTypeEnumInfo COLLECTION_ONLY = new com.sap.tc.webdynpro.progmodel.repository.enum_.WDContextElementMappingTypeEnumInfo("collection_only");
  public static final WDContextElementMappingTypeEnumInfo NOT_APPLICABLE = new com.sap.tc.webdynpro.progmodel.repository.enum_.WDContextElementMappingTypeEnumInfo("not_applicable");

  /**
   * This is declared after the three constants because static initializers run top to bottom.
   * Putting a still-null constant into a Hashtable throws NullPointerException.
   */
  private static java.util.Hashtable mMemberTable = init();

  /**
   * Iterate over all elements of the enum
   * @return Enumeration of WDContextElementMappingTypeEnumInfo
   */
  public static java.util.Enumeration enumerate() {
    // Elements come back in the Hashtable's hash order, not the order in which the constants are
    // declared.
    return mMemberTable.elements();
  }

  /**
   * Initializes the mMemberTable hashtable.
   */
  private static java.util.Hashtable init() {
    java.util.Hashtable result = new java.util.Hashtable();
    result.put("collection_and_selection", COLLECTION_AND_SELECTION);
    result.put("collection_only", COLLECTION_ONLY);
    result.put("not_applicable", NOT_APPLICABLE);
    return result;
  }

  /**
   * @return String
   */
  public java.lang.String toString() {
    return mStringValue;
  }

  /**
   * @param aValue String representation
   * @return WDContextElementMappingTypeEnumInfo
   */
  public static com.sap.tc.webdynpro.progmodel.repository.enum_.WDContextElementMappingTypeEnumInfo valueOf(String aValue) {
    com.sap.tc.webdynpro.progmodel.repository.enum_.WDContextElementMappingTypeEnumInfo result = null;

    if (aValue != null) {
      // The key must match exactly, including case. "collection_only" gives COLLECTION_ONLY, while
      // "COLLECTION_ONLY" or an unknown string gives null.
      result = (com.sap.tc.webdynpro.progmodel.repository.enum_.WDContextElementMappingTypeEnumInfo) mMemberTable.get(aValue);
    }

    return result;
  }
}
