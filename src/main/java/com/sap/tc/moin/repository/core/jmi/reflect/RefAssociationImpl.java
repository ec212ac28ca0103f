/*
 * Implements the reflective link operations of an association extent over the links the workspace
 * stores. Each link operation locates the association through its end-0 EndAndMetaObject, unwraps
 * the RefObject arguments to CorePartitionable, and uses findLink, addLink or removeLink. The
 * overloads without a connection pass the current one on. The ___exists methods answer membership
 * from the link records an object keeps, with a fallback through linkedObjects.
 */
package com.sap.tc.moin.repository.core.jmi.reflect;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.model.GeneralizableElement;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

import java.util.Collection;

/**
 * The extent of an association: adds, removes and finds its links. The generated subclass offers
 * the typed access.
 */
public abstract class RefAssociationImpl extends RefBaseObjectImpl implements RefAssociation
{

  public RefAssociationImpl( )
  {
  }

  public RefAssociationImpl( Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject )
  {
    super( workspace, mofId, immediatePackage, metaObject );
    // The extent is registered under its meta object's MOF id, the same key get___EndAndMetaObject
    // uses, so the workspace can map an association back to this extent.
    this.workspace.registerExtent( metaObject.refMofId( ), this );
  }

  /**
   * This association navigated from an object at its end <code>end</code>.
   */
  public EndAndMetaObject get___EndAndMetaObject( int end )
  {
    // The workspace caches the pair of ends per association, so repeated calls return the same
    // object.
    return workspace.getEndAndMetaObject( refMetaObject( ).refMofId( ), end );
  }

  public boolean refLinkExists( RefObject firstEnd, RefObject secondEnd ) throws JmiException
  {
    return refLinkExists( get___CurrentConnection( ), firstEnd, secondEnd );
  }

  public boolean refLinkExists( CoreConnection connection, RefObject firstEnd, RefObject secondEnd ) throws JmiException
  {
    // The connection argument is not used. The search runs from end 0 with the two objects in
    // declared end order.
    return findLink( get___EndAndMetaObject( 0 ), (CorePartitionable) RefObjectImpl.unwrap( firstEnd ), (CorePartitionable) RefObjectImpl.unwrap( secondEnd ) ) != null;
  }

  public boolean refAddLink( RefObject firstEnd, RefObject secondEnd ) throws JmiException
  {
    return refAddLink( get___CurrentConnection( ), firstEnd, secondEnd );
  }

  /**
   * Adds the link; <code>false</code> if it exists.
   */
  public boolean refAddLink( CoreConnection connection, RefObject firstEnd, RefObject secondEnd ) throws JmiException
  {
    EndAndMetaObject fromFirst = get___EndAndMetaObject( 0 );
    CorePartitionable first = (CorePartitionable) RefObjectImpl.unwrap( firstEnd );
    CorePartitionable second = (CorePartitionable) RefObjectImpl.unwrap( secondEnd );
    // An existing link makes this a no-op that returns false, so this method never stores a
    // duplicate.
    if ( findLink( fromFirst, first, second ) != null ) {
      return false;
    }
    addLink( connection, fromFirst, first, second );
    return true;
  }

  public boolean refRemoveLink( RefObject firstEnd, RefObject secondEnd ) throws JmiException
  {
    return refRemoveLink( get___CurrentConnection( ), firstEnd, secondEnd );
  }

  /**
   * Removes the link; <code>false</code> if there is none.
   */
  public boolean refRemoveLink( CoreConnection connection, RefObject firstEnd, RefObject secondEnd ) throws JmiException
  {
    EndAndMetaObject fromFirst = get___EndAndMetaObject( 0 );
    EndStorageLink link = findLink( fromFirst, (CorePartitionable) RefObjectImpl.unwrap( firstEnd ), (CorePartitionable) RefObjectImpl.unwrap( secondEnd ) );
    if ( link == null ) {
      return false;
    }
    // The link found is the one removed.
    removeLink( connection, fromFirst, link );
    return true;
  }

  /**
   * Checks that the two objects are instances of the types at the two ends.
   */
  protected void checkTypesForRefLinkExists( CoreConnection connection, RefObject firstEnd, RefObject secondEnd )
  {
    EndAndMetaObject ends = get___EndAndMetaObject( 0 );
    // Checks end 0 against firstEnd and end 1 against secondEnd. The first mismatch throws, and
    // the message names refLinkExists whichever operation called.
    for ( int i = 0; i < 2; i++ ) {
      RefObject object = i == 0 ? firstEnd : secondEnd;
      Classifier type = ends.getAssociationEnd( i ).getType( );
      if ( !isInstanceOf( object, type ) ) {
        throw new InvalidCallException( object, refMetaObject( ), "refLinkExists(RefObject, RefObject)" );
      }
    }
  }

  static boolean isInstanceOf( RefObject object, Classifier type )
  {
    RefObject meta = object.refMetaObject( );
    if ( meta == type ) {
      return true;
    }
    // An object matches its exact meta class, or any type in the allSupertypes of a generalizable
    // meta class.
    return meta instanceof GeneralizableElement && ( (GeneralizableElement) meta ).allSupertypes( ).contains( type );
  }

  /**
   * Whether <code>object</code> keeps a link to <code>other</code> under <code>linkId</code>
   * (a single link).
   */
  protected boolean ___existsMult1( CoreConnection connection, Object object, Object other, String linkId )
  {
    // A null other gives false; otherwise the result is true only if the unwrapped other is the
    // very object at the other link end.
    return other != null && RefObjectImpl.unwrap( other ) == ___getElementAtOtherLinkEnd( connection, object, linkId );
  }

  /**
   * Whether <code>object</code> keeps a link to <code>other</code> under <code>linkId</code>
   * (one of several).
   */
  protected boolean ___existsMultN( CoreConnection connection, Object object, Object other, String linkId )
  {
    CorePartitionable self = (CorePartitionable) RefObjectImpl.unwrap( object );
    Object target = RefObjectImpl.unwrap( other );
    // linkId is interned before the lookup. Only a RefObjectImpl offers stored links; for any
    // other object, stored is null.
    Collection<EndStorageLink> stored = self instanceof RefObjectImpl ? ( (RefObjectImpl) self ).get___AssociationLinks( linkId.intern( ) ) : null;
    if ( stored != null ) {
      for ( EndStorageLink link : stored ) {
        // A link matches when the object at its far end is the target, compared by identity.
        if ( link.getOtherEnd( self ) == target ) {
          return true;
        }
      }
      return false;
    }
    // With no stored list, membership is decided over the objects that linkedObjects yields for
    // the end opposite linkId.
    return linkedObjects( self, endOpposite( linkId ) ).contains( target );
  }
}
