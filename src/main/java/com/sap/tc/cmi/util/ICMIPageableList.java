package com.sap.tc.cmi.util;

/**
 * A list whose elements are fetched in pages.
 */
public interface ICMIPageableList {

  /**
   * Fetches count elements from fromIndex on; preparedElements then walks their indices.
   */
  void prepareElements(int fromIndex, int count);

  ICMIListIterator preparedElements();
}
