/*
 * Implements the association that links steps to the expression that holds them, forwarding typed
 * queries and link changes to RefAssociationImpl helpers. Most methods come in pairs: one uses the
 * current connection and the other takes a CoreConnection. Steps are found from an expression
 * across link end 1, and the expression is found from a step as its composite parent at link end
 * 0. createWrapper hands out an ExpressionHasStepsWrapper around this instance.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.ExpressionHasSteps;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.List;

// Full Impl of RefAssociation
public class ExpressionHasStepsImpl extends RefAssociationImpl {
  public ExpressionHasStepsImpl() {
  }

  public ExpressionHasStepsImpl(final Object workspace,
    final String mofId, final RefPackage immediatePackage, final RefObject metaObject) {
    // The workspace, MOF id, owning package and meta object are passed unchanged to the
    // superclass.
    super(workspace, mofId, immediatePackage, metaObject);
  }

  public boolean exists(final RefBaseObject _Steps, final RefBaseObject _Expression)
      throws JmiException {
    return exists(get___CurrentConnection(), _Steps, _Expression);
  }

  public boolean exists(final com.sap.tc.moin.repository.core.CoreConnection connection, final RefBaseObject _Steps, final RefBaseObject _Expression)
      throws JmiException {
    // The two ends are passed to ___existsMultN in swapped order, expression first and then steps,
    // together with a fixed association key.
    return ___existsMultN(connection, _Expression, _Steps, "46F2595D9C53357D676C11DC87FB001321CBD1B1");
  }

  public List<RefBaseObject> getSteps(final RefBaseObject _Expression)
      throws JmiException {
    return getSteps(get___CurrentConnection(), _Expression);
  }

  @SuppressWarnings("unchecked")
  public List<RefBaseObject> getSteps(final com.sap.tc.moin.repository.core.CoreConnection connection, final RefBaseObject _Expression)
      throws JmiException {
    // Looks from the given expression across link end 1. The result is cast to a list of
    // RefBaseObject without a type check.
    return (List<RefBaseObject>) ___getElementsAtOtherLinkEnd(
        connection,
        (CorePartitionable) _Expression,
        get___EndAndMetaObject(1));
  }

  public RefBaseObject getExpression(final RefBaseObject _Steps)
      throws JmiException {
    return getExpression(get___CurrentConnection(), _Steps);
  }

  public RefBaseObject getExpression(final com.sap.tc.moin.repository.core.CoreConnection connection, final RefBaseObject _Steps)
      throws JmiException {

    // Uses end 0 and the composite-parent lookup, so a step yields a single expression rather than
    // a list.
    final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);
    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(
        connection,
        _Steps,
        endAndMetaObject);
  }

  public boolean add(final RefBaseObject _Steps, final RefBaseObject _Expression)
      throws JmiException {
    // Both ends are cast to RefObject, so an argument that is not a RefObject throws
    // ClassCastException. The steps end is passed first.
    return refAddLink((RefObject) _Steps, (RefObject) _Expression);
  }

  public boolean add(
      final com.sap.tc.moin.repository.core.CoreConnection connection,
      final RefBaseObject _Steps,
      final RefBaseObject _Expression)
          throws JmiException {
    return refAddLink(connection, (RefObject) _Steps, (RefObject) _Expression);
  }

  public boolean remove(final RefBaseObject _Steps, final RefBaseObject _Expression)
      throws JmiException {
    // Uses the same casts and end order as add.
    return refRemoveLink((RefObject) _Steps, (RefObject) _Expression);
  }

  public boolean remove(
      final com.sap.tc.moin.repository.core.CoreConnection connection,
      final RefBaseObject _Steps,
      final RefBaseObject _Expression)
          throws JmiException {
    return refRemoveLink(connection, (RefObject) _Steps, (RefObject) _Expression);
  }

  // checks
  public boolean refLinkExists(
      final com.sap.tc.moin.repository.core.CoreConnection connection,
      final RefObject firstEnd,
      final RefObject secondEnd)
      throws JmiException {
    // If either end is null, the result is false and no type check is made. Otherwise the types
    // are checked first, and firstEnd is treated as the steps end and secondEnd as the expression
    // end.
    if ((firstEnd != null) && (secondEnd != null)) {
      checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
      return exists(connection, firstEnd, secondEnd);
    }
    return false;
  }

  /**
   * Returns the JMI interface of this association.
   */
  public Class<ExpressionHasSteps> get___JmiInterface() {
    return ExpressionHasSteps.class;
  }

  /**
   * Create a new wrapped connection wrapper.
   *
   * @param conn
   * @param synchronize
   */
  public Wrapper<ExpressionHasSteps> createWrapper(
      final CoreConnection conn,
      final boolean synchronize) {
    // The wrapper is bound to the given connection and to this association instance.
    return new ExpressionHasStepsWrapper(conn, this, synchronize);
  }
}
