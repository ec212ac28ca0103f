package com.sap.tc.moin.repository;

/**
 * MRI (model resource identifier) provides a uniform mapping to persisted and transient
 * objects within a facility (fr).
 *
 * MRI has the following format: rri [ ';' ( pt | lid | ct ) ]
 * rri - fully-qualified facility data area name
 * pt - partition identifier (partition name)
 * lid - element mof id
 * ct - container identifier
 *
 */
public interface MRI
{
  /**
   * The rri part of the format above: the facility and data area the element belongs to. The
   * partition, container and mof id parts below are read within that data area, so two MRIs that
   * differ only here refer to different places.
   */
  public DataAreaDescriptor getDataAreaDescriptor( );

  /**
   * This method returns the name of the container.
   *
   * @return The result of this method is the name of the container.
   */
  public String getContainerName( );

  /**
   * This method returns the name of the partition.
   *
   * @return The result of this method is a string which is the name of this partition.
   */
  public String getPartitionName( );

  /**
   * This method returns the mofid.
   *
   * @return The result of this method is the logical identifier.
   */
  public String getMofId( );

  /**
   * This method returns the PRI identifier.
   *
   * @return The result of this method is the PRI used to construct the MRI.
   *         If the returned PRI is null, then the MRI only refers to an object
   *         which does not yet belong to a partition, which is not valid
   *         anymore or is otherwise incomplete
   */
  public PRI getPri( );

  /**
   * This method returns the CRI identifier.
   *
   * @return The result of this method is the CRI used to construct the MRI.
   *
   */
  public CRI getCri( );

  /**
   * This method returns the LRI identifier for this MRI.
   *
   * @return the corresponding LRI for this MRI
   *
   */
  public LRI getLri( );
  
  /**
   * See {@link Object#equals(Object)}
   */
  public boolean equals(Object other) ;

  /**
   * See {@link Object#hashCode()}
   */
  public int hashCode();
}
