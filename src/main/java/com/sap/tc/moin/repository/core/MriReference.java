package com.sap.tc.moin.repository.core;

/**
 * The reference of a wrapper to the object it wraps, held by the object's identifier.
 */
public final class MriReference
{

  private final Workspace workspace;

  private final String mofId;

  private CorePartitionable resolved;

  public MriReference( Workspace workspace, CorePartitionable object )
  {
    this.workspace = workspace;
    this.mofId = object.refMofId( );
    this.resolved = object;
  }

  /**
   * The object, if it is still in its workspace; otherwise <code>null</code>.
   */
  public CorePartitionable getIfResolved( )
  {
    // The object stays resolved only while the workspace maps its MOF id to this very object. Once
    // it is removed or replaced, the reference is dropped and never resolved again.
    if ( resolved != null && workspace.getElement( mofId ) != resolved ) {
      resolved = null;
    }
    return resolved;
  }

  public String getMofId( )
  {
    return mofId;
  }
}
