package com.sap.tc.moin.repository;

/**
 * The identifier of a partition: its data area, container and name.
 */
public interface PRI
{

  public DataAreaDescriptor getDataAreaDescriptor( );

  public String getContainerName( );

  public String getPartitionName( );

  /**
   * Names only the container. Session.getInnerPartitions takes it to list that container's
   * partitions.
   */
  public CRI getCri( );
}
