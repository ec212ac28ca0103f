/*
 * Holds the whole repository state in memory: objects by MOF id, association links grouped by
 * association MOF id, association extents, the cached end pairs of each association, and
 * partitions by PRI. The maps are guarded by this object's monitor, and the collection getters
 * return copies, so callers can iterate without holding it. The current connection is kept per
 * thread, so each thread works through its own connection while all threads share the maps.
 */
package com.sap.tc.moin.repository.core;

import com.sap.tc.moin.repository.PRI;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The in-memory store of a repository: its objects by MOF id (the metamodels' elements among them),
 * the links of every association, the association extents and the partitions.
 */
public final class Workspace
{

  /**
   * One object per MOF id; adding another with the same id replaces the first.
   */
  private final Map<String, CorePartitionable> elements = new HashMap<String, CorePartitionable>( );

  /**
   * For each association MOF id, the links in the order putLink received them.
   */
  private final Map<String, List<EndStorageLink>> links = new HashMap<String, List<EndStorageLink>>( );

  private final Map<String, RefAssociation> extents = new HashMap<String, RefAssociation>( );

  /**
   * Both navigation directions of an association, created together on first request.
   */
  private final Map<String, EndAndMetaObject[]> endsByAssociation = new HashMap<String, EndAndMetaObject[]>( );

  /**
   * Keyed by PRI, whose equality rests on its text form. The map is linked, so getPartitions lists
   * the null partition first and the rest in creation order.
   */
  private final Map<PRI, CoreModelPartition> partitions = new LinkedHashMap<PRI, CoreModelPartition>( );

  private final SynchronizationManager synchronizationManager = new SynchronizationManager( );

  private final ThreadLocal<CoreConnection> currentConnection = new ThreadLocal<CoreConnection>( );

  private final CoreModelPartition nullPartition;

  public Workspace( PRI nullPartitionPri )
  {
    // The null partition is registered at once, so getPartition finds it by its PRI.
    nullPartition = new CoreModelPartition( this, nullPartitionPri );
    partitions.put( nullPartitionPri, nullPartition );
  }

  /**
   * A new MOF id.
   */
  public static String newMofId( )
  {
    // A random UUID as 32 uppercase hex characters, with the hyphens dropped.
    return UUID.randomUUID( ).toString( ).replace( "-", "" ).toUpperCase( );
  }

  public synchronized void addElement( CorePartitionable element )
  {
    elements.put( element.refMofId( ), element );
  }

  public synchronized void removeElement( CorePartitionable element )
  {
    elements.remove( element.refMofId( ) );
  }

  public synchronized CorePartitionable getElement( String mofId )
  {
    return elements.get( mofId );
  }

  public synchronized void registerExtent( String associationMofId, RefAssociation extent )
  {
    extents.put( associationMofId, extent );
  }

  public synchronized RefAssociation getExtent( String associationMofId )
  {
    return extents.get( associationMofId );
  }

  /**
   * The links of the association of the given MOF id, in the order they were added (a copy).
   */
  public synchronized List<EndStorageLink> getLinks( String associationMofId )
  {
    List<EndStorageLink> list = links.get( associationMofId );
    // An unknown association yields an empty list rather than null.
    return list == null ? new ArrayList<EndStorageLink>( ) : new ArrayList<EndStorageLink>( list );
  }

  public synchronized void putLink( EndStorageLink link )
  {
    List<EndStorageLink> list = links.get( link.getAssociationMofId( ) );
    if ( list == null ) {
      list = new ArrayList<EndStorageLink>( );
      links.put( link.getAssociationMofId( ), list );
    }
    // No duplicate check is made here.
    list.add( link );
  }

  public synchronized void dropLink( EndStorageLink link )
  {
    List<EndStorageLink> list = links.get( link.getAssociationMofId( ) );
    if ( list != null ) {
      // Removes the first entry equal to the link. EndStorageLink keeps Object equality, so only
      // that same instance is removed. An emptied list stays in the map.
      list.remove( link );
    }
  }

  /**
   * The association of the given MOF id, navigated from its end <code>end</code>.
   */
  public synchronized EndAndMetaObject getEndAndMetaObject( String associationMofId, int end )
  {
    EndAndMetaObject[] pair = endsByAssociation.get( associationMofId );
    if ( pair == null ) {
      // Both ends are made at once, so the same association navigated from either side reuses one
      // cached pair. end must be 0 or 1.
      pair = new EndAndMetaObject[] { new EndAndMetaObject( this, associationMofId, 0 ), new EndAndMetaObject( this, associationMofId, 1 ) };
      endsByAssociation.put( associationMofId, pair );
    }
    return pair[end];
  }

  public synchronized CoreModelPartition getPartition( PRI pri )
  {
    return partitions.get( pri );
  }

  public synchronized CoreModelPartition createPartition( PRI pri )
  {
    CoreModelPartition partition = new CoreModelPartition( this, pri );
    // A partition already registered under an equal PRI is replaced.
    partitions.put( pri, partition );
    return partition;
  }

  public synchronized Collection<CoreModelPartition> getPartitions( )
  {
    return new ArrayList<CoreModelPartition>( partitions.values( ) );
  }

  public CoreModelPartition getNullPartition( )
  {
    return nullPartition;
  }

  public SynchronizationManager getSynchronizationManager( )
  {
    return synchronizationManager;
  }

  /**
   * The connection the current thread works through.
   */
  public CoreConnection getCurrentConnection( )
  {
    return currentConnection.get( );
  }

  public void setCurrentConnection( CoreConnection connection )
  {
    currentConnection.set( connection );
  }
}
