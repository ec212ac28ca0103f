/*
 * A closed set of inbound plug types (resume, standard and startup). A static string-to-value
 * table is built once at class load, and enumerate() and valueOf() share it.
 */
package com.sap.tc.webdynpro.progmodel.repository.enums;

/**
 * Enumerator representing the inbound plug types
 */
public class WDInboundPlugTypeEnumInfo {

  private String mStringValue = null;

  protected WDInboundPlugTypeEnumInfo(String aStringValue) {
    mStringValue = aStringValue;
  }

  public static final WDInboundPlugTypeEnumInfo RESUME = new com.sap.tc.webdynpro.progmodel.repository.enum_.WDInboundPlugTypeEnumInfo("resume");
  public static final WDInboundPlugTypeEnumInfo STANDARD = new com.sap.tc.webdynpro.progmodel.repository.enum_.WDInboundPlugTypeEnumInfo("standard");
  public static final WDInboundPlugTypeEnumInfo STARTUP = new com.sap.tc.webdynpro.progmodel.repository.enum_.WDInboundPlugTypeEnumInfo("startup");

  /**
   * This is placed after the constants so init() sees them assigned. If it came earlier,
   * Hashtable.put would throw on the null values.
   */
  private static java.util.Hashtable mMemberTable = init();

  /**
   * Lists every value in the table's hash order, which need not match declaration order.
   */
  public static java.util.Enumeration enumerate() {
    return mMemberTable.elements();
  }

  /**
   * Initializes the mMemberTable hashtable.
   */
  private static java.util.Hashtable init() {
    java.util.Hashtable result = new java.util.Hashtable();
    result.put("resume", RESUME);
    result.put("standard", STANDARD);
    result.put("startup", STARTUP);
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
   * @return WDInboundPlugTypeEnumInfo
   */
  public static com.sap.tc.webdynpro.progmodel.repository.enum_.WDInboundPlugTypeEnumInfo valueOf(String aValue) {
    com.sap.tc.webdynpro.progmodel.repository.enum_.WDInboundPlugTypeEnumInfo result = null;

    if (aValue != null) {
      // The lookup is exact and case-sensitive: "startup" gives STARTUP, while "Startup" or ""
      // gives null. A null argument is filtered out above because Hashtable.get(null) throws.
      result = (com.sap.tc.webdynpro.progmodel.repository.enum_.WDInboundPlugTypeEnumInfo) mMemberTable.get(aValue);
    }

    return result;
  }
}
