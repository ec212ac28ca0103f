/*
 * Implements the link operations of the association between a condition and a conditional sequence
 * connector on top of RefAssociationImpl. Each operation comes in two forms. One form takes the
 * caller's connection from get___CurrentConnection and forwards to the other, which takes an
 * explicit CoreConnection. Lookups go through inherited helpers keyed either by a fixed identifier
 * string or by an end index from get___EndAndMetaObject. Adding and removing links goes through
 * the inherited refAddLink and refRemoveLink. createWrapper builds the typed wrapper that callers
 * of the JMI interface use.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.ConditionalSequenceConnectorContainsExpression;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

public class ConditionalSequenceConnectorContainsExpressionImpl extends RefAssociationImpl {

  public ConditionalSequenceConnectorContainsExpressionImpl() {
    super();

  }

  public ConditionalSequenceConnectorContainsExpressionImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  public boolean exists(RefBaseObject _Condition, RefBaseObject _ConditionSequenceConnector) throws JmiException {
    return exists(get___CurrentConnection(), _Condition, _ConditionSequenceConnector);
  }

  public boolean exists(CoreConnection connection, RefBaseObject _Condition, RefBaseObject _ConditionSequenceConnector) throws JmiException {
    // The connector is passed before the condition here, which is the reverse of this method's
    // parameter order. Keep this order when editing, because the names alone suggest the other
    // one.
    return ___existsMult1(connection, _ConditionSequenceConnector, _Condition,
       "46F2595D9C429394676C11DCBD96001321CBD1B1");
  }

  public RefBaseObject getCondition(RefBaseObject _ConditionSequenceConnector) throws JmiException {
    return getCondition(get___CurrentConnection(), _ConditionSequenceConnector);
  }

  public RefBaseObject getCondition(CoreConnection connection, RefBaseObject _ConditionSequenceConnector) throws JmiException {

    // The connector is cast to CorePartitionable, so an argument of another type fails with
    // ClassCastException. The lookup uses the same identifier string as exists.
    return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, (CorePartitionable) _ConditionSequenceConnector, "46F2595D9C429394676C11DCBD96001321CBD1B1");
  }

  public RefBaseObject getConditionSequenceConnector(RefBaseObject _Condition) throws JmiException {
    return getConditionSequenceConnector(get___CurrentConnection(), _Condition);
  }

  public RefBaseObject getConditionSequenceConnector(CoreConnection connection, RefBaseObject _Condition) throws JmiException {

    // End index 0 is used, and the connector is found as the composite parent of the condition
    // rather than by the identifier-keyed lookup that getCondition uses.
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);

    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, _Condition, endAndMetaObject);
  }

  public boolean add(RefBaseObject _Condition, RefBaseObject _ConditionSequenceConnector) throws JmiException {
    // Both ends are cast to RefObject, so a RefBaseObject that is not a RefObject throws
    // ClassCastException. The condition is the first end, which matches refLinkExists.
    return refAddLink((RefObject) _Condition, (RefObject) _ConditionSequenceConnector);
  }

  public boolean add(CoreConnection connection, RefBaseObject _Condition, RefBaseObject _ConditionSequenceConnector) throws JmiException {
    return refAddLink(connection, (RefObject) _Condition, (RefObject) _ConditionSequenceConnector);
  }

  public boolean remove(RefBaseObject _Condition, RefBaseObject _ConditionSequenceConnector) throws JmiException {
    return refRemoveLink((RefObject) _Condition, (RefObject) _ConditionSequenceConnector);
  }

  public boolean remove(CoreConnection connection, RefBaseObject _Condition, RefBaseObject _ConditionSequenceConnector) throws JmiException {
    return refRemoveLink(connection, (RefObject) _Condition, (RefObject) _ConditionSequenceConnector);
  }

  public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException {
    // A null on either end gives false before any type check runs, so a missing end raises no
    // exception.
    if ((firstEnd == null) || (secondEnd == null)) {
      return false;
    }
    checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
    // firstEnd is treated as the condition and secondEnd as the connector, the same order that add
    // and remove use.
    return exists(connection, firstEnd, secondEnd);
  }

  public Class<ConditionalSequenceConnectorContainsExpression> get___JmiInterface() {
    return ConditionalSequenceConnectorContainsExpression.class;
  }

  public Wrapper<ConditionalSequenceConnectorContainsExpression> createWrapper(CoreConnection conn, boolean synchronize) {
    // The wrapper receives this instance together with the synchronize flag, and that flag decides
    // whether each wrapper call takes a lock.
    return new ConditionalSequenceConnectorContainsExpressionWrapper(conn, this, synchronize);
  }

}
