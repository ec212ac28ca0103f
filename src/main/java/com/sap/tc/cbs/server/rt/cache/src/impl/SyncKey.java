package com.sap.tc.cbs.server.rt.cache.src.impl;

/**
 * The key used for syncronizing project versions in the text cache,
 * made of a resource path and a group ID.
 */
class SyncKey
  implements Comparable {

  /** The synced/preparing resource */
  private String _path;
  /** The group ID */
  private int _groupID;

  SyncKey(String path, int groupID) {
    this._path = path;
    this._groupID = groupID;
  }

  /**
   * @return the _path
   */
  String getPath() {
    return this._path;
  }
  /**
   * @return the _groupID
   */
  int getGroupID() {
    return this._groupID;
  }

  public boolean equals(Object o) {
    // Equality follows compareTo, so keys with the same path and group ID are equal and also share
    // a hash code through toString.
    return o == this || compareTo(o) == 0;
  }

  public int compareTo(Object o) {
    if (o == null) {
      return 1;
    }
    if (o == this) {
      return 0;
    }
    int result;
    if (o instanceof SyncKey) {
      SyncKey other = (SyncKey) o;
      // Only the sign is kept, so the order is by group ID first and then by path.
      result = this._groupID - other.getGroupID();
      if (result == 0) {
        result = this._path.compareTo(other.getPath());
      }
      else {
        result = result > 0 ? 1 : -1;
      }
    }
    else {
      // Objects of another class are ordered by class name, so such a comparison never returns 0
      // unless the names match.
      result = getClass().getName().compareTo(o.getClass().getName());
    }
    return result;
  }

  public String toString() {
    return this._path + '#' + String.valueOf(this._groupID);
  }

  public int hashCode() {
    return toString().hashCode();
  }
}
