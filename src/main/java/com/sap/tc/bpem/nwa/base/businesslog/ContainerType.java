package com.sap.tc.bpem.nwa.base.businesslog;

/**
 * The kind of container whose business log is read: a process, a task, or the system.
 */
public enum ContainerType {
  /**
   * ordinal() follows this order: PROCESS 0, TASK 1, SYSTEM 2.
   */
  PROCESS, TASK, SYSTEM
}
