// Stand-in for the outside user management API (com.sap.security.api): a permission known by its name.
package com.sap.security.api.permissions;

import java.security.BasicPermission;

/**
 * A permission given by name; a name ending in ".*" (or "*" alone) covers every name below it.
 */
public class NamePermission extends BasicPermission {

  private static final long serialVersionUID = 1L;

  public NamePermission(String name) {
    super(name);
  }
}
