package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

import org.omg.ocl.expressions.ATypeCollectionLiteralPart;
import org.omg.ocl.expressions.CollectionLiteralPart;

/**
 * Association implementation linking collection literal parts to their type.
 */
public final class ATypeCollectionLiteralPartImpl
    extends RefAssociationImpl
    implements ATypeCollectionLiteralPart, ATypeCollectionLiteralPartInternal {

  /**
   * Constructor ATypeCollectionLiteralPartImpl.
   */
  public ATypeCollectionLiteralPartImpl() {
    super();
  }

  /**
   * Constructor ATypeCollectionLiteralPartImpl.
   * 
   * @param workspace
   *          the workspace of this object
   * @param mofId
   *          the MOF id of this object
   * @param immediatePackage
   *          the package of this object
   * @param metaObject
   *          the meta object
   */
  public ATypeCollectionLiteralPartImpl(final Object workspace, final String mofId, final RefPackage immediatePackage,
    final RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  
  /**
   * Methods from interface org.omg.ocl.expressions.ATypeCollectionLiteralPart.
   */
  
  /**
   * This method tests whether an element of A_type.type is linked to an element of A_type.collectionLiteralPart.
   * 
   * @param _Type
   *          the element of A_type.type
   * @param _CollectionLiteralPart
   *          the element of A_type.collectionLiteralPart
   * @return true if the objects are linked by this association
   * @throws JmiException
   *           if at least one of the specified objects is not part of the connection attached to this thread
   */
  public boolean exists(final Classifier _Type,
    final CollectionLiteralPart _CollectionLiteralPart) throws JmiException {
    // Uses the connection attached to the current thread and delegates to the connection-taking
    // overload.
    return exists(get___CurrentConnection(), _Type, _CollectionLiteralPart);
  }

  /**
   * This method tests whether an element of A_type.type is linked to an element of A_type.collectionLiteralPart.
   * 
   * @param connection
   *          the connection of this call
   * @param _Type
   *          the element of A_type.type
   * @param _CollectionLiteralPart
   *          the element of A_type.collectionLiteralPart
   * @return true if the objects are linked by this association
   * @throws JmiException
   *           if at least one of the specified objects is not part of the specified connection
   */
  public boolean exists(final CoreConnection connection, final Classifier _Type,
    final CollectionLiteralPart _CollectionLiteralPart) throws JmiException {
    // The collection literal part is passed before the type, which reverses this method's
    // parameter order. The single-valued check is used because each collection literal part has at
    // most one type.
    return ___existsMult1(connection, _CollectionLiteralPart, _Type, "45ED2E297F245C703639437E14A9801BD73EB7E2");
  }

  /**
   * This method returns the linked element of A_type.type.
   * 
   * @param _CollectionLiteralPart
   *          the element of A_type.collectionLiteralPart to get the A_type.type for
   * @return the object linked to the given argument
   * @throws JmiException
   *           if the specified object is not part of the connection attached to this thread
   */
  public Classifier getType(final CollectionLiteralPart _CollectionLiteralPart) throws JmiException {
    return getType(get___CurrentConnection(), _CollectionLiteralPart);
  }

  /**
   * This method returns the linked element of A_type.type.
   * 
   * @param connection
   *          the connection of this call
   * @param _CollectionLiteralPart
   *          the element of A_type.collectionLiteralPart to get the A_type.type for
   * @return the object linked to the given argument
   * @throws JmiException
   *           if the specified object is not part of the specified connection
   */
  public Classifier getType(final CoreConnection connection, final CollectionLiteralPart _CollectionLiteralPart)
    throws JmiException {
    // The identifier string must be the same one used by exists, because both refer to the same
    // association end. If one is changed without the other, lookup and existence testing will
    // disagree.
    return (Classifier) ___getElementAtOtherLinkEnd(connection, (CorePartitionable) _CollectionLiteralPart,
      "45ED2E297F245C703639437E14A9801BD73EB7E2");
  }

  /**
   * This method gets all elements of A_type.collectionLiteralPart which are linked to a special element of A_type.type.
   * 
   * @param _Type
   *          the element of A_type.type to get A_type.collectionLiteralPart for
   * @return the objects which are linked to the given argument
   * @throws JmiException
   *           if at least one of the specified objects is not part of the connection attached to this thread
   */
  public Collection<CollectionLiteralPart> getCollectionLiteralPart(final Classifier _Type)
    throws JmiException {
    return getCollectionLiteralPart(get___CurrentConnection(), _Type);
  }

  /**
   * This method gets all elements of A_type.collectionLiteralPart which are linked to a special element of A_type.type.
   * 
   * @param connection
   *          the connection of this call
   * @param _Type
   *          the element of A_type.type to get A_type.collectionLiteralPart for
   * @return the objects which are linked to the given argument
   * @throws JmiException
   *           if at least one of the specified objects is not part of the specified connection
   */
  public Collection<CollectionLiteralPart> getCollectionLiteralPart(final CoreConnection connection,
    final Classifier _Type) throws JmiException {
    // End 0 is passed as the starting end, so the navigation goes from the type to all collection
    // literal parts that use it.
    return ___queryElementsAtOtherLinkEnd(connection,
      (CorePartitionable) _Type, get___EndAndMetaObject(0));
  }

  /**
   * This method adds a link to the A_type.type and A_type.collectionLiteralPart association.
   * 
   * @param _Type
   *          the element of A_type.type for the link object
   * @param _CollectionLiteralPart
   *          the element of A_type.collectionLiteralPart for the link object
   * @return true if the link has been created
   * @throws JmiException
   *           if at least one of the specified objects is not part of the connection attached to this thread
   */
  public boolean add(final Classifier _Type, final CollectionLiteralPart _CollectionLiteralPart) throws JmiException {
    // Arguments are passed in declared end order, type first and collection literal part second.
    return refAddLink(_Type, _CollectionLiteralPart);
  }

  /**
   * This method adds a link to the A_type.type and A_type.collectionLiteralPart association.
   * 
   * @param connection
   *          the connection of this call
   * @param _Type
   *          the element of A_type.type for the link object
   * @param _CollectionLiteralPart
   *          the element of A_type.collectionLiteralPart for the link object
   * @return true if the link has been created
   * @throws JmiException
   *           if at least one of the specified objects is not part of the specified connection
   */
  public boolean add(final CoreConnection connection, final Classifier _Type,
    final CollectionLiteralPart _CollectionLiteralPart) throws JmiException {
    return refAddLink(connection, _Type, _CollectionLiteralPart);
  }

  /**
   * This method removes a link from the A_type.type and A_type.collectionLiteralPart association.
   * 
   * @param _Type
   *          the element of A_type.type for the link object
   * @param _CollectionLiteralPart
   *          the element of A_type.collectionLiteralPart for the link object
   * @return true if the link has been removed
   * @throws JmiException
   *           if at least one of the specified objects is not part of the connection attached to this thread
   */
  public boolean remove(final Classifier _Type, final CollectionLiteralPart _CollectionLiteralPart) throws JmiException {
    return refRemoveLink(_Type, _CollectionLiteralPart);
  }

  /**
   * This method removes a link from the A_type.type and A_type.collectionLiteralPart association.
   * 
   * @param connection
   *          the connection of this call
   * @param _Type
   *          the element of A_type.type for the link object
   * @param _CollectionLiteralPart
   *          the element of A_type.collectionLiteralPart for the link object
   * @return true if the link has been removed
   * @throws JmiException
   *           if at least one of the specified objects is not part of the specified connection
   */
  public boolean remove(final CoreConnection connection, final Classifier _Type,
    final CollectionLiteralPart _CollectionLiteralPart) throws JmiException {
    return refRemoveLink(connection, _Type, _CollectionLiteralPart);
  }

  /**
   * This method tests whether two modelelements are linked.
   * 
   * @param connection
   *          the connection for this operation
   * @param firstEnd
   *          the element of the first association end
   * @param secondEnd
   *          the element of the second association end
   * @return true if the elements are linked, false if not
   * @throws JmiException
   *           if at least one of the specified linked objects is not part of the specified connection
   */
  @Override
  public boolean refLinkExists(final CoreConnection connection, final RefObject firstEnd,
    final RefObject secondEnd) throws JmiException {
    // A null end never counts as a link. It returns false before the type check or the casts run.
    if ((firstEnd == null) || (secondEnd == null)) {
      return false;
    }
    // The ends are type-checked before casting, so a wrong argument type is reported by the
    // framework rather than as a ClassCastException.
    checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
    // The first end must be the type and the second the collection literal part.
    return exists(connection, (Classifier) firstEnd, (CollectionLiteralPart) secondEnd);
  }
  
  /**
   * Internal method. Returns the JMI interface of this Element
   *
   * @return the JMI interface.
   */
  @Override
  public java.lang.Class<ATypeCollectionLiteralPart> get___JmiInterface(){
    return ATypeCollectionLiteralPart.class;
  }

  @Override
  public Wrapper<ATypeCollectionLiteralPart> createWrapper(CoreConnection conn, boolean synchronize){
    // Each call creates a new wrapper for the connection, and the flag decides whether calls on it
    // take locks.
    return new ATypeCollectionLiteralPartWrapper(conn, this, synchronize);
  }
}
