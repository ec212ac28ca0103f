package com.sap.tc.moin.repository.core.jmi.reflect;

import com.sap.tc.moin.repository.MRI;
import com.sap.tc.moin.repository.core.Change;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreModelPartition;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.MriImpl;
import com.sap.tc.moin.repository.core.Workspace;
import com.sap.tc.moin.repository.core.jmi.util.JmiHelperImpl;
import com.sap.tc.moin.repository.mmi.model.AggregationKindEnum;
import com.sap.tc.moin.repository.mmi.model.AssociationEnd;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * What all repository objects share: their workspace, MOF id, package, meta object and partition,
 * the current connection, the metamodel lookups and the bookkeeping of links.
 */
public abstract class RefBaseObjectImpl implements RefBaseObject, CorePartitionable
{

  /**
   * Protected because subclass constructors use it directly.
   */
  protected Workspace workspace;

  private String mofId;

  private RefPackage immediatePackage;

  private RefObject metaObject;

  private CoreModelPartition partition;

  protected RefBaseObjectImpl( )
  {
  }

  protected RefBaseObjectImpl( Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject )
  {
    init___( workspace, mofId, immediatePackage, metaObject );
  }

  /**
   * Sets what the constructor sets, for an object made by its no-argument constructor.
   */
  void init___( Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject )
  {
    this.workspace = (Workspace) workspace;
    this.mofId = mofId;
    this.immediatePackage = immediatePackage;
    this.metaObject = metaObject;
    // Without a workspace, the object is neither registered nor given a partition. get___Mri then
    // has no partition to build on.
    if ( this.workspace != null ) {
      this.workspace.addElement( this );
      // Every new object starts in the workspace's null partition until it is moved.
      set___Partition( this.workspace.getNullPartition( ) );
    }
  }

  void setMetaObject___( RefObject newMetaObject )
  {
    this.metaObject = newMetaObject;
  }

  public String refMofId( )
  {
    return mofId;
  }

  public RefObject refMetaObject( )
  {
    return metaObject;
  }

  public RefPackage refImmediatePackage( )
  {
    return immediatePackage;
  }

  public MRI get___Mri( )
  {
    // Built anew on each call from the current partition, so the MRI changes when the object
    // moves.
    return new MriImpl( partition.getPri( ), mofId );
  }

  public CoreModelPartition get___Partition( )
  {
    return partition;
  }

  public void set___Partition( CoreModelPartition newPartition )
  {
    // The old partition is left first, so the object belongs to at most one partition. Passing
    // null just removes it.
    if ( partition != null ) {
      partition.removeElement( this );
    }
    partition = newPartition;
    if ( newPartition != null ) {
      newPartition.addElement( this );
    }
  }

  /**
   * The Java interface this object implements.
   */
  public abstract Class<?> get___JmiInterface( );

  public abstract Wrapper<?> createWrapper( CoreConnection conn, boolean synchronize );

  /**
   * The connection the current thread works through.
   */
  public CoreConnection get___CurrentConnection( )
  {
    // The current connection belongs to the thread; wrappers set it before each call.
    CoreConnection connection = workspace.getCurrentConnection( );
    if ( connection == null ) {
      throw new IllegalStateException( "No connection works on this thread" );
    }
    return connection;
  }

  public JmiHelperImpl get___JmiHelper( )
  {
    return new JmiHelperImpl( workspace );
  }

  /**
   * The metamodel element of the given MOF id.
   */
  public RefBaseObject get___MetamodelElementByMofId( CoreConnection connection, String elementMofId )
  {
    return (RefBaseObject) workspace.getElement( elementMofId );
  }

  public RefBaseObject get___MetamodelElement( String elementMofId )
  {
    return (RefBaseObject) workspace.getElement( elementMofId );
  }

  public RefObject get___MetaObject( )
  {
    return metaObject;
  }

  /**
   * The association of the given MOF id, navigated from this object to its end <code>end</code>
   * (this object stands at the other end).
   */
  public EndAndMetaObject get___EndAndMetaObject( String associationMofId, int end )
  {
    // The given end is where the target stands, and this object stands at the other one. For
    // example, end 1 gives the navigation from end 0.
    return workspace.getEndAndMetaObject( associationMofId, 1 - end );
  }


  /**
   * The object at the other end of the given link (one of whose ends is this object).
   */
  public Object ___getElementAtOtherLinkEnd( CoreConnection connection, EndStorageLink link )
  {
    // A null link gives null.
    return link == null ? null : link.getOtherEnd( this );
  }

