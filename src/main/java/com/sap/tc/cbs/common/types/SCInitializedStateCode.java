package com.sap.tc.cbs.common.types;

/**
 * Whether a compartment of a build space is initialized (the INITIALIZED column of CBS_SC).
 */
public final class SCInitializedStateCode implements CBSEnumType {

  /**
   * DBUpdateUtil.reinitializeCompartment writes this code to have the compartment initialized
   * again at the next start.
   */
  public static final SCInitializedStateCode NOT_INITIALIZED = new SCInitializedStateCode((short) 0);

  public static final SCInitializedStateCode INITIALIZED = new SCInitializedStateCode((short) 1);

  private final short m_code;

  private SCInitializedStateCode(short code) {
    m_code = code;
  }

  public short toShort() {
    return m_code;
  }
}
