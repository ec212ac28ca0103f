package com.sap.tc.cbs.common.types;

/**
 * A fixed-instance enumeration stored as a short code.
 */
public interface CBSEnumType {

  /** The code stored in the database. */
  public short toShort();
}
