/*
 * Implements a fixed set of backend operation kinds as a final class with a private constructor,
 * so the five public constants are the only instances; each constructor call registers its
 * constant by name in a static map, which valueOf then reads.
 */
package com.sap.tc.webdynpro.services.backendusage.enums;

import java.util.HashMap;
import java.util.Map;

public final class BackendOperationTypeEnum
{
  /**
   * Must stay above the constants, because static fields initialize in source order and each
   * constructor puts into this map. Capacity 5 with load factor 1 holds the five constants without
   * resizing.
   */
  private static final Map<String, BackendOperationTypeEnum> valueMap = new HashMap<String, BackendOperationTypeEnum>(5, 1f);

  public static final BackendOperationTypeEnum QUERY = new BackendOperationTypeEnum("QUERY");
  public static final BackendOperationTypeEnum ACTION = new BackendOperationTypeEnum("ACTION");
  public static final BackendOperationTypeEnum INTERFACE_PATTERN = new BackendOperationTypeEnum("INTERFACE_PATTERN");
  public static final BackendOperationTypeEnum WEBSERVICE_OPERATION = new BackendOperationTypeEnum("WEBSERVICE_OPERATION");
  public static final BackendOperationTypeEnum ASSOCIATION = new BackendOperationTypeEnum("ASSOCIATION");

  private final String name;

  private BackendOperationTypeEnum(String name)
  {
    this.name = name;
    valueMap.put(name, this);
  }

  public String name()
  {
    return name;
  }

  public String toString()
  {
    return name;
  }

  public static BackendOperationTypeEnum valueOf(String name)
  {
    Object value;

    // The lookup is case-sensitive: "QUERY" returns QUERY, while null or "query" throws
    // IllegalArgumentException.
    if ((name != null) && ((value = valueMap.get(name)) != null)) {
      return (BackendOperationTypeEnum)value;
    }

    throw new IllegalArgumentException("BackendOperationTypeEnum: No such enumeration value with name: " + name);
  }

}
