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

import org.omg.ocl.expressions.ATypeOclExpression;
import org.omg.ocl.expressions.OclExpression;

/**
 * Association implementation linking OCL expressions to their type.
 */
public final class ATypeOclExpressionImpl
    extends RefAssociationImpl
    implements ATypeOclExpression, ATypeOclExpressionInternal {

  /**
   * Constructor ATypeOclExpressionImpl.
   */
  public ATypeOclExpressionImpl() {
    super();
  }

  /**
   * Constructor ATypeOclExpressionImpl.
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
  public ATypeOclExpressionImpl(final Object workspace, final String mofId, final RefPackage immediatePackage,
    final RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  
  /**
   * Methods from interface org.omg.ocl.expressions.ATypeOclExpression.
   */
  
  /**
   * This method tests whether an element of A_type.type is linked to an element of A_type.oclExpression.
   * 
   * @param _Type
   *          the element of A_type.type
   * @param _OclExpression
   *          the element of A_type.oclExpression
   * @return true if the objects are linked by this association
   * @throws JmiException
   *           if at least one of the specified objects is not part of the connection attached to this thread
   */
  public boolean exists(final Classifier _Type,
    final OclExpression _OclExpression) throws JmiException {
    // Uses the connection attached to the current thread. Objects from another connection raise
    // JmiException.
    return exists(get___CurrentConnection(), _Type, _OclExpression);
  }

  /**
   * This method tests whether an element of A_type.type is linked to an element of A_type.oclExpression.
   * 
   * @param connection
   *          the connection of this call
   * @param _Type
   *          the element of A_type.type
   * @param _OclExpression
   *          the element of A_type.oclExpression
   * @return true if the objects are linked by this association
   * @throws JmiException
   *           if at least one of the specified objects is not part of the specified connection
   */
  public boolean exists(final CoreConnection connection, final Classifier _Type,
    final OclExpression _OclExpression) throws JmiException {
    // The OCL expression is passed before the type, which reverses the parameter order. The
    // single-valued check applies because each expression has at most one type.
    return ___existsMult1(connection, _OclExpression, _Type, "45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1");
  }

  /**
   * This method returns the linked element of A_type.type.
   * 
   * @param _OclExpression
   *          the element of A_type.oclExpression to get the A_type.type for
   * @return the object linked to the given argument
   * @throws JmiException
   *           if the specified object is not part of the connection attached to this thread
   */
  public Classifier getType(final OclExpression _OclExpression) throws JmiException {
    return getType(get___CurrentConnection(), _OclExpression);
  }

  /**
   * This method returns the linked element of A_type.type.
   * 
   * @param connection
   *          the connection of this call
   * @param _OclExpression
   *          the element of A_type.oclExpression to get the A_type.type for
   * @return the object linked to the given argument
   * @throws JmiException
   *           if the specified object is not part of the specified connection
   */
  public Classifier getType(final CoreConnection connection, final OclExpression _OclExpression) throws JmiException {
    // The identifier string must match the one used by exists, since both refer to the same
    // association end. The result is cast because this end holds at most one object.
    return (Classifier) ___getElementAtOtherLinkEnd(connection, (CorePartitionable) _OclExpression,
      "45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1");
  }

  /**
   * This method gets all elements of A_type.oclExpression which are linked to a special element of A_type.type.
   * 
   * @param _Type
   *          the element of A_type.type to get A_type.oclExpression for
   * @return the objects which are linked to the given argument
   * @throws JmiException
   *           if at least one of the specified objects is not part of the connection attached to this thread
   */
  public Collection<OclExpression> getOclExpression(final Classifier _Type) throws JmiException {
    return getOclExpression(get___CurrentConnection(), _Type);
  }

  /**
   * This method gets all elements of A_type.oclExpression which are linked to a special element of A_type.type.
   * 
   * @param connection
   *          the connection of this call
   * @param _Type
   *          the element of A_type.type to get A_type.oclExpression for
   * @return the objects which are linked to the given argument
   * @throws JmiException
   *           if at least one of the specified objects is not part of the specified connection
   */
  public Collection<OclExpression> getOclExpression(final CoreConnection connection,
    final Classifier _Type) throws JmiException {
    // End 0 is passed as the starting end, so the navigation goes from a type to every OCL
    // expression typed by it.
    return ___queryElementsAtOtherLinkEnd(connection,
      (CorePartitionable) _Type, get___EndAndMetaObject(0));
  }

  /**
   * This method adds a link to the A_type.type and A_type.oclExpression association.
   * 
   * @param _Type
   *          the element of A_type.type for the link object
   * @param _OclExpression
   *          the element of A_type.oclExpression for the link object
   * @return true if the link has been created
   * @throws JmiException
   *           if at least one of the specified objects is not part of the connection attached to this thread
   */
  public boolean add(final Classifier _Type, final OclExpression _OclExpression) throws JmiException {
    // Arguments are passed in declared end order, type first and OCL expression second.
    return refAddLink(_Type, _OclExpression);
  }

  /**
   * This method adds a link to the A_type.type and A_type.oclExpression association.
   * 
   * @param connection
   *          the connection of this call
   * @param _Type
   *          the element of A_type.type for the link object
   * @param _OclExpression
   *          the element of A_type.oclExpression for the link object
   * @return true if the link has been created
   * @throws JmiException
   *           if at least one of the specified objects is not part of the specified connection
   */
  public boolean add(final CoreConnection connection, final Classifier _Type, final OclExpression _OclExpression)
    throws JmiException {
    return refAddLink(connection, _Type, _OclExpression);
  }

  /**
   * This method removes a link from the A_type.type and A_type.oclExpression association.
   * 
   * @param _Type
   *          the element of A_type.type for the link object
   * @param _OclExpression
   *          the element of A_type.oclExpression for the link object
   * @return true if the link has been removed
   * @throws JmiException
   *           if at least one of the specified objects is not part of the connection attached to this thread
   */
  public boolean remove(final Classifier _Type, final OclExpression _OclExpression) throws JmiException {
    return refRemoveLink(_Type, _OclExpression);
  }

  /**
   * This method removes a link from the A_type.type and A_type.oclExpression association.
   * 
   * @param connection
   *          the connection of this call
   * @param _Type
   *          the element of A_type.type for the link object
   * @param _OclExpression
   *          the element of A_type.oclExpression for the link object
   * @return true if the link has been removed
   * @throws JmiException
   *           if at least one of the specified objects is not part of the specified connection
   */
  public boolean remove(final CoreConnection connection, final Classifier _Type, final OclExpression _OclExpression)
    throws JmiException {
    return refRemoveLink(connection, _Type, _OclExpression);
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
    // The ends are type-checked before casting, so a wrong argument type is reported as a
    // framework error rather than a ClassCastException.
    checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
    // The first end must be the type and the second the OCL expression.
    return exists(connection, (Classifier) firstEnd, (OclExpression) secondEnd);
  }
  
  /**
   * Internal method. Returns the JMI interface of this Element
   *
   * @return the JMI interface.
   */
  @Override
  public java.lang.Class<ATypeOclExpression> get___JmiInterface(){
    return ATypeOclExpression.class;
  }

  @Override
  public Wrapper<ATypeOclExpression> createWrapper(CoreConnection conn, boolean synchronize){
    // Each call creates a new wrapper bound to the given connection, with locking set by the flag.
    return new ATypeOclExpressionWrapper(conn, this, synchronize);
  }
}
