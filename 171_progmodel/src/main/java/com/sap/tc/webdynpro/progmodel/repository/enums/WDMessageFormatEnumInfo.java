/*
 * A closed set of message syntaxes. The final class and private constructor mean the two constants
 * are the only instances, so they can be compared with ==. For each of them, valueOf(x.toString())
 * returns x.
 */
package com.sap.tc.webdynpro.progmodel.repository.enums;

/**
 * Selector for the syntax a message is written in.
 */
public final class WDMessageFormatEnumInfo {

  private String mStringValue = null;

  private WDMessageFormatEnumInfo(String aStringValue) {
    mStringValue = aStringValue;
  }
  
  /**
   * Message in Java standard syntax
   */
  public static final WDMessageFormatEnumInfo JAVA_STANDARD = new WDMessageFormatEnumInfo("java_standard");
  
  /**
   * Message in simplified syntax
   */
  public static final WDMessageFormatEnumInfo SIMPLIFIED = new WDMessageFormatEnumInfo("simplified");

  /**
   * This must come after both constants, or init() would hand Hashtable a null value and class
   * loading would fail.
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
    result.put("java_standard", JAVA_STANDARD);
    result.put("simplified", SIMPLIFIED);
    return result;
  }

  public java.lang.String toString() {
    return mStringValue;
  }

  public static WDMessageFormatEnumInfo valueOf(String aValue) {
    WDMessageFormatEnumInfo result = null;

    if (aValue != null) {
      // Hashtable.get(null) would throw, hence the guard above. Unknown or differently cased
      // strings give null.
      result = (WDMessageFormatEnumInfo) mMemberTable.get(aValue);
    }

    return result;
  }
}
