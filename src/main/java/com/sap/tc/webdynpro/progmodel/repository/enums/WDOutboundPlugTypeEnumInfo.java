package com.sap.tc.webdynpro.progmodel.repository.enums;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Specifies whether the outbound plug is standard, navigates into an exit, or resumes flow via a 
 * lightweight suspend. 
 *
 */
public class WDOutboundPlugTypeEnumInfo implements Serializable {
  /**
   * Serial version UID. Version number of the class supporting serialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Exit outbound plug type
   */
  public static final WDOutboundPlugTypeEnumInfo EXIT = new WDOutboundPlugTypeEnumInfo("exit");

  /**
   * Standard outbound plug type
   */
  public static final WDOutboundPlugTypeEnumInfo STANDARD = new WDOutboundPlugTypeEnumInfo("standard");

  /**
   * Suspend outbound plug type
   */
  public static final WDOutboundPlugTypeEnumInfo SUSPEND = new WDOutboundPlugTypeEnumInfo("suspend");

  /**
   * This has to be declared after EXIT, STANDARD and SUSPEND, because init() reads those fields
   * while the class is initializing.
   */
  private static Hashtable<String, WDOutboundPlugTypeEnumInfo> mMemberTable = init();

  private String mStringValue = null;

  /**
   * Creates a WDOutboundPlugTypeEnumInfo representing the outbound plug type which has the given string value. 
   * This constructor is only intended to create the static values of the enumeration. 
   */
  private WDOutboundPlugTypeEnumInfo(String value) {
    mStringValue = value;
  }

  public static Enumeration enumerate() {
    return mMemberTable.elements();
  }

  private static Hashtable<String, WDOutboundPlugTypeEnumInfo> init() {
    Hashtable<String, WDOutboundPlugTypeEnumInfo> members = new Hashtable<String, WDOutboundPlugTypeEnumInfo>();
    // Each key must match the string given to its constructor, or valueOf and readResolve lose
    // that constant.
    members.put("exit", EXIT);
    members.put("standard", STANDARD);
    members.put("suspend", SUSPEND);
    return members;
  }

  @Override
  public String toString() {
    return mStringValue;
  }


  /**
   * A null or unknown string yields null, not an exception.
   */
  public static WDOutboundPlugTypeEnumInfo valueOf(String string) {
    Object obj = null;
    if (string != null) {
      obj = mMemberTable.get(string);
    }
    return (WDOutboundPlugTypeEnumInfo) obj;
  }
  
  /**
   * Called upon deserialization to ensure that only one object of each name exists in a specific classloader.
   * 
   * @return Returns the value of valueOf(name)
   */
  private Object readResolve() throws ObjectStreamException {
    // This resolves to the canonical constant, or to null when mStringValue is not registered.
    return valueOf(mStringValue);
  }
}
