package com.sap.tc.cmi.util;

/**
 * Walks the indices of the prepared elements of a pageable list.
 */
public interface ICMIListIterator {

  boolean hasNext();

  /**
   * The index of the next prepared element within the whole list.
   */
  int nextIndex();
}
