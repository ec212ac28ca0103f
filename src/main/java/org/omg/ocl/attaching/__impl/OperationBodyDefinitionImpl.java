/*
 * Adds, removes, tests and queries links between an OclExpression and an Operation. Each public
 * operation comes as a pair: the short form fetches the current connection and passes it on, and
 * the connection form hands the two objects to the inherited link operations. The queries find the
 * elements at the opposite end: an operation's body expressions come through end index 1, and an
 * expression's operations come through end index 0. createWrapper builds the connection-bound view
 * of this association.
 */
package org.omg.ocl.attaching.__impl;

/**
 * The association {@link org.omg.ocl.attaching.OperationBodyDefinition}: its links, kept by the repository core.
 */
public final class OperationBodyDefinitionImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl implements org.omg.ocl.attaching.OperationBodyDefinition, org.omg.ocl.attaching.__impl.OperationBodyDefinitionInternal
{

  public OperationBodyDefinitionImpl() {
    super();
  }

  /**
   * All four values go straight to the superclass; this class keeps no fields of its own.
   */
  public OperationBodyDefinitionImpl(Object workspace, String mofId, com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage, com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  public boolean add(org.omg.ocl.expressions.OclExpression aOclExpression, com.sap.tc.moin.repository.mmi.model.Operation aOperation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // The link is added through whichever connection get___CurrentConnection() returns at the
    // moment of the call.
    return add(get___CurrentConnection(), aOclExpression, aOperation);
  }

  @SuppressWarnings("unchecked")
  public boolean add(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.OclExpression aOclExpression, com.sap.tc.moin.repository.mmi.model.Operation aOperation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // The expression is passed first and the operation second. The boolean result is whatever
    // refAddLink reports for this pair.
    return refAddLink(connection, aOclExpression, aOperation);
  }

  public boolean remove(org.omg.ocl.expressions.OclExpression aOclExpression, com.sap.tc.moin.repository.mmi.model.Operation aOperation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Removal also resolves the current connection at call time and then uses the connection form
    // below.
    return remove(get___CurrentConnection(), aOclExpression, aOperation);
  }

  @SuppressWarnings("unchecked")
  public boolean remove(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.OclExpression aOclExpression, com.sap.tc.moin.repository.mmi.model.Operation aOperation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // The same argument order as add is used; the result is refRemoveLink's answer for this pair.
    return refRemoveLink(connection, aOclExpression, aOperation);
  }

  public boolean exists(org.omg.ocl.expressions.OclExpression aOclExpression, com.sap.tc.moin.repository.mmi.model.Operation aOperation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // The existence test uses the current connection, like add and remove do.
    return exists(get___CurrentConnection(), aOclExpression, aOperation);
  }

  @SuppressWarnings("unchecked")
  public boolean exists(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.OclExpression aOclExpression, com.sap.tc.moin.repository.mmi.model.Operation aOperation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Only tests for the link; no link is created or removed here.
    return refLinkExists(connection, aOclExpression, aOperation);
  }

  public java.util.Collection<org.omg.ocl.expressions.OclExpression> getBodyExpression(com.sap.tc.moin.repository.mmi.model.Operation aOperation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getBodyExpression(get___CurrentConnection(), aOperation);
  }

  @SuppressWarnings("unchecked")
  public java.util.Collection<org.omg.ocl.expressions.OclExpression> getBodyExpression(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Operation aOperation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // The operation is cast to CorePartitionable, so a non-null argument of another class throws
    // ClassCastException before any query runs. End index 1 is used with the operation here, while
    // getDefines uses 0 with the expression.
    return (java.util.Collection<org.omg.ocl.expressions.OclExpression>) ___queryElementsAtOtherLinkEnd(connection, (com.sap.tc.moin.repository.core.CorePartitionable) aOperation, get___EndAndMetaObject(1));
  }

  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.Operation> getDefines(org.omg.ocl.expressions.OclExpression aOclExpression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getDefines(get___CurrentConnection(), aOclExpression);
  }

  @SuppressWarnings("unchecked")
  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.Operation> getDefines(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.OclExpression aOclExpression) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // This mirrors getBodyExpression: the expression is cast to CorePartitionable and queried with
    // end index 0, and the raw result is cast to a collection of Operation.
    return (java.util.Collection<com.sap.tc.moin.repository.mmi.model.Operation>) ___queryElementsAtOtherLinkEnd(connection, (com.sap.tc.moin.repository.core.CorePartitionable) aOclExpression, get___EndAndMetaObject(0));
  }

  public Class<org.omg.ocl.attaching.OperationBodyDefinition> get___JmiInterface() {
    return org.omg.ocl.attaching.OperationBodyDefinition.class;
  }

  public com.sap.tc.moin.repository.spi.core.Wrapper<org.omg.ocl.attaching.OperationBodyDefinition> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize) {
    // Each call builds a new wrapper around this same impl, holding the given connection and the
    // lock flag.
    return new OperationBodyDefinitionWrapper(conn, this, synchronize);
  }
}