  /**
   * The object linked to <code>object</code> through the link it keeps under
   * <code>linkId</code>, the MOF id of the association end at which the other object stands.
   */
  public Object ___getElementAtOtherLinkEnd( CoreConnection connection, Object navigating, String linkId )
  {
    CorePartitionable object = (CorePartitionable) RefObjectImpl.unwrap( navigating );
    if ( object instanceof RefObjectImpl ) {
      // The id is interned to match the keys that attach stores.
      EndStorageLink link = ( (RefObjectImpl) object ).get___AssociationLink( linkId.intern( ) );
      if ( link != null ) {
        return link.getOtherEnd( object );
      }
    }
    // Fallback for objects without a kept link: scan the association's links and take the first
    // match, or null if there is none.
    List<CorePartitionable> linked = linkedObjects( object, endOpposite( linkId ) );
    return linked.isEmpty( ) ? null : linked.get( 0 );
  }

  /**
   * The navigation from the end opposite to the association end of the given MOF id.
   */
  protected EndAndMetaObject endOpposite( String associationEndMofId )
  {
    // The MOF id must name an AssociationEnd held by the workspace.
    AssociationEnd associationEnd = (AssociationEnd) workspace.getElement( associationEndMofId );
    String associationMofId = associationEnd.getContainer( ).refMofId( );
    EndAndMetaObject first = workspace.getEndAndMetaObject( associationMofId, 0 );
    // If the given end is the association's end 1, the navigating object stands at end 0;
    // otherwise it stands at end 1.
    return first.getAssociationEnd( 1 ) == associationEnd ? first : workspace.getEndAndMetaObject( associationMofId, 1 );
  }

  /**
   * The objects linked to <code>object</code>, which stands at the end of
   * <code>endAndMetaObject</code>.
   */
  @SuppressWarnings( "rawtypes" )
  public List ___getElementsAtOtherLinkEnd( CoreConnection connection, Object object, EndAndMetaObject endAndMetaObject )
  {
    return linkedObjects( (CorePartitionable) RefObjectImpl.unwrap( object ), endAndMetaObject );
  }

  @SuppressWarnings( "rawtypes" )
  public Collection ___queryElementsAtOtherLinkEnd( CoreConnection connection, Object object, EndAndMetaObject endAndMetaObject )
  {
    return linkedObjects( (CorePartitionable) RefObjectImpl.unwrap( object ), endAndMetaObject );
  }

  /**
   * The composite parent of <code>object</code> in the association of
   * <code>endAndMetaObject</code>, or <code>null</code>.
   */
  public RefObject get___CompositeParentForEndAndMetaObject( CoreConnection connection, Object object, EndAndMetaObject endAndMetaObject )
  {
    List<CorePartitionable> linked = linkedObjects( (CorePartitionable) RefObjectImpl.unwrap( object ), endAndMetaObject );
    return linked.isEmpty( ) ? null : (RefObject) linked.get( 0 );
  }

  public Object ___queryElementAtOtherLinkEnd( CoreConnection connection, Object object, EndAndMetaObject endAndMetaObject )
  {
    List<CorePartitionable> linked = linkedObjects( (CorePartitionable) RefObjectImpl.unwrap( object ), endAndMetaObject );
    return linked.isEmpty( ) ? null : linked.get( 0 );
  }

  /**
   * The objects linked to <code>object</code>, which stands at the end of <code>endAndMetaObject</code>,
   * in the order the links were added.
   */
  protected List<CorePartitionable> linkedObjects( CorePartitionable object, EndAndMetaObject endAndMetaObject )
  {
    List<CorePartitionable> result = new ArrayList<CorePartitionable>( );
    for ( EndStorageLink link : workspace.getLinks( endAndMetaObject.getAssociationMofId( ) ) ) {
      // Identity comparison. The cost is linear in the number of links the association holds.
      if ( link.getEnd( endAndMetaObject.getEnd( ) ) == object ) {
        result.add( link.getEnd( endAndMetaObject.getOtherEnd( ) ) );
      }
    }
    return result;
  }

