package com.sap.tc.webdynpro.progmodel.repository.enums;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * Specifies a specific kind of backend operation.
 * 
 */
public final class WDBackendOperationTypeEnumInfo implements Serializable {
  /**
   * Serial version UID. Version number of the class supporting serialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Member table for valueOf
   */
  private static final java.util.Map<String, WDBackendOperationTypeEnumInfo> valueMap = new java.util.HashMap<String, WDBackendOperationTypeEnumInfo>(5, 1.0F);

  /**
   * The map is sized for five entries with load factor 1.0, so registering these five constants
   * never makes it resize.
   */
  public static final WDBackendOperationTypeEnumInfo QUERY = new WDBackendOperationTypeEnumInfo("QUERY");

  public static final WDBackendOperationTypeEnumInfo ACTION = new WDBackendOperationTypeEnumInfo("ACTION");

  public static final WDBackendOperationTypeEnumInfo INTERFACE_PATTERN = new WDBackendOperationTypeEnumInfo("INTERFACE_PATTERN");

  public static final WDBackendOperationTypeEnumInfo WEBSERVICE_OPERATION = new WDBackendOperationTypeEnumInfo("WEBSERVICE_OPERATION");

  public static final WDBackendOperationTypeEnumInfo ASSOCIATION = new WDBackendOperationTypeEnumInfo("ASSOCIATION");

  /**
   * The name of the enumeration constant
   */
  private final String name;

  /**
   * Constructor for constants
   * 
   * @param stringValue the string that represents the value of the enumeration
   */
  private WDBackendOperationTypeEnumInfo(String stringValue) {
    name = stringValue;
    // The map is declared above the constants, so it already exists when each constant's
    // constructor runs and registers itself here. Moving the map declaration below the constants
    // would leave it null at this point during class initialization.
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
  public static WDBackendOperationTypeEnumInfo valueOf(String name) {
    // A null name skips the lookup and falls through to the exception, so null and unknown names
    // fail the same way.
    if (name != null) {
      Object value = valueMap.get(name);
      if (value != null) {
        return (WDBackendOperationTypeEnumInfo)value;
      }
    }
    throw new IllegalArgumentException("WDBackendOperationTypeEnumInfo: No such enumeration value with name: " + name);
  }

  /**
   * Called upon deserialization to ensure that only one object of each name exists in a specific classloader.
   * 
   * @return Returns the value of valueOf(name)
   */
  private Object readResolve() throws ObjectStreamException {
    // This returns the registered constant in place of the freshly deserialized copy, so identity
    // comparison with == keeps working. An unknown name makes valueOf throw
    // IllegalArgumentException here.
    return valueOf(name);
  }
}
