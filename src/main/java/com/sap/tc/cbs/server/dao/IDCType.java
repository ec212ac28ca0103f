/*
 * Comparable DC type with a long ID, type and subtype names and a type vendor.
 */
package com.sap.tc.cbs.server.dao;

public interface IDCType extends Comparable {
  /**
   * Each default is a single question mark.
   */
  public static final String defaultDCType = "?";
  public static final String defaultDCSubType = "?";
  public static final String defaultDCTypeVendor = "?";

  /**
   * Three type-name strings; the first two also appear in IPersistentDC.ComponentType.
   */
  public interface KnownDCTypes {
    public static final String BI_IDENTIFIER = "Build Infrastructure";
    public static final String BP_IDENTIFIER = "Build Plugin";
    public static final String BIE_IDENTIFIER = "Build Infrastructure Extension";
  }

  public long getID();

  public String getTypeName();

  public String getSubTypeName();

  public String getTypeVendor();

}
