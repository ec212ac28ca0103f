package com.sap.tc.webdynpro.progmodel.repository.enums;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * The message format determines the representation of messages in the repository. There are two formats: the
 * simplified format and the Java standard format.
 * 
 */
public final class WDMessageFormatEnumInfo implements Serializable {
  /**
   * Serial version UID. Version number of the class supporting serialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Java standard format: Messages are represented as described in the Java reference, see class Message.
   */
  public static final WDMessageFormatEnumInfo JAVA_STANDARD = new WDMessageFormatEnumInfo("java_standard");

  /**
   * Simplified format: it corresponds to the Java standard format less the plurality option.
   */
  public static final WDMessageFormatEnumInfo SIMPLIFIED = new WDMessageFormatEnumInfo("simplified");

  /**
   * Member table for valueof(String name)
   */
  private static Hashtable<String, WDMessageFormatEnumInfo> mMemberTable = init();

  /**
   * The stringvalue assigned to a static member.
   */
  private String mStringValue = null;

  /**
   * Constructor for constants
   * 
   * @param stringValue the string that represents the value of the enumeration
   */
  private WDMessageFormatEnumInfo(String stringValue) {
    mStringValue = stringValue;
  }

  /**
   * Returns an enumeration of all constants of this type.
   * 
   * @return an enumeration of all constants of this type
   */
  public static Enumeration enumerate() {
    // Hashtable enumeration order is unspecified, so callers must not rely on the order of the
    // formats.
    return mMemberTable.elements();
  }

  /**
   * Called once during class initialization to build the member table.
   * 
   * @return a Hashtable which caches the mapping between strings and objects.
   */
  private static Hashtable<String, WDMessageFormatEnumInfo> init() {
    Hashtable<String, WDMessageFormatEnumInfo> members = new Hashtable<String, WDMessageFormatEnumInfo>();
    // The keys must equal the constructor strings "java_standard" and "simplified" so that
    // readResolve finds the same instances.
    members.put("java_standard", JAVA_STANDARD);
    members.put("simplified", SIMPLIFIED);
    return members;
  }

  /**
   * Returns a string that represents this enumeration constant.
   * 
   * @return a stringified representation of the enum constant
   */
  @Override
  public String toString() {
    return mStringValue;
  }

  /**
   * Returns the enumeration constant with the given string value.
   * 
   * @return the matching constant, or <code>null</code> if there is none
   */
  public static WDMessageFormatEnumInfo valueOf(String string) {
    Object obj = null;
    if (string != null) {
      // Lookup is exact and case-sensitive, so "Simplified" gives null.
      obj = mMemberTable.get(string);
    }
    return (WDMessageFormatEnumInfo)obj;
  }

  /**
   * Called upon deserialization to ensure that only one object of each name exists in a specific classloader.
   * 
   * @return Returns the value of valueOf(name)
   * @throws InvalidObjectException if no valid enum constant associates with the string value of this enum
   */
  private Object readResolve() throws ObjectStreamException {
    // Unlike the other lookups, this turns an unknown string into an InvalidObjectException rather
    // than returning null. Deserialization of a bad value therefore fails at once.
    WDMessageFormatEnumInfo obj = valueOf(mStringValue);
    if (obj == null) {
      throw new InvalidObjectException(mStringValue + " is not a valid value of WDMessageFormatEnumInfo");
    }
    return obj;
  }
}
