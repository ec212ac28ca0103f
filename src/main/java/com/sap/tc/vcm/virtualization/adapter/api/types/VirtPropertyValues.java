/*
 * Defines value sets for entity state, host state and OS type as plain enums, with no logic or
 * state of their own.
 */
package com.sap.tc.vcm.virtualization.adapter.api.types;

import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;

@SerializableClass
public class VirtPropertyValues {
  public static enum VirtualEntityState {
    Unknown, Available, Unavailable
  }

  public static enum VirtualHostState {
    Unknown, Defined, Active, Paused, Suspended
  }

  /**
   * OTHER is the catch-all constant for an OS that matches none of the named values.
   */
  public static enum VirtualHostOsType {
    // @formatter:off
    AIX,
    HP_UX,
    Linux,
    OS_400,
    Solaris,
    SunOS,
    Windows,
    Z_OS,
    OTHER,
    // @formatter:on
  }
}
