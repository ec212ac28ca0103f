package com.sap.tc.vcm.virtualization.adapter.api.types;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;

@SerializableClass
public enum VirtAlertCategory {
  CPU,
  MEMORY,
  NETWORK,
  STORAGE,
  GUEST_TOOLS,
  /**
   * The hypervisor specific label for the category should be set in {@link VirtAlert#otherCategoryLabel}
   */
  OTHER;

  /**
   * Gets the alert category from integer representation.
   * 
   * @param _typeId
   *          - the category type
   * @return - the alert category
   */
  public static VirtAlertCategory valueOf(final int _typeId) {
    // Looks up by ordinal, so stored integers depend on constant order. Unknown values return
    // null.
    VirtAlertCategory[] values = VirtAlertCategory.values();
    for (VirtAlertCategory type : values) {
      if (type.ordinal() == _typeId) {
        return type;
      }
    }
    return null;
  }
}
