package com.sap.tc.cm.base;

import java.util.HashMap;
import java.util.Map;

/**
 * One instance per name, kept in instances, so == can compare purposes that valueOf returned.
 */
public final class PublicPartPurpose {
  private final String name;

  /**
   * Filled only by the constructor and never cleared; it is an unsynchronized HashMap.
   */
  private static final Map instances = new HashMap();

  private PublicPartPurpose(final String name) {
    this.name = name;
    // The constructor registers itself, so every construction replaces the map entry for its name.
    instances.put(name, this);
  }

  public String toString() {
    return this.name;
  }

  /**
   * Returns the purpose with the specified name. There is one instance per
   * name, so the equality operator <code>==</code> can be used.
   * If you would like to determine lexical equality use <code>toString()</code>
   * on both <code>PublicPartPurpose</code> objects <code>p1</code> and
   * <code>p2</code> and compare the<code>Strings</code> with each other by
   * calling <code>p1.equals(p2)</code>.
   * If there's no corresponding <code>PublicPartPurpose</code> yet, it's created.
   * @throws IllegalArgumentException if purpose is <code>null</code> or empty.
   */
  public static PublicPartPurpose valueOf(final String purpose) {
    if (purpose == null) {
      throw new IllegalArgumentException("Purpose must not be null.");
    }
    // Names made only of whitespace are rejected too, yet accepted names are stored untrimmed, so
    // "a" and " a" are distinct purposes.
    if (purpose.trim().length() == 0) {
      throw new IllegalArgumentException("Purpose must not be empty.");
    }

    synchronized (instances) {
      PublicPartPurpose result = (PublicPartPurpose) instances.get(purpose);
      if (result == null) {
        result = new PublicPartPurpose(purpose);
      }
      return result;
    }
  }

  /**
   * Compares by name, so it agrees with hashCode even if duplicates arise.
   */
  public boolean equals(final Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;

    final PublicPartPurpose purpose = (PublicPartPurpose) o;

    return name.equals(purpose.name);
  }

  public int hashCode() {
    return name.hashCode();
  }
}
