/*
 * Implements the association linking a LoopExp to its body OclExpression on top of the reflective
 * association base class. Each public method without a connection argument delegates to its
 * overload that takes a CoreConnection, passing get___CurrentConnection(). Those overloads do the
 * work through base-class helpers. From a body, the loop is found as the composite parent at end
 * 1. From a loop, the body and the existence check go through an association identifier string.
 * createWrapper pairs this instance with ALoopExpBodyWrapper, which adds locking and argument
 * unwrapping around the connection overloads.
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

import org.omg.ocl.expressions.ALoopExpBody;
import org.omg.ocl.expressions.LoopExp;
import org.omg.ocl.expressions.OclExpression;

/**
 *  N:1 Association implementation class for ALoopExp_body
 */
public final class ALoopExpBodyImpl
  extends RefAssociationImpl
  implements ALoopExpBody, ALoopExpBodyInternal
{

  /**
   *  Default Constructor
   */
  public ALoopExpBodyImpl()
  {
    super();
  }


  /**
   *  Standard Constructor
   */
  public ALoopExpBodyImpl(
      Object workspace,
      String mofId,
      RefPackage immediatePackage,
      RefObject metaObject)
  {
    // Passes all four values unchanged to the base class; this class declares no fields of its
    // own.
    super(workspace,mofId,immediatePackage,metaObject);
  }



  /**
   * Checks if a link exists between the given ends
   */
  public boolean exists(LoopExp _LoopExp, OclExpression _Body) throws JmiException
  {
    // The connection is resolved at call time, so the check runs against whichever connection is
    // current then.
    return exists(get___CurrentConnection(), _LoopExp, _Body);
  }

  public boolean exists(CoreConnection connection, LoopExp _LoopExp, OclExpression _Body) throws JmiException 
  {
    // Uses the Mult1 form of the existence check, which matches getBody returning a single
    // element. exists and getBody pass the same identifier string to their base helpers.
    return ___existsMult1(
        connection, 
        _LoopExp, 
        _Body, 
        "45ED2E29CF251D1753B147E335B79C81F2F10C94");
  }

  /**
   * Returns the other (n) end of this connection
   */
  public LoopExp getLoopExp(OclExpression _Body) throws JmiException
  {
    return getLoopExp(get___CurrentConnection(), _Body);
  }

  public LoopExp getLoopExp(CoreConnection connection, 
                                 OclExpression _Body) throws JmiException {
    // The meta object for the end is needed for navigating the aspect->component link.
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(1);
    // Finds the LoopExp as the composite parent of the body at end 1, not by searching links. The
    // cast assumes the parent at that end is a LoopExp. A null result passes through, since
    // casting null succeeds.
    return (LoopExp)get___CompositeParentForEndAndMetaObject(
        connection, 
        _Body, 
        endAndMetaObject);
  }


  /**
   * Returns the other (1) end of this connection
   */
  public OclExpression getBody(LoopExp _LoopExp) throws JmiException
  {
    return getBody(get___CurrentConnection(), _LoopExp);
  }

  public OclExpression getBody(CoreConnection connection, 
                                  LoopExp _LoopExp) throws JmiException
  {
    // The LoopExp is cast to CorePartitionable, so an argument that is not one fails here with
    // ClassCastException before any lookup.
    return (OclExpression) ___getElementAtOtherLinkEnd(
        connection, 
        (CorePartitionable) _LoopExp,
        "45ED2E29CF251D1753B147E335B79C81F2F10C94");
  }

  /**
   * Adds a link between the given ends
   */
  public boolean add(LoopExp _LoopExp, OclExpression _Body) throws JmiException
  {
    // Uses the base refAddLink without a connection and returns its boolean unchanged.
    return refAddLink(_LoopExp, _Body);
  }

  public boolean add(CoreConnection connection, 
                     LoopExp _LoopExp, 
                     OclExpression _Body) throws JmiException
  {
    return refAddLink(
        connection, 
        _LoopExp, 
        _Body);
  }

  /**
   * Removes a link between the given ends
   */
  public boolean remove(LoopExp _LoopExp, OclExpression _Body) throws JmiException
  {
    return refRemoveLink(_LoopExp, _Body);
  }

  public boolean remove(CoreConnection connection, LoopExp _LoopExp, OclExpression _Body)
      throws JmiException {
    return refRemoveLink(connection, _LoopExp, _Body);
  }

  /**
   * @see com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl#refLinkExists(CoreConnection, RefObject, RefObject)
   */
  public boolean refLinkExists(final CoreConnection connection,
                                  final RefObject firstEnd,
                                  final RefObject secondEnd)
      throws JmiException {
    // If either end is null the answer is false, without any type check.
    if ((firstEnd == null) || (secondEnd == null))
      return false;
    else {
      // Runs before the casts below, which rely on firstEnd being a LoopExp and secondEnd an
      // OclExpression.
      checkTypesForRefLinkExists(
          connection,
          firstEnd,
          secondEnd);
      return exists(
          connection, 
          (LoopExp)firstEnd,
          (OclExpression)secondEnd);
    }
  }

  public Class<ALoopExpBody> get___JmiInterface() {
    return ALoopExpBody.class;
  }

  public Wrapper<ALoopExpBody> createWrapper(CoreConnection conn, boolean synchronize) {
    // Each call builds a new wrapper bound to conn; the synchronize flag decides whether that
    // wrapper takes locks.
    return new ALoopExpBodyWrapper(conn, this, synchronize);
  }
}
