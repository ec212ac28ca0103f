/*
 * Implements the association between an operation call expression and its argument expressions,
 * using the same two-overload pattern. Connection-less methods fetch get___CurrentConnection() and
 * delegate, while connection-taking methods call RefAssociationImpl helpers. Arguments are fetched
 * as a List through end index 0. The parent is found by passing end index 1 to the
 * composite-parent helper, so an argument expression is resolved to its containing operation call.
 * createWrapper pairs this instance with a connection and a synchronize flag.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.List;

import org.omg.ocl.expressions.AParentOperationArguments;
import org.omg.ocl.expressions.OclExpression;
import org.omg.ocl.expressions.OperationCallExp;

/**
 * Default implementation of {@link AParentOperationArguments}.
 */
public final class AParentOperationArgumentsImpl
	extends RefAssociationImpl
	implements AParentOperationArguments, AParentOperationArgumentsInternal
{

  /**
   * Empty Constructor.
   */
  public AParentOperationArgumentsImpl()
  {
  }

  /**
   * Constructor with parameters.
   */
  public AParentOperationArgumentsImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject)
  {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  /**
   * {@inheritDoc}
   */
  public boolean exists(OperationCallExp _ParentOperation, OclExpression _Arguments)
      throws JmiException
  {
    return exists(get___CurrentConnection(), _ParentOperation, _Arguments);
  }

  /**
   * {@inheritDoc}
   */
  public boolean exists(CoreConnection connection, OperationCallExp _ParentOperation, OclExpression _Arguments) throws JmiException
  {
    // Unlike the navigation-source association, the ends are passed in parameter order, parent
    // first, to the N-variant of the existence helper, along with a fixed string argument.
    return ___existsMultN(
      connection,
      _ParentOperation,
      _Arguments,
      "45ED2E29E1106F9BD1094C6D3D228EE2EE797247");
  }

  /**
   * {@inheritDoc}
   */
  public OperationCallExp getParentOperation(OclExpression _Arguments)
    throws JmiException
  {
    return getParentOperation(get___CurrentConnection(), _Arguments);
  }

  /**
   * {@inheritDoc}
   */
  public OperationCallExp getParentOperation(CoreConnection connection, OclExpression _Arguments)
      throws JmiException {
    // Index 1 is paired with the composite-parent helper here, while getArguments uses index 0;
    // the helper's result is cast to OperationCallExp.
    final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(1);
    return (OperationCallExp) get___CompositeParentForEndAndMetaObject(connection, _Arguments, endAndMetaObject);
  }

  /**
   * {@inheritDoc}
   */
  public List<OclExpression> getArguments(OperationCallExp _ParentOperation)
    throws JmiException
  {
    return getArguments(get___CurrentConnection(), _ParentOperation);
  }

  /**
   * {@inheritDoc}
   */
  public List<OclExpression> getArguments(CoreConnection connection, OperationCallExp _ParentOperation)
      throws JmiException {
    // Returns a List, so the argument expressions come back in the order the helper yields them;
    // the parent must implement CorePartitionable or the cast fails.
    return ___getElementsAtOtherLinkEnd(
      connection,
      (CorePartitionable)_ParentOperation,
      get___EndAndMetaObject(0));
  }

  /**
   * {@inheritDoc}
   */
  public boolean add(OperationCallExp _ParentOperation, OclExpression _Arguments)
    throws JmiException
  {
    // Goes straight to refAddLink without fetching the current connection, unlike the read
    // methods.
    return refAddLink(_ParentOperation, _Arguments);
  }

  /**
   * {@inheritDoc}
   */
  public boolean add(CoreConnection connection, OperationCallExp _ParentOperation, OclExpression _Arguments)
      throws JmiException {
    return refAddLink(connection, _ParentOperation, _Arguments);
  }

  /**
   * {@inheritDoc}
   */
  public boolean remove(OperationCallExp _ParentOperation, OclExpression _Arguments)
    throws JmiException
  {
    return refRemoveLink(_ParentOperation, _Arguments);
  }

  /**
   * {@inheritDoc}
   */
  public boolean remove(CoreConnection connection, OperationCallExp _ParentOperation, OclExpression _Arguments)
      throws JmiException {
    return refRemoveLink(connection, _ParentOperation, _Arguments);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean refLinkExists( CoreConnection connection, RefObject firstEnd, RefObject secondEnd )
  throws JmiException
  {
    // A null on either end returns false before the type check or any cast runs.
    if( firstEnd == null || secondEnd == null )
      return false;

    checkTypesForRefLinkExists(connection, firstEnd, secondEnd);

    // The first end is treated as the parent operation call and the second as the argument
    // expression, matching the parameter order of exists.
    return exists(connection, (OperationCallExp)firstEnd, (OclExpression)secondEnd);
  }

  /**
   * {@inheritDoc}
   */
  public Class<AParentOperationArguments> get___JmiInterface()
  {
    return AParentOperationArguments.class;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Wrapper<AParentOperationArguments> createWrapper(CoreConnection conn, boolean synchronize)
  {
    return new AParentOperationArgumentsWrapper(conn, this, synchronize);
  }
}
