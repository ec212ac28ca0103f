/*
 * A closed set of controller kinds (component, configuration, interface, custom, interface view
 * and view), each wrapping its string form. The six constants are created first, then init()
 * registers each one in a static Hashtable under the same string. enumerate() and valueOf() read
 * only that table, so a new kind must be added both as a constant and as a put() in init() before
 * it can be listed or found.
 */
package com.sap.tc.webdynpro.progmodel.repository.enums;

/**
 * Enumerator representing the different kinds of web dynpro controllers.
 */
public class WDControllerTypeEnumInfo {

  private String mStringValue = null;

  protected WDControllerTypeEnumInfo(String aStringValue) {
    mStringValue = aStringValue;
  }

  public static final WDControllerTypeEnumInfo COMPONENT = new com.sap.tc.webdynpro.progmodel.repository.enum_.WDControllerTypeEnumInfo("component");
  public static final WDControllerTypeEnumInfo COMPONENT_CONFIGURATION = new com.sap.tc.webdynpro.progmodel.repository.enum_.WDControllerTypeEnumInfo("component_configuration");
  public static final WDControllerTypeEnumInfo COMPONENT_INTERFACE = new com.sap.tc.webdynpro.progmodel.repository.enum_.WDControllerTypeEnumInfo("component_interface");
  public static final WDControllerTypeEnumInfo CUSTOM = new com.sap.tc.webdynpro.progmodel.repository.enum_.WDControllerTypeEnumInfo("custom");
  public static final WDControllerTypeEnumInfo INTERFACE_VIEW = new com.sap.tc.webdynpro.progmodel.repository.enum_.WDControllerTypeEnumInfo("interface_view");
  public static final WDControllerTypeEnumInfo VIEW = new com.sap.tc.webdynpro.progmodel.repository.enum_.WDControllerTypeEnumInfo("view");

  /**
   * This must follow the constants because init() reads them, and Hashtable throws on a null value
   * if they are not yet assigned.
   */
  private static java.util.Hashtable mMemberTable = init();

  /**
   * Enumerate the enum values.
   * @return Enumeration of WDControllerTypeEnumInfo
   */
  public static java.util.Enumeration enumerate() {
    // The order follows the table's hashing, not declaration order, so callers that need a fixed
    // order must sort the values themselves.
    return mMemberTable.elements();
  }

  /**
   * Initializes the mMemberTable hashtable.
   */
  private static java.util.Hashtable init() {
    java.util.Hashtable result = new java.util.Hashtable();
    result.put("component", COMPONENT);
    result.put("component_configuration", COMPONENT_CONFIGURATION);
    result.put("component_interface", COMPONENT_INTERFACE);
    result.put("custom", CUSTOM);
    result.put("interface_view", INTERFACE_VIEW);
    result.put("view", VIEW);
    return result;
  }

  /**
   * @return String
   */
  public java.lang.String toString() {
    return mStringValue;
  }

  /**
   * @param aValue String representation
   * @return WDControllerTypeEnumInfo
   */
  public static com.sap.tc.webdynpro.progmodel.repository.enum_.WDControllerTypeEnumInfo valueOf(String aValue) {
    com.sap.tc.webdynpro.progmodel.repository.enum_.WDControllerTypeEnumInfo result = null;

    if (aValue != null) {
      // A null argument skips the lookup because Hashtable.get(null) throws. Any key other than
      // the six strings in init(), such as "View", returns null.
      result = (com.sap.tc.webdynpro.progmodel.repository.enum_.WDControllerTypeEnumInfo) mMemberTable.get(aValue);
    }

    return result;
  }
}
