/*
 * Holds one partition's core objects in insertion order under its own lock. It hands them out
 * either as core objects or wrapped for the workspace's current connection. Additions and removals
 * come from outside, and a duplicate add is ignored.
 */
package com.sap.tc.moin.repository.core;

import com.sap.tc.moin.repository.PRI;
import com.sap.tc.moin.repository.Partitionable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A partition of the workspace: the objects it holds.
 */
public final class CoreModelPartition implements com.sap.tc.moin.repository.ModelPartition
{

  private final Workspace workspace;

  private final PRI pri;

  private final Set<CorePartitionable> elements = new LinkedHashSet<CorePartitionable>( );

  CoreModelPartition( Workspace workspace, PRI pri )
  {
    this.workspace = workspace;
    this.pri = pri;
  }

  public PRI getPri( )
  {
    return pri;
  }

  /**
   * The elements, as the connection the current thread works through sees them.
   */
  public Collection<Partitionable> getElements( )
  {
    // Relies on a connection having attached itself to the workspace beforehand; because
    // getCoreElements returns a copy, the wrapping runs outside this partition's lock.
    CoreConnection connection = workspace.getCurrentConnection( );
    Collection<Partitionable> result = new ArrayList<Partitionable>( );
    for ( CorePartitionable element : getCoreElements( ) ) {
      result.add( (Partitionable) connection.wrap( element ) );
    }
    return result;
  }

  public synchronized Collection<CorePartitionable> getCoreElements( )
  {
    // A snapshot, so later additions and removals do not change it.
    return new ArrayList<CorePartitionable>( elements );
  }

  public synchronized void addElement( CorePartitionable element )
  {
    elements.add( element );
  }

  public synchronized void removeElement( CorePartitionable element )
  {
    elements.remove( element );
  }

  @Override
  public String toString( )
  {
    return pri.toString( );
  }
}
