/*
 * Identifies an element by a PRI and a MOF id. Data area, container and partition are read through
 * the PRI, and getLri keeps only the data area and the MOF id.
 */
package com.sap.tc.moin.repository.core;

import com.sap.tc.moin.repository.CRI;
import com.sap.tc.moin.repository.DataAreaDescriptor;
import com.sap.tc.moin.repository.LRI;
import com.sap.tc.moin.repository.MRI;
import com.sap.tc.moin.repository.PRI;

/**
 * The identifier of an element: its partition and MOF id.
 */
public final class MriImpl implements MRI
{

  private final PRI pri;

  private final String mofId;

  public MriImpl( PRI pri, String mofId )
  {
    this.pri = pri;
    this.mofId = mofId;
  }

  public DataAreaDescriptor getDataAreaDescriptor( )
  {
    return pri.getDataAreaDescriptor( );
  }

  public String getContainerName( )
  {
    return pri.getContainerName( );
  }

  public String getPartitionName( )
  {
    return pri.getPartitionName( );
  }

  public String getMofId( )
  {
    return mofId;
  }

  public PRI getPri( )
  {
    return pri;
  }

  public CRI getCri( )
  {
    return pri.getCri( );
  }

  public LRI getLri( )
  {
    return new ResourceIdentifiers.LriImpl( pri.getDataAreaDescriptor( ), mofId );
  }

  @Override
  public boolean equals( Object other )
  {
    // Equality and hash code rest on the text form pri#mofId, for example PF/DA/c/P#X, so two
    // MriImpl built from equal parts are equal.
    return other instanceof MriImpl && toString( ).equals( other.toString( ) );
  }

  @Override
  public int hashCode( )
  {
    return toString( ).hashCode( );
  }

  @Override
  public String toString( )
  {
    return pri + "#" + mofId;
  }
}
