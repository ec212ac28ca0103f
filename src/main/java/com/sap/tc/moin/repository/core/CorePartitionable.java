package com.sap.tc.moin.repository.core;

import com.sap.tc.moin.repository.MRI;
import com.sap.tc.moin.repository.spi.core.Wrapper;

/**
 * A repository object as the core holds it, independent of any connection: a model element, class
 * proxy, association or package. Connections see it through a {@link Wrapper}.
 */
public interface CorePartitionable
{

  /**
   * The MOF id of this object.
   */
  public String refMofId( );

  /**
   * The identifier of this object in its partition.
   */
  public MRI get___Mri( );

  /**
   * The partition that holds this object.
   */
  public CoreModelPartition get___Partition( );

  /**
   * Moves this object into the given partition.
   */
  public void set___Partition( CoreModelPartition partition );

  /**
   * The wrapper through which the given connection sees this object.
   */
  public Wrapper<?> createWrapper( CoreConnection conn, boolean synchronize );
}
