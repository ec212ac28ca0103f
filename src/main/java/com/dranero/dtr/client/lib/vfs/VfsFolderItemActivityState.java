/*
 * Type-safe enumeration on BaseEnum of a folder item's check-out state: not checked out, checked
 * out for create, or checked out for delete, each named by its field name.
 */
package com.dranero.dtr.client.lib.vfs;

import com.dranero.dtr.client.lib.util.BaseEnum;

public class VfsFolderItemActivityState extends BaseEnum {


  public static final VfsFolderItemActivityState NOT_CHECKED_OUT = new VfsFolderItemActivityState("NOT_CHECKED_OUT");

  public static final VfsFolderItemActivityState CHECKED_OUT_FOR_CREATE = new VfsFolderItemActivityState("CHECKED_OUT_FOR_CREATE");

  public static final VfsFolderItemActivityState CHECKED_OUT_FOR_DELETE = new VfsFolderItemActivityState("CHECKED_OUT_FOR_DELETE");

  protected VfsFolderItemActivityState(String name) {
    super(name);
  }
}
