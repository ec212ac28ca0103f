// Stand-in for the outside process engine's authorization API (com.sap.bpem.auth): the roles users hold on a task or in a process.
package com.sap.bpem.auth;

public enum Role {
  TASK_ACTUAL_OWNER, TASK_CONTRIBUTOR, TASK_POTENTIAL_OWNER,
  /** The user started the process. */
  PROCESS_INITIATOR,
  /** The user takes part in the process (works on or administers it). */
  PROCESS_MONITOR_ALL
}
