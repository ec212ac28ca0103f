package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Enumeration of the dictionary simple type StatusGroup2 (the status group of the filter): one constant per value, looked up by its name.
 */
public final class StatusGroup2 implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * This must stay above the constants, because each constructor adds itself here and static
   * fields initialize in textual order.
   */
  private static final Map<String, StatusGroup2> values = new LinkedHashMap<String, StatusGroup2>();

  public static final StatusGroup2 _SCHEDULED = new StatusGroup2("SCHEDULED");
  public static final StatusGroup2 _SUCCESSFUL = new StatusGroup2("SUCCESSFUL");
  public static final StatusGroup2 _ERROR = new StatusGroup2("ERROR");
  public static final StatusGroup2 _CANCEL = new StatusGroup2("CANCEL");

  private final String name;

  private StatusGroup2(String name) {
    this.name = name;
    values.put(name, this);
  }

  /** Returns the value's name (the key the dictionary type stores). */
  public String getName() {
    return name;
  }

  /** Returns the constant of the given name, or null if the type has no such value. */
  public static StatusGroup2 valueOf(String name) {
    // Lookup is exact and case-sensitive, and an unknown or null name gives null.
    return values.get(name);
  }

  public String toString() {
    return name;
  }
}
