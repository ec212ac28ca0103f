/*
 * A closed set of outbound plug types (exit, standard and suspend), each holding the string it was
 * built with. A static Hashtable built once by init() maps those strings to the constants. Both
 * enumerate() and valueOf() read it, so a new type needs a constant plus a matching put().
 */
package com.sap.tc.webdynpro.progmodel.repository.enums;

/**
 * Enumerator representing outbound plug types
 */
public class WDOutboundPlugTypeEnumInfo {

  private String mStringValue = null;

  protected WDOutboundPlugTypeEnumInfo(String aStringValue) {
    mStringValue = aStringValue;
  }
  
  public static final WDOutboundPlugTypeEnumInfo EXIT = new com.sap.tc.webdynpro.progmodel.repository.enum_.WDOutboundPlugTypeEnumInfo("exit");
  public static final WDOutboundPlugTypeEnumInfo STANDARD = new com.sap.tc.webdynpro.progmodel.repository.enum_.WDOutboundPlugTypeEnumInfo("standard");
  public static final WDOutboundPlugTypeEnumInfo SUSPEND = new com.sap.tc.webdynpro.progmodel.repository.enum_.WDOutboundPlugTypeEnumInfo("suspend");

  /**
   * Static fields initialize top to bottom, so this line must stay below the constants. Otherwise
   * Hashtable.put receives null values and throws.
   */
  private static java.util.Hashtable mMemberTable = init();

  /**
   * Enumerate enumeration constants
   * 
   * @return Enumeration of WDOutboundPlugTypeEnumInfo
   */
  public static java.util.Enumeration enumerate() {
    // The order follows the Hashtable, not the declaration order above.
    return mMemberTable.elements();
  }

  /**
   * Initializes the mMemberTable hashtable.
   */
  private static java.util.Hashtable init() {
    java.util.Hashtable result = new java.util.Hashtable();
    result.put("exit", EXIT);
    result.put("standard", STANDARD);
    result.put("suspend", SUSPEND);
    return result;
  }

  /**
   * @return String
   */
  public java.lang.String toString() {
    return mStringValue;
  }

  /**
   * Create enum value from String representation
   * 
   * @param aValue String representation
   * @return WDOutboundPlugTypeEnumInfo
   */
  public static com.sap.tc.webdynpro.progmodel.repository.enum_.WDOutboundPlugTypeEnumInfo valueOf(String aValue) {
    com.sap.tc.webdynpro.progmodel.repository.enum_.WDOutboundPlugTypeEnumInfo result = null;

    if (aValue != null) {
      // A null argument skips the lookup because Hashtable.get(null) throws. "suspend" yields
      // SUSPEND, and anything unmatched yields null.
      result = (com.sap.tc.webdynpro.progmodel.repository.enum_.WDOutboundPlugTypeEnumInfo) mMemberTable.get(aValue);
    }

    return result;
  }
}
