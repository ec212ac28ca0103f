/*
 * Class proxy for generalizable elements whose work is done by the reflective class base; this
 * class only supplies the JMI interface it stands for and the wrapper that binds it to a
 * connection.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * The class proxy {@link com.sap.tc.moin.repository.mmi.model.GeneralizableElementClass}: creates the instances of {@link com.sap.tc.moin.repository.mmi.model.GeneralizableElement}.
 */
public final class GeneralizableElementClassImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl implements com.sap.tc.moin.repository.mmi.model.GeneralizableElementClass, com.sap.tc.moin.repository.mmi.model.__impl.GeneralizableElementClassInternal
{

  public GeneralizableElementClassImpl() {
    super();
  }

  /**
   * All four arguments are passed unchanged to the reflective class base.
   */
  public GeneralizableElementClassImpl(Object workspace, String mofId, com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage, com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  @Override
  public Class<com.sap.tc.moin.repository.mmi.model.GeneralizableElementClass> get___JmiInterface() {
    return com.sap.tc.moin.repository.mmi.model.GeneralizableElementClass.class;
  }

  @Override
  public com.sap.tc.moin.repository.spi.core.Wrapper<GeneralizableElementClassImpl> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize) {
    return new GeneralizableElementClassWrapper(conn, this, synchronize);
  }
}
