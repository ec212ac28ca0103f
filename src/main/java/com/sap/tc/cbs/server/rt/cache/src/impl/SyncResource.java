package com.sap.tc.cbs.server.rt.cache.src.impl;

import com.sap.tc.cbs.server.rt.cache.src.util.RemotePathBuilder;

/**
 * A synchronized resource with the given threshold. This object is intended
 * to store all information required for the synchronization. ISN thresholds and LM
 * timestamps are  alternative choices for placing proper thresholds into <code>SyncResource</code> 
 * objects.
 */
public class SyncResource implements Comparable {

  private String _threshold;
  private String _path;
  
  /**
   * Creates an instance of a synch resource without a threshold
   * @param path
   *          the resource path; may not be <code>null</code>
   */
  SyncResource(String path) {
    if (path == null) {
      throw new IllegalArgumentException("The path may not be null");
    }
    // The path is checked only here; setPath does not check for null, yet equals, hashCode and
    // compareTo all rely on a non-null path.
    _path = path;
  }
  
  /**
   * Gets the last synchronized state for the resource
   * @return the last synchronized ISN/Timestamp
   */
  String getThreshold() {
    return _threshold;
  }
  
  /**
   *  Sets the ISN/Timestamp for the resource as a new last state
   *  @param threshold
   *          the last synchronized state
   */
  void setThreshold(String threshold) {
    _threshold = threshold;
  }
   
  /**
   *  Resets the ISN/Timestamp for the resource to be null.
   */
  void resetThreshold() {
    setThreshold(null);
  }
  
  /**
   * Returns the path of the resource
   * @return the resource path
   */
  String getPath() {
    return _path;
  }
  
  /**
   * Sets the resource's path
   * @param path
   *          the new resource path
   */
  void setPath(String path) {
    _path = path;
  }

  /**
   * Two <code>SyncResource</code> are taken equals if their
   * path eauals
   */
  public boolean equals(Object o) {
    if (o == null || !(o instanceof SyncResource)) {
      return false;
    }
    // Identity is the path alone; the threshold is ignored, so sets hold at most one entry per
    // path.
    return this == o || _path.equals(((SyncResource)o).getPath());
  }

  /**
   * Compares two synch resource wrt their path. This method can be used to sort
   * resources in the ascending order
   */
  public int compareTo(Object o) {
    if (o == null || !(o instanceof SyncResource)) {
      throw new IllegalArgumentException(
          "The object to compare must be of type SyncResource, too");
    }
    // Comparison is plain String order on the path, consistent with equals.
    return _path.compareTo(((SyncResource) o).getPath());
  }


  public int hashCode() {
    return _path.hashCode();
  }
  
  public String toString() {
    return "<" + _path + "><" + _threshold + ">";
  }
  
  /**
   * Is this SR containing the given path?
   * It is true if the paths are equeal or the given path
   * is a subpath of this SR
   * @param path
   *          a path to be checked
   * @return <code>true</code>, if this resource contains the path
   */
  public boolean isContaining(String path) {
    // True for the same path or for any path beneath this one, so a folder entry covers its
    // contents.
    return _path.equals(path) || RemotePathBuilder.isSubPathOf(path, _path);
  }
 
}