  /**
   * The link between the two objects, <code>object</code> at the end of
   * <code>endAndMetaObject</code>, or <code>null</code>.
   */
  protected EndStorageLink findLink( EndAndMetaObject endAndMetaObject, CorePartitionable object, CorePartitionable other )
  {
    for ( EndStorageLink link : workspace.getLinks( endAndMetaObject.getAssociationMofId( ) ) ) {
      // Both ends are compared by identity, and the first match is returned.
      if ( link.getEnd( endAndMetaObject.getEnd( ) ) == object && link.getEnd( endAndMetaObject.getOtherEnd( ) ) == other ) {
        return link;
      }
    }
    return null;
  }

  /**
   * Adds a link with <code>object</code> at the end of <code>endAndMetaObject</code> and
   * <code>other</code> at the other end; the connection can revert it.
   */
  protected EndStorageLink addLink( CoreConnection connection, EndAndMetaObject endAndMetaObject, CorePartitionable object, CorePartitionable other )
  {
    // A link always stores the association's end-0 object first. For example, navigating from end
    // 1 with object a and other b stores (b, a).
    final EndStorageLink link = endAndMetaObject.getEnd( ) == 0 ? new EndStorageLink( endAndMetaObject.getAssociationMofId( ), object, other )
      : new EndStorageLink( endAndMetaObject.getAssociationMofId( ), other, object );
    final EndAndMetaObject ends = endAndMetaObject;
    // The link is attached before the change is recorded. revert detaches this same link instance.
    attach( ends, link );
    // The change is filed under the partition of the navigating object.
    connection.record( object.get___Partition( ), new Change( ) {

      public void revert( )
      {
        detach( ends, link );
      }
    } );
    return link;
  }

  /**
   * Removes the link; the connection can revert it.
   */
  protected void removeLink( CoreConnection connection, EndAndMetaObject endAndMetaObject, final EndStorageLink link )
  {
    final EndAndMetaObject ends = endAndMetaObject;
    // The change is filed under the partition of the object at the navigating end.
    detach( ends, link );
    connection.record( link.getEnd( endAndMetaObject.getEnd( ) ).get___Partition( ), new Change( ) {

      public void revert( )
      {
        // The same instance is reattached, so identity comparisons against it hold again.
        attach( ends, link );
      }
    } );
  }

  void attach( EndAndMetaObject ends, EndStorageLink link )
  {
    workspace.putLink( link );
    for ( int i = 0; i < 2; i++ ) {
      CorePartitionable at = link.getEnd( i );
      if ( at instanceof RefObjectImpl ) {
        RefObjectImpl object = (RefObjectImpl) at;
        AssociationEnd otherEnd = ends.getAssociationEnd( 1 - i );
        // The per-object key is the MOF id of the far end, interned so both ends share one string
        // instance.
        String linkId = otherEnd.refMofId( ).intern( );
        // A multi-valued far end keeps a list, created on first use. A single-valued one replaces
        // any previous link.
        if ( ends.isMultiValued( 1 - i ) ) {
          Collection<EndStorageLink> stored = object.get___AssociationLinks( linkId );
          if ( stored == null ) {
            stored = new ArrayList<EndStorageLink>( );
            object.set___AssociationLinks( stored, linkId );
          }
          stored.add( link );
        } else {
          object.set___AssociationLink( linkId, link );
        }
        // An object whose far end is composite records this link as its composite parent link.
        if ( AggregationKindEnum.COMPOSITE.equals( otherEnd.getAggregation( ) ) ) {
          object.set___CompositeParentLink( link );
        }
      }
    }
  }

  void detach( EndAndMetaObject ends, EndStorageLink link )
  {
    workspace.dropLink( link );
    for ( int i = 0; i < 2; i++ ) {
      CorePartitionable at = link.getEnd( i );
      if ( at instanceof RefObjectImpl ) {
        RefObjectImpl object = (RefObjectImpl) at;
        String linkId = ends.getAssociationEnd( 1 - i ).refMofId( ).intern( );
        if ( ends.isMultiValued( 1 - i ) ) {
          Collection<EndStorageLink> stored = object.get___AssociationLinks( linkId );
          if ( stored != null ) {
            // The list stays in place even when it becomes empty.
            stored.remove( link );
          }
        } else if ( object.get___AssociationLink( linkId ) == link ) {
          object.set___AssociationLink( linkId, null );
        }
        // The composite parent is reset only when it points to this link.
        if ( object.get___CompositeParentLink( ) == link ) {
          object.reset___CompositeParentLink( );
        }
      }
    }
  }

  @Override
  public String toString( )
  {
    return getClass( ).getSimpleName( ) + "[" + mofId + "]";
  }
}
