package com.sap.tc.bpem.wdui.attachments;

/**
 * This enum defined the possible usage types for a component
 *  USAGE_TYPE_TASKINSTANCE - defines attachments component usage for task instance
 * USAGE_TYPE_PROCESSLIST - which defines usage in process list
 */
public enum ComponentUsageType {
  USAGE_TYPE_TASKINSTANCE(1, "com.sap.tc.bpem.wdui.taskinstance"),
  USAGE_TYPE_PROCESSLIST(2, "com.sap.tc.bpem.wdui.proclist");

  /**
   * Numeric code compared by equals; each constant keeps a distinct value, 1 or 2.
   */
  private int usageType;
  private String usageTypeName;

  ComponentUsageType(int type, String name) {
    this.usageType = type;
    this.usageTypeName = name;
  }

  public int getUsageType() {
    return usageType;
  }

  /**
   * Static null-tolerant comparison by numeric usage type; yields false when either argument is
   * null, so two nulls are never equal.
   */
  public static boolean equals(ComponentUsageType uType1, ComponentUsageType uType2) {
    return uType1 != null && uType2 != null && uType1.getUsageType() == uType2.getUsageType();
  }

  public String getUsageTypeName() {
    return usageTypeName;
  }
}
