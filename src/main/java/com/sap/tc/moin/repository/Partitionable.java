package com.sap.tc.moin.repository;

/**
 * An object that lives in a partition of a connection: a model element, class proxy, association or package.
 */
public interface Partitionable
{

  /**
   * The identifier of this object.
   */
  public MRI get___Mri( );

  /**
   * The connection through which this object is seen.
   */
  public Connection get___Connection( );
}
