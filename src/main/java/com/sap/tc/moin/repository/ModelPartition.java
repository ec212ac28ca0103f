package com.sap.tc.moin.repository;

import java.util.Collection;

/**
 * A partition: the unit in which model elements are stored, saved and reverted.
 */
public interface ModelPartition
{

  /**
   * The identifier of this partition.
   */
  public PRI getPri( );

  /**
   * The elements this partition holds.
   */
  public Collection<Partitionable> getElements( );
}
