/*
 * A fixed set of named lifecycle values, each carrying a string, plus a static string-keyed table
 * so callers can list every value or look one up by its string.
 */
package com.sap.tc.webdynpro.progmodel.repository.enums;

public class WDComponentLifecycleEnumInfo {

  private String mStringValue = null;

  protected WDComponentLifecycleEnumInfo(String aStringValue) {
    mStringValue = aStringValue;
  }

  public static final WDComponentLifecycleEnumInfo MANUAL = new com.sap.tc.webdynpro.progmodel.repository.enum_.WDComponentLifecycleEnumInfo("manual");
  public static final WDComponentLifecycleEnumInfo CREATE_ON_DEMAND = new com.sap.tc.webdynpro.progmodel.repository.enum_.WDComponentLifecycleEnumInfo("createOnDemand");

  /**
   * This line must stay below the constants because static fields initialize in text order.
   * Hashtable rejects null values, so running init() before the constants are assigned would throw
   * while the class loads.
   */
  private static java.util.Hashtable mMemberTable = init();

  public static java.util.Enumeration enumerate() {
    return mMemberTable.elements();
  }

  /**
   * Initializes the mMemberTable hashtable.
   */
  private static java.util.Hashtable init() {
    java.util.Hashtable result = new java.util.Hashtable();
    result.put("manual", MANUAL);
    result.put("createOnDemand", CREATE_ON_DEMAND);
    return result;
  }

  /**
   * @return String
   */
  public java.lang.String toString() {
    return mStringValue;
  }

  public static com.sap.tc.webdynpro.progmodel.repository.enum_.WDComponentLifecycleEnumInfo valueOf(String aValue) {
    com.sap.tc.webdynpro.progmodel.repository.enum_.WDComponentLifecycleEnumInfo result = null;

    // Hashtable.get(null) throws, so a null argument returns null instead. The lookup is
    // case-sensitive, so "Manual" also returns null.
    if (aValue != null) {
      result = (com.sap.tc.webdynpro.progmodel.repository.enum_.WDComponentLifecycleEnumInfo) mMemberTable.get(aValue);
    }

    return result;
  }
}
