/*
 * Implements the Safety–Operation association over untyped RefBaseObject ends. Each operation has
 * a form that takes an explicit CoreConnection, which OperationSafetyWrapper calls with its own
 * connection. The connection-less exists, getSafety and getOperation resolve the current
 * connection and forward to that form, while add and remove go straight to the base class's
 * refAddLink and refRemoveLink. Queries use base-class link lookups keyed by an association end
 * id.
 */
package com.sap.tc.esmp.mm.wsdl2.wsdlx.__impl;

import com.sap.tc.esmp.mm.wsdl2.wsdlx.OperationSafety;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

public class OperationSafetyImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl {

  public OperationSafetyImpl() {}

  public OperationSafetyImpl(Object workspace, String mofId, RefPackage immediatePackage, com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }


  public boolean exists(RefBaseObject safety, RefBaseObject operation) throws JmiException {
    return exists(get___CurrentConnection(), safety, operation);
  }

  public boolean exists(com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject safety, RefBaseObject operation) throws JmiException {
    // This end id is the same string that getOperation uses and that SafetyImpl keys its stored
    // link field by.
    return ___existsMult1(connection, safety, operation, "469C6D540342031DCFF44815309EC7CCC57F48D7");
  }

  public RefBaseObject getSafety(RefBaseObject operation) throws JmiException {
    return getSafety(get___CurrentConnection(), operation);
  }

  public RefBaseObject getSafety(com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject operation) throws JmiException {
    // Navigating from an Operation uses the end-and-meta-object at index 1 and a query, unlike
    // getOperation, which reads by end id from the Safety side. The cast to CorePartitionable
    // throws ClassCastException for any other object.
    com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(1);
    return (RefBaseObject) ___queryElementAtOtherLinkEnd(connection, (CorePartitionable) operation, endAndMetaObject);
  }

  public RefBaseObject getOperation(RefBaseObject safety) throws JmiException {
    return getOperation(get___CurrentConnection(), safety);
  }

  public RefBaseObject getOperation(com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject safety) throws JmiException {
    return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, (CorePartitionable) safety, "469C6D540342031DCFF44815309EC7CCC57F48D7");
  }

  public boolean add(RefBaseObject safety, RefBaseObject operation) throws JmiException {
    // Both ends are cast to RefObject, so a non-RefObject end throws ClassCastException; the
    // boolean comes unchanged from refAddLink.
    return refAddLink((RefObject) safety, (RefObject) operation);
  }

  public boolean add(com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject safety, RefBaseObject operation) throws JmiException {
    return refAddLink(connection, (RefObject) safety, (RefObject) operation);
  }

  public boolean remove(RefBaseObject safety, RefBaseObject operation) throws JmiException {
    return refRemoveLink((RefObject) safety, (RefObject) operation);
  }

  public boolean remove(com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject safety, RefBaseObject operation) throws JmiException {
    return refRemoveLink(connection, (RefObject) safety, (RefObject) operation);
  }

  public boolean refLinkExists(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefObject firstEnd, com.sap.tc.moin.repository.mmi.reflect.RefObject secondEnd) throws JmiException {
    // A null end yields false at once, so neither the type check nor exists ever sees null.
    if (firstEnd != null && secondEnd != null) {
      // Types are checked before exists is consulted, so exists only runs on ends that pass the
      // check.
      checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
      return exists(connection, firstEnd, secondEnd);
    }
    return false;
  }

  /**
   * Get the JMI interface this MoinObject represents.
   *
   * @return the class of the JMI interface corresponding to this MoinObject
   */
  @Override
  public Class<OperationSafety> get___JmiInterface() {
    return OperationSafety.class;
  }

  /**
   * Creates an instance of {@link com.sap.tc.esmp.mm.wsdl2.wsdlx.__impl.OperationSafetyWrapper}.
   *
   * @return the newly created {@link com.sap.tc.esmp.mm.wsdl2.wsdlx.__impl.OperationSafetyWrapper}
   */
  @Override
  public Wrapper<OperationSafety> createWrapper(CoreConnection conn, boolean synchronize) {
  // Each call builds a new wrapper bound to the given connection; synchronize is handed on and
  // selects whether the wrapper locks around its calls.
  return  new OperationSafetyWrapper(conn, this, synchronize);
  }
}
