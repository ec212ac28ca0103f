package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Enumeration of the dictionary simple type StatusSwitch (whether the filter selects by status or by status group): one constant per value, looked up by its name.
 */
public final class StatusSwitch implements Serializable {

  /**
   * A deserialized StatusSwitch is a new object, not _STATUS or _STATUSGROUP, so compare by
   * getName() rather than ==.
   */
  private static final long serialVersionUID = 1L;

  /**
   * This must stay above the constants, since each constructor adds itself here and static fields
   * initialize in textual order.
   */
  private static final Map<String, StatusSwitch> values = new LinkedHashMap<String, StatusSwitch>();

  public static final StatusSwitch _STATUS = new StatusSwitch("STATUS");
  public static final StatusSwitch _STATUSGROUP = new StatusSwitch("STATUSGROUP");

  private final String name;

  private StatusSwitch(String name) {
    this.name = name;
    values.put(name, this);
  }

  /** Returns the value's name (the key the dictionary type stores). */
  public String getName() {
    return name;
  }

  /** Returns the constant of the given name, or null if the type has no such value. */
  public static StatusSwitch valueOf(String name) {
    // Lookup is exact and case-sensitive, and an unknown or null name gives null.
    return values.get(name);
  }

  public String toString() {
    return name;
  }
}
