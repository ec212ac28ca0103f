package com.sap.tc.webdynpro.progmodel.repository.enums;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Specifies whether an entity (mapping, context node, or pipe) is optional, mandatory, multiple, or unique.
 *
 */
public class WDCardinalityEnumInfo implements Serializable {
  /**
   * Serial version UID. Version number of the class supporting serialization.
   */
  private static final long serialVersionUID = 1L;

  public static final WDCardinalityEnumInfo _0_1 = new WDCardinalityEnumInfo("_0_1");

  /**
   * The constant name uses an upper-case N, but the lookup key is lower-case "_0_n".
   * valueOf("_0_N") returns null.
   */
  public static final WDCardinalityEnumInfo _0_N = new WDCardinalityEnumInfo("_0_n");
 
  public static final WDCardinalityEnumInfo _1_1 = new WDCardinalityEnumInfo("_1_1");
  
  public static final WDCardinalityEnumInfo _1_N = new WDCardinalityEnumInfo("_1_n");

  public static final WDCardinalityEnumInfo NONE = new WDCardinalityEnumInfo("none");

  public static final WDCardinalityEnumInfo FIXED = new WDCardinalityEnumInfo("fixed");

  /**
   * This initializer must come after the constants. init() reads the static fields, and any
   * constant declared below this line would still be null when it is stored.
   */
  private static Hashtable<String, WDCardinalityEnumInfo> mMemberTable = init();

  private String mStringValue = null;

  private WDCardinalityEnumInfo(String value) {
    mStringValue = value;
  }

  public static Enumeration enumerate() {
    return mMemberTable.elements();
  }

  private static Hashtable<String, WDCardinalityEnumInfo> init() {
    Hashtable<String, WDCardinalityEnumInfo> members = new Hashtable<String, WDCardinalityEnumInfo>();
    // The keys must equal the strings passed to the constructors, or readResolve will not find the
    // constant again.
    members.put("_0_1", _0_1);
    members.put("_0_n", _0_N);
    members.put("_1_1", _1_1);
    members.put("_1_n", _1_N);
    members.put("fixed", FIXED);
    members.put("none", NONE);
    return members;
  }

  @Override
  public String toString() {
    return mStringValue;
  }


  /**
   * This returns null for null or unknown strings instead of throwing.
   */
  public static WDCardinalityEnumInfo valueOf(String string) {
    Object obj = null;
    if (string != null) {
      obj = mMemberTable.get(string);
    }
    return (WDCardinalityEnumInfo) obj;
  }
  
  /**
   * Called upon deserialization to ensure that only one object of each name exists in a specific classloader.
   * 
   * @return Returns the value of valueOf(name)
   */
  private Object readResolve() throws ObjectStreamException {
    // The return value is null if mStringValue matches no key in the table.
    return valueOf(mStringValue);
  }
}
