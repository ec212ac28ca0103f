// Stand-in for the outside user management API (com.sap.security.api): the unique ids a search found.
package com.sap.security.api;

/**
 * The unique ids (strings) that a search found, read one after the other.
 */
public interface ISearchResult {

  /** How the search ended; 0 when it ended normally. */
  int getState();

  boolean hasNext();

  /** The next unique id found. */
  Object next();

  /** The number of ids found. */
  int size();
}
