/*
 * Describes a public part definition: its purpose, whether it is permitted, enforced or forbidden,
 * and for both entities and entity references an int default plus an explicit list of entity
 * descriptors.
 */
package com.sap.tc.buildplugin.entity;

import java.util.List;

public interface IPPDescriptor {
  /**
   * Int codes of the same form as the values returned by getEntityDefault and getEntityRefDefault.
   */
  static final int ENTITIES_PERMITTED = 0;
  static final int ENTITIES_FORBIDDEN = 1;
  
  //WARNING: Don't change the strings. They are also part of the entity registry.
  static final String PURPOSE_ASSEMBLY = "assembly";
  static final String PURPOSE_COMPILATION = "compilation";
  static final String PURPOSE_INFRASTRUCTRE = "infrastructure";
  
  static final String PERMISSION_PERMIT = "permit";
  static final String PERMISSION_FORBID = "forbid";
  static final String PERMISSION_ENFORCE = "enforce";

  public String getPurpose();

  public boolean isPermitted();

  public boolean isEnforced();

  public boolean isForbidden();

  public int getEntityDefault();

  public List<IPPEntityDescriptor> getEntityDefinitions();

  public int getEntityRefDefault();

  public List<IPPEntityDescriptor> getEntityRefDefinitions();
}
