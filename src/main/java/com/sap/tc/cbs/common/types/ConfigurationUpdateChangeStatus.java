package com.sap.tc.cbs.common.types;

/**
 * The outcome of checking a configuration update against a build space.
 */
public final class ConfigurationUpdateChangeStatus {

  public static final ConfigurationUpdateChangeStatus NO_CHANGES = new ConfigurationUpdateChangeStatus(1);

  public static final ConfigurationUpdateChangeStatus NO_SETTINGS_REQUIRED = new ConfigurationUpdateChangeStatus(2);

  public static final ConfigurationUpdateChangeStatus PRECONDITIONS_REQUIRED = new ConfigurationUpdateChangeStatus(4);

  public static final ConfigurationUpdateChangeStatus NOT_POSSIBLE = new ConfigurationUpdateChangeStatus(8);

  /**
   * The order gives precedence in deserialize: the first status whose bit is set wins, so "3"
   * gives NO_CHANGES.
   */
  private static final ConfigurationUpdateChangeStatus[] VALUES = {NO_CHANGES, NO_SETTINGS_REQUIRED,
      PRECONDITIONS_REQUIRED, NOT_POSSIBLE};

  /** The bit of the status in a serialized update result; preconditions take the higher bits. */
  private final long m_bit;

  private ConfigurationUpdateChangeStatus(long bit) {
    m_bit = bit;
  }

  public String serialize() {
    return String.valueOf(m_bit);
  }

  /** The status whose bit a serialized update result holds; null if none. */
  public static ConfigurationUpdateChangeStatus deserialize(String value) {
    // Non-numeric text throws NumberFormatException. Precondition bits (16 and up) are ignored
    // here, so "20" (16+4) gives PRECONDITIONS_REQUIRED.
    long bits = Long.parseLong(value);
    for (int i = 0; i < VALUES.length; i++) {
      if ((bits & VALUES[i].m_bit) != 0) {
        return VALUES[i];
      }
    }
    return null;
  }
}
