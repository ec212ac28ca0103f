package com.sap.tc.cmi.util;

/**
 * An object that counts its modifications, so that others can tell whether it changed.
 */
public interface ICMIModificationCount {

  /**
   * Compare two readings; a different count means the object changed in between.
   */
  long modCount();
}
