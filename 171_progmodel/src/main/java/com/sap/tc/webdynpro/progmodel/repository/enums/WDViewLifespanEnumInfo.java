/*
 * A closed set of view lifespans, each holding its string form. A static string-keyed table is
 * built once when the class loads; enumerate() lists it and valueOf() searches it.
 */
package com.sap.tc.webdynpro.progmodel.repository.enums;

/**
 * Enumerator representing different kinds of view life spans
 */
public class WDViewLifespanEnumInfo {

  private String mStringValue = null;

  protected WDViewLifespanEnumInfo(String aStringValue) {
    mStringValue = aStringValue;
  }

  public static final WDViewLifespanEnumInfo FRAMEWORK_CONTROLLED = new com.sap.tc.webdynpro.progmodel.repository.enum_.WDViewLifespanEnumInfo("framework_controlled");
  public static final WDViewLifespanEnumInfo WHEN_VISIBLE = new com.sap.tc.webdynpro.progmodel.repository.enum_.WDViewLifespanEnumInfo("when_visible");

  /**
   * This is kept after the two constants so init() stores assigned values, because Hashtable
   * throws on a null value.
   */
  private static java.util.Hashtable mMemberTable = init();

  /**
   * Returns every value in hash order, which may differ from declaration order.
   */
  public static java.util.Enumeration enumerate() {
    return mMemberTable.elements();
  }

  /**
   * Initializes the mMemberTable hashtable.
   */
  private static java.util.Hashtable init() {
    java.util.Hashtable result = new java.util.Hashtable();
    result.put("framework_controlled", FRAMEWORK_CONTROLLED);
    result.put("when_visible", WHEN_VISIBLE);
    return result;
  }

  /**
   * @return String
   */
  public java.lang.String toString() {
    return mStringValue;
  }

  public static com.sap.tc.webdynpro.progmodel.repository.enum_.WDViewLifespanEnumInfo valueOf(String aValue) {
    com.sap.tc.webdynpro.progmodel.repository.enum_.WDViewLifespanEnumInfo result = null;

    if (aValue != null) {
      // The match is exact and case-sensitive: "when_visible" gives WHEN_VISIBLE. A null, empty or
      // any other string gives null, with null filtered out above since Hashtable.get(null)
      // throws.
      result = (com.sap.tc.webdynpro.progmodel.repository.enum_.WDViewLifespanEnumInfo) mMemberTable.get(aValue);
    }

    return result;
  }
}
