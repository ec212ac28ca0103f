/*
 * Type-safe enumeration of the three kinds of repository server filter;
 * RepositoryServer.filterType turns stored names back into these shared instances.
 */
package com.dranero.dtr.client.lib.vfs;

import com.dranero.dtr.client.lib.util.BaseEnum;

public class VfsFilterType extends BaseEnum {


  public static final VfsFilterType INCLUDE = new VfsFilterType("INCLUDE");

  public static final VfsFilterType EXCLUDE = new VfsFilterType("EXCLUDE");

  public static final VfsFilterType READONLY = new VfsFilterType("READONLY");

  protected VfsFilterType(String name) {
    super(name);
  }
}
