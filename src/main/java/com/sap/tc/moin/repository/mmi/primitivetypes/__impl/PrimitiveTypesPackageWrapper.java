/*
 * Binds a PrimitiveTypesPackageImpl to a CoreConnection and presents it through the
 * PrimitiveTypesPackage interface. The superclass keeps the connection, the wrapped object and the
 * synchronize flag, while the methods here only return the wrapped object, the interface class or
 * a fixed description.
 */
package com.sap.tc.moin.repository.mmi.primitivetypes.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefPackageWrapperImpl;
import com.sap.tc.moin.repository.mmi.primitivetypes.PrimitiveTypesPackage;

public class PrimitiveTypesPackageWrapper extends RefPackageWrapperImpl<PrimitiveTypesPackageImpl> implements PrimitiveTypesPackage, Partitionable {
  public PrimitiveTypesPackageWrapper(CoreConnection conn, PrimitiveTypesPackageImpl baseObject,
                                      boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  private PrimitiveTypesPackageImpl getCastWrappedObject() {
    return this.getWrappedObject();
  }

  /**
   * Returns the wrapped implementation directly, since the generic parameter already fixes its
   * type and no cast is needed.
   */
  @Override
  public PrimitiveTypesPackageImpl unwrap() {
    return this.getWrappedObject();
  }

  public Class<PrimitiveTypesPackage> get___JmiInterface() {
    return PrimitiveTypesPackage.class;
  }

  /**
   * Fixed two-line text, with the Java interface name first and the MOF type name second.
   */
  @Override
  protected String metaObjectToString() {
    return "com.sap.tc.moin.repository.mmi.primitivetypes.PrimitiveTypesPackage (Java Type)"
           + "\n" + "PrimitiveTypes (MOF Type)";
  }
}
