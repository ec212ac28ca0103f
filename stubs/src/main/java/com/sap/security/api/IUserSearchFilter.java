// Stand-in for the outside user management API (com.sap.security.api): the conditions of a user search.
package com.sap.security.api;

/**
 * The conditions of a user search.
 */
public interface IUserSearchFilter {

  /**
   * Mode 0: the unique name equals the pattern; mode 1: it matches the pattern, where '*'
   * stands for any text.
   */
  void setUniqueName(String pattern, int mode, boolean caseSensitive);

  /** At most this many users are found; 0 means no limit. */
  void setMaxSearchResultSize(int max);
}
