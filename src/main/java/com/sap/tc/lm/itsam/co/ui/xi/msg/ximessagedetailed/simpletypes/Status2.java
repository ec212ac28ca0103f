package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Enumeration of the dictionary simple type Status2 (the message status of the filter): one constant per value, looked up by its name.
 */
public final class Status2 implements Serializable {

  /**
   * A deserialized Status2 is a new object, not one of the constants, so compare values by
   * getName() rather than ==.
   */
  private static final long serialVersionUID = 1L;

  /**
   * This must stay above the constants. Each constructor adds itself here, and static fields
   * initialize in textual order.
   */
  private static final Map<String, Status2> values = new LinkedHashMap<String, Status2>();

  public static final Status2 _ALL = new Status2("ALL");
  public static final Status2 _ALLCONTAININGERRORS = new Status2("ALLCONTAININGERRORS");
  public static final Status2 _CANCELED = new Status2("CANCELED");
  public static final Status2 _DELIVERING = new Status2("DELIVERING");
  public static final Status2 _HOLDING = new Status2("HOLDING");
  public static final Status2 _SUCCESS = new Status2("SUCCESS");
  public static final Status2 _SYSTEMERROR = new Status2("SYSTEMERROR");
  public static final Status2 _TOBEDELIVERED = new Status2("TOBEDELIVERED");
  public static final Status2 _WAITING = new Status2("WAITING");

  private final String name;

  private Status2(String name) {
    this.name = name;
    values.put(name, this);
  }

  /** Returns the value's name (the key the dictionary type stores). */
  public String getName() {
    return name;
  }

  /** Returns the constant of the given name, or null if the type has no such value. */
  public static Status2 valueOf(String name) {
    // Lookup is exact and case-sensitive, and an unknown or null name gives null.
    return values.get(name);
  }

  public String toString() {
    return name;
  }
}
