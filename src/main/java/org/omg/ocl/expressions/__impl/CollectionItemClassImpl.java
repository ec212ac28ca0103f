/*
 * Creates CollectionItem model elements with no creation arguments, either without naming a
 * partition or inside a given ModelPartition. The forms without a connection resolve the current
 * one through get___CurrentConnection and delegate. The connection forms create through
 * refCreateInstance or refCreateInstanceInPartition with a null argument list, then call
 * initialize___Values on the result. The three overrides at the end supply a fresh instance, the
 * JMI interface class and a connection-bound wrapper.
 */
package org.omg.ocl.expressions.__impl;

/**
 * The class proxy {@link org.omg.ocl.expressions.CollectionItemClass}: creates the instances of {@link org.omg.ocl.expressions.CollectionItem}.
 */
public final class CollectionItemClassImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl implements org.omg.ocl.expressions.CollectionItemClass, org.omg.ocl.expressions.__impl.CollectionItemClassInternal
{

  public CollectionItemClassImpl() {
    super();
  }

  public CollectionItemClassImpl(Object workspace, String mofId, com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage, com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  public org.omg.ocl.expressions.CollectionItem createCollectionItem() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return createCollectionItem(get___CurrentConnection());
  }

  public org.omg.ocl.expressions.CollectionItem createCollectionItem(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(0);
    // Both create paths build the instance first, then call initialize___Values on it with the
    // same connection.
    CollectionItemImpl result = (CollectionItemImpl) refCreateInstance(connection, null);
    result.initialize___Values(connection);
    return result;
  }

  public org.omg.ocl.expressions.CollectionItem createCollectionItemInPartition(com.sap.tc.moin.repository.ModelPartition aModelPartition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return createCollectionItemInPartition(get___CurrentConnection(), aModelPartition);
  }

  public org.omg.ocl.expressions.CollectionItem createCollectionItemInPartition(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.ModelPartition aModelPartition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(0);
    CollectionItemImpl result = (CollectionItemImpl) refCreateInstanceInPartition(connection, null, aModelPartition);
    result.initialize___Values(connection);
    return result;
  }

  @Override
  public com.sap.tc.moin.repository.mmi.reflect.RefObject get___Instance() {
    // Returns a new CollectionItemImpl on every call; the casts in the create methods assume
    // instances of this type.
    return new CollectionItemImpl();
  }

  @Override
  public Class<org.omg.ocl.expressions.CollectionItemClass> get___JmiInterface() {
    return org.omg.ocl.expressions.CollectionItemClass.class;
  }

  @Override
  public com.sap.tc.moin.repository.spi.core.Wrapper<CollectionItemClassImpl> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize) {
    // A new wrapper on every call, bound to conn; synchronize decides whether its methods lock.
    return new CollectionItemClassWrapper(conn, this, synchronize);
  }
}
