package com.sap.tc.webdynpro.progmodel.repository.enums;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Specifies the runtime lifecycle for the component.
 *
 */
public class WDComponentLifecycleEnumInfo implements Serializable {
  /**
   * Serial version UID. Version number of the class supporting serialization.
   */
  private static final long serialVersionUID = 1L;

  public static final WDComponentLifecycleEnumInfo MANUAL = new WDComponentLifecycleEnumInfo("manual");

  public static final WDComponentLifecycleEnumInfo CREATE_ON_DEMAND = new WDComponentLifecycleEnumInfo("createOnDemand");

 
  /**
   * Static fields initialize in source order, so this must stay below MANUAL and CREATE_ON_DEMAND
   * or init() would store nulls.
   */
  private static Hashtable<String, WDComponentLifecycleEnumInfo> mMemberTable = init();

  private String mStringValue = null;

  private WDComponentLifecycleEnumInfo(String value) {
    mStringValue = value;
  }

  public static Enumeration enumerate() {
    return mMemberTable.elements();
  }

  private static Hashtable<String, WDComponentLifecycleEnumInfo> init() {
    Hashtable<String, WDComponentLifecycleEnumInfo> members = new Hashtable<String, WDComponentLifecycleEnumInfo>();
    // Keys are case-sensitive: "createOnDemand" matches, while "createondemand" gives null from
    // valueOf.
    members.put("manual", MANUAL);
    members.put("createOnDemand", CREATE_ON_DEMAND);
    return members;
  }

  @Override
  public String toString() {
    return mStringValue;
  }


  /**
   * This returns null, rather than throwing, for a null or unrecognized string.
   */
  public static WDComponentLifecycleEnumInfo valueOf(String string) {
    Object obj = null;
    if (string != null) {
      obj = mMemberTable.get(string);
    }
    return (WDComponentLifecycleEnumInfo) obj;
  }
  
  /**
   * Called upon deserialization to ensure that only one object of each name exists in a specific classloader.
   * 
   * @return Returns the value of valueOf(name)
   */
  private Object readResolve() throws ObjectStreamException {
    // An unrecognized stored string makes this resolve to null.
    return valueOf(mStringValue);
  }
}
