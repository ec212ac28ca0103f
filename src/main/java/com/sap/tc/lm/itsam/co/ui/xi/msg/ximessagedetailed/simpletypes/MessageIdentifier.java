package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Enumeration of the dictionary simple type MessageIdentifier (the kind of identifier a message is searched by): one constant per value, looked up by its name.
 */
public final class MessageIdentifier implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * This must stay above the constants. Static fields initialize in textual order, and each
   * constructor puts itself into this map, which would still be null if declared later.
   */
  private static final Map<String, MessageIdentifier> values = new LinkedHashMap<String, MessageIdentifier>();

  public static final MessageIdentifier _MESSAGEID = new MessageIdentifier("MESSAGEID");
  public static final MessageIdentifier _REFERENCEID = new MessageIdentifier("REFERENCEID");
  public static final MessageIdentifier _PERSISTID = new MessageIdentifier("PERSISTID");

  private final String name;

  private MessageIdentifier(String name) {
    this.name = name;
    // A second constant with the same name would replace the first in the map, and valueOf would
    // then return the later one.
    values.put(name, this);
  }

  /** Returns the value's name (the key the dictionary type stores). */
  public String getName() {
    return name;
  }

  /** Returns the constant of the given name, or null if the type has no such value. */
  public static MessageIdentifier valueOf(String name) {
    // Lookup is exact and case-sensitive, e.g. "messageid" gives null, and a null name gives null
    // too.
    return values.get(name);
  }

  public String toString() {
    return name;
  }
}
