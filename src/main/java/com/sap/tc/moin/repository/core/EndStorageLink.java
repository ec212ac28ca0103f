package com.sap.tc.moin.repository.core;

/**
 * A link of an association: the two objects at its ends. The objects keep the links they take part
 * in, by the MOF id of the end at which the other object stands.
 */
public final class EndStorageLink
{

  private final String associationMofId;

  private final CorePartitionable[] ends;

  public EndStorageLink( String associationMofId, CorePartitionable firstEnd, CorePartitionable secondEnd )
  {
    this.associationMofId = associationMofId;
    // Index 0 holds firstEnd and index 1 holds secondEnd, the same numbers getEnd takes.
    this.ends = new CorePartitionable[] { firstEnd, secondEnd };
  }

  public String getAssociationMofId( )
  {
    return associationMofId;
  }

  public CorePartitionable getEnd( int number )
  {
    return ends[number];
  }

  /**
   * The object at the end that the given object does not stand at, or <code>null</code> if the
   * given object is at neither end.
   */
  public CorePartitionable getOtherEnd( CorePartitionable object )
  {
    // Compares by identity, not equals. If both ends hold the same object, that object is
    // returned.
    if ( ends[0] == object ) {
      return ends[1];
    }
    if ( ends[1] == object ) {
      return ends[0];
    }
    return null;
  }

  @Override
  public String toString( )
  {
    // Both ends must be non-null.
    return associationMofId + "[" + ends[0].refMofId( ) + ", " + ends[1].refMofId( ) + "]";
  }
}
