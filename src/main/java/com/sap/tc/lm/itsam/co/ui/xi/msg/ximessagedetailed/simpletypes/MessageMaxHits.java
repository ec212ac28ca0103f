package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Enumeration of the dictionary simple type MessageMaxHits (the maximum number of messages listed): one constant per value, looked up by its name.
 */
public final class MessageMaxHits implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * This must stay above the constants, since each constructor adds itself to this map and static
   * fields initialize in textual order.
   */
  private static final Map<String, MessageMaxHits> values = new LinkedHashMap<String, MessageMaxHits>();

  /**
   * This is the only value, so valueOf returns null for any other limit. The name is text and must
   * be parsed before use as a number.
   */
  public static final MessageMaxHits _100 = new MessageMaxHits("100");

  private final String name;

  private MessageMaxHits(String name) {
    this.name = name;
    values.put(name, this);
  }

  /** Returns the value's name (the key the dictionary type stores). */
  public String getName() {
    return name;
  }

  /** Returns the constant of the given name, or null if the type has no such value. */
  public static MessageMaxHits valueOf(String name) {
    return values.get(name);
  }

  public String toString() {
    return name;
  }
}
