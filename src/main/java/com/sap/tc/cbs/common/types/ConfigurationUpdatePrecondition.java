package com.sap.tc.cbs.common.types;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A condition that a build space must meet before a configuration update can be applied.
 */
public final class ConfigurationUpdatePrecondition {

  public static final ConfigurationUpdatePrecondition CONFIG_VERSION_UPDATE = new ConfigurationUpdatePrecondition(16);

  public static final ConfigurationUpdatePrecondition NO_PROCESSING_REQ = new ConfigurationUpdatePrecondition(32);

  public static final ConfigurationUpdatePrecondition PRIVILEGED_MODE = new ConfigurationUpdatePrecondition(64);

  /**
   * deserialize returns the preconditions in this order.
   */
  private static final ConfigurationUpdatePrecondition[] VALUES = {CONFIG_VERSION_UPDATE, NO_PROCESSING_REQ,
      PRIVILEGED_MODE};

  /** The bit of the precondition in a serialized update result, above the status bits. */
  private final long m_bit;

  private ConfigurationUpdatePrecondition(long bit) {
    m_bit = bit;
  }

  public String serialize() {
    return String.valueOf(m_bit);
  }

  /** The preconditions whose bits a serialized update result holds. */
  public static Collection deserialize(String value) {
    // Non-numeric text throws NumberFormatException. Status bits (1 to 8) are skipped, so "52"
    // (32+16+4) gives CONFIG_VERSION_UPDATE and NO_PROCESSING_REQ.
    long bits = Long.parseLong(value);
    // Empty, never null, when no precondition bit is set.
    Collection result = new ArrayList();
    for (int i = 0; i < VALUES.length; i++) {
      if ((bits & VALUES[i].m_bit) != 0) {
        result.add(VALUES[i]);
      }
    }
    return result;
  }
}
