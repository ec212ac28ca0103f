package com.sap.tc.webdynpro.progmodel.repository.enums;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Defines which kind of data sets generated context elements can map to.
 *
 */
public class WDContextElementMappingTypeEnumInfo implements Serializable {
  /**
   * Serial version UID. Version number of the class supporting serialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Map collection and selected entries of table and tree
   */
  public static final WDContextElementMappingTypeEnumInfo COLLECTION_AND_SELECTION = new WDContextElementMappingTypeEnumInfo("collection_and_selection");
  /**
   * Map collection entries of table and tree  
   */
  public static final WDContextElementMappingTypeEnumInfo COLLECTION_ONLY = new WDContextElementMappingTypeEnumInfo("collection_only");
  /**
   * Not supported for this element type
   */
  public static final WDContextElementMappingTypeEnumInfo NOT_APPLICABLE = new WDContextElementMappingTypeEnumInfo("not_applicable");

  /**
   * This must follow the three constants. init() reads them, and a constant declared later would
   * still be null here.
   */
  private static Hashtable<String, WDContextElementMappingTypeEnumInfo> mMemberTable = init();

  private String mStringValue = null;

  private WDContextElementMappingTypeEnumInfo(String value) {
    mStringValue = value;
  }

  public static Enumeration enumerate() {
    return mMemberTable.elements();
  }

  private static Hashtable<String, WDContextElementMappingTypeEnumInfo> init() {
    Hashtable<String, WDContextElementMappingTypeEnumInfo> members = new Hashtable<String, WDContextElementMappingTypeEnumInfo>();
    // Each key repeats the string given to the matching constructor. If the two differ, valueOf
    // and readResolve no longer round-trip.
    members.put("collection_and_selection", COLLECTION_AND_SELECTION);
    members.put("collection_only", COLLECTION_ONLY);
    members.put("not_applicable", NOT_APPLICABLE);
    return members;
  }

  @Override
  public String toString() {
    return mStringValue;
  }


  /**
   * A null argument skips the lookup, and unknown strings also give null.
   */
  public static WDContextElementMappingTypeEnumInfo valueOf(String string) {
    Object obj = null;
    if (string != null) {
      obj = mMemberTable.get(string);
    }
    return (WDContextElementMappingTypeEnumInfo) obj;
  }
  
  /**
   * Called upon deserialization to ensure that only one object of each name exists in a specific classloader.
   * 
   * @return Returns the value of valueOf(name)
   */
  private Object readResolve() throws ObjectStreamException {
    // This replaces the deserialized copy with the canonical constant, or with null if the string
    // is not registered.
    return valueOf(mStringValue);
  }
}
