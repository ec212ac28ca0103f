/*
 * Class proxy for model property call expressions. It holds the identity given to its constructor
 * and builds a per-connection wrapper on demand.
 */
package org.omg.ocl.expressions.__impl;

/**
 * The class proxy {@link org.omg.ocl.expressions.ModelPropertyCallExpClass}: creates the instances of {@link org.omg.ocl.expressions.ModelPropertyCallExp}.
 */
public final class ModelPropertyCallExpClassImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl implements org.omg.ocl.expressions.ModelPropertyCallExpClass, org.omg.ocl.expressions.__impl.ModelPropertyCallExpClassInternal
{

  public ModelPropertyCallExpClassImpl() {
    super();
  }

  public ModelPropertyCallExpClassImpl(Object workspace, String mofId, com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage, com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  @Override
  public Class<org.omg.ocl.expressions.ModelPropertyCallExpClass> get___JmiInterface() {
    return org.omg.ocl.expressions.ModelPropertyCallExpClass.class;
  }

  @Override
  public com.sap.tc.moin.repository.spi.core.Wrapper<ModelPropertyCallExpClassImpl> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize) {
    return new ModelPropertyCallExpClassWrapper(conn, this, synchronize);
  }
}
