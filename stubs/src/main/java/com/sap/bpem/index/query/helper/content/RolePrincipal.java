// Stand-in for the outside process engine's index API (com.sap.bpem.index.query.helper.content): a row of the role index, a user's role on a task.
package com.sap.bpem.index.query.helper.content;

import com.sap.bpem.auth.Role;

/**
 * A user's role on a task.
 */
public class RolePrincipal {

  private final String uniqueId;
  private final String displayName;
  private final Role role;

  public RolePrincipal(String uniqueId, String displayName, Role role) {
    this.uniqueId = uniqueId;
    this.displayName = displayName;
    this.role = role;
  }

  public String getUniqueId() {
    return uniqueId;
  }

  public String getDisplayName() {
    return displayName;
  }

  public Role getRole() {
    return role;
  }
}
