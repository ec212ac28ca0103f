package com.sap.tc.webdynpro.services.cal.core;

import java.util.Iterator;

/**
 * A set of selected item indexes.
 */
public interface IMultiSelection {

  /**
   * Returns whether an item at the given index is selected or not
   *
   * @param index
   *        the index of the item to check
   *
   * @return <code>true</code> if the item is selected,
   *         <code>false</code> otherwise
   */
  public abstract boolean contains(int index);

  /**
   * Returns whether all items between the given startIndex (inclusive) and
   * endIndex (inclusive) are selected or not
   *
   * @param startIndex
   *        the start index
   * @param endIndex
   *        the end index
   *
   * @return <code>true</code> if all items are selected,
   *         <code>false</code> otherwise
   */
  public abstract boolean contains(int startIndex, int endIndex);

  /**
   * Returns whether nothing is selected or not
   *
   */
  public abstract boolean isEmpty();

  /**
   * Returns an Iterator over the indexes
   */
  public abstract Iterator<Integer> iterateIndexes();

  /**
   * Returns the actual number of selected entries
   */
  public abstract int size();

}
