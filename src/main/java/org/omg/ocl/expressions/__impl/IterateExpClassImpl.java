/*
 * Creates iterate expressions for the class proxy, either where the connection puts them or in a
 * given model partition, and builds the proxy's wrapper for a connection. Each creation method
 * without a connection delegates to its overload with get___CurrentConnection(). Forms without the
 * string argument create the instance with null arguments and then call initialize___Values. Forms
 * taking aString pass it as the single creation argument and skip that step.
 */
package org.omg.ocl.expressions.__impl;

/**
 * The class proxy {@link org.omg.ocl.expressions.IterateExpClass}: creates the instances of {@link org.omg.ocl.expressions.IterateExp}.
 */
public final class IterateExpClassImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl implements org.omg.ocl.expressions.IterateExpClass, org.omg.ocl.expressions.__impl.IterateExpClassInternal
{

  public IterateExpClassImpl() {
    super();
  }

  public IterateExpClassImpl(Object workspace, String mofId, com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage, com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  public org.omg.ocl.expressions.IterateExp createIterateExp() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Resolves the current connection once here, so the creation and the initialization after it
    // use the same connection.
    return createIterateExp(get___CurrentConnection());
  }

  public org.omg.ocl.expressions.IterateExp createIterateExp(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(0);
    // Null arguments are passed, and initialize___Values then runs with the same connection; the
    // forms taking aString do not make that call.
    IterateExpImpl result = (IterateExpImpl) refCreateInstance(connection, null);
    result.initialize___Values(connection);
    return result;
  }

  public org.omg.ocl.expressions.IterateExp createIterateExp(java.lang.String aString) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return createIterateExp(get___CurrentConnection(), aString);
  }

  public org.omg.ocl.expressions.IterateExp createIterateExp(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String aString) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(1);
    __arguments.add(aString);
    // aString is the only element of the argument list handed to refCreateInstance, and no
    // initialize___Values call follows, unlike the argument-free form.
    IterateExpImpl result = (IterateExpImpl) refCreateInstance(connection, __arguments);
    return result;
  }

  public org.omg.ocl.expressions.IterateExp createIterateExpInPartition(java.lang.String aString, com.sap.tc.moin.repository.ModelPartition aModelPartition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return createIterateExpInPartition(get___CurrentConnection(), aString, aModelPartition);
  }

  public org.omg.ocl.expressions.IterateExp createIterateExpInPartition(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String aString, com.sap.tc.moin.repository.ModelPartition aModelPartition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(1);
    __arguments.add(aString);
    // Same as the string form, but the instance is created through refCreateInstanceInPartition in
    // aModelPartition.
    IterateExpImpl result = (IterateExpImpl) refCreateInstanceInPartition(connection, __arguments, aModelPartition);
    return result;
  }

  public org.omg.ocl.expressions.IterateExp createIterateExpInPartition(com.sap.tc.moin.repository.ModelPartition aModelPartition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return createIterateExpInPartition(get___CurrentConnection(), aModelPartition);
  }

  public org.omg.ocl.expressions.IterateExp createIterateExpInPartition(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.ModelPartition aModelPartition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(0);
    // Partition counterpart of the argument-free form: null arguments, then initialize___Values on
    // the same connection.
    IterateExpImpl result = (IterateExpImpl) refCreateInstanceInPartition(connection, null, aModelPartition);
    result.initialize___Values(connection);
    return result;
  }

  @Override
  public com.sap.tc.moin.repository.mmi.reflect.RefObject get___Instance() {
    // Returns a new IterateExpImpl from its no-argument constructor on every call; only the create
    // methods above call initialize___Values.
    return new IterateExpImpl();
  }

  @Override
  public Class<org.omg.ocl.expressions.IterateExpClass> get___JmiInterface() {
    return org.omg.ocl.expressions.IterateExpClass.class;
  }

  @Override
  public com.sap.tc.moin.repository.spi.core.Wrapper<IterateExpClassImpl> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize) {
    // Each call builds a new IterateExpClassWrapper bound to conn and this proxy, passing the
    // synchronize flag through unchanged.
    return new IterateExpClassWrapper(conn, this, synchronize);
  }
}
