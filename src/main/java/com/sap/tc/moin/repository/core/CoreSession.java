/*
 * Opens numbered connections onto the repository's workspace and finds which partitions sit in a
 * container by scanning every partition of that workspace. The workspace is fetched from the
 * repository on each call rather than cached.
 */
package com.sap.tc.moin.repository.core;

import com.sap.tc.moin.repository.CRI;
import com.sap.tc.moin.repository.Connection;
import com.sap.tc.moin.repository.PRI;
import com.sap.tc.moin.repository.Session;
import com.sap.tc.moin.repository.core.ocl.service.OclService;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A session on the in-memory repository: it opens connections on the repository's workspace.
 */
public final class CoreSession implements Session
{

  private final MoinImpl moin;

  private int connections;

  CoreSession( MoinImpl moin )
  {
    this.moin = moin;
  }

  public Connection createConnection( )
  {
    synchronized ( this ) {
      connections++;
    }
    // The id joins the session's identity hash and the running count: the second connection of a
    // session whose hash is 4242 gets "C4242-2".
    return new CoreConnection( this, "C" + System.identityHashCode( this ) + "-" + connections );
  }

  public Workspace getWorkspace( )
  {
    return moin.getWorkspace( );
  }

  public MoinImpl getMoin( )
  {
    return moin;
  }

  public Collection<PRI> getInnerPartitions( CRI cri )
  {
    Collection<PRI> result = new ArrayList<PRI>( );
    for ( CoreModelPartition partition : getWorkspace( ).getPartitions( ) ) {
      // Compares each partition's container identifier with equals; an unknown container gives an
      // empty list.
      if ( partition.getPri( ).getCri( ).equals( cri ) ) {
        result.add( partition.getPri( ) );
      }
    }
    return result;
  }

  public OclService getOclService( )
  {
    return moin.getOclService( );
  }
}
