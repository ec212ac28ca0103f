package com.sap.tc.di.cr.crService.api.entities.changelistelements;

import java.util.Collection;

/**
 * Groups nest operations, and a group is itself an operation element.
 */
public interface IOperationGroupElement extends IOperationElement {
  /**
   * @return all operations of the associated operation group
   */
  public Collection<IOperationElement> getOperationElements();

}
