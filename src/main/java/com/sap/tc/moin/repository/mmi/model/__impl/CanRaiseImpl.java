/*
 * Gives the CanRaise association, which links an Operation to a MofException, a typed interface
 * over the generic link calls of its superclass. Each public method comes in two forms. The form
 * without a connection fetches get___CurrentConnection() and delegates to the form taking a
 * CoreConnection, which does the work. CanRaiseInternal declares those connection-taking forms,
 * and CanRaiseWrapper calls them with its own connection. Link changes and checks go to
 * refAddLink, refRemoveLink and refLinkExists, and navigation queries the elements at the opposite
 * link end.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * The association {@link com.sap.tc.moin.repository.mmi.model.CanRaise}: its links, kept by the repository core.
 */
public final class CanRaiseImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl implements com.sap.tc.moin.repository.mmi.model.CanRaise, com.sap.tc.moin.repository.mmi.model.__impl.CanRaiseInternal
{

  public CanRaiseImpl() {
    super();
  }

  public CanRaiseImpl(Object workspace, String mofId, com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage, com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  /**
   * The result depends on whichever connection get___CurrentConnection() returns at call time; the
   * other connectionless methods below use the same pattern.
   */
  public boolean add(com.sap.tc.moin.repository.mmi.model.Operation aOperation, com.sap.tc.moin.repository.mmi.model.MofException aMofException) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return add(get___CurrentConnection(), aOperation, aMofException);
  }

  @SuppressWarnings("unchecked")
  public boolean add(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Operation aOperation, com.sap.tc.moin.repository.mmi.model.MofException aMofException) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // The operation is passed first and the exception second, the same order that remove and
    // exists use; the boolean is whatever refAddLink returns.
    return refAddLink(connection, aOperation, aMofException);
  }

  public boolean remove(com.sap.tc.moin.repository.mmi.model.Operation aOperation, com.sap.tc.moin.repository.mmi.model.MofException aMofException) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return remove(get___CurrentConnection(), aOperation, aMofException);
  }

  @SuppressWarnings("unchecked")
  public boolean remove(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Operation aOperation, com.sap.tc.moin.repository.mmi.model.MofException aMofException) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return refRemoveLink(connection, aOperation, aMofException);
  }

  public boolean exists(com.sap.tc.moin.repository.mmi.model.Operation aOperation, com.sap.tc.moin.repository.mmi.model.MofException aMofException) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return exists(get___CurrentConnection(), aOperation, aMofException);
  }

  @SuppressWarnings("unchecked")
  public boolean exists(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Operation aOperation, com.sap.tc.moin.repository.mmi.model.MofException aMofException) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return refLinkExists(connection, aOperation, aMofException);
  }

  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.Operation> getOperation(com.sap.tc.moin.repository.mmi.model.MofException aMofException) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getOperation(get___CurrentConnection(), aMofException);
  }

  @SuppressWarnings("unchecked")
  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.Operation> getOperation(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.MofException aMofException) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Starts from the exception and passes end index 1, while getExcept starts from the operation
    // and passes 0, so the two queries read the association from opposite ends. The argument must
    // be a CorePartitionable, or the cast throws ClassCastException before any query runs.
    return (java.util.Collection<com.sap.tc.moin.repository.mmi.model.Operation>) ___queryElementsAtOtherLinkEnd(connection, (com.sap.tc.moin.repository.core.CorePartitionable) aMofException, get___EndAndMetaObject(1));
  }

  public java.util.List<com.sap.tc.moin.repository.mmi.model.MofException> getExcept(com.sap.tc.moin.repository.mmi.model.Operation aOperation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getExcept(get___CurrentConnection(), aOperation);
  }

  @SuppressWarnings("unchecked")
  public java.util.List<com.sap.tc.moin.repository.mmi.model.MofException> getExcept(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Operation aOperation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // The result is typed as a List here, while getOperation's result is a plain Collection.
    return (java.util.List<com.sap.tc.moin.repository.mmi.model.MofException>) ___queryElementsAtOtherLinkEnd(connection, (com.sap.tc.moin.repository.core.CorePartitionable) aOperation, get___EndAndMetaObject(0));
  }

  public Class<com.sap.tc.moin.repository.mmi.model.CanRaise> get___JmiInterface() {
    return com.sap.tc.moin.repository.mmi.model.CanRaise.class;
  }

  /**
   * Each call builds a new CanRaiseWrapper bound to conn; the synchronize flag decides whether the
   * wrapper's methods take the workspace locks.
   */
  public com.sap.tc.moin.repository.spi.core.Wrapper<com.sap.tc.moin.repository.mmi.model.CanRaise> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize) {
    return new CanRaiseWrapper(conn, this, synchronize);
  }
}
