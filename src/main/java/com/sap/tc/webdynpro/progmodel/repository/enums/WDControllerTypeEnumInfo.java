/*
 * Defines a fixed set of controller-type constants, each holding a lowercase string value, with a
 * table to look them up by that string. valueOf reads the table, and readResolve uses valueOf so a
 * deserialized object is swapped for the shared constant with the same string.
 */
package com.sap.tc.webdynpro.progmodel.repository.enums;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Specifies the type of a controller.
 */
public class WDControllerTypeEnumInfo implements Serializable {
  /**
   * Serial version UID. Version number of the class supporting serialization.
   */
  private static final long serialVersionUID = 1L;

  public static final WDControllerTypeEnumInfo COMPONENT = new WDControllerTypeEnumInfo("component");

  public static final WDControllerTypeEnumInfo COMPONENT_CONFIGURATION = new WDControllerTypeEnumInfo("component_configuration");

  public static final WDControllerTypeEnumInfo COMPONENT_INTERFACE = new WDControllerTypeEnumInfo("component_interface");

  public static final WDControllerTypeEnumInfo CUSTOM = new WDControllerTypeEnumInfo("custom");

  public static final WDControllerTypeEnumInfo INTERFACE_VIEW = new WDControllerTypeEnumInfo("interface_view");

  public static final WDControllerTypeEnumInfo VIEW = new WDControllerTypeEnumInfo("view");

  
  public static final WDControllerTypeEnumInfo WINDOW = new WDControllerTypeEnumInfo("window");
  
  /**
   * Must stay below every constant, because static fields initialize in declaration order and
   * init() would otherwise put null values into the Hashtable, which throws NullPointerException.
   */
  private static Hashtable<String, WDControllerTypeEnumInfo> mMemberTable = init();

  private String mStringValue = null;

  private WDControllerTypeEnumInfo(String value) {
    mStringValue = value;
  }

  /**
   * Hashtable element order is not declaration order.
   */
  public static Enumeration enumerate() {
    return mMemberTable.elements();
  }

  private static Hashtable<String, WDControllerTypeEnumInfo> init() {
    Hashtable<String, WDControllerTypeEnumInfo> members = new Hashtable<String, WDControllerTypeEnumInfo>();
    // Each key must equal the string passed to its constant's constructor, or valueOf and
    // readResolve will not find that constant.
    members.put("component", COMPONENT);
    members.put("component_configuration", COMPONENT_CONFIGURATION);
    members.put("component_interface", COMPONENT_INTERFACE);
    members.put("custom", CUSTOM);
    members.put("interface_view", INTERFACE_VIEW);
    members.put("view", VIEW);
    members.put("window", WINDOW);
    return members;
  }

  @Override
  public String toString() {
    return mStringValue;
  }


  /**
   * Returns null, not an exception, for a null or unknown string; for example, valueOf("View") is
   * null.
   */
  public static WDControllerTypeEnumInfo valueOf(String string) {
    Object obj = null;
    if (string != null) {
      obj = mMemberTable.get(string);
    }
    return (WDControllerTypeEnumInfo) obj;
  }
  
  /**
   * Called upon deserialization to ensure that only one object of each name exists in a specific classloader.
   * 
   * @return Returns the value of valueOf(name)
   */
  private Object readResolve() throws ObjectStreamException {
    return valueOf(mStringValue);
  }
}
