package com.sap.tc.di.cr.crService.api.entities.changelistelements;

import java.util.Collection;

/**
 * Operation element holding its object versions.
 */
public interface IOperationElement extends IChangeListElement {
  /**
   * @return all objectversions of the associated operation
   */
  public Collection<IObjectVersionElement> getObjectVersionElements();

  /**
   * Compares two operations if all objectkeys for a same object in the objectversion list for both
   * operations are unique
   * 
   * @return true if all objectkeys for a same object in the objectversion list for both operations
   *         are unique
   */
  public boolean disjoint(IOperationElement other);

}
