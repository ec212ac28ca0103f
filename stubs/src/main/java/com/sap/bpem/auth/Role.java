// Stand-in for the outside process engine's authorization API (com.sap.bpem.auth): the roles users hold on a task.
package com.sap.bpem.auth;

public enum Role {
  TASK_ACTUAL_OWNER, TASK_CONTRIBUTOR, TASK_POTENTIAL_OWNER
}
