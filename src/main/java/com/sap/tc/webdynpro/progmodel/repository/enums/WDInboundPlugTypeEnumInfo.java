package com.sap.tc.webdynpro.progmodel.repository.enums;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Specifies whether the inbound plug is a standard, startup, or resume plug.
 *
 */
public class WDInboundPlugTypeEnumInfo implements Serializable {
  /**
   * Serial version UID. Version number of the class supporting serialization.
   */
  private static final long serialVersionUID = 1L;

  public static final WDInboundPlugTypeEnumInfo RESUME = new WDInboundPlugTypeEnumInfo("resume");

  public static final WDInboundPlugTypeEnumInfo STANDARD = new WDInboundPlugTypeEnumInfo("standard");

  public static final WDInboundPlugTypeEnumInfo STARTUP = new WDInboundPlugTypeEnumInfo("startup");
  
  /**
   * This must follow RESUME, STANDARD and STARTUP so that init() sees them already initialized.
   */
  private static Hashtable<String, WDInboundPlugTypeEnumInfo> mMemberTable = init();

  private String mStringValue = null;

  private WDInboundPlugTypeEnumInfo(String value) {
    mStringValue = value;
  }

  public static Enumeration enumerate() {
    return mMemberTable.elements();
  }

  private static Hashtable<String, WDInboundPlugTypeEnumInfo> init() {
    Hashtable<String, WDInboundPlugTypeEnumInfo> members = new Hashtable<String, WDInboundPlugTypeEnumInfo>();
    // Keys match the constructor strings exactly, including lower case.
    members.put("resume", RESUME);
    members.put("standard", STANDARD);
    members.put("startup", STARTUP);
    return members;
  }

  @Override
  public String toString() {
    return mStringValue;
  }


  /**
   * This returns null instead of throwing for a null or unknown string.
   */
  public static WDInboundPlugTypeEnumInfo valueOf(String string) {
    Object obj = null;
    if (string != null) {
      obj = mMemberTable.get(string);
    }
    return (WDInboundPlugTypeEnumInfo) obj;
  }
  
  /**
   * Called upon deserialization to ensure that only one object of each name exists in a specific classloader.
   * 
   * @return Returns the value of valueOf(name)
   */
  private Object readResolve() throws ObjectStreamException {
    // An unregistered stored string resolves to null.
    return valueOf(mStringValue);
  }
}
