package com.sap.tc.complib;

/**
 * An element that carries a key unique within this virtual machine.
 */
public interface Identifiable {

  /**
   * Unique only within this virtual machine, so it cannot serve as a key kept across runs.
   */
  String getUniqueKey();
}
