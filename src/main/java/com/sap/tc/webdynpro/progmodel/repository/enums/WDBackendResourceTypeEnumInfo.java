package com.sap.tc.webdynpro.progmodel.repository.enums;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * Specifies a specific kind of backend resource.
 */
public final class WDBackendResourceTypeEnumInfo implements Serializable {
  /**
   * Serial version UID. Version number of the class supporting serialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Member table for valueOf
   */
  private static final java.util.Map<String, WDBackendResourceTypeEnumInfo> valueMap = new java.util.HashMap<String, WDBackendResourceTypeEnumInfo>(2, 1.0F);

  /**
   * The map is sized for two entries with load factor 1.0, which matches the two constants
   * declared here.
   */
  public static final WDBackendResourceTypeEnumInfo BO_NODE = new WDBackendResourceTypeEnumInfo("BO_NODE");

  public static final WDBackendResourceTypeEnumInfo COMPOUNDSERVICE_INTERFACE = new WDBackendResourceTypeEnumInfo("COMPOUNDSERVICE_INTERFACE");

  /**
   * The name of the enumeration constant
   */
  private final String name;

  /**
   * Constructor for constants
   * 
   * @param stringValue the string that represents the value of the enumeration
   */
  private WDBackendResourceTypeEnumInfo(String stringValue) {
    name = stringValue;
    // This relies on valueMap being declared above BO_NODE. Static fields initialize in source
    // order, so the map already exists when each constant registers itself.
    valueMap.put(name, this);
  }

  /**
   * Returns the name of the enumeration constant. Alias for {@link #toString()}.
   * 
   * @return the name of this enumeration constant
   */
  public String name() {
    return name;
  }

  /**
   * Returns the name of this enumeration constant. <b>Note that most programmers should use the {@link #name()}
   * method in preference to this one, as the latter always returns the same.</b><br>
   * 
   * @return the name of this enumeration constant
   */
  @Override
  public String toString() {
    return name;
  }

  /**
   * Returns the enumeration constant of this type with the specified name. The string must match exactly an identifier
   * used to declare an enum constant in this type.
   * 
   * @param name the name of the enumeration constant to return
   * @return the enumeration constant with the specified name
   * @throws IllegalArgumentException if this enum type has no constant with the specified name
   */
  public static WDBackendResourceTypeEnumInfo valueOf(String name) {
    // Null and unrecognized names both reach the IllegalArgumentException below.
    if (name != null) {
      Object value = valueMap.get(name);
      if (value != null) {
        return (WDBackendResourceTypeEnumInfo)value;
      }
    }
    throw new IllegalArgumentException("WDBackendResourceTypeEnumInfo: No such enumeration value with name: " + name);
  }


/**
   * Called upon deserialization to ensure that only one object of each name exists in a specific classloader.
   * 
   * @return Returns the value of valueOf(name)
   */
  private Object readResolve() throws ObjectStreamException {
    // This swaps the deserialized copy for the single registered instance. It throws if the stream
    // holds a name that is not in the map.
    return valueOf(name);
  }
}
