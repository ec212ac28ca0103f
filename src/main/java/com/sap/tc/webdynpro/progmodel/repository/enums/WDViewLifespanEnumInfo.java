package com.sap.tc.webdynpro.progmodel.repository.enums;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Specifies the lifespan for an individual view.
 *
 */
public class WDViewLifespanEnumInfo implements Serializable {
  /**
   * Serial version UID. Version number of the class supporting serialization.
   */
  private static final long serialVersionUID = 1L;

  public static final WDViewLifespanEnumInfo FRAMEWORK_CONTROLLED = new WDViewLifespanEnumInfo("framework_controlled");

  public static final WDViewLifespanEnumInfo WHEN_VISIBLE = new WDViewLifespanEnumInfo("when_visible");

  /**
   * This must stay below both constants, because init() reads them during class initialization.
   */
  private static Hashtable<String, WDViewLifespanEnumInfo> mMemberTable = init();

  private String mStringValue = null;

  private WDViewLifespanEnumInfo(String value) {
    mStringValue = value;
  }

  public static Enumeration enumerate() {
    return mMemberTable.elements();
  }

  private static Hashtable<String, WDViewLifespanEnumInfo> init() {
    Hashtable<String, WDViewLifespanEnumInfo> members = new Hashtable<String, WDViewLifespanEnumInfo>();
    // Keys must equal the constructor strings exactly.
    members.put("framework_controlled", FRAMEWORK_CONTROLLED);
    members.put("when_visible", WHEN_VISIBLE);
    return members;
  }

  @Override
  public String toString() {
    return mStringValue;
  }


  /**
   * This returns null for null or unmatched input.
   */
  public static WDViewLifespanEnumInfo valueOf(String string) {
    Object obj = null;
    if (string != null) {
      obj = mMemberTable.get(string);
    }
    return (WDViewLifespanEnumInfo) obj;
  }
  
  /**
   * Called upon deserialization to ensure that only one object of each name exists in a specific classloader.
   * 
   * @return Returns the value of valueOf(name)
   */
  private Object readResolve() throws ObjectStreamException {
    // A stored string that is not in the table resolves to null.
    return valueOf(mStringValue);
  }
}
