/*
 * Wraps a CollectionTypeClassImpl for one connection; beyond what RefClassWrapperImpl provides, it
 * adds only unwrap, the interface class and the Java and MOF type names.
 */
package org.omg.ocl.types.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl;

import org.omg.ocl.types.CollectionTypeClass;

public final class CollectionTypeClassWrapper extends RefClassWrapperImpl<CollectionTypeClassImpl> implements CollectionTypeClass, Partitionable {
  public CollectionTypeClassWrapper(CoreConnection conn, CollectionTypeClassImpl wrapped, boolean synchronize) {
    super(conn, wrapped, synchronize);
  }
  
  /**
   * Needs no cast, because the generic parameter already makes getWrappedObject return
   * CollectionTypeClassImpl.
   */
  private CollectionTypeClassImpl getCastWrappedObject() {
    return getWrappedObject();
  }
  
  public CollectionTypeClassImpl unwrap() {
    return getWrappedObject();
  }
  
  public Class<CollectionTypeClass> get___JmiInterface() {
    return CollectionTypeClass.class;
  }
  
  protected String metaObjectToString() {
    return "org.omg.ocl.types.CollectionTypeClass (Java Type)\nOCL.Types.CollectionType (MOF Type)";
  }
}
