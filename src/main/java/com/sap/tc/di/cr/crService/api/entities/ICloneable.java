package com.sap.tc.di.cr.crService.api.entities;

/**
 * Deep-copy contract; callers cast the returned Object to the concrete entity type.
 */
public interface ICloneable {
  /**
   * @return Deep Copy of the object
   */
  public Object recursiveClone();

}
