/*
 * Two fixed instances: NONE has code 0 and FORCE_INTEGRATE has code 1. The private constructor
 * allows no others, and toShort returns the stored code.
 */
package com.sap.tc.cbs.common.types;

/**
 * How an activity is integrated into a compartment.
 */
public final class IntegrationOptions implements CBSEnumType {

  public static final IntegrationOptions NONE = new IntegrationOptions((short) 0);

  public static final IntegrationOptions FORCE_INTEGRATE = new IntegrationOptions((short) 1);

  private final short m_code;

  private IntegrationOptions(short code) {
    m_code = code;
  }

  public short toShort() {
    return m_code;
  }
}
