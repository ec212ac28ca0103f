package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

import org.omg.ocl.expressions.ATuplePartTupleLiteralExp;
import org.omg.ocl.expressions.TupleLiteralExp;
import org.omg.ocl.expressions.VariableDeclaration;

/**
 * Association implementation linking tuple parts to their tuple literal expressions.
 */
public final class ATuplePartTupleLiteralExpImpl
    extends RefAssociationImpl
    implements ATuplePartTupleLiteralExp, ATuplePartTupleLiteralExpInternal {

  /**
   * Constructor ATuplePartTupleLiteralExpImpl.
   */
  public ATuplePartTupleLiteralExpImpl() {
    super();
  }

  /**
   * Constructor ATuplePartTupleLiteralExpImpl.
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
  public ATuplePartTupleLiteralExpImpl(final Object workspace, final String mofId, final RefPackage immediatePackage,
    final RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  
  /**
   * Methods from interface org.omg.ocl.expressions.ATuplePartTupleLiteralExp.
   */
  
  /**
   * This method tests whether an element of A_TuplePart.tuplePart is linked to an element of
   * A_TuplePart.tupleLiteralExp.
   * 
   * @param _TuplePart
   *          the element of A_TuplePart.tuplePart
   * @param _TupleLiteralExp
   *          the element of A_TuplePart.tupleLiteralExp
   * @return true if the objects are linked by this association
   * @throws JmiException
   *           if at least one of the specified objects is not part of the connection attached to this thread
   */
  public boolean exists(final VariableDeclaration _TuplePart, final TupleLiteralExp _TupleLiteralExp)
    throws JmiException {
    // Without an explicit connection, the call uses the connection attached to the current thread
    // and delegates to the connection-taking overload. Objects from another connection therefore
    // raise JmiException.
    return exists(get___CurrentConnection(), _TuplePart, _TupleLiteralExp);
  }

  /**
   * This method tests whether an element of A_TuplePart.tuplePart is linked to an element of
   * A_TuplePart.tupleLiteralExp.
   * 
   * @param connection
   *          the connection of this call
   * @param _TuplePart
   *          the element of A_TuplePart.tuplePart
   * @param _TupleLiteralExp
   *          the element of A_TuplePart.tupleLiteralExp
   * @return true if the objects are linked by this association
   * @throws JmiException
   *           if at least one of the specified objects is not part of the specified connection
   */
  public boolean exists(final CoreConnection connection, final VariableDeclaration _TuplePart,
    final TupleLiteralExp _TupleLiteralExp) throws JmiException {
    // The arguments are passed to the helper in reverse order, tuple literal expression first and
    // tuple part second, unlike this method's own parameter order. Swapping them to match the
    // signature would change which end each object is checked against.
    return ___existsMultN(connection, _TupleLiteralExp, _TuplePart, "45ED2E29D5AC907755AF487A2AD5D4F24C272720");
  }

  /**
   * This method gets all elements of A_TuplePart.tuplePart which are linked to a special element of
   * A_TuplePart.tupleLiteralExp.
   * 
   * @param _TupleLiteralExp
   *          the element of A_TuplePart.tupleLiteralExp to get A_TuplePart.tuplePart for
   * @return the objects which are linked to the given argument
   * @throws JmiException
   *           if at least one of the specified objects is not part of the connection attached to this thread
   */
  public Collection<VariableDeclaration> getTuplePart(final TupleLiteralExp _TupleLiteralExp)
    throws JmiException {
    return getTuplePart(get___CurrentConnection(), _TupleLiteralExp);
  }

  /**
   * This method gets all elements of A_TuplePart.tuplePart which are linked to a special element of
   * A_TuplePart.tupleLiteralExp.
   * 
   * @param connection
   *          the connection of this call
   * @param _TupleLiteralExp
   *          the element of A_TuplePart.tupleLiteralExp to get A_TuplePart.tuplePart for
   * @return the objects which are linked to the given argument
   * @throws JmiException
   *           if at least one of the specified objects is not part of the specified connection
   */
  public Collection<VariableDeclaration> getTuplePart(final CoreConnection connection,
    final TupleLiteralExp _TupleLiteralExp) throws JmiException {
    // End 1 is passed here and end 0 in getTupleLiteralExp. The index chooses which association
    // end the result comes from, so the two methods must not share a value.
    return ___getElementsAtOtherLinkEnd(connection,
      (CorePartitionable) _TupleLiteralExp, get___EndAndMetaObject(1));
  }

  /**
   * This method gets all elements of A_TuplePart.tupleLiteralExp which are linked to a special element of
   * A_TuplePart.tuplePart.
   * 
   * @param _TuplePart
   *          the element of A_TuplePart.tuplePart to get A_TuplePart.tupleLiteralExp for
   * @return the objects which are linked to the given argument
   * @throws JmiException
   *           if at least one of the specified objects is not part of the connection attached to this thread
   */
  public Collection<TupleLiteralExp> getTupleLiteralExp(final VariableDeclaration _TuplePart)
    throws JmiException {
    return getTupleLiteralExp(get___CurrentConnection(), _TuplePart);
  }

  /**
   * This method gets all elements of A_TuplePart.tupleLiteralExp which are linked to a special element of
   * A_TuplePart.tuplePart.
   * 
   * @param connection
   *          the connection of this call
   * @param _TuplePart
   *          the element of A_TuplePart.tuplePart to get A_TuplePart.tupleLiteralExp for
   * @return the objects which are linked to the given argument
   * @throws JmiException
   *           if at least one of the specified objects is not part of the specified connection
   */
  public Collection<TupleLiteralExp> getTupleLiteralExp(final CoreConnection connection,
    final VariableDeclaration _TuplePart) throws JmiException {
    // End 0 is passed here, the opposite of the end used by getTuplePart for the reverse
    // navigation.
    return ___queryElementsAtOtherLinkEnd(connection,
      (CorePartitionable) _TuplePart, get___EndAndMetaObject(0));
  }

  /**
   * This method adds a link to the A_TuplePart.tuplePart and A_TuplePart.tupleLiteralExp association.
   * 
   * @param _TuplePart
   *          the element of A_TuplePart.tuplePart for the link object
   * @param _TupleLiteralExp
   *          the element of A_TuplePart.tupleLiteralExp for the link object
   * @return true if the link has been created
   * @throws JmiException
   *           if at least one of the specified objects is not part of the connection attached to this thread
   */
  public boolean add(final VariableDeclaration _TuplePart, final TupleLiteralExp _TupleLiteralExp)
    throws JmiException {
    // Arguments are passed in declared end order, tuple part first, unlike the reversed order used
    // by the existence check.
    return refAddLink(_TuplePart, _TupleLiteralExp);
  }

  /**
   * This method adds a link to the A_TuplePart.tuplePart and A_TuplePart.tupleLiteralExp association.
   * 
   * @param connection
   *          the connection of this call
   * @param _TuplePart
   *          the element of A_TuplePart.tuplePart for the link object
   * @param _TupleLiteralExp
   *          the element of A_TuplePart.tupleLiteralExp for the link object
   * @return true if the link has been created
   * @throws JmiException
   *           if at least one of the specified objects is not part of the specified connection
   */
  public boolean add(final CoreConnection connection, final VariableDeclaration _TuplePart,
    final TupleLiteralExp _TupleLiteralExp) throws JmiException {
    return refAddLink(connection, _TuplePart, _TupleLiteralExp);
  }

  /**
   * This method removes a link from the A_TuplePart.tuplePart and A_TuplePart.tupleLiteralExp association.
   * 
   * @param _TuplePart
   *          the element of A_TuplePart.tuplePart for the link object
   * @param _TupleLiteralExp
   *          the element of A_TuplePart.tupleLiteralExp for the link object
   * @return true if the link has been removed
   * @throws JmiException
   *           if at least one of the specified objects is not part of the connection attached to this thread
   */
  public boolean remove(final VariableDeclaration _TuplePart, final TupleLiteralExp _TupleLiteralExp)
    throws JmiException {
    return refRemoveLink(_TuplePart, _TupleLiteralExp);
  }

  /**
   * This method removes a link from the A_TuplePart.tuplePart and A_TuplePart.tupleLiteralExp association.
   * 
   * @param connection
   *          the connection of this call
   * @param _TuplePart
   *          the element of A_TuplePart.tuplePart for the link object
   * @param _TupleLiteralExp
   *          the element of A_TuplePart.tupleLiteralExp for the link object
   * @return true if the link has been removed
   * @throws JmiException
   *           if at least one of the specified objects is not part of the specified connection
   */
  public boolean remove(final CoreConnection connection, final VariableDeclaration _TuplePart,
    final TupleLiteralExp _TupleLiteralExp) throws JmiException {
    return refRemoveLink(connection, _TuplePart, _TupleLiteralExp);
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
    // A null end never counts as a link. It returns false before the type check, so null never
    // reaches the casts below.
    if ((firstEnd == null) || (secondEnd == null)) {
      return false;
    }
    // The ends are type-checked before the casts below. Removing this check would turn a wrong
    // argument type into a ClassCastException instead of the framework's own error.
    checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
    // The first end must be the tuple part and the second the tuple literal expression. That order
    // matches the parameters of exists.
    return exists(connection, (VariableDeclaration) firstEnd, (TupleLiteralExp) secondEnd);
  }
  
  /**
   * Internal method. Returns the JMI interface of this Element
   *
   * @return the JMI interface.
   */
  @Override
  public java.lang.Class<ATuplePartTupleLiteralExp> get___JmiInterface(){
    return ATuplePartTupleLiteralExp.class;
  }

  @Override
  public Wrapper<ATuplePartTupleLiteralExp> createWrapper(CoreConnection conn, boolean synchronize){
    // Each call creates a new wrapper bound to the given connection. The synchronize flag decides
    // whether that wrapper takes locks.
    return new ATuplePartTupleLiteralExpWrapper(conn, this, synchronize);
  }
}
