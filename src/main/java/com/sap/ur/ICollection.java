package com.sap.ur;

import java.util.ListIterator;

/**
 * Base interface for collection objects (objects which hold an indefinite number of
 * other related objects, e.g. an array of selectable items). 
 */
public interface ICollection {

  /**
   * Returns a list iterator of the elements in this collection (in proper
   * sequence).
   * 
   * @return A list iterator of the elements in this collection (in proper
   *         sequence)
   */
  ListIterator getListIterator();

  /**
   * Returns an index of the current element.
   * 
   * @return An index of the current element
   */
  int getCurrentIndex();

  /**
   * Returns the number of elements in this collection.
   * 
   * @return The number of elements in this collection
   */
  int getLength();
}
