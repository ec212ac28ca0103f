/*
 * Creates AssociationEndCallExp model elements, either without naming a partition or inside a
 * given ModelPartition, and either from a single String argument or with no arguments. Each public
 * form without a connection fetches the current connection through get___CurrentConnection and
 * delegates to the matching form that takes a CoreConnection, so only the connection forms do the
 * creating. get___Instance, get___JmiInterface and createWrapper are overrides that supply a fresh
 * instance, the JMI interface class and a connection-bound wrapper.
 */
package org.omg.ocl.expressions.__impl;

/**
 * The class proxy {@link org.omg.ocl.expressions.AssociationEndCallExpClass}: creates the instances of {@link org.omg.ocl.expressions.AssociationEndCallExp}.
 */
public final class AssociationEndCallExpClassImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl implements org.omg.ocl.expressions.AssociationEndCallExpClass, org.omg.ocl.expressions.__impl.AssociationEndCallExpClassInternal
{

  public AssociationEndCallExpClassImpl() {
    super();
  }

  public AssociationEndCallExpClassImpl(Object workspace, String mofId, com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage, com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  /**
   * Uses whichever connection is current at call time; a caller holding a specific connection can
   * call the overload below directly.
   */
  public org.omg.ocl.expressions.AssociationEndCallExp createAssociationEndCallExp(java.lang.String aString) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return createAssociationEndCallExp(get___CurrentConnection(), aString);
  }

  public org.omg.ocl.expressions.AssociationEndCallExp createAssociationEndCallExp(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String aString) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // The String is the single entry of the argument list given to refCreateInstance. Unlike the
    // no-argument forms, initialize___Values is not called afterwards.
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(1);
    __arguments.add(aString);
    // The cast assumes refCreateInstance yields an AssociationEndCallExpImpl, the type
    // get___Instance below returns.
    AssociationEndCallExpImpl result = (AssociationEndCallExpImpl) refCreateInstance(connection, __arguments);
    return result;
  }

  public org.omg.ocl.expressions.AssociationEndCallExp createAssociationEndCallExp() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return createAssociationEndCallExp(get___CurrentConnection());
  }

  public org.omg.ocl.expressions.AssociationEndCallExp createAssociationEndCallExp(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(0);
    // Passes null instead of an argument list, then calls initialize___Values on the new instance
    // with the same connection. The String-taking forms skip this second step.
    AssociationEndCallExpImpl result = (AssociationEndCallExpImpl) refCreateInstance(connection, null);
    result.initialize___Values(connection);
    return result;
  }

  public org.omg.ocl.expressions.AssociationEndCallExp createAssociationEndCallExpInPartition(com.sap.tc.moin.repository.ModelPartition aModelPartition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return createAssociationEndCallExpInPartition(get___CurrentConnection(), aModelPartition);
  }

  public org.omg.ocl.expressions.AssociationEndCallExp createAssociationEndCallExpInPartition(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.ModelPartition aModelPartition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(0);
    // Same order as the no-argument create: build in aModelPartition with a null argument list,
    // then run initialize___Values.
    AssociationEndCallExpImpl result = (AssociationEndCallExpImpl) refCreateInstanceInPartition(connection, null, aModelPartition);
    result.initialize___Values(connection);
    return result;
  }

  public org.omg.ocl.expressions.AssociationEndCallExp createAssociationEndCallExpInPartition(java.lang.String aString, com.sap.tc.moin.repository.ModelPartition aModelPartition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return createAssociationEndCallExpInPartition(get___CurrentConnection(), aString, aModelPartition);
  }

  public org.omg.ocl.expressions.AssociationEndCallExp createAssociationEndCallExpInPartition(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String aString, com.sap.tc.moin.repository.ModelPartition aModelPartition) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(1);
    __arguments.add(aString);
    // The one-element argument list goes to refCreateInstanceInPartition, and no
    // initialize___Values call follows, matching the non-partition String form.
    AssociationEndCallExpImpl result = (AssociationEndCallExpImpl) refCreateInstanceInPartition(connection, __arguments, aModelPartition);
    return result;
  }

  @Override
  public com.sap.tc.moin.repository.mmi.reflect.RefObject get___Instance() {
    // Returns a new AssociationEndCallExpImpl on every call.
    return new AssociationEndCallExpImpl();
  }

  @Override
  public Class<org.omg.ocl.expressions.AssociationEndCallExpClass> get___JmiInterface() {
    return org.omg.ocl.expressions.AssociationEndCallExpClass.class;
  }

  @Override
  public com.sap.tc.moin.repository.spi.core.Wrapper<AssociationEndCallExpClassImpl> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize) {
    // Builds a new AssociationEndCallExpClassWrapper bound to conn on every call; synchronize is
    // passed through and decides whether the wrapper's methods lock.
    return new AssociationEndCallExpClassWrapper(conn, this, synchronize);
  }
}
