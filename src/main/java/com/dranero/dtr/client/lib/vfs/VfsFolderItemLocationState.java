/*
 * Type-safe enumeration on BaseEnum of a folder item's location state, with five constants
 * LOCAL_ONLY, SERVER_ONLY, SYNCED, SYNCED_TO_FORMER and DELETED, each named by its field name; the
 * protected constructor leaves further values to subclasses.
 */
package com.dranero.dtr.client.lib.vfs;

import com.dranero.dtr.client.lib.util.BaseEnum;

public class VfsFolderItemLocationState extends BaseEnum {


  public static final VfsFolderItemLocationState LOCAL_ONLY = new VfsFolderItemLocationState("LOCAL_ONLY");

  public static final VfsFolderItemLocationState SERVER_ONLY = new VfsFolderItemLocationState("SERVER_ONLY");

  public static final VfsFolderItemLocationState SYNCED = new VfsFolderItemLocationState("SYNCED");

  public static final VfsFolderItemLocationState SYNCED_TO_FORMER = new VfsFolderItemLocationState("SYNCED_TO_FORMER");

  public static final VfsFolderItemLocationState DELETED = new VfsFolderItemLocationState("DELETED");

  protected VfsFolderItemLocationState(String name) {
    super(name);
  }
}
